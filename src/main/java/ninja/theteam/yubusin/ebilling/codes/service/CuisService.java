/*
 * Supplies a CUIS code for a branch office and point of sale. getCuis returns a stored code whose
 * expiration is still in the future. Otherwise it asks the SIAT codes SOAP service for a new code
 * and saves it, so later calls reuse it until it lapses. Unlike the CUFD path there is no
 * fallback, and a SIAT failure propagates to the caller.
 */
package ninja.theteam.yubusin.ebilling.codes.service;

import java.net.URL;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

import ninja.theteam.yubusin.ebilling.codes.model.Cuis;
import ninja.theteam.yubusin.ebilling.codes.repository.CuisRepository;
import ninja.theteam.yubusin.ebilling.common.model.Util;
import ninja.theteam.yubusin.ebilling.config.EBillingAppConfig;
import ninja.theteam.yubusin.ebilling.soap.codes.ObjectFactory;
import ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCuis;
import ninja.theteam.yubusin.ebilling.soap.codes.ServicioFacturacionCodigos;
import ninja.theteam.yubusin.ebilling.soap.codes.ServicioFacturacionCodigos_Service;
import ninja.theteam.yubusin.ebilling.soap.codes.SolicitudCuis;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class CuisService {

    private static final Logger logger = LoggerFactory.getLogger(CuisService.class);
    private static final QName SERVICE_NAME = new QName("https://siat.impuestos.gob.bo/FacturacionCodigos", "ServicioFacturacionCodigos");
    private EBillingAppConfig eBillingAppConfig;
    private CuisRepository cuisRepository;

    public CuisService(EBillingAppConfig eBillingAppConfig, CuisRepository cuisRepository) {
        this.eBillingAppConfig = eBillingAppConfig;
        this.cuisRepository = cuisRepository;
    }

    /**
     * Expiration must be strictly after the current time, so a row expiring exactly now already
     * triggers a new request.
     */
    public RespuestaCuis getCuis(Integer branchOffice, Integer posCode) {
        Date now = new Date();
        Optional<Cuis> optCuis = cuisRepository.getCuisByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateAfter(branchOffice, posCode, now);
        RespuestaCuis respuestaCuis;
        if (optCuis.isPresent()) {
            respuestaCuis = new ObjectFactory().createRespuestaCuis();
            // Answers built from the database always report transaccion as false.
            respuestaCuis.setTransaccion(false);
            respuestaCuis.setCodigo(optCuis.get().getCode());
            respuestaCuis.setFechaVigencia(Util.convert(optCuis.get().getExpirationDate()));
        } else {
            SolicitudCuis request = buildCuisRequest(branchOffice, posCode);
            // The private overload performs the SOAP call; its answer is stored as returned.
            respuestaCuis = getCuis(request);

            Cuis cuis = new Cuis();
            cuis.setCode(respuestaCuis.getCodigo());
            cuis.setExpirationDate(Util.convert(respuestaCuis.getFechaVigencia()));
            cuis.setBranchOffice(branchOffice);
            cuis.setPosCode(posCode);
            // Saving lets later calls within the validity period be served from the database
            // instead of SIAT.
            cuisRepository.save(cuis);
        }
        return respuestaCuis;
    }

    /**
     * Builds a new service and port per call from the configured WSDL URL, sends the API token as
     * an apikey header, and logs the transaccion flag of the answer.
     */
    private RespuestaCuis getCuis(SolicitudCuis request) {
        // create a basic SOAP service and use it.
        URL wsdlURL = eBillingAppConfig.getSiatWsdlUrl("/v2/FacturacionCodigos?wsdl");
        ServicioFacturacionCodigos_Service ss = new ServicioFacturacionCodigos_Service(wsdlURL, SERVICE_NAME);
        ServicioFacturacionCodigos port = ss.getServicioFacturacionCodigosPort();

        Map<String, Object> req_ctx = ((BindingProvider) port).getRequestContext();
        Map<String, List<String>> headers = new HashMap<>();
        headers.put("apikey", Collections.singletonList("TokenApi " + eBillingAppConfig.getToken()));
        req_ctx.put(MessageContext.HTTP_REQUEST_HEADERS, headers);

        logger.debug("Invoking solicitudCuis...");
        RespuestaCuis response = port.cuis(request);
        logger.debug("solicitudCuis.result=" + response.isTransaccion());
        return response;
    }

    /**
     * Branch office and point of sale come from the caller, the environment code from
     * configuration, and the system code, NIT and modality from EBillingAppConfig constants; the
     * point of sale is wrapped in the factory's JAXB element.
     */
    private SolicitudCuis buildCuisRequest(Integer branchOffice, Integer posCode) {
        ObjectFactory factory = new ObjectFactory();
        SolicitudCuis request = factory.createSolicitudCuis();
        request.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
        request.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
        request.setNit(EBillingAppConfig.NIT);
        request.setCodigoModalidad(EBillingAppConfig.MODE_CODE);
        request.setCodigoSucursal(branchOffice);
        request.setCodigoPuntoVenta(factory.createSolicitudCuisCodigoPuntoVenta(posCode));
        return request;
    }

}
