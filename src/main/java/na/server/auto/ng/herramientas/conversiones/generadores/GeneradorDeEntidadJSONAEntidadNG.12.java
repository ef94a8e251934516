package na.server.auto.ng.herramientas.conversiones.generadores;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.node.ArrayNode;
import java.util.ArrayList;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeVistaDeComponenteWebSliderDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders.PlantillaDeConfiguracionDeVistaDeComponenteWebSliderDAO;
import na.server.auto.dao.modelo.clases.vista.web.PaginaWebDAO;
import na.server.auto.dao.modelo.clases.vista.web.SeccionWebDAO;
import na.server.auto.dao.modelo.clases.vista.web.componentes.ComponenteWebDAO;
import na.server.auto.dao.modelo.clases.vista.web.componentes.ComponenteWebHTMLDAO;
import na.server.auto.dao.modelo.clases.vista.web.componentes.ComponenteWebSliderDeImagenesDAO;
import na.server.auto.dao.modelo.clases.vista.web.etiquetas.EtiquetaWebParaMetaDAO;
import na.server.auto.dao.modelo.clases.vista.web.etiquetas.EtiquetaWebParaScriptDAO;
import na.server.auto.ng.modelo.clases.persistencia.ObjetoNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionGeneralDePublicacionOnlineNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ConfiguracionVisualDeMapaNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.ItemDeMenuDeSitioOnlineNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeVistaDeComponenteWebSliderNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.ConfiguracionDeVistaDeComponenteWebSliderPuntualNG;
import na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders.PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG;
import na.server.auto.ng.modelo.clases.vista.web.EntidadWebNG;
import na.server.auto.ng.modelo.clases.vista.web.PaginaWebNG;
import na.server.auto.ng.modelo.clases.vista.web.SeccionWebNG;
import na.server.auto.ng.modelo.clases.vista.web.componentes.ComponenteWebHTMLNG;
import na.server.auto.ng.modelo.clases.vista.web.componentes.ComponenteWebNG;
import na.server.auto.ng.modelo.clases.vista.web.componentes.ComponenteWebSliderDeImagenesNG;
import na.server.auto.ng.modelo.clases.vista.web.etiquetas.EtiquetaWebNG;
import na.server.auto.ng.modelo.clases.vista.web.etiquetas.EtiquetaWebParaMetaNG;
import na.server.auto.ng.modelo.clases.vista.web.etiquetas.EtiquetaWebParaScriptNG;
import na.shared.core.excepciones.ExcepcionGeneral;

public class GeneradorDeEntidadJSONAEntidadNG extends StdDeserializer<ObjetoNG> {

    
    /**
     * Each copiar method first delegates to its parent's copier so inherited fields are filled
     * before subtype fields; a null node leaves the entity untouched. Only keys present in the
     * JSON are set, so absent keys keep the entity's defaults.
     */
    private void copiarAConfiguracionGeneralDePublicacionOnlineNG(ConfiguracionGeneralDePublicacionOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }
        
        
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        
        // asText on a JSON null yields the text "null" rather than a Java null, so an explicit
        // null value is stored as that string.
        if (entidadJSON.has("leyendaLateralDerechaDelPrecio")) {
            entidad.setLeyendaLateralDerechaDelPrecio(entidadJSON.get("leyendaLateralDerechaDelPrecio").asText());
        }
        
        if (entidadJSON.has("leyendaParaPublicacionesSinStock")) {
            entidad.setLeyendaParaPublicacionesSinStock(entidadJSON.get("leyendaParaPublicacionesSinStock").asText());
        }
        
        if (entidadJSON.has("leyendaParaPublicacionesSinPrecio")) {
            entidad.setLeyendaParaPublicacionesSinPrecio(entidadJSON.get("leyendaParaPublicacionesSinPrecio").asText());
        }
        
