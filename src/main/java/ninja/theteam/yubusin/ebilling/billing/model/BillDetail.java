package ninja.theteam.yubusin.ebilling.billing.model;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import ninja.theteam.yubusin.ebilling.common.model.BaseModel;

/**
 * One line of a stored bill. It owns the link to its bill (Bill.billDetails is mapped by it).
 */
@Entity
@Data
@EqualsAndHashCode(callSuper = false)
public class BillDetail extends BaseModel {
	
	/**
	 * Left out of equals, hashCode and toString, which would otherwise go round through
	 * Bill.billDetails without end.
	 */
	@ManyToOne(optional = false)
	@JoinColumn(name = "bill_id", nullable = false, foreignKey = @ForeignKey(name = "bill_detail_bill_id_foreign"))
	@EqualsAndHashCode.Exclude
	@ToString.Exclude
	private Bill bill;
	
	private String economicActivity;
	
	private Integer productCodeSin;
	
	private String productCode;
	
	private Integer measureUnit;
	
	private String description;
	
	private BigDecimal quantity;
	
	private BigDecimal unitPrice;
	
	private BigDecimal discountAmount;
	
	private BigDecimal subTotal;
}
