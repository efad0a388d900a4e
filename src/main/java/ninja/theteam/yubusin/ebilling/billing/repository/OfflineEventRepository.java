/*
 * Spring Data repository for offline events, which open or close offline mode for a branch office
 * and point of sale pair.
 */
package ninja.theteam.yubusin.ebilling.billing.repository;

import java.util.List;
import java.util.Optional;

import ninja.theteam.yubusin.ebilling.billing.model.OfflineEvent;
import ninja.theteam.yubusin.ebilling.billing.model.OfflineEventStatus;

import org.springframework.data.jpa.repository.JpaRepository;

public interface OfflineEventRepository extends JpaRepository<OfflineEvent, Long> {

    /**
     * An event counts as open while its end date is null, so this reports whether the pair is in
     * offline mode at present.
     */
    boolean existsOfflineEventByBranchOfficeEqualsAndPosCodeEqualsAndEndDateIsNull(Integer branchOffice, Integer posCode);

    /**
     * The same lookup as the exists query returns the open event itself, and the result is empty
     * when the pair is online.
     */
    Optional<OfflineEvent> getOfflineEventByBranchOfficeEqualsAndPosCodeEqualsAndEndDateIsNull(Integer branchOffice, Integer posCode);

    List<OfflineEvent> getAllByOfflineEventStatusEquals(OfflineEventStatus offlineEventStatus);

}
