package na.server.core.dao.herramientas.pagos;

import com.fasterxml.jackson.databind.JsonNode;

import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeMercadoPagoDAO;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.server.core.etc.herramientas.mercadolibre.ClienteHTTPDeAPI;
import na.server.core.servicios.administrador.AdministradorGeneralDAO;
import na.shared.core.excepciones.ExcepcionDeEntidadInexistente;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Acceso a la API de MercadoPago (direccion: ajuste nexus.mercadopago.url; token: ajuste
 * nexus.mercadopago.token).
 */
public class AdministradorDeLaAPIDeMercadoPago {
	public static final String				DIRECCION_DE_LA_API	= "nexus.mercadopago.url";
	public static final String				TOKEN_DE_ACCESO		= "nexus.mercadopago.token";

	private ConfiguracionDeMercadoPagoDAO	configuracion		= null;
	private ClienteHTTPDeAPI				cliente				= null;

	public AdministradorDeLaAPIDeMercadoPago(AdministradorGeneralDAO administrador, ConfiguracionDeMercadoPagoDAO configuracion) {
		this.configuracion = configuracion;
		// The URL and token are read once here, so changing the settings requires a new instance.
		this.cliente = new ClienteHTTPDeAPI(AjustesDeNexus.get(DIRECCION_DE_LA_API, "https://api.mercadopago.com"));
		this.cliente.setToken(AjustesDeNexus.get(TOKEN_DE_ACCESO));
	}

	public ConfiguracionDeMercadoPagoDAO getConfiguracion() {
		return configuracion;
	}

	/**
	 * El codigo de la operacion (orden de MercadoLibre) que pago el pago indicado.
	 * 
	 * @throws ExcepcionDeEntidadInexistente si el pago no existe o no es de una orden
	 */
	public String getCodigoDeOperacionAPartirDeCodigoDePago(String codigoDePago) throws ExcepcionGeneral {
		JsonNode pago = cliente.pedir("GET", "/v1/payments/" + codigoDePago, null);
		// A null response and a payment without order.id both throw, so callers never receive an
		// empty code.
		if (pago == null || pago.path("order").path("id").isMissingNode())
			throw new ExcepcionDeEntidadInexistente("No existe el pago de MercadoPago " + codigoDePago + " o no es de una orden");
		return pago.path("order").path("id").asText();
	}
}
