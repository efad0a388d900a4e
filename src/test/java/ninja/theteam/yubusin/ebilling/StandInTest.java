package ninja.theteam.yubusin.ebilling;

import java.io.IOException;
import java.net.ServerSocket;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import ninja.theteam.yubusin.ebilling.stubs.SiatStandIn;

/**
 * Base of the tests that run the program on a random port against the SIAT stand-in, started
 * once per JVM on a free port.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
public abstract class StandInTest {

	protected static final String SIAT_URL = "http://127.0.0.1:" + startStandIn();

	@Autowired
	protected TestRestTemplate rest;

	@DynamicPropertySource
	static void siatUrl(DynamicPropertyRegistry registry) {
		registry.add("ebilling.siat.url", () -> SIAT_URL);
	}

	private static int startStandIn() {
		try (ServerSocket socket = new ServerSocket(0)) {
			int port = socket.getLocalPort();
			socket.close();
			SiatStandIn.start(port);
			return port;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

}
