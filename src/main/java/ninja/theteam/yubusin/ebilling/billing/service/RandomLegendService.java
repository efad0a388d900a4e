/*
 * Picks one bill legend at random from the list that SyncService returns for a branch office and
 * point of sale, syncing again on every call.
 */
package ninja.theteam.yubusin.ebilling.billing.service;

import java.util.Random;

import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaParametricasLeyendas;
import ninja.theteam.yubusin.ebilling.synchronization.service.SyncService;

import org.springframework.stereotype.Service;

@Service
public class RandomLegendService {

    private final SyncService syncService;

    public RandomLegendService(SyncService syncService) {
        this.syncService = syncService;
    }

    public String getRandomLegend(Integer branchOffice, Integer posCode) {
        final RespuestaListaParametricasLeyendas response = syncService.syncBillLegends(branchOffice, posCode);

        // nextInt(n) returns an index from 0 to n-1, so with three legends the index is 0, 1 or 2.
        // An empty list makes nextInt(0) throw IllegalArgumentException.
        final Random indexRandom = new Random();
        final int randomIndexLegend = indexRandom.nextInt(response.getListaLeyendas().size());
        return response.getListaLeyendas().get(randomIndexLegend).getDescripcionLeyenda();
    }

}
