package na.server.core.herramientas.correoElectronico;

import java.util.Collection;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Envía correos de texto por el servidor SMTP de los ajustes, con el
 * remitente de los ajustes.
 */
public class EnviadorDeCorreoElectronico {

	/**
	 * Envía un correo a cada una de las <code>direcciones</code>.
	 * 
	 * @throws ExcepcionGeneral si una dirección no es válida o el servidor
	 *             SMTP no acepta el correo
	 */
	public static void enviar(Collection<String> direcciones, String asunto, String texto) throws ExcepcionGeneral {
		// A new session is built on each call from the current settings, so changed SMTP settings
		// take effect on the next send. The defaults are localhost and port 25.
		Properties propiedades = new Properties();
		propiedades.put("mail.smtp.host", AjustesDeNexus.get(AjustesDeNexus.HOST_SMTP, "localhost"));
		propiedades.put("mail.smtp.port", AjustesDeNexus.get(AjustesDeNexus.PUERTO_SMTP, "25"));
		try {
			MimeMessage mensaje = new MimeMessage(Session.getInstance(propiedades));
			mensaje.setFrom(new InternetAddress(AjustesDeNexus.get(AjustesDeNexus.REMITENTE_SMTP, "nexus@localhost")));
			// Strict parsing rejects a malformed address with a MessagingException. All addresses
			// go as To in one message, so every recipient sees the others.
			for (String direccion : direcciones)
				mensaje.addRecipient(Message.RecipientType.TO, new InternetAddress(direccion, true));
			// UTF-8 keeps accented subject and body text intact.
			mensaje.setSubject(asunto, "UTF-8");
			mensaje.setText(texto, "UTF-8");
			Transport.send(mensaje);
		} catch (MessagingException ex) {
			throw new ExcepcionGeneral("No se pudo enviar el correo '" + asunto + "' a " + direcciones + ": " + ex.getMessage(), ex);
		}
	}
}
