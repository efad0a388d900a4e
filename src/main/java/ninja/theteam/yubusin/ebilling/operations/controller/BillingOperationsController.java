/*
 * REST controller under /api/billing-operations that maps each HTTP call onto one
 * BillingOperationsService method and returns that method's SOAP response object as the body,
 * adding no logic of its own. POST endpoints bind their JSON body through @RequestBody, while the
 * GET ping takes no input. Exceptions from the service are not caught here, so any exception
 * carrying @ResponseStatus decides the status code.
 */
package ninja.theteam.yubusin.ebilling.operations.controller;

import javax.xml.datatype.DatatypeConfigurationException;

import ninja.theteam.yubusin.ebilling.operations.dto.ClosePosRequest;
import ninja.theteam.yubusin.ebilling.operations.dto.QueryPosRequest;
import ninja.theteam.yubusin.ebilling.operations.dto.QuerySignificantEventsRequest;
import ninja.theteam.yubusin.ebilling.operations.dto.RegisterCommissionPosRequest;
import ninja.theteam.yubusin.ebilling.operations.dto.RegisterPosRequest;
import ninja.theteam.yubusin.ebilling.operations.service.BillingOperationsService;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaCierrePuntoVenta;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaComunicacion;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaConsultaPuntoVenta;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaListaEventos;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaPuntoVentaComisionista;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaRegistroPuntoVenta;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/billing-operations")
public class BillingOperationsController {

	/**
	 * Set only by the single constructor, which Spring uses for injection.
	 */
	private BillingOperationsService billingOperationsService;

	public BillingOperationsController(final BillingOperationsService billingOperationsService) {
		this.billingOperationsService = billingOperationsService;
	}

	/**
	 * The only GET endpoint; it reads no request data.
	 */
	@GetMapping("/ping")
	public RespuestaComunicacion ping() {
		return this.billingOperationsService.ping();
	}

	@PostMapping("/query-pos")
	public RespuestaConsultaPuntoVenta queryPos(@RequestBody final QueryPosRequest request) {
		return this.billingOperationsService.queryPos(request);
	}

	@PostMapping("/register-pos")
	public RespuestaRegistroPuntoVenta registerPos(@RequestBody final RegisterPosRequest request) {
		return this.billingOperationsService.registerPos(request);
	}

	@PostMapping("/close-pos")
	public RespuestaCierrePuntoVenta closePos(@RequestBody final ClosePosRequest request) {
		return this.billingOperationsService.closePos(request);
	}

	@PostMapping("/register-commission-pos")
	public RespuestaPuntoVentaComisionista registerCommissionPos(@RequestBody final RegisterCommissionPosRequest request) throws DatatypeConfigurationException {
		// DatatypeConfigurationException is a checked exception passed on unhandled. It has no
		// @ResponseStatus, so Spring's default error handling shapes the reply.
		return this.billingOperationsService.registerCommissionPos(request);
	}

	@PostMapping("/query-significant-events")
	public RespuestaListaEventos querySignificantEvents(@RequestBody final QuerySignificantEventsRequest request) throws DatatypeConfigurationException {
		// Follows the same checked-exception path as registerCommissionPos.
		return this.billingOperationsService.querySignificantEvents(request);
	}

}
