/*
 * Reads MeasureUnit rows for a branch office and point-of-sale code, either by one expiration date
 * or as the list of distinct expiration dates they hold.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.MeasureUnit;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface MeasureUnitRepository extends JpaRepository<MeasureUnit, Long> {

    /**
     * Returns all rows whose three values equal the arguments exactly, or an empty list.
     */
    List<MeasureUnit> getMeasureUnitByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * Descending order puts the most recent expiration date first; grouping keeps each date once
     * however many rows share it.
     */
    @Query("select m.expirationDate from MeasureUnit m where m.branchOffice = :branchOffice and m.posCode = :posCode group by m.expirationDate order by m.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
