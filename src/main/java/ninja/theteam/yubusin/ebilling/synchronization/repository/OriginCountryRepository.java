/*
 * Reads OriginCountry rows by branch office, point-of-sale code and expiration date, and lists
 * which expiration dates exist for one branch and point of sale.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.OriginCountry;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface OriginCountryRepository extends JpaRepository<OriginCountry, Long> {

    /**
     * The expiration date is matched by exact value, so it must equal a stored date, for instance
     * one from getCacheDates.
     */
    List<OriginCountry> getOriginCountryByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Rows dated A, B, B with A later give [A, B]: one entry per date, newest first, and an empty
     * list for an unknown pair.
     */
    @Query("select o.expirationDate from OriginCountry o where o.branchOffice = :branchOffice and o.posCode = :posCode group by o.expirationDate order by o.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
