/*
 * Drives offline mode through the HTTP API and the service beans, against the SIAT and SMTP
 * servers that StandInTest starts. Each test works on its own branch office, so open offline
 * events from one test never hold another's point of sale offline. The three tests that switch
 * modes first close any event a failed earlier run left open for their branch. The round trip goes
 * online, offline, bills, online, then the prepare, process and validate endpoints in that order,
 * and each step is checked through package rows read with JdbcTemplate. Outcomes are also checked
 * by the subjects of mails the program sent.
 */
package ninja.theteam.yubusin.ebilling.billing;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.apache.commons.codec.binary.Base64;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mail.javamail.JavaMailSenderImpl;

import com.fasterxml.jackson.databind.ObjectMapper;

import ninja.theteam.yubusin.ebilling.StandInTest;
import ninja.theteam.yubusin.ebilling.billing.dto.CreateBillRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.CreateBillResponse;
import ninja.theteam.yubusin.ebilling.billing.dto.QueryOnlineOfflineModeResponse;
import ninja.theteam.yubusin.ebilling.billing.dto.ReceiptOfflineBillPackageRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.SetOfflineModeResponse;
import ninja.theteam.yubusin.ebilling.billing.dto.SetOnlineModeResponse;
import ninja.theteam.yubusin.ebilling.billing.dto.ValidateOfflineBillPackageRequest;
import ninja.theteam.yubusin.ebilling.billing.model.OfflineBillPackage;
import ninja.theteam.yubusin.ebilling.billing.model.OfflineBillPackageStatus;
import ninja.theteam.yubusin.ebilling.billing.model.OfflineEvent;
import ninja.theteam.yubusin.ebilling.billing.model.OfflineEventStatus;
import ninja.theteam.yubusin.ebilling.billing.repository.OfflineBillPackageRepository;
import ninja.theteam.yubusin.ebilling.billing.repository.OfflineEventRepository;
import ninja.theteam.yubusin.ebilling.billing.service.BillingService;
import ninja.theteam.yubusin.ebilling.codes.service.CufdService;
import ninja.theteam.yubusin.ebilling.operations.dto.RegisterSignificantEventRequest;
import ninja.theteam.yubusin.ebilling.operations.service.BillingOperationsService;
import ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion;

/**
 * Offline mode and offline bill packages, on branch offices 71 (round trip), 72 (error paths), 73
 * (bean calls) and 74 (a failed preparation), point of sale 0.
 */
class OfflineBillingTest extends StandInTest {

	/**
	 * Read offline events by their open-event finder, and seed or delete packages directly in the
	 * error-path test.
	 */
	@Autowired
	private OfflineEventRepository offlineEventRepository;
	@Autowired
	private OfflineBillPackageRepository offlineBillPackageRepository;
	/**
	 * Reads package rows by raw column name (status, reception_code, status_code) in packageOf and
	 * checks the package count per event.
	 */
	@Autowired
	private JdbcTemplate jdbc;
	@Autowired
	private BillingService billingService;
	@Autowired
	private BillingOperationsService billingOperationsService;
	@Autowired
	private CufdService cufdService;
	@Autowired
	private ObjectMapper objectMapper;
	/**
	 * The program's own mail sender, pointed at port 1 in one test so that sending a mail fails,
	 * and restored afterwards.
	 */
	@Autowired
	private JavaMailSenderImpl mailSender;

