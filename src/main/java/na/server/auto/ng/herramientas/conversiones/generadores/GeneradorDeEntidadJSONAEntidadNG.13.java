package na.server.auto.ng.herramientas.conversiones.generadores;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.node.ArrayNode;
import java.util.ArrayList;
import na.server.auto.dao.modelo.clases.web.DatosDeFormularioConContactoDAO;
import na.server.auto.dao.modelo.clases.web.DatosDeFormularioConContactoYCarreraDAO;
import na.server.auto.dao.modelo.clases.web.DatosDeFormularioConContactoYNovedadDAO;
import na.server.auto.ng.modelo.clases.persistencia.ObjetoNG;
import na.server.auto.ng.modelo.clases.vista.web.PaginaWebNG;
import na.server.auto.ng.modelo.clases.vista.web.SeccionWebNG;
import na.server.auto.ng.modelo.clases.vista.web.etiquetas.EtiquetaWebParaScriptNG;
import na.server.auto.ng.modelo.clases.vista.web.etiquetas.TipoDeEtiquetaWebParaMetaNG;
import na.server.auto.ng.modelo.clases.vista.web.etiquetas.TipoDeEtiquetaWebScriptNG;
import na.server.auto.ng.modelo.clases.web.CarritoDeComprasNG;
import na.server.auto.ng.modelo.clases.web.DatosDeFormularioConContactoNG;
import na.server.auto.ng.modelo.clases.web.DatosDeFormularioConContactoYCarreraNG;
import na.server.auto.ng.modelo.clases.web.DatosDeFormularioConContactoYNovedadNG;
import na.server.auto.ng.modelo.clases.web.DatosDeFormularioNG;
import na.server.auto.ng.modelo.clases.web.TextoEnHtmlNG;
import na.server.auto.ng.modelo.clases.web.TipoDeTextoEnHtmlNG;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Turns Jackson JsonNode trees into NG entities. Each type has a public to...NG factory that makes
 * a new instance and a private copiar... method that fills it. The to...DAO methods only delegate
 * to the NG versions and return NG objects.
 */
public class GeneradorDeEntidadJSONAEntidadNG extends StdDeserializer<ObjetoNG> {

