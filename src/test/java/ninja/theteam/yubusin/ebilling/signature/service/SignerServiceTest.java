/*
 * Signs a marshalled bill with SignerService and checks the result with Santuario's XMLSignature
 * against the certificate the same service returns. It then checks that changing a single
 * character of the signed CUF makes verification fail. The Spring context holds only
 * EBillingAppConfig and SignerService.
 */
package ninja.theteam.yubusin.ebilling.signature.service;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;

import ninja.theteam.yubusin.ebilling.config.EBillingAppConfig;
import ninja.theteam.yubusin.ebilling.soap.model.FacturaElectronicaCompraVenta;

import org.apache.xml.security.signature.XMLSignature;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Signs a marshalled bill with the key and certificate the settings name (installed by setup.sh).
 */
@SpringJUnitConfig({ EBillingAppConfig.class, SignerService.class })
class SignerServiceTest {

	@Autowired
	private SignerService signerService;

	@Test
	void signatureVerifiesWithTheCertificateAndFailsOnceTheXmlChanges() throws Exception {
		FacturaElectronicaCompraVenta bill = new FacturaElectronicaCompraVenta();
		bill.setCabecera(new FacturaElectronicaCompraVenta.Cabecera());
		// The CUF is the only value set, which gives a known string to tamper with after signing.
		bill.getCabecera().setCuf("4505572E36882F");
		StringWriter xml = new StringWriter();
		JAXBContext.newInstance(FacturaElectronicaCompraVenta.class).createMarshaller().marshal(bill, xml);

		X509Certificate certificate = signerService.getCertificate();
		String signed = new String(signerService.sign(xml.toString().getBytes(StandardCharsets.UTF_8),
				signerService.getPrivateKey(), certificate), StandardCharsets.UTF_8);

		assertThat(verifies(signed, certificate)).isTrue();
		// Changing the last hex digit from F to E alters signed content, so the signature value no
		// longer matches it.
		assertThat(verifies(signed.replace("4505572E36882F", "4505572E36882E"), certificate)).isFalse();
	}

	private static boolean verifies(String xml, X509Certificate certificate) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
		// Expects the signature to be appended as the root's last child node. If that child is a
		// text node instead, the cast throws.
		Element signature = (Element) root.getLastChild();
		assertThat(signature.getLocalName()).isEqualTo("Signature");
		return new XMLSignature(signature, "").checkSignatureValue(certificate);
	}

}
