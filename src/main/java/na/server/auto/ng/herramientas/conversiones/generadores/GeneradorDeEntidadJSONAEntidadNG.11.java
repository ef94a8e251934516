package na.server.auto.ng.herramientas.conversiones.generadores;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.node.ArrayNode;
import java.util.ArrayList;
import na.server.auto.dao.modelo.clases.vista.configuracion.ConfiguracionDeSitioOnlineDAO;
import na.server.auto.ng.modelo.clases.persistencia.ObjetoNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDePieDeSitioOnlineNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeRedSocialNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeRegistroNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeRetiroEnSucursalNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeSeccionMiCuentaNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeSitioOnlineNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeTodoPagoNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeVistaNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionGeneralDePublicacionOnlineNG;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Jackson deserializer that builds NG view-configuration entities from a JsonNode tree. Each
 * public toX method creates a fresh instance and fills it through a private copiarA method. The
 * copiarA method only sets fields whose key is present, so absent keys keep the constructor
 * defaults.
 */
public class GeneradorDeEntidadJSONAEntidadNG extends StdDeserializer<ObjetoNG> {

	private void copiarAConfiguracionDeOptimizacionDeMotoresDeBusquedaNG(ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		// A null tree leaves the target exactly as the caller created it. Because the toX
		// factories always allocate first, they return an empty instance for null input, never
		// null.
		if (entidadJSON == null) {
			return;
		}

		// Base persistent fields are copied before the specific ones, so a specific setter can
		// still overwrite anything the base copy set.
		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("prefijoDeTituloDePagina")) {
			// asText on a present JSON null gives the text "null", not a Java null, so an explicit
			// null in the payload is stored as that string.
			entidad.setPrefijoDeTituloDePagina(entidadJSON.get("prefijoDeTituloDePagina").asText());
		}

		if (entidadJSON.has("sufijoDeTituloDePagina")) {
			entidad.setSufijoDeTituloDePagina(entidadJSON.get("sufijoDeTituloDePagina").asText());
		}

