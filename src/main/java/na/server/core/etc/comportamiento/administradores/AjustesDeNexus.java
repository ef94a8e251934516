/*
 * Resolves server settings by key: a JVM system property wins, otherwise the value comes from the
 * nexus.properties classpath resource, which is loaded on first use and then cached in a static
 * field for every later lookup. Blank values count as undefined and fall back to the caller's
 * default, and values that are found are returned trimmed. The string constants are the keys other
 * code passes in.
 */
package na.server.core.etc.comportamiento.administradores;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Ajustes del servidor, leídos de <code>nexus.properties</code> (en el
 * classpath). Una propiedad del sistema (-Dclave=valor) con la misma clave
 * tiene precedencia.
 */
public class AjustesDeNexus {
	public static final String		ARCHIVO_DE_AJUSTES				= "nexus.properties";
	public static final String		HOST_DE_BASE_DE_DATOS			= "nexus.bd.host";
	public static final String		PUERTO_DE_BASE_DE_DATOS			= "nexus.bd.puerto";
	public static final String		USUARIO_DE_BASE_DE_DATOS		= "nexus.bd.usuario";
	public static final String		CLAVE_DE_BASE_DE_DATOS			= "nexus.bd.clave";
	public static final String		BASE_DE_DATOS_POR_DEFECTO		= "nexus.bd.baseDeDatosPorDefecto";
	public static final String		BASE_DE_DATOS_DE_MAESTROS		= "nexus.bd.baseDeDatosDeMaestros";
	public static final String		ACTUALIZACION_DEL_ESQUEMA		= "nexus.bd.hbm2ddl";
	public static final String		ID_DE_SERVIDOR					= "nexus.servidor.id";
	public static final String		DIRECTORIO_TEMPORAL				= "nexus.servidor.directorioTemporal";
	public static final String		DIRECTORIO_DE_FUENTES			= "nexus.servidor.directorioDeFuentes";
	public static final String		HOST_SMTP						= "nexus.smtp.host";
	public static final String		PUERTO_SMTP						= "nexus.smtp.puerto";
	public static final String		REMITENTE_SMTP					= "nexus.smtp.remitente";

	/**
	 * Set only after a load finishes without an IOException, so a failed read is retried on the
	 * next call; a missing resource still caches an empty set.
	 */
	private static Properties		ajustes							= null;

	private static synchronized Properties getAjustes() {
		if (ajustes == null) {
			Properties leidos = new Properties();
			try (InputStream entrada = AjustesDeNexus.class.getClassLoader().getResourceAsStream(ARCHIVO_DE_AJUSTES)) {
				// A missing resource is not an error: the settings stay empty and lookups fall
				// back to system properties and defaults.
				if (entrada != null)
					leidos.load(entrada);
			} catch (IOException ex) {
				throw new IllegalStateException("No se pudo leer " + ARCHIVO_DE_AJUSTES, ex);
			}
			ajustes = leidos;
		}
		return ajustes;
	}

	/**
	 * @return el valor de <code>clave</code>, o <code>porDefecto</code> si no
	 *         está definido
	 */
	public static String get(String clave, String porDefecto) {
		// A blank system property is not null, so it hides the file value and still ends in
		// porDefecto; for example " 5432 " from either source returns "5432".
		String valor = System.getProperty(clave);
		if (valor == null)
			valor = getAjustes().getProperty(clave);
		return (valor == null || valor.trim().isEmpty() ? porDefecto : valor.trim());
	}

	public static String get(String clave) {
		return get(clave, null);
	}

	public static Long getComoLong(String clave, long porDefecto) {
		// The default goes through String.valueOf so it follows the same path; a non-numeric
		// configured value makes Long.valueOf throw NumberFormatException.
		return Long.valueOf(get(clave, String.valueOf(porDefecto)));
	}
}
