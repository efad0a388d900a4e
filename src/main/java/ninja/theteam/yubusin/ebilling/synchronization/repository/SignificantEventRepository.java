/*
 * Reads SignificantEvent rows by branch office, point-of-sale code and expiration date, and lists
 * which expiration dates are stored for one branch and point of sale.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.SignificantEvent;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface SignificantEventRepository extends JpaRepository<SignificantEvent, Long> {

    /**
     * Returns all rows matching the three values exactly, or an empty list when none match.
     */
    List<SignificantEvent> getSignificantEventByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Grouping collapses equal dates, newest first: rows dated A, A, B with B later give [B, A],
     * and B then finds rows in the lookup above.
     */
    @Query("select s.expirationDate from SignificantEvent s where s.branchOffice = :branchOffice and s.posCode = :posCode group by s.expirationDate order by s.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
