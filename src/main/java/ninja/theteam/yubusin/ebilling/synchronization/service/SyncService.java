/*
 * Serves the SIAT synchronization catalogues to the rest of the billing code and keeps a copy of
 * each in a repository keyed by branch office, point of sale and expiration date. Each catalogue
 * has a public method that first calls a FromCache helper. It then passes that helper's result,
 * together with an AtomicBoolean expiry flag, to a SIAT helper. The SIAT helper calls
 * buildRequest, which asks CuisService for the CUIS, and getPort, which builds a JAX-WS port
 * carrying the configured API token, and then saves the reply as a new batch. The shown code only
 * ever adds rows, and a read picks its batch by the first date that getCacheDates returns. The
 * class holds no mutable state of its own between calls; all cached state lives in the
 * repositories.
 */
package ninja.theteam.yubusin.ebilling.synchronization.service;

import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.MessageContext;

import ninja.theteam.yubusin.ebilling.codes.service.CuisService;
import ninja.theteam.yubusin.ebilling.common.exception.SiatNotRespondingException;
import ninja.theteam.yubusin.ebilling.common.model.Util;
import ninja.theteam.yubusin.ebilling.config.EBillingAppConfig;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ActividadesDocumentoSectorDto;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ActividadesDto;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ObjectFactory;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ParametricaLeyendasDto;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ParametricasDto;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ProductosDto;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaComunicacion;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaFechaHora;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaActividades;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaActividadesDocumentoSector;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaParametricas;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaParametricasLeyendas;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaProductos;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ServicioFacturacionSincronizacion;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ServicioFacturacionSincronizacion_Service;
import ninja.theteam.yubusin.ebilling.soap.synchronization.SolicitudSincronizacion;
import ninja.theteam.yubusin.ebilling.synchronization.model.Activity;
import ninja.theteam.yubusin.ebilling.synchronization.model.ActivityPerDocumentSector;
import ninja.theteam.yubusin.ebilling.synchronization.model.BillLegend;
import ninja.theteam.yubusin.ebilling.synchronization.model.BillType;
import ninja.theteam.yubusin.ebilling.synchronization.model.CancellationReason;
import ninja.theteam.yubusin.ebilling.synchronization.model.CurrencyType;
import ninja.theteam.yubusin.ebilling.synchronization.model.DateTime;
import ninja.theteam.yubusin.ebilling.synchronization.model.EmissionType;
import ninja.theteam.yubusin.ebilling.synchronization.model.IdentityDocumentType;
import ninja.theteam.yubusin.ebilling.synchronization.model.MeasureUnit;
import ninja.theteam.yubusin.ebilling.synchronization.model.OriginCountry;
import ninja.theteam.yubusin.ebilling.synchronization.model.PaymentMethodType;
import ninja.theteam.yubusin.ebilling.synchronization.model.PointOfSaleType;
import ninja.theteam.yubusin.ebilling.synchronization.model.ProductAndService;
import ninja.theteam.yubusin.ebilling.synchronization.model.RoomType;
import ninja.theteam.yubusin.ebilling.synchronization.model.SectorDocumentType;
import ninja.theteam.yubusin.ebilling.synchronization.model.ServiceMessageCode;
import ninja.theteam.yubusin.ebilling.synchronization.model.SignificantEvent;
import ninja.theteam.yubusin.ebilling.synchronization.repository.ActivityPerDocumentSectorRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.ActivityRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.BillLegendRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.BillTypeRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.CancellationReasonRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.CurrencyTypeRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.DateTimeRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.EmissionTypeRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.IdentityDocumentTypeRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.MeasureUnitRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.OriginCountryRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.PaymentMethodTypeRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.PointOfSaleTypeRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.ProductAndServiceRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.RoomTypeRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.SectorDocumentTypeRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.ServiceMessageCodeRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.SignificantEventRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Read-through cache over the SIAT synchronization service. Each catalogue is cached per branch
 * office and point of sale, and rows live for 24 hours. Every public sync method follows the same
 * three steps. First it serves the newest cached batch if it has not expired. Otherwise it calls
 * SIAT and stores a new batch. If that call fails, it falls back to the expired batch. It throws
 * SiatNotRespondingException only when no batch exists at all. The date and time batch always
 * counts as expired.
 */
@Service
public class SyncService {

  /**
   * Debug lines trace which path a call took (cache, fresh fetch or stale fallback), and error
   * lines mark each SIAT failure before it is either absorbed or turned into an exception.
   */
  private static final Logger logger = LoggerFactory.getLogger(SyncService.class);

  /**
   * JAX-WS looks the service up in the downloaded WSDL by this namespace and local name, so both
   * must match the service element there exactly, or building the service fails.
   */
  private static final QName SERVICE_NAME = new QName(
      "https://siat.impuestos.gob.bo/FacturacionSincronizacion",
      "ServicioFacturacionSincronizacion");

  /**
   * Supplies the API token, the WSDL location and the environment code. These are read from it on
   * each call rather than copied into fields here.
   */
  private final EBillingAppConfig eBillingAppConfig;
  /**
   * Source of the CUIS that goes into every synchronization request, looked up per branch office
   * and point of sale.
   */
  private final CuisService cuisService;

  /**
   * One repository per catalogue. Each offers getCacheDates for a branch office and point of sale,
   * plus a finder for the rows whose expirationDate equals a given date, which is how a single
   * stored batch is selected.
   */
  private final ActivityPerDocumentSectorRepository activityPerDocumentSectorRepository;
  private final ActivityRepository activityRepository;
  private final BillLegendRepository billLegendRepository;
  private final BillTypeRepository billTypeRepository;
  private final CancellationReasonRepository cancellationReasonRepository;
  private final CurrencyTypeRepository currencyTypeRepository;
  private final DateTimeRepository dateTimeRepository;
  private final EmissionTypeRepository emissionTypeRepository;
  private final IdentityDocumentTypeRepository identityDocumentTypeRepository;
  private final MeasureUnitRepository measureUnitRepository;
  private final OriginCountryRepository originCountryRepository;
  private final PaymentMethodTypeRepository paymentMethodTypeRepository;
  private final PointOfSaleTypeRepository pointOfSaleTypeRepository;
  private final ProductAndServiceRepository productAndServiceRepository;
  private final RoomTypeRepository roomTypeRepository;
  private final SectorDocumentTypeRepository sectorDocumentTypeRepository;
  private final ServiceMessageCodeRepository serviceMessageCodeRepository;
  private final SignificantEventRepository significantEventRepository;

  /**
   * Constructor injection by Spring. Every collaborator is final, so the service is fully wired
   * once built and nothing here reassigns them later.
   */
  public SyncService(EBillingAppConfig eBillingAppConfig,
      CuisService cuisService,
      ActivityPerDocumentSectorRepository activityPerDocumentSectorRepository,
      ActivityRepository activityRepository,
      BillLegendRepository billLegendRepository,
      BillTypeRepository billTypeRepository,
      CancellationReasonRepository cancellationReasonRepository,
      CurrencyTypeRepository currencyTypeRepository,
      DateTimeRepository dateTimeRepository,
      EmissionTypeRepository emissionTypeRepository,
      IdentityDocumentTypeRepository identityDocumentTypeRepository,
      MeasureUnitRepository measureUnitRepository,
      OriginCountryRepository originCountryRepository,
      PaymentMethodTypeRepository paymentMethodTypeRepository,
      PointOfSaleTypeRepository pointOfSaleTypeRepository,
      ProductAndServiceRepository productAndServiceRepository,
      RoomTypeRepository roomTypeRepository,
      SectorDocumentTypeRepository sectorDocumentTypeRepository,
      ServiceMessageCodeRepository serviceMessageCodeRepository,
      SignificantEventRepository significantEventRepository) {
    this.eBillingAppConfig = eBillingAppConfig;

    this.cuisService = cuisService;
    this.activityPerDocumentSectorRepository = activityPerDocumentSectorRepository;
    this.activityRepository = activityRepository;
    this.billLegendRepository = billLegendRepository;
    this.billTypeRepository = billTypeRepository;
    this.cancellationReasonRepository = cancellationReasonRepository;
    this.currencyTypeRepository = currencyTypeRepository;
    this.dateTimeRepository = dateTimeRepository;
    this.emissionTypeRepository = emissionTypeRepository;
    this.identityDocumentTypeRepository = identityDocumentTypeRepository;
    this.measureUnitRepository = measureUnitRepository;
    this.originCountryRepository = originCountryRepository;
    this.paymentMethodTypeRepository = paymentMethodTypeRepository;
    this.pointOfSaleTypeRepository = pointOfSaleTypeRepository;
    this.productAndServiceRepository = productAndServiceRepository;
    this.roomTypeRepository = roomTypeRepository;
    this.sectorDocumentTypeRepository = sectorDocumentTypeRepository;
    this.serviceMessageCodeRepository = serviceMessageCodeRepository;
    this.significantEventRepository = significantEventRepository;
  }

