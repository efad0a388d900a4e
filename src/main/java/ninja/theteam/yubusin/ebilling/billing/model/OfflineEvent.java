package ninja.theteam.yubusin.ebilling.billing.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Lob;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import ninja.theteam.yubusin.ebilling.common.model.BaseModel;

@Data
@EqualsAndHashCode(callSuper = false)
@Entity
public class OfflineEvent extends BaseModel {

    @Enumerated(EnumType.STRING)
    @Column(name = "status", nullable = false)
    private OfflineEventStatus offlineEventStatus;

    @Column(nullable = false)
    private Integer eventCode;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(nullable = false)
    private Date startDate;

    @Temporal(TemporalType.TIMESTAMP)
    private Date endDate;

    private Long receptionCode;

    @Column(nullable = false)
    private String cufd;

    private String cafc;

    @Lob
    private String description;

    /**
     * Bills load with the event and follow all its operations; removing one from this list deletes
     * it. Left out of equals, hashCode and toString, which would otherwise go round through
     * Bill.offlineEvent without end.
     */
    @OneToMany(fetch = FetchType.EAGER, mappedBy = "offlineEvent", cascade = CascadeType.ALL, orphanRemoval = true)
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private List<Bill> bills = new ArrayList<>();

    /**
     * No cascade, so new packages are saved on their own, yet removing one from this list deletes
     * it. Left out of equals, hashCode and toString, like bills, through
     * OfflineBillPackage.offlineEvent.
     */
    @OneToMany(mappedBy = "offlineEvent", orphanRemoval = true)
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    private List<OfflineBillPackage> offlineBillPackages = new ArrayList<>();

}
