package na.server.auto.ng.herramientas.conversiones.generadores;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import na.server.auto.dao.modelo.clases.documentacion.DatosDeEntregaORetiroPorDefectoDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoConPublicacionOnlineDAO;
import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.server.auto.dao.modelo.clases.historico.HistorialDAO;
import na.server.auto.ng.modelo.clases.documentacion.DatosDeEntregaORetiroPorDefectoNG;
import na.server.auto.ng.modelo.clases.documentacion.DocumentoNG;
import na.server.auto.ng.modelo.clases.documentacion.EstadoDelDocumentoNG;
import na.server.auto.ng.modelo.clases.documentacion.PlantillaDeDatosDeUbicacionNG;
import na.server.auto.ng.modelo.clases.documentacion.renglones.RenglonDetalladoConPublicacionOnlineNG;
import na.server.auto.ng.modelo.clases.documentacion.renglones.RenglonDetalladoNG;
import na.server.auto.ng.modelo.clases.geografia.DomicilioNG;
import na.server.auto.ng.modelo.clases.geografia.LocalidadNG;
import na.server.auto.ng.modelo.clases.geografia.PaisNG;
import na.server.auto.ng.modelo.clases.geografia.PlantillaDeDomicilioNG;
import na.server.auto.ng.modelo.clases.geografia.ProvinciaNG;
import na.server.auto.ng.modelo.clases.historial.conversaciones.ConversacionSocialSimpleNG;
import na.server.auto.ng.modelo.clases.historial.conversaciones.MensajeDeConversacionSocialNG;
import na.server.auto.ng.modelo.clases.historico.HistorialNG;
import na.server.auto.ng.modelo.clases.historico.PlantillaDeHistorialNG;
import na.server.auto.ng.modelo.clases.historico.TipoDePlantillaDeHistorialNG;
import na.server.auto.ng.modelo.clases.persistencia.ObjetoNG;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Converts Jackson JSON trees into NG entities. Each type has a public to...NG factory that builds
 * a fresh instance, and a private copiar... method that fills it. Each copiar... method copies
 * only the keys present in the JSON, so an absent key leaves the field at whatever the new
 * instance holds.
 */
public class GeneradorDeEntidadJSONAEntidadNG extends StdDeserializer<ObjetoNG> {

    /**
     * The base-entity fields are copied first, then the document's own fields. A subclass copier
     * that calls this one gets the same order.
     */
    private void copiarADocumentoNG(DocumentoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);

