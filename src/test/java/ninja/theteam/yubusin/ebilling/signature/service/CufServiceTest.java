package ninja.theteam.yubusin.ebilling.signature.service;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class CufServiceTest {

	/**
	 * NIT 1008741021, 2024-01-15 10:30:45.123, branch 0, modality 1, emission 1, bill type 1,
	 * sector 1, bill 5, point of sale 0 give the 53 digits
	 * 0001008741021 20240115103045123 0000 1 1 1 01 0000000005 0000.
	 * Weights 2,3,...,9,2,... from the right; the non-zero products sum to 377 = 11 * 34 + 3, so
	 * the check digit is 3. With bill 8 instead, the 8 (weight 6) adds 18: 395 = 11 * 35 + 10, and
	 * remainder 10 gives 1. The 54-digit numbers in base 16 were worked out apart from the program.
	 */
	@Test
	void cufIsTheFieldsWithTheirCheckDigitInBase16FollowedByTheControlCode() {
		CufService cufService = new CufService();
		GregorianCalendar date = new GregorianCalendar(TimeZone.getTimeZone("America/La_Paz"));
		date.clear();
		date.set(2024, 0, 15, 10, 30, 45);
		date.set(GregorianCalendar.MILLISECOND, 123);

		assertThat(cufService.getCuf(1008741021L, date, 0, 1, 1, 1, 1, 5, 0, "A19E23EF34124CD"))
				.isEqualTo("4505572E36882F8365FAA079DCB6CA0F4E16A42123" + "A19E23EF34124CD");
		assertThat(cufService.getCuf(1008741021L, date, 0, 1, 1, 1, 1, 8, 0, "A19E23EF34124CD"))
				.isEqualTo("4505572E36882F8365FAA079DCB6CA0F4E16A8B501" + "A19E23EF34124CD");
	}

}