	/**
	 * Full offline cycle on branch 71: the point of sale starts online, goes offline with event
	 * code 2 and CAFC "CAFC-71", and takes two bills. It then comes back online and has its
	 * package prepared, sent and validated.
	 */
	@Test
	void offlineRoundTripStoresBillsThenSendsAndValidatesTheirPackage() throws MessagingException {
		closeLeftoverEvent(71);
		Map<String, Object> pointOfSale = Map.of("codigoSucursal", 71, "codigoPuntoVenta", 0);
		// The point of sale must be online before the switch, which holds only because
		// closeLeftoverEvent ran first.
		assertThat(post("query-online-offline-mode", pointOfSale, QueryOnlineOfflineModeResponse.class).getIsOnline()).isTrue();

		SetOfflineModeResponse offline = post("set-offline-mode",
				Map.of("codigoSucursal", 71, "codigoPuntoVenta", 0, "eventCode", 2, "cafc", "CAFC-71"), SetOfflineModeResponse.class);
		assertThat(offline.getIsOnline()).isFalse();
		// The description the program returns for event code 2 is compared verbatim, so any change
		// to that text breaks this line.
		assertThat(offline.getDescription()).isEqualTo("INACCESIBILIDAD AL SERVICIO WEB DE LA ADMINISTRACION TRIBUTARIA");
		assertMailed("setOfflineMode: OK, branchOffice 71,");
		// extracting reads isOnline and eventCode by property name, so the query now reports
		// offline under event code 2.
		assertThat(post("query-online-offline-mode", pointOfSale, QueryOnlineOfflineModeResponse.class))
				.extracting("isOnline", "eventCode").containsExactly(false, 2);

		// Bills 1 and 2 are accepted as OFFLINE with no reception answer, since nothing is sent to
		// SIAT while offline.
		for (int number = 1; number <= 2; number++) {
			CreateBillResponse bill = post("bills", OnlineBillingTest.bill(71, 0, number), CreateBillResponse.class);
			assertThat(bill.getTipo()).isEqualTo("OFFLINE");
			assertThat(bill.getRespuestaRecepcion()).isNull();
		}
		// The open event is the one whose end date is still null. orElseThrow fails the test if
		// going offline did not create it.
		OfflineEvent event = offlineEventRepository.getOfflineEventByBranchOfficeEqualsAndPosCodeEqualsAndEndDateIsNull(71, 0).orElseThrow();
		assertThat(event.getBills()).hasSize(2).allSatisfy(bill -> {
			assertThat(bill.getReceptionCode()).isNull();
			// Stored bill XML is Base64 and must name the event's CUFD and the CAFC given when
			// going offline.
			assertThat(new String(Base64.decodeBase64(bill.getBillXml()))).contains("<cufd>" + event.getCufd() + "</cufd>", "<cafc>CAFC-71</cafc>");
		});

		SetOnlineModeResponse online = post("set-online-mode", pointOfSale, SetOnlineModeResponse.class);
		assertThat(online.getIsOnline()).isTrue();
		// Going online reports both offline bills and the reception code of the event it
		// registered.
		assertThat(online.getOfflineBillsCount()).isEqualTo(2);
		assertThat(online.getOfflineEventReceptionCode()).isNotNull();
		assertMailed("setOnlineMode: OK, branchOffice 71,");

		// The three steps run in order, and after each the package row must carry the status the
		// next step starts from: PROCESS_PENDING, then AWAITING_VALIDATION with a reception code,
		// then PROCESS_COMPLETED with status code 908.
		rest.getForObject("/api/billing/prepare-offline-bill-packages", Void.class);
		assertMailed("prepareOfflineBillPackage: OK, branchOffice 71,");
		// queryForMap throws unless exactly one row matches, so this also proves the event got a
		// single package.
		assertThat(packageOf(event)).containsEntry("status", "PROCESS_PENDING");
		rest.getForObject("/api/billing/process-offline-bill-packages", Void.class);
		assertMailed("processOfflineBillPackages: OK, branchOffice 71,");
		assertThat(packageOf(event)).containsEntry("status", "AWAITING_VALIDATION").extractingByKey("reception_code").isNotNull();
		rest.getForObject("/api/billing/validate-offline-bill-packages", Void.class);
		assertMailed("validateOfflineBillPackages: OK, branchOffice 71,");
		assertThat(packageOf(event)).containsEntry("status", "PROCESS_COMPLETED").containsEntry("status_code", 908);
	}

