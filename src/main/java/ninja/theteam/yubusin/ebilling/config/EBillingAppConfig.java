/*
 * Spring configuration that reads an external properties file at startup, binds its values to
 * fields exposed through getters, and also holds fixed static codes. Only the SIAT base address
 * has a default; the token, environment, signing paths, PKCS#12 credentials and email settings
 * must all be present, and the file itself must exist, or the context fails to start.
 */
package ninja.theteam.yubusin.ebilling.config;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource(value = { "file:/etc/ebilling/ebilling.properties" })
public class EBillingAppConfig {

	@Value("${ebilling.siat.token}")
	private String token;

	@Value("${ebilling.siat.url:https://pilotosiatservicios.impuestos.gob.bo}")
	private String siatUrl;

	// Bound as an Integer, so a non-numeric value fails conversion at startup.
	@Value("${ebilling.environment}")
	private Integer environmentCode;

	@Value("${ebilling.signature.certs_path}")
	private String certsPath;

	@Value("${ebilling.signature.private_key}")
	private String privateKey;

	@Value("${ebilling.signature.certificate}")
	private String certificate;

	@Value("${ebilling.signature.pkcs12_alias}")
	private String pkcs12Alias;

	@Value("${ebilling.signature.pkcs12_passwd}")
	private String pkcs12Passwd;

	@Value("${ebilling.email.from}")
	private String fromEmail;

	// SpEL splits the raw value on commas without trimming. "a,b" gives two entries, while "a, b"
	// keeps a leading space on the second.
	@Value("#{'${ebilling.email.to}'.split(',')}")
	private List<String> toEmail;

	public String getToken() {
		return token;
	}

	/**
	 * The WSDL address of one SIAT service, e.g. "/v2/FacturacionCodigos?wsdl", on the configured
	 * SIAT base address.
	 */
	public URL getSiatWsdlUrl(String path) {
		// Plain concatenation, so path must begin with a slash. A malformed result is rethrown
		// unchecked as IllegalStateException.
		try {
			return new URL(siatUrl + path);
		} catch (MalformedURLException e) {
			throw new IllegalStateException(e);
		}
	}

	public Integer getEnvironmentCode() {
		return environmentCode;
	}

	public String getCertsPath() {
		return certsPath;
	}

	public String getPrivateKey() {
		return privateKey;
	}

	public String getCertificate() {
		return certificate;
	}

	public String getPkcs12Alias() {
		return pkcs12Alias;
	}

	public String getPkcs12Passwd() {
		return pkcs12Passwd;
	}

	public String getFromEmail() {
		return fromEmail;
	}

	public List<String> getToEmail() {
		return toEmail;
	}

	// SIN CONFIGURACION - INICIO

	public static final Long NIT = 1008741021L;
	public static final String RAZON_SOCIAL = "EMPRESA EJEMPLO S.A.";

	public static final String LOGIN = "YOUR_LOGIN";
	public static final String PASSWORD = "YOUR_PASSWORD";
	public static final String SYSTEM_CODE = "YOUR_SYSTEM_CODE";
	public static final String MUNICIPIO = "Punata";
	public static final String PHONE = "5550100";

	// These are compile-time constants, inlined into the classes that use them, so changing one
	// requires recompiling those classes. The three emission codes are distinct values, one per
	// mode.
	public static final int MODE_CODE = 1;
	public static final int EMISSION_CODE_ONLINE = 1;
	public static final int EMISSION_CODE_OFFLINE = 2;
	public static final int EMISSION_CODE_MASSIVE = 3;
	public static final int BILL_TYPE = 1;
	public static final int SECTOR_DOCUMENT_TYPE = 1;

	// SIN CONFIGURACION - FIN

}
