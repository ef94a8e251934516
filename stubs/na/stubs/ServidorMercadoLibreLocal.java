/*
 * Runs a local HTTP server on a free localhost port that answers token, item, category, question,
 * answer, order, payment and feed routes from in-memory maps, with each request handled under this
 * object's lock. The test helpers add categories, questions and sales. Each change appends a
 * notification to the queue of every registered application, and a /myfeeds read returns that
 * queue and empties it.
 */
package na.stubs;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * STAND-IN (no es el servicio real): servicio local que reemplaza a las APIs HTTP de MercadoLibre y
 * MercadoPago para pruebas, con sus propios datos en memoria. Atiende las rutas que usa Nexus:
 * POST /oauth/token (client credentials de las aplicaciones registradas), GET /users/me,
 * POST /items, GET y PUT /items/{id}, GET /users/{id}/items/search?seller_sku=, GET /categories/{id},
 * GET /myfeeds?app_id= (notificaciones pendientes de la aplicacion, que se entregan una vez),
 * GET /questions/{id}, POST /answers, GET /orders/search?q= y GET /v1/payments/{id} (MercadoPago).
 * Publicar o cambiar un item, recibir una pregunta y vender generan la notificacion que haria
 * MercadoLibre. Se lo usa apuntando los ajustes nexus.mercadolibre.url y nexus.mercadopago.url a
 * getDireccion().
 */
public class ServidorMercadoLibreLocal {
	private static final ObjectMapper		JSON				= new ObjectMapper();
	private static final long				ID_DEL_VENDEDOR		= 123456L;

	private HttpServer						servidor			= null;
	private Map<String, String>				aplicaciones		= new HashMap<String, String>();
	private Map<String, String>				tokens				= new HashMap<String, String>();
	private Map<String, ObjectNode>			items				= new LinkedHashMap<String, ObjectNode>();
	private Map<String, ObjectNode>			categorias			= new HashMap<String, ObjectNode>();
	private Map<String, ObjectNode>			preguntas			= new HashMap<String, ObjectNode>();
	private Map<String, ObjectNode>			ordenes				= new LinkedHashMap<String, ObjectNode>();
	private Map<String, ObjectNode>			pagos				= new HashMap<String, ObjectNode>();
	private Map<String, List<ObjectNode>>	notificaciones		= new HashMap<String, List<ObjectNode>>();
	private int								siguienteId			= 1;

	public ServidorMercadoLibreLocal() throws IOException {
		servidor = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		servidor.createContext("/", this::atender);
		servidor.start();
	}

	public String getDireccion() {
		return "http://localhost:" + servidor.getAddress().getPort();
	}

	public void detener() {
		servidor.stop(0);
	}

	/*** DATOS DEL SERVICIO ***/

	public synchronized void registrarAplicacion(String idDeAplicacion, String secreto) {
		aplicaciones.put(idDeAplicacion, secreto);
		notificaciones.put(idDeAplicacion, new ArrayList<ObjectNode>());
	}

	/**
	 * Agrega una categoria (con su padre, o null si es raiz).
	 */
	public synchronized void agregarCategoria(String id, String nombre, String idDelPadre) {
		ObjectNode categoria = JSON.createObjectNode().put("id", id).put("name", nombre);
		categoria.putArray("children_categories");
		categorias.put(id, categoria);
		if (idDelPadre != null)
			((ArrayNode) categorias.get(idDelPadre).get("children_categories")).add(JSON.createObjectNode().put("id", id).put("name", nombre));
	}

	/**
	 * Un comprador pregunta sobre un item: devuelve el id de la pregunta.
	 */
	public synchronized String agregarPregunta(String idDeItem, String texto, String apodoDelComprador) {
		String id = String.valueOf(siguienteId++);
		ObjectNode pregunta = JSON.createObjectNode().put("id", id).put("item_id", idDeItem).put("text", texto).put("status", "UNANSWERED")
				.put("date_created", OffsetDateTime.now().toString());
		pregunta.putObject("from").put("nickname", apodoDelComprador);
		pregunta.putNull("answer");
		preguntas.put(id, pregunta);
		notificar("questions", "/questions/" + id);
		return id;
	}

