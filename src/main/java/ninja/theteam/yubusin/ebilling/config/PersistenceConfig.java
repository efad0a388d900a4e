/*
 * Turns on Spring Data JPA auditing, with no beans of its own.
 */
package ninja.theteam.yubusin.ebilling.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.data.jpa.repository.config.EnableJpaAuditing;

@Configuration
@EnableJpaAuditing
public class PersistenceConfig {

}