  /**
   * Round-trip check against verificarComunicacion that bypasses every cache. Building the port,
   * reading the WSDL and the call itself all sit in one try, so a failure at any of those steps
   * ends in the same SiatNotRespondingException, whose message points the caller to offline mode.
   */
  public RespuestaComunicacion ping() {
    try {
      logger.debug("Invoking ping...");
      // Uses the same configured token as every catalogue call, so a successful ping also shows
      // that the token is accepted for the synchronization service.
      RespuestaComunicacion response = getPort(eBillingAppConfig.getToken())
          .verificarComunicacion();
      logger.debug("pong");
      return response;
    } catch (Exception e) {
      // Logged at error level before the throw, so the failure is recorded even if a caller
      // catches the exception and carries on.
      logger.error("SIAT is not responding. Dying gracefully.");
      throw new SiatNotRespondingException(
          "SIAT is not responding. It is recommended to change to offline mode."
      );
    }
  }

  /**
   * Returns the cached activity list without any network call while the newest batch is valid. The
   * stale response, if there is one, is handed to the SIAT step, so the fallback needs no second
   * database read.
   */
  public RespuestaListaActividades syncActivities(Integer branchOffice, Integer posCode) {
    logger.debug("Invoking sincronizarActividades...");
    // Mutable holder that lets the cache helper report expiry alongside its return value. A new
    // one per call starts at false, so a batch whose rows are all unexpired leaves it false and no
    // SIAT call is made.
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaListaActividades response = syncActivitiesFromCache(branchOffice, posCode,
        isExpiredCache);
    // Three outcomes. Null means nothing is stored, so SIAT must answer or the call throws. A
    // non-null expired batch triggers a refresh with that batch as the fallback. A non-null fresh
    // batch is returned as it is.
    if (response == null || isExpiredCache.get()) {
      response = syncActivitiesFromSiat(branchOffice, posCode, response);
    }

    return response;
  }