	/**
	 * Un comprador compra y paga un item: devuelve el id del pago de MercadoPago.
	 */
	public synchronized String agregarVenta(String idDeItem, int cantidad) {
		ObjectNode item = items.get(idDeItem);
		item.put("available_quantity", item.get("available_quantity").asInt() - cantidad).put("sold_quantity", item.get("sold_quantity").asInt() + cantidad);
		String idDeOrden = String.valueOf(2000000000L + siguienteId++);
		ObjectNode orden = JSON.createObjectNode().put("id", idDeOrden).put("status", "paid").put("total_amount", item.get("price").asDouble() * cantidad);
		orden.putArray("order_items").addObject().put("quantity", cantidad).putObject("item").put("id", idDeItem);
		ordenes.put(idDeOrden, orden);
		String idDePago = String.valueOf(9000000L + siguienteId++);
		ObjectNode pago = JSON.createObjectNode().put("id", idDePago).put("status", "approved").put("transaction_amount", orden.get("total_amount").asDouble());
		pago.putObject("order").put("id", idDeOrden);
		pagos.put(idDePago, pago);
		notificar("orders", "/orders/" + idDeOrden);
		return idDePago;
	}

	public synchronized JsonNode getItem(String id) {
		return items.get(id);
	}

	public synchronized JsonNode getPregunta(String id) {
		return preguntas.get(id);
	}

	private void notificar(String tema, String recurso) {
		for (List<ObjectNode> pendientes : notificaciones.values())
			pendientes.add(JSON.createObjectNode().put("_id", UUID.randomUUID().toString()).put("topic", tema).put("resource", recurso)
					.put("user_id", ID_DEL_VENDEDOR).put("attempts", 1).put("sent", OffsetDateTime.now().toString()).put("received", OffsetDateTime.now().toString()));
	}

	/*** HTTP ***/

