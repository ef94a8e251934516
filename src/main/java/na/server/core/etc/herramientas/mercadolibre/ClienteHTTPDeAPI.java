/*
 * Sends one HTTP request per call over HttpURLConnection to a base address joined with a path,
 * adding a Bearer header when a token is set, and parses the reply with a shared Jackson
 * ObjectMapper. Status 404 maps to null, so callers read null as "does not exist"; other error
 * statuses raise ExcepcionGeneral carrying the response body. The same mapper serializes object
 * bodies and is exposed so callers can build empty nodes.
 */
package na.server.core.etc.herramientas.mercadolibre;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Pedidos JSON a una API REST (MercadoLibre, MercadoPago) con un token de acceso opcional.
 */
public class ClienteHTTPDeAPI {
	private static final ObjectMapper	JSON		= new ObjectMapper();

	private String						direccion	= null;
	private String						token		= null;

	public ClienteHTTPDeAPI(String direccion) {
		// Routes start with "/", so a trailing slash is removed to avoid "//" between address and
		// route.
		this.direccion = direccion.endsWith("/") ? direccion.substring(0, direccion.length() - 1) : direccion;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public static ObjectMapper getJSON() {
		return JSON;
	}

	/**
	 * El cuerpo de la respuesta, o null si el recurso no existe (404).
	 * 
	 * @throws ExcepcionGeneral por cualquier otro error
	 */
	public JsonNode pedir(String metodo, String ruta, Object cuerpo) throws ExcepcionGeneral {
		// An object body is serialized to JSON text; a null body sends no body at all.
		return pedir(metodo, ruta, cuerpo == null ? null : JSON.valueToTree(cuerpo).toString(), "application/json");
	}

	public JsonNode pedir(String metodo, String ruta, String cuerpo, String tipoDeContenido) throws ExcepcionGeneral {
		HttpURLConnection conexion = null;
		try {
			conexion = (HttpURLConnection) new URL(direccion + ruta).openConnection();
			conexion.setRequestMethod(metodo);
			conexion.setRequestProperty("Accept", "application/json");
			if (token != null)
				conexion.setRequestProperty("Authorization", "Bearer " + token);
			// Without a body the output stream is never opened, so GET requests send only headers.
			if (cuerpo != null) {
				conexion.setDoOutput(true);
				conexion.setRequestProperty("Content-Type", tipoDeContenido);
				try (OutputStream salida = conexion.getOutputStream()) {
					salida.write(cuerpo.getBytes(StandardCharsets.UTF_8));
				}
			}
			int estado = conexion.getResponseCode();
			if (estado == 404)
				return null;
			// Error statuses are read from getErrorStream, which can be null; that case gives an
			// empty text.
			InputStream entrada = estado >= 400 ? conexion.getErrorStream() : conexion.getInputStream();
			String texto = entrada == null ? "" : new String(entrada.readAllBytes(), StandardCharsets.UTF_8);
			if (estado >= 400)
				throw new ExcepcionGeneral(metodo + " " + ruta + " respondio " + estado + ": " + texto);
			// An empty successful body becomes an empty object node, keeping null reserved for
			// 404.
			return texto.isEmpty() ? JSON.createObjectNode() : JSON.readTree(texto);
		} catch (IOException e) {
			// Any IOException, including a malformed address, is wrapped with the full target
			// address.
			throw new ExcepcionGeneral("No se pudo conectar con " + direccion + ruta, e);
		} finally {
			// Runs on every path, including the early 404 return.
			if (conexion != null)
				conexion.disconnect();
		}
	}
}
