package pe.fendatix.ugel03.util;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends plain-text mail through Gmail's SMTP server (port 587, STARTTLS), signing in with the
 * account given at construction.
 */
public class GmailSender {

    private Session session;

    public GmailSender(final String user, final String password) {
        Properties props = new Properties();
        props.put("mail.smtp.host", "smtp.gmail.com");
        props.put("mail.smtp.port", "587");
        props.put("mail.smtp.auth", "true");
        // STARTTLS upgrades the plain connection on 587 before the login is sent.
        props.put("mail.smtp.starttls.enable", "true");
        // The session asks this Authenticator whenever the server requires a login. The
        // credentials stay captured for the sender's life.
        session = Session.getInstance(props, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(user, password);
            }
        });
    }

    /**
     * recipients may hold one address or several separated by commas. Throws when sending fails.
     */
    public synchronized void sendMail(String subject, String body, String sender, String recipients) throws Exception {
        // Calls on one sender run one at a time. Transport.send blocks on the network, so it must
        // run off the main thread.
        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(sender));
        // A malformed address throws here before anything is sent.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipients));
        message.setSubject(subject, "UTF-8");
        message.setText(body, "UTF-8");
        Transport.send(message);
    }
}
