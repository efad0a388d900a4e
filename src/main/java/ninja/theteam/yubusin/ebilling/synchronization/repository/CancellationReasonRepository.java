/*
 * Reads CancellationReason rows by branch office, point-of-sale code and expiration date, and
 * lists the expiration dates held for one branch and point of sale.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.CancellationReason;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface CancellationReasonRepository extends JpaRepository<CancellationReason, Long> {

    /**
     * Returns every row with all three values equal to the arguments, or an empty list when none
     * match.
     */
    List<CancellationReason> getCancellationReasonByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Rows dated A, B, B with A later give [A, B]: one entry per date, newest first; the list is
     * empty for an unknown pair.
     */
    @Query("select c.expirationDate from CancellationReason c where c.branchOffice = :branchOffice and c.posCode = :posCode group by c.expirationDate order by c.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
