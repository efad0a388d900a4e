/*
 * Turns a bill request, and the response produced for it, into a Bill entity with its detail
 * lines, then stores it. The two public save entry points differ only in the bill type and the
 * CAFC they pass to the shared private save. Offline bills are linked to the open offline event of
 * their branch office and point of sale, found through OfflineEventService. The count methods pass
 * straight to the repository, so bills can be counted per offline event or per package.
 */
package ninja.theteam.yubusin.ebilling.billing.service;

import java.util.Optional;

import ninja.theteam.yubusin.ebilling.billing.dto.CreateBillRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.CreateBillRequestDetail;
import ninja.theteam.yubusin.ebilling.billing.dto.CreateBillResponse;
import ninja.theteam.yubusin.ebilling.billing.model.Bill;
import ninja.theteam.yubusin.ebilling.billing.model.BillDetail;
import ninja.theteam.yubusin.ebilling.billing.model.BillType;
import ninja.theteam.yubusin.ebilling.billing.model.OfflineEvent;
import ninja.theteam.yubusin.ebilling.billing.repository.BillRepository;

import org.springframework.stereotype.Service;

@Service
public class BillService {

    private final BillRepository billRepository;

    private final OfflineEventService offlineEventService;

    public BillService(BillRepository billRepository, OfflineEventService offlineEventService) {
        this.billRepository = billRepository;
        this.offlineEventService = offlineEventService;
    }

    /**
     * An online bill has no CAFC, so null is passed and the reception code is read from the
     * response.
     */
    public void saveOnline(CreateBillRequest request, CreateBillResponse response) {
        save(request, response, true, null);
    }

    /**
     * An offline bill keeps the CAFC it was given and is attached to the open offline event, so
     * offline mode must already be active for the branch office and point of sale.
     */
    public void saveOffline(CreateBillRequest request, CreateBillResponse response, String cafc) {
        save(request, response, false, cafc);
    }

    /**
     * Header fields come from the request, while the CUF, address, date, legend, hash and XML come
     * from the response. The detail lines are attached before one repository save at the end.
     */
    private void save(CreateBillRequest request, CreateBillResponse response, boolean isOnline, String cafc) {
        Bill bill = new Bill();
        bill.setBillType(isOnline ? BillType.ONLINE : BillType.OFFLINE);
        bill.setCafc(cafc);
        bill.setBranchOffice(request.getCodigoSucursal());
        bill.setPosCode(request.getCodigoPuntoVenta());
        bill.setBillNumber(request.getNumeroFactura());
        bill.setCuf(response.getCuf());
        bill.setExceptionCode(request.getCodigoExcepcion());
        bill.setSocialReasonName(request.getNombreRazonSocial());
        bill.setIdentityDocumentTypeCode(request.getCodigoTipoDocumentoIdentidad());
        bill.setDocumentNumber(request.getNumeroDocumento());
        bill.setComplement(request.getComplemento());
        bill.setCustomerCode(request.getCodigoCliente());
        bill.setPaymentMethodCode(request.getCodigoMetodoPago());

        bill.setUser(request.getUsuario());
        bill.setSectorDocumentCode(request.getCodigoDocumentoSector());
        bill.setCurrencyCode(request.getCodigoMoneda());
        bill.setExchangeRate(request.getTipoCambio());
        bill.setTotalAmount(request.getMontoTotal());
        bill.setTotalAmountTax(request.getMontoTotalSujetoIva());
        bill.setTotalAmountCurrency(request.getMontoTotalMoneda());

        bill.setAddress(response.getDireccion());
        bill.setEmissionDate(response.getFecha());
        bill.setBillLegend(response.getLeyenda());
        bill.setBillHash(response.getHash());
        bill.setBillXml(response.getFactura());

        // Online bills need a non-null reception answer in the response. Offline bills instead
        // need an open event, because calling get() on an empty Optional throws
        // NoSuchElementException before anything is saved.
        if (isOnline) {
            bill.setReceptionCode(response.getRespuestaRecepcion().getCodigoRecepcion());
        } else {
            final Optional<OfflineEvent> offlineEventOpt = offlineEventService.getActiveOfflineEvent(request.getCodigoSucursal(),
                    request.getCodigoPuntoVenta());
            bill.setOfflineEvent(offlineEventOpt.get());
        }

        // Each detail keeps a back-reference to its bill and repeats the branch office and point
        // of sale from the request header. For example, a request with three detail entries adds
        // three BillDetail objects to the bill's list.
        for (CreateBillRequestDetail createBillRequestDetail : request.getDetalle()) {
            final BillDetail billDetail = new BillDetail();
            billDetail.setBill(bill);
            billDetail.setBranchOffice(request.getCodigoSucursal());
            billDetail.setPosCode(request.getCodigoPuntoVenta());
            billDetail.setEconomicActivity(createBillRequestDetail.getActividadEconomica());
            billDetail.setProductCodeSin(createBillRequestDetail.getCodigoProductoSin());
            billDetail.setProductCode(createBillRequestDetail.getCodigoProducto());
            billDetail.setMeasureUnit(createBillRequestDetail.getUnidadMedida());
            billDetail.setDescription(createBillRequestDetail.getDescripcion());
            billDetail.setQuantity(createBillRequestDetail.getCantidad());
            billDetail.setUnitPrice(createBillRequestDetail.getPrecioUnitario());
            billDetail.setDiscountAmount(createBillRequestDetail.getMontoDescuento());
            billDetail.setSubTotal(createBillRequestDetail.getSubTotal());

            bill.getBillDetails().add(billDetail);
        }

        billRepository.save(bill);
    }

    public int countAllByOfflineEventId(Long offlineEventId) {
        return billRepository.countAllByOfflineEventId(offlineEventId);
    }

    public int countAllByOfflineBillPackageId(Long offlineBillPackageId) {
        return billRepository.countAllByOfflineBillPackageId(offlineBillPackageId);
    }

}