		if (entidadJSON.has("etiquetas")) {
			// Same rule as the other list keys: the list is rebuilt only when the key is present,
			// and a non-array value fails the ArrayNode cast.
			entidad.setEtiquetas(new ArrayList<>());
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("etiquetas")) {
				entidad.getEtiquetas().add(toEtiquetaWebNG(elemento));
			}
		}

		// asBoolean returns false for JSON null and for values it cannot read as a boolean, so a
		// present but malformed key turns the flag off rather than leaving it unchanged.
		if (entidadJSON.has("usarCorreoElectronicoMejoradoDeGoogleAnalytics")) {
			entidad.setUsarCorreoElectronicoMejoradoDeGoogleAnalytics(entidadJSON.get("usarCorreoElectronicoMejoradoDeGoogleAnalytics").asBoolean());
		}

	}

	/**
	 * Equivale a toConfiguracionDePieDeSitioOnlineNG
	 */
	public ConfiguracionDePieDeSitioOnlineNG toConfiguracionDePieDeSitioOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		// The DAO-named entry points are aliases. They return the NG type and behave exactly like
		// their NG counterparts.
		return toConfiguracionDePieDeSitioOnlineNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionDePieDeSitioOnlineNG a partir de un JSON
	 */
	public ConfiguracionDePieDeSitioOnlineNG toConfiguracionDePieDeSitioOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		// A fresh instance per call, so results never share state between calls.
		ConfiguracionDePieDeSitioOnlineNG entidad = new ConfiguracionDePieDeSitioOnlineNG();

		copiarAConfiguracionDePieDeSitioOnlineNG(entidad, entidadJSON);

		return entidad;
	}

	private void copiarAConfiguracionDePieDeSitioOnlineNG(ConfiguracionDePieDeSitioOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("logoDePie")) {
			entidad.setLogoDePie(toFotoNG(entidadJSON.get("logoDePie")));
		}

		if (entidadJSON.has("logoDePieMovil")) {
			entidad.setLogoDePieMovil(toFotoNG(entidadJSON.get("logoDePieMovil")));
		}

		if (entidadJSON.has("mostrarBarraInferior")) {
			entidad.setMostrarBarraInferior(entidadJSON.get("mostrarBarraInferior").asBoolean());
		}

		if (entidadJSON.has("componentesWebHtml")) {
			// The footer holds two separate HTML component lists, this one and the bottom-bar list
			// below. Each is rebuilt independently and only when its own key is present.
			entidad.setComponentesWebHtml(new ArrayList<>());
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("componentesWebHtml")) {
				entidad.getComponentesWebHtml().add(toComponenteWebHTMLNG(elemento));
			}
		}

		if (entidadJSON.has("componentesWebHtmlDeBarraInferior")) {
			entidad.setComponentesWebHtmlDeBarraInferior(new ArrayList<>());
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("componentesWebHtmlDeBarraInferior")) {
				entidad.getComponentesWebHtmlDeBarraInferior().add(toComponenteWebHTMLNG(elemento));
			}
		}

		if (entidadJSON.has("itemsDeMenuDeSitioOnline")) {
			entidad.setItemsDeMenuDeSitioOnline(new ArrayList<>());
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("itemsDeMenuDeSitioOnline")) {
				entidad.getItemsDeMenuDeSitioOnline().add(toItemDeMenuDeSitioOnlineNG(elemento));
			}
		}

		if (entidadJSON.has("configuracionesDeMenuDeSitioOnline")) {
			entidad.setConfiguracionesDeMenuDeSitioOnline(new ArrayList<>());
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("configuracionesDeMenuDeSitioOnline")) {
				entidad.getConfiguracionesDeMenuDeSitioOnline().add(toConfiguracionDeMenuDeSitioOnlineNG(elemento));
			}
		}


	}

	/**
	 * Equivale a toConfiguracionDeRedSocialNG
	 */
	public ConfiguracionDeRedSocialNG toConfiguracionDeRedSocialDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeRedSocialNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionDeRedSocialNG a partir de un JSON
	 */
	public ConfiguracionDeRedSocialNG toConfiguracionDeRedSocialNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeRedSocialNG entidad = new ConfiguracionDeRedSocialNG();

		copiarAConfiguracionDeRedSocialNG(entidad, entidadJSON);

		return entidad;
	}

	private void copiarAConfiguracionDeRedSocialNG(ConfiguracionDeRedSocialNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("titulo")) {
			entidad.setTitulo(entidadJSON.get("titulo").asText());
		}

		if (entidadJSON.has("url")) {
			entidad.setUrl(entidadJSON.get("url").asText());
		}

		if (entidadJSON.has("claseCSSDelBoton")) {
			entidad.setClaseCSSDelBoton(entidadJSON.get("claseCSSDelBoton").asText());
		}

		if (entidadJSON.has("claseCSSDelIcono")) {
			entidad.setClaseCSSDelIcono(entidadJSON.get("claseCSSDelIcono").asText());
		}


	}

	/**
	 * Equivale a toConfiguracionDeRegistroNG
	 */
	public ConfiguracionDeRegistroNG toConfiguracionDeRegistroDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeRegistroNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionDeRegistroNG a partir de un JSON
	 */
	public ConfiguracionDeRegistroNG toConfiguracionDeRegistroNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeRegistroNG entidad = new ConfiguracionDeRegistroNG();

		copiarAConfiguracionDeRegistroNG(entidad, entidadJSON);

		return entidad;
	}

	private void copiarAConfiguracionDeRegistroNG(ConfiguracionDeRegistroNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("mostrarRegistroParaClientesActivos")) {
			entidad.setMostrarRegistroParaClientesActivos(entidadJSON.get("mostrarRegistroParaClientesActivos").asBoolean());
		}

		if (entidadJSON.has("mostrarRegistroParaClientesNuevos")) {
			entidad.setMostrarRegistroParaClientesNuevos(entidadJSON.get("mostrarRegistroParaClientesNuevos").asBoolean());
		}


	}

	/**
	 * Equivale a toConfiguracionDeRetiroEnSucursalNG
	 */
	public ConfiguracionDeRetiroEnSucursalNG toConfiguracionDeRetiroEnSucursalDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeRetiroEnSucursalNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionDeRetiroEnSucursalNG a partir de un JSON
	 */
	public ConfiguracionDeRetiroEnSucursalNG toConfiguracionDeRetiroEnSucursalNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeRetiroEnSucursalNG entidad = new ConfiguracionDeRetiroEnSucursalNG();

		copiarAConfiguracionDeRetiroEnSucursalNG(entidad, entidadJSON);

		return entidad;
	}

	private void copiarAConfiguracionDeRetiroEnSucursalNG(ConfiguracionDeRetiroEnSucursalNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("nombre")) {
			entidad.setNombre(entidadJSON.get("nombre").asText());
		}

		if (entidadJSON.has("sucursal")) {
			// The branch is converted recursively through toSucursalNG, and a present key replaces
			// any previous value.
			entidad.setSucursal(toSucursalNG(entidadJSON.get("sucursal")));
		}


	}

	/**
	 * Equivale a toConfiguracionDeSeccionMiCuentaNG
	 */
	public ConfiguracionDeSeccionMiCuentaNG toConfiguracionDeSeccionMiCuentaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeSeccionMiCuentaNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionDeSeccionMiCuentaNG a partir de un JSON
	 */
	public ConfiguracionDeSeccionMiCuentaNG toConfiguracionDeSeccionMiCuentaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeSeccionMiCuentaNG entidad = new ConfiguracionDeSeccionMiCuentaNG();

		copiarAConfiguracionDeSeccionMiCuentaNG(entidad, entidadJSON);

		return entidad;
	}

	private void copiarAConfiguracionDeSeccionMiCuentaNG(ConfiguracionDeSeccionMiCuentaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}
		// Unlike the sibling copiarA methods, this one copies no persistent base fields. Only the
		// seven tab flags are read.
		if (entidadJSON.has("verSolapaMisDatosDeEmpresa")) {
			entidad.setVerSolapaMisDatosDeEmpresa(entidadJSON.get("verSolapaMisDatosDeEmpresa").asBoolean());
		}

		if (entidadJSON.has("verSolapaMisDatosDePersonaFisica")) {
			entidad.setVerSolapaMisDatosDePersonaFisica(entidadJSON.get("verSolapaMisDatosDePersonaFisica").asBoolean());
		}

		if (entidadJSON.has("verSolapaMisListasDePrecio")) {
			entidad.setVerSolapaMisListasDePrecio(entidadJSON.get("verSolapaMisListasDePrecio").asBoolean());
		}

		if (entidadJSON.has("verSolapaMisPedidos")) {
			entidad.setVerSolapaMisPedidos(entidadJSON.get("verSolapaMisPedidos").asBoolean());
		}

		if (entidadJSON.has("verSolapaMisExpensas")) {
			entidad.setVerSolapaMisExpensas(entidadJSON.get("verSolapaMisExpensas").asBoolean());
		}

		if (entidadJSON.has("verSolapaUltimosPagos")) {
			entidad.setVerSolapaUltimosPagos(entidadJSON.get("verSolapaUltimosPagos").asBoolean());
		}

		if (entidadJSON.has("verSolapaEstadoDeCuenta")) {
			entidad.setVerSolapaEstadoDeCuenta(entidadJSON.get("verSolapaEstadoDeCuenta").asBoolean());
		}


	}

	/**
	 * Equivale a toConfiguracionDeSitioOnlineNG
	 */
	public ConfiguracionDeSitioOnlineNG toConfiguracionDeSitioOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeSitioOnlineNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionDeSitioOnlineNG a partir de un JSON
	 */
	public ConfiguracionDeSitioOnlineNG toConfiguracionDeSitioOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeSitioOnlineNG entidad = new ConfiguracionDeSitioOnlineNG();

		copiarAConfiguracionDeSitioOnlineNG(entidad, entidadJSON);

		return entidad;
	}

	private void copiarAConfiguracionDeSitioOnlineNG(ConfiguracionDeSitioOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		// This goes through copiarAConfiguracionDeVistaNG, which already copies the persistent
		// base fields and "codigo". Calling copiarAEntidadPersistenteNG here as well would apply
		// those fields twice.
		copiarAConfiguracionDeVistaNG(entidad, entidadJSON);

		if (entidadJSON.has("usaCarrito")) {
			entidad.setUsaCarrito(entidadJSON.get("usaCarrito").asBoolean());
		}

		if (entidadJSON.has("verCuentaCorriente")) {
			entidad.setVerCuentaCorriente(entidadJSON.get("verCuentaCorriente").asBoolean());
		}

		if (entidadJSON.has("configuracionDeSeccionMiCuenta")) {
			// When the key holds JSON null, get returns a NullNode, not Java null, so the null
			// guard in the callee does not fire. For example, {"configuracionDeSeccionMiCuenta":
			// null} produces an instance with every flag left at its default, not a null
			// reference.
			entidad.setConfiguracionDeSeccionMiCuenta(toConfiguracionDeSeccionMiCuentaNG(entidadJSON.get("configuracionDeSeccionMiCuenta")));
		}

		if (entidadJSON.has("nombreDelSitio")) {
			entidad.setNombreDelSitio(entidadJSON.get("nombreDelSitio").asText());
		}

		if (entidadJSON.has("urlBase")) {
			entidad.setUrlBase(entidadJSON.get("urlBase").asText());
		}

		if (entidadJSON.has("imagenDeFavicon")) {
			entidad.setImagenDeFavicon(toFotoNG(entidadJSON.get("imagenDeFavicon")));
		}

		if (entidadJSON.has("imagenDeFondoDelSitio")) {
			entidad.setImagenDeFondoDelSitio(toFotoNG(entidadJSON.get("imagenDeFondoDelSitio")));
		}

		if (entidadJSON.has("imagenParaImagenesFaltantes")) {
			entidad.setImagenParaImagenesFaltantes(toFotoNG(entidadJSON.get("imagenParaImagenesFaltantes")));
		}

		if (entidadJSON.has("configuracionDeEncabezadoDeSitioOnline")) {
			entidad.setConfiguracionDeEncabezadoDeSitioOnline(toConfiguracionDeEncabezadoDeSitioOnlineNG(entidadJSON.get("configuracionDeEncabezadoDeSitioOnline")));
		}

		// Nested configurations are built through the public toX methods, so each nested object
		// gets its own fresh instance with the same presence rules.
		if (entidadJSON.has("configuracionDePieDeSitioOnline")) {
			entidad.setConfiguracionDePieDeSitioOnline(toConfiguracionDePieDeSitioOnlineNG(entidadJSON.get("configuracionDePieDeSitioOnline")));
		}

		if (entidadJSON.has("configuracionVisualDeMapa")) {
			entidad.setConfiguracionVisualDeMapa(toConfiguracionVisualDeMapaNG(entidadJSON.get("configuracionVisualDeMapa")));
		}

		if (entidadJSON.has("configuracionesDeRedesSociales")) {
			// A present key always replaces the whole list with a new one, so an empty array gives
			// an empty list, not null. An absent key leaves the list untouched. A value that is
			// not an array, JSON null included, fails the ArrayNode cast with a
			// ClassCastException.
			entidad.setConfiguracionesDeRedesSociales(new ArrayList<ConfiguracionDeRedSocialNG>());
			// Elements are converted in array order and appended, so the list keeps the order of
			// the JSON array. Duplicates are kept as separate entries.
			for (JsonNode elemento : (ArrayNode) entidadJSON.get("configuracionesDeRedesSociales")) {
				entidad.getConfiguracionesDeRedesSociales().add(toConfiguracionDeRedSocialNG(elemento));
			}
		}

		if (entidadJSON.has("configuracionDeCarroDeCompras")) {
			entidad.setConfiguracionDeCarroDeCompras(toConfiguracionDeCarroDeComprasNG(entidadJSON.get("configuracionDeCarroDeCompras")));
		}

		if (entidadJSON.has("configuracionDeRegistro")) {
			entidad.setConfiguracionDeRegistro(toConfiguracionDeRegistroNG(entidadJSON.get("configuracionDeRegistro")));
		}

		if (entidadJSON.has("configuracionDeOptimizacionDeMotoresDeBusqueda")) {
			entidad.setConfiguracionDeOptimizacionDeMotoresDeBusqueda(
					toConfiguracionDeOptimizacionDeMotoresDeBusquedaNG(entidadJSON.get("configuracionDeOptimizacionDeMotoresDeBusqueda")));
		}

		if (entidadJSON.has("implementacionDeCss")) {
			entidad.setImplementacionDeCss(entidadJSON.get("implementacionDeCss").asText());
		}

		if (entidadJSON.has("familiasDeGoogleFonts")) {
			entidad.setFamiliasDeGoogleFonts(entidadJSON.get("familiasDeGoogleFonts").asText());
		}

		if (entidadJSON.has("vistaCompacta")) {
			// This is the last field copied; the order of these independent keys has no effect on
			// the result.
			entidad.setVistaCompacta(entidadJSON.get("vistaCompacta").asBoolean());
		}

	}

	/**
	 * Equivale a toConfiguracionDeTodoPagoNG
	 */
	public ConfiguracionDeTodoPagoNG toConfiguracionDeTodoPagoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeTodoPagoNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionDeTodoPagoNG a partir de un JSON
	 */
	public ConfiguracionDeTodoPagoNG toConfiguracionDeTodoPagoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeTodoPagoNG entidad = new ConfiguracionDeTodoPagoNG();

		copiarAConfiguracionDeTodoPagoNG(entidad, entidadJSON);

		return entidad;
	}

	private void copiarAConfiguracionDeTodoPagoNG(ConfiguracionDeTodoPagoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null) {
			return;
		}

		// This type has no fields of its own here; only the persistent base fields are read.
		copiarAEntidadPersistenteNG(entidad, entidadJSON);

	}

	/**
	 * Equivale a toConfiguracionDeVistaNG
	 */
	public ConfiguracionDeVistaNG toConfiguracionDeVistaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeVistaNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionDeVistaNG a partir de un JSON
	 */
	public ConfiguracionDeVistaNG toConfiguracionDeVistaNG(JsonNode entidadJSON) throws ExcepcionGeneral {

		// Creo un ConfiguracionDeSitioOnline
		if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeSitioOnlineNG.class.getName())
				|| entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeSitioOnlineDAO.class.getName())) {
			// The concrete type comes from "clasePersistida". Both the NG and the DAO class names
			// select the site subclass, so JSON produced on either side keeps the site-specific
			// fields. Any other value yields a plain ConfiguracionDeVistaNG.
			return toConfiguracionDeSitioOnlineNG(entidadJSON);
		}

		// Creo un ConfiguracionDeVistaNG
		else {
			ConfiguracionDeVistaNG entidad = new ConfiguracionDeVistaNG();
			copiarAConfiguracionDeVistaNG(entidad, entidadJSON);
			return entidad;
		}
	}

	private void copiarAConfiguracionDeVistaNG(ConfiguracionDeVistaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
		// Shared by the plain view and the site subclass. It copies the base persistent fields and
		// "codigo", which every view configuration carries.
		if (entidadJSON == null) {
			return;
		}

		copiarAEntidadPersistenteNG(entidad, entidadJSON);

		if (entidadJSON.has("codigo")) {
			entidad.setCodigo(entidadJSON.get("codigo").asText());
		}

	}

	/**
	 * Equivale a toConfiguracionGeneralDePublicacionOnlineNG
	 */
	public ConfiguracionGeneralDePublicacionOnlineNG toConfiguracionGeneralDePublicacionOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionGeneralDePublicacionOnlineNG(entidadJSON);
	}

	/**
	 * Crea un ConfiguracionGeneralDePublicacionOnlineNG a partir de un JSON
	 */
	public ConfiguracionGeneralDePublicacionOnlineNG toConfiguracionGeneralDePublicacionOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionGeneralDePublicacionOnlineNG entidad = new ConfiguracionGeneralDePublicacionOnlineNG();

		copiarAConfiguracionGeneralDePublicacionOnlineNG(entidad, entidadJSON);

		return entidad;
	}

}
