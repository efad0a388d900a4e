/*
 * Loads signing material from disk and signs an XML byte array, returning the serialized result.
 * getPrivateKey and getCertificate reread their files on every call and nothing is cached. Callers
 * therefore fetch both and then pass them to sign. The static block initializes Apache XML
 * Security once per class load, before any signature object is built.
 */
package ninja.theteam.yubusin.ebilling.signature.service;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import ninja.theteam.yubusin.ebilling.config.EBillingAppConfig;

import org.apache.xml.security.Init;
import org.apache.xml.security.algorithms.MessageDigestAlgorithm;
import org.apache.xml.security.c14n.Canonicalizer;
import org.apache.xml.security.exceptions.XMLSecurityException;
import org.apache.xml.security.signature.XMLSignature;
import org.apache.xml.security.transforms.Transforms;
import org.apache.xml.security.utils.XMLUtils;
import org.springframework.stereotype.Service;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Signs bill XML with an enveloped XML signature (RSA-SHA256, SHA-256 digest, canonical XML with
 * comments, the X.509 certificate in KeyInfo), appended as the root's last child. The key comes
 * from the PKCS#12 store named by ebilling.signature.private_key, the certificate from the file
 * named by ebilling.signature.certificate, both under ebilling.signature.certs_path.
 */
@Service
public class SignerService {

	static {
		// Registers the algorithms and resources of Apache XML Security, which XMLSignature and
		// Transforms depend on.
		Init.init();
	}

	private final EBillingAppConfig eBillingAppConfig;

	public SignerService(EBillingAppConfig eBillingAppConfig) {
		this.eBillingAppConfig = eBillingAppConfig;
	}

	public PrivateKey getPrivateKey() throws GeneralSecurityException, IOException {
		// One password unlocks both the store and the key entry inside it.
		char[] password = eBillingAppConfig.getPkcs12Passwd().toCharArray();
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = Files.newInputStream(Paths.get(eBillingAppConfig.getCertsPath(), eBillingAppConfig.getPrivateKey()))) {
			keyStore.load(in, password);
		}
		// Returns null when no entry has the configured alias. If the entry is not a private key,
		// the cast throws ClassCastException.
		return (PrivateKey) keyStore.getKey(eBillingAppConfig.getPkcs12Alias(), password);
	}

	public X509Certificate getCertificate() throws GeneralSecurityException, IOException {
		try (InputStream in = Files.newInputStream(Paths.get(eBillingAppConfig.getCertsPath(), eBillingAppConfig.getCertificate()))) {
			// Only the first certificate in the file is read.
			return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
		}
	}

	/**
	 * Returns the signed document without an XML declaration.
	 */
	public byte[] sign(byte[] xml, PrivateKey privateKey, X509Certificate certificate)
			throws ParserConfigurationException, SAXException, IOException, XMLSecurityException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Namespace awareness lets the signature library build and locate its namespaced Signature
		// elements in the parsed document.
		factory.setNamespaceAware(true);
		Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));

		// Empty base URI. The canonicalization algorithm named here applies to SignedInfo.
		XMLSignature signature = new XMLSignature(document, "", XMLSignature.ALGO_ID_SIGNATURE_RSA_SHA256,
				Canonicalizer.ALGO_ID_C14N_WITH_COMMENTS);
		// The Signature element is attached to the root before the reference is added and signing
		// happens, so the enveloped-signature transform can find it and leave it out of the
		// digest.
		document.getDocumentElement().appendChild(signature.getElement());

		Transforms transforms = new Transforms(document);
		transforms.addTransform(Transforms.TRANSFORM_ENVELOPED_SIGNATURE);
		transforms.addTransform(Transforms.TRANSFORM_C14N_WITH_COMMENTS);
		// The empty URI references the whole document.
		signature.addDocument("", transforms, MessageDigestAlgorithm.ALGO_ID_DIGEST_SHA256);
		signature.addKeyInfo(certificate);
		signature.sign(privateKey);

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// outputDOM writes no XML declaration, which gives the result described above.
		XMLUtils.outputDOM(document, out);
		return out.toByteArray();
	}

}
