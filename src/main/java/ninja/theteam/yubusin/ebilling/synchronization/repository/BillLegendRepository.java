/*
 * Queries BillLegend rows for a branch office and point of sale, either for one expiration date or
 * as the list of distinct expiration dates stored for them.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.BillLegend;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface BillLegendRepository extends JpaRepository<BillLegend, Long> {

    /**
     * Returns all rows whose three values equal the arguments exactly, or an empty list.
     */
    List<BillLegend> getBillLegendsByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Distinct dates, newest first, so the first element is the latest stored expiration date; the
     * list is empty when the pair has no rows.
     */
    @Query("select b.expirationDate from BillLegend b where b.branchOffice = :branchOffice and b.posCode = :posCode group by b.expirationDate order by b.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
