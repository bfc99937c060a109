package syveria.list.view;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends one mail over SMTP with SMTP AUTH. The server defaults to Gmail's SMTPS
 * (smtp.gmail.com:465, SSL); the system properties mail.smtp.host, mail.smtp.port and
 * mail.smtp.ssl.enable override it.
 */
public class GMailSender {

	private final String user, password;
	private String[] to;
	private String from, subject, body;

	public GMailSender(String user, String password) {
		this.user = user;
		this.password = password;
	}

	public void setTo(String[] to) {
		this.to = to;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setBody(String body) {
		this.body = body;
	}

	/**
	 * Returns false when there is no recipient and true once the mail has gone. A transport
	 * error, a refused login among them, is thrown.
	 */
	public boolean send() throws Exception {
		if (to == null || to.length == 0) {
			return false;
		}
		Properties props = new Properties();
		props.put("mail.smtp.host", System.getProperty("mail.smtp.host", "smtp.gmail.com"));
		props.put("mail.smtp.port", System.getProperty("mail.smtp.port", "465"));
		props.put("mail.smtp.ssl.enable", System.getProperty("mail.smtp.ssl.enable", "true"));
		props.put("mail.smtp.auth", "true");

		MimeMessage msg = new MimeMessage(Session.getInstance(props));
		msg.setFrom(new InternetAddress(from));
		InternetAddress[] addresses = new InternetAddress[to.length];
		for (int i = 0; i < to.length; i++) {
			addresses[i] = new InternetAddress(to[i]);
		}
		msg.setRecipients(Message.RecipientType.TO, addresses);
		msg.setSubject(subject, "UTF-8");
		msg.setText(body, "UTF-8");
		Transport.send(msg, user, password);
		return true;
	}
}
