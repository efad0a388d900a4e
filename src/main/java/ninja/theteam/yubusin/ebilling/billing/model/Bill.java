/*
 * JPA entity that stores one bill: its online or offline type, customer and document identifiers,
 * payment and currency codes, amounts, the bill XML and hash, its detail lines, and optional links
 * to an offline event and an offline bill package. Lombok generates accessors, and equals and
 * hashCode leave out the inherited BaseModel fields.
 */
package ninja.theteam.yubusin.ebilling.billing.model;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import lombok.Data;
import lombok.EqualsAndHashCode;
import ninja.theteam.yubusin.ebilling.common.model.BaseModel;

/**
 * The type Bill object.
 * <p>
 * This is the model for the bills stored in the DB.
 */
@Entity
@Data
@EqualsAndHashCode(callSuper = false)
public class Bill extends BaseModel {
	/**
	 * Stored as the constant's name, so reordering BillType constants leaves existing rows
	 * readable.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "bill_type", nullable = false)
	private BillType billType;
	
	private String cafc;
	
	@Column(nullable = false)
	private Integer billNumber;
	
	@Column(nullable = false)
	private String socialReasonName;
	
	@Column
	private Integer exceptionCode;
	
	@Column(nullable = false)
	private Integer identityDocumentTypeCode;
	
	@Column(nullable = false)
	private String documentNumber;
	
	@Column
	private String complement;
	
	@Column
	private String customerCode;
	
	@Column(nullable = false)
	private Integer paymentMethodCode;
	
	@Column(nullable = false)
	private String user;
	
	@Column(nullable = false)
	private BigInteger sectorDocumentCode;
	
	@Column(nullable = false)
	private Integer currencyCode;
	
	@Column(nullable = false)
	private BigDecimal exchangeRate;
	
	@Column(nullable = false)
	private BigDecimal totalAmount;
	
	@Column(nullable = false)
	private BigDecimal totalAmountTax;
	
	@Column(nullable = false)
	private BigDecimal totalAmountCurrency;
	
	@Column(nullable = false)
	private String cuf;
	
	@Column(nullable = false)
	private String address;
	
	@Column(nullable = false)
	private Long emissionDate;
	
	@Column(nullable = false)
	private String billLegend;
	
	/**
	 * Also mapped by default and nullable; unlike the other fields it is protected.
	 */
	protected String receptionCode;
	
	@Lob
	@Column(nullable = false)
	private String billHash;
	
	@Lob
	@Column(nullable = false)
	private String billXml;
	
	/**
	 * BillDetail's bill field owns the foreign key, so each detail needs that field set to be
	 * linked; details load with the bill and persist or delete with it.
	 */
	@OneToMany(fetch = FetchType.EAGER, mappedBy = "bill", cascade = CascadeType.ALL)
	private List<BillDetail> billDetails = new ArrayList<>();
	
	/**
	 * Join column is nullable by default, so a bill may have no offline event.
	 */
	@ManyToOne
	@JoinColumn(name = "offline_event_id", foreignKey = @ForeignKey(name = "bill_offline_event_id_foreign"))
	private OfflineEvent offlineEvent;
	
	@ManyToOne
	@JoinColumn(name = "offline_bill_package_id", foreignKey = @ForeignKey(name = "bill_offline_bill_package_id_foreign"))
	private OfflineBillPackage offlineBillPackage;
}
