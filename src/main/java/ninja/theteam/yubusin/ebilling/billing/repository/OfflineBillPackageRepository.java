/*
 * Spring Data repository for offline bill packages, adding one derived query that loads every
 * package whose status equals the given value.
 */
package ninja.theteam.yubusin.ebilling.billing.repository;

import java.util.List;

import ninja.theteam.yubusin.ebilling.billing.model.OfflineBillPackage;
import ninja.theteam.yubusin.ebilling.billing.model.OfflineBillPackageStatus;

import org.springframework.data.jpa.repository.JpaRepository;

public interface OfflineBillPackageRepository extends JpaRepository<OfflineBillPackage, Long> {

    List<OfflineBillPackage> getAllByOfflineBillPackageStatusEquals(OfflineBillPackageStatus offlineBillPackageStatus);

}
