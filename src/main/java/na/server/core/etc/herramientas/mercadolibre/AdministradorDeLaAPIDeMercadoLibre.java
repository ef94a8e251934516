/*
 * Wraps the MercadoLibre REST API for one configuration. The static entry points pick a
 * configuration, build an instance through the private constructor and get an application token
 * with the client-credentials grant; the token goes into the instance's ClienteHTTPDeAPI and the
 * reply's user_id becomes the seller id. Instance methods then use that client and seller id to
 * check, publish and update items, read the category tree, turn the notification feed and order
 * searches into unsaved EventoDeMercadoLibreDAO objects, and read or answer questions. A null
 * reply from the client means the resource was not found; reads turn it into null, false or an
 * empty list, except verificar, which throws.
 */
package na.server.core.etc.herramientas.mercadolibre;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.JsonNode;

import na.server.auto.dao.modelo.clases.articulos.ArticuloDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.sistema.notificaciones.NotificacionDeMercadoLibreDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.ventas.online.CategoriaDeElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.ventas.online.configuraciones.ConfiguracionDeMercadoLibreDAO;
import na.server.auto.dao.modelo.clases.ventas.online.eventos.EventoDeMercadoLibreDAO;
import na.server.auto.dao.modelo.clases.ventas.online.historico.HistoricoDePublicacionDeComercioElectronicoDAO;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.server.core.etc.herramientas.mercadolibre.auxiliar.DatosDeOperacionDeMercadoLibre;
import na.server.core.servicios.administrador.AdministradorGeneralDAO;
import na.shared.core.etc.herramientas.mercadolibre.auxiliar.InformacionDeAccesoALaAPI;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Acceso a la API de MercadoLibre con la aplicacion (credencial) de una configuracion de
 * MercadoLibre: publicaciones, categorias, eventos (notificaciones), preguntas y ordenes. La
 * direccion de la API es el ajuste nexus.mercadolibre.url.
 */
public class AdministradorDeLaAPIDeMercadoLibre {
	public static final String				DIRECCION_DE_LA_API				= "nexus.mercadolibre.url";
	/**
	 * Site name written on every historico built here.
	 */
	public static final String				SITIO_DE_COMERCIO_ELECTRONICO	= "MercadoLibre";

	private AdministradorGeneralDAO			administrador					= null;
	private ConfiguracionDeMercadoLibreDAO	configuracionDeMercadoLibre		= null;
	private ClienteHTTPDeAPI				cliente							= null;
	/**
	 * Set by autenticar from the token reply; item and order searches put it in their paths, so it
	 * is only meaningful after authentication.
	 */
	private String							idDelVendedor					= null;

	private AdministradorDeLaAPIDeMercadoLibre(AdministradorGeneralDAO administrador, ConfiguracionDeMercadoLibreDAO configuracionDeMercadoLibre) {
		this.administrador = administrador;
		this.configuracionDeMercadoLibre = configuracionDeMercadoLibre;
		// The default address applies when the setting is unset or blank; no token is set yet,
		// since autenticar adds it after the token request.
		this.cliente = new ClienteHTTPDeAPI(AjustesDeNexus.get(DIRECCION_DE_LA_API, "https://api.mercadolibre.com"));
	}

	/**
	 * Se autentica con la primera configuracion de MercadoLibre de la base.
	 */
	public static AdministradorDeLaAPIDeMercadoLibre iniciarPorAutenticacionDeServidor(AdministradorGeneralDAO administrador) throws ExcepcionGeneral {
		// Skips logically deleted configurations and orders by id, so the first one is the one
		// with the lowest id; setMaxResults(1) fetches a single row.
		List<?> configuraciones = administrador.getConsultaDeLectura("from ConfiguracionDeMercadoLibreDAO c where c.bajaLogica is null order by c.idCompuesto.id")
				.setMaxResults(1).getResultList();
		if (configuraciones.isEmpty())
			throw new ExcepcionGeneral("No hay una configuracion de MercadoLibre");
		return autenticar(administrador, (ConfiguracionDeMercadoLibreDAO) configuraciones.get(0));
	}

