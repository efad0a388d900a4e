/*
 * Sends sale-and-purchase bills to the SIAT billing SOAP service and drives the offline batch flow
 * around it. A single bill is built from the request by getBill, signed by getSignedBill, gzipped
 * and hashed, then sent at once when its branch and point of sale are online, or only stored when
 * they are offline. Stored offline bills move in three steps: prepareOfflineBillPackages packs a
 * finished event's bills into saved packages marked PROCESS_PENDING; processOfflineBillPackages
 * sends those and marks them AWAITING_VALIDATION; validateOfflineBillPackages polls SIAT and marks
 * them PROCESS_COMPLETED. Each step reads the statuses the step before it writes, so they must run
 * in that order. Every SOAP call goes through a fresh port from getPort, and the remaining methods
 * are thin request builders for cancel, status, validation and mass emission.
 */
package ninja.theteam.yubusin.ebilling.billing.service;

import java.io.IOException;
import java.io.StringWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.handler.MessageContext;

import ninja.theteam.yubusin.ebilling.billing.dto.BillStatusRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.CancelBillRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.CreateBillRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.CreateBillRequestDetail;
import ninja.theteam.yubusin.ebilling.billing.dto.CreateBillResponse;
import ninja.theteam.yubusin.ebilling.billing.dto.CreateMassiveBillsRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.ReceiptOfflineBillPackageRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.ValidateMassiveBillReceiptRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.ValidateOfflineBillPackageRequest;
import ninja.theteam.yubusin.ebilling.billing.model.Bill;
import ninja.theteam.yubusin.ebilling.billing.model.BillType;
import ninja.theteam.yubusin.ebilling.billing.model.OfflineBillPackage;
import ninja.theteam.yubusin.ebilling.billing.model.OfflineBillPackageStatus;
import ninja.theteam.yubusin.ebilling.billing.model.OfflineEvent;
import ninja.theteam.yubusin.ebilling.billing.model.OfflineEventStatus;
import ninja.theteam.yubusin.ebilling.codes.service.CufdService;
import ninja.theteam.yubusin.ebilling.codes.service.CuisService;
import ninja.theteam.yubusin.ebilling.common.exception.OfflineBillPackageException;
import ninja.theteam.yubusin.ebilling.common.exception.OfflineModeException;
import ninja.theteam.yubusin.ebilling.common.exception.SiatNotRespondingException;
import ninja.theteam.yubusin.ebilling.common.exception.SignificantEventException;
import ninja.theteam.yubusin.ebilling.common.model.Util;
import ninja.theteam.yubusin.ebilling.config.EBillingAppConfig;
import ninja.theteam.yubusin.ebilling.email.service.EmailService;
import ninja.theteam.yubusin.ebilling.signature.service.CufService;
import ninja.theteam.yubusin.ebilling.signature.service.GZipService;
import ninja.theteam.yubusin.ebilling.signature.service.HashService;
import ninja.theteam.yubusin.ebilling.signature.service.SignerService;
import ninja.theteam.yubusin.ebilling.signature.service.TarService;
import ninja.theteam.yubusin.ebilling.soap.billing.MensajeRecepcion;
import ninja.theteam.yubusin.ebilling.soap.billing.RespuestaComunicacion;
import ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion;
import ninja.theteam.yubusin.ebilling.soap.billing.ServicioFacturacion;
import ninja.theteam.yubusin.ebilling.soap.billing.SolicitudAnulacion;
import ninja.theteam.yubusin.ebilling.soap.billing.SolicitudRecepcionFactura;
import ninja.theteam.yubusin.ebilling.soap.billing.SolicitudRecepcionMasiva;
import ninja.theteam.yubusin.ebilling.soap.billing.SolicitudRecepcionPaquete;
import ninja.theteam.yubusin.ebilling.soap.billing.SolicitudValidacionRecepcion;
import ninja.theteam.yubusin.ebilling.soap.billing.SolicitudVerificacionEstado;
import ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCufd;
import ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCuis;
import ninja.theteam.yubusin.ebilling.soap.model.FacturaElectronicaCompraVenta;

import org.apache.commons.codec.binary.Base64;
import org.apache.xml.security.exceptions.XMLSecurityException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.xml.sax.SAXException;

@Service
public class BillingService {

    private static final Logger logger = LoggerFactory.getLogger(BillingService.class);

    /**
     * Namespace and local name of the service element. It must match the WSDL that getPort loads,
     * or the JAX-WS service cannot be created.
     */
    private static final QName SERVICE_NAME = new QName("https://siat.impuestos.gob.bo/ServicioFacturacionCompraVenta", "ServicioFacturacion");

    /**
     * Environment code, token, mail recipient and WSDL location are read from this instance. NIT,
     * system code, mode, emission, sector and bill-type codes are static constants on the same
     * config class.
     */
    private final EBillingAppConfig eBillingAppConfig;
    private final CuisService cuisService;
    private final CufdService cufdService;
    private final CufService cufService;
    private final GZipService gZipService;
    private final TarService tarService;
    private final HashService hashService;
    private final SignerService signerService;
    private final RandomLegendService randomLegendService;
    private final BillService billService;
    private final OfflineEventService offlineEventService;
    private final OfflineBillPackageService offlineBillPackageService;
    private final EmailService emailService;

    /**
     * All collaborators come in through this one constructor, so Spring injects them and every
     * field stays final.
     */
    public BillingService(EBillingAppConfig eBillingAppConfig,
                          CuisService cuisService,
                          CufdService cufdService,
                          CufService cufService,
                          GZipService gZipService,
                          TarService tarService,
                          HashService hashService,
                          SignerService signerService,
                          RandomLegendService randomLegendService,
                          BillService billService,
                          OfflineEventService offlineEventService,
                          OfflineBillPackageService offlineBillPackageService,
                          EmailService emailService) {
        this.eBillingAppConfig = eBillingAppConfig;
        this.cuisService = cuisService;
        this.cufdService = cufdService;
        this.cufService = cufService;
        this.gZipService = gZipService;
        this.tarService = tarService;
        this.hashService = hashService;
        this.signerService = signerService;
        this.randomLegendService = randomLegendService;
        this.billService = billService;
        this.offlineEventService = offlineEventService;
        this.offlineBillPackageService = offlineBillPackageService;
        this.emailService = emailService;
    }

    /**
     * Asks SIAT to confirm it can be reached and returns its answer without checking it. Any
     * failure, even one raised while building the port, turns into SiatNotRespondingException.
     */
    public RespuestaComunicacion ping() {
        try {
            logger.debug("Invoking ping...");
            RespuestaComunicacion response = getPort().verificarComunicacion();
            logger.debug("pong");
            return response;
        } catch (Exception e) {
            logger.error("SIAT is not responding. Dying gracefully.");
            // The caught exception is not attached as the cause, so only the log line above shows
            // that a call failed.
            throw new SiatNotRespondingException("SIAT is not responding. It is recommended to change to offline mode.");
        }
    }

