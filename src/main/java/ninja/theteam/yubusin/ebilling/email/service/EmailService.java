/*
 * Contract for sending one plain-text message with a subject to several recipients.
 */
package ninja.theteam.yubusin.ebilling.email.service;

import java.util.List;

public interface EmailService {

	void sendSimpleMessage(List<String> to, String subject, String text);

}
