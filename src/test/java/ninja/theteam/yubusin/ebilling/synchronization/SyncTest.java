/*
 * Tests the synchronization API, which answers SIAT catalogues and SIAT's date and time for a
 * branch and point of sale, and keeps a copy of each answer in repositories. A fresh answer from
 * SIAT carries transaccion true, and an answer taken from the kept copy carries transaccion false.
 * withSiatDown, inherited from StandInTest, runs a call while SIAT cannot be reached. Each test
 * instance draws a random branch, so every cache starts empty, and the repositories are queried
 * directly to check and age what was kept.
 */
package ninja.theteam.yubusin.ebilling.synchronization;

import static org.assertj.core.api.Assertions.assertThat;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

import ninja.theteam.yubusin.ebilling.StandInTest;
import ninja.theteam.yubusin.ebilling.soap.synchronization.ParametricasDto;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaComunicacion;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaFechaHora;
import ninja.theteam.yubusin.ebilling.soap.synchronization.RespuestaListaParametricas;
import ninja.theteam.yubusin.ebilling.synchronization.model.CancellationReason;
import ninja.theteam.yubusin.ebilling.synchronization.repository.CancellationReasonRepository;
import ninja.theteam.yubusin.ebilling.synchronization.repository.SignificantEventRepository;

class SyncTest extends StandInTest {

	@Autowired
	private SignificantEventRepository significantEventRepository;
	@Autowired
	private CancellationReasonRepository cancellationReasonRepository;

	// A branch office no earlier run used, so every cache starts empty.
	private final int branch = ThreadLocalRandom.current().nextInt(1_000, 1_000_000_000);

	@Test
	void pingAnswersSiatsCommunicationCheck() {
		assertThat(rest.getForObject("/api/sync/ping", RespuestaComunicacion.class).isTransaccion()).isTrue();
	}

	@Test
	void significantEventsComeFromSiatAndAreKept() {
		// Point of sale 3 keeps this cache apart from the other tests, which use points 1 and 2.
		RespuestaListaParametricas events = post("significant-events", branch, 3).getBody();
		assertThat(events.isTransaccion()).isTrue();
		// The classifier codes are expected in this exact order, one through seven.
		assertThat(events.getListaCodigos()).extracting(ParametricasDto::getCodigoClasificador)
				.containsExactly(1, 2, 3, 4, 5, 6, 7);
		// A single fetch leaves exactly one cache date for this branch and point of sale.
		assertThat(significantEventRepository.getCacheDates(branch, 3)).hasSize(1);
	}

	@ParameterizedTest
	@CsvSource({ "activities, ACTIVIDADES DE PROGRAMACION INFORMATICA", "activities-per-document-sector, 477300", "bill-legends, Ley N° 453: Esta prohibido importar",
			"service-message-codes, RECEPCION VALIDADA", "products-and-services, MEDICAMENTOS PARA USO HUMANO",
			"significant-events, VENTA EN LUGARES SIN INTERNET", "cancellation-reasons, DATOS DE EMISION INCORRECTOS",
			"origin-countries, BOLIVIA", "identity-document-types, CEX - CEDULA DE IDENTIDAD DE EXTRANJERO",
			"sector-document-types, RECIBO DE ALQUILER DE BIENES INMUEBLES", "emission-types, FUERA DE LINEA",
			"room-types, SUITE", "payment-method-types, TRANSFERENCIA BANCARIA", "currency-types, DOLAR",
			"point-of-sale-types, PUNTO VENTA COMISIONISTA", "bill-types, DOCUMENTO DE AJUSTE",
			"measure-units, UNIDAD (SERVICIOS)" })
	void eachCatalogueAnswersItsRowsFromSiatThenFromTheKeptCopy(String path, String row) {
		// The answer is read as a raw String, so one parameterized test covers catalogues whose
		// answer types differ, and the checks match JSON text.
		Map<String, Integer> request = Map.of("codigoSucursal", branch, "codigoPuntoVenta", 1);
		String fromSiat = rest.postForObject("/api/sync/" + path, request, String.class);
		// The second identical call finds the copy the first one stored. It answers from that
		// copy, hence transaccion false, with the same row.
		String kept = rest.postForObject("/api/sync/" + path, request, String.class);
		assertThat(fromSiat).contains(row).contains("\"transaccion\":true");
		assertThat(kept).contains(row).contains("\"transaccion\":false");
	}

