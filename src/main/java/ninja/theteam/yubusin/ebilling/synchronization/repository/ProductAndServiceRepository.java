/*
 * Reads ProductAndService rows for a branch office and point-of-sale code, either by one
 * expiration date or as the sorted list of distinct expiration dates they hold.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.ProductAndService;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface ProductAndServiceRepository extends JpaRepository<ProductAndService, Long> {

    /**
     * Returns all rows whose three values equal the arguments exactly, or an empty list.
     */
    List<ProductAndService> getProductAndServicesByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Element zero is the latest stored expiration date; the list is empty when the pair has no
     * rows, so callers must check its size before taking the first element.
     */
    @Query("select p.expirationDate from ProductAndService p where p.branchOffice = :branchOffice and p.posCode = :posCode group by p.expirationDate order by p.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
