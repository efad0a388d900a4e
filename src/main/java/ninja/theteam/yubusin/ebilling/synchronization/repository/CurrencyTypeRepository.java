/*
 * Reads CurrencyType rows for a branch office and point-of-sale code, either by one expiration
 * date or as the sorted set of expiration dates they hold.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.CurrencyType;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface CurrencyTypeRepository extends JpaRepository<CurrencyType, Long> {

    /**
     * Exact match on all three values; the result is an empty list when nothing matches.
     */
    List<CurrencyType> getCurrencyTypeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Because each date comes from an existing row for this pair, feeding any returned date to the
     * lookup above yields at least one row.
     */
    @Query("select c.expirationDate from CurrencyType c where c.branchOffice = :branchOffice and c.posCode = :posCode group by c.expirationDate order by c.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