    public EtiquetaWebParaScriptNG toEtiquetaWebParaScriptNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        EtiquetaWebParaScriptNG entidad = new EtiquetaWebParaScriptNG();
        copiarAEtiquetaWebParaScriptNG(entidad, entidadJSON);
        return entidad;
    }


    /**
     * A null node leaves the entity at its defaults. The factory still returns a new empty
     * instance, never null.
     */
    private void copiarAEtiquetaWebParaScriptNG(EtiquetaWebParaScriptNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        // Inherited fields are filled before this type's own, so a key handled at both levels ends
        // with the subclass value.
        copiarAEtiquetaWebNG(entidad, entidadJSON);
        // Keys are read only when present, so an absent key leaves the constructor default in
        // place. A key present with JSON null still gets set, as false for booleans and as the
        // text "null" from asText().
        if(entidadJSON.has("esAsincrono")) {
            entidad.setEsAsincrono(entidadJSON.get("esAsincrono").asBoolean());
        }
        if(entidadJSON.has("esDiferido")) {
            entidad.setEsDiferido(entidadJSON.get("esDiferido").asBoolean());
        }
        // The nested type is built as a separate new object. Inside it a JSON null is a NullNode,
        // not Java null, so the null guard does not stop it and it yields an empty type.
        if(entidadJSON.has("tipoDeEtiquetaScript")) {
            entidad.setTipoDeEtiquetaScript(toTipoDeEtiquetaWebScriptNG(entidadJSON.get("tipoDeEtiquetaScript")));
        }
    }

    public TipoDeEtiquetaWebParaMetaNG toTipoDeEtiquetaWebParaMetaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toTipoDeEtiquetaWebParaMetaNG(entidadJSON);
    }
    public TipoDeEtiquetaWebParaMetaNG toTipoDeEtiquetaWebParaMetaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        TipoDeEtiquetaWebParaMetaNG entidad = new TipoDeEtiquetaWebParaMetaNG();
        copiarATipoDeEtiquetaWebParaMetaNG(entidad, entidadJSON);
        return entidad;
    }


    private void copiarATipoDeEtiquetaWebParaMetaNG(TipoDeEtiquetaWebParaMetaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has("nombre")) {
            entidad.setNombre(entidadJSON.get("nombre").asText());
        }
        if(entidadJSON.has("esTipoAuthor")) {
            entidad.setEsTipoAuthor(entidadJSON.get("esTipoAuthor").asBoolean());
        }
        if(entidadJSON.has("esTipoClassification")) {
            entidad.setEsTipoClassification(entidadJSON.get("esTipoClassification").asBoolean());
        }
        if(entidadJSON.has("esTipoDescription")) {
            entidad.setEsTipoDescription(entidadJSON.get("esTipoDescription").asBoolean());
        }
        if(entidadJSON.has("esTipoGenerator")) {
            entidad.setEsTipoGenerator(entidadJSON.get("esTipoGenerator").asBoolean());
        }
        if(entidadJSON.has("esTipoKeywords")) {
            entidad.setEsTipoKeywords(entidadJSON.get("esTipoKeywords").asBoolean());
        }
        if(entidadJSON.has("esTipoCharset")) {
            entidad.setEsTipoCharset(entidadJSON.get("esTipoCharset").asBoolean());
        }
    }

    public TipoDeEtiquetaWebScriptNG toTipoDeEtiquetaWebScriptDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toTipoDeEtiquetaWebScriptNG(entidadJSON);
    }
    public TipoDeEtiquetaWebScriptNG toTipoDeEtiquetaWebScriptNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        TipoDeEtiquetaWebScriptNG entidad = new TipoDeEtiquetaWebScriptNG();
        copiarATipoDeEtiquetaWebScriptNG(entidad, entidadJSON);
        return entidad;
    }


    private void copiarATipoDeEtiquetaWebScriptNG(TipoDeEtiquetaWebScriptNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has("nombre")) {
            entidad.setNombre(entidadJSON.get("nombre").asText());
        }
        if(entidadJSON.has("antesDelCierreDelHead")) {
            entidad.setAntesDelCierreDelHead(entidadJSON.get("antesDelCierreDelHead").asBoolean());
        }
        if(entidadJSON.has("despuesDelInicioDelBody")) {
            entidad.setDespuesDelInicioDelBody(entidadJSON.get("despuesDelInicioDelBody").asBoolean());
        }
        if(entidadJSON.has("antesDelCierreDelBody")) {
            entidad.setAntesDelCierreDelBody(entidadJSON.get("antesDelCierreDelBody").asBoolean());
        }
    }

    public PaginaWebNG toPaginaWebDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toPaginaWebNG(entidadJSON);
    }
    public PaginaWebNG toPaginaWebNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        PaginaWebNG entidad = new PaginaWebNG();
        copiarAPaginaWebNG(entidad, entidadJSON);
        return entidad;
    }


    private void copiarAPaginaWebNG(PaginaWebNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadWebNG(entidad, entidadJSON);
        if(entidadJSON.has("titulo")) {
            entidad.setTitulo(entidadJSON.get("titulo").asText());
        }
        if(entidadJSON.has("subTitulo")) {
            entidad.setSubTitulo(entidadJSON.get("subTitulo").asText());
        }
        // Building the parent recurses through toPaginaWebNG. Parent and child are serialized as
        // separate copies, so a parent that lists this page in "subPaginasWeb" comes back as a
        // distinct object, and a cyclic input would recurse until the stack overflows.
        if(entidadJSON.has("paginaWebPadre")) {
            entidad.setPaginaWebPadre(toPaginaWebNG(entidadJSON.get("paginaWebPadre")));
        }
        ArrayNode secciones;
        // The list is replaced, never appended to. A present but empty array gives an empty list,
        // and an absent key leaves the list as the constructor set it.
        if (entidadJSON.has("secciones")) {
            entidad.setSecciones(new ArrayList<>());
            // This cast expects a JSON array. Any other node type, including JSON null, throws
            // ClassCastException.
            secciones = (ArrayNode)entidadJSON.get("secciones");
            for (JsonNode elemento : secciones) {
                // The element order of the JSON array is kept. toSeccionWebNG delegates to
                // copiarASeccionWebNG, whose null check never fires for an array element.
                entidad.getSecciones().add(toSeccionWebNG(elemento));
            }
        }
        ArrayNode etiquetas;
        if (entidadJSON.has("etiquetas")) {
            entidad.setEtiquetas(new ArrayList<>());
            etiquetas = (ArrayNode)entidadJSON.get("etiquetas");
            for (JsonNode elemento : etiquetas) {
                // Elements go through toEtiquetaWebNG, so the concrete kind of tag comes from that
                // method and not from this class.
                entidad.getEtiquetas().add(toEtiquetaWebNG(elemento));
            }
        }
        if(entidadJSON.has("prefijoDeTituloDePagina")) {
            entidad.setPrefijoDeTituloDePagina(entidadJSON.get("prefijoDeTituloDePagina").asText());
        }
        if(entidadJSON.has("sufijoDeTituloDePagina")) {
            entidad.setSufijoDeTituloDePagina(entidadJSON.get("sufijoDeTituloDePagina").asText());
        }
        if(entidadJSON.has("imagenDeCabecera")) {
            entidad.setImagenDeCabecera(toFotoNG(entidadJSON.get("imagenDeCabecera")));
        }
        if(entidadJSON.has("archivoMultimedia")) {
            entidad.setArchivoMultimedia(toArchivoMultimediaNG(entidadJSON.get("archivoMultimedia")));
        }
        if(entidadJSON.has("implementacionDeCss")) {
            entidad.setImplementacionDeCss(entidadJSON.get("implementacionDeCss").asText());
        }
        if(entidadJSON.has("incluirEnElSiteMap")) {
            entidad.setIncluirEnElSiteMap(entidadJSON.get("incluirEnElSiteMap").asBoolean());
        }
        ArrayNode subPaginasWeb;
        // Sub-pages recurse through toPaginaWebNG, so the depth of the tree is limited only by the
        // stack.
        if (entidadJSON.has("subPaginasWeb")) {
            entidad.setSubPaginasWeb(new ArrayList<>());
            subPaginasWeb = (ArrayNode)entidadJSON.get("subPaginasWeb");
            for (JsonNode elemento : subPaginasWeb) {
                entidad.getSubPaginasWeb().add(toPaginaWebNG(elemento));
            }
        }
    }

    public SeccionWebNG toSeccionWebDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toSeccionWebNG(entidadJSON);
    }
    public SeccionWebNG toSeccionWebNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        SeccionWebNG entidad = new SeccionWebNG();
        copiarASeccionWebNG(entidad, entidadJSON);
        return entidad;
    }


    private void copiarASeccionWebNG(SeccionWebNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadWebNG(entidad, entidadJSON);
        ArrayNode componentes;
        // Same replace-and-cast rule as the page lists. A non-array value throws
        // ClassCastException.
        if (entidadJSON.has("componentes")) {
            entidad.setComponentes(new ArrayList<>());
            componentes = (ArrayNode)entidadJSON.get("componentes");
            for (JsonNode elemento : componentes) {
                entidad.getComponentes().add(toComponenteWebNG(elemento));
            }
        }
    }

    public CarritoDeComprasNG toCarritoDeComprasDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toCarritoDeComprasNG(entidadJSON);
    }
    public CarritoDeComprasNG toCarritoDeComprasNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        CarritoDeComprasNG entidad = new CarritoDeComprasNG();
        copiarACarritoDeComprasNG(entidad, entidadJSON);
        return entidad;
    }


    private void copiarACarritoDeComprasNG(CarritoDeComprasNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        ArrayNode renglonesDetallados;
        if (entidadJSON.has("renglonesDetallados")) {
            // The lines are rebuilt in JSON order. The pre-calculated sub-total and total that
            // follow are copied as given, never recomputed from these lines.
            entidad.setRenglonesDetallados(new ArrayList<>());
            renglonesDetallados = (ArrayNode)entidadJSON.get("renglonesDetallados");
            for (JsonNode elemento : renglonesDetallados) {
                entidad.getRenglonesDetallados().add(toRenglonDetalladoNG(elemento));
            }
        }
        // Money values are converted by toValorMonetarioNG. Here they are only read from the JSON
        // and never checked against the lines.
        if(entidadJSON.has("subTotalPreCalculado")) {
            entidad.setSubTotalPreCalculado(toValorMonetarioNG(entidadJSON.get("subTotalPreCalculado")));
        }
        if(entidadJSON.has("totalPreCalculado")) {
            entidad.setTotalPreCalculado(toValorMonetarioNG(entidadJSON.get("totalPreCalculado")));
        }
    }

    public DatosDeFormularioNG toDatosDeFormularioDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toDatosDeFormularioNG(entidadJSON);
    }
    public DatosDeFormularioNG toDatosDeFormularioNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        // Subtype dispatch reads "clasePersistida" and matches either the NG or the DAO class
        // name, so JSON written from either model selects the same subclass. The key must be
        // present: get() returns null for a missing key and asText() then throws
        // NullPointerException, unlike the copiar methods, which tolerate a null node.
        if((entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYCarreraNG.class.getName())) || (entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYCarreraDAO.class.getName()))) {
            return toDatosDeFormularioConContactoYCarreraNG(entidadJSON);
        }
        // Carrera and Novedad are tested before plain Contacto, so a node naming a subclass is
        // never built as its parent type. New subclasses need a branch here ahead of the parent's.
        if((entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYNovedadNG.class.getName())) || (entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYNovedadDAO.class.getName()))) {
            return toDatosDeFormularioConContactoYNovedadNG(entidadJSON);
        }
        if((entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoNG.class.getName())) || (entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoDAO.class.getName()))) {
            return toDatosDeFormularioConContactoNG(entidadJSON);
        }
        // Any other or unknown "clasePersistida" value falls back to the base DatosDeFormularioNG,
        // so only "mensaje" and the persistent fields are kept and no exception is raised.
        DatosDeFormularioNG entidad = new DatosDeFormularioNG();
        copiarADatosDeFormularioNG(entidad, entidadJSON);
        return entidad;
    }


    /**
     * Shared base copy for every form data subtype. Each subtype calls it through its parent's
     * copiar method, so it must stay free of subtype checks.
     */
    private void copiarADatosDeFormularioNG(DatosDeFormularioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has("mensaje")) {
            entidad.setMensaje(entidadJSON.get("mensaje").asText());
        }
    }

    public DatosDeFormularioConContactoNG toDatosDeFormularioConContactoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toDatosDeFormularioConContactoNG(entidadJSON);
    }
    /**
     * Repeats the subclass dispatch of toDatosDeFormularioNG without the base case, so a node that
     * names a Contacto subtype still comes back as that subtype when reached through this entry
     * point. The same "clasePersistida" precondition applies.
     */
    public DatosDeFormularioConContactoNG toDatosDeFormularioConContactoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        if((entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYCarreraNG.class.getName())) || (entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYCarreraDAO.class.getName()))) {
            return toDatosDeFormularioConContactoYCarreraNG(entidadJSON);
        }
        if((entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYNovedadNG.class.getName())) || (entidadJSON.get("clasePersistida").asText().equals(DatosDeFormularioConContactoYNovedadDAO.class.getName()))) {
            return toDatosDeFormularioConContactoYNovedadNG(entidadJSON);
        }
        DatosDeFormularioConContactoNG entidad = new DatosDeFormularioConContactoNG();
        copiarADatosDeFormularioConContactoNG(entidad, entidadJSON);
        return entidad;
    }


    /**
     * Adds the contact on top of the base form fields. It is used by both the Carrera and Novedad
     * subtypes.
     */
    private void copiarADatosDeFormularioConContactoNG(DatosDeFormularioConContactoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarADatosDeFormularioNG(entidad, entidadJSON);
        if(entidadJSON.has("contacto")) {
            entidad.setContacto(toContactoNG(entidadJSON.get("contacto")));
        }
    }

    public DatosDeFormularioConContactoYCarreraNG toDatosDeFormularioConContactoYCarreraDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toDatosDeFormularioConContactoYCarreraNG(entidadJSON);
    }
    /**
     * Builds the concrete class directly without reading "clasePersistida", so this entry point
     * works on nodes that lack that key.
     */
    public DatosDeFormularioConContactoYCarreraNG toDatosDeFormularioConContactoYCarreraNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        DatosDeFormularioConContactoYCarreraNG entidad = new DatosDeFormularioConContactoYCarreraNG();
        copiarADatosDeFormularioConContactoYCarreraNG(entidad, entidadJSON);
        return entidad;
    }


    private void copiarADatosDeFormularioConContactoYCarreraNG(DatosDeFormularioConContactoYCarreraNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        // Parent fields are copied first through the chain Contacto, then DatosDeFormulario, then
        // the persistent fields, so each level only adds its own keys.
        copiarADatosDeFormularioConContactoNG(entidad, entidadJSON);
        if(entidadJSON.has("programaAcademico")) {
            entidad.setProgramaAcademico(toProgramaAcademicoNG(entidadJSON.get("programaAcademico")));
        }
    }

    public DatosDeFormularioConContactoYNovedadNG toDatosDeFormularioConContactoYNovedadDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toDatosDeFormularioConContactoYNovedadNG(entidadJSON);
    }
    public DatosDeFormularioConContactoYNovedadNG toDatosDeFormularioConContactoYNovedadNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        DatosDeFormularioConContactoYNovedadNG entidad = new DatosDeFormularioConContactoYNovedadNG();
        copiarADatosDeFormularioConContactoYNovedadNG(entidad, entidadJSON);
        return entidad;
    }


    private void copiarADatosDeFormularioConContactoYNovedadNG(DatosDeFormularioConContactoYNovedadNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarADatosDeFormularioConContactoNG(entidad, entidadJSON);
        if(entidadJSON.has("novedad")) {
            entidad.setNovedad(toNovedadNG(entidadJSON.get("novedad")));
        }
    }

    public TextoEnHtmlNG toTextoEnHtmlDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toTextoEnHtmlNG(entidadJSON);
    }
    public TextoEnHtmlNG toTextoEnHtmlNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        TextoEnHtmlNG entidad = new TextoEnHtmlNG();
        copiarATextoEnHtmlNG(entidad, entidadJSON);
        return entidad;
    }


    private void copiarATextoEnHtmlNG(TextoEnHtmlNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has("codigoDeBusqueda")) {
            entidad.setCodigoDeBusqueda(entidadJSON.get("codigoDeBusqueda").asText());
        }
        if(entidadJSON.has("titulo")) {
            entidad.setTitulo(entidadJSON.get("titulo").asText());
        }
        if(entidadJSON.has("texto")) {
            entidad.setTexto(entidadJSON.get("texto").asText());
        }
        // The type is built as a separate new object from its own node, and only "nombre" and the
        // persistent fields are copied into it.
        if(entidadJSON.has("tipoDeTextoEnHtml")) {
            entidad.setTipoDeTextoEnHtml(toTipoDeTextoEnHtmlNG(entidadJSON.get("tipoDeTextoEnHtml")));
        }
    }

    public TipoDeTextoEnHtmlNG toTipoDeTextoEnHtmlDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toTipoDeTextoEnHtmlNG(entidadJSON);
    }
    public TipoDeTextoEnHtmlNG toTipoDeTextoEnHtmlNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        TipoDeTextoEnHtmlNG entidad = new TipoDeTextoEnHtmlNG();
        copiarATipoDeTextoEnHtmlNG(entidad, entidadJSON);
        return entidad;
    }


    private void copiarATipoDeTextoEnHtmlNG(TipoDeTextoEnHtmlNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        if(entidadJSON == null) {
            return;
        }
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if(entidadJSON.has("nombre")) {
            entidad.setNombre(entidadJSON.get("nombre").asText());
        }
    }

}
