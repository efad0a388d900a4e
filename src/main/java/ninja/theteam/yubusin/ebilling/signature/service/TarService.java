/*
 * Packs a list of texts into an uncompressed tar archive held in memory, with entries in list
 * order. An empty list yields an archive that holds only the end-of-archive records.
 */
package ninja.theteam.yubusin.ebilling.signature.service;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.springframework.stereotype.Service;

@Service
public class TarService {

	/**
	 * One UTF-8 entry per text, named by its position: "1.xml", "2.xml", ...
	 */
	public byte[] tarCompress(List<String> files) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (TarArchiveOutputStream tar = new TarArchiveOutputStream(out)) {
			for (int i = 0; i < files.size(); i++) {
				byte[] data = files.get(i).getBytes(StandardCharsets.UTF_8);
				// Numbering starts at 1, so the list [a, b] yields 1.xml holding a and 2.xml
				// holding b.
				TarArchiveEntry entry = new TarArchiveEntry((i + 1) + ".xml");
				// The size must be the UTF-8 byte length, not the character count, and it must be
				// set before the entry is opened. The tar header records it, and writing a
				// different number of bytes fails.
				entry.setSize(data.length);
				tar.putArchiveEntry(entry);
				tar.write(data);
				tar.closeArchiveEntry();
			}
		}
		return out.toByteArray();
	}

}
