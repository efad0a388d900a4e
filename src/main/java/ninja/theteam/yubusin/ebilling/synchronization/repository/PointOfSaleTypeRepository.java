/*
 * Reads PointOfSaleType rows by branch office, point-of-sale code and expiration date, and lists
 * which expiration dates are held for one branch and point of sale.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.PointOfSaleType;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface PointOfSaleTypeRepository extends JpaRepository<PointOfSaleType, Long> {

    /**
     * Equality on all three arguments; the result is an empty list, not null, when nothing
     * matches.
     */
    List<PointOfSaleType> getPointOfSaleTypesByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Grouping by date removes duplicates and descending order gives newest first: rows dated A,
     * A, B with B later yield [B, A].
     */
    @Query("select p.expirationDate from PointOfSaleType p where p.branchOffice = :branchOffice and p.posCode = :posCode group by p.expirationDate order by p.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
