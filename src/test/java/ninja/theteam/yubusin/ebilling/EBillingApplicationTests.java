/*
 * Boots the whole Spring context under the test profile. It then checks that the injected
 * DataSource reports a MariaDB product version, so the suite fails at once when pointed at another
 * database.
 */
package ninja.theteam.yubusin.ebilling;

import static org.assertj.core.api.Assertions.assertThat;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

@SpringBootTest
@ActiveProfiles("test")
class EBillingApplicationTests {

	@Autowired
	private DataSource dataSource;

	@Test
	void startsAgainstMariaDb() throws Exception {
		// Try-with-resources gives the connection back even when the assertion fails.
		try (var connection = dataSource.getConnection()) {
			assertThat(connection.getMetaData().getDatabaseProductVersion()).contains("MariaDB");
		}
	}

}
