/*
 * Reads BillType rows by branch office, point-of-sale code and expiration date, and lists which
 * expiration dates are stored for a branch and point of sale.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.BillType;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface BillTypeRepository extends JpaRepository<BillType, Long> {

    /**
     * Matches the expiration date by exact value, so the date must equal a stored one, such as a
     * value from getCacheDates.
     */
    List<BillType> getBillTypeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Grouping by date removes duplicates; descending order puts the most recent date first.
     */
    @Query("select b.expirationDate from BillType b where b.branchOffice = :branchOffice and b.posCode = :posCode group by b.expirationDate order by b.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
