/*
 * Checks the codes services against SIAT's codes server: NIT verification over HTTP, CUIS fetched
 * once then read from the database, and CUFD replaced when expired but reused when SIAT is down.
 * The random branch office keeps rows from earlier runs out of the CUIS and CUFD lookups.
 */
package ninja.theteam.yubusin.ebilling.codes;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import ninja.theteam.yubusin.ebilling.StandInTest;
import ninja.theteam.yubusin.ebilling.codes.dto.NitVerificationResponse;
import ninja.theteam.yubusin.ebilling.codes.model.Cufd;
import ninja.theteam.yubusin.ebilling.codes.repository.CufdRepository;
import ninja.theteam.yubusin.ebilling.codes.repository.CuisRepository;
import ninja.theteam.yubusin.ebilling.codes.service.CufdService;
import ninja.theteam.yubusin.ebilling.codes.service.CuisService;
import ninja.theteam.yubusin.ebilling.common.exception.SiatNotRespondingException;
import ninja.theteam.yubusin.ebilling.soap.codes.RespuestaCuis;

class CodesTest extends StandInTest {

	@Autowired
	private CuisService cuisService;
	@Autowired
	private CufdService cufdService;
	@Autowired
	private CuisRepository cuisRepository;
	@Autowired
	private CufdRepository cufdRepository;

	// A branch office no earlier run used, so the cache starts empty.
	private final int branch = ThreadLocalRandom.current().nextInt(1_000, 1_000_000_000);

	@Test
	void nitVerificationAnswersSiatsVerdict() {
		// Two NITs one apart get opposite answers: 986 "NIT ACTIVO" and 994 "NIT INEXISTENTE".
		assertThat(verify(1020703023L)).extracting("code", "mensaje").containsExactly(986, "NIT ACTIVO");
		assertThat(verify(1020703024L)).extracting("code", "mensaje").containsExactly(994, "NIT INEXISTENTE");
	}

	@Test
	void cuisComesFromSiatOnceThenFromTheDatabase() {
		RespuestaCuis first = cuisService.getCuis(branch, 0);
		RespuestaCuis second = cuisService.getCuis(branch, 0);
		assertThat(second.getCodigo()).isEqualTo(first.getCodigo());
		// The repeat call is not a SIAT transaction, and only one CUIS row exists for the branch.
		assertThat(second.isTransaccion()).isFalse();
		assertThat(cuisRepository.findAll()).filteredOn(cuis -> cuis.getBranchOffice() == branch).hasSize(1);
	}

	@Test
	void cufdIsRefreshedWhenExpiredAndFallsBackWhenSiatIsDown() {
		// With nothing stored for the branch and SIAT down, getCufd throws
		// SiatNotRespondingException.
		assertThatThrownBy(() -> withSiatDown(() -> cufdService.getCufd(branch, 0))).isInstanceOf(SiatNotRespondingException.class);

		Cufd expired = new Cufd();
		expired.setBranchOffice(branch);
		expired.setPosCode(0);
		expired.setCode("EXPIRED");
		expired.setExpirationDate(new Date(System.currentTimeMillis() - 60_000));
		cufdRepository.save(expired);
		// Once an expired CUFD is stored, SIAT being down returns it instead of failing. With SIAT
		// up it is replaced, and the replacement is returned again on the next call.
		assertThat(withSiatDown(() -> cufdService.getCufd(branch, 0)).getCodigo()).isEqualTo("EXPIRED");

		String fresh = cufdService.getCufd(branch, 0).getCodigo();
		assertThat(fresh).isNotEqualTo("EXPIRED");
		assertThat(cufdService.getCufd(branch, 0).getCodigo()).isEqualTo(fresh);
	}

	private NitVerificationResponse verify(long nit) {
		// Branch and point of sale 0 with the NIT to check, posted to the codes API.
		Map<String, Object> request = Map.of("codigoSucursal", 0, "codigoPuntoVenta", 0, "nitParaVerificacion", nit);
		return rest.postForObject("/api/codes/nitVerifications", request, NitVerificationResponse.class);
	}

}
