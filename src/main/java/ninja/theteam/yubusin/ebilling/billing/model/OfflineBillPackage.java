/*
 * A JPA entity for one batch of bills tied to an offline event, holding the batch's compressed
 * data and its hash, its processing status, and reply codes. Each package must point to exactly
 * one OfflineEvent. Bills are linked through addBill, which sets both sides of the relation.
 */
package ninja.theteam.yubusin.ebilling.billing.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import ninja.theteam.yubusin.ebilling.common.model.BaseModel;

/**
 * callSuper = false keeps BaseModel's fields out of equals and hashCode, so two packages can
 * compare equal whatever their BaseModel state.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Entity
public class OfflineBillPackage extends BaseModel {

    /**
     * The enum is stored by constant name in the "status" column, so renaming a constant leaves
     * older rows unreadable.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "status", nullable = false)
    private OfflineBillPackageStatus offlineBillPackageStatus;

    @Column(nullable = false)
    private Date date;

    @Lob
    @Column(nullable = false)
    private String billHash;

    @Lob
    @Column(nullable = false)
    private String compressedData;

    private String descriptionCode;

    private Integer statusCode;

    private String receptionCode;

    @ManyToOne(optional = false)
    @JoinColumn(name = "offline_event_id", nullable = false, foreignKey = @ForeignKey(name = "offline_bill_package_offline_event_id_foreign"))
    private OfflineEvent offlineEvent;

    /**
     * Only MERGE cascades, so persisting a package does not insert new bills; they must already
     * exist or be merged. Left out of equals, hashCode and toString, which would otherwise go round
     * through Bill.offlineBillPackage without end.
     */
    @OneToMany(mappedBy = "offlineBillPackage", cascade = CascadeType.MERGE)
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private List<Bill> bills = new ArrayList<>();

    /**
     * The bill's offlineBillPackage field owns the relation (mappedBy), so setting it is what
     * writes the link; adding to the list alone would not be saved.
     */
    public void addBill(Bill bill) {
        getBills().add(bill);
        bill.setOfflineBillPackage(this);
    }

    /**
     * A null list throws NullPointerException; a bill given twice is added to the list twice.
     */
    public void addBills(List<Bill> bills) {
        for (Bill bill : bills) {
            addBill(bill);
        }
    }

}