	public static AdministradorDeLaAPIDeMercadoLibre iniciarPorAutenticacionDeServidor(AdministradorGeneralDAO administrador, IDCompuestoDAO idDeConfiguracion) throws ExcepcionGeneral {
		// A null result means no configuration has that id.
		ConfiguracionDeMercadoLibreDAO configuracion = administrador.getBuscadorDeEntidadesDAO().getConfiguracionDeMercadoLibreDAO(idDeConfiguracion);
		if (configuracion == null)
			throw new ExcepcionGeneral("No existe la configuracion de MercadoLibre " + idDeConfiguracion);
		return autenticar(administrador, configuracion);
	}

	/**
	 * Pide el token de acceso de la aplicacion (client credentials) con la credencial de la
	 * configuracion.
	 */
	private static AdministradorDeLaAPIDeMercadoLibre autenticar(AdministradorGeneralDAO administrador, ConfiguracionDeMercadoLibreDAO configuracion) throws ExcepcionGeneral {
		AdministradorDeLaAPIDeMercadoLibre api = new AdministradorDeLaAPIDeMercadoLibre(administrador, configuracion);
		// The credential is required because its user name and clave become client_id and
		// client_secret in the token request.
		if (configuracion.getCredencialExternaInicializado() == null)
			throw new ExcepcionGeneral("La configuracion de MercadoLibre no tiene credencial");
		// Each value is URL-encoded because the body is a form; a secret such as "a&b" is sent as
		// "a%26b" and cannot split into another field.
		String formulario = "grant_type=client_credentials&client_id=" + codificar(configuracion.getCredencialExternaInicializado().getNombreDeUsuario())
				+ "&client_secret=" + codificar(configuracion.getCredencialExternaInicializado().getClave());
		// Uses the four-argument pedir so the form text is sent as is with the form content type,
		// instead of being serialized as JSON.
		JsonNode token = api.cliente.pedir("POST", "/oauth/token", formulario, "application/x-www-form-urlencoded");
		api.cliente.setToken(token.path("access_token").asText());
		api.idDelVendedor = token.path("user_id").asText();
		return api;
	}

	private static String codificar(String texto) {
		// A null text is encoded as an empty value; spaces become "+" under form encoding.
		return URLEncoder.encode(texto == null ? "" : texto, StandardCharsets.UTF_8);
	}

	/**
	 * Comprueba que el token de acceso sirve.
	 */
	public void verificar() throws ExcepcionGeneral {
		// A 404 on /users/me comes back as null; other error statuses already throw inside the
		// client.
		if (cliente.pedir("GET", "/users/me", null) == null)
			throw new ExcepcionGeneral("MercadoLibre no reconoce al usuario de la aplicacion");
	}

	public ConfiguracionDeMercadoLibreDAO getConfiguracionDeMercadoLibre() {
		return configuracionDeMercadoLibre;
	}

	public String getSitioDeComercioElectronicoDAODeMercadoLibre() {
		return SITIO_DE_COMERCIO_ELECTRONICO;
	}

	/*** PUBLICACIONES ***/

	/**
	 * Dice si la publicacion ya esta en MercadoLibre: su codigo es un item del vendedor, o algun item
	 * del vendedor la tiene como codigo propio.
	 */
	public boolean existeLaPublicacionOnlineEnMercadolibre(PublicacionOnlineDAO publicacionOnline) throws ExcepcionGeneral {
		if (publicacionOnline.getCodigo() == null)
			return false;
		// First tries the code as an item id; if that item does not exist, searches the seller's
		// items by seller_sku, and a missing or empty results array means not found.
		if (cliente.pedir("GET", "/items/" + codificar(publicacionOnline.getCodigo()), null) != null)
			return true;
		JsonNode busqueda = cliente.pedir("GET", "/users/" + idDelVendedor + "/items/search?seller_sku=" + codificar(publicacionOnline.getCodigo()), null);
		return busqueda != null && busqueda.path("results").size() > 0;
	}

