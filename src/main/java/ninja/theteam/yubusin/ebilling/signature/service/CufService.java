package ninja.theteam.yubusin.ebilling.signature.service;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

import org.springframework.stereotype.Service;

/**
 * Builds a bill's CUF: the zero-padded fields, their modulo-11 check digit, all written in base 16,
 * followed by the CUFD's control code.
 */
@Service
public class CufService {

	public String getCuf(long nit, GregorianCalendar date, int branchOffice, int modality, int emissionType, int billType,
			int sectorDocumentType, long billNumber, int posCode, String controlCode) {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		format.setTimeZone(date.getTimeZone());
		String digits = String.format("%013d", nit) + format.format(date.getTime()) + String.format("%04d", branchOffice)
				+ modality + emissionType + billType + String.format("%02d", sectorDocumentType)
				+ String.format("%010d", billNumber) + String.format("%04d", posCode);
		return new BigInteger(digits + mod11(digits)).toString(16).toUpperCase() + controlCode;
	}

	/**
	 * Weights 2 to 9 from the rightmost digit, repeating; a remainder of 10 gives 1.
	 */
	private int mod11(String digits) {
		int sum = 0;
		int weight = 2;
		for (int i = digits.length() - 1; i >= 0; i--) {
			sum += (digits.charAt(i) - '0') * weight;
			weight = weight == 9 ? 2 : weight + 1;
		}
		int remainder = sum % 11;
		return remainder == 10 ? 1 : remainder;
	}

}
