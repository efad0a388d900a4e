/*
 * Reads EmissionType rows by branch office, point-of-sale code and expiration date, and lists the
 * distinct expiration dates stored for a branch and point of sale.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.EmissionType;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface EmissionTypeRepository extends JpaRepository<EmissionType, Long> {

    /**
     * Returns every row matching all three values exactly, or an empty list when none match.
     */
    List<EmissionType> getEmissionTypeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Grouping collapses equal dates into one entry; rows dated A, A, B with B later give [B, A].
     */
    @Query("select e.expirationDate from EmissionType e where e.branchOffice = :branchOffice and e.posCode = :posCode group by e.expirationDate order by e.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