        // Las fechas no se copian
        if (entidadJSON.has("fechaDeEmision")) {}
        if (entidadJSON.has("estadoDelDocumento")) {
            entidad.setEstadoDelDocumento(toEstadoDelDocumentoNG(entidadJSON.get("estadoDelDocumento")));
        }
        // Like fechaDeEmision, the due date is matched but not copied.
        if (entidadJSON.has("fechaDeVencimiento")) {}
        if (entidadJSON.has("totalPreCalculado")) {
            entidad.setTotalPreCalculado(toValorMonetarioNG(entidadJSON.get("totalPreCalculado")));
        }
        if (entidadJSON.has("subTotalPreCalculado")) {
            entidad.setSubTotalPreCalculado(toValorMonetarioNG(entidadJSON.get("subTotalPreCalculado")));
        }
    }

    /**
     * The DAO-named variant builds the NG type too, so callers using either name get identical
     * results.
     */
    public EstadoDelDocumentoNG toEstadoDelDocumentoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toEstadoDelDocumentoNG(entidadJSON);
    }

    /**
     * A null node is not rejected here: the copier returns early and an empty EstadoDelDocumentoNG
     * comes back.
     */
    public EstadoDelDocumentoNG toEstadoDelDocumentoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        EstadoDelDocumentoNG entidad = new EstadoDelDocumentoNG();

        copiarAEstadoDelDocumentoNG(entidad, entidadJSON);

        return entidad;
    }

    private void copiarAEstadoDelDocumentoNG(EstadoDelDocumentoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        if (entidadJSON.has("abonado")) {
            // asBoolean() yields false for a value it cannot read as a boolean, so a malformed
            // "abonado" becomes false rather than an error.
            entidad.setAbonado(entidadJSON.get("abonado").asBoolean());
        }
    }

    public PlantillaDeDatosDeUbicacionNG toPlantillaDeDatosDeUbicacionDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toPlantillaDeDatosDeUbicacionNG(entidadJSON);
    }

    /**
     * Dispatches on "clasePersistida". Both the NG and the DAO class names of the subtype are
     * accepted, so JSON written from either layer resolves to the subtype. The node must be
     * non-null and must contain "clasePersistida", or get() returns null and asText() throws a
     * NullPointerException before the null guard in the copier is reached.
     */
    public PlantillaDeDatosDeUbicacionNG toPlantillaDeDatosDeUbicacionNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON.get("clasePersistida").asText().equals(DatosDeEntregaORetiroPorDefectoNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(DatosDeEntregaORetiroPorDefectoDAO.class.getName())) {
            return toDatosDeEntregaORetiroPorDefectoNG(entidadJSON);
        } else {
            PlantillaDeDatosDeUbicacionNG entidad = new PlantillaDeDatosDeUbicacionNG();

            copiarAPlantillaDeDatosDeUbicacionNG(entidad, entidadJSON);

            return entidad;
        }
    }

    private void copiarAPlantillaDeDatosDeUbicacionNG(PlantillaDeDatosDeUbicacionNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        // The base-entity fields are copied before the template fields. The subtype copier is
        // expected to follow the same order.
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if (entidadJSON.has("nombre")) {
            entidad.setNombre(entidadJSON.get("nombre").asText());
        }
        if (entidadJSON.has("contraparte")) {
            entidad.setContraparte(toPersonaNG(entidadJSON.get("contraparte")));
        }
        if (entidadJSON.has("domicilio")) {
            entidad.setDomicilio(toDomicilioNG(entidadJSON.get("domicilio")));
        }
        if (entidadJSON.has("nombreDeContacto")) {
            entidad.setNombreDeContacto(entidadJSON.get("nombreDeContacto").asText());
        }
        if (entidadJSON.has("telefonoDeContacto")) {
            entidad.setTelefonoDeContacto(entidadJSON.get("telefonoDeContacto").asText());
        }
        if (entidadJSON.has("observaciones")) {
            entidad.setObservaciones(entidadJSON.get("observaciones").asText());
        }
        if (entidadJSON.has("horario")) {
            entidad.setHorario(entidadJSON.get("horario").asText());
        }
    }

    public RenglonDetalladoNG toRenglonDetalladoDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toRenglonDetalladoNG(entidadJSON);
    }

    /**
     * Same dispatch as the location template. "clasePersistida" must be present. The
     * online-publication subtype is picked by either its NG or its DAO class name, and anything
     * else becomes a plain RenglonDetalladoNG.
     */
    public RenglonDetalladoNG toRenglonDetalladoNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON.get("clasePersistida").asText().equals(RenglonDetalladoConPublicacionOnlineNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(RenglonDetalladoConPublicacionOnlineDAO.class.getName())) {
            return toRenglonDetalladoConPublicacionOnlineNG(entidadJSON);
        } else {
            RenglonDetalladoNG entidad = new RenglonDetalladoNG();

            copiarARenglonDetalladoNG(entidad, entidadJSON);

            return entidad;
        }
    }

    private void copiarARenglonDetalladoNG(RenglonDetalladoNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if (entidadJSON.has("cantidadDeUnidades")) {
            // asDouble() returns 0.0 for non-numeric text, so a bad quantity silently becomes zero
            // units.
            entidad.setCantidadDeUnidades(entidadJSON.get("cantidadDeUnidades").asDouble());
        }
        if (entidadJSON.has("elementoDeVentaValorizado")) {
            entidad.setElementoDeVentaValorizado(toElementoDeVentaValorizadoNG(entidadJSON.get("elementoDeVentaValorizado")));
        }
        if (entidadJSON.has("descripcion")) {
            entidad.setDescripcion(entidadJSON.get("descripcion").asText());
        }
        if (entidadJSON.has("calculoContable")) {
            entidad.setCalculoContable(entidadJSON.get("calculoContable").asText());
        }
    }

    public RenglonDetalladoConPublicacionOnlineNG toRenglonDetalladoConPublicacionOnlineDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toRenglonDetalladoConPublicacionOnlineNG(entidadJSON);
    }

    public RenglonDetalladoConPublicacionOnlineNG toRenglonDetalladoConPublicacionOnlineNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        RenglonDetalladoConPublicacionOnlineNG entidad = new RenglonDetalladoConPublicacionOnlineNG();

        copiarARenglonDetalladoConPublicacionOnlineNG(entidad, entidadJSON);

        return entidad;
    }

    private void copiarARenglonDetalladoConPublicacionOnlineNG(RenglonDetalladoConPublicacionOnlineNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        // All plain-line fields are filled through the parent copier first, and only then the
        // subtype's extra field, so each parent field added later is picked up here as well.
        copiarARenglonDetalladoNG(entidad, entidadJSON);
        if (entidadJSON.has("publicacionOnline")) {
            entidad.setPublicacionOnline(toPublicacionOnlineNG(entidadJSON.get("publicacionOnline")));
        }
    }

    public DomicilioNG toDomicilioDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toDomicilioNG(entidadJSON);
    }

    public DomicilioNG toDomicilioNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        DomicilioNG entidad = new DomicilioNG();

        copiarADomicilioNG(entidad, entidadJSON);

        return entidad;
    }

    private void copiarADomicilioNG(DomicilioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        // DomicilioNG adds no fields of its own here. Everything, base-entity fields included,
        // comes from the address-template copier.
        copiarAPlantillaDeDomicilioNG(entidad, entidadJSON);
    }

    public LocalidadNG toLocalidadDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toLocalidadNG(entidadJSON);
    }

    public LocalidadNG toLocalidadNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        LocalidadNG entidad = new LocalidadNG();

        copiarALocalidadNG(entidad, entidadJSON);

        return entidad;
    }

    private void copiarALocalidadNG(LocalidadNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if (entidadJSON.has("descripcion")) {
            entidad.setDescripcion(entidadJSON.get("descripcion").asText());
        }
        if (entidadJSON.has("provincia")) {
            entidad.setProvincia(toProvinciaNG(entidadJSON.get("provincia")));
        }
        if (entidadJSON.has("partido")) {
            entidad.setPartido(entidadJSON.get("partido").asText());
        }
        if (entidadJSON.has("codigoPostalDeReferencia")) {
            entidad.setCodigoPostalDeReferencia(entidadJSON.get("codigoPostalDeReferencia").asText());
        }
        if (entidadJSON.has("valida")) {
            // As with "abonado", an unreadable value turns into false.
            entidad.setValida(entidadJSON.get("valida").asBoolean());
        }
    }

    public PaisNG toPaisDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toPaisNG(entidadJSON);
    }

    public PaisNG toPaisNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        PaisNG entidad = new PaisNG();

        copiarAPaisNG(entidad, entidadJSON);

        return entidad;
    }

    private void copiarAPaisNG(PaisNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if (entidadJSON.has("abreviatura")) {
            entidad.setAbreviatura(entidadJSON.get("abreviatura").asText());
        }
        if (entidadJSON.has("descripcion")) {
            entidad.setDescripcion(entidadJSON.get("descripcion").asText());
        }
        if (entidadJSON.has("nacionalidad")) {
            entidad.setNacionalidad(entidadJSON.get("nacionalidad").asText());
        }
    }

    public PlantillaDeDomicilioNG toPlantillaDeDomicilioDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toPlantillaDeDomicilioNG(entidadJSON);
    }

    /**
     * Unlike the other dispatchers, there is no base-type fallback here. Only a DomicilioNG or
     * DomicilioDAO class name converts, and any other value throws ExcepcionGeneral. The key
     * "clasePersistida" must be present.
     */
    public PlantillaDeDomicilioNG toPlantillaDeDomicilioNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON.get("clasePersistida").asText().equals(DomicilioNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(DomicilioDAO.class.getName())) {
            return toDomicilioNG(entidadJSON);
        } else {
            throw new ExcepcionGeneral("No se puede convertir la entidad");
        }
    }

    /**
     * The base-entity fields are copied first, then the address fields. Nested "localidad" and
     * "geoCodificacion" objects are converted recursively, each through its own factory.
     */
    private void copiarAPlantillaDeDomicilioNG(PlantillaDeDomicilioNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if (entidadJSON.has("calle")) {
            entidad.setCalle(entidadJSON.get("calle").asText());
        }
        if (entidadJSON.has("altura")) {
            // The street number is read with asDouble(), so text such as "S/N" becomes 0.0 with no
            // error.
            entidad.setAltura(entidadJSON.get("altura").asDouble());
        }
        if (entidadJSON.has("torre")) {
            entidad.setTorre(entidadJSON.get("torre").asText());
        }
        if (entidadJSON.has("piso")) {
            entidad.setPiso(entidadJSON.get("piso").asText());
        }
        if (entidadJSON.has("departamento")) {
            entidad.setDepartamento(entidadJSON.get("departamento").asText());
        }
        if (entidadJSON.has("unidadFuncional")) {
            entidad.setUnidadFuncional(entidadJSON.get("unidadFuncional").asText());
        }
        if (entidadJSON.has("codigoPostal")) {
            entidad.setCodigoPostal(entidadJSON.get("codigoPostal").asText());
        }
        if (entidadJSON.has("localidad")) {
            // The chain here is locality, then province, then country. Each level is only present
            // when its key exists, and a missing key leaves that reference unset.
            entidad.setLocalidad(toLocalidadNG(entidadJSON.get("localidad")));
        }
        if (entidadJSON.has("entreCalles")) {
            entidad.setEntreCalles(entidadJSON.get("entreCalles").asText());
        }
        if (entidadJSON.has("partido")) {
            entidad.setPartido(entidadJSON.get("partido").asText());
        }
        if (entidadJSON.has("zonaOBarrio")) {
            entidad.setZonaOBarrio(entidadJSON.get("zonaOBarrio").asText());
        }
        if (entidadJSON.has("geoCodificacion")) {
            entidad.setGeoCodificacion(toGeoCodificacionNG(entidadJSON.get("geoCodificacion")));
        }
    }

    public ProvinciaNG toProvinciaDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toProvinciaNG(entidadJSON);
    }

    public ProvinciaNG toProvinciaNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ProvinciaNG entidad = new ProvinciaNG();

        copiarAProvinciaNG(entidad, entidadJSON);

        return entidad;
    }

    private void copiarAProvinciaNG(ProvinciaNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if (entidadJSON.has("abreviatura")) {
            entidad.setAbreviatura(entidadJSON.get("abreviatura").asText());
        }
        if (entidadJSON.has("descripcion")) {
            entidad.setDescripcion(entidadJSON.get("descripcion").asText());
        }
        if (entidadJSON.has("pais")) {
            // The country is built as a new PaisNG from the embedded JSON rather than looked up,
            // so two provinces naming the same country get separate instances.
            entidad.setPais(toPaisNG(entidadJSON.get("pais")));
        }
    }

    public ConversacionSocialSimpleNG toConversacionSocialSimpleDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toConversacionSocialSimpleNG(entidadJSON);
    }

    public ConversacionSocialSimpleNG toConversacionSocialSimpleNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        ConversacionSocialSimpleNG entidad = new ConversacionSocialSimpleNG();

        copiarAConversacionSocialSimpleNG(entidad, entidadJSON);

        return entidad;
    }

    private void copiarAConversacionSocialSimpleNG(ConversacionSocialSimpleNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if (entidadJSON.has("pregunta")) {
            // Question and answer go through the same message converter. A missing key leaves that
            // side unset, so a question with no answer is allowed.
            entidad.setPregunta(toMensajeDeConversacionSocialNG(entidadJSON.get("pregunta")));
        }
        if (entidadJSON.has("respuesta")) {
            entidad.setRespuesta(toMensajeDeConversacionSocialNG(entidadJSON.get("respuesta")));
        }
    }

    public MensajeDeConversacionSocialNG toMensajeDeConversacionSocialDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toMensajeDeConversacionSocialNG(entidadJSON);
    }

    public MensajeDeConversacionSocialNG toMensajeDeConversacionSocialNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        MensajeDeConversacionSocialNG entidad = new MensajeDeConversacionSocialNG();

        copiarAMensajeDeConversacionSocialNG(entidad, entidadJSON);

        return entidad;
    }

    private void copiarAMensajeDeConversacionSocialNG(MensajeDeConversacionSocialNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        if (entidadJSON.has("emisor")) {
            // The sender is converted from the embedded JSON like any other nested entity.
            entidad.setEmisor(toUsuarioNG(entidadJSON.get("emisor")));
        }
        if (entidadJSON.has("texto")) {
            entidad.setTexto(entidadJSON.get("texto").asText());
        }
    }

    public HistorialNG toHistorialDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toHistorialNG(entidadJSON);
    }

    public HistorialNG toHistorialNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        HistorialNG entidad = new HistorialNG();

        copiarAHistorialNG(entidad, entidadJSON);

        return entidad;
    }

    private void copiarAHistorialNG(HistorialNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        // HistorialNG has no fields of its own here. Everything comes from the history-template
        // copier, base-entity fields included.
        copiarAPlantillaDeHistorialNG(entidad, entidadJSON);
    }

    public PlantillaDeHistorialNG toPlantillaDeHistorialDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toPlantillaDeHistorialNG(entidadJSON);
    }

    /**
     * Only HistorialNG or HistorialDAO class names are accepted. Anything else throws
     * ExcepcionGeneral, with no base-template fallback. "clasePersistida" must be present.
     */
    public PlantillaDeHistorialNG toPlantillaDeHistorialNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        if (entidadJSON.get("clasePersistida").asText().equals(HistorialNG.class.getName()) || entidadJSON.get("clasePersistida").asText().equals(HistorialDAO.class.getName())) {
            return toHistorialNG(entidadJSON);
        } else {
            throw new ExcepcionGeneral("No se puede convertir la entidad");
        }
    }

    private void copiarAPlantillaDeHistorialNG(PlantillaDeHistorialNG entidad, JsonNode entidadJSON) throws ExcepcionGeneral {
        // Si la entidad JSON es nula, no se hace nada
        if (entidadJSON == null)
            return;
        copiarAEntidadPersistenteNG(entidad, entidadJSON);
        // La fecha de referencia no se copia
        if (entidadJSON.has("fechaDeReferencia")) {}
        if (entidadJSON.has("tipoDePlantillaDeHistorial")) {
            entidad.setTipoDePlantillaDeHistorial(toTipoDePlantillaDeHistorialNG(entidadJSON.get("tipoDePlantillaDeHistorial")));
        }
    }

    public TipoDePlantillaDeHistorialNG toTipoDePlantillaDeHistorialDAO(JsonNode entidadJSON) throws ExcepcionGeneral {
        return toTipoDePlantillaDeHistorialNG(entidadJSON);
    }

    /**
     * A null node is passed on to the copier. Whatever that copier does with it decides whether an
     * empty TipoDePlantillaDeHistorialNG is returned.
     */
    public TipoDePlantillaDeHistorialNG toTipoDePlantillaDeHistorialNG(JsonNode entidadJSON) throws ExcepcionGeneral {
        TipoDePlantillaDeHistorialNG entidad = new TipoDePlantillaDeHistorialNG();

        copiarATipoDePlantillaDeHistorialNG(entidad, entidadJSON);

        return entidad;
    }

}
