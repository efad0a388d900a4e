/*
 * Service over the offline event repository that defines offline mode as having an event with a
 * null end date for a branch office and point of sale. The existence check and the lookup use the
 * same condition, so they agree on whether a pair is offline. Saving returns the stored instance,
 * and finished events are listed by status, not by end date.
 */
package ninja.theteam.yubusin.ebilling.billing.service;

import java.util.List;
import java.util.Optional;

import ninja.theteam.yubusin.ebilling.billing.model.OfflineEvent;
import ninja.theteam.yubusin.ebilling.billing.model.OfflineEventStatus;
import ninja.theteam.yubusin.ebilling.billing.repository.OfflineEventRepository;

import org.springframework.stereotype.Service;

@Service
public class OfflineEventService {

    private OfflineEventRepository offlineEventRepository;

    public OfflineEventService(OfflineEventRepository offlineEventRepository) {
        this.offlineEventRepository = offlineEventRepository;
    }

    public boolean isOfflineMode(Integer branchOffice, Integer posCode) {
        return offlineEventRepository.existsOfflineEventByBranchOfficeEqualsAndPosCodeEqualsAndEndDateIsNull(branchOffice, posCode);
    }

    public Optional<OfflineEvent> getActiveOfflineEvent(Integer branchOffice, Integer posCode) {
        return offlineEventRepository.getOfflineEventByBranchOfficeEqualsAndPosCodeEqualsAndEndDateIsNull(branchOffice, posCode);
    }

    public OfflineEvent save(OfflineEvent offlineEvent) {
        return offlineEventRepository.save(offlineEvent);
    }

    /**
     * Selects events by the EVENT_FINISHED status only. This is the status setOnlineMode sets
     * together with the end date.
     */
    public List<OfflineEvent> getFinishedOfflineEvents() {
        return offlineEventRepository.getAllByOfflineEventStatusEquals(OfflineEventStatus.EVENT_FINISHED);
    }

}
