/*
 * Exercises the billing-operations HTTP API: registering, listing and closing points of sale,
 * registering a commission point of sale, and registering significant events and then querying
 * them by day. Each test builds its JSON body with request, which always carries the instance's
 * random branch and point of sale 0. JUnit creates a new instance for each test method by default,
 * so each test gets its own branch and sees only what it created itself. openPos turns the
 * query-pos answer into a map from code to name for the assertions. Significant events are
 * registered through BillingOperationsService directly, with a CUFD taken from CufdService, and
 * are then queried over HTTP.
 */
package ninja.theteam.yubusin.ebilling.operations;

import static org.assertj.core.api.Assertions.assertThat;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import ninja.theteam.yubusin.ebilling.StandInTest;
import ninja.theteam.yubusin.ebilling.codes.service.CufdService;
import ninja.theteam.yubusin.ebilling.operations.dto.RegisterSignificantEventRequest;
import ninja.theteam.yubusin.ebilling.operations.service.BillingOperationsService;
import ninja.theteam.yubusin.ebilling.soap.operations.PuntosVentasDto;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaCierrePuntoVenta;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaComunicacion;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaConsultaPuntoVenta;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaListaEventos;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaPuntoVentaComisionista;
import ninja.theteam.yubusin.ebilling.soap.operations.RespuestaRegistroPuntoVenta;

class OperationsTest extends StandInTest {

	/**
	 * Base path of every request this test sends; each test appends one operation to it.
	 */
	private static final String API = "/api/billing-operations";

	@Autowired
	private BillingOperationsService billingOperationsService;
	@Autowired
	private CufdService cufdService;

	// A branch office no other test or earlier run used.
	private final int branch = ThreadLocalRandom.current().nextInt(1_000, 1_000_000_000);

	@Test
	void pingAnswers() {
		// Only the transaccion flag is checked; the rest of the communication answer is ignored.
		assertThat(rest.getForObject(API + "/ping", RespuestaComunicacion.class).isTransaccion()).isTrue();
	}

	@Test
	void registeredPosIsListed() {
		// The code is whatever the register answer assigns, so the listing is checked under that
		// code rather than a fixed one.
		int code = registerPos("Caja norte");
		assertThat(openPos()).containsEntry(code, "Caja norte");
	}

	@Test
	void closedPosIsNoLongerListed() {
		int code = registerPos("Caja sur");
		// The point to close is named by codigoPuntoVentaCerrar, while the body still carries the
		// base codigoPuntoVenta 0 from request.
		RespuestaCierrePuntoVenta closed = rest.postForObject(API + "/close-pos", request("codigoPuntoVentaCerrar", code), RespuestaCierrePuntoVenta.class);
		assertThat(closed.isTransaccion()).isTrue();
		assertThat(openPos()).doesNotContainKey(code);
	}

	@Test
	void commissionPosIsRegisteredWithItsContract() {
		// Start is in epoch milliseconds, and the end is 86,400,000 ms times 365, which is
		// 31,536,000,000 ms later, so the contract starts before it ends. The L suffix keeps that
		// product in long, because in int it would overflow past 2,147,483,647.
		long start = System.currentTimeMillis();
		RespuestaPuntoVentaComisionista response = rest.postForObject(API + "/register-commission-pos",
				request("nombrePuntoVenta", "Comisionista", "descripcion", "Kiosco", "nitComisionista", 1020703023L,
						"numeroContrato", "C-7", "fechaInicio", start, "fechaFin", start + 86_400_000L * 365),
				RespuestaPuntoVentaComisionista.class);
		assertThat(response.isTransaccion()).isTrue();
		// A commission point of sale shows up in the same listing as an ordinary one, under the
		// code its own answer gives.
		assertThat(openPos()).containsEntry(response.getCodigoPuntoVenta(), "Comisionista");
	}