	@Test
	void dateTimeIsSiatsCurrentTimeAndTheKeptOneOnlyWhileSiatIsDown() throws InterruptedException {
		Map<String, Integer> request = Map.of("codigoSucursal", branch, "codigoPuntoVenta", 1);
		RespuestaFechaHora first = rest.postForObject("/api/sync/date-time", request, RespuestaFechaHora.class);
		// The 20 ms pause makes the second time strictly later than the first. The string
		// comparison works because both times share one format, in which text order follows time
		// order.
		Thread.sleep(20);
		RespuestaFechaHora second = rest.postForObject("/api/sync/date-time", request, RespuestaFechaHora.class);
		assertThat(second.isTransaccion()).isTrue();
		assertThat(second.getFechaHora()).startsWith(LocalDate.now(ZoneId.of("America/La_Paz")).toString())
				.isGreaterThan(first.getFechaHora());
		// With SIAT down, the kept time is the last one fetched, the second one and not the first.
		RespuestaFechaHora kept = withSiatDown(() -> rest.postForObject("/api/sync/date-time", request, RespuestaFechaHora.class));
		assertThat(kept.isTransaccion()).isFalse();
		assertThat(kept.getFechaHora()).isEqualTo(second.getFechaHora());
	}

	@Test
	void keptCopyLastsADayAndAnswersWhileSiatIsDown() {
		// With nothing kept yet and SIAT down, there is nothing to answer with, so the API replies
		// 503.
		assertThat(withSiatDown(() -> post("cancellation-reasons", branch, 2)).getStatusCode())
				.isEqualTo(HttpStatus.SERVICE_UNAVAILABLE);

		assertThat(post("cancellation-reasons", branch, 2).getBody().isTransaccion()).isTrue();
		RespuestaListaParametricas kept = withSiatDown(() -> post("cancellation-reasons", branch, 2)).getBody();
		assertThat(kept.isTransaccion()).isFalse();
		// The four rows are the ones kept by the fetch just before.
		assertThat(kept.getListaCodigos()).hasSize(4);

		List<CancellationReason> rows = cancellationReasonRepository
				.getCancellationReasonByBranchOfficeEqualsAndPosCodeEqualsAndExpirationDateEquals(branch, 2,
						cancellationReasonRepository.getCacheDates(branch, 2).get(0));
		// Moving every kept row's expiration a minute into the past marks that copy as expired.
		rows.forEach(row -> row.setExpirationDate(new Date(System.currentTimeMillis() - 60_000)));
		cancellationReasonRepository.saveAll(rows);
		// An expired copy is still answered while SIAT is down, again with transaccion false.
		RespuestaListaParametricas expired = withSiatDown(() -> post("cancellation-reasons", branch, 2)).getBody();
		assertThat(expired.isTransaccion()).isFalse();
		assertThat(expired.getListaCodigos()).extracting(ParametricasDto::getDescripcion).contains("FACTURA MAL EMITIDA");

		// Once SIAT is up again, the expired copy leads to a fresh fetch. The test expects two
		// cache dates, with the first one listed being the new one that still lies in the future.
		assertThat(post("cancellation-reasons", branch, 2).getBody().isTransaccion()).isTrue();
		assertThat(cancellationReasonRepository.getCacheDates(branch, 2)).hasSize(2).first()
				.matches(date -> date.after(new Date()));
	}

	/**
	 * Returns the whole ResponseEntity so callers can check the HTTP status as well as the body.
	 */
	private ResponseEntity<RespuestaListaParametricas> post(String path, int branchOffice, int posCode) {
		Map<String, Integer> request = Map.of("codigoSucursal", branchOffice, "codigoPuntoVenta", posCode);
		return rest.postForEntity("/api/sync/" + path, request, RespuestaListaParametricas.class);
	}

}
