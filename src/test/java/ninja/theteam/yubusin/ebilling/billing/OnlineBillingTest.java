/*
 * Posts purchase-sale bills to the billing API on branches 61 and 62 and checks what SIAT answers
 * and what the program stores. Bodies come from bill, which OfflineBillingTest reuses, and stored
 * bills are found by example on their CUF. One test plants a CUFD that SIAT never issued to force
 * a rejection. Another uses withSiatDown to tell a storage failure (500) from SIAT being
 * unreachable (503).
 */
package ninja.theteam.yubusin.ebilling.billing;

import static org.assertj.core.api.Assertions.assertThat;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Example;

import ninja.theteam.yubusin.ebilling.StandInTest;
import ninja.theteam.yubusin.ebilling.billing.dto.CreateBillResponse;
import ninja.theteam.yubusin.ebilling.billing.model.Bill;
import ninja.theteam.yubusin.ebilling.billing.repository.BillRepository;
import ninja.theteam.yubusin.ebilling.codes.model.Cufd;
import ninja.theteam.yubusin.ebilling.codes.repository.CufdRepository;
import ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion;
import ninja.theteam.yubusin.ebilling.stubs.CodesStandIn;

/**
 * Online bills, on branch offices 61 and 62 (point of sale 0).
 */
class OnlineBillingTest extends StandInTest {

	@Autowired
	private BillRepository billRepository;
	@Autowired
	private CufdRepository cufdRepository;

	/**
	 * An accepted online bill gets state 908 and a reception code, and returns a legend, a
	 * 64-character hash and the signed XML. It is stored with the same reception code and both
	 * detail lines.
	 */
	@Test
	void billIsSignedSentAcceptedAndStoredWithItsDetails() {
		CreateBillResponse response = rest.postForObject("/api/billing/bills", bill(61, 0, 7), CreateBillResponse.class);

		assertThat(response.getRespuestaRecepcion().getCodigoEstado()).isEqualTo(908);
		assertThat(response.getRespuestaRecepcion().getCodigoRecepcion()).isNotNull();
		assertThat(response.getTipo()).isEqualTo("ONLINE");
		assertThat(response.getLeyenda()).startsWith("Ley N");
		assertThat(response.getHash()).hasSize(64);
		// The returned bill is Base64 XML, decoded as UTF-8, and must contain its own CUF and a
		// signature.
		assertThat(new String(Base64.decodeBase64(response.getFactura()), StandardCharsets.UTF_8))
				.contains("<cuf>" + response.getCuf() + "</cuf>", "Signature");
		Bill stored = storedBill(response.getCuf());
		assertThat(stored.getReceptionCode()).isEqualTo(response.getRespuestaRecepcion().getCodigoRecepcion());
		assertThat(stored.getBillDetails()).extracting("description").containsExactlyInAnyOrder("Diseño de sitio web", "Hosting mensual");
	}

	/**
	 * A CUFD saved locally that SIAT's codes server never issued makes SIAT reject the bill with
	 * 902, no reception code and at least one message. The rejected bill is not stored.
	 */
	@Test
	void billWithACufdSiatNeverIssuedIsRejectedAndNotStored() {
		Cufd unknown = new Cufd();
		unknown.setBranchOffice(62);
		unknown.setPosCode(0);
		// The timestamp keeps the planted code different on every run.
		unknown.setCode("C0FFEE" + System.currentTimeMillis());
		unknown.setControlCode("ABCDEF");
		unknown.setAddress("Sucursal 62");
		unknown.setExpirationDate(new Date(System.currentTimeMillis() + 3_600_000));
		cufdRepository.save(unknown);
		// Confirms the codes server really has no control code for the planted CUFD.
		assertThat(CodesStandIn.controlCodeOf(unknown.getCode())).isNull();

		CreateBillResponse response = rest.postForObject("/api/billing/bills", bill(62, 0, 8), CreateBillResponse.class);

		assertThat(response.getRespuestaRecepcion().getCodigoEstado()).isEqualTo(902);
		assertThat(response.getRespuestaRecepcion().getCodigoRecepcion()).isNull();
		assertThat(response.getRespuestaRecepcion().getMensajesList()).isNotEmpty();
		assertThat(billRepository.findOne(Example.of(probe(response.getCuf())))).isEmpty();
	}