	/**
	 * Publica en MercadoLibre con el titulo, el precio final y el stock de la publicacion; la
	 * publicacion pasa a tener como codigo el del item publicado.
	 */
	public void publicarEnMercadoLibre(PublicacionOnlineDAO publicacionOnline) throws ExcepcionGeneral {
		// LinkedHashMap keeps the fields in this order in the JSON body.
		Map<String, Object> item = new LinkedHashMap<String, Object>();
		item.put("title", publicacionOnline.getTitulo());
		// Without a final price the item is sent with price 0.
		item.put("price", publicacionOnline.getPrecioFinal() == null ? 0D : publicacionOnline.getPrecioFinal().getMonto());
		item.put("currency_id", "ARS");
		item.put("available_quantity", getCantidadDisponible(publicacionOnline));
		// The current code goes out as seller_custom_field before being replaced by the new item
		// id below, which is what the seller_sku search in existeLaPublicacionOnlineEnMercadolibre
		// can match.
		item.put("seller_custom_field", publicacionOnline.getCodigo());
		JsonNode publicado = cliente.pedir("POST", "/items", item);
		publicacionOnline.setCodigo(publicado.path("id").asText());
	}

	/**
	 * Adds up the stock of the ArticuloDAO elements only, skipping null stock and counting
	 * negative stock as 0; stocks 5, -2 and null give 5.
	 */
	private static long getCantidadDisponible(PublicacionOnlineDAO publicacionOnline) {
		long cantidad = 0;
		for (ElementoDeVentaDAO elemento : publicacionOnline.getElementosDeVentaPublicadosInicializado()) {
			if (elemento instanceof ArticuloDAO && ((ArticuloDAO) elemento).getCantidadEnStock() != null)
				cantidad += Math.max(0, ((ArticuloDAO) elemento).getCantidadEnStock().longValue());
		}
		return cantidad;
	}

	/**
	 * Lleva a MercadoLibre el precio y el stock de una publicacion cuyo codigo es un item publicado.
	 * Sin configuracion de MercadoLibre, o si la publicacion no esta en MercadoLibre, no hace nada.
	 */
	public static void actualizarDatosDeMercadoLibre(AdministradorGeneralDAO administrador, PublicacionOnlineDAO publicacionOnline, ElementoDeVentaDAO elementoDeVenta) throws ExcepcionGeneral {
		// Checks for a configuration before authenticating, so a base without one returns quietly
		// instead of getting the exception iniciarPorAutenticacionDeServidor throws.
		if (administrador.getConsultaDeLectura("from ConfiguracionDeMercadoLibreDAO c where c.bajaLogica is null").setMaxResults(1).getResultList().isEmpty())
			return;
		AdministradorDeLaAPIDeMercadoLibre api = iniciarPorAutenticacionDeServidor(administrador);
		// The code must exist as an item id; unlike existeLaPublicacionOnlineEnMercadolibre, the
		// seller_sku search is not tried.
		if (publicacionOnline.getCodigo() == null || api.cliente.pedir("GET", "/items/" + codificar(publicacionOnline.getCodigo()), null) == null)
			return;
		Map<String, Object> cambios = new LinkedHashMap<String, Object>();
		if (publicacionOnline.getPrecioFinal() != null)
			cambios.put("price", publicacionOnline.getPrecioFinal().getMonto());
		// Quantity is sent only when the changed element is an ArticuloDAO, but it is computed
		// over every element of the publication.
		if (elementoDeVenta instanceof ArticuloDAO)
			cambios.put("available_quantity", getCantidadDisponible(publicacionOnline));
		// Only the fields added above are sent; with no price and a non-article element the body
		// is an empty JSON object.
		api.cliente.pedir("PUT", "/items/" + codificar(publicacionOnline.getCodigo()), cambios);
	}