	private void atender(HttpExchange intercambio) throws IOException {
		int estado = 200;
		JsonNode respuesta;
		try {
			synchronized (this) {
				respuesta = resolver(intercambio.getRequestMethod(), intercambio.getRequestURI().getPath(), consulta(intercambio.getRequestURI().getRawQuery()),
						new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), intercambio.getRequestHeaders().getFirst("Authorization"));
			}
			if (respuesta == null) {
				estado = 404;
				respuesta = JSON.createObjectNode().put("message", "not_found");
			}
		} catch (SecurityException e) {
			estado = 401;
			respuesta = JSON.createObjectNode().put("message", e.getMessage());
		} catch (IllegalArgumentException e) {
			estado = 400;
			respuesta = JSON.createObjectNode().put("message", e.getMessage());
		}
		byte[] cuerpo = JSON.writeValueAsBytes(respuesta);
		intercambio.getResponseHeaders().add("Content-Type", "application/json");
		intercambio.sendResponseHeaders(estado, cuerpo.length);
		try (OutputStream salida = intercambio.getResponseBody()) {
			salida.write(cuerpo);
		}
	}

	private JsonNode resolver(String metodo, String ruta, Map<String, String> parametros, String cuerpo, String autorizacion) throws IOException {
		String[] partes = ruta.split("/");
		if (ruta.equals("/oauth/token") && metodo.equals("POST")) {
			Map<String, String> formulario = consulta(cuerpo);
			String secreto = aplicaciones.get(formulario.get("client_id"));
			if (secreto == null || !secreto.equals(formulario.get("client_secret")))
				throw new SecurityException("invalid_client");
			String token = "APP_USR-" + UUID.randomUUID();
			tokens.put(token, formulario.get("client_id"));
			// The token is issued with expires_in 21600, but this stub keeps it in tokens
			// indefinitely and never rejects it as expired, whereas MercadoLibre access tokens do
			// expire.
			return JSON.createObjectNode().put("access_token", token).put("token_type", "bearer").put("expires_in", 21600).put("user_id", ID_DEL_VENDEDOR);
		}
		// Payments are answered before the token check, so this route needs no Authorization
		// header here, unlike MercadoPago, which requires an access token.
		if (ruta.startsWith("/v1/payments/"))
			return pagos.get(partes[3]);
		String aplicacion = autorizacion == null ? null : tokens.get(autorizacion.replaceFirst("^Bearer ", ""));
		if (aplicacion == null)
			throw new SecurityException("invalid_token");
		if (ruta.equals("/users/me"))
			return JSON.createObjectNode().put("id", ID_DEL_VENDEDOR).put("nickname", "VENDEDOR_NEXUS");
		if (ruta.equals("/items") && metodo.equals("POST")) {
			ObjectNode item = (ObjectNode) JSON.readTree(cuerpo);
			if (!item.hasNonNull("title") || item.get("title").asText().isEmpty())
				throw new IllegalArgumentException("item.title is required");
			String id = "MLA" + (siguienteId++);
			item.put("id", id).put("seller_id", ID_DEL_VENDEDOR).put("status", "active").put("sold_quantity", 0).put("permalink", getDireccion() + "/articulo/" + id);
			items.put(id, item);
			notificar("items", "/items/" + id);
			return item;
		}
		if (partes.length == 3 && partes[1].equals("items")) {
			ObjectNode item = items.get(partes[2]);
			if (item != null && metodo.equals("PUT")) {
				item.setAll((ObjectNode) JSON.readTree(cuerpo));
				notificar("items", "/items/" + partes[2]);
			}
			return item;
		}
		if (ruta.equals("/users/" + ID_DEL_VENDEDOR + "/items/search")) {
			ArrayNode resultados = JSON.createArrayNode();
			for (ObjectNode item : items.values())
				if (item.path("seller_custom_field").asText().equals(parametros.get("seller_sku")))
					resultados.add(item.get("id").asText());
			ObjectNode busqueda = JSON.createObjectNode();
			busqueda.set("results", resultados);
			return busqueda;
		}
		if (partes.length == 3 && partes[1].equals("categories"))
			return categorias.get(partes[2]);
		if (ruta.equals("/myfeeds")) {
			List<ObjectNode> pendientes = notificaciones.get(parametros.get("app_id"));
			if (pendientes == null || !aplicacion.equals(parametros.get("app_id")))
				throw new SecurityException("invalid_app");
			ObjectNode feed = JSON.createObjectNode();
			feed.putArray("messages").addAll(pendientes);
			pendientes.clear();
			return feed;
		}
		if (partes.length == 3 && partes[1].equals("questions"))
			return preguntas.get(partes[2]);
		if (ruta.equals("/answers") && metodo.equals("POST")) {
			JsonNode respuesta = JSON.readTree(cuerpo);
			ObjectNode pregunta = preguntas.get(respuesta.path("question_id").asText());
			if (pregunta == null)
				return null;
			pregunta.put("status", "ANSWERED").putObject("answer").put("text", respuesta.path("text").asText()).put("date_created", OffsetDateTime.now().toString());
			return pregunta;
		}
		if (ruta.equals("/orders/search")) {
			ArrayNode resultados = JSON.createArrayNode();
			for (ObjectNode orden : ordenes.values())
				if (parametros.get("q") == null || orden.get("id").asText().contains(parametros.get("q")))
					resultados.add(orden);
			ObjectNode busqueda = JSON.createObjectNode();
			busqueda.set("results", resultados);
			return busqueda;
		}
		return null;
	}

	private static Map<String, String> consulta(String texto) {
		Map<String, String> parametros = new HashMap<String, String>();
		if (texto == null || texto.isEmpty())
			return parametros;
		for (String par : texto.split("&")) {
			String[] claveYValor = par.split("=", 2);
			parametros.put(URLDecoder.decode(claveYValor[0], StandardCharsets.UTF_8), claveYValor.length < 2 ? "" : URLDecoder.decode(claveYValor[1], StandardCharsets.UTF_8));
		}
		return parametros;
	}
}
