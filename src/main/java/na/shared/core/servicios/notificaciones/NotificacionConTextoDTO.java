package na.shared.core.servicios.notificaciones;

import java.io.Serializable;

/**
 * Linea de texto que una tarea del servidor informa mientras avanza.
 */
public class NotificacionConTextoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String texto = null;

	public NotificacionConTextoDTO() {
	}

	public NotificacionConTextoDTO(String texto) {
		this.texto = texto;
	}

	public String getTexto() {
		return texto;
	}

	/**
	 * El texto como un renglon HTML, con sus caracteres especiales escapados.
	 */
	public String toHTML() {
		// "&" is escaped first so the entities from "<" and ">" are not escaped twice. A null
		// texto gives just "<br/>".
		String escapado = texto == null ? "" : texto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		return escapado + "<br/>";
	}
}
