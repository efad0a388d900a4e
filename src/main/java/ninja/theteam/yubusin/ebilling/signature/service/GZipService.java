/*
 * Compresses a byte array in memory into one complete gzip stream.
 */
package ninja.theteam.yubusin.ebilling.signature.service;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import org.springframework.stereotype.Service;

@Service
public class GZipService {

	public byte[] compress(byte[] data) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The try block has to close the gzip stream before toByteArray runs, because close writes
		// the final block and the trailer.
		try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
			gzip.write(data);
		}
		return out.toByteArray();
	}

}