  /**
   * Rebuilds a SIAT-shaped activity response from stored rows. It returns null, not an empty
   * response, when getCacheDates has no date for this branch office and point of sale, because
   * null is what tells the later steps that no fallback exists.
   */
  private RespuestaListaActividades syncActivitiesFromCache(Integer branchOffice, Integer posCode,
      AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = activityRepository.getCacheDates(branchOffice, posCode);
    if (cacheDates.size() > 0) {
      // Only the first date is read and taken as the newest batch, so the result is the latest
      // batch only if getCacheDates returns its dates newest first. Rows of older batches stay
      // stored but are never returned.
      Date maxCacheDate = cacheDates.get(0);
      // Equality on expirationDate selects exactly the rows saved together, because every row of a
      // batch received the same Date value when it was stored.
      List<Activity> activities = activityRepository
          .getActivitiesByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(branchOffice,
              posCode, maxCacheDate);

      RespuestaListaActividades response = new ObjectFactory()
          .createRespuestaListaActividades();
      // Responses rebuilt from the cache are marked with transaccion false. A response obtained
      // from SIAT goes back to the caller exactly as SIAT sent it.
      response.setTransaccion(false);

      for (Activity activity : activities) {
        // ORs each row's isExpired into the flag, so one expired row flags the whole batch.
        // Example: rows reporting false, true, false leave the flag at false, then true, then
        // true.
        isExpiredCache.set(Boolean.logicalOr(isExpiredCache.get(), activity.isExpired()));
        ActividadesDto actividadesDto = new ObjectFactory()
            .createActividadesDto();
        // codigoCaeb, tipoActividad and descripcion come from code, activityType and description,
        // the reverse of the mapping the SIAT step uses when saving.
        actividadesDto.setCodigoCaeb(activity.getCode());
        actividadesDto.setTipoActividad(activity.getActivityType());
        actividadesDto.setDescripcion(activity.getDescription());
        response.getListaActividades().add(actividadesDto);
      }
      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Asks SIAT for the activity list, stores it as a new batch and returns SIAT's reply unchanged.
   * expiredResponse is the stale result to fall back on; when it is null, any failure becomes
   * SiatNotRespondingException.
   */
  private RespuestaListaActividades syncActivitiesFromSiat(Integer branchOffice, Integer posCode,
      RespuestaListaActividades expiredResponse) {
    try {
      // Built inside the try, so a failure while obtaining the CUIS through buildRequest is
      // handled exactly like SIAT failing to answer.
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);

      RespuestaListaActividades response = getPort(eBillingAppConfig.getToken())
          .sincronizarActividades(request);

      // The expiry is the calendar from Util.getNewGregorianCalendar moved 24 hours ahead.
      // Example: a calendar reading 08:30 on one day gives rows that expire at 08:30 on the next.
      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<Activity> activityList = new ArrayList<>();
      // When SIAT returns an empty list, no row is saved, so the next read still sees the previous
      // batch, or none, and calls SIAT again.
      for (ActividadesDto actividadesDto : response.getListaActividades()) {
        Activity activity = new Activity();
        activity.setCode(actividadesDto.getCodigoCaeb());
        activity.setActivityType(actividadesDto.getTipoActividad());
        activity.setDescription(actividadesDto.getDescripcion());
        // calendar is not changed inside the loop, so every row gets an equal Date. That shared
        // value is the key the cache read uses to gather the batch back.
        activity.setExpirationDate(calendar.getTime());
        activity.setBranchOffice(branchOffice);
        activity.setPosCode(posCode);
        // Rows from earlier batches are not deleted. The new batch is told apart from them only
        // by its expirationDate.
        activityList.add(activity);
      }
      // Saved in one transaction, so a failing row leaves no part of the batch behind.
      activityRepository.saveAll(activityList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        // The fallback is the response the cache helper built, so it carries transaccion false and
        // the old batch's rows.
        return expiredResponse;
      }
    }
  }

  /**
   * Same cache, refresh and fallback flow as syncActivities, but the cache holds a single DateTime
   * row per batch instead of a list, and that row always counts as expired.
   */
  public RespuestaFechaHora syncDateTime(Integer branchOffice, Integer posCode) {
    logger.debug("Invoking sincronizarFechaHora...");
    // Starts fresh on each call, but the cache helper sets it to true whenever a row exists, so it
    // stays false only when the helper returns null.
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaFechaHora response = syncDateTimeFromCache(branchOffice, posCode, isExpiredCache);
    // This test passes on every call: nothing stored gives null and anything stored gives true.
    // Each call therefore reaches SIAT, and the stored row is used only if that call fails.
    if (response == null || isExpiredCache.get()) {
      response = syncDateTimeFromSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Reads the DateTime row for the newest cache date. The expiry flag is always set, since the
   * current time cannot be served from a copy.
   */
  private RespuestaFechaHora syncDateTimeFromCache(Integer branchOffice, Integer posCode,
      AtomicBoolean isExpiredCache) {
    // Same first-date lookup as the other catalogues, keyed by branch office and point of sale.
    List<Date> cacheDates = dateTimeRepository.getCacheDates(branchOffice, posCode);
    if (cacheDates.size() > 0) {
      Date maxCacheDate = cacheDates.get(0);
      // A single DateTime is read, since each batch for this catalogue is one row saved with save
      // rather than a list.
      DateTime dateTime = dateTimeRepository
          .getDateTimeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(branchOffice,
              posCode, maxCacheDate);

      RespuestaFechaHora response = new ObjectFactory()
          .createRespuestaFechaHora();

      // A stored time is out of date as soon as it is stored, so it always counts as expired and
      // serves only as the fallback while SIAT is down.
      isExpiredCache.set(true);
      response.setTransaccion(false);
      // Returns the fechaHora that SIAT gave when the row was saved, not a value moved forward by
      // the time passed since.
      response.setFechaHora(dateTime.getDate());

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Stores one DateTime row per successful call. Because every call with an existing row reaches
   * SIAT, each success adds another row, and nothing in this class removes the earlier ones.
   */
  private RespuestaFechaHora syncDateTimeFromSiat(Integer branchOffice, Integer posCode,
      RespuestaFechaHora expiredResponse) {
    try {
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);
      RespuestaFechaHora response = getPort(eBillingAppConfig.getToken())
          .sincronizarFechaHora(request);

      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      // The 24-hour expiry is still set, which gives each row its own batch key for getCacheDates,
      // although the cache read never looks at whether it has passed.
      calendar.add(Calendar.HOUR, 24);
      DateTime dateTime = new DateTime();
      dateTime.setDate(response.getFechaHora());
      dateTime.setExpirationDate(calendar.getTime());
      dateTime.setBranchOffice(branchOffice);
      dateTime.setPosCode(posCode);

      dateTimeRepository.save(dateTime);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      // On failure the fechaHora from the last successful call is returned, marked with
      // transaccion false, or the call throws when no row was ever stored.
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Entry for the list that links activities to document sectors
   * (sincronizarListaActividadesDocumentoSector). Its flow and fallback match syncActivities; only
   * the DTO and the repository differ.
   */
  public RespuestaListaActividadesDocumentoSector syncActivitiesPerDocumentSector(
      Integer branchOffice, Integer posCode) {
    logger.debug("Invoking sincronizarListaActividadesDocumentoSector...");
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaListaActividadesDocumentoSector response = syncActivitiesPerDocumentSectorFromCache(
        branchOffice, posCode, isExpiredCache);
    if (response == null || isExpiredCache.get()) {
      response = syncActivitiesPerDocumentSectorSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Cache read for the activity-to-document-sector links. Each stored row yields one DTO with
   * three fields, and a null return again means no batch exists for this branch office and point
   * of sale.
   */
  private RespuestaListaActividadesDocumentoSector syncActivitiesPerDocumentSectorFromCache(
      Integer branchOffice, Integer posCode, AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = activityPerDocumentSectorRepository.getCacheDates(branchOffice,
        posCode);
    if (cacheDates.size() > 0) {
      // First date only, so the newest-first order of getCacheDates decides which batch is read.
      Date maxCacheDate = cacheDates.get(0);
      List<ActivityPerDocumentSector> activitiesPDocumentSector = activityPerDocumentSectorRepository
          .getActivityPerDocumentSectorsByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(
              branchOffice, posCode, maxCacheDate);

      RespuestaListaActividadesDocumentoSector response = new ObjectFactory()
          .createRespuestaListaActividadesDocumentoSector();
      response.setTransaccion(false);

      for (ActivityPerDocumentSector activityPDS : activitiesPDocumentSector) {
        // One expired link is enough to send the whole list for a refresh.
        isExpiredCache.set(Boolean.logicalOr(isExpiredCache.get(), activityPDS.isExpired()));
        ActividadesDocumentoSectorDto actividadesDocumentoSectorDto = new ObjectFactory()
            .createActividadesDocumentoSectorDto();
        // documentSectorCode, sectorDocumentType and activityCode fill codigoDocumentoSector,
        // tipoDocumentoSector and codigoActividad, matching how the SIAT step fills the entity.
        actividadesDocumentoSectorDto.setCodigoDocumentoSector(
            activityPDS.getDocumentSectorCode());
        actividadesDocumentoSectorDto.setTipoDocumentoSector(activityPDS.getSectorDocumentType());
        actividadesDocumentoSectorDto.setCodigoActividad(activityPDS.getActivityCode());
        response.getListaActividadesDocumentoSector().add(actividadesDocumentoSectorDto);
      }

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Refresh step for the links: one SIAT call, one batch saved and SIAT's reply returned. On any
   * failure it returns expiredResponse, or throws when that is null.
   */
  private RespuestaListaActividadesDocumentoSector syncActivitiesPerDocumentSectorSiat(
      Integer branchOffice, Integer posCode, RespuestaListaActividadesDocumentoSector expiredResponse) {
    try {
      // The CUIS in the request is the one CuisService gives for this branch office and point of
      // sale, so each point of sale synchronizes with its own CUIS.
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);
      RespuestaListaActividadesDocumentoSector response = getPort(
          eBillingAppConfig.getToken()).sincronizarListaActividadesDocumentoSector(request);

      // Same 24-hour expiry as the other catalogues, read once per row from a calendar that does
      // not change in the loop.
      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<ActivityPerDocumentSector> activitiesPDSList = new ArrayList<>();
      for (ActividadesDocumentoSectorDto actividadesDSDto : response
          .getListaActividadesDocumentoSector()) {
        ActivityPerDocumentSector activityPDS = new ActivityPerDocumentSector();
        // All three codes are copied so that the cache read can rebuild the same DTO. A field not
        // stored here would come back empty in every cached answer.
        activityPDS.setActivityCode(actividadesDSDto.getCodigoActividad());
        activityPDS.setDocumentSectorCode(actividadesDSDto.getCodigoDocumentoSector());
        activityPDS.setSectorDocumentType(actividadesDSDto.getTipoDocumentoSector());
        activityPDS.setExpirationDate(calendar.getTime());
        activityPDS.setBranchOffice(branchOffice);
        activityPDS.setPosCode(posCode);
        activitiesPDSList.add(activityPDS);
      }
      // Saved only after the whole list is built, so an exception while mapping an entry stores
      // nothing from this reply.
      activityPerDocumentSectorRepository.saveAll(activitiesPDSList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      // Null here means the cache helper found no date at all, so there is nothing to fall back
      // on.
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Entry for the bill legend list (sincronizarListaLeyendasFactura). It comes back as
   * RespuestaListaParametricasLeyendas rather than the RespuestaListaParametricas type shared by
   * the classifier lists.
   */
  public RespuestaListaParametricasLeyendas syncBillLegends(Integer branchOffice, Integer posCode) {
    logger.debug("Invoking sincronizarListaLeyendasFactura...");
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaListaParametricasLeyendas response = syncBillLegendsFromCache(branchOffice, posCode, isExpiredCache);
    if (response == null || isExpiredCache.get()) {
      response = syncBillLegendsSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Legends are rebuilt with two fields per row. Like the other cache readers, it returns null
   * only when no cache date exists.
   */
  private RespuestaListaParametricasLeyendas syncBillLegendsFromCache(Integer branchOffice,
      Integer posCode, AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = billLegendRepository.getCacheDates(branchOffice, posCode);
    if (cacheDates.size() > 0) {
      Date maxCacheDate = cacheDates.get(0);
      List<BillLegend> billLegends = billLegendRepository
          .getBillLegendsByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(
              branchOffice, posCode, maxCacheDate);

      RespuestaListaParametricasLeyendas response = new ObjectFactory()
          .createRespuestaListaParametricasLeyendas();
      response.setTransaccion(false);

      for (BillLegend billLegend : billLegends) {
        // The flag carries over from row to row, so the order of the rows does not change the
        // result; only whether any row is expired matters.
        isExpiredCache.set(Boolean.logicalOr(isExpiredCache.get(), billLegend.isExpired()));
        ParametricaLeyendasDto parametricaLeyendasDto = new ObjectFactory()
            .createParametricaLeyendasDto();
        // The stored code goes back into codigoActividad, the field the SIAT step read it from, so
        // each legend keeps its codigoActividad value across the round trip.
        parametricaLeyendasDto.setCodigoActividad(billLegend.getCode());
        parametricaLeyendasDto.setDescripcionLeyenda(billLegend.getDescription());
        response.getListaLeyendas().add(parametricaLeyendasDto);
      }

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Refresh for legends. It calls sincronizarListaLeyendasFactura with the shared request and
   * saves each legend with the batch expiry.
   */
  private RespuestaListaParametricasLeyendas syncBillLegendsSiat(Integer branchOffice, Integer posCode,
      RespuestaListaParametricasLeyendas expiredResponse) {
    try {
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);

      // A new port is built for this call through getPort; no port is kept between requests.
      RespuestaListaParametricasLeyendas response = getPort(eBillingAppConfig.getToken())
          .sincronizarListaLeyendasFactura(request);

      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<BillLegend> billLegendList = new ArrayList<>();
      // Legends arrive in getListaLeyendas, not in getListaCodigos as with the classifier lists.
      for (ParametricaLeyendasDto parametricaLeyendasDto : response.getListaLeyendas()) {
        BillLegend billLegend = new BillLegend();
        // codigoActividad becomes code and descripcionLeyenda becomes description; these two
        // values are all the cache read can give back.
        billLegend.setCode(parametricaLeyendasDto.getCodigoActividad());
        billLegend.setDescription(parametricaLeyendasDto.getDescripcionLeyenda());
        billLegend.setExpirationDate(calendar.getTime());
        billLegend.setBranchOffice(branchOffice);
        billLegend.setPosCode(posCode);
        billLegendList.add(billLegend);
      }
      billLegendRepository.saveAll(billLegendList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      // Same fallback: the stale legends if any batch exists, otherwise the exception.
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Entry for the service message code catalogue (sincronizarListaMensajesServicios), returned in
   * the shared RespuestaListaParametricas type.
   */
  public RespuestaListaParametricas syncServiceMessageCodes(Integer branchOffice, Integer posCode) {
    logger.debug("Invoking sincronizarListaMensajesServicios...");
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaListaParametricas response = syncServiceMessageCodesFromCache(branchOffice, posCode,
        isExpiredCache);
    if (response == null || isExpiredCache.get()) {
      response = syncServiceMessageCodesSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Rebuilds the message codes as ParametricasDto pairs of classifier code and description from
   * the batch whose date getCacheDates lists first.
   */
  private RespuestaListaParametricas syncServiceMessageCodesFromCache(Integer branchOffice,
      Integer posCode, AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = serviceMessageCodeRepository.getCacheDates(branchOffice, posCode);
    if (cacheDates.size() > 0) {
      Date maxCacheDate = cacheDates.get(0);
      List<ServiceMessageCode> serviceMessageCodes = serviceMessageCodeRepository
          .getServiceMessageCodeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(
              branchOffice, posCode, maxCacheDate);

      RespuestaListaParametricas response = new ObjectFactory()
          .createRespuestaListaParametricas();
      response.setTransaccion(false);

      for (ServiceMessageCode serviceMessageCode : serviceMessageCodes) {
        // Any expired message code marks the whole batch for refresh.
        isExpiredCache.set(Boolean.logicalOr(isExpiredCache.get(), serviceMessageCode.isExpired()));
        ParametricasDto parametricasDto = new ObjectFactory().createParametricasDto();
        parametricasDto.setDescripcion(serviceMessageCode.getDescription());
        parametricasDto.setCodigoClasificador(serviceMessageCode.getCode());
        // getListaCodigos is filled in place; JAXB-style list getters return the live list, so
        // there is no setter to call.
        response.getListaCodigos().add(parametricasDto);
      }

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Refresh for message codes: fetch them, map codigoClasificador and descripcion onto the entity,
   * and save them as one batch.
   */
  private RespuestaListaParametricas syncServiceMessageCodesSiat(Integer branchOffice, Integer posCode,
      RespuestaListaParametricas expiredResponse) {
    try {
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);
      RespuestaListaParametricas response = getPort(eBillingAppConfig.getToken())
          .sincronizarListaMensajesServicios(request);

      // Computed only after SIAT has answered, so a failed call never reaches this point and
      // produces no batch date.
      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<ServiceMessageCode> serviceMessageCodeList = new ArrayList<>();
      for (ParametricasDto parametricasDto : response.getListaCodigos()) {
        ServiceMessageCode serviceMessageCode = new ServiceMessageCode();
        serviceMessageCode.setCode(parametricasDto.getCodigoClasificador());
        serviceMessageCode.setDescription(parametricasDto.getDescripcion());
        serviceMessageCode.setExpirationDate(calendar.getTime());
        serviceMessageCode.setBranchOffice(branchOffice);
        serviceMessageCode.setPosCode(posCode);
        serviceMessageCodeList.add(serviceMessageCode);
      }
      // A single saveAll per batch. When it throws, the catch below chooses between the stale
      // codes and the exception.
      serviceMessageCodeRepository.saveAll(serviceMessageCodeList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Entry for the products and services catalogue (sincronizarListaProductosServicios), whose
   * entries carry an activity code as well as the product code and description.
   */
  public RespuestaListaProductos syncProductsAndServices(Integer branchOffice, Integer posCode) {
    logger.debug("Invoking sincronizarListaProductosServicios...");
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaListaProductos response = syncProductsAndServicesFromCache(branchOffice, posCode,
        isExpiredCache);
    if (response == null || isExpiredCache.get()) {
      response = syncProductsAndServicesSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Rebuilds product entries from the newest batch. The response type is RespuestaListaProductos,
   * but its list is still reached through getListaCodigos.
   */
  private RespuestaListaProductos syncProductsAndServicesFromCache(Integer branchOffice,
      Integer posCode, AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = productAndServiceRepository.getCacheDates(branchOffice, posCode);
    if (cacheDates.size() > 0) {
      Date maxCacheDate = cacheDates.get(0);
      List<ProductAndService> productAndServices = productAndServiceRepository
          .getProductAndServicesByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(
              branchOffice, posCode, maxCacheDate);

      RespuestaListaProductos response = new ObjectFactory()
          .createRespuestaListaProductos();
      response.setTransaccion(false);

      for (ProductAndService productAndService : productAndServices) {
        // A single expired product marks the whole catalogue as expired.
        isExpiredCache.set(Boolean.logicalOr(isExpiredCache.get(), productAndService.isExpired()));
        ProductosDto productosDto = new ObjectFactory().createProductosDto();
        // activityCode, code and description map back to codigoActividad, codigoProducto and
        // descripcionProducto, the reverse of the mapping used when saving.
        productosDto.setCodigoActividad(productAndService.getActivityCode());
        productosDto.setCodigoProducto(productAndService.getCode());
        productosDto.setDescripcionProducto(productAndService.getDescription());
        response.getListaCodigos().add(productosDto);
      }

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Saves each product with the shared expiry. A failing save stores none of the batch and still
   * returns the stale batch, or throws.
   */
  private RespuestaListaProductos syncProductsAndServicesSiat(Integer branchOffice, Integer posCode,
      RespuestaListaProductos expiredResponse) {
    try {
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);

      // The reply is kept as received and returned to the caller, even though its entries are also
      // copied into entities below.
      RespuestaListaProductos response = getPort(eBillingAppConfig.getToken())
          .sincronizarListaProductosServicios(request);

      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<ProductAndService> productAndServiceList = new ArrayList<>();
      for (ProductosDto productosDto : response.getListaCodigos()) {
        ProductAndService productAndService = new ProductAndService();
        // Each ProductosDto becomes one ProductAndService keyed by branch office, point of sale
        // and the batch expiry.
        productAndService.setCode(productosDto.getCodigoProducto());
        productAndService.setActivityCode(productosDto.getCodigoActividad());
        productAndService.setDescription(productosDto.getDescripcionProducto());
        productAndService.setExpirationDate(calendar.getTime());
        productAndService.setBranchOffice(branchOffice);
        productAndService.setPosCode(posCode);

        productAndServiceList.add(productAndService);
      }
      productAndServiceRepository.saveAll(productAndServiceList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Entry for the significant event catalogue (sincronizarParametricaEventosSignificativos), which
   * shares RespuestaListaParametricas with the other classifier lists.
   */
  public RespuestaListaParametricas syncSignificantEvents(Integer branchOffice, Integer posCode) {
    logger.debug("Invoking sincronizarParametricaEventosSignificativos...");
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaListaParametricas response = syncSignificantEventsFromCache(branchOffice, posCode,
        isExpiredCache);
    if (response == null || isExpiredCache.get()) {
      response = syncSignificantEventsSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Reads the significant events for the first cached date and flags the batch when any row has
   * expired.
   */
  private RespuestaListaParametricas syncSignificantEventsFromCache(Integer branchOffice,
      Integer posCode, AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = significantEventRepository.getCacheDates(branchOffice, posCode);
    if (cacheDates.size() > 0) {
      Date maxCacheDate = cacheDates.get(0);
      List<SignificantEvent> significantEvents = significantEventRepository
          .getSignificantEventByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(
              branchOffice, posCode, maxCacheDate);

      RespuestaListaParametricas response = new ObjectFactory()
          .createRespuestaListaParametricas();
      response.setTransaccion(false);

      for (SignificantEvent significantEvent : significantEvents) {
        // OR rather than overwrite: taking only the last row's value would hide an expired row
        // earlier in the list.
        isExpiredCache.set(Boolean.logicalOr(isExpiredCache.get(), significantEvent.isExpired()));
        ParametricasDto parametricasDto = new ObjectFactory().createParametricasDto();
        parametricasDto.setCodigoClasificador(significantEvent.getCode());
        parametricasDto.setDescripcion(significantEvent.getDescription());
        response.getListaCodigos().add(parametricasDto);
      }

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Refresh for significant events, with the same request, expiry and fallback as the other
   * classifier lists.
   */
  private RespuestaListaParametricas syncSignificantEventsSiat(Integer branchOffice, Integer posCode,
      RespuestaListaParametricas expiredResponse) {
    try {
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);

      RespuestaListaParametricas response = getPort(eBillingAppConfig.getToken())
          .sincronizarParametricaEventosSignificativos(request);

      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<SignificantEvent> significantEventList = new ArrayList<>();
      for (ParametricasDto parametricasDto : response.getListaCodigos()) {
        SignificantEvent significantEvent = new SignificantEvent();
        significantEvent.setCode(parametricasDto.getCodigoClasificador());
        significantEvent.setDescription(parametricasDto.getDescripcion());
        significantEvent.setExpirationDate(calendar.getTime());
        significantEvent.setBranchOffice(branchOffice);
        // posCode is stored as the plain Integer, while the request carries it in wrapped form, so
        // the cache key and the request hold the same number in two forms.
        significantEvent.setPosCode(posCode);
        significantEventList.add(significantEvent);
      }
      significantEventRepository.saveAll(significantEventList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Entry for the cancellation reason catalogue (sincronizarParametricaMotivoAnulacion).
   */
  public RespuestaListaParametricas syncCancellationReasons(Integer branchOffice, Integer posCode) {
    logger.debug("Invoking sincronizarParametricaMotivoAnulacion...");
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaListaParametricas response = syncCancellationReasonsFromCache(branchOffice, posCode,
        isExpiredCache);
    if (response == null || isExpiredCache.get()) {
      response = syncCancellationReasonsSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Same first-date batch read for cancellation reasons; returns null when nothing is stored.
   */
  private RespuestaListaParametricas syncCancellationReasonsFromCache(Integer branchOffice,
      Integer posCode, AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = cancellationReasonRepository.getCacheDates(branchOffice, posCode);
    if (cacheDates.size() > 0) {
      Date maxCacheDate = cacheDates.get(0);
      List<CancellationReason> cancellationReasons = cancellationReasonRepository
          .getCancellationReasonByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(
              branchOffice, posCode, maxCacheDate);

      RespuestaListaParametricas response = new ObjectFactory()
          .createRespuestaListaParametricas();
      response.setTransaccion(false);

      for (CancellationReason cancellationReason : cancellationReasons) {
        // Expiry is judged by each row's isExpired rather than by a date comparison here, so the
        // rule that decides staleness sits in the entity.
        isExpiredCache.set(Boolean.logicalOr(isExpiredCache.get(),
            cancellationReason.isExpired()));
        ParametricasDto parametricasDto = new ObjectFactory().createParametricasDto();
        parametricasDto.setCodigoClasificador(cancellationReason.getCode());
        parametricasDto.setDescripcion(cancellationReason.getDescription());
        response.getListaCodigos().add(parametricasDto);
      }

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Refresh for cancellation reasons, with the usual fallback to expiredResponse.
   */
  private RespuestaListaParametricas syncCancellationReasonsSiat(Integer branchOffice, Integer posCode,
      RespuestaListaParametricas expiredResponse) {
    try {
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);

      RespuestaListaParametricas response = getPort(eBillingAppConfig.getToken())
          .sincronizarParametricaMotivoAnulacion(request);

      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<CancellationReason> cancellationReasonList = new ArrayList<>();
      for (ParametricasDto parametricasDto : response.getListaCodigos()) {
        CancellationReason cancellationReason = new CancellationReason();
        cancellationReason.setCode(parametricasDto.getCodigoClasificador());
        cancellationReason.setDescription(parametricasDto.getDescripcion());
        cancellationReason.setExpirationDate(calendar.getTime());
        cancellationReason.setBranchOffice(branchOffice);
        cancellationReason.setPosCode(posCode);

        cancellationReasonList.add(cancellationReason);
      }
      // If this save fails, the reasons SIAT has just sent are not returned, and the caller
      // receives the stale list or the exception instead.
      cancellationReasonRepository.saveAll(cancellationReasonList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Entry for the origin country catalogue (sincronizarParametricaPaisOrigen).
   */
  public RespuestaListaParametricas syncOriginCountries(Integer branchOffice, Integer posCode) {
    logger.debug("Invoking sincronizarParametricaPaisOrigen...");
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaListaParametricas response = syncOriginCountriesFromCache(branchOffice, posCode,
        isExpiredCache);
    if (response == null || isExpiredCache.get()) {
      response = syncOriginCountriesSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Origin countries for the first cached date, rebuilt as code and description pairs.
   */
  private RespuestaListaParametricas syncOriginCountriesFromCache(Integer branchOffice,
      Integer posCode, AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = originCountryRepository.getCacheDates(branchOffice, posCode);
    if (cacheDates.size() > 0) {
      Date maxCacheDate = cacheDates.get(0);
      List<OriginCountry> originCountries = originCountryRepository
          .getOriginCountryByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(
              branchOffice, posCode, maxCacheDate);

      RespuestaListaParametricas response = new ObjectFactory()
          .createRespuestaListaParametricas();
      response.setTransaccion(false);

      for (OriginCountry originCountry : originCountries) {
        // Any expired country row triggers a refresh of the whole list, not of single rows.
        isExpiredCache.set(
            Boolean.logicalOr(isExpiredCache.get(), originCountry.isExpired()));
        ParametricasDto parametricasDto = new ObjectFactory().createParametricasDto();
        parametricasDto.setCodigoClasificador(originCountry.getCode());
        parametricasDto.setDescripcion(originCountry.getDescription());
        response.getListaCodigos().add(parametricasDto);
      }

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Refresh for origin countries. The fresh list is saved as its own batch next to the older ones.
   */
  private RespuestaListaParametricas syncOriginCountriesSiat(Integer branchOffice, Integer posCode,
      RespuestaListaParametricas expiredResponse) {
    try {
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);

      RespuestaListaParametricas response = getPort(eBillingAppConfig.getToken())
          .sincronizarParametricaPaisOrigen(request);

      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<OriginCountry> originCountryList = new ArrayList<>();
      for (ParametricasDto parametricasDto : response.getListaCodigos()) {
        OriginCountry originCountry = new OriginCountry();
        originCountry.setCode(parametricasDto.getCodigoClasificador());
        originCountry.setDescription(parametricasDto.getDescripcion());
        originCountry.setExpirationDate(calendar.getTime());
        originCountry.setBranchOffice(branchOffice);
        originCountry.setPosCode(posCode);

        originCountryList.add(originCountry);
      }
      // After this save, the new batch's later expiry date is the one the next read should find
      // first.
      originCountryRepository.saveAll(originCountryList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Entry for the identity document type catalogue (sincronizarParametricaTipoDocumentoIdentidad).
   */
  public RespuestaListaParametricas syncIdentityDocumentTypes(Integer branchOffice,
      Integer posCode) {
    logger.debug("Invoking sincronizarParametricaTipoDocumentoIdentidad...");
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaListaParametricas response = syncIdentityDocumentTypesFromCache(branchOffice, posCode,
        isExpiredCache);
    if (response == null || isExpiredCache.get()) {
      response = syncIdentityDocumentTypesSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Identity document types for the first cached date, or null when none are stored.
   */
  private RespuestaListaParametricas syncIdentityDocumentTypesFromCache(Integer branchOffice,
      Integer posCode, AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = identityDocumentTypeRepository.getCacheDates(branchOffice,
        posCode);
    if (cacheDates.size() > 0) {
      Date maxCacheDate = cacheDates.get(0);
      List<IdentityDocumentType> identityDocumentTypes = identityDocumentTypeRepository
          .getIdentityDocumentTypeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(
              branchOffice, posCode, maxCacheDate);

      RespuestaListaParametricas response = new ObjectFactory()
          .createRespuestaListaParametricas();
      response.setTransaccion(false);

      for (IdentityDocumentType identityDocumentType : identityDocumentTypes) {
        // As with every list catalogue, one expired row decides for the whole batch.
        isExpiredCache.set(
            Boolean.logicalOr(isExpiredCache.get(), identityDocumentType.isExpired()));
        ParametricasDto parametricasDto = new ObjectFactory().createParametricasDto();
        parametricasDto.setCodigoClasificador(identityDocumentType.getCode());
        parametricasDto.setDescripcion(identityDocumentType.getDescription());
        response.getListaCodigos().add(parametricasDto);
      }

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Refresh for identity document types. On failure it returns expiredResponse, or throws when
   * that is null.
   */
  private RespuestaListaParametricas syncIdentityDocumentTypesSiat(Integer branchOffice, Integer posCode,
      RespuestaListaParametricas expiredResponse) {
    try {
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);

      RespuestaListaParametricas response = getPort(eBillingAppConfig.getToken())
          .sincronizarParametricaTipoDocumentoIdentidad(request);

      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<IdentityDocumentType> identityDocumentTypeList = new ArrayList<>();
      for (ParametricasDto parametricasDto : response.getListaCodigos()) {
        IdentityDocumentType identityDocumentType = new IdentityDocumentType();
        identityDocumentType.setCode(parametricasDto.getCodigoClasificador());
        identityDocumentType.setDescription(parametricasDto.getDescripcion());
        // The same expiry Date is shared by every type in this reply, which keeps them together as
        // one batch.
        identityDocumentType.setExpirationDate(calendar.getTime());
        identityDocumentType.setBranchOffice(branchOffice);
        identityDocumentType.setPosCode(posCode);

        identityDocumentTypeList.add(identityDocumentType);
      }
      identityDocumentTypeRepository.saveAll(identityDocumentTypeList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Entry for the sector document type catalogue (sincronizarParametricaTipoDocumentoSector). It
   * is kept apart from the activity-to-sector links fetched by syncActivitiesPerDocumentSector,
   * with its own repository.
   */
  public RespuestaListaParametricas syncSectorDocumentTypes(Integer branchOffice, Integer posCode) {
    logger.debug("Invoking sincronizarParametricaTipoDocumentoSector...");
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaListaParametricas response = syncSectorDocumentTypesFromCache(branchOffice, posCode,
        isExpiredCache);
    if (response == null || isExpiredCache.get()) {
      response = syncSectorDocumentTypesSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Sector document types for the first cached date, as classifier code and description.
   */
  private RespuestaListaParametricas syncSectorDocumentTypesFromCache(Integer branchOffice,
      Integer posCode, AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = sectorDocumentTypeRepository.getCacheDates(branchOffice, posCode);
    if (cacheDates.size() > 0) {
      Date maxCacheDate = cacheDates.get(0);
      List<SectorDocumentType> sectorDocumentTypes = sectorDocumentTypeRepository
          .getSectorDocumentTypeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(
              branchOffice, posCode, maxCacheDate);

      RespuestaListaParametricas response = new ObjectFactory()
          .createRespuestaListaParametricas();
      response.setTransaccion(false);

      for (SectorDocumentType sectorDocumentType : sectorDocumentTypes) {
        isExpiredCache.set(
            Boolean.logicalOr(isExpiredCache.get(), sectorDocumentType.isExpired()));
        ParametricasDto parametricasDto = new ObjectFactory().createParametricasDto();
        parametricasDto.setCodigoClasificador(sectorDocumentType.getCode());
        parametricasDto.setDescripcion(sectorDocumentType.getDescription());
        response.getListaCodigos().add(parametricasDto);
      }

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Refresh for sector document types, saved as a new batch with a 24-hour expiry.
   */
  private RespuestaListaParametricas syncSectorDocumentTypesSiat(Integer branchOffice, Integer posCode,
      RespuestaListaParametricas expiredResponse) {
    try {
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);

      RespuestaListaParametricas response = getPort(eBillingAppConfig.getToken())
          .sincronizarParametricaTipoDocumentoSector(request);

      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<SectorDocumentType> sectorDocumentTypeList = new ArrayList<>();
      for (ParametricasDto parametricasDto : response.getListaCodigos()) {
        SectorDocumentType sectorDocumentType = new SectorDocumentType();
        sectorDocumentType.setCode(parametricasDto.getCodigoClasificador());
        sectorDocumentType.setDescription(parametricasDto.getDescripcion());
        sectorDocumentType.setExpirationDate(calendar.getTime());
        sectorDocumentType.setBranchOffice(branchOffice);
        sectorDocumentType.setPosCode(posCode);

        sectorDocumentTypeList.add(sectorDocumentType);
      }
      // Nothing is stored unless the whole reply was mapped without error.
      sectorDocumentTypeRepository.saveAll(sectorDocumentTypeList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Entry for the emission type catalogue (sincronizarParametricaTipoEmision).
   */
  public RespuestaListaParametricas syncEmissionTypes(Integer branchOffice, Integer posCode) {
    logger.debug("Invoking sincronizarParametricaTipoEmision...");
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    // The stale response, if any, is passed on unchanged, so the refresh step needs no second
    // database read.
    RespuestaListaParametricas response = syncEmissionTypesFromCache(branchOffice, posCode,
        isExpiredCache);
    if (response == null || isExpiredCache.get()) {
      response = syncEmissionTypesSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Emission types for the first cached date, or null when none are stored.
   */
  private RespuestaListaParametricas syncEmissionTypesFromCache(Integer branchOffice, Integer posCode,
      AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = emissionTypeRepository.getCacheDates(branchOffice, posCode);
    if (cacheDates.size() > 0) {
      Date maxCacheDate = cacheDates.get(0);
      List<EmissionType> emissionTypes = emissionTypeRepository
          .getEmissionTypeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(
              branchOffice, posCode, maxCacheDate);

      RespuestaListaParametricas response = new ObjectFactory()
          .createRespuestaListaParametricas();
      response.setTransaccion(false);

      for (EmissionType emissionType : emissionTypes) {
        // Accumulates expiry across rows; the flag object is the one created by syncEmissionTypes
        // for this call only.
        isExpiredCache.set(
            Boolean.logicalOr(isExpiredCache.get(), emissionType.isExpired()));
        ParametricasDto parametricasDto = new ObjectFactory().createParametricasDto();
        parametricasDto.setCodigoClasificador(emissionType.getCode());
        parametricasDto.setDescripcion(emissionType.getDescription());
        response.getListaCodigos().add(parametricasDto);
      }

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  private RespuestaListaParametricas syncEmissionTypesSiat(Integer branchOffice, Integer posCode,
      RespuestaListaParametricas expiredResponse) {
    try {
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);

      // getPort is given the token read from configuration at this moment, so each call uses
      // whatever value the configuration then returns.
      RespuestaListaParametricas response = getPort(eBillingAppConfig.getToken())
          .sincronizarParametricaTipoEmision(request);

      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<EmissionType> emissionTypeList = new ArrayList<>();
      for (ParametricasDto parametricasDto : response.getListaCodigos()) {
        EmissionType emissionType = new EmissionType();
        emissionType.setCode(parametricasDto.getCodigoClasificador());
        emissionType.setDescription(parametricasDto.getDescripcion());
        // Same Date for every emission type, so the batch can be read back by equality on
        // expirationDate.
        emissionType.setExpirationDate(calendar.getTime());
        emissionType.setBranchOffice(branchOffice);
        emissionType.setPosCode(posCode);

        emissionTypeList.add(emissionType);
      }
      emissionTypeRepository.saveAll(emissionTypeList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Entry for the room type catalogue (sincronizarParametricaTipoHabitacion).
   */
  public RespuestaListaParametricas syncRoomTypes(Integer branchOffice, Integer posCode) {
    logger.debug("Invoking sincronizarParametricaTipoHabitacion...");
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaListaParametricas response = syncRoomTypesFromCache(branchOffice, posCode,
        isExpiredCache);
    // No lock guards this check, so two calls that both find an expired batch each call SIAT and
    // each save a batch of their own.
    if (response == null || isExpiredCache.get()) {
      response = syncRoomTypesSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Room types for the first cached date, or null when none are stored.
   */
  private RespuestaListaParametricas syncRoomTypesFromCache(Integer branchOffice, Integer posCode,
      AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = roomTypeRepository.getCacheDates(branchOffice, posCode);
    if (cacheDates.size() > 0) {
      Date maxCacheDate = cacheDates.get(0);
      List<RoomType> roomTypes = roomTypeRepository
          .getRoomTypeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(
              branchOffice, posCode, maxCacheDate);

      RespuestaListaParametricas response = new ObjectFactory()
          .createRespuestaListaParametricas();
      response.setTransaccion(false);

      for (RoomType roomType : roomTypes) {
        isExpiredCache.set(Boolean.logicalOr(isExpiredCache.get(), roomType.isExpired()));
        ParametricasDto parametricasDto = new ObjectFactory().createParametricasDto();
        parametricasDto.setCodigoClasificador(roomType.getCode());
        parametricasDto.setDescripcion(roomType.getDescription());
        response.getListaCodigos().add(parametricasDto);
      }

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Refresh for room types, with the usual fallback to expiredResponse or the exception.
   */
  private RespuestaListaParametricas syncRoomTypesSiat(Integer branchOffice, Integer posCode,
      RespuestaListaParametricas expiredResponse) {
    try {
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);

      RespuestaListaParametricas response = getPort(eBillingAppConfig.getToken())
          .sincronizarParametricaTipoHabitacion(request);

      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<RoomType> roomTypeList = new ArrayList<>();
      for (ParametricasDto parametricasDto : response.getListaCodigos()) {
        RoomType roomType = new RoomType();
        roomType.setCode(parametricasDto.getCodigoClasificador());
        roomType.setDescription(parametricasDto.getDescripcion());
        roomType.setExpirationDate(calendar.getTime());
        roomType.setBranchOffice(branchOffice);
        roomType.setPosCode(posCode);

        roomTypeList.add(roomType);
      }
      // Each successful refresh adds a full set of room type rows, and older sets remain stored.
      roomTypeRepository.saveAll(roomTypeList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Entry for the payment method type catalogue (sincronizarParametricaTipoMetodoPago).
   */
  public RespuestaListaParametricas syncPaymentMethodTypes(Integer branchOffice,
      Integer posCode) {
    logger.debug("Invoking sincronizarParametricaTipoMetodoPago...");
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaListaParametricas response = syncPaymentMethodTypesFromCache(branchOffice, posCode,
        isExpiredCache);
    if (response == null || isExpiredCache.get()) {
      response = syncPaymentMethodTypesSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Payment method types for the first cached date, rebuilt as code and description pairs.
   */
  private RespuestaListaParametricas syncPaymentMethodTypesFromCache(Integer branchOffice,
      Integer posCode, AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = paymentMethodTypeRepository.getCacheDates(branchOffice, posCode);
    if (cacheDates.size() > 0) {
      Date maxCacheDate = cacheDates.get(0);
      List<PaymentMethodType> paymentMethodTypes = paymentMethodTypeRepository
          .getPaymentMethodTypeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(
              branchOffice, posCode, maxCacheDate);

      RespuestaListaParametricas response = new ObjectFactory()
          .createRespuestaListaParametricas();
      response.setTransaccion(false);

      for (PaymentMethodType paymentMethodType : paymentMethodTypes) {
        isExpiredCache.set(
            Boolean.logicalOr(isExpiredCache.get(), paymentMethodType.isExpired()));
        ParametricasDto parametricasDto = new ObjectFactory().createParametricasDto();
        parametricasDto.setCodigoClasificador(paymentMethodType.getCode());
        parametricasDto.setDescripcion(paymentMethodType.getDescription());
        response.getListaCodigos().add(parametricasDto);
      }

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Refresh for payment method types. The reply is returned as SIAT sent it, not re-read from the
   * saved rows.
   */
  private RespuestaListaParametricas syncPaymentMethodTypesSiat(Integer branchOffice, Integer posCode,
      RespuestaListaParametricas expiredResponse) {
    try {
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);

      RespuestaListaParametricas response = getPort(eBillingAppConfig.getToken())
          .sincronizarParametricaTipoMetodoPago(request);

      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<PaymentMethodType> paymentMethodTypeList = new ArrayList<>();
      for (ParametricasDto parametricasDto : response.getListaCodigos()) {
        // One entity per ParametricasDto; branch office and point of sale are copied onto each so
        // later reads can filter by them.
        PaymentMethodType paymentMethodType = new PaymentMethodType();
        paymentMethodType.setCode(parametricasDto.getCodigoClasificador());
        paymentMethodType.setDescription(parametricasDto.getDescripcion());
        paymentMethodType.setExpirationDate(calendar.getTime());
        paymentMethodType.setBranchOffice(branchOffice);
        paymentMethodType.setPosCode(posCode);

        paymentMethodTypeList.add(paymentMethodType);
      }
      paymentMethodTypeRepository.saveAll(paymentMethodTypeList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Entry for the currency type catalogue (sincronizarParametricaTipoMoneda).
   */
  public RespuestaListaParametricas syncCurrencyTypes(Integer branchOffice, Integer posCode) {
    logger.debug("Invoking sincronizarParametricaTipoMoneda...");
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaListaParametricas response = syncCurrencyTypesFromCache(branchOffice, posCode,
        isExpiredCache);
    if (response == null || isExpiredCache.get()) {
      response = syncCurrencyTypesSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Currency types for the first cached date, or null when none are stored.
   */
  private RespuestaListaParametricas syncCurrencyTypesFromCache(Integer branchOffice, Integer posCode,
      AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = currencyTypeRepository.getCacheDates(branchOffice, posCode);
    if (cacheDates.size() > 0) {
      Date maxCacheDate = cacheDates.get(0);
      List<CurrencyType> currencyTypes = currencyTypeRepository
          .getCurrencyTypeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(
              branchOffice, posCode, maxCacheDate);

      RespuestaListaParametricas response = new ObjectFactory()
          .createRespuestaListaParametricas();
      response.setTransaccion(false);

      for (CurrencyType currencyType : currencyTypes) {
        isExpiredCache.set(
            Boolean.logicalOr(isExpiredCache.get(), currencyType.isExpired()));
        ParametricasDto parametricasDto = new ObjectFactory().createParametricasDto();
        parametricasDto.setCodigoClasificador(currencyType.getCode());
        parametricasDto.setDescripcion(currencyType.getDescription());
        response.getListaCodigos().add(parametricasDto);
      }

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Refresh for currency types, with a 24-hour batch expiry and the usual fallback.
   */
  private RespuestaListaParametricas syncCurrencyTypesSiat(
      Integer branchOffice, Integer posCode, RespuestaListaParametricas expiredResponse) {
    try {
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);

      RespuestaListaParametricas response = getPort(eBillingAppConfig.getToken())
          .sincronizarParametricaTipoMoneda(request);

      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<CurrencyType> currencyTypeList = new ArrayList<>();
      for (ParametricasDto parametricasDto : response.getListaCodigos()) {
        CurrencyType currencyType = new CurrencyType();
        currencyType.setCode(parametricasDto.getCodigoClasificador());
        currencyType.setDescription(parametricasDto.getDescripcion());
        currencyType.setExpirationDate(calendar.getTime());
        currencyType.setBranchOffice(branchOffice);
        currencyType.setPosCode(posCode);

        currencyTypeList.add(currencyType);
      }
      // A failure here is caught below like a SIAT outage, since the save sits inside the same try
      // as the call.
      currencyTypeRepository.saveAll(currencyTypeList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Entry for the point of sale type catalogue (sincronizarParametricaTipoPuntoVenta). Like the
   * others, it is cached per point of sale, so each one keeps its own copy.
   */
  public RespuestaListaParametricas syncPointOfSaleTypes(Integer branchOffice,
      Integer posCode) {
    logger.debug("Invoking sincronizarParametricaTipoPuntoVenta...");
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaListaParametricas response = syncPointOfSaleTypesFromCache(branchOffice, posCode,
        isExpiredCache);
    if (response == null || isExpiredCache.get()) {
      response = syncPointOfSaleTypesSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Point of sale types for the first cached date, rebuilt as classifier code and description.
   */
  private RespuestaListaParametricas syncPointOfSaleTypesFromCache(Integer branchOffice,
      Integer posCode, AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = pointOfSaleTypeRepository.getCacheDates(branchOffice, posCode);
    if (cacheDates.size() > 0) {
      Date maxCacheDate = cacheDates.get(0);
      List<PointOfSaleType> pointOfSaleTypes = pointOfSaleTypeRepository
          .getPointOfSaleTypesByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(
              branchOffice, posCode, maxCacheDate);

      RespuestaListaParametricas response = new ObjectFactory()
          .createRespuestaListaParametricas();
      response.setTransaccion(false);

      for (PointOfSaleType pointOfSaleType : pointOfSaleTypes) {
        isExpiredCache.set(
            Boolean.logicalOr(isExpiredCache.get(), pointOfSaleType.isExpired()));
        ParametricasDto parametricasDto = new ObjectFactory().createParametricasDto();
        parametricasDto.setCodigoClasificador(pointOfSaleType.getCode());
        parametricasDto.setDescripcion(pointOfSaleType.getDescription());
        response.getListaCodigos().add(parametricasDto);
      }

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Refresh for point of sale types; on failure it returns expiredResponse or throws when that is
   * null.
   */
  private RespuestaListaParametricas syncPointOfSaleTypesSiat(Integer branchOffice, Integer posCode,
      RespuestaListaParametricas expiredResponse) {
    try {
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);

      RespuestaListaParametricas response = getPort(eBillingAppConfig.getToken())
          .sincronizarParametricaTipoPuntoVenta(request);

      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<PointOfSaleType> pointOfSaleTypeList = new ArrayList<>();
      for (ParametricasDto parametricasDto : response.getListaCodigos()) {
        PointOfSaleType pointOfSaleType = new PointOfSaleType();
        pointOfSaleType.setCode(parametricasDto.getCodigoClasificador());
        pointOfSaleType.setDescription(parametricasDto.getDescripcion());
        pointOfSaleType.setExpirationDate(calendar.getTime());
        pointOfSaleType.setBranchOffice(branchOffice);
        pointOfSaleType.setPosCode(posCode);

        pointOfSaleTypeList.add(pointOfSaleType);
      }
      pointOfSaleTypeRepository.saveAll(pointOfSaleTypeList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Entry for the bill type catalogue (sincronizarParametricaTiposFactura).
   */
  public RespuestaListaParametricas syncBillTypes(Integer branchOffice, Integer posCode) {
    logger.debug("Invoking sincronizarParametricaTiposFactura...");
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaListaParametricas response = syncBillTypesFromCache(branchOffice, posCode,
        isExpiredCache);
    if (response == null || isExpiredCache.get()) {
      response = syncBillTypesSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Bill types for the first cached date, or null when none are stored.
   */
  private RespuestaListaParametricas syncBillTypesFromCache(Integer branchOffice,
      Integer posCode, AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = billTypeRepository.getCacheDates(branchOffice, posCode);
    if (cacheDates.size() > 0) {
      Date maxCacheDate = cacheDates.get(0);
      List<BillType> billTypes = billTypeRepository
          .getBillTypeByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(
              branchOffice, posCode, maxCacheDate);

      RespuestaListaParametricas response = new ObjectFactory()
          .createRespuestaListaParametricas();
      response.setTransaccion(false);

      for (BillType billType : billTypes) {
        isExpiredCache.set(
            Boolean.logicalOr(isExpiredCache.get(), billType.isExpired()));
        ParametricasDto parametricasDto = new ObjectFactory().createParametricasDto();
        parametricasDto.setCodigoClasificador(billType.getCode());
        parametricasDto.setDescripcion(billType.getDescription());
        response.getListaCodigos().add(parametricasDto);
      }

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Refresh for bill types, saved as a new batch that the next read should select through its
   * later expiry date.
   */
  private RespuestaListaParametricas syncBillTypesSiat(Integer branchOffice, Integer posCode,
      RespuestaListaParametricas expiredResponse) {
    try {
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);

      RespuestaListaParametricas response = getPort(eBillingAppConfig.getToken())
          .sincronizarParametricaTiposFactura(request);

      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<BillType> billTypeList = new ArrayList<>();
      for (ParametricasDto parametricasDto : response.getListaCodigos()) {
        BillType billType = new BillType();
        billType.setCode(parametricasDto.getCodigoClasificador());
        billType.setDescription(parametricasDto.getDescripcion());
        billType.setExpirationDate(calendar.getTime());
        billType.setBranchOffice(branchOffice);
        billType.setPosCode(posCode);

        billTypeList.add(billType);
      }
      billTypeRepository.saveAll(billTypeList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Entry for the measure unit catalogue (sincronizarParametricaUnidadMedida).
   */
  public RespuestaListaParametricas syncMeasureUnits(Integer branchOffice, Integer posCode) {
    logger.debug("Invoking sincronizarParametricaUnidadMedida...");
    AtomicBoolean isExpiredCache = new AtomicBoolean(false);
    RespuestaListaParametricas response = syncMeasureUnitsFromCache(branchOffice, posCode,
        isExpiredCache);
    if (response == null || isExpiredCache.get()) {
      response = syncMeasureUnitsSiat(branchOffice, posCode, response);
    }
    return response;
  }

  /**
   * Measure units for the first cached date, rebuilt as classifier code and description.
   */
  private RespuestaListaParametricas syncMeasureUnitsFromCache(Integer branchOffice,
      Integer posCode, AtomicBoolean isExpiredCache) {
    List<Date> cacheDates = measureUnitRepository.getCacheDates(branchOffice, posCode);
    if (cacheDates.size() > 0) {
      Date maxCacheDate = cacheDates.get(0);
      List<MeasureUnit> measureUnits = measureUnitRepository
          .getMeasureUnitByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(
              branchOffice, posCode, maxCacheDate);

      RespuestaListaParametricas response = new ObjectFactory()
          .createRespuestaListaParametricas();
      response.setTransaccion(false);

      for (MeasureUnit measureUnit : measureUnits) {
        isExpiredCache.set(
            Boolean.logicalOr(isExpiredCache.get(), measureUnit.isExpired()));
        ParametricasDto parametricasDto = new ObjectFactory().createParametricasDto();
        parametricasDto.setCodigoClasificador(measureUnit.getCode());
        parametricasDto.setDescripcion(measureUnit.getDescription());
        response.getListaCodigos().add(parametricasDto);
      }

      logger.debug("Cache expired = {}", isExpiredCache.get());
      return response;
    }
    return null;
  }

  /**
   * Refresh for measure units; the same fetch, save and fallback steps as every list catalogue
   * above.
   */
  private RespuestaListaParametricas syncMeasureUnitsSiat(Integer branchOffice, Integer posCode,
      RespuestaListaParametricas expiredResponse) {
    try {
      SolicitudSincronizacion request = buildRequest(branchOffice, posCode);

      RespuestaListaParametricas response = getPort(eBillingAppConfig.getToken())
          .sincronizarParametricaUnidadMedida(request);

      GregorianCalendar calendar = Util.getNewGregorianCalendar();
      calendar.add(Calendar.HOUR, 24);

      List<MeasureUnit> measureUnitList = new ArrayList<>();
      for (ParametricasDto parametricasDto : response.getListaCodigos()) {
        MeasureUnit measureUnit = new MeasureUnit();
        measureUnit.setCode(parametricasDto.getCodigoClasificador());
        measureUnit.setDescription(parametricasDto.getDescripcion());
        measureUnit.setExpirationDate(calendar.getTime());
        measureUnit.setBranchOffice(branchOffice);
        measureUnit.setPosCode(posCode);

        measureUnitList.add(measureUnit);
      }
      // Stored as one batch under the shared expiry; an empty reply stores nothing, and the next
      // call asks SIAT again.
      measureUnitRepository.saveAll(measureUnitList);

      logger.debug("Result from service, cache was updated.");
      return response;
    } catch (Exception e) {
      if (expiredResponse == null) {
        logger.error("SIAT is not responding. Dying gracefully.");
        throw new SiatNotRespondingException("SIAT is not responding. Dying gracefully.");
      } else {
        logger.error("SIAT is not responding. Result from old cache.");
        return expiredResponse;
      }
    }
  }

  /**
   * Builds a new JAX-WS client for each call. It takes the WSDL location from configuration, finds
   * the service by SERVICE_NAME, takes its port and attaches the API key header. Nothing is
   * cached, so every sync step pays this setup again.
   */
  private ServicioFacturacionSincronizacion getPort(String token) {
    // The config resolves this relative path into the full WSDL URL for the synchronization
    // service.
    URL wsdlURL = eBillingAppConfig.getSiatWsdlUrl("/v2/FacturacionSincronizacion?wsdl");

    ServicioFacturacionSincronizacion_Service ss
        = new ServicioFacturacionSincronizacion_Service(wsdlURL, SERVICE_NAME);

    ServicioFacturacionSincronizacion port = ss.getServicioFacturacionSincronizacionPort();

    // JAX-WS ports implement BindingProvider, and settings in this request context apply only to
    // calls made through this port.
    Map<String, Object> req_ctx = ((BindingProvider) port).getRequestContext();

    Map<String, List<String>> headers = new HashMap<>();
    // The header value is the text TokenApi, one space, then the token. Example: a token abc gives
    // an apikey header of TokenApi abc.
    headers.put("apikey", Collections.singletonList("TokenApi " + token));
    // Putting HTTP_REQUEST_HEADERS replaces any header map already in the context with this one.
    req_ctx.put(MessageContext.HTTP_REQUEST_HEADERS, headers);

    return port;
  }

  /**
   * Fills a SolicitudSincronizacion shared by all catalogue calls: the environment from
   * configuration, the system code and NIT from EBillingAppConfig constants, the CUIS for this
   * branch office and point of sale, and the two location codes.
   */
  private SolicitudSincronizacion buildRequest(Integer branchOffice, Integer posCode) {
    ObjectFactory factory = new ObjectFactory();
    SolicitudSincronizacion request = factory.createSolicitudSincronizacion();
    request.setCodigoAmbiente(eBillingAppConfig.getEnvironmentCode());
    request.setCodigoSistema(EBillingAppConfig.SYSTEM_CODE);
    request.setNit(EBillingAppConfig.NIT);
    // Any exception here reaches the calling SIAT step's catch, where it leads to the stale
    // fallback or to SiatNotRespondingException.
    request.setCuis(cuisService.getCuis(branchOffice, posCode).getCodigo());
    request.setCodigoSucursal(branchOffice);
    // The point of sale code is set through the factory's element builder rather than as a plain
    // value, unlike codigoSucursal on the line before.
    request.setCodigoPuntoVenta(factory.createSolicitudSincronizacionCodigoPuntoVenta(posCode));

    return request;
  }

}
