/*
 * Wraps the SIAT billing-operations SOAP service. Most public methods copy fields from a request
 * DTO into a generated request object built by ObjectFactory, add the configured environment,
 * system and NIT codes, and call the matching operation on a port. Before that call, they fetch a
 * CUIS for the branch and point of sale through CuisService, and the two event methods also fetch
 * a CUFD through CufdService. getPort builds a fresh service proxy with an apikey HTTP header for
 * every call, so no port or header state is shared between calls. Only ping translates failures;
 * the other methods let SOAP, lookup and datatype exceptions reach the caller.
 */
package ninja.theteam.yubusin.ebilling.operations.service;

import java.net.URL;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

import ninja.theteam.yubusin.ebilling.codes.service.CufdService;
import ninja.theteam.yubusin.ebilling.codes.service.CuisService;
import ninja.theteam.yubusin.ebilling.common.exception.SiatNotRespondingException;
import ninja.theteam.yubusin.ebilling.common.model.Util;
import ninja.theteam.yubusin.ebilling.config.EBillingAppConfig;
import ninja.theteam.yubusin.ebilling.operations.dto.ClosePosRequest;
import ninja.theteam.yubusin.ebilling.operations.dto.CloseSystemOperationsRequest;
import ninja.theteam.yubusin.ebilling.operations.dto.QueryPosRequest;
import ninja.theteam.yubusin.ebilling.operations.dto.QuerySignificantEventsRequest;
import ninja.theteam.yubusin.ebilling.operations.dto.RegisterCommissionPosRequest;
import ninja.theteam.yubusin.ebilling.operations.dto.RegisterPosRequest;
import ninja.theteam.yubusin.ebilling.operations.dto.RegisterSignificantEventRequest;
import ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCufd;
import ninja.theteam.yubusin.ebilling.soap.operations.ObjectFactory;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaCierrePuntoVenta;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaCierreSistemas;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaComunicacion;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaConsultaPuntoVenta;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaListaEventos;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaPuntoVentaComisionista;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaRegistroPuntoVenta;
import ninja.theteam.yubusin.ebilling.soap.operations.ServicioFacturacionOperaciones;
import ninja.theteam.yubusin.ebilling.soap.operations.ServicioFacturacionOperaciones_Service;
import ninja.theteam.yubusin.ebilling.soap.operations.SolicitudCierrePuntoVenta;
import ninja.theteam.yubusin.ebilling.soap.operations.SolicitudConsultaEvento;
import ninja.theteam.yubusin.ebilling.soap.operations.SolicitudConsultaPuntoVenta;
import ninja.theteam.yubusin.ebilling.soap.operations.SolicitudEventoSignificativo;
import ninja.theteam.yubusin.ebilling.soap.operations.SolicitudOperaciones;
import ninja.theteam.yubusin.ebilling.soap.operations.SolicitudPuntoVentaComisionista;
import ninja.theteam.yubusin.ebilling.soap.operations.SolicitudRegistroPuntoVenta;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class BillingOperationsService {
    private final static Logger logger = LoggerFactory.getLogger(BillingOperationsService.class);
    /**
     * The namespace and local name must match the service element in the WSDL loaded by getPort,
     * or the generated service class cannot find the port.
     */
    private static final QName SERVICE_NAME = new QName(
            "https://siat.impuestos.gob.bo/FacturacionOperaciones",
            "ServicioFacturacionOperaciones");
    /**
     * Read at call time for the environment code, WSDL location and API token; modality, system
     * code and NIT come from static constants on the same class instead.
     */
    private final EBillingAppConfig eBillingAppConfig;
    private final CuisService cuisService;
    private final CufdService cufdService;

    /**
     * Spring injects all three collaborators through this single constructor, and the final fields
     * keep them for the bean's lifetime.
     */
    public BillingOperationsService(EBillingAppConfig eBillingAppConfig, CuisService cuisService, CufdService cufdService) {
        this.eBillingAppConfig = eBillingAppConfig;
        this.cuisService = cuisService;
        this.cufdService = cufdService;
    }

    /**
     * Any exception becomes SiatNotRespondingException, so callers see one failure type when the
     * service is unreachable. This covers failures while getPort loads the WSDL and builds the
     * proxy, as well as failures from verificarComunicacion itself.
     */
    public RespuestaComunicacion ping() {
        try {
            logger.debug("Invoking ping...");
            RespuestaComunicacion response = getPort().verificarComunicacion();
            logger.debug("pong");
            return response;
        } catch (Exception e) {
            logger.error("SIAT is not responding. Dying gracefully.");
            throw new SiatNotRespondingException("SIAT is not responding. It is recommended to change to offline mode.");
        }
    }

    /**
     * The CUIS is looked up for the caller's branch and point of sale, but only the branch code is
     * sent. The new point of sale is described solely by the type, name and description taken from
     * the request.
     */
    public RespuestaRegistroPuntoVenta registerPos(RegisterPosRequest request) {
        ObjectFactory factory = new ObjectFactory();
        SolicitudRegistroPuntoVenta solicitudRegistroPuntoVenta = factory.createSolicitudRegistroPuntoVenta();
        solicitudRegistroPuntoVenta.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
        // The modality is fixed at MODE_CODE (1) for every registration from this service.
        solicitudRegistroPuntoVenta.setCodigoModalidad(EBillingAppConfig.MODE_CODE);
        solicitudRegistroPuntoVenta.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
        solicitudRegistroPuntoVenta.setCodigoSucursal(request.getCodigoSucursal());
        // The CUIS lookup runs before any SOAP call, so if CuisService throws, no registration is
        // sent.
        solicitudRegistroPuntoVenta.setCuis(cuisService.getCuis(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudRegistroPuntoVenta.setNit(EBillingAppConfig.NIT);
        solicitudRegistroPuntoVenta.setCodigoTipoPuntoVenta(request.getCodigoTipoPuntoVenta());
        solicitudRegistroPuntoVenta.setNombrePuntoVenta(request.getNombrePuntoVenta());
        solicitudRegistroPuntoVenta.setDescripcion(request.getDescripcion());
        logger.debug("Invoking registroPuntoVenta...");
        RespuestaRegistroPuntoVenta response = getPort().registroPuntoVenta(solicitudRegistroPuntoVenta);
        logger.debug("registroPuntoVenta.result=" + response);
        return response;
    }

    /**
     * Builds the same base fields as registerPos, then adds the commission agent's NIT, the
     * contract number and the contract's start and end dates.
     */
    public RespuestaPuntoVentaComisionista registerCommissionPos(RegisterCommissionPosRequest request) throws DatatypeConfigurationException {
        ObjectFactory factory = new ObjectFactory();
        SolicitudPuntoVentaComisionista solicitudPuntoVentaComisionista = factory.createSolicitudPuntoVentaComisionista();
        solicitudPuntoVentaComisionista.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
        solicitudPuntoVentaComisionista.setCodigoModalidad(EBillingAppConfig.MODE_CODE);
        solicitudPuntoVentaComisionista.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
        solicitudPuntoVentaComisionista.setCodigoSucursal(request.getCodigoSucursal());
        solicitudPuntoVentaComisionista.setCuis(cuisService.getCuis(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudPuntoVentaComisionista.setNit(EBillingAppConfig.NIT);
        solicitudPuntoVentaComisionista.setNombrePuntoVenta(request.getNombrePuntoVenta());
        solicitudPuntoVentaComisionista.setDescripcion(request.getDescripcion());
        solicitudPuntoVentaComisionista.setNitComisionista(request.getNitComisionista());
        solicitudPuntoVentaComisionista.setNumeroContrato(request.getNumeroContrato());
        // Each date value from the request is wrapped in a java.util.Date through its constructor,
        // then passed to Util.convert to produce the type the generated setter expects.
        solicitudPuntoVentaComisionista.setFechaInicio(Util.convert(new Date(request.getFechaInicio())));
        solicitudPuntoVentaComisionista.setFechaFin(Util.convert(new Date(request.getFechaFin())));
        logger.debug("Invoking registroPuntoVentaComisionista...");
        RespuestaPuntoVentaComisionista response = getPort().registroPuntoVentaComisionista(solicitudPuntoVentaComisionista);
        logger.debug("registroPuntoVentaComisionista.result=" + response);
        return response;
    }

    /**
     * No modality and no point-of-sale code are set here. The request's point-of-sale code only
     * selects which CUIS is used, and the branch code scopes the query.
     */
    public RespuestaConsultaPuntoVenta queryPos(QueryPosRequest request) {
        ObjectFactory factory = new ObjectFactory();
        SolicitudConsultaPuntoVenta solicitudConsultaPuntoVenta = factory.createSolicitudConsultaPuntoVenta();
        solicitudConsultaPuntoVenta.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
        solicitudConsultaPuntoVenta.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
        solicitudConsultaPuntoVenta.setCodigoSucursal(request.getCodigoSucursal());
        solicitudConsultaPuntoVenta.setCuis(cuisService.getCuis(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudConsultaPuntoVenta.setNit(EBillingAppConfig.NIT);
        logger.debug("Invoking consultaPuntoVenta...");
        RespuestaConsultaPuntoVenta response = getPort().consultaPuntoVenta(solicitudConsultaPuntoVenta);
        logger.debug("consultaPuntoVenta.result=" + response);
        return response;
    }

    public RespuestaCierrePuntoVenta closePos(ClosePosRequest request) {
        ObjectFactory factory = new ObjectFactory();
        SolicitudCierrePuntoVenta solicitudCierrePuntoVenta = factory.createSolicitudCierrePuntoVenta();
        solicitudCierrePuntoVenta.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
        solicitudCierrePuntoVenta.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
        solicitudCierrePuntoVenta.setCodigoSucursal(request.getCodigoSucursal());
        // The CUIS belongs to the point of sale making the request, not necessarily the one being
        // closed. For example, point of sale 0 can close point of sale 3 while sending its own
        // CUIS.
        solicitudCierrePuntoVenta.setCuis(cuisService.getCuis(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudCierrePuntoVenta.setNit(EBillingAppConfig.NIT);
        // This is the field that decides which point of sale SIAT closes; it comes from
        // codigoPuntoVentaCerrar, not from the code used for the CUIS lookup above.
        solicitudCierrePuntoVenta.setCodigoPuntoVenta(request.getCodigoPuntoVentaCerrar());
        logger.debug("Invoking cierrePuntoVenta...");
        RespuestaCierrePuntoVenta response = getPort().cierrePuntoVenta(solicitudCierrePuntoVenta);
        logger.debug("cierrePuntoVenta.result=" + response);
        return response;
    }

    public RespuestaCierreSistemas closeSystemOperations(CloseSystemOperationsRequest request) {
        SolicitudOperaciones solicitudOperaciones = null;
        logger.debug("Invoking cierreOperacionesSistema...");
        RespuestaCierreSistemas response = getPort().cierreOperacionesSistema(solicitudOperaciones);
        logger.debug("cierreOperacionesSistema.result=" + response);
        return response;
    }

    /**
     * Both the CUIS and the CUFD are looked up for the same branch and point-of-sale pair before
     * the query is built. The point-of-sale code is wrapped by the ObjectFactory rather than set
     * directly.
     */
    public RespuestaListaEventos querySignificantEvents(QuerySignificantEventsRequest request) throws DatatypeConfigurationException {
        ObjectFactory factory = new ObjectFactory();
        SolicitudConsultaEvento solicitudConsultaEvento = factory.createSolicitudConsultaEvento();
        solicitudConsultaEvento.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
        solicitudConsultaEvento.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
        solicitudConsultaEvento.setNit(EBillingAppConfig.NIT);
        solicitudConsultaEvento.setCuis(cuisService.getCuis(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudConsultaEvento.setCufd(cufdService.getCufd(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudConsultaEvento.setCodigoSucursal(request.getCodigoSucursal());
        solicitudConsultaEvento.setCodigoPuntoVenta(factory.createSolicitudConsultaEventoCodigoPuntoVenta(request.getCodigoPuntoVenta()));
        // DatatypeFactory.newInstance throws DatatypeConfigurationException when no implementation
        // can be loaded, which is why this method declares that exception.
        XMLGregorianCalendar xmlGregorianCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(request.getDate());
        // Setting the timezone to FIELD_UNDEFINED leaves the date and time fields as they are and
        // only removes the offset from the serialized value. For example, a value holding
        // 10:00:00-04:00 is sent as 10:00:00.
        xmlGregorianCalendar.setTimezone(DatatypeConstants.FIELD_UNDEFINED);
        solicitudConsultaEvento.setFechaEvento(xmlGregorianCalendar);
        logger.debug("Invoking consultaEventoSignificativo...");
        RespuestaListaEventos response = getPort().consultaEventoSignificativo(solicitudConsultaEvento);
        logger.debug("consultaEventoSignificativo.result=" + response);
        return response;
    }

    /**
     * The request carries two CUFD codes. The cufd field gets the code returned by CufdService,
     * while cufdEvento carries the CUFD the caller supplied for the period the event covers.
     */
    public RespuestaListaEventos registerSignificantEvent(RegisterSignificantEventRequest request) throws DatatypeConfigurationException {
        ObjectFactory factory = new ObjectFactory();
        // The CUFD is fetched before the request object exists, so a lookup failure stops the
        // method before any field is filled or the service is called.
        RespuestaCufd respuestaCufd = cufdService.getCufd(request.getCodigoSucursal(), request.getCodigoPuntoVenta(), true);
        SolicitudEventoSignificativo solicitudEventoSignificativo = factory.createSolicitudEventoSignificativo();
        solicitudEventoSignificativo.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
        solicitudEventoSignificativo.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
        solicitudEventoSignificativo.setNit(EBillingAppConfig.NIT);
        solicitudEventoSignificativo.setCuis(cuisService.getCuis(request.getCodigoSucursal(), request.getCodigoPuntoVenta()).getCodigo());
        solicitudEventoSignificativo.setCufd(respuestaCufd.getCodigo());
        solicitudEventoSignificativo.setCodigoSucursal(request.getCodigoSucursal());
        solicitudEventoSignificativo.setCodigoPuntoVenta(factory.createSolicitudConsultaEventoCodigoPuntoVenta(request.getCodigoPuntoVenta()));
        solicitudEventoSignificativo.setCufdEvento(request.getCufd());
        // The start and end of the event pass through Util.convert; the two debug lines below log
        // the converted values, which are exactly what is sent.
        solicitudEventoSignificativo.setFechaHoraInicioEvento(Util.convert(request.getStartEvent()));
        solicitudEventoSignificativo.setFechaHoraFinEvento(Util.convert(request.getEndEvent()));
        solicitudEventoSignificativo.setCodigoMotivoEvento(request.getEventCode());
        solicitudEventoSignificativo.setDescripcion(request.getDescription());
        logger.debug("Invoking registroEventoSignificativo...");
        logger.debug("StartDate: {}", solicitudEventoSignificativo.getFechaHoraInicioEvento());
        logger.debug("EndDate: {}", solicitudEventoSignificativo.getFechaHoraFinEvento());
        RespuestaListaEventos response = getPort().registroEventoSignificativo(solicitudEventoSignificativo);
        // Logs only the transaction flag of the response, not the full response object as the
        // other methods do.
        logger.debug("registroEventoSignificativo.result=" + response.isTransaccion());
        return response;
    }

    /**
     * Each call loads the WSDL from the configured URL plus the FacturacionOperaciones path,
     * creates a new generated service and takes a new port from it. The headers placed in the
     * port's request context go out on every HTTP request made through that port. Because the port
     * is never reused, the token is read from configuration again for each operation.
     */
    private ServicioFacturacionOperaciones getPort() {
        URL wsdlURL = eBillingAppConfig.getSiatWsdlUrl("/v2/FacturacionOperaciones?wsdl");
        ServicioFacturacionOperaciones_Service ss = new ServicioFacturacionOperaciones_Service(wsdlURL, SERVICE_NAME);
        ServicioFacturacionOperaciones port = ss.getServicioFacturacionOperacionesPort();

        Map<String, Object> req_ctx = ((BindingProvider)port).getRequestContext();
        Map<String, List<String>> headers = new HashMap<>();
        // The header value is the literal prefix TokenApi, a space, then the configured token; a
        // token T is sent as apikey: TokenApi T, as a single-element list.
        headers.put("apikey", Collections.singletonList("TokenApi " + eBillingAppConfig.getToken()));
        req_ctx.put(MessageContext.HTTP_REQUEST_HEADERS, headers);
        return port;
    }

}
