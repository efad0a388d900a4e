/*
 * Supplies CUFD codes for a branch office and point of sale, using the database as a cache in
 * front of the SIAT codes SOAP service. The cache-first path reads the newest stored row and calls
 * SIAT when there is none or it has expired; every code SIAT returns is saved. Building a SIAT
 * request first obtains a CUIS from CuisService, which may itself call SIAT. When SIAT fails, an
 * expired cached answer is returned if one exists; otherwise SiatNotRespondingException is thrown.
 */
package ninja.theteam.yubusin.ebilling.codes.service;

import java.net.URL;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

import ninja.theteam.yubusin.ebilling.codes.model.Cufd;
import ninja.theteam.yubusin.ebilling.codes.repository.CufdRepository;
import ninja.theteam.yubusin.ebilling.common.exception.InvalidParameterException;
import ninja.theteam.yubusin.ebilling.common.exception.SiatNotRespondingException;
import ninja.theteam.yubusin.ebilling.common.model.Util;
import ninja.theteam.yubusin.ebilling.config.EBillingAppConfig;
import ninja.theteam.yubusin.ebilling.soap.codes.ObjectFactory;
import ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCufd;
import ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCuis;
import ninja.theteam.yubusin.ebilling.soap.codes.ServicioFacturacionCodigos;
import ninja.theteam.yubusin.ebilling.soap.codes.ServicioFacturacionCodigos_Service;
import ninja.theteam.yubusin.ebilling.soap.codes.SolicitudCufd;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class CufdService {

    private static final Logger logger = LoggerFactory.getLogger(CufdService.class);
    /**
     * Qualified name of the SOAP service inside the WSDL; it must match the service the WSDL
     * declares for the port to be created.
     */
    private static final QName SERVICE_NAME = new QName("https://siat.impuestos.gob.bo/FacturacionCodigos", "ServicioFacturacionCodigos");
    private EBillingAppConfig eBillingAppConfig;
    private CuisService cuisService;
    private CufdRepository cufdRepository;

    public CufdService(EBillingAppConfig eBillingAppConfig, CuisService cuisService, CufdRepository cufdRepository) {
        this.eBillingAppConfig = eBillingAppConfig;
        this.cuisService = cuisService;
        this.cufdRepository = cufdRepository;
    }

    /**
     * Cache-first lookup, the same as passing forceRefresh false.
     */
    public RespuestaCufd getCufd(Integer branchOffice, Integer posCode) {
        return getCufd(branchOffice, posCode, false);
    }

    public RespuestaCufd getCufd(Integer branchOffice, Integer posCode, boolean forceRefresh) {
        logger.debug("Invoking solicitudCufd...");
        RespuestaCufd response;
        // A forced refresh skips the cache and passes no fallback, so any SIAT failure here throws
        // SiatNotRespondingException.
        if (forceRefresh) {
            response = getCufdFromSiat(branchOffice, posCode, null);
        } else {
            //for simple caching, we must here check if some cufd was requested before
            //even if this cufd didn't existed at this time
            AtomicBoolean isExpiredCache = new AtomicBoolean(false);
            response = getCufdFromCache(branchOffice, posCode, isExpiredCache);
            // A stale cached answer is passed along as the fallback: a code that expired yesterday
            // is still returned if SIAT is down.
            if (response == null || isExpiredCache.get()) {
                response = getCufdFromSiat(branchOffice, posCode, response);
            }
        }
        return response;
    }

    /**
     * Returns null when no row exists for the pair; otherwise it rebuilds a response from the row
     * with the newest expiration date, even an expired one, and records its expiry in
     * isExpiredCache.
     */
    private RespuestaCufd getCufdFromCache(Integer branchOffice, Integer posCode, AtomicBoolean isExpiredCache) {
        List<Date> cacheDates = cufdRepository.getCacheDates(branchOffice, posCode);
        if (cacheDates.size() > 0) {
            //we use only the newest cache
            Date maxCacheDate = cacheDates.get(0);
            // Fetches the row by its exact expiration date, the value just taken from
            // getCacheDates.
            Cufd cufd = cufdRepository.getCufdByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(branchOffice, posCode, maxCacheDate);
            RespuestaCufd response = new ObjectFactory().createRespuestaCufd();
            isExpiredCache.set(cufd.isExpired());
            // Responses rebuilt from the cache always report transaccion as false.
            response.setTransaccion(false);
            response.setCodigo(cufd.getCode());
            response.setCodigoControl(cufd.getControlCode());
            response.setDireccion(cufd.getAddress());
            response.setFechaVigencia(Util.convert(cufd.getExpirationDate()));
            logger.debug("Cache expired = {}", isExpiredCache.get());
            return response;
        } else {
            return null;
        }
    }

    /**
     * On success the SIAT answer is stored as a new row for the pair and returned as received.
     */
    private RespuestaCufd getCufdFromSiat(Integer branchOffice, Integer posCode, RespuestaCufd expiredResponse) {
        try {
            SolicitudCufd request = buildCufdRequest(branchOffice, posCode);
            RespuestaCufd response = getRespuestaCufd(request);
            Cufd cufd = new Cufd();
            cufd.setCode(response.getCodigo());
            cufd.setControlCode(response.getCodigoControl());
            cufd.setAddress(response.getDireccion());
            cufd.setExpirationDate(Util.convert(response.getFechaVigencia()));
            cufd.setBranchOffice(branchOffice);
            cufd.setPosCode(posCode);

            cufdRepository.save(cufd);
            logger.debug("Result from service, cache was updated.");
            return response;
        } catch (Exception e) {
            //return expired cache or fail if cache is empty (first request)
            if (expiredResponse == null) {
                // Any exception from the CUIS lookup, the SOAP call or the save lands here; with
                // no cached answer to fall back on, the request fails.
                logger.error("SIAT is not responding. Dying gracefully.");
                throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
            } else {
                logger.error("SIAT is not responding. Result from old cache.");
                return expiredResponse;
            }
        }
    }

    /**
     * Creates a new service and port on every call, loading the WSDL from the configured SIAT URL,
     * and sends the API token as an apikey header of the form TokenApi followed by the token.
     */
    private RespuestaCufd getRespuestaCufd(SolicitudCufd request) {
        // create a basic SOAP service and use it.
        URL wsdlURL = eBillingAppConfig.getSiatWsdlUrl("/v2/FacturacionCodigos?wsdl");
        ServicioFacturacionCodigos_Service ss = new ServicioFacturacionCodigos_Service(wsdlURL, SERVICE_NAME);
        ServicioFacturacionCodigos port = ss.getServicioFacturacionCodigosPort();

        Map<String, Object> req_ctx = ((BindingProvider) port).getRequestContext();
        Map<String, List<String>> headers = new HashMap<>();
        headers.put("apikey", Collections.singletonList("TokenApi " + eBillingAppConfig.getToken()));
        // Headers placed in the request context under HTTP_REQUEST_HEADERS travel with the HTTP
        // request that carries the SOAP call.
        req_ctx.put(MessageContext.HTTP_REQUEST_HEADERS, headers);

        return port.cufd(request);
    }

    /**
     * A valid CUIS is needed, so this may send a CUIS request to SIAT before the CUFD request. The
     * environment code comes from configuration; the system code, NIT and modality come from
     * EBillingAppConfig constants.
     */
    private SolicitudCufd buildCufdRequest(Integer branchOffice, Integer posCode) {
        RespuestaCuis respuestaCuis = cuisService.getCuis(branchOffice, posCode);
        ObjectFactory factory = new ObjectFactory();
        SolicitudCufd request = factory.createSolicitudCufd();
        request.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
        request.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
        request.setNit(EBillingAppConfig.NIT);
        request.setCodigoModalidad(EBillingAppConfig.MODE_CODE);
        request.setCuis(respuestaCuis.getCodigo());
        request.setCodigoSucursal(branchOffice);
        // The point-of-sale code is passed as the JAXB element the factory creates rather than as
        // a plain Integer.
        request.setCodigoPuntoVenta(factory.createSolicitudCuisCodigoPuntoVenta(posCode));
        return request;
    }

    /**
     * Reads only the database and never calls SIAT. An unknown code is refused as an invalid
     * parameter.
     */
    public RespuestaCufd getCufd(String cufdCode) {
        // Matches the exact code whatever its expiration, so expired codes are still returned.
        Cufd cufd = cufdRepository.getCufdByCodeEquals(cufdCode);
        if (cufd == null) {
            throw new InvalidParameterException("CUFD not found.");
        }
        RespuestaCufd respuestaCufd = new ObjectFactory().createRespuestaCufd();
        respuestaCufd.setTransaccion(false);
        respuestaCufd.setCodigo(cufd.getCode());
        respuestaCufd.setCodigoControl(cufd.getControlCode());
        respuestaCufd.setDireccion(cufd.getAddress());
        respuestaCufd.setFechaVigencia(Util.convert(cufd.getExpirationDate()));
        return respuestaCufd;
    }

}