	/**
	 * El estado actual del item publicado con ese codigo, como historico (sin guardar), o null si
	 * no existe.
	 */
	public HistoricoDePublicacionDeComercioElectronicoDAO buscarHistoricoDePublicacionDeComercioElectronicoDAOSiExiste(String codigoDeArticulo) throws ExcepcionGeneral {
		JsonNode item = cliente.pedir("GET", "/items/" + codificar(codigoDeArticulo), null);
		if (item == null)
			return null;
		HistoricoDePublicacionDeComercioElectronicoDAO historico = new HistoricoDePublicacionDeComercioElectronicoDAO();
		historico.setCodigoDeArticulo(codigoDeArticulo);
		historico.setSitioDeComercioElectronico(SITIO_DE_COMERCIO_ELECTRONICO);
		historico.setFechaDeReferencia(new Date());
		// The price is wrapped as is in the administrator's current currency, with no conversion.
		historico.setTotalDeLaPublicacion(new ValorMonetarioDAO(item.path("price").asDouble(), administrador.getMonedaActual()));
		historico.setCantidadDeUnidadesVendidas(item.path("sold_quantity").asDouble());
		historico.setCantidadDeUnidadesDisponibles(item.path("available_quantity").asDouble());
		// asText(null) leaves absent fields null instead of an empty string.
		historico.setEstadoDeOperacionDeComercioElectronico(item.path("status").asText(null));
		historico.setUrl(item.path("permalink").asText(null));
		return historico;
	}

	/*** CATEGORIAS ***/

	/**
	 * El arbol de categorias de MercadoLibre que cuelga de la categoria indicada (sin guardar), hasta
	 * el nivel limite.
	 */
	public List<CategoriaDeElementoDeVentaDAO> getCategoriasDeMercadolibre(String codigoDeCategoria, int nivel, int nivelLimite) throws ExcepcionGeneral {
		List<CategoriaDeElementoDeVentaDAO> categorias = new ArrayList<CategoriaDeElementoDeVentaDAO>();
		// One request per category visited, so the number of requests grows with the size of the
		// subtree.
		JsonNode categoria = cliente.pedir("GET", "/categories/" + codificar(codigoDeCategoria), null);
		if (categoria == null)
			return categorias;
		for (JsonNode hija : categoria.path("children_categories")) {
			CategoriaDeElementoDeVentaDAO subCategoria = new CategoriaDeElementoDeVentaDAO();
			subCategoria.setCodigo(hija.path("id").asText());
			subCategoria.setNombre(hija.path("name").asText());
			// Called with nivel 0 and nivelLimite 2, children A get children B from level 1, B get
			// children C from level 2, and C get none because 2 < 2 fails: three levels in all.
			if (nivel < nivelLimite) {
				for (CategoriaDeElementoDeVentaDAO nieta : getCategoriasDeMercadolibre(subCategoria.getCodigo(), nivel + 1, nivelLimite)) {
					// Links both ways: the parent is set on each child and the child is added to
					// the parent's list.
					nieta.setCategoriaDeElementoDeVentaPadre(subCategoria);
					subCategoria.getSubCategorias().add(nieta);
				}
			}
			categorias.add(subCategoria);
		}
		return categorias;
	}

	/*** EVENTOS ***/

	/**
	 * Las notificaciones pendientes de la aplicacion, como eventos de MercadoLibre (sin guardar).
	 */
	public List<EventoDeMercadoLibreDAO> getEventosDeMercadoLibre(InformacionDeAccesoALaAPI informacionDeAccesoALaAPI) throws ExcepcionGeneral {
		// app_id is the credential's user name, the same value sent as client_id when
		// authenticating.
		JsonNode feed = cliente.pedir("GET", "/myfeeds?app_id=" + codificar(configuracionDeMercadoLibre.getCredencialExternaInicializado().getNombreDeUsuario()), null);
		List<EventoDeMercadoLibreDAO> eventos = new ArrayList<EventoDeMercadoLibreDAO>();
		// A null feed is replaced by an empty array node so the loop runs zero times; a feed
		// without messages also yields nothing.
		for (JsonNode mensaje : feed == null ? ClienteHTTPDeAPI.getJSON().createArrayNode() : feed.path("messages"))
			eventos.add(toEvento(mensaje));
		return eventos;
	}

