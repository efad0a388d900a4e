/*
 * Reads IdentityDocumentType rows by branch office, point-of-sale code and expiration date, and
 * lists the distinct expiration dates held for one branch and point of sale, newest first.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.IdentityDocumentType;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface IdentityDocumentTypeRepository extends JpaRepository<IdentityDocumentType, Long> {

    /**
     * Equality on all three arguments; the result is an empty list, not null, when nothing
     * matches.
     */
    List<IdentityDocumentType> getIdentityDocumentTypeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Any date returned here belongs to at least one row of this pair, so the lookup above finds
     * rows for it; the list is empty when the pair has no rows.
     */
    @Query("select i.expirationDate from IdentityDocumentType i where i.branchOffice = :branchOffice and i.posCode = :posCode group by i.expirationDate order by i.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
