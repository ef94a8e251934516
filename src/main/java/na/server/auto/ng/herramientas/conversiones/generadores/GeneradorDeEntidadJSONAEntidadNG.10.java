package na.server.auto.ng.herramientas.conversiones.generadores;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.node.ArrayNode;
import java.util.ArrayList;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeVistaDeComponenteWebSliderDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO;
import na.server.auto.ng.modelo.clases.persistencia.ObjetoNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeCarroDeComprasNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeEncabezadoDeSitioOnlineNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeMenuDeSitioOnlineNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeMercadoPagoNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeMetodoDeEnvioNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeVistaDeComponenteWebSliderNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeVistaDeComponenteWebSliderPuntualNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.TipoDeConfiguracionDeVistaDeComponenteWebSliderNG;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Builds NG view entities from Jackson JsonNode trees. Each public to method makes a new entity
 * and fills it through a private copiar method. Only keys present in the JSON are copied, so
 * absent keys keep the entity's default values.
 */
public class GeneradorDeEntidadJSONAEntidadNG extends StdDeserializer<ObjetoNG> {

	public PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG toPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG (final JsonNode entidadJSON) throws ExcepcionGeneral {
        // Dispatch depends on "clasePersistida", and both the NG and DAO class names lead to the
        // same slider subtype. This field is required here: if it is missing, get returns null and
        // asText throws NullPointerException. A null entidadJSON fails at this line too, before
        // any null check in the copiar methods.
        if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderDAO.class.getName()))
            return toConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
        if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderPuntualNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO.class.getName()))
            return toConfiguracionDeVistaDeComponenteWebSliderPuntualNG(entidadJSON);
        // Any other "clasePersistida" value, including an unknown one, falls back to the plain
        // template with only the shared slider fields.
        PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG entidad = new PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG();
        copiarAPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);
        return entidad;
    }

    private void copiarAPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG (final PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG entidad, final JsonNode entidadJSON) throws ExcepcionGeneral {
		// A null node leaves the entity as constructed, with no fields set, instead of failing.
		if (entidadJSON == null)
			return;
		// Base component fields are copied first. Any field of the same name set below overrides
		// them.
		copiarAComponenteWebNG (entidad, entidadJSON);
		if (entidadJSON.has("configuracionDePaginadorDeVistaDeComponenteWebSlider"))
			entidad.setConfiguracionDePaginadorDeVistaDeComponenteWebSlider(toConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG(entidadJSON.get ("configuracionDePaginadorDeVistaDeComponenteWebSlider")));
		if (entidadJSON.has("configuracionDeNavegadorDeVistaDeComponenteWebSlider"))
			entidad.setConfiguracionDeNavegadorDeVistaDeComponenteWebSlider(toConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG(entidadJSON.get ("configuracionDeNavegadorDeVistaDeComponenteWebSlider")));
		if (entidadJSON.has("configuracionDeAutoreproduccionDeVistaDeComponenteWebSlider"))
			entidad.setConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSlider(toConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG(entidadJSON.get("configuracionDeAutoreproduccionDeVistaDeComponenteWebSlider")));
		if (entidadJSON.has("tipoDeEfectoDeTransicionDeVistaDeComponenteWebSlider"))
			entidad.setTipoDeEfectoDeTransicionDeVistaDeComponenteWebSlider(entidadJSON.get ("tipoDeEfectoDeTransicionDeVistaDeComponenteWebSlider").asText());
	}

	/**
	 * The DAO-named entry point maps to the same NG type, so DAO and NG payloads convert the same
	 * way.
	 */
	public TipoDeConfiguracionDeVistaDeComponenteWebSliderNG toTipoDeConfiguracionDeVistaDeComponenteWebSliderDAO (final JsonNode entidadJSON) throws ExcepcionGeneral {
        return toTipoDeConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
    }

    public TipoDeConfiguracionDeVistaDeComponenteWebSliderNG toTipoDeConfiguracionDeVistaDeComponenteWebSliderNG (final JsonNode entidadJSON) throws ExcepcionGeneral {
        TipoDeConfiguracionDeVistaDeComponenteWebSliderNG entidad = new TipoDeConfiguracionDeVistaDeComponenteWebSliderNG();
        copiarATipoDeConfiguracionDeVistaDeComponenteWebSliderNG(entidad, entidadJSON);
        return entidad;
    }

    private void copiarATipoDeConfiguracionDeVistaDeComponenteWebSliderNG (final TipoDeConfiguracionDeVistaDeComponenteWebSliderNG entidad, final JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		// Common persistent fields are copied before the flags, as in every copiar method of this
		// class.
		copiarAEntidadPersistenteNG (entidad, entidadJSON);
		// Jackson's asBoolean gives false for values it cannot read as a boolean, so a malformed
		// flag becomes false without any error.
		if (entidadJSON.has("publicacionesOnline"))
			entidad.setPublicacionesOnline(entidadJSON.get ("publicacionesOnline").asBoolean());
		if (entidadJSON.has("publicidadesOnline"))
			entidad.setPublicidadesOnline(entidadJSON.get ("publicidadesOnline").asBoolean());
        if (entidadJSON.has("publicacionesOnlineEnOferta"))
            entidad.setPublicacionesOnlineEnOferta(entidadJSON.get("publicacionesOnlineEnOferta").asBoolean());
        if (entidadJSON.has("publicacionesOnlineEnPromocion"))
            entidad.setPublicacionesOnlineEnPromocion(entidadJSON.get("publicacionesOnlineEnPromocion").asBoolean());
		if (entidadJSON.has("imagenes"))
			entidad.setImagenes(entidadJSON.get ("imagenes").asBoolean());
		if (entidadJSON.has("marcas"))
			entidad.setMarcas(entidadJSON.get ("marcas").asBoolean());
		if (entidadJSON.has("novedades"))
			entidad.setNovedades(entidadJSON.get ("novedades").asBoolean());
	}

    /**
     * Same conversion as the NG method. The name only matches the DAO form of the payload.
     */
    public ConfiguracionDeCarroDeComprasNG toConfiguracionDeCarroDeComprasDAO (final JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionDeCarroDeComprasNG(entidadJSON);
    }

    public ConfiguracionDeCarroDeComprasNG toConfiguracionDeCarroDeComprasNG (final JsonNode entidadJSON) throws ExcepcionGeneral {
        ConfiguracionDeCarroDeComprasNG entidad = new ConfiguracionDeCarroDeComprasNG();
        copiarAConfiguracionDeCarroDeComprasNG(entidad, entidadJSON);
        return entidad;
    }

    private void copiarAConfiguracionDeCarroDeComprasNG (final ConfiguracionDeCarroDeComprasNG entidad, final JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG (entidad, entidadJSON);
        if (entidadJSON.has("mostrarPrecioConUsuarioAutenticado"))
            entidad.setMostrarPrecioConUsuarioAutenticado (entidadJSON.get("mostrarPrecioConUsuarioAutenticado").asBoolean ());
        if (entidadJSON.has("mostrarPrecioConUsuarioNoAutenticado"))
            entidad.setMostrarPrecioConUsuarioNoAutenticado (entidadJSON.get("mostrarPrecioConUsuarioNoAutenticado").asBoolean ());
        // Explicit JSON null counts as present for has, so the nested converter gets a NullNode,
        // not a Java null, and its null check does not apply.
        if (entidadJSON.has("configuracionDeMercadoPago"))
            entidad.setConfiguracionDeMercadoPago(toConfiguracionDeMercadoPagoNG(entidadJSON.get("configuracionDeMercadoPago")));
        if (entidadJSON.has("configuracionDeTodoPago"))
            entidad.setConfiguracionDeTodoPago(toConfiguracionDeTodoPagoNG(entidadJSON.get("configuracionDeTodoPago")));
        if (entidadJSON.has("configuracionGeneralDePublicacionOnline"))
            entidad.setConfiguracionGeneralDePublicacionOnline(toConfiguracionGeneralDePublicacionOnlineNG(entidadJSON.get("configuracionGeneralDePublicacionOnline")));
        // A present key replaces any existing list with a fresh one, so the lists are never
        // merged. An empty array gives an empty list, not null. The value must be an array: any
        // other node, including JSON null, throws ClassCastException at the cast.
        if (entidadJSON.has("configuracionesDeCondicionDePago")) {
            entidad.setConfiguracionesDeCondicionDePago(new ArrayList<>());
            // Elements keep their JSON order.
            for (final JsonNode elemento : (ArrayNode)entidadJSON.get("configuracionesDeCondicionDePago"))
                entidad.getConfiguracionesDeCondicionDePago().add(toConfiguracionDeCondicionDePagoNG(elemento));
        }
        if (entidadJSON.has("configuracionesDeMetodosDeEnvio")) {
            entidad.setConfiguracionesDeMetodosDeEnvio(new ArrayList<>());
            for (final JsonNode elemento : (ArrayNode)entidadJSON.get("configuracionesDeMetodosDeEnvio"))
                entidad.getConfiguracionesDeMetodosDeEnvio().add(toConfiguracionDeMetodoDeEnvioNG(elemento));
        }
        if (entidadJSON.has("bloquearCompras"))
            entidad.setBloquearCompras(entidadJSON.get("bloquearCompras").asBoolean());
        if (entidadJSON.has("agregarAlCarroDeComprasConUsuarioNoAutenticado"))
            entidad.setAgregarAlCarroDeComprasConUsuarioNoAutenticado(entidadJSON.get("agregarAlCarroDeComprasConUsuarioNoAutenticado").asBoolean());
        // asDouble gives 0.0 for non-numeric text, so a malformed percentage becomes a zero
        // discount without any error.
        if (entidadJSON.has("porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas"))
            entidad.setPorcentajeDeDescuentoParaPublicacionesOnlineAutomaticas(entidadJSON.get("porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas").asDouble());
        if (entidadJSON.has("cantidadDeResultadosPorPaginaPorDefecto")) {
            // Este valor no se copia a la entidad
        }
    }

	public ConfiguracionDeEncabezadoDeSitioOnlineNG toConfiguracionDeEncabezadoDeSitioOnlineDAO (final JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeEncabezadoDeSitioOnlineNG (entidadJSON);
	}

	public ConfiguracionDeEncabezadoDeSitioOnlineNG toConfiguracionDeEncabezadoDeSitioOnlineNG (final JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeEncabezadoDeSitioOnlineNG entidad = new ConfiguracionDeEncabezadoDeSitioOnlineNG();
		copiarAConfiguracionDeEncabezadoDeSitioOnlineNG (entidad, entidadJSON);
		return entidad;
	}

	private void copiarAConfiguracionDeEncabezadoDeSitioOnlineNG (final ConfiguracionDeEncabezadoDeSitioOnlineNG entidad, final JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		copiarAEntidadPersistenteNG (entidad, entidadJSON);
		if (entidadJSON.has("logoDeEncabezado"))
			entidad.setLogoDeEncabezado(toFotoNG (entidadJSON.get ("logoDeEncabezado")));
		if (entidadJSON.has("logoDeEncabezadoMovil"))
			entidad.setLogoDeEncabezadoMovil (toFotoNG (entidadJSON.get ("logoDeEncabezadoMovil")));
		if (entidadJSON.has("vistaCompacta"))
			entidad.setVistaCompacta(entidadJSON.get ("vistaCompacta").asBoolean());
		if (entidadJSON.has("fijarAlDesplazar"))
			entidad.setFijarAlDesplazar(entidadJSON.get ("fijarAlDesplazar").asBoolean());
		if (entidadJSON.has("mostrarBarraSuperior"))
			entidad.setMostrarBarraSuperior(entidadJSON.get ("mostrarBarraSuperior").asBoolean());
		// The header and the menu configurations below each build their own item list from their
		// own JSON key. Items are not shared between them.
		if (entidadJSON.has("itemsDeMenuDeSitioOnline")) {
			entidad.setItemsDeMenuDeSitioOnline(new ArrayList<>());
			for (final JsonNode elemento : (ArrayNode)entidadJSON.get("itemsDeMenuDeSitioOnline"))
				entidad.getItemsDeMenuDeSitioOnline().add(toItemDeMenuDeSitioOnlineNG(elemento));
		}
		if (entidadJSON.has("configuracionesDeMenuDeSitioOnline")) {
			entidad.setConfiguracionesDeMenuDeSitioOnline(new ArrayList<>());
			for (final JsonNode elemento : (ArrayNode)entidadJSON.get("configuracionesDeMenuDeSitioOnline"))
				entidad.getConfiguracionesDeMenuDeSitioOnline().add(toConfiguracionDeMenuDeSitioOnlineNG(elemento));
		}
        // Left and right top-bar components are separate lists, each replaced only when its key is
        // present.
        if (entidadJSON.has("componentesWebHtmlDeBarraSuperiorIzquierda")) {
            entidad.setComponentesWebHtmlDeBarraSuperiorIzquierda(new ArrayList<>());
            for (final JsonNode elemento : (ArrayNode) entidadJSON.get("componentesWebHtmlDeBarraSuperiorIzquierda"))
                entidad.getComponentesWebHtmlDeBarraSuperiorIzquierda().add (toComponenteWebHTMLNG(elemento));
        }
        if (entidadJSON.has("componentesWebHtmlDeBarraSuperiorDerecha")) {
            entidad.setComponentesWebHtmlDeBarraSuperiorDerecha(new ArrayList<>());
            for (final JsonNode elemento : (ArrayNode) entidadJSON.get("componentesWebHtmlDeBarraSuperiorDerecha"))
                entidad.getComponentesWebHtmlDeBarraSuperiorDerecha().add (toComponenteWebHTMLNG(elemento));
        }
	}

	public ConfiguracionDeMenuDeSitioOnlineNG toConfiguracionDeMenuDeSitioOnlineDAO (final JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeMenuDeSitioOnlineNG(entidadJSON);
	}

	public ConfiguracionDeMenuDeSitioOnlineNG toConfiguracionDeMenuDeSitioOnlineNG (final JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeMenuDeSitioOnlineNG entidad = new ConfiguracionDeMenuDeSitioOnlineNG();
		copiarAConfiguracionDeMenuDeSitioOnlineNG (entidad, entidadJSON);
		return entidad;
	}

	private void copiarAConfiguracionDeMenuDeSitioOnlineNG (final ConfiguracionDeMenuDeSitioOnlineNG entidad, final JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		copiarAEntidadPersistenteNG (entidad, entidadJSON);
		// For a JSON null value, asText returns the text "null", not a Java null.
		if (entidadJSON.has("titulo"))
			entidad.setTitulo(entidadJSON.get("titulo").asText());
		if (entidadJSON.has("itemsDeMenuDeSitioOnline")) {
			entidad.setItemsDeMenuDeSitioOnline(new ArrayList<>());
			for (final JsonNode elemento : (ArrayNode)entidadJSON.get("itemsDeMenuDeSitioOnline"))
				entidad.getItemsDeMenuDeSitioOnline().add(toItemDeMenuDeSitioOnlineNG(elemento));
		}
		if (entidadJSON.has("posicion"))
			entidad.setPosicion(entidadJSON.get("posicion").asText());
	}

	public ConfiguracionDeMercadoPagoNG toConfiguracionDeMercadoPagoDAO (final JsonNode entidadJSON) throws ExcepcionGeneral {
		return toConfiguracionDeMercadoPagoNG (entidadJSON);
	}

	public ConfiguracionDeMercadoPagoNG toConfiguracionDeMercadoPagoNG (final JsonNode entidadJSON) throws ExcepcionGeneral {
		ConfiguracionDeMercadoPagoNG entidad = new ConfiguracionDeMercadoPagoNG();
		copiarAConfiguracionDeMercadoPagoNG (entidad, entidadJSON);
		return entidad;
	}

	private void copiarAConfiguracionDeMercadoPagoNG (final ConfiguracionDeMercadoPagoNG entidad, final JsonNode entidadJSON) throws ExcepcionGeneral {
		if (entidadJSON == null)
			return;
		copiarAEntidadPersistenteNG (entidad, entidadJSON);
		// The credentials are copied as plain text, with no checks on format or whether they are
		// empty.
		if (entidadJSON.has("clientID"))
			entidad.setClientID(entidadJSON.get ("clientID").asText());
		// Same rule as clientID: a missing key leaves the value already on the entity.
		if (entidadJSON.has("clientSecret"))
			entidad.setClientSecret(entidadJSON.get ("clientSecret").asText());
	}

    public ConfiguracionDeMetodoDeEnvioNG toConfiguracionDeMetodoDeEnvioDAO (final JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionDeMetodoDeEnvioNG(entidadJSON);
    }

    public ConfiguracionDeMetodoDeEnvioNG toConfiguracionDeMetodoDeEnvioNG (final JsonNode entidadJSON) throws ExcepcionGeneral {
        ConfiguracionDeMetodoDeEnvioNG entidad = new ConfiguracionDeMetodoDeEnvioNG();
        copiarAConfiguracionDeMetodoDeEnvioNG (entidad, entidadJSON);
        return entidad;
    }

    private void copiarAConfiguracionDeMetodoDeEnvioNG (final ConfiguracionDeMetodoDeEnvioNG entidad, final JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG (entidad, entidadJSON);
        if (entidadJSON.has("nombre"))
            entidad.setNombre(entidadJSON.get ("nombre").asText());
        // Logo and provider are converted into new nested entities each time, not looked up by
        // identity.
        if (entidadJSON.has("logo"))
            entidad.setLogo(toFotoNG(entidadJSON.get("logo")));
        if (entidadJSON.has("proveedor"))
            entidad.setProveedor(toEmpresaNG(entidadJSON.get("proveedor")));
        // The calculation class name is stored as text only. Nothing here checks that it resolves
        // to a class.
        if (entidadJSON.has("claseDeCalculoDeEnvio"))
            entidad.setClaseDeCalculoDeEnvio(entidadJSON.get ("claseDeCalculoDeEnvio").asText());
    }

    public ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG toConfiguracionDeOptimizacionDeMotoresDeBusquedaDAO (final JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionDeOptimizacionDeMotoresDeBusquedaNG(entidadJSON);
    }

    /**
     * Creates a new entity on every call, so callers never share an instance.
     */
    public ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG toConfiguracionDeOptimizacionDeMotoresDeBusquedaNG (final JsonNode entidadJSON) throws ExcepcionGeneral {
        ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG entidad = new ConfiguracionDeOptimizacionDeMotoresDeBusquedaNG();
        // Unlike the other entity types, the copy method for this type is not in this file.
        copiarAConfiguracionDeOptimizacionDeMotoresDeBusquedaNG (entidad, entidadJSON);
        return entidad;
    }

}
