/*
 * Spring Data repository for stored bills, with two derived queries that count the bills linked to
 * one offline event or to one offline bill package, each found by its id.
 */
package ninja.theteam.yubusin.ebilling.billing.repository;

import ninja.theteam.yubusin.ebilling.billing.model.Bill;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface BillRepository extends JpaRepository<Bill, Long> {

    int countAllByOfflineEventId(Long offlineEventId);

    int countAllByOfflineBillPackageId(Long offlineBillPackageId);

}
