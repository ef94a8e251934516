package na.server.core.persistencia.administradoresDePersistencia.correoElectronico;

import java.util.Collections;

import na.server.core.herramientas.correoElectronico.EnviadorDeCorreoElectronico;
import na.server.core.servicios.administrador.AdministradorGeneralDAO;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Envia los correos del sitio por el servidor SMTP de los ajustes.
 */
public class AdministradorDeCorreoElectronico extends AdministradorGeneralDAO {

	public AdministradorDeCorreoElectronico(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Envia un correo al destinatario; el codigo dice de que circuito sale el correo y queda en el
	 * registro.
	 */
	public void enviarCorreo(String codigo, String destinatario, String asunto, String texto) throws ExcepcionGeneral {
		EnviadorDeCorreoElectronico.enviar(Collections.singletonList(destinatario), asunto, texto);
		// Noted only after the send succeeds. If enviar throws, nothing is recorded.
		notificarTextoInformativo("Correo " + codigo + " enviado a " + destinatario);
	}
}
