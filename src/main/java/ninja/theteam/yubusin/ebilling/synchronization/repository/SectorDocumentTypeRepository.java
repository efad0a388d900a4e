/*
 * Reads SectorDocumentType rows by branch office, point-of-sale code and expiration date, and
 * lists which expiration dates exist for one branch and point of sale.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.SectorDocumentType;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface SectorDocumentTypeRepository extends JpaRepository<SectorDocumentType, Long> {

    /**
     * Returns every row with all three values equal to the arguments, or an empty list when none
     * match.
     */
    List<SectorDocumentType> getSectorDocumentTypeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Rows dated A, B, B with A later give [A, B]: grouping keeps each date once and the
     * descending order puts the newest first.
     */
    @Query("select s.expirationDate from SectorDocumentType s where s.branchOffice = :branchOffice and s.posCode = :posCode group by s.expirationDate order by s.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