	/**
	 * Error paths on branch 72. Requests missing codigoSucursal or codigoPuntoVenta, or naming
	 * event code 99, get 400. Going online while already online, going offline twice, or
	 * cancelling while offline gets 428.
	 */
	@Test
	void modeChangesAreRefusedWhereTheCodeSaysAndARejectedPackageWaitsAgain() throws MessagingException {
		closeLeftoverEvent(72);
		Map<String, Object> pointOfSale = Map.of("codigoSucursal", 72, "codigoPuntoVenta", 0);
		assertThat(status("set-offline-mode", Map.of("codigoPuntoVenta", 0, "eventCode", 1))).isEqualTo(400);
		assertThat(status("set-offline-mode", Map.of("codigoSucursal", 72, "eventCode", 1))).isEqualTo(400);
		assertThat(status("set-offline-mode", Map.of("codigoSucursal", 72, "codigoPuntoVenta", 0, "eventCode", 99))).isEqualTo(400);
		assertThat(status("set-online-mode", pointOfSale)).isEqualTo(428);

		assertThat(status("set-offline-mode", Map.of("codigoSucursal", 72, "codigoPuntoVenta", 0, "eventCode", 1))).isEqualTo(200);
		assertThat(status("set-offline-mode", Map.of("codigoSucursal", 72, "codigoPuntoVenta", 0, "eventCode", 1))).isEqualTo(428);
		assertThat(status("cancel-bill", Map.of("codigoSucursal", 72, "codigoPuntoVenta", 0, "cuf", "ABC", "codigoMotivo", 1))).isEqualTo(428);
		// The event is fetched while still open, because the finder returns only events whose end
		// date is null. Its id then links the hand-made package below.
		OfflineEvent event = offlineEventRepository.getOfflineEventByBranchOfficeEqualsAndPosCodeEqualsAndEndDateIsNull(72, 0).orElseThrow();
		assertThat(status("set-online-mode", pointOfSale)).isEqualTo(200);

		// A stored package whose data no longer matches its hash.
		OfflineBillPackage corrupted = new OfflineBillPackage();
		corrupted.setOfflineBillPackageStatus(OfflineBillPackageStatus.PROCESS_PENDING);
		corrupted.setBranchOffice(72);
		corrupted.setPosCode(0);
		corrupted.setDate(new Date());
		// The 64-character hash and the short compressed data need only be stored, not consistent,
		// so processing fails on them.
		corrupted.setBillHash("0".repeat(64));
		corrupted.setCompressedData(Base64.encodeBase64String(new byte[] { 31, -117, 8 }));
		corrupted.setOfflineEvent(offlineEventRepository.findById(event.getId()).orElseThrow());
		corrupted = offlineBillPackageRepository.save(corrupted);
		// Processing mails an ERROR subject for branch 72 and leaves the package in
		// PROCESS_PENDING, the status processing starts from, rather than moving it on.
		rest.getForObject("/api/billing/process-offline-bill-packages", Void.class);
		assertMailed("processOfflineBillPackages: ERROR, branchOffice 72,");
		assertThat(offlineBillPackageRepository.findById(corrupted.getId()).orElseThrow().getOfflineBillPackageStatus())
				.isEqualTo(OfflineBillPackageStatus.PROCESS_PENDING);
		// Removed afterwards so later processing runs do not meet the broken package again.
		offlineBillPackageRepository.deleteById(corrupted.getId());
	}

	/**
	 * Branch 74. One offline bill is taken, then preparation is made to fail by breaking mail
	 * delivery. A later successful run must create exactly one package for the event, so the
	 * failed run stored none.
	 */
	@Test
	void aFailedPreparationLeavesNoPackageAndItsBillsPrintAndHash() {
		closeLeftoverEvent(74);
		post("set-offline-mode", Map.of("codigoSucursal", 74, "codigoPuntoVenta", 0, "eventCode", 2), SetOfflineModeResponse.class);
		post("bills", OnlineBillingTest.bill(74, 0, 1), CreateBillResponse.class);
		OfflineEvent event = offlineEventRepository.getOfflineEventByBranchOfficeEqualsAndPosCodeEqualsAndEndDateIsNull(74, 0).orElseThrow();
		// Events that other tests left finished are packed first, so the failing run meets only this one.
		rest.getForObject("/api/billing/prepare-offline-bill-packages", Void.class);
		// Going online only after the first preparation means the failing run below has just this
		// event to pack.
		post("set-online-mode", Map.of("codigoSucursal", 74, "codigoPuntoVenta", 0), SetOnlineModeResponse.class);

		mailSender.setPort(1);
		try {
			// With SMTP unreachable the preparation endpoint answers 500. The finally block
			// restores the real port even if the assertion fails, so later tests can still mail.
			assertThat(rest.getForEntity("/api/billing/prepare-offline-bill-packages", String.class).getStatusCodeValue()).isEqualTo(500);
		} finally {
			mailSender.setPort(MAIL.getSmtp().getPort());
		}
		rest.getForObject("/api/billing/prepare-offline-bill-packages", Void.class);
		// Exactly one row: the failed run left no package, and the retry made one.
		assertThat(jdbc.queryForList("select id from offline_bill_package where offline_event_id = ?", event.getId())).hasSize(1);

		// An unsaved package built from the stored event checks the entities' equality and
		// toString. The single bill stays one set element, the package's toString includes its
		// event, and a bill's toString includes its CUF.
		OfflineEvent stored = offlineEventRepository.findById(event.getId()).orElseThrow();
		OfflineBillPackage billPackage = new OfflineBillPackage();
		billPackage.setOfflineEvent(stored);
		billPackage.addBills(stored.getBills());
		assertThat(new HashSet<>(stored.getBills())).hasSize(1);
		assertThat(billPackage.toString()).contains("offlineEvent=OfflineEvent(");
		assertThat(stored.getBills().get(0).toString()).contains(stored.getBills().get(0).getCuf());
	}