	@Test
	void significantEventsOfADateAreListed() throws Exception {
		// The CUFD is fetched for this test's branch and point of sale 0, the same pair event puts
		// into the request, so the event names a code that was really issued.
		RespuestaListaEventos registered = billingOperationsService.registerSignificantEvent(
				event(cufdService.getCufd(branch, 0).getCodigo(), ZonedDateTime.of(2024, 3, 5, 10, 0, 0, 0, ZoneId.of("America/La_Paz"))));
		assertThat(registered.isTransaccion()).isTrue();

		RespuestaListaEventos listed = rest.postForObject(API + "/query-significant-events", request("date", "2024-03-05"), RespuestaListaEventos.class);
		// Exactly one event is expected, because the branch is new to this test. The event code 2
		// comes from event().
		assertThat(listed.getListaCodigos()).singleElement().satisfies(event -> {
			assertThat(event.getCodigoRecepcionEventoSignificativo()).isEqualTo(registered.getCodigoRecepcionEventoSignificativo());
			assertThat(event.getCodigoEvento()).isEqualTo(2);
		});
		// Querying the following day gives nothing, which shows the query selects by the calendar
		// day of the event's start.
		assertThat(rest.postForObject(API + "/query-significant-events", request("date", "2024-03-06"), RespuestaListaEventos.class).getListaCodigos()).isEmpty();
	}

	@Test
	void significantEventWithACufdSiatNeverIssuedIsRefused() throws Exception {
		// A refused event carries transaccion false, no reception code and exactly one message
		// naming the cause.
		RespuestaListaEventos response = billingOperationsService.registerSignificantEvent(event("NEVER-ISSUED", ZonedDateTime.now()));
		assertThat(response.isTransaccion()).isFalse();
		assertThat(response.getCodigoRecepcionEventoSignificativo()).isNull();
		assertThat(response.getMensajesList()).extracting("descripcion").containsExactly("El CUFD del evento no fue emitido");
	}

	/**
	 * Uses point-of-sale type 2, asserts success, and returns the assigned code so callers can
	 * look it up in openPos.
	 */
	private int registerPos(String name) {
		RespuestaRegistroPuntoVenta response = rest.postForObject(API + "/register-pos",
				request("codigoTipoPuntoVenta", 2, "nombrePuntoVenta", name, "descripcion", "Punto de venta de prueba"), RespuestaRegistroPuntoVenta.class);
		assertThat(response.isTransaccion()).isTrue();
		return response.getCodigoPuntoVenta();
	}

	private Map<Integer, String> openPos() {
		RespuestaConsultaPuntoVenta response = rest.postForObject(API + "/query-pos", request(), RespuestaConsultaPuntoVenta.class);
		assertThat(response.isTransaccion()).isTrue();
		// Collectors.toMap throws IllegalStateException on a repeated key, so a duplicated code in
		// the listing fails the test here.
		return response.getListaPuntosVentas().stream()
				.collect(Collectors.toMap(PuntosVentasDto::getCodigoPuntoVenta, PuntosVentasDto::getNombrePuntoVenta));
	}

	/**
	 * Fields are taken as name and value pairs in order. An odd count throws
	 * ArrayIndexOutOfBoundsException, and a name that is not a String throws ClassCastException.
	 * The HashMap copy is needed because Map.of is immutable. Later pairs can override
	 * codigoSucursal or codigoPuntoVenta, and calling it with no arguments gives only those two.
	 */
	private Map<String, Object> request(Object... fields) {
		Map<String, Object> request = new HashMap<>(Map.of("codigoSucursal", branch, "codigoPuntoVenta", 0));
		for (int i = 0; i < fields.length; i += 2) {
			request.put((String) fields[i], fields[i + 1]);
		}
		return request;
	}

	/**
	 * The end is set two hours after the start, so the start always precedes the end.
	 * GregorianCalendar.from keeps the zone of the ZonedDateTime.
	 */
	private RegisterSignificantEventRequest event(String cufd, ZonedDateTime start) {
		RegisterSignificantEventRequest request = new RegisterSignificantEventRequest();
		request.setCodigoSucursal(branch);
		request.setCodigoPuntoVenta(0);
		request.setCufd(cufd);
		request.setEventCode(2);
		request.setDescription("Corte de internet");
		request.setStartEvent(GregorianCalendar.from(start));
		request.setEndEvent(GregorianCalendar.from(start.plusHours(2)));
		return request;
	}

}
