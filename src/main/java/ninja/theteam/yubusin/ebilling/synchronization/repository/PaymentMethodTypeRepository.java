/*
 * Reads PaymentMethodType rows by branch office, point-of-sale code and expiration date, and lists
 * the distinct expiration dates stored for a branch and point of sale.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.PaymentMethodType;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface PaymentMethodTypeRepository extends JpaRepository<PaymentMethodType, Long> {

    /**
     * Returns every row matching all three values exactly, or an empty list when none match.
     */
    List<PaymentMethodType> getPaymentMethodTypeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Each date comes from an existing row of this branch and point of sale, so passing the first,
     * newest one to the lookup above returns at least one row.
     */
    @Query("select p.expirationDate from PaymentMethodType p where p.branchOffice = :branchOffice and p.posCode = :posCode group by p.expirationDate order by p.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