	/**
	 * Eventos de las ordenes de los ultimos dias que tienen el codigo de operacion, para recuperar
	 * las notificaciones que no llegaron.
	 */
	public List<EventoDeMercadoLibreDAO> buscarEventoDeMercadoLibreDAOFaltantes(String codigoDeOperacion, int dias) throws ExcepcionGeneral {
		// Searches the seller's orders matching the code within the last dias days; order 123
		// becomes an event with resource "/orders/123" and id "orders-123", without attempts or
		// dates.
		JsonNode ordenes = cliente.pedir("GET", "/orders/search?seller=" + idDelVendedor + "&q=" + codificar(codigoDeOperacion) + "&days=" + dias, null);
		List<EventoDeMercadoLibreDAO> eventos = new ArrayList<EventoDeMercadoLibreDAO>();
		for (JsonNode orden : ordenes == null ? ClienteHTTPDeAPI.getJSON().createArrayNode() : ordenes.path("results")) {
			EventoDeMercadoLibreDAO evento = new EventoDeMercadoLibreDAO();
			evento.setTopic("orders");
			evento.setResource("/orders/" + orden.path("id").asText());
			evento.setIdDeMercadoLibre("orders-" + orden.path("id").asText());
			evento.setConfiguracionDeMercadoLibre(configuracionDeMercadoLibre);
			eventos.add(evento);
		}
		return eventos;
	}

	private EventoDeMercadoLibreDAO toEvento(JsonNode mensaje) {
		EventoDeMercadoLibreDAO evento = new EventoDeMercadoLibreDAO();
		evento.setIdDeMercadoLibre(mensaje.path("_id").asText());
		evento.setTopic(mensaje.path("topic").asText());
		evento.setResource(mensaje.path("resource").asText());
		// A missing attempts field gives 0.
		evento.setIntentos(mensaje.path("attempts").asInt());
		evento.setFechaDePrimerEnvio(toFecha(mensaje.path("sent").asText(null)));
		evento.setFechaDePrimeraRecepcion(toFecha(mensaje.path("received").asText(null)));
		evento.setConfiguracionDeMercadoLibre(configuracionDeMercadoLibre);
		return evento;
	}

	private static Date toFecha(String fecha) {
		// The text must carry an offset such as "Z" or "+00:00", otherwise OffsetDateTime.parse
		// throws DateTimeParseException; null gives null.
		return fecha == null ? null : Date.from(OffsetDateTime.parse(fecha).toInstant());
	}

	/*** PREGUNTAS ***/

	/**
	 * La pregunta de la notificacion (su codigo de recurso es el id de la pregunta), o null si no
	 * existe.
	 */
	public DatosDeOperacionDeMercadoLibre getDatosDePregunta(NotificacionDeMercadoLibreDAO notificacion) throws ExcepcionGeneral {
		// The notification's resource code goes into the path directly as the question id.
		JsonNode pregunta = cliente.pedir("GET", "/questions/" + codificar(notificacion.getCodigoDeRecurso()), null);
		if (pregunta == null)
			return null;
		// An unanswered question has answer missing or JSON null; both cases give a null answer
		// text and date.
		JsonNode respuesta = pregunta.path("answer");
		return new DatosDeOperacionDeMercadoLibre(pregunta.path("text").asText(), toFecha(pregunta.path("date_created").asText(null)),
				respuesta.isMissingNode() || respuesta.isNull() ? null : respuesta.path("text").asText(),
				respuesta.isMissingNode() || respuesta.isNull() ? null : toFecha(respuesta.path("date_created").asText(null)),
				new DatosDeOperacionDeMercadoLibre.Comprador(pregunta.path("from").path("nickname").asText(null)));
	}

	/**
	 * Responde en MercadoLibre la pregunta de la notificacion.
	 */
	public void enviarMensaje(NotificacionDeMercadoLibreDAO notificacion, String respuesta) throws ExcepcionGeneral {
		Map<String, Object> mensaje = new LinkedHashMap<String, Object>();
		mensaje.put("question_id", notificacion.getCodigoDeRecurso());
		mensaje.put("text", respuesta);
		// The reply is ignored; error statuses surface as ExcepcionGeneral from the client, while
		// a 404 returns null and passes silently.
		cliente.pedir("POST", "/answers", mensaje);
	}
}
