/*
 * Spring Data JPA repository for stored CUIS rows; CuisService looks up a still-valid code by
 * branch office and point of sale.
 */
package ninja.theteam.yubusin.ebilling.codes.repository;

import java.util.Date;
import java.util.Optional;

import ninja.theteam.yubusin.ebilling.codes.model.Cuis;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CuisRepository extends JpaRepository<Cuis, Long> {

    Optional<Cuis> getCuisByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateAfter(Integer branchOffice, Integer posCode, Date now);

}
