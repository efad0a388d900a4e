/*
 * Reads ServiceMessageCode rows by branch office, point-of-sale code and expiration date, and
 * lists the distinct expiration dates held for a branch and point of sale.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.ServiceMessageCode;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface ServiceMessageCodeRepository extends JpaRepository<ServiceMessageCode, Long> {

    /**
     * The expiration date is matched by exact value, so only a stored date, such as one from
     * getCacheDates, returns rows; otherwise the list is empty.
     */
    List<ServiceMessageCode> getServiceMessageCodeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Distinct dates, newest first; the list is empty when this branch and point of sale have no
     * rows.
     */
    @Query("select s.expirationDate from ServiceMessageCode s where s.branchOffice = :branchOffice and s.posCode = :posCode group by s.expirationDate order by s.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
