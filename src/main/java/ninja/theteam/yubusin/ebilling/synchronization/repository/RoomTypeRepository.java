/*
 * Reads RoomType rows by branch office, point-of-sale code and expiration date, and lists the
 * distinct expiration dates stored for a branch and point of sale.
 */
package ninja.theteam.yubusin.ebilling.synchronization.repository;

import java.util.Date;
import java.util.List;

import ninja.theteam.yubusin.ebilling.synchronization.model.RoomType;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface RoomTypeRepository extends JpaRepository<RoomType, Long> {

    /**
     * Exact match on all three values; the result is an empty list when nothing matches.
     */
    List<RoomType> getRoomTypeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(Integer branchOffice, Integer posCode, Date expirationDate);

    /**
     * One entry per distinct date, newest first; each one matches at least one row in the lookup
     * above.
     */
    @Query("select r.expirationDate from RoomType r where r.branchOffice = :branchOffice and r.posCode = :posCode group by r.expirationDate order by r.expirationDate desc")
    List<Date> getCacheDates(@Param("branchOffice") Integer branchOffice, @Param("posCode") Integer posCode);
}