        if (entidadJSON.has("mostrarPrecioFinal")) {
            // asBoolean returns false for values it cannot read as a boolean, so a malformed flag
            // silently becomes false.
            entidad.setMostrarPrecioFinal(entidadJSON.get("mostrarPrecioFinal").asBoolean());
        }
    }
    
    
    
    /**
     * The ...DAO-named entry points only forward to the matching ...NG method and return NG
     * objects; they exist as alternate names for the same conversion.
     */
    public ConfiguracionVisualDeMapaNG toConfiguracionVisualDeMapaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConfiguracionVisualDeMapaNG(entidadJSON);
    }
    
    /**
     * Always returns a new entity; a null node yields an entity with default values instead of
     * null.
     */
    public ConfiguracionVisualDeMapaNG toConfiguracionVisualDeMapaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        
        ConfiguracionVisualDeMapaNG entidad = new ConfiguracionVisualDeMapaNG();
        copiarAConfiguracionVisualDeMapaNG(entidad, entidadJSON);

        return entidad;
    }
    
    private void copiarAConfiguracionVisualDeMapaNG(ConfiguracionVisualDeMapaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }

        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        
        if (entidadJSON.has("configuracionGrafica")) {
            entidad.setConfiguracionGrafica(entidadJSON.get("configuracionGrafica").asText());
        }
        
        if (entidadJSON.has("ubicacionPorDefectoEnELMapa")) {
            // The nested node is converted by its own method; a JSON null node is passed through
            // to it unchanged.
            entidad.setUbicacionPorDefectoEnELMapa(toGeoCodificacionNG(entidadJSON.get("ubicacionPorDefectoEnELMapa")));
        }

        
        if (entidadJSON.has("iconoDelMarcador")) {
            entidad.setIconoDelMarcador(toFotoNG(entidadJSON.get("iconoDelMarcador")));
        }
        
        
        // The key is recognised but deliberately ignored, so a zoom level in the JSON never
        // reaches the entity.
        if (entidadJSON.has("nivelDeZoom")) {
            // nivelDeZoom no se copia a la entidad
        }
        
        if (entidadJSON.has("htmlDeVentanaDeInformacion")) {
            entidad.setHtmlDeVentanaDeInformacion(entidadJSON.get("htmlDeVentanaDeInformacion").asText());
        }
    
        if (entidadJSON.has("mostrarVentanaDeInformacionAlInicio")) {
            entidad.setMostrarVentanaDeInformacionAlInicio(entidadJSON.get("mostrarVentanaDeInformacionAlInicio").asBoolean());
        }

        if (entidadJSON.has("habilitarRuedaDelMouseParaZoom")) {
            entidad.setHabilitarRuedaDelMouseParaZoom(entidadJSON.get("habilitarRuedaDelMouseParaZoom").asBoolean());
        }        
        
        if (entidadJSON.has("libreria")) {
            entidad.setLibreria(entidadJSON.get("libreria").asText());
        }

    }
    
    
    
    
    public ItemDeMenuDeSitioOnlineNG toItemDeMenuDeSitioOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toItemDeMenuDeSitioOnlineNG(entidadJSON);
    }
    
    /**
     * A null node gives an empty item rather than null, and the same holds for every sub-item
     * converted from the list.
     */
    public ItemDeMenuDeSitioOnlineNG toItemDeMenuDeSitioOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        
        ItemDeMenuDeSitioOnlineNG entidad = new ItemDeMenuDeSitioOnlineNG();
        copiarAItemDeMenuDeSitioOnlineNG(entidad, entidadJSON);

        return entidad;
    }
    
    private void copiarAItemDeMenuDeSitioOnlineNG(ItemDeMenuDeSitioOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }
        
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
    
        if (entidadJSON.has("titulo")) {
            entidad.setTitulo(entidadJSON.get("titulo").asText());
        }
        
        if (entidadJSON.has("claseCSS")) {
            entidad.setClaseCSS(entidadJSON.get("claseCSS").asText());
        }
        
        if (entidadJSON.has("claseCSSDelIcono")) {
            entidad.setClaseCSSDelIcono(entidadJSON.get("claseCSSDelIcono").asText());
        }
        
        if (entidadJSON.has("ruta")) {
            entidad.setRuta(entidadJSON.get("ruta").asText());
        }
        
        if (entidadJSON.has("url")) {
            entidad.setUrl(entidadJSON.get("url").asText());
        }
 
        
        // The list is replaced, not appended to, whenever the key is present, so an empty JSON
        // array clears any existing sub-items. Each element is converted recursively, so nesting
        // depth follows the JSON with no limit. The cast to ArrayNode throws ClassCastException if
        // the value is an object or scalar, and a JSON null here fails the same way.
        if (entidadJSON.has("subItemsDeMenuDeSitioOnline")) {
            entidad.setSubItemsDeMenuDeSitioOnline(new ArrayList<ItemDeMenuDeSitioOnlineNG>());
            for (JsonNode elemento : (ArrayNode) entidadJSON.get("subItemsDeMenuDeSitioOnline")) {
                entidad.getSubItemsDeMenuDeSitioOnline().add(toItemDeMenuDeSitioOnlineNG(elemento));
            }
        }

    }
    
    
    
    public ComponenteWebNG toComponenteWebDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toComponenteWebNG(entidadJSON);
    }
    
    public ComponenteWebNG toComponenteWebNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        // Dispatch is by the "clasePersistida" text, which may name either the NG class or its DAO
        // counterpart, so JSON written from either model resolves to the same NG subtype. If
        // "clasePersistida" is absent, get returns null and this line throws a
        // NullPointerException; it is not guarded like the copy methods.
        if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderDAO.class.getName())) {
            return toConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderPuntualNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO.class.getName())) {
            return toConfiguracionDeVistaDeComponenteWebSliderPuntualNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(PlantillaDeConfiguracionDeVistaDeComponenteWebSliderDAO.class.getName())) {
            return toPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(ComponenteWebHTMLNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ComponenteWebHTMLDAO.class.getName())) {
            return toComponenteWebHTMLNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(ComponenteWebSliderDeImagenesNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ComponenteWebSliderDeImagenesDAO.class.getName())) {
            return toComponenteWebSliderDeImagenesNG(entidadJSON);
        } else {
            ComponenteWebNG entidad = new ComponenteWebNG();
            copiarAComponenteWebNG(entidad, entidadJSON);

            return entidad;
        }
    }
    
    
    /**
     * A base component has no fields of its own; everything comes from the web-entity level.
     */
    private void copiarAComponenteWebNG(ComponenteWebNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }

        copiarAEntidadWebNG(entidad, entidadJSON);
        
    }
    
    
    
    public ComponenteWebHTMLNG toComponenteWebHTMLDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toComponenteWebHTMLNG(entidadJSON);
    }
    
    public ComponenteWebHTMLNG toComponenteWebHTMLNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        
        ComponenteWebHTMLNG entidad = new ComponenteWebHTMLNG();
        copiarAComponenteWebHTMLNG(entidad, entidadJSON);

        return entidad;
    }
    
    /**
     * "titulo" here is read independently of the menu item's "titulo"; the same key name maps to
     * different classes.
     */
    private void copiarAComponenteWebHTMLNG(ComponenteWebHTMLNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }

        copiarAComponenteWebNG(entidad, entidadJSON);
        
        if (entidadJSON.has("titulo")) {
            entidad.setTitulo(entidadJSON.get("titulo").asText());
        }
        
        if (entidadJSON.has("textoEnriquecido")) {
            entidad.setTextoEnriquecido(toTextoEnriquecidoNG(entidadJSON.get("textoEnriquecido")));
        }
        
    }



    public ComponenteWebSliderDeImagenesNG toComponenteWebSliderDeImagenesDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toComponenteWebSliderDeImagenesNG(entidadJSON);
    }


    public ComponenteWebSliderDeImagenesNG toComponenteWebSliderDeImagenesNG(JsonNode entidadJSON) throws ExcepcionGeneral {

        ComponenteWebSliderDeImagenesNG entidad = new ComponenteWebSliderDeImagenesNG();
        copiarAComponenteWebSliderDeImagenesNG(entidad, entidadJSON);

        return entidad;
    }

    private void copiarAComponenteWebSliderDeImagenesNG(ComponenteWebSliderDeImagenesNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }

        copiarAComponenteWebNG(entidad, entidadJSON);

        // A present "imagenes" key always resets the list; an absent key leaves whatever the
        // entity held. A non-array value fails the ArrayNode cast.
        if (entidadJSON.has("imagenes")) {
            entidad.setImagenes(new ArrayList<>());
            for (JsonNode elemento : (ArrayNode) entidadJSON.get("imagenes")) {
                entidad.getImagenes().add(toFotoNG(elemento));
            }
        }

    }
    
    
    
    public EntidadWebNG toEntidadWebDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toEntidadWebNG(entidadJSON);
    }

    public EntidadWebNG toEntidadWebNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        // This dispatch lists every EntidadWebNG subtype known here; a new subtype must be added
        // both here and, if it is a component, in toComponenteWebNG, or it will deserialize as its
        // base class. The slider configuration branches come before the plain ComponenteWebNG
        // branch, and comparisons are exact string matches, so the order only matters if two names
        // could be equal.
        if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderDAO.class.getName())) {
            return toConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderPuntualNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO.class.getName())) {
            return toConfiguracionDeVistaDeComponenteWebSliderPuntualNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(PlantillaDeConfiguracionDeVistaDeComponenteWebSliderDAO.class.getName())) {
            return toPlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(ComponenteWebHTMLNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ComponenteWebHTMLDAO.class.getName())) {
            return toComponenteWebHTMLNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(ComponenteWebSliderDeImagenesNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ComponenteWebSliderDeImagenesDAO.class.getName())) {
            return toComponenteWebSliderDeImagenesNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(ComponenteWebNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(ComponenteWebDAO.class.getName())) {
            // Routing through toComponenteWebNG re-reads "clasePersistida", which here can only
            // match its fallback branch, yielding a plain ComponenteWebNG.
            return toComponenteWebNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(PaginaWebNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(PaginaWebDAO.class.getName())) {
            return toPaginaWebNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(SeccionWebNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(SeccionWebDAO.class.getName())) {
            return toSeccionWebNG(entidadJSON);
        } else {

            EntidadWebNG entidad = new EntidadWebNG();
            copiarAEntidadWebNG(entidad, entidadJSON);

            return entidad;
        }
    }
    
    
    /**
     * Common web fields are copied after the persistent-entity fields, so every web subtype shares
     * them through this method.
     */
    private void copiarAEntidadWebNG(EntidadWebNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }

        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        
        if (entidadJSON.has("codigo")) {
            entidad.setCodigo(entidadJSON.get("codigo").asText());
        }
        
        if (entidadJSON.has("codigoConcatenado")) {
            entidad.setCodigoConcatenado(entidadJSON.get("codigoConcatenado").asText());
        }
        
        if (entidadJSON.has("clasesCss")) {
            entidad.setClasesCss(entidadJSON.get("clasesCss").asText());
        }
        
    }

    

    
    
    public EtiquetaWebNG toEtiquetaWebDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toEtiquetaWebNG(entidadJSON);
    }
    
    public EtiquetaWebNG toEtiquetaWebNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        // Same NG-or-DAO name matching as the other dispatchers; an unknown or base-class name
        // yields a plain EtiquetaWebNG with only "contenido" copied.
        if (entidadJSON.get("clasePersistida").asText().equals(EtiquetaWebParaMetaNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(EtiquetaWebParaMetaDAO.class.getName())) {
            return toEtiquetaWebParaMetaNG(entidadJSON);
        } else if (entidadJSON.get("clasePersistida").asText().equals(EtiquetaWebParaScriptNG.class.getName()) ||
            entidadJSON.get("clasePersistida").asText().equals(EtiquetaWebParaScriptDAO.class.getName())) {
            return toEtiquetaWebParaScriptNG(entidadJSON);
        } else {
        
            EtiquetaWebNG entidad = new EtiquetaWebNG();
            copiarAEtiquetaWebNG(entidad, entidadJSON);

            return entidad;
        }
    }
    
    
    private void copiarAEtiquetaWebNG(EtiquetaWebNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }

        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        
        if (entidadJSON.has("contenido")) {
            entidad.setContenido(entidadJSON.get("contenido").asText());
        }
        
    }
    
    
    
    public EtiquetaWebParaMetaNG toEtiquetaWebParaMetaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toEtiquetaWebParaMetaNG(entidadJSON);
    }
    
    public EtiquetaWebParaMetaNG toEtiquetaWebParaMetaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        
        EtiquetaWebParaMetaNG entidad = new EtiquetaWebParaMetaNG();
        copiarAEtiquetaWebParaMetaNG(entidad, entidadJSON);

        return entidad;
    }
    
    /**
     * Meta tags first take "contenido" from the general tag copier, then their own name, property
     * and type.
     */
    private void copiarAEtiquetaWebParaMetaNG(EtiquetaWebParaMetaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON == null) {
            return;
        }

        copiarAEtiquetaWebNG(entidad, entidadJSON);
        
        if (entidadJSON.has("nombre")) {
            entidad.setNombre(entidadJSON.get("nombre").asText());
        }
        
        if (entidadJSON.has("propiedad")) {
            entidad.setPropiedad(entidadJSON.get("propiedad").asText());
        }
        
        // The type node is passed as is; how a null or unknown value is handled depends on
        // toTipoDeEtiquetaWebParaMetaNG.
        if (entidadJSON.has("tipoDeEtiquetaWebParaMeta")) {
            entidad.setTipoDeEtiquetaWebParaMeta(toTipoDeEtiquetaWebParaMetaNG(entidadJSON.get("tipoDeEtiquetaWebParaMeta")));
        }
    }



    public EtiquetaWebParaScriptNG toEtiquetaWebParaScriptDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toEtiquetaWebParaScriptNG(entidadJSON);
    }


}
