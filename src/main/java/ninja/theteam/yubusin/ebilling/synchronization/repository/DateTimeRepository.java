/*
 * Reads the DateTime entity by branch office, point-of-sale code and expiration date, and lists
 * which expiration dates are stored for a branch and point of sale.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.DateTime;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface DateTimeRepository extends JpaRepository<DateTime, Long> {

    /**
     * Single-result lookup: Spring Data returns null when no row matches and throws when more than
     * one row matches the three values.
     */
    DateTime getDateTimeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Distinct dates, newest first, so element zero is the latest stored expiration date.
     */
    @Query("select d.expirationDate from DateTime d where d.branchOffice = :branchOffice and d.posCode = :posCode group by d.expirationDate order by d.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);

}
