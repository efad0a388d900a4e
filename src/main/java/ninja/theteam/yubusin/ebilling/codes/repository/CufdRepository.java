/*
 * Spring Data JPA repository for stored CUFD rows, keyed by branch office and point-of-sale code;
 * CufdService uses it as a cache of codes fetched from SIAT.
 */
package ninja.theteam.yubusin.ebilling.codes.repository;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import ninja.theteam.yubusin.ebilling.codes.model.Cufd;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface CufdRepository extends JpaRepository<Cufd, Long> {

    /**
     * Derived query returning the first row for the pair whose expiration is after the given date,
     * ordered newest expiration first.
     */
    Optional<Cufd> getFirstCufdByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateAfterOrderByExpirationDateDesc(Integer branchOffice, Integer posCode, Date now);

    Cufd getCufdByCodeEquals(String cufdCode);

    Cufd getCufdByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Returns each distinct expiration date for the pair, newest first, expired ones included, so
     * the caller can pick the latest entry and see whether it has lapsed.
     */
    @Query("select c.expirationDate " +
            "from Cufd c " +
            "where " +
            "c.branchOffice = :branchOffice " +
            "and " +
            "c.posCode = :posCode " +
            "group by c.expirationDate " +
            "order by c.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);

}
