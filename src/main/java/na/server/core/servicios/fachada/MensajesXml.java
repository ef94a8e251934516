package na.server.core.servicios.fachada;

import java.io.InputStream;
import java.util.Properties;

import na.shared.core.servicios.fachada.MensajeDePresentacion;
import na.shared.core.vista.constantes.TipoDeMensaje;

/**
 * Mensajes de presentacion por codigo, leidos del recurso mensajes.xml (formato XML de java.util.Properties):
 * la clave es el codigo y el valor el titulo del mensaje.
 */
public class MensajesXml {

	public static final String ARCHIVO_DE_MENSAJES = "mensajes.xml";

	/**
	 * Loaded on the first use and then kept for the life of the class.
	 */
	private static Properties mensajes = null;

	/**
	 * Synchronized, so concurrent first calls load the file once. Because mensajes is assigned
	 * before loading, a failed load is never retried and keeps whatever it had read.
	 */
	private static synchronized Properties getMensajes() {
		if (mensajes == null) {
			mensajes = new Properties();
			try (InputStream entrada = MensajesXml.class.getClassLoader().getResourceAsStream(ARCHIVO_DE_MENSAJES)) {
				if (entrada != null) {
					mensajes.loadFromXML(entrada);
				}
			} catch (Exception e) {
				// sin archivo de mensajes: el titulo es el codigo
			}
		}
		return mensajes;
	}

	public MensajeDePresentacion obtenerMensaje(String codigo) {
		// Every message built here is of type ERROR.
		MensajeDePresentacion mensaje = new MensajeDePresentacion(TipoDeMensaje.ERROR);
		// A code with no entry uses the code itself as its title.
		mensaje.setTitulo(getMensajes().getProperty(codigo, codigo));
		return mensaje;
	}

	public MensajeDePresentacion obtenerMensaje(String codigo, Throwable causa) {
		return obtenerMensaje(codigo, null, causa);
	}

	/**
	 * El mensaje del codigo, con el detalle como descripcion y el error como descripcion tecnica.
	 */
	public MensajeDePresentacion obtenerMensaje(String codigo, String detalle, Throwable causa) {
		MensajeDePresentacion mensaje = obtenerMensaje(codigo);
		mensaje.setDescripcion(detalle);
		if (causa != null) {
			// The technical description is the cause's toString, that is its class name and
			// message.
			mensaje.setDescripcionTecnica(causa.toString());
		}
		return mensaje;
	}

}
