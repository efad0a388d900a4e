package ninja.theteam.yubusin.ebilling;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.function.Supplier;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.util.ReflectionTestUtils;

import com.icegreen.greenmail.util.GreenMail;

import ninja.theteam.yubusin.ebilling.config.EBillingAppConfig;
import ninja.theteam.yubusin.ebilling.stubs.SiatStandIn;

/**
 * Base of the tests that run the program on a random port against the SIAT stand-in and the SMTP
 * stand-in (MAIL holds the mails the program sent), started once per JVM on free ports.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
public abstract class StandInTest {

	protected static final String SIAT_URL = "http://127.0.0.1:" + startStandIn();

	protected static final GreenMail MAIL = SiatStandIn.startMail(freePort());

	@Autowired
	protected TestRestTemplate rest;

	@Autowired
	private EBillingAppConfig config;

	@DynamicPropertySource
	static void siatUrl(DynamicPropertyRegistry registry) {
		registry.add("ebilling.siat.url", () -> SIAT_URL);
		registry.add("spring.mail.port", () -> MAIL.getSmtp().getPort());
	}

	/**
	 * Runs the call with SIAT's address pointed at a closed port.
	 */
	protected <T> T withSiatDown(Supplier<T> call) {
		Object siatUrl = ReflectionTestUtils.getField(config, "siatUrl");
		ReflectionTestUtils.setField(config, "siatUrl", "http://127.0.0.1:1");
		try {
			return call.get();
		} finally {
			ReflectionTestUtils.setField(config, "siatUrl", siatUrl);
		}
	}

	private static int startStandIn() {
		int port = freePort();
		SiatStandIn.start(port);
		return port;
	}

	private static int freePort() {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

}