    /**
     * Fills the caller's response object in place instead of returning one. buildCreateBillRequest
     * writes the CUF, date, legend, hash and signed XML into it before any SOAP call, so those
     * fields are set even when the send later fails.
     */
    public void createBill(CreateBillRequest request, CreateBillResponse response) {
        // Mode and active event are both read before the try. A failure in these lookups therefore
        // reaches the caller unwrapped, not as SiatNotRespondingException.
        final boolean isOfflineMode = offlineEventService.isOfflineMode(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
        Optional<OfflineEvent> offlineEventOpt = offlineEventService.getActiveOfflineEvent(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
        try {
            // The bill is built and signed in both modes; only the send below depends on the mode.
            SolicitudRecepcionFactura solicitudRecepcionFactura = buildCreateBillRequest(request, response, isOfflineMode, offlineEventOpt);
            if (!isOfflineMode) {
                logger.debug("Invoking recepcionFactura...");
                RespuestaRecepcion respuestaRecepcion = getPort().recepcionFactura(solicitudRecepcionFactura);
                logger.debug("recepcionFactura.result=" + respuestaRecepcion.isTransaccion());
                response.setRespuestaRecepcion(respuestaRecepcion);
                response.setTipo(BillType.ONLINE.name());
                // The bill is stored only when SIAT returned a reception code. A rejection still
                // comes back to the caller through respuestaRecepcion, but nothing is saved for
                // it.
                if (respuestaRecepcion.getCodigoRecepcion() != null) {
                    billService.saveOnline(request, response);
                }
            } else {
                // Offline bills are never sent here. They are stored with the active event's CAFC
                // and later travel inside a package built by prepareOfflineBillPackages.
                response.setTipo(BillType.OFFLINE.name());
                // Offline mode requires an active event, because Optional.get throws
                // NoSuchElementException when none is present. The same holds for the event CUFD
                // and CAFC read in buildCreateBillRequest.
                billService.saveOffline(request, response, offlineEventOpt.get().getCafc());
            }
        } catch (Exception e) {
            // Only a failed SOAP call, or codes SIAT could not give, mean SIAT is down; any other
            // failure, such as signing or storing a bill SIAT accepted, is passed on as it is.
            if (isOfflineMode || !(e instanceof WebServiceException || e instanceof SiatNotRespondingException)) {
                logger.error(e.getMessage(), e);
                throw new RuntimeException(e);
            }
            logger.error("SIAT is not responding. Dying gracefully.", e);
            throw new SiatNotRespondingException("SIAT is not responding. It is recommended to change to offline mode.", e);
        }
    }

    /**
     * Asks SIAT to void the bill with the given CUF for the stated reason code and returns SIAT's
     * answer unchanged. No stored bill is updated here.
     */
    public RespuestaRecepcion cancelBill(CancelBillRequest request) {
        // The check runs before any code lookup or SOAP call, so in offline mode the request fails
        // at once with OfflineModeException.
        if (offlineEventService.isOfflineMode(request.getCodigoSucursal(), request.getCodigoPuntoVenta())) {
            throw new OfflineModeException("Cannot cancel the bill. The offline mode is active.");
        }

        SolicitudAnulacion solicitudAnulacion = new ninja.theteam.yubusin.ebilling.soap.billing.ObjectFactory().createSolicitudAnulacion();
        solicitudAnulacion.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
        solicitudAnulacion.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
        solicitudAnulacion.setNit(EBillingAppConfig.NIT);
        solicitudAnulacion.setCodigoDocumentoSector(EBillingAppConfig.SECTOR_DOCUMENT_TYPE);
        solicitudAnulacion.setCodigoEmision(EBillingAppConfig.EMISSION_CODE_ONLINE);
        solicitudAnulacion.setCodigoModalidad(EBillingAppConfig.MODE_CODE);
        // CUFD and CUIS are the current codes for the branch and point of sale, not the codes that
        // were in force when the bill was issued.
        solicitudAnulacion.setCufd(cufdService.getCufd(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudAnulacion.setCuis(cuisService.getCuis(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudAnulacion.setTipoFacturaDocumento(EBillingAppConfig.BILL_TYPE);
        solicitudAnulacion.setCodigoSucursal(request.getCodigoSucursal());
        solicitudAnulacion.setCodigoPuntoVenta(request.getCodigoPuntoVenta());
        solicitudAnulacion.setCodigoMotivo(request.getCodigoMotivo());
        solicitudAnulacion.setCuf(request.getCuf());

        logger.debug("Invoking anulacionFactura...");
        RespuestaRecepcion respuestaRecepcion = getPort().anulacionFactura(solicitudAnulacion);
        logger.debug("anulacionFactura.result=" + respuestaRecepcion);

        return respuestaRecepcion;
    }

    /**
     * Asks SIAT for the state of the bill with the given CUF. There is no offline-mode guard, so
     * the call is attempted, and may fail, even while the point of sale is offline.
     */
    public RespuestaRecepcion billStatus(BillStatusRequest request) {
        SolicitudVerificacionEstado solicitudVerificacionEstado = new ninja.theteam.yubusin.ebilling.soap.billing.ObjectFactory().createSolicitudVerificacionEstado();
        solicitudVerificacionEstado.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
        solicitudVerificacionEstado.setCodigoPuntoVenta(request.getCodigoPuntoVenta());
        solicitudVerificacionEstado.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
        solicitudVerificacionEstado.setCodigoSucursal(request.getCodigoSucursal());
        solicitudVerificacionEstado.setNit(EBillingAppConfig.NIT);
        solicitudVerificacionEstado.setCodigoDocumentoSector(EBillingAppConfig.SECTOR_DOCUMENT_TYPE);
        // The emission code is always the online constant, whatever mode the bill was issued in.
        solicitudVerificacionEstado.setCodigoEmision(EBillingAppConfig.EMISSION_CODE_ONLINE);
        solicitudVerificacionEstado.setCodigoModalidad(EBillingAppConfig.MODE_CODE);
        solicitudVerificacionEstado.setTipoFacturaDocumento(EBillingAppConfig.BILL_TYPE);
        solicitudVerificacionEstado.setCufd(cufdService.getCufd(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudVerificacionEstado.setCuis(cuisService.getCuis(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudVerificacionEstado.setCuf(request.getCuf());

        logger.debug("Invoking verificacionEstadoFactura...");
        RespuestaRecepcion respuestaRecepcion = getPort().verificacionEstadoFactura(solicitudVerificacionEstado);
        logger.debug("verificacionEstadoFactura.result=" + respuestaRecepcion);
        return respuestaRecepcion;
    }

    /**
     * Builds, signs and sends one package of offline bills straight from the request, without
     * storing anything. Each bill is built and signed in turn, all signed XML strings are tarred
     * together, and the tar is gzipped, hashed and sent in one recepcionPaqueteFactura call.
     */
    public RespuestaRecepcion createOfflineBillPackage(ReceiptOfflineBillPackageRequest request) throws GeneralSecurityException, IOException, ParserConfigurationException, XMLSecurityException, SAXException, DatatypeConfigurationException {
        // Two different CUFDs are in play. This one is current for the branch and point of sale
        // and goes in the request envelope; the next one belongs to the event and goes into every
        // bill.
        RespuestaCufd respuestaCufd = cufdService.getCufd(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
        // Looked up by the event CUFD code given in the request. Its control code feeds every CUF,
        // and its address and code go into every bill header.
        RespuestaCufd respuestaCufdEvento = cufdService.getCufd(request.getCufdEvento());
        // A single legend is drawn once and shared by every bill in the package.
        String legend = randomLegendService.getRandomLegend(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
        List<String> billList = new ArrayList<>();
        // Every bill in the package carries the same emission date, the request date. The CUFs of
        // two bills differ only through their bill number and point of sale.
        GregorianCalendar billDate = Util.getNewGregorianCalendar();
        billDate.setTime(request.getDate());

        for (CreateBillRequest createBillRequest : request.getRequestList()) {
            // The CUF is derived with the offline emission code and the event CUFD control code,
            // from the same inputs buildCreateBillRequest uses for a single bill.
            String cuf = cufService.getCuf(EBillingAppConfig.NIT, billDate, createBillRequest.getCodigoSucursal(), EBillingAppConfig.MODE_CODE, EBillingAppConfig.EMISSION_CODE_OFFLINE, EBillingAppConfig.BILL_TYPE, EBillingAppConfig.SECTOR_DOCUMENT_TYPE, createBillRequest.getNumeroFactura(), createBillRequest.getCodigoPuntoVenta(), respuestaCufdEvento.getCodigoControl());
            FacturaElectronicaCompraVenta bill = getBill(createBillRequest, billDate, respuestaCufdEvento.getDireccion(), respuestaCufdEvento.getCodigo(), cuf, legend, request.getCafc());

            String signedBill = getSignedBill(bill);
            billList.add(signedBill);
        }
        // Packages are tar archives of the signed XML strings that are then gzipped. A single
        // online bill is only gzipped.
        byte[] tarData = tarService.tarCompress(billList);
        byte[] compressedData = gZipService.compress(tarData);
        SolicitudRecepcionPaquete solicitudRecepcionPaquete = new ninja.theteam.yubusin.ebilling.soap.billing.ObjectFactory().createSolicitudRecepcionPaquete();
        solicitudRecepcionPaquete.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
        solicitudRecepcionPaquete.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
        solicitudRecepcionPaquete.setNit(EBillingAppConfig.NIT);
        solicitudRecepcionPaquete.setCodigoDocumentoSector(EBillingAppConfig.SECTOR_DOCUMENT_TYPE);
        // The envelope claims offline emission, matching the emission code baked into each CUF
        // above.
        solicitudRecepcionPaquete.setCodigoEmision(EBillingAppConfig.EMISSION_CODE_OFFLINE);
        solicitudRecepcionPaquete.setCodigoModalidad(EBillingAppConfig.MODE_CODE);
        solicitudRecepcionPaquete.setCuis(cuisService.getCuis(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudRecepcionPaquete.setCufd(respuestaCufd.getCodigo());
        solicitudRecepcionPaquete.setTipoFacturaDocumento(EBillingAppConfig.BILL_TYPE);
        solicitudRecepcionPaquete.setCodigoSucursal(request.getCodigoSucursal());
        solicitudRecepcionPaquete.setCodigoPuntoVenta(request.getCodigoPuntoVenta());
        // fechaEnvio is the time of sending, not the bill date. The timezone is cleared so
        // toString yields a local date-time with no offset.
        GregorianCalendar date = Util.getNewGregorianCalendar();
        XMLGregorianCalendar sendDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(date);
        sendDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        solicitudRecepcionPaquete.setFechaEnvio(sendDate.toString());
        solicitudRecepcionPaquete.setCodigoEvento(request.getCodigoEvento());
        solicitudRecepcionPaquete.setCafc(request.getCafc());
        // With an empty request list, an empty archive is still tarred, gzipped and sent with a
        // count of zero.
        solicitudRecepcionPaquete.setCantidadFacturas(billList.size());
        solicitudRecepcionPaquete.setArchivo(compressedData);
        // The hash covers the gzipped bytes exactly as placed in archivo, so both must come from
        // the same array.
        solicitudRecepcionPaquete.setHashArchivo(hashService.sha256Hash(compressedData));

        logger.debug("Invoking recepcionPaqueteFactura...");
        RespuestaRecepcion response = getPort().recepcionPaqueteFactura(solicitudRecepcionPaquete);
        logger.debug("recepcionPaqueteFactura.result=" + response);

        return response;
    }

    /**
     * Turns each finished offline event into stored packages of at most 500 bills, then mails the
     * outcome. Nothing is sent to SIAT here; processOfflineBillPackages sends the packages later.
     */
    public void prepareOfflineBillPackages() {
        List<OfflineEvent> offlineEventList = offlineEventService.getFinishedOfflineEvents();

        for (OfflineEvent offlineEvent : offlineEventList) {

            // The event is marked PROCESSING and saved before any packing starts, and the object
            // returned by save is used from then on.
            offlineEvent.setOfflineEventStatus(OfflineEventStatus.PROCESSING);
            offlineEvent = offlineEventService.save(offlineEvent);

            // Declared outside the try so the catch can delete the packages this event had already
            // saved.
            List<OfflineBillPackage> offlineBillPackageList = new ArrayList<>();
            try {
                List<List<Bill>> billPackageList = new ArrayList<>();
                List<List<String>> billPackageXmlList = new ArrayList<>();

                // split the event's bills into packages of 500
                int packageCount = -1;
                // Example: 1203 bills start packages at i = 0, 500 and 1000, giving packages of
                // 500, 500 and 203. With no bills, no package is made and the event is still
                // marked PROCESS_COMPLETED.
                for (int i = 0; i < offlineEvent.getBills().size(); i++) {
                    // packageCount begins at -1, so the first bill (i = 0) raises it to 0 before
                    // any get(packageCount) runs.
                    if (i % 500 == 0) {
                        packageCount = packageCount + 1;
                        billPackageList.add(new ArrayList<>());
                        billPackageXmlList.add(new ArrayList<>());
                    }
                    Bill bill = offlineEvent.getBills().get(i);
                    // Bills store their signed XML Base64-encoded. It is decoded back to UTF-8
                    // text because the tar service takes strings.
                    String billXml = new String(Base64.decodeBase64(bill.getBillXml()), StandardCharsets.UTF_8);

                    billPackageList.get(packageCount).add(bill);
                    billPackageXmlList.get(packageCount).add(billXml);
                }

                // The two lists are filled in step, so index i of one always matches index i of
                // the other.
                for (int i = 0; i < billPackageList.size(); i++) {
                    List<Bill> billList = billPackageList.get(i);
                    List<String> billXmlList = billPackageXmlList.get(i);

                    // Same pack, gzip and hash sequence as createOfflineBillPackage. The hash is
                    // kept with the package and sent again unchanged by
                    // processOfflineBillPackages.
                    byte[] tarData = tarService.tarCompress(billXmlList);
                    byte[] compressedData = gZipService.compress(tarData);
                    String hash = hashService.sha256Hash(compressedData);

                    OfflineBillPackage offlineBillPackage = new OfflineBillPackage();
                    // PROCESS_PENDING is the status processOfflineBillPackages picks packages up
                    // by, through getPendingOfflineBillPackages.
                    offlineBillPackage.setOfflineBillPackageStatus(OfflineBillPackageStatus.PROCESS_PENDING);
                    offlineBillPackage.setBranchOffice(offlineEvent.getBranchOffice());
                    offlineBillPackage.setPosCode(offlineEvent.getPosCode());
                    // This creation time is overwritten with the send time once
                    // processOfflineBillPackages has sent the package.
                    offlineBillPackage.setDate(Util.getNewGregorianCalendar().getTime());
                    offlineBillPackage.setBillHash(hash);
                    // The gzipped bytes are stored as Base64 text and decoded again just before
                    // sending.
                    offlineBillPackage.setCompressedData(Base64.encodeBase64String(compressedData));
                    offlineBillPackage.setOfflineEvent(offlineEvent);
                    offlineBillPackage.addBills(billList);
                    // The saved instance is kept so the catch below can delete exactly what was
                    // stored.
                    offlineBillPackageList.add(offlineBillPackageService.save(offlineBillPackage));
                }

                // PROCESS_COMPLETED is set only after every package of the event has been saved.
                offlineEvent.setOfflineEventStatus(OfflineEventStatus.PROCESS_COMPLETED);
                offlineEvent = offlineEventService.save(offlineEvent);

                // Branch office, point of sale and environment code are formatted with %d, so all
                // three must be integer types.
                final String subject = String.format("prepareOfflineBillPackage: OK, branchOffice %d, posCode %d, envCode %d",
                        offlineEvent.getBranchOffice(), offlineEvent.getPosCode(), eBillingAppConfig.getEnvironmentCode());

                final String text = new StringBuilder()
                        .append("OfflineEvent(")
                        .append("id=").append(offlineEvent.getId())
                        .append(", ")
                        .append("status=").append(offlineEvent.getOfflineEventStatus())
                        .append(", ")
                        .append("description=").append(offlineEvent.getDescription())
                        .append(", ")
                        .append("startDate=").append(offlineEvent.getStartDate())
                        .append(", ")
                        .append("endDate=").append(offlineEvent.getEndDate())
                        .append(", ")
                        .append("receptionCode=").append(offlineEvent.getReceptionCode())
                        .append(", ")
                        .append("cafc=").append(offlineEvent.getCafc())
                        .append(", ")
                        .append("packages=").append(billPackageList.size())
                        .append(")")
                        .toString();

                // The OK mail is sent after the status change is saved. If sending fails, the
                // catch below deletes packages of an event already marked completed and resets it
                // to EVENT_FINISHED.
                emailService.sendSimpleMessage(eBillingAppConfig.getToEmail(), subject, text);

                logger.debug(text);

            } catch (Exception e) {
                // The throw below ends the loop, so events after a failing one wait for a later
                // run. Packages already saved for this event are deleted and its bills let go of
                // them, so that run packs each bill once.
                offlineEvent.getBills().forEach(bill -> bill.setOfflineBillPackage(null));
                offlineBillPackageService.deleteAll(offlineBillPackageList);
                offlineEvent.setOfflineEventStatus(OfflineEventStatus.EVENT_FINISHED);
                offlineEventService.save(offlineEvent);

                final String subject = String.format("prepareOfflineBillPackage: ERROR, branchOffice %d, posCode %d, envCode %d",
                        offlineEvent.getBranchOffice(), offlineEvent.getPosCode(), eBillingAppConfig.getEnvironmentCode());

                // The body is the exception message, which may be null.
                emailService.sendSimpleMessage(eBillingAppConfig.getToEmail(), subject, e.getMessage());

                logger.error(e.getMessage(), e);

                // Wrapping and rethrowing ends this run; later events in the list are left
                // untouched.
                throw new SignificantEventException(e.getMessage(), e);
            }
        }
    }

    /**
     * Sends each package waiting to be sent and records the reception code SIAT gives back. A
     * package that fails in any way is reset to PROCESS_PENDING and the loop goes on to the next
     * package, so one bad package does not block the rest.
     */
    public void processOfflineBillPackages() {
        List<OfflineBillPackage> offlineBillPackageList = offlineBillPackageService.getPendingOfflineBillPackages();

        for (OfflineBillPackage offlineBillPackage : offlineBillPackageList) {
            // Marked PROCESSING and saved first, so the package is not in the pending state while
            // it is being sent.
            offlineBillPackage.setOfflineBillPackageStatus(OfflineBillPackageStatus.PROCESSING);
            offlineBillPackage = offlineBillPackageService.save(offlineBillPackage);

            try {
                // CUIS and CUFD are fetched fresh for the package's branch and point of sale at
                // send time, not the codes of the offline event.
                RespuestaCuis respuestaCuis = cuisService.getCuis(offlineBillPackage.getBranchOffice(), offlineBillPackage.getPosCode());
                RespuestaCufd respuestaCufd = cufdService.getCufd(offlineBillPackage.getBranchOffice(), offlineBillPackage.getPosCode());

                SolicitudRecepcionPaquete solicitudRecepcionPaquete = new ninja.theteam.yubusin.ebilling.soap.billing.ObjectFactory().createSolicitudRecepcionPaquete();
                solicitudRecepcionPaquete.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
                solicitudRecepcionPaquete.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
                solicitudRecepcionPaquete.setNit(EBillingAppConfig.NIT);
                solicitudRecepcionPaquete.setCodigoDocumentoSector(EBillingAppConfig.SECTOR_DOCUMENT_TYPE);
                solicitudRecepcionPaquete.setCodigoEmision(EBillingAppConfig.EMISSION_CODE_OFFLINE);
                solicitudRecepcionPaquete.setCodigoModalidad(EBillingAppConfig.MODE_CODE);
                solicitudRecepcionPaquete.setCuis(respuestaCuis.getCodigo());
                solicitudRecepcionPaquete.setCufd(respuestaCufd.getCodigo());
                solicitudRecepcionPaquete.setTipoFacturaDocumento(EBillingAppConfig.BILL_TYPE);
                solicitudRecepcionPaquete.setCodigoSucursal(offlineBillPackage.getBranchOffice());
                solicitudRecepcionPaquete.setCodigoPuntoVenta(offlineBillPackage.getPosCode());

                // A single calendar gives both fechaEnvio and the send date stored on the package
                // below.
                GregorianCalendar date = Util.getNewGregorianCalendar();
                XMLGregorianCalendar sendDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(date);
                sendDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);

                solicitudRecepcionPaquete.setFechaEnvio(sendDate.toString());

                // The bill count comes from the bills linked to this package in storage, not from
                // the archive, so the two must agree for SIAT to accept the package.
                int billsCount = billService.countAllByOfflineBillPackageId(offlineBillPackage.getId());

                // Event code and CAFC both come from the owning event, so every package of one
                // event is sent with the same values.
                solicitudRecepcionPaquete.setCodigoEvento(offlineBillPackage.getOfflineEvent().getReceptionCode());
                solicitudRecepcionPaquete.setCafc(offlineBillPackage.getOfflineEvent().getCafc());
                solicitudRecepcionPaquete.setCantidadFacturas(billsCount);
                // archivo and hashArchivo were produced together in prepareOfflineBillPackages, so
                // the stored hash still matches the decoded bytes.
                solicitudRecepcionPaquete.setArchivo(Base64.decodeBase64(offlineBillPackage.getCompressedData()));
                solicitudRecepcionPaquete.setHashArchivo(offlineBillPackage.getBillHash());

                logger.debug("Invoking recepcionPaqueteFactura...");
                RespuestaRecepcion response = getPort().recepcionPaqueteFactura(solicitudRecepcionPaquete);
                logger.debug("recepcionPaqueteFactura.result=" + response.isTransaccion());

                // A rejected transaction is reported by mail and log, then thrown. The catch below
                // handles it like any other failure, so the package goes back to PROCESS_PENDING
                // and a second ERROR mail with the same text is sent.
                if (!response.isTransaccion()) {
                    StringBuilder responseStringBuilder = new StringBuilder();
                    responseStringBuilder
                            .append("codigoDescripcion: ").append(response.getCodigoDescripcion()).append("\n")
                            .append("codigoEstado: ").append(response.getCodigoEstado()).append("\n")
                            .append("codigoRecepcion: ").append(response.getCodigoRecepcion()).append("\n\n");

                    // SIAT's messages are listed one block each, so the mail shows every warning
                    // or error tied to a file and detail number.
                    for (MensajeRecepcion mensajeRecepcion : response.getMensajesList()) {
                        responseStringBuilder
                                .append("Advertencia: ").append(mensajeRecepcion.isAdvertencia()).append("\n")
                                .append("NumeroArchivo: ").append(mensajeRecepcion.getNumeroArchivo()).append("\n")
                                .append("NumeroDetalle: ").append(mensajeRecepcion.getNumeroDetalle()).append("\n")
                                .append("Código: ").append(mensajeRecepcion.getCodigo()).append("\n")
                                .append("Descripción: ").append(mensajeRecepcion.getDescripcion()).append("\n\n");
                    }

                    final String subject = String.format("processOfflineBillPackages: ERROR, branchOffice %d, posCode %d, envCode %d",
                            offlineBillPackage.getBranchOffice(), offlineBillPackage.getPosCode(), eBillingAppConfig.getEnvironmentCode());

                    emailService.sendSimpleMessage(eBillingAppConfig.getToEmail(), subject, responseStringBuilder.toString());

                    logger.error(responseStringBuilder.toString());

                    throw new OfflineBillPackageException(responseStringBuilder.toString());
                }

                // The stored date becomes the send time, which validateOfflineBillPackages later
                // reports in its OK mail.
                offlineBillPackage.setDate(date.getTime());
                offlineBillPackage.setDescriptionCode(response.getCodigoDescripcion());
                offlineBillPackage.setStatusCode(response.getCodigoEstado());
                offlineBillPackage.setReceptionCode(response.getCodigoRecepcion());
                // AWAITING_VALIDATION hands the package over to validateOfflineBillPackages,
                // together with the reception code it needs.
                offlineBillPackage.setOfflineBillPackageStatus(OfflineBillPackageStatus.AWAITING_VALIDATION);
                offlineBillPackage = offlineBillPackageService.save(offlineBillPackage);

                final String subject = String.format("processOfflineBillPackages: OK, branchOffice %d, posCode %d, envCode %d",
                        offlineBillPackage.getBranchOffice(), offlineBillPackage.getPosCode(), eBillingAppConfig.getEnvironmentCode());

                final String text = new StringBuilder()
                        .append("OfflineBillPackage(")
                        .append("id=").append(offlineBillPackage.getId())
                        .append(", ")
                        .append("date=").append(offlineBillPackage.getDate().getTime())
                        .append(", ")
                        .append("description=").append(offlineBillPackage.getDescriptionCode())
                        .append(", ")
                        .append("receptionCode=").append(offlineBillPackage.getReceptionCode())
                        .append(", ")
                        .append("status=").append(offlineBillPackage.getOfflineBillPackageStatus())
                        .append(", ")
                        .append("billsCount=").append(billsCount)
                        .append(")")
                        .toString();

                emailService.sendSimpleMessage(eBillingAppConfig.getToEmail(), subject, text);

            } catch (Exception e) {
                // Any failure, including SIAT being down or the rejection thrown above, resets the
                // package so the next run sends it again.
                logger.error(e.getMessage(), e);
                offlineBillPackage.setOfflineBillPackageStatus(OfflineBillPackageStatus.PROCESS_PENDING);
                offlineBillPackageService.save(offlineBillPackage);
                final String subject = String.format("processOfflineBillPackages: ERROR, branchOffice %d, posCode %d, envCode %d",
                        offlineBillPackage.getBranchOffice(), offlineBillPackage.getPosCode(), eBillingAppConfig.getEnvironmentCode());

                emailService.sendSimpleMessage(eBillingAppConfig.getToEmail(), subject, e.getMessage());
            }
        }
    }

    /**
     * Polls SIAT for each package awaiting validation. codigoEstado 908 passes silently. 904 with
     * transaccion true passes after an INFO mail. Any other result, or any exception, sets the
     * package back to AWAITING_VALIDATION and logs the error, so it is polled again next run.
     */
    public void validateOfflineBillPackages() {
        // Each package is handled in its own try, so one failure does not stop the others.
        List<OfflineBillPackage> offlineBillPackageList = offlineBillPackageService.getAwaitingValidationOfflineBillPackages();

        for (OfflineBillPackage offlineBillPackage : offlineBillPackageList) {
            try {
                // The status is changed inside the try, so even a failure here is answered by the
                // catch resetting AWAITING_VALIDATION.
                offlineBillPackage.setOfflineBillPackageStatus(OfflineBillPackageStatus.PROCESSING_VALIDATION);
                offlineBillPackage = offlineBillPackageService.save(offlineBillPackage);

                SolicitudValidacionRecepcion solicitudValidacionRecepcion = new ninja.theteam.yubusin.ebilling.soap.billing.ObjectFactory().createSolicitudValidacionRecepcion();
                solicitudValidacionRecepcion.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
                solicitudValidacionRecepcion.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
                solicitudValidacionRecepcion.setNit(EBillingAppConfig.NIT);
                solicitudValidacionRecepcion.setCodigoDocumentoSector(EBillingAppConfig.SECTOR_DOCUMENT_TYPE);
                solicitudValidacionRecepcion.setCodigoEmision(EBillingAppConfig.EMISSION_CODE_OFFLINE);
                solicitudValidacionRecepcion.setCodigoModalidad(EBillingAppConfig.MODE_CODE);
                // CUIS and CUFD are the current ones for the branch and point of sale, which need
                // not be those used when the package was sent.
                solicitudValidacionRecepcion.setCuis(cuisService.getCuis(offlineBillPackage.getBranchOffice(), offlineBillPackage.getPosCode()).getCodigo());
                solicitudValidacionRecepcion.setCufd(cufdService.getCufd(offlineBillPackage.getBranchOffice(), offlineBillPackage.getPosCode()).getCodigo());
                solicitudValidacionRecepcion.setTipoFacturaDocumento(EBillingAppConfig.BILL_TYPE);
                solicitudValidacionRecepcion.setCodigoSucursal(offlineBillPackage.getBranchOffice());
                solicitudValidacionRecepcion.setCodigoPuntoVenta(offlineBillPackage.getPosCode());
                // The reception code saved by processOfflineBillPackages identifies which package
                // SIAT should report on.
                solicitudValidacionRecepcion.setCodigoRecepcion(offlineBillPackage.getReceptionCode());

                logger.debug("Invoking validacionRecepcionPaqueteFactura...");
                RespuestaRecepcion response = getPort().validacionRecepcionPaqueteFactura(solicitudValidacionRecepcion);
                logger.debug("validacionRecepcionPaqueteFactura.result=" + response.isTransaccion());

                // Traces: transaccion true with 908 skips this block and completes quietly.
                // transaccion true with 904 enters it, mails INFO, logs at error level, passes the
                // second test and completes with status 904. transaccion false, or any other code,
                // enters it and throws.
                if (!response.isTransaccion() || response.getCodigoEstado() != 908) {
                    StringBuilder responseStringBuilder = new StringBuilder();
                    responseStringBuilder
                            .append("codigoDescripcion: ").append(response.getCodigoDescripcion()).append("\n")
                            .append("codigoEstado: ").append(response.getCodigoEstado()).append("\n")
                            .append("codigoRecepcion: ").append(response.getCodigoRecepcion()).append("\n\n");

                    for (MensajeRecepcion mensajeRecepcion : response.getMensajesList()) {
                        responseStringBuilder
                                .append("Advertencia: ").append(mensajeRecepcion.isAdvertencia()).append("\n")
                                .append("NumeroArchivo: ").append(mensajeRecepcion.getNumeroArchivo()).append("\n")
                                .append("NumeroDetalle: ").append(mensajeRecepcion.getNumeroDetalle()).append("\n")
                                .append("Código: ").append(mensajeRecepcion.getCodigo()).append("\n")
                                .append("Descripción: " + mensajeRecepcion.getDescripcion()).append("\n\n");
                    }

                    final String subject = String.format("validateOfflineBillPackages: INFO, branchOffice %d, posCode %d, envCode %d",
                            offlineBillPackage.getBranchOffice(), offlineBillPackage.getPosCode(), eBillingAppConfig.getEnvironmentCode());

                    emailService.sendSimpleMessage(eBillingAppConfig.getToEmail(), subject, responseStringBuilder.toString());

                    logger.error(responseStringBuilder.toString());

                    // This second test separates the one accepted non-908 outcome from all the
                    // others; those go to the catch.
                    if (!response.isTransaccion() || response.getCodigoEstado() != 904) {
                        throw new OfflineBillPackageException(responseStringBuilder.toString());
                    }
                }

                // Status code, description and reception code are overwritten with the values from
                // the validation answer.
                offlineBillPackage.setOfflineBillPackageStatus(OfflineBillPackageStatus.PROCESS_COMPLETED);
                offlineBillPackage.setStatusCode(response.getCodigoEstado());
                offlineBillPackage.setDescriptionCode(response.getCodigoDescripcion());
                offlineBillPackage.setReceptionCode(response.getCodigoRecepcion());
                offlineBillPackage = offlineBillPackageService.save(offlineBillPackage);

                final String subject = String.format("validateOfflineBillPackages: OK, branchOffice %d, posCode %d, envCode %d",
                        offlineBillPackage.getBranchOffice(), offlineBillPackage.getPosCode(), eBillingAppConfig.getEnvironmentCode());

                final String text = new StringBuilder()
                        .append("OfflineBillPackage(")
                        .append("id=").append(offlineBillPackage.getId())
                        .append(", ")
                        .append("date=").append(offlineBillPackage.getDate().getTime())
                        .append(", ")
                        .append("description=").append(offlineBillPackage.getDescriptionCode())
                        .append(", ")
                        .append("receptionCode=").append(offlineBillPackage.getReceptionCode())
                        .append(", ")
                        .append("status=").append(offlineBillPackage.getOfflineBillPackageStatus())
                        .append(")")
                        .toString();

                emailService.sendSimpleMessage(eBillingAppConfig.getToEmail(), subject, text);

            } catch (Exception e) {
                // Unlike the other steps, a validation failure sends no mail; it is only logged.
                logger.error(e.getMessage(), e);
                offlineBillPackage.setOfflineBillPackageStatus(OfflineBillPackageStatus.AWAITING_VALIDATION);
                offlineBillPackageService.save(offlineBillPackage);
            }
        }
    }

    /**
     * Asks SIAT about one offline package by the reception code in the request and returns the
     * answer as is. No stored package is changed.
     */
    public RespuestaRecepcion validateOfflineBillPackage(ValidateOfflineBillPackageRequest request) {

        SolicitudValidacionRecepcion solicitudValidacionRecepcion = new ninja.theteam.yubusin.ebilling.soap.billing.ObjectFactory().createSolicitudValidacionRecepcion();
        solicitudValidacionRecepcion.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
        solicitudValidacionRecepcion.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
        solicitudValidacionRecepcion.setNit(EBillingAppConfig.NIT);
        solicitudValidacionRecepcion.setCodigoDocumentoSector(EBillingAppConfig.SECTOR_DOCUMENT_TYPE);
        solicitudValidacionRecepcion.setCodigoEmision(EBillingAppConfig.EMISSION_CODE_OFFLINE);
        solicitudValidacionRecepcion.setCodigoModalidad(EBillingAppConfig.MODE_CODE);
        solicitudValidacionRecepcion.setCuis(cuisService.getCuis(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudValidacionRecepcion.setCufd(cufdService.getCufd(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudValidacionRecepcion.setTipoFacturaDocumento(EBillingAppConfig.BILL_TYPE);
        solicitudValidacionRecepcion.setCodigoSucursal(request.getCodigoSucursal());
        solicitudValidacionRecepcion.setCodigoPuntoVenta(request.getCodigoPuntoVenta());
        solicitudValidacionRecepcion.setCodigoRecepcion(request.getCodigoRecepcion());

        logger.debug("Invoking validacionRecepcionPaqueteFactura...");
        RespuestaRecepcion response = getPort().validacionRecepcionPaqueteFactura(solicitudValidacionRecepcion);
        logger.debug("validacionRecepcionPaqueteFactura.result=" + response);

        return response;
    }

    /**
     * Sends a mass-emission reception request with the massive emission code and the current CUFD
     * and CUIS for the branch and point of sale, and returns SIAT's answer unchanged.
     */
    public RespuestaRecepcion createMassiveBills(CreateMassiveBillsRequest request) {
        SolicitudRecepcionMasiva solicitudRecepcionMasiva = new ninja.theteam.yubusin.ebilling.soap.billing.ObjectFactory().createSolicitudRecepcionMasiva();
        solicitudRecepcionMasiva.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
        solicitudRecepcionMasiva.setCodigoPuntoVenta(request.getCodigoPuntoVenta());
        solicitudRecepcionMasiva.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
        solicitudRecepcionMasiva.setCodigoSucursal(request.getCodigoSucursal());
        solicitudRecepcionMasiva.setNit(EBillingAppConfig.NIT);
        solicitudRecepcionMasiva.setCodigoDocumentoSector(EBillingAppConfig.SECTOR_DOCUMENT_TYPE);
        solicitudRecepcionMasiva.setCodigoEmision(EBillingAppConfig.EMISSION_CODE_MASSIVE);
        solicitudRecepcionMasiva.setCodigoModalidad(EBillingAppConfig.MODE_CODE);
        solicitudRecepcionMasiva.setCufd(cufdService.getCufd(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudRecepcionMasiva.setCuis(cuisService.getCuis(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudRecepcionMasiva.setTipoFacturaDocumento(EBillingAppConfig.BILL_TYPE);
        solicitudRecepcionMasiva.setArchivo(null);
        solicitudRecepcionMasiva.setFechaEnvio(null);
        solicitudRecepcionMasiva.setHashArchivo(null);
        solicitudRecepcionMasiva.setCantidadFacturas(0);

        logger.debug("Invoking recepcionMasivaFactura...");
        RespuestaRecepcion response = getPort().recepcionMasivaFactura(solicitudRecepcionMasiva);
        logger.debug("recepcionMasivaFactura.result=" + response);

        return response;
    }

    /**
     * Requests mass-emission validation with the massive emission code and the current CUFD and
     * CUIS for the branch and point of sale, and returns the answer unchanged.
     */
    public RespuestaRecepcion validateMassiveBillReceipt(ValidateMassiveBillReceiptRequest request) {
        SolicitudValidacionRecepcion solicitudValidacionRecepcion = new ninja.theteam.yubusin.ebilling.soap.billing.ObjectFactory().createSolicitudValidacionRecepcion();
        solicitudValidacionRecepcion.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
        solicitudValidacionRecepcion.setCodigoPuntoVenta(request.getCodigoPuntoVenta());
        solicitudValidacionRecepcion.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
        solicitudValidacionRecepcion.setCodigoSucursal(request.getCodigoSucursal());
        solicitudValidacionRecepcion.setNit(EBillingAppConfig.NIT);
        solicitudValidacionRecepcion.setCodigoDocumentoSector(EBillingAppConfig.SECTOR_DOCUMENT_TYPE);
        solicitudValidacionRecepcion.setCodigoEmision(EBillingAppConfig.EMISSION_CODE_MASSIVE);
        solicitudValidacionRecepcion.setCodigoModalidad(EBillingAppConfig.MODE_CODE);
        solicitudValidacionRecepcion.setCufd(cufdService.getCufd(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudValidacionRecepcion.setCuis(cuisService.getCuis(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudValidacionRecepcion.setTipoFacturaDocumento(EBillingAppConfig.BILL_TYPE);
        solicitudValidacionRecepcion.setCodigoRecepcion(null);

        logger.debug("Invoking validacionRecepcionMasivaFactura...");
        RespuestaRecepcion response = getPort().validacionRecepcionMasivaFactura(solicitudValidacionRecepcion);
        logger.debug("validacionRecepcionMasivaFactura.result=" + response);

        return response;
    }

    /**
     * Marshals a bill to indented UTF-8 XML whose root carries a noNamespaceSchemaLocation
     * attribute naming the bill schema file.
     */
    public String billToXmlString(FacturaElectronicaCompraVenta bill) {
        String xml = null;

        try {
            // The JAXB context is created again on each call, so every bill in a package pays this
            // cost.
            JAXBContext context = JAXBContext.newInstance(FacturaElectronicaCompraVenta.class);
            Marshaller marshaller = context.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.FALSE);
            marshaller.setProperty(Marshaller.JAXB_NO_NAMESPACE_SCHEMA_LOCATION, "facturaElectronicaCompraVenta.xsd");

            StringWriter out = new StringWriter();
            marshaller.marshal(bill, out);
            xml = out.toString();

        } catch (JAXBException e) {
            e.printStackTrace();
        }

        return xml;
    }

    /**
     * Builds the bill model from the request plus values the caller has already worked out: date,
     * CUFD code and address, CUF, legend and CAFC. Emitter NIT, name, municipality and phone are
     * fixed. CAFC is null for online bills.
     */
    public FacturaElectronicaCompraVenta getBill(CreateBillRequest request, GregorianCalendar date, String address, String cufd, String cuf, String legend, String cafc) throws DatatypeConfigurationException {
        ninja.theteam.yubusin.ebilling.soap.model.ObjectFactory factory = new ninja.theteam.yubusin.ebilling.soap.model.ObjectFactory();

        FacturaElectronicaCompraVenta bill = factory.createFacturaElectronicaCompraVenta();
        FacturaElectronicaCompraVenta.Cabecera header = factory.createFacturaElectronicaCompraVentaCabecera();

        header.setNitEmisor(EBillingAppConfig.NIT);
        header.setRazonSocialEmisor("EXAMPLE TRADING COMPANY");
        header.setMunicipio("Exampleville");
        header.setTelefono(EBillingAppConfig.PHONE);
        // The bill number is narrowed with intValue, so numbers outside the int range do not keep
        // their value.
        header.setNumeroFactura(request.getNumeroFactura().intValue());
        header.setCuf(cuf);
        header.setCufd(cufd);
        header.setCodigoSucursal(request.getCodigoSucursal());
        header.setDireccion(address);
        header.setCodigoPuntoVenta(request.getCodigoPuntoVenta());
        header.setCafc(cafc);
        // The date is passed in rather than read here, so the CUF and the emission date come from
        // the same instant.
        XMLGregorianCalendar emissionDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(date);
        // the emission date is sent without a timezone offset
        emissionDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        header.setFechaEmision(emissionDate);
        header.setCodigoExcepcion(request.getCodigoExcepcion());
        header.setNombreRazonSocial(request.getNombreRazonSocial());
        header.setCodigoTipoDocumentoIdentidad(request.getCodigoTipoDocumentoIdentidad());
        header.setNumeroDocumento(request.getNumeroDocumento());
        header.setComplemento(request.getComplemento());
        header.setCodigoCliente(request.getCodigoCliente());
        header.setCodigoMetodoPago(request.getCodigoMetodoPago());
        header.setUsuario(request.getUsuario());
        header.setCodigoDocumentoSector(request.getCodigoDocumentoSector());
        header.setCodigoMoneda(request.getCodigoMoneda());
        header.setTipoCambio(request.getTipoCambio());
        header.setMontoTotal(request.getMontoTotal());
        header.setMontoTotalSujetoIva(request.getMontoTotalSujetoIva());
        header.setMontoTotalMoneda(request.getMontoTotalMoneda());
        header.setDescuentoAdicional(request.getDescuentoAdicional());
        // The legend is reduced to ASCII before it goes into the header; the response still
        // returns the unreduced legend.
        header.setLeyenda(normalizeString(legend));
        bill.setCabecera(header);
        // Detail lines keep the request's order. An empty detail list gives a bill with no Detalle
        // elements.
        for (CreateBillRequestDetail detail : request.getDetalle()) {
            FacturaElectronicaCompraVenta.Detalle detalle = factory.createFacturaElectronicaCompraVentaDetalle();
            detalle.setActividadEconomica(detail.getActividadEconomica());
            detalle.setCodigoProductoSin(detail.getCodigoProductoSin());
            detalle.setCodigoProducto(detail.getCodigoProducto());
            detalle.setUnidadMedida(detail.getUnidadMedida());
            detalle.setDescripcion(detail.getDescripcion());
            detalle.setCantidad(detail.getCantidad());
            detalle.setPrecioUnitario(detail.getPrecioUnitario());
            detalle.setMontoDescuento(detail.getMontoDescuento());
            detalle.setSubTotal(detail.getSubTotal());
            bill.getDetalle().add(detalle);
        }

        return bill;
    }

    /**
     * Builds the signed SOAP request for one bill and fills the caller's response with the values
     * of that bill. It makes no SOAP call itself; the CUIS and CUFD lookups happen in the services
     * it calls.
     */
    private SolicitudRecepcionFactura buildCreateBillRequest(CreateBillRequest request, CreateBillResponse response, boolean isOfflineMode, Optional<OfflineEvent> offlineEventOpt) throws DatatypeConfigurationException, GeneralSecurityException, IOException, ParserConfigurationException, XMLSecurityException, SAXException {
        RespuestaCuis respuestaCuis = cuisService.getCuis(request.getCodigoSucursal(), request.getCodigoPuntoVenta());

        // Offline bills use the event's CUFD, found by its stored code. Online bills use the
        // current CUFD of the branch and point of sale.
        RespuestaCufd respuestaCufd = isOfflineMode ?
                cufdService.getCufd(offlineEventOpt.get().getCufd())
                : cufdService.getCufd(request.getCodigoSucursal(), request.getCodigoPuntoVenta());

        // This one instant is used for the CUF, the emission date, fechaEnvio and the response
        // date, so all four agree.
        GregorianCalendar date = Util.getNewGregorianCalendar();
        String legend = randomLegendService.getRandomLegend(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
        // The emission code goes into the CUF and into the request envelope, so a bill's CUF
        // always matches the mode it was sent in.
        int emissionCode = isOfflineMode ? EBillingAppConfig.EMISSION_CODE_OFFLINE : EBillingAppConfig.EMISSION_CODE_ONLINE;
        String cuf = cufService.getCuf(EBillingAppConfig.NIT,
                date,
                request.getCodigoSucursal(),
                EBillingAppConfig.MODE_CODE,
                emissionCode,
                EBillingAppConfig.BILL_TYPE,
                EBillingAppConfig.SECTOR_DOCUMENT_TYPE,
                request.getNumeroFactura(),
                request.getCodigoPuntoVenta(),
                respuestaCufd.getCodigoControl());

        FacturaElectronicaCompraVenta bill = getBill(request,
                date,
                respuestaCufd.getDireccion(),
                respuestaCufd.getCodigo(),
                cuf,
                legend,
                isOfflineMode ? offlineEventOpt.get().getCafc() : null);

        String signedBill = getSignedBill(bill);

        // A single bill is only gzipped, not tarred. The hash sent to SIAT and returned in the
        // response covers these compressed bytes.
        byte[] compressedBill = gZipService.compress(signedBill.getBytes(StandardCharsets.UTF_8));
        String hash = hashService.sha256Hash(compressedBill);

        SolicitudRecepcionFactura solicitudRecepcionFactura = new ninja.theteam.yubusin.ebilling.soap.billing.ObjectFactory().createSolicitudRecepcionFactura();
        solicitudRecepcionFactura.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
        solicitudRecepcionFactura.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
        solicitudRecepcionFactura.setNit(EBillingAppConfig.NIT);
        solicitudRecepcionFactura.setCodigoModalidad(EBillingAppConfig.MODE_CODE);
        solicitudRecepcionFactura.setCodigoEmision(emissionCode);
        solicitudRecepcionFactura.setCodigoDocumentoSector(EBillingAppConfig.SECTOR_DOCUMENT_TYPE);
        solicitudRecepcionFactura.setTipoFacturaDocumento(EBillingAppConfig.BILL_TYPE);
        solicitudRecepcionFactura.setCodigoSucursal(request.getCodigoSucursal());
        solicitudRecepcionFactura.setCodigoPuntoVenta(request.getCodigoPuntoVenta());
        solicitudRecepcionFactura.setCuis(respuestaCuis.getCodigo());
        solicitudRecepcionFactura.setCufd(respuestaCufd.getCodigo());
        solicitudRecepcionFactura.setArchivo(compressedBill);
        solicitudRecepcionFactura.setHashArchivo(hash);
        // Cleared timezone as elsewhere, so fechaEnvio is a local date-time with no offset.
        XMLGregorianCalendar sendDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(date);
        sendDate.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        solicitudRecepcionFactura.setFechaEnvio(sendDate.toString());

        System.out.println(signedBill);
        logger.debug(signedBill);

        // The response is filled before any sending, so the caller gets the CUF and signed XML
        // even if the send then fails.
        response.setNumeroFactura(bill.getCabecera().getNumeroFactura());
        response.setCuf(bill.getCabecera().getCuf());
        response.setDireccion(bill.getCabecera().getDireccion());
        response.setFecha(date.getTimeInMillis());
        response.setLeyenda(legend);
        response.setHash(hash);
        // The signed XML, declaration included, is returned Base64-encoded as UTF-8 bytes.
        response.setFactura(Base64.encodeBase64String(signedBill.getBytes(StandardCharsets.UTF_8)));

        return solicitudRecepcionFactura;
    }

    /**
     * Marshals, signs and returns one bill as a string that starts with an XML declaration added
     * here. Both createBill and createOfflineBillPackage sign through this method.
     */
    private String getSignedBill(FacturaElectronicaCompraVenta bill) throws GeneralSecurityException, IOException, ParserConfigurationException, XMLSecurityException, SAXException {
        String xml = billToXmlString(bill);
        // Drops the ns2 declaration for the XML Signature namespace that the marshaller writes on
        // the root. Only the exact text with its trailing space is removed.
        xml = xml.replace("xmlns:ns2=\"http://www.w3.org/2000/09/xmldsig#\" ", "");

        byte[] data = xml.getBytes(StandardCharsets.UTF_8);

        // Key and certificate are fetched from the signer service for every bill.
        PrivateKey privateKey = signerService.getPrivateKey();
        X509Certificate certificate = signerService.getCertificate();

        // The bytes handed to the signer are the UTF-8 form of the edited XML, so the signature
        // covers that edited text.
        byte[] signedXml = signerService.sign(data, privateKey, certificate);

        String signedXmlString = new String(signedXml, StandardCharsets.UTF_8);

        return "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n" + signedXmlString;
    }

    /**
     * Turns text into plain ASCII. A null input makes Normalizer.normalize throw
     * NullPointerException.
     */
    private String normalizeString(String inputStr) {
        // NFKD splits accented letters into a base letter plus combining marks, so "ó" becomes "o"
        // followed by a combining acute accent.
        String normalize = Normalizer.normalize(inputStr, Normalizer.Form.NFKD);
        // Removes combining marks, modifier letters and modifier symbols. Example: "Educación"
        // becomes "Educacion" and "ñ" becomes "n".
        String regex = "[\\p{InCombiningDiacriticalMarks}\\p{IsLm}\\p{IsSk}]+";

        // Any character still outside ASCII is replaced by "?" when encoded to US-ASCII, for
        // example a character with no decomposition.
        return new String(normalize.replaceAll(regex, "").getBytes(StandardCharsets.US_ASCII), StandardCharsets.US_ASCII);
    }

    /**
     * Creates a new service and port on every call, reading the WSDL from ebilling.siat.url each time.
     * Every request gets the HTTP header apikey: "TokenApi " followed by the configured token.
     */
    private ServicioFacturacion getPort() {
        URL wsdlURL = eBillingAppConfig.getSiatWsdlUrl("/v2/ServicioFacturacionCompraVenta?wsdl");
        ninja.theteam.yubusin.ebilling.soap.billing.ServicioFacturacion_Service ss = new ninja.theteam.yubusin.ebilling.soap.billing.ServicioFacturacion_Service(wsdlURL, SERVICE_NAME);
        ninja.theteam.yubusin.ebilling.soap.billing.ServicioFacturacion port = ss.getServicioFacturacionPort();
        // JAX-WS ports implement BindingProvider, whose request context carries the HTTP headers
        // for calls made on this port.
        Map<String, Object> req_ctx = ((BindingProvider) port).getRequestContext();

        Map<String, List<String>> headers = new HashMap<>();
        headers.put("apikey", Collections.singletonList("TokenApi " + eBillingAppConfig.getToken()));
        // The map replaces any HTTP headers already in the context; the port is new, so apikey is
        // the only custom header sent.
        req_ctx.put(MessageContext.HTTP_REQUEST_HEADERS, headers);

        return port;
    }

}
