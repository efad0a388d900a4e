/*
 * Verifies a NIT through SIAT's codes SOAP service for the REST controller. validateNit first
 * obtains a CUIS for the request's branch office and point of sale from CuisService, then builds
 * the verification request and calls SIAT. It copies the outcome into the caller's
 * NitVerificationResponse and also returns the raw SOAP answer. A port carrying the API token
 * header is created fresh for each call.
 */
package ninja.theteam.yubusin.ebilling.codes.service;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

import ninja.theteam.yubusin.ebilling.codes.dto.NitVerificationRequest;
import ninja.theteam.yubusin.ebilling.codes.dto.NitVerificationResponse;
import ninja.theteam.yubusin.ebilling.config.EBillingAppConfig;
import ninja.theteam.yubusin.ebilling.soap.codes.MensajeServicio;
import ninja.theteam.yubusin.ebilling.soap.codes.ObjectFactory;
import ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCuis;
import ninja.theteam.yubusin.ebilling.soap.codes.RespuestaVerificarNit;
import ninja.theteam.yubusin.ebilling.soap.codes.ServicioFacturacionCodigos;
import ninja.theteam.yubusin.ebilling.soap.codes.ServicioFacturacionCodigos_Service;
import ninja.theteam.yubusin.ebilling.soap.codes.SolicitudVerificarNit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class NitVerificationService {

	private CuisService cuisService;
	private static final Logger logger = LoggerFactory.getLogger(NitVerificationService.class);
	private static final QName SERVICE_NAME = new QName("https://siat.impuestos.gob.bo/FacturacionCodigos", "ServicioFacturacionCodigos");
	private final EBillingAppConfig eBillingAppConfig;

	public NitVerificationService(EBillingAppConfig eBillingAppConfig, CuisService cuisService) {
		this.eBillingAppConfig = eBillingAppConfig;
		this.cuisService = cuisService;
	}

	/**
	 * Fills response as a side effect: the code and message come from SIAT's message list, and the
	 * checked NIT is echoed back.
	 */
	public RespuestaVerificarNit validateNit(NitVerificationRequest request, NitVerificationResponse response) {
		// The CUIS may come from the database or from a new SIAT request; a failure there stops
		// the verification before verificarNit is called.
		RespuestaCuis respuestaCuis = cuisService.getCuis(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
		ObjectFactory factory = new ObjectFactory();
		SolicitudVerificarNit solicitudVerificarNit = factory.createSolicitudVerificarNit();
		solicitudVerificarNit.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
		solicitudVerificarNit.setCodigoModalidad(EBillingAppConfig.MODE_CODE);
		solicitudVerificarNit.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
		solicitudVerificarNit.setCodigoSucursal(request.getCodigoSucursal());
		solicitudVerificarNit.setCuis(respuestaCuis.getCodigo());
		solicitudVerificarNit.setNit(EBillingAppConfig.NIT);
		solicitudVerificarNit.setNitParaVerificacion(request.getNitParaVerificacion());

		logger.debug("Invoking verificarNit...");
		RespuestaVerificarNit respuestaVerificarNit = getPort().verificarNit(solicitudVerificarNit);
		logger.debug("verificarNit.result=" + respuestaVerificarNit.isTransaccion());
		// Each message overwrites the previous one, so only the last message's code and
		// description remain; with an empty list both stay unset.
		for (MensajeServicio mensajeServicio : respuestaVerificarNit.getMensajesList()) {
			response.setCode(mensajeServicio.getCodigo());
			response.setMensaje(mensajeServicio.getDescripcion());
		}
		response.setNitParaVerificacion(request.getNitParaVerificacion());
		return respuestaVerificarNit;
	}

	/**
	 * Creates a new service and port per call from the configured WSDL URL and attaches the token
	 * as an apikey HTTP header of the form TokenApi followed by the token.
	 */
	private ServicioFacturacionCodigos getPort() {
		URL wsdlURL = eBillingAppConfig.getSiatWsdlUrl("/v2/FacturacionCodigos?wsdl");
		ServicioFacturacionCodigos_Service ss = new ServicioFacturacionCodigos_Service(wsdlURL, SERVICE_NAME);
		ServicioFacturacionCodigos port = ss.getServicioFacturacionCodigosPort();

		Map<String, Object> req_ctx = ((BindingProvider)port).getRequestContext();
		Map<String, List<String>> headers = new HashMap<>();
		headers.put("apikey", Collections.singletonList("TokenApi " + eBillingAppConfig.getToken()));
		req_ctx.put(MessageContext.HTTP_REQUEST_HEADERS, headers);
		return port;
	}

}
