/*
 * Thin service over the offline bill package repository that saves packages, deletes them in bulk
 * and lists them by status. The two list methods pick out packages waiting to be processed and
 * packages awaiting validation.
 */
package ninja.theteam.yubusin.ebilling.billing.service;

import java.util.List;

import ninja.theteam.yubusin.ebilling.billing.model.OfflineBillPackage;
import ninja.theteam.yubusin.ebilling.billing.model.OfflineBillPackageStatus;
import ninja.theteam.yubusin.ebilling.billing.repository.OfflineBillPackageRepository;

import org.springframework.stereotype.Service;

@Service
public class OfflineBillPackageService {

    private final OfflineBillPackageRepository offlineBillPackageRepository;

    public OfflineBillPackageService(OfflineBillPackageRepository offlineBillPackageRepository) {
        this.offlineBillPackageRepository = offlineBillPackageRepository;
    }

    /**
     * saveAndFlush writes the change to the database right away, so the returned instance reflects
     * the stored state, for example a generated id, before the method returns.
     */
    public OfflineBillPackage save(OfflineBillPackage offlineBillPackage) {
        return offlineBillPackageRepository.saveAndFlush(offlineBillPackage);
    }

    public void deleteAll(List<OfflineBillPackage> offlineBillPackages) {
        offlineBillPackageRepository.deleteAll(offlineBillPackages);
    }

    /**
     * Returns only packages whose status is PROCESS_PENDING, and the list is empty if there are
     * none.
     */
    public List<OfflineBillPackage> getPendingOfflineBillPackages() {
        return offlineBillPackageRepository.getAllByOfflineBillPackageStatusEquals(OfflineBillPackageStatus.PROCESS_PENDING);
    }

    public List<OfflineBillPackage> getAwaitingValidationOfflineBillPackages() {
        return offlineBillPackageRepository.getAllByOfflineBillPackageStatusEquals(OfflineBillPackageStatus.AWAITING_VALIDATION);
    }

}