	/**
	 * Branch 73 without HTTP. A significant event covering the last hour is registered with the
	 * current CUFD, and its reception code heads a two-bill package sent through BillingService.
	 * Reception must answer 901, then validation of that reception code must answer 908.
	 */
	@Test
	void packageSentAndValidatedThroughTheBean() throws Exception {
		String cufd = cufdService.getCufd(73, 0).getCodigo();
		RegisterSignificantEventRequest event = new RegisterSignificantEventRequest();
		event.setCodigoSucursal(73);
		event.setCodigoPuntoVenta(0);
		event.setCufd(cufd);
		event.setEventCode(1);
		event.setDescription("CORTE DEL SERVICIO DE INTERNET");
		event.setStartEvent(new GregorianCalendar());
		event.getStartEvent().add(GregorianCalendar.HOUR, -1);
		event.setEndEvent(new GregorianCalendar());

		ReceiptOfflineBillPackageRequest request = new ReceiptOfflineBillPackageRequest();
		request.setCodigoSucursal(73);
		request.setCodigoPuntoVenta(0);
		request.setDate(new Date());
		request.setCufdEvento(cufd);
		request.setCodigoEvento(billingOperationsService.registerSignificantEvent(event).getCodigoRecepcionEventoSignificativo());
		// convertValue maps the same JSON-shaped bodies the HTTP tests post onto
		// CreateBillRequest.
		request.setRequestList(Arrays.asList(objectMapper.convertValue(OnlineBillingTest.bill(73, 0, 1), CreateBillRequest.class),
				objectMapper.convertValue(OnlineBillingTest.bill(73, 0, 2), CreateBillRequest.class)));
		RespuestaRecepcion received = billingService.createOfflineBillPackage(request);
		assertThat(received.getCodigoEstado()).isEqualTo(901);

		ValidateOfflineBillPackageRequest validation = new ValidateOfflineBillPackageRequest();
		validation.setCodigoSucursal(73);
		validation.setCodigoPuntoVenta(0);
		validation.setCodigoRecepcion(received.getCodigoRecepcion());
		assertThat(billingService.validateOfflineBillPackage(validation).getCodigoEstado()).isEqualTo(908);
	}

	/**
	 * An event a failed earlier run left open would keep the point of sale offline.
	 */
	private void closeLeftoverEvent(int branch) {
		offlineEventRepository.getOfflineEventByBranchOfficeEqualsAndPosCodeEqualsAndEndDateIsNull(branch, 0).ifPresent(event -> {
			// Setting an end date takes the event out of the finder's reach, so the branch is
			// treated as online again.
			event.setEndDate(new Date());
			event.setOfflineEventStatus(OfflineEventStatus.PROCESS_COMPLETED);
			offlineEventRepository.save(event);
		});
	}

	private <T> T post(String path, Map<String, Object> body, Class<T> type) {
		// Prefixes the billing API path and returns the deserialised response body.
		return rest.postForObject("/api/billing/" + path, body, type);
	}

	private int status(String path, Map<String, Object> body) {
		// Reads the body as a String so error responses of any shape still yield their status
		// code.
		return rest.postForEntity("/api/billing/" + path, body, String.class).getStatusCodeValue();
	}

	private Map<String, Object> packageOf(OfflineEvent event) {
		// queryForMap needs exactly one package row for the event and throws otherwise.
		return jdbc.queryForMap("select status, reception_code, status_code from offline_bill_package where offline_event_id = ?", event.getId());
	}

	/**
	 * Passes if any mail received so far has a subject starting with the given prefix. MAIL keeps
	 * every message since it started, so prefixes include the branch office to tell tests apart.
	 */
	private static void assertMailed(String subject) throws MessagingException {
		List<String> subjects = new ArrayList<>();
		for (MimeMessage message : MAIL.getReceivedMessages()) {
			subjects.add(message.getSubject());
		}
		assertThat(subjects).anyMatch(received -> received.startsWith(subject));
	}

}
