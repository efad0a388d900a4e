/*
 * Starts and ends offline mode for a branch office and point of sale pair, and reports which mode
 * the pair is in. Starting checks that no event is already open and that the event code appears in
 * the freshly synced list of significant events. It then saves a new open event holding the
 * current CUFD and the CAFC. Ending reports that stored event to the operations service as a
 * significant event, and only when that is accepted does it close the event with an end date and a
 * reception code. Both paths email a summary to the configured address. The query method only
 * reads the open event and changes nothing.
 */
package ninja.theteam.yubusin.ebilling.billing.service;

import java.util.GregorianCalendar;
import java.util.Optional;

import javax.xml.datatype.DatatypeConfigurationException;

import ninja.theteam.yubusin.ebilling.billing.dto.QueryOnlineOfflineModeRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.QueryOnlineOfflineModeResponse;
import ninja.theteam.yubusin.ebilling.billing.dto.SetOfflineModeRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.SetOfflineModeResponse;
import ninja.theteam.yubusin.ebilling.billing.dto.SetOnlineModeRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.SetOnlineModeResponse;
import ninja.theteam.yubusin.ebilling.billing.model.OfflineEvent;
import ninja.theteam.yubusin.ebilling.billing.model.OfflineEventStatus;
import ninja.theteam.yubusin.ebilling.codes.service.CufdService;
import ninja.theteam.yubusin.ebilling.common.exception.InvalidParameterException;
import ninja.theteam.yubusin.ebilling.common.exception.OfflineModeException;
import ninja.theteam.yubusin.ebilling.common.exception.SignificantEventException;
import ninja.theteam.yubusin.ebilling.common.model.Util;
import ninja.theteam.yubusin.ebilling.config.EBillingAppConfig;
import ninja.theteam.yubusin.ebilling.email.service.EmailService;
import ninja.theteam.yubusin.ebilling.operations.dto.RegisterSignificantEventRequest;
import ninja.theteam.yubusin.ebilling.operations.service.BillingOperationsService;
import ninja.theteam.yubusin.ebilling.soap.operations.EventosSignificativosDto;
import ninja.theteam.yubusin.ebilling.soap.operations.MensajeServicio;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaListaEventos;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ParametricasDto;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaParametricas;
import ninja.theteam.yubusin.ebilling.synchronization.service.SyncService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class OfflineBillingService {

    private static final Logger logger = LoggerFactory.getLogger(OfflineBillingService.class);

    private final EBillingAppConfig eBillingAppConfig;

    private final OfflineEventService offlineEventService;

    private final CufdService cufdService;

    private final SyncService syncService;

    private final BillingService billingService;

    private final BillingOperationsService billingOperationsService;

    private final EmailService emailService;

    public OfflineBillingService(EBillingAppConfig eBillingAppConfig, OfflineEventService offlineEventService, CufdService cufdService,
                                 SyncService syncService, BillingService billingService, BillingOperationsService billingOperationsService,
                                 EmailService emailService) {
        this.eBillingAppConfig = eBillingAppConfig;
        this.offlineEventService = offlineEventService;
        this.cufdService = cufdService;
        this.syncService = syncService;
        this.billingService = billingService;
        this.billingOperationsService = billingOperationsService;
        this.emailService = emailService;
    }

    /**
     * Throws OfflineModeException when an open event already exists, and InvalidParameterException
     * when the code is not in the synced list, so at most one open event is created per pair
     * through this path.
     */
    public SetOfflineModeResponse setOfflineMode(SetOfflineModeRequest request) {
        if (offlineEventService.isOfflineMode(request.getCodigoSucursal(), request.getCodigoPuntoVenta())) {
            throw new OfflineModeException("The offline mode is already active.");
        }

        boolean validEventCode = false;
        String description = null;
        final RespuestaListaParametricas listaParametricas = syncService.syncSignificantEvents(request.getCodigoSucursal(),
                request.getCodigoPuntoVenta());
        // The scan stops at the first entry whose classifier matches the requested code and takes
        // its description. If the list is empty, or nothing matches, the flag stays false and the
        // request is rejected.
        for (ParametricasDto parametricasDto: listaParametricas.getListaCodigos()) {
            if (parametricasDto.getCodigoClasificador() == request.getEventCode()) {
                validEventCode = true;
                description = parametricasDto.getDescripcion();
                break;
            }
        }

        if (!validEventCode) {
            throw new InvalidParameterException("Event code is not valid.");
        }

        OfflineEvent offlineEvent = new OfflineEvent();
        offlineEvent.setOfflineEventStatus(OfflineEventStatus.EVENT_STARTED);
        offlineEvent.setBranchOffice(request.getCodigoSucursal());
        offlineEvent.setPosCode(request.getCodigoPuntoVenta());
        offlineEvent.setEventCode(request.getEventCode());
        // The start date and the CUFD in force now are stored on the event, and setOnlineMode
        // later sends these same values when it registers the event.
        offlineEvent.setStartDate(Util.getNewGregorianCalendar().getTime());
        offlineEvent.setCufd(cufdService.getCufd(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        offlineEvent.setCafc(request.getCafc());
        offlineEvent.setDescription(description);
        // The saved instance is used for the response so that it carries the persisted values.
        offlineEvent = offlineEventService.save(offlineEvent);

        final SetOfflineModeResponse response = new SetOfflineModeResponse();
        response.setIsOnline(false);
        response.setStartDate(offlineEvent.getStartDate().getTime());
        response.setEventCode(offlineEvent.getEventCode());
        response.setDescription(offlineEvent.getDescription());

        // The subject names the branch office, the point of sale and the environment code so that
        // mails from several points of sale or environments can be told apart.
        final String subject = String.format("setOfflineMode: OK, branchOffice %d, posCode %d, envCode %d",
                offlineEvent.getBranchOffice(), offlineEvent.getPosCode(), eBillingAppConfig.getEnvironmentCode());
        emailService.sendSimpleMessage(eBillingAppConfig.getToEmail(), subject, response.toString());

        return response;
    }

    /**
     * Throws OfflineModeException when no open event exists, so calling this twice in a row fails
     * the second time.
     */
    public SetOnlineModeResponse setOnlineMode(SetOnlineModeRequest request) {
        final Optional<OfflineEvent> offlineEventOpt = offlineEventService.getActiveOfflineEvent(request.getCodigoSucursal(),
                request.getCodigoPuntoVenta());
        if (!offlineEventOpt.isPresent()) {
            throw new OfflineModeException("The offline mode is not active.");
        }

        OfflineEvent offlineEvent = offlineEventOpt.get();
        try {
            // The start of the event is reset to the stored start date, while the end stays at the
            // moment of this call, so the reported interval runs from when offline mode began
            // until now.
            final GregorianCalendar startEvent = Util.getNewGregorianCalendar();
            final GregorianCalendar endEvent = Util.getNewGregorianCalendar();
            startEvent.setTime(offlineEvent.getStartDate());

            final RegisterSignificantEventRequest registerSignificantEventRequest = new RegisterSignificantEventRequest();
            registerSignificantEventRequest.setCodigoSucursal(offlineEvent.getBranchOffice());
            registerSignificantEventRequest.setCodigoPuntoVenta(offlineEvent.getPosCode());
            registerSignificantEventRequest.setCufd(offlineEvent.getCufd());
            registerSignificantEventRequest.setEventCode(offlineEvent.getEventCode());
            registerSignificantEventRequest.setDescription(offlineEvent.getDescription());

            registerSignificantEventRequest.setStartEvent(startEvent);
            registerSignificantEventRequest.setEndEvent(endEvent);
            final RespuestaListaEventos respuestaListaEventos = billingOperationsService.registerSignificantEvent(registerSignificantEventRequest);

            // A rejected registration is rendered as text with the reception code, each service
            // message and each listed event. The text is emailed, logged and thrown as
            // SignificantEventException. The event is not changed, so its end date stays null, the
            // pair remains offline and the call can be retried.
            if (!respuestaListaEventos.isTransaccion()) {
                final StringBuilder responseStringBuilder = new StringBuilder();
                responseStringBuilder.append("codigoRecepcionEventoSignificativo: ")
                        .append(respuestaListaEventos.getCodigoRecepcionEventoSignificativo())
                        .append("\n");

                for (MensajeServicio mensajeServicio : respuestaListaEventos.getMensajesList()) {
                    responseStringBuilder.append("Código: ").append(mensajeServicio.getCodigo())
                            .append("\n")
                            .append("Descripción: ").append(mensajeServicio.getDescripcion())
                            .append("\n\n");
                }

                for (EventosSignificativosDto eventosSignificativosDto : respuestaListaEventos.getListaCodigos()) {
                    responseStringBuilder
                            .append("codigoEvento: ").append(eventosSignificativosDto.getCodigoEvento())
                            .append("\n")
                            .append("codigoRecepcionEventoSignificativo: ").append(eventosSignificativosDto.getCodigoRecepcionEventoSignificativo())
                            .append("\n")
                            .append("descripcion: ").append(eventosSignificativosDto.getDescripcion())
                            .append("\n")
                            .append("fechaInicio: ").append(eventosSignificativosDto.getFechaInicio())
                            .append("\n")
                            .append("fechaFin: ").append(eventosSignificativosDto.getFechaFin())
                            .append("\n\n");
                }

                final String subject = String.format("setOnlineMode: ERROR, branchOffice %d, posCode %d, envCode %d",
                        offlineEvent.getBranchOffice(), offlineEvent.getPosCode(), eBillingAppConfig.getEnvironmentCode());
                emailService.sendSimpleMessage(eBillingAppConfig.getToEmail(), subject, responseStringBuilder.toString());

                logger.error(responseStringBuilder.toString());
                throw new SignificantEventException(responseStringBuilder.toString());
            }

            // Setting the end date closes the event, so after this save isOfflineMode returns
            // false and getActiveOfflineEvent returns empty for the pair.
            offlineEvent.setOfflineEventStatus(OfflineEventStatus.EVENT_FINISHED);
            offlineEvent.setEndDate(endEvent.getTime());
            offlineEvent.setReceptionCode(respuestaListaEventos.getCodigoRecepcionEventoSignificativo());
            offlineEvent = offlineEventService.save(offlineEvent);

            final SetOnlineModeResponse response = new SetOnlineModeResponse();
            response.setIsOnline(true);
            response.setStartDate(offlineEvent.getStartDate().getTime());
            response.setEndDate(offlineEvent.getEndDate().getTime());
            response.setEventCode(offlineEvent.getEventCode());
            response.setDescription(offlineEvent.getDescription());
            response.setOfflineEventReceptionCode(offlineEvent.getReceptionCode());
            // The bill count is the size of the bills collection linked to this event, which is
            // the same link BillService sets for offline bills.
            response.setOfflineBillsCount(offlineEvent.getBills().size());

            final String subject = String.format("setOnlineMode: OK, branchOffice %d, posCode %d, envCode %d",
                    offlineEvent.getBranchOffice(), offlineEvent.getPosCode(), eBillingAppConfig.getEnvironmentCode());
            emailService.sendSimpleMessage(eBillingAppConfig.getToEmail(), subject, response.toString());

            return response;
        } catch (DatatypeConfigurationException e) {
            logger.error(e.getMessage(), e);
            throw new SignificantEventException(e.getMessage(), e);
        }
    }

    /**
     * The pair is reported as online exactly when it has no open event. Otherwise the response
     * gives the event code, the start time, the description and the number of bills issued under
     * the event so far.
     */
    public QueryOnlineOfflineModeResponse queryOnlineOfflineMode(QueryOnlineOfflineModeRequest request) {
        final Optional<OfflineEvent> offlineEventOpt = offlineEventService.getActiveOfflineEvent(request.getCodigoSucursal(),
                request.getCodigoPuntoVenta());

        final QueryOnlineOfflineModeResponse response = new QueryOnlineOfflineModeResponse();
        if (offlineEventOpt.isPresent()) {
            response.setIsOnline(false);
            response.setEventCode(offlineEventOpt.get().getEventCode());
            response.setStartDate(offlineEventOpt.get().getStartDate().getTime());
            response.setDescription(offlineEventOpt.get().getDescription());
            response.setOfflineBills(offlineEventOpt.get().getBills().size());
        } else {
            response.setIsOnline(true);
        }

        return response;
    }

}
