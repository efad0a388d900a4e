/*
 * Exposes the synchronization operations over HTTP under /api/sync; each handler passes its input
 * to SyncService and returns that service's result object as the response body without changing
 * it. GET /ping takes no input, while every POST endpoint reads a SyncRequest body and forwards
 * only codigoSucursal and then codigoPuntoVenta, in that order. Many endpoints share the
 * RespuestaListaParametricas response type, so the path is what tells the service which catalogue
 * to fetch. The controller holds no state of its own beyond the injected service.
 */
package ninja.theteam.yubusin.ebilling.synchronization.controller;

import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaComunicacion;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaFechaHora;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaActividades;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaActividadesDocumentoSector;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaParametricas;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaParametricasLeyendas;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaProductos;
import ninja.theteam.yubusin.ebilling.synchronization.dto.SyncRequest;
import ninja.theteam.yubusin.ebilling.synchronization.service.SyncService;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Handler return values are serialized straight into the response body, so the SOAP response types
 * double as the HTTP response shape.
 */
@RestController
@RequestMapping("/api/sync")
public class SyncRestController {

	/**
	 * Assigned only in the constructor and shared by every handler; no handler changes it.
	 */
	private SyncService syncService;

	/**
	 * With this as the only constructor, Spring passes the SyncService bean in here, so no field
	 * annotation is needed.
	 */
	public SyncRestController(SyncService syncService) {
		this.syncService = syncService;
	}

	@GetMapping("/ping")
	public RespuestaComunicacion ping() {
		// Takes no request body, so it can be called before any codigoSucursal or codigoPuntoVenta
		// is known.
		return this.syncService.ping();
	}

	/**
	 * Uses POST rather than GET so that the two codes can travel in a JSON-style request body
	 * instead of the URL.
	 */
	@PostMapping("/activities")
	public RespuestaListaActividades syncActivities(@RequestBody SyncRequest request) {
		// Only the two codes are read from the body; anything else the request carries is ignored
		// by this handler.
		return this.syncService.syncActivities(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

	/**
	 * Returns a RespuestaFechaHora rather than a list, unlike most endpoints here.
	 */
	@PostMapping("/date-time")
	public RespuestaFechaHora syncDateTime(@RequestBody SyncRequest request) {
		return this.syncService.syncDateTime(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

	/**
	 * The path is hyphenated while the service method is camel-cased; renaming either one does not
	 * affect the other.
	 */
	@PostMapping("/activities-per-document-sector")
	public RespuestaListaActividadesDocumentoSector syncActivitiesPerDocumentSector(@RequestBody SyncRequest request) {
		return this.syncService.syncActivitiesPerDocumentSector(request.getCodigoSucursal(),
				request.getCodigoPuntoVenta());
	}

	/**
	 * One of the few endpoints with a dedicated response type, RespuestaListaParametricasLeyendas,
	 * instead of the shared RespuestaListaParametricas.
	 */
	@PostMapping("/bill-legends")
	public RespuestaListaParametricasLeyendas syncBillLegends(@RequestBody SyncRequest request) {
		return this.syncService.syncBillLegends(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

	/**
	 * From here on most endpoints return RespuestaListaParametricas, so clients must tell
	 * catalogues apart by the path they called.
	 */
	@PostMapping("/service-message-codes")
	public RespuestaListaParametricas syncServiceMessageCodes(@RequestBody SyncRequest request) {
		return this.syncService.syncServiceMessageCodes(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

	/**
	 * Returns RespuestaListaProductos, not the shared parametric list type.
	 */
	@PostMapping("/products-and-services")
	public RespuestaListaProductos syncProductsAndServices(@RequestBody SyncRequest request) {
		return this.syncService.syncProductsAndServices(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

	@PostMapping("/significant-events")
	public RespuestaListaParametricas syncSignificantEvents(@RequestBody SyncRequest request) {
		return this.syncService.syncSignificantEvents(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

	@PostMapping("/cancellation-reasons")
	public RespuestaListaParametricas syncCancellationReasons(@RequestBody SyncRequest request) {
		return this.syncService.syncCancellationReasons(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

	@PostMapping("/origin-countries")
	public RespuestaListaParametricas syncOriginCountries(@RequestBody SyncRequest request) {
		return this.syncService.syncOriginCountries(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

	@PostMapping("/identity-document-types")
	public RespuestaListaParametricas syncIdentityDocumentTypes(@RequestBody SyncRequest request) {
		return this.syncService.syncIdentityDocumentTypes(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

	@PostMapping("/sector-document-types")
	public RespuestaListaParametricas syncSectorDocumentTypes(@RequestBody SyncRequest request) {
		return this.syncService.syncSectorDocumentTypes(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

	@PostMapping("/emission-types")
	public RespuestaListaParametricas syncEmissionTypes(@RequestBody SyncRequest request) {
		return this.syncService.syncEmissionTypes(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

	/**
	 * Same argument order as every other POST handler: codigoSucursal first, then
	 * codigoPuntoVenta.
	 */
	@PostMapping("/room-types")
	public RespuestaListaParametricas syncRoomTypes(@RequestBody SyncRequest request) {
		return this.syncService.syncRoomTypes(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

	@PostMapping("/payment-method-types")
	public RespuestaListaParametricas syncPaymentMethodTypes(@RequestBody SyncRequest request) {
		return this.syncService.syncPaymentMethodTypes(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

	@PostMapping("/currency-types")
	public RespuestaListaParametricas syncCurrencyTypes(@RequestBody SyncRequest request) {
		return this.syncService.syncCurrencyTypes(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

	@PostMapping("/point-of-sale-types")
	public RespuestaListaParametricas syncPointOfSaleTypes(@RequestBody SyncRequest request) {
		return this.syncService.syncPointOfSaleTypes(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

	/**
	 * Swapping the two arguments would still compile if both have the same type, so keep the order
	 * consistent with the service signature.
	 */
	@PostMapping("/bill-types")
	public RespuestaListaParametricas syncBillTypes(@RequestBody SyncRequest request) {
		return this.syncService.syncBillTypes(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

	/**
	 * The path, not the Java method name, is what clients call.
	 */
	@PostMapping("/measure-units")
	public RespuestaListaParametricas syncMeasureUnits(@RequestBody SyncRequest request) {
		// Delegates like the other handlers; the response is whatever the service returns,
		// including a null result.
		return this.syncService.syncMeasureUnits(request.getCodigoSucursal(), request.getCodigoPuntoVenta());
	}

}
