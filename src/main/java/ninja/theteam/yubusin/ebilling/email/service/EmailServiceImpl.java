/*
 * Builds one plain-text message per call from the recipient list, subject and body, with the
 * sender address read from the application configuration, and hands it to the injected
 * JavaMailSender.
 */
package ninja.theteam.yubusin.ebilling.email.service;

import java.util.List;

import ninja.theteam.yubusin.ebilling.config.EBillingAppConfig;

import org.springframework.mail.SimpleMailMessage;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.stereotype.Service;

/**
 * Sends plain-text mail through Spring's JavaMailSender (spring.mail.* settings), from the address
 * in ebilling.email.from.
 */
@Service
public class EmailServiceImpl implements EmailService {

	private final JavaMailSender mailSender;

	private final EBillingAppConfig eBillingAppConfig;

	public EmailServiceImpl(JavaMailSender mailSender, EBillingAppConfig eBillingAppConfig) {
		this.mailSender = mailSender;
		this.eBillingAppConfig = eBillingAppConfig;
	}

	@Override
	public void sendSimpleMessage(List<String> to, String subject, String text) {
		SimpleMailMessage message = new SimpleMailMessage();
		message.setFrom(eBillingAppConfig.getFromEmail());
		// Every address in the list goes into To. A null list throws NullPointerException here,
		// and send failures reach the caller as Spring's unchecked MailException.
		message.setTo(to.toArray(new String[0]));
		message.setSubject(subject);
		message.setText(text);
		mailSender.send(message);
	}

}
