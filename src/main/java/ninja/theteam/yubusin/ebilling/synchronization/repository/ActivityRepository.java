/*
 * Looks up Activity rows by branch office, point-of-sale code and expiration date, and lists the
 * distinct expiration dates held for one branch and point of sale.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.Activity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface ActivityRepository extends JpaRepository<Activity, Long> {
    /**
     * Equality on all three values; the result is an empty list, not null, when nothing matches.
     */
    List<Activity> getActivitiesByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Each date returned here came from a row with this branch and point of sale, so passing it to
     * the lookup above finds at least one row.
     */
    @Query("select a.expirationDate from Activity a where a.branchOffice = :branchOffice and a.posCode = :posCode group by a.expirationDate order by a.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
