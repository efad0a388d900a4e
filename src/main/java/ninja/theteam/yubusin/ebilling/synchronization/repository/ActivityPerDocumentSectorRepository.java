/*
 * Reads ActivityPerDocumentSector rows by branch office, point-of-sale code and expiration date,
 * and lists which expiration dates exist for a branch and point of sale.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.ActivityPerDocumentSector;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface ActivityPerDocumentSectorRepository extends JpaRepository<ActivityPerDocumentSector, Long> {

    /**
     * Returns every row matching all three values exactly, or an empty list when none match.
     */
    List<ActivityPerDocumentSector> getActivityPerDocumentSectorsByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Grouping turns repeated dates into one entry, newest first: rows dated A, A, B with B later
     * give [B, A].
     */
    @Query("select a.expirationDate from ActivityPerDocumentSector a where a.branchOffice = :branchOffice and a.posCode = :posCode group by a.expirationDate order by a.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
