/*
 * Stateless Spring bean that hashes a byte array with Apache Commons Codec's DigestUtils.
 */
package ninja.theteam.yubusin.ebilling.signature.service;

import org.apache.commons.codec.digest.DigestUtils;
import org.springframework.stereotype.Service;

@Service
public class HashService {

	/**
	 * SHA-256 in lower-case hexadecimal.
	 */
	public String sha256Hash(byte[] data) {
		return DigestUtils.sha256Hex(data);
	}

}
