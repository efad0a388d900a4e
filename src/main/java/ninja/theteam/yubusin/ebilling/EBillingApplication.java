/*
 * Boots the Spring application, letting auto-configuration and component scanning start the
 * billing services and REST controllers.
 */
package ninja.theteam.yubusin.ebilling;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class EBillingApplication {

	public static void main(String[] args) {
		SpringApplication.run(EBillingApplication.class, args);
	}
}