	/**
	 * A body without nombreRazonSocial fails with 500, while the same kind of bill with SIAT
	 * unreachable gets 503, so the two failures stay distinct.
	 */
	@Test
	void aBillThatCannotBeStoredIsNotTakenForSiatBeingDown() {
		Map<String, Object> unnamed = new HashMap<>(bill(61, 0, 10));
		unnamed.remove("nombreRazonSocial");
		assertThat(rest.postForEntity("/api/billing/bills", unnamed, String.class).getStatusCodeValue()).isEqualTo(500);

		assertThat(withSiatDown(() -> rest.postForEntity("/api/billing/bills", bill(61, 0, 11), String.class)).getStatusCodeValue())
				.isEqualTo(503);
	}

	/**
	 * On one bill: status 908, cancellation 905, status then 905, and a second cancellation 906.
	 */
	@Test
	void statusThenCancelThenStatusShowsTheAnnulment() {
		String cuf = rest.postForObject("/api/billing/bills", bill(61, 0, 9), CreateBillResponse.class).getCuf();
		Map<String, Object> status = Map.of("codigoSucursal", 61, "codigoPuntoVenta", 0, "cuf", cuf);
		Map<String, Object> cancel = Map.of("codigoSucursal", 61, "codigoPuntoVenta", 0, "cuf", cuf, "codigoMotivo", 1);

		assertThat(rest.postForObject("/api/billing/bill-status", status, RespuestaRecepcion.class).getCodigoEstado()).isEqualTo(908);
		assertThat(rest.postForObject("/api/billing/cancel-bill", cancel, RespuestaRecepcion.class).getCodigoEstado()).isEqualTo(905);
		assertThat(rest.postForObject("/api/billing/bill-status", status, RespuestaRecepcion.class).getCodigoEstado()).isEqualTo(905);
		assertThat(rest.postForObject("/api/billing/cancel-bill", cancel, RespuestaRecepcion.class).getCodigoEstado()).isEqualTo(906);
	}

	/**
	 * A purchase-sale bill body with two detail lines.
	 */
	static Map<String, Object> bill(int branch, int pointOfSale, int number) {
		return Map.ofEntries(Map.entry("codigoSucursal", branch), Map.entry("codigoPuntoVenta", pointOfSale),
				Map.entry("numeroFactura", number), Map.entry("nombreRazonSocial", "Perez"),
				Map.entry("codigoTipoDocumentoIdentidad", 1), Map.entry("numeroDocumento", "5115889"),
				Map.entry("codigoCliente", "PEREZ-1"), Map.entry("codigoMetodoPago", 1), Map.entry("usuario", "cajero1"),
				Map.entry("codigoDocumentoSector", 1), Map.entry("codigoMoneda", 1), Map.entry("tipoCambio", 1),
				Map.entry("montoTotal", 150), Map.entry("montoTotalSujetoIva", 150), Map.entry("montoTotalMoneda", 150),
				Map.entry("detalle", List.of(detail("Diseño de sitio web", 100), detail("Hosting mensual", 50))));
	}

	private static Map<String, Object> detail(String description, int amount) {
		// With quantity 1 and no discount, subTotal equals the unit price.
		return Map.of("actividadEconomica", "620100", "codigoProductoSin", 83141, "codigoProducto", "P-" + amount,
				"unidadMedida", 58, "descripcion", description, "cantidad", 1, "precioUnitario", amount, "montoDescuento", 0,
				"subTotal", amount);
	}

	private Bill storedBill(String cuf) {
		// orElseThrow fails the test when no bill with this CUF was stored.
		return billRepository.findOne(Example.of(probe(cuf))).orElseThrow();
	}

	private static Bill probe(String cuf) {
		Bill probe = new Bill();
		probe.setCuf(cuf);
		return probe;
	}

}
