/*
 * Manages persistence of DocumentoDAO entities on top of AdministradorGeneralDeEntidad. It finds
 * documents by criteria, builds filtered searches from NxDaoSearchData, exports chosen documents
 * to a temporary spreadsheet, and walks master-data checks across each document's references. The
 * inherited lifecycle hooks are overridden with empty bodies, so this class adds no work at those
 * stages. search hands a fresh criterion to applyFilter and runs it through generarConsultaDAO,
 * and exportarAExcel runs a similar query limited to a set of compound ids. Both master-data
 * passes fetch candidates with buscarDocumentosEnDatosMaestros, size a progress sequence to the
 * list, and advance it once per entity.
 */
package na.server.auto.dao.administradores.clases.documentacion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.contable.AdministradorGeneralDePeriodoContableDAO;
import na.server.auto.dao.administradores.clases.costos.AdministradorGeneralDeCuentaDeCostoDAO;
import na.server.auto.dao.administradores.clases.documentacion.circuitos.AdministradorGeneralDeCircuitoComercialDAO;
import na.server.auto.dao.administradores.clases.documentacion.comerciales.AdministradorGeneralDeDocumentoComercialDAO;
import na.server.auto.dao.administradores.clases.documentacion.interno.AdministradorGeneralDeDocumentoInternoDAO;
import na.server.auto.dao.administradores.clases.documentacion.regimen.AdministradorGeneralDeRegimenEstatalDAO;
import na.server.auto.dao.administradores.clases.documentacion.tipos.AdministradorGeneralDeTipoDeDocumentoGeneralDAO;
import na.server.auto.dao.administradores.clases.multimedia.AdministradorGeneralDeComprobanteFisicoDAO;
import na.server.auto.dao.administradores.clases.personeria.AdministradorGeneralDePersonaDAO;
import na.server.auto.dao.administradores.clases.valores.AdministradorGeneralDeConversionDeValorMonetarioDAO;
import na.server.auto.dao.administradores.clases.valores.AdministradorGeneralDeMonedaDAO;
import na.server.auto.dao.administradores.clases.ventas.AdministradorGeneralDeUnidadDeNegocioDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.CriterioDeBusquedaDeDocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.DocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.DocumentoInternoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.services.commons.model.NxDaoSearchData;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.herramientas.excel.poi.ExcelPoi;
import na.server.core.herramientas.fechas.FechasDAO;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.excepciones.NxDaoException;
import na.shared.core.impresion.ResultadoDeImpresion;
import na.shared.core.servicios.fachada.DatosDeAccesoAlServicio;

/**
 * Administrador Persistente para la Entidad: Documento
 *
 * Esta es la clase base que administra alguna información común tanto al que
 * administra los datos reales como aquella que administra los datos maestros.
 */
public class AdministradorGeneralDeDocumentoDAO extends AdministradorGeneralDeEntidad<DocumentoDAO> {

    /**
     * Builds the manager from service access data. Like the other two constructors, it only
     * forwards its argument to the base class, which may throw ExcepcionDeConversacion.
     */
    public AdministradorGeneralDeDocumentoDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
        super(datosDeAccesoAlServicio);
    }

    /**
     * Builds the manager on an existing Conversacion, forwarding it unchanged to the base class.
     */
    public AdministradorGeneralDeDocumentoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
        super(conversacion);
    }

    /**
     * Builds the manager from session data, forwarding it unchanged to the base class.
     */
    public AdministradorGeneralDeDocumentoDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
        super(datosDeSesionDeNexus);
    }

    /**
     * Empty override, so no attributes are filled in automatically for documents at this stage.
     * The general validation hook that follows is empty as well.
     */
    @Override
    protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {
    }

    @Override
    protected void validacionGeneral() throws ExcepcionGeneral {
    }

    /**
     * Empty override, as are the other pre- and post-persistence hooks below it. A document saved
     * through this manager gets no extra actions or validations from this class around the write.
     */
    @Override
    protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
    }

    @Override
    protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
    }

    @Override
    protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
    }

    @Override
    protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
    }

    /**
     * Empty override, as are the other pre- and post-update hooks below it, so updates gain no
     * document-specific actions or checks here.
     */
    @Override
    protected void accionesDePreActualizacionGenerales() throws ExcepcionGeneral {
    }

    @Override
    protected void accionesDePosActualizacionGenerales() throws ExcepcionGeneral {
    }

    @Override
    protected void validacionesDePreActualizacionGenerales() throws ExcepcionGeneral {
    }

    @Override
    protected void validacionesDePosActualizacionGenerales() throws ExcepcionGeneral {
    }

    /**
     * Runs the base buscar with the given criterion and converts the generic result into a typed
     * list of DocumentoDAO. All filtering is decided by the criterion.
     */
    public List<DocumentoDAO> buscarDocumentos(CriterioDeBusquedaDeDocumentoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
        return super.buscar(criterioDeBusquedaDAO).toListaDeDocumentoDAO();
    }

    /**
     * Returns a new empty list on every call and ignores the criterion. Because of this, the two
     * master-data loops in this class iterate nothing unless this public method is overridden.
     */
    public List<DocumentoDAO> buscarDocumentosEnDatosMaestros(CriterioDeBusquedaDeDocumentoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
        return new ArrayList<DocumentoDAO>();
    }

    /**
     * Refreshes every document found in master data. It first initialises the in-memory entities,
     * then passes each master entity to the one-argument overload.
     */
    public void actualizarConDatosMaestros() throws ExcepcionGeneral {
        // Prepares the in-memory entities before any lookup runs.
        // verificarActualizacionConDatosMaestros does not take this step.
        iniciarEntidadesEnMemoria();
        // A new criterion is passed here, and the search shown above returns an empty list for it.
        List<DocumentoDAO> resultadoDM = buscarDocumentosEnDatosMaestros(new CriterioDeBusquedaDeDocumentoDAO());
        // The progress sequence is sized to the candidate count before the loop starts. For
        // example, 4 candidates give iniciarSecuencia(4) followed by four avanzarSecuencia calls.
        // With no candidates, the sequence starts at zero and the loop body never runs.
        iniciarSecuencia(resultadoDM.size());
        for (DocumentoDAO entidadDM : resultadoDM) {
            // The value returned by the per-entity overload is discarded; only its side effects
            // matter to this loop.
            actualizarConDatosMaestros(entidadDM);
            // Advanced after each entity is handled, so the count equals the list size when the
            // loop ends.
            avanzarSecuencia();
        }
    }


    /**
     * Writes the documents whose compound ids are given into a new spreadsheet in the system
     * temporary directory, then returns a result naming that file. Row 0 holds 57 column headers,
     * at indexes 0 to 56. Each matched document then fills one row, using the same column order.
     */
    public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
        // The name is an underscore, the current time in milliseconds and the extension. For
        // example, a clock reading of 123456 ms gives "_123456.xlsx".
        String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
        // The generated name is appended to the temporary directory path as is; this code adds no
        // separator between them.
        String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
        ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.<EntidadPersistenteDAO>fabricar(rutaDelArchivoTemporal);
        // All headers and data go to a single sheet named DATOS.
        String hoja = "DATOS";
        // Header labels use the entity attribute names. Each column index here must match the
        // index used for the same getter in the row loop below, so adding or moving a column means
        // changing both places.
        excel.escribirCelda(hoja, 0, 0, "idCompuesto");
        excel.escribirCelda(hoja, 0, 1, "version");
        excel.escribirCelda(hoja, 0, 2, "bajaLogica");
        excel.escribirCelda(hoja, 0, 3, "altaLogica");
        excel.escribirCelda(hoja, 0, 4, "fechaDeUltimaModificacion");
        excel.escribirCelda(hoja, 0, 5, "usuarioDeUltimaModificacion");
        excel.escribirCelda(hoja, 0, 6, "usuarioDeCreacion");
        excel.escribirCelda(hoja, 0, 7, "idUniversal");
        excel.escribirCelda(hoja, 0, 8, "clasePersistida");
        excel.escribirCelda(hoja, 0, 9, "idDeMigracion");
        excel.escribirCelda(hoja, 0, 10, "idDeMigracionComoTexto");
        excel.escribirCelda(hoja, 0, 11, "usoInterno");
        excel.escribirCelda(hoja, 0, 12, "nivelDeSeguridadDeLectura");
        excel.escribirCelda(hoja, 0, 13, "nivelDeSeguridadDeEscritura");
        excel.escribirCelda(hoja, 0, 14, "idDeEmpresaGestionada");
        excel.escribirCelda(hoja, 0, 15, "ordinal");
        excel.escribirCelda(hoja, 0, 16, "textoDeBusquedaDeEntidadPersistente");
        excel.escribirCelda(hoja, 0, 17, "configuracionesDeCuentasContables");
        excel.escribirCelda(hoja, 0, 18, "numero");
        excel.escribirCelda(hoja, 0, 19, "fechaDeEmision");
        excel.escribirCelda(hoja, 0, 20, "estadoDelDocumento");
        excel.escribirCelda(hoja, 0, 21, "fechaDeVencimiento");
        excel.escribirCelda(hoja, 0, 22, "fechaDeSegundoVencimiento");
        excel.escribirCelda(hoja, 0, 23, "fechaEstimadaDePago");
        excel.escribirCelda(hoja, 0, 24, "emisorDelDocumento");
        excel.escribirCelda(hoja, 0, 25, "periodoContable");
        excel.escribirCelda(hoja, 0, 26, "totalPreCalculado");
        excel.escribirCelda(hoja, 0, 27, "subTotalPreCalculado");
        excel.escribirCelda(hoja, 0, 28, "totalDeSegundoVencimientoPreCalculado");
        excel.escribirCelda(hoja, 0, 29, "subTotalDeSegundoVencimientoPreCalculado");
        excel.escribirCelda(hoja, 0, 30, "cuentaDeCosto");
        excel.escribirCelda(hoja, 0, 31, "puntoDeVentaSugerido");
        excel.escribirCelda(hoja, 0, 32, "circuitoComercial");
        excel.escribirCelda(hoja, 0, 33, "comprobanteFisico");
        excel.escribirCelda(hoja, 0, 34, "tipoDeDocumento");
        excel.escribirCelda(hoja, 0, 35, "observacionesInternas");
        excel.escribirCelda(hoja, 0, 36, "observacionesParaImpresion");
        excel.escribirCelda(hoja, 0, 37, "moneda");
        excel.escribirCelda(hoja, 0, 38, "conversionDeValorMonetario");
        excel.escribirCelda(hoja, 0, 39, "unidadDeNegocio");
        excel.escribirCelda(hoja, 0, 40, "identificacion");
        excel.escribirCelda(hoja, 0, 41, "identificacionCorta");
        excel.escribirCelda(hoja, 0, 42, "interpretacion");
        excel.escribirCelda(hoja, 0, 43, "codigoDeAutorizacion");
        excel.escribirCelda(hoja, 0, 44, "codigoDeAplicacionExterna");
        excel.escribirCelda(hoja, 0, 45, "fechaDeVencimientoDeCodigoDeAutorizacion");
        excel.escribirCelda(hoja, 0, 46, "codigoDeIdentificacionGrafica");
        excel.escribirCelda(hoja, 0, 47, "proporcionDeIntercambio");
        excel.escribirCelda(hoja, 0, 48, "accionOrigen");
        excel.escribirCelda(hoja, 0, 49, "documentosReferenciados");
        excel.escribirCelda(hoja, 0, 50, "documentosInternosReferenciados");
        excel.escribirCelda(hoja, 0, 51, "monedaDeImpresion");
        excel.escribirCelda(hoja, 0, 52, "conversionDeValorMonetarioDeImpresion");
        excel.escribirCelda(hoja, 0, 53, "variablesDeNomenclatura");
        excel.escribirCelda(hoja, 0, 54, "xmlDeVariablesResultado");
        excel.escribirCelda(hoja, 0, 55, "regimenEstatal");
        excel.escribirCelda(hoja, 0, 56, "codigoEstatal");
        // Starts from a criterion that includes inactive documents, so inactive entries in the
        // requested id set are exported too.
        CriterioDeBusquedaDeDocumentoDAO criterio = CriterioDeBusquedaDeDocumentoDAO.buscarTodosConInactivos();
        // Restricts the query to the given set of compound ids.
        criterio.compararPorIdCompuestoEnConjunto(ids);
        // Rows follow the order in which the query returns the entities.
        List<DocumentoDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDeDocumentoDAO();
        // Data starts at row 1 because row 0 holds the headers. The k-th entity, counting from 0,
        // lands on row k+1; for example, the third entity goes to row 3.
        int i = 1;
        for(DocumentoDAO entidad : entidades) {
            // Each getter result is passed to escribirCelda unchanged. How references, collections
            // and money values appear in a cell depends on ExcelPoi.
            excel.escribirCelda(hoja, i, 0, entidad.getIdCompuesto());
            excel.escribirCelda(hoja, i, 1, entidad.getVersion());
            excel.escribirCelda(hoja, i, 2, entidad.getBajaLogica());
            excel.escribirCelda(hoja, i, 3, entidad.getAltaLogica());
            excel.escribirCelda(hoja, i, 4, entidad.getFechaDeUltimaModificacion());
            excel.escribirCelda(hoja, i, 5, entidad.getUsuarioDeUltimaModificacion());
            excel.escribirCelda(hoja, i, 6, entidad.getUsuarioDeCreacion());
            excel.escribirCelda(hoja, i, 7, entidad.getIdUniversal());
            excel.escribirCelda(hoja, i, 8, entidad.getClasePersistida());
            excel.escribirCelda(hoja, i, 9, entidad.getIdDeMigracion());
            excel.escribirCelda(hoja, i, 10, entidad.getIdDeMigracionComoTexto());
            excel.escribirCelda(hoja, i, 11, entidad.getUsoInterno());
            excel.escribirCelda(hoja, i, 12, entidad.getNivelDeSeguridadDeLectura());
            excel.escribirCelda(hoja, i, 13, entidad.getNivelDeSeguridadDeEscritura());
            excel.escribirCelda(hoja, i, 14, entidad.getIdDeEmpresaGestionada());
            excel.escribirCelda(hoja, i, 15, entidad.getOrdinal());
            excel.escribirCelda(hoja, i, 16, entidad.getTextoDeBusquedaDeEntidadPersistente());
            excel.escribirCelda(hoja, i, 17, entidad.getConfiguracionesDeCuentasContables());
            excel.escribirCelda(hoja, i, 18, entidad.getNumero());
            excel.escribirCelda(hoja, i, 19, entidad.getFechaDeEmision());
            excel.escribirCelda(hoja, i, 20, entidad.getEstadoDelDocumento());
            excel.escribirCelda(hoja, i, 21, entidad.getFechaDeVencimiento());
            excel.escribirCelda(hoja, i, 22, entidad.getFechaDeSegundoVencimiento());
            excel.escribirCelda(hoja, i, 23, entidad.getFechaEstimadaDePago());
            excel.escribirCelda(hoja, i, 24, entidad.getEmisorDelDocumento());
            excel.escribirCelda(hoja, i, 25, entidad.getPeriodoContable());
            excel.escribirCelda(hoja, i, 26, entidad.getTotalPreCalculado());
            excel.escribirCelda(hoja, i, 27, entidad.getSubTotalPreCalculado());
            excel.escribirCelda(hoja, i, 28, entidad.getTotalDeSegundoVencimientoPreCalculado());
            excel.escribirCelda(hoja, i, 29, entidad.getSubTotalDeSegundoVencimientoPreCalculado());
            excel.escribirCelda(hoja, i, 30, entidad.getCuentaDeCosto());
            excel.escribirCelda(hoja, i, 31, entidad.getPuntoDeVentaSugerido());
            excel.escribirCelda(hoja, i, 32, entidad.getCircuitoComercial());
            excel.escribirCelda(hoja, i, 33, entidad.getComprobanteFisico());
            excel.escribirCelda(hoja, i, 34, entidad.getTipoDeDocumento());
            excel.escribirCelda(hoja, i, 35, entidad.getObservacionesInternas());
            excel.escribirCelda(hoja, i, 36, entidad.getObservacionesParaImpresion());
            excel.escribirCelda(hoja, i, 37, entidad.getMoneda());
            excel.escribirCelda(hoja, i, 38, entidad.getConversionDeValorMonetario());
            excel.escribirCelda(hoja, i, 39, entidad.getUnidadDeNegocio());
            excel.escribirCelda(hoja, i, 40, entidad.getIdentificacion());
            excel.escribirCelda(hoja, i, 41, entidad.getIdentificacionCorta());
            excel.escribirCelda(hoja, i, 42, entidad.getInterpretacion());
            excel.escribirCelda(hoja, i, 43, entidad.getCodigoDeAutorizacion());
            excel.escribirCelda(hoja, i, 44, entidad.getCodigoDeAplicacionExterna());
            excel.escribirCelda(hoja, i, 45, entidad.getFechaDeVencimientoDeCodigoDeAutorizacion());
            excel.escribirCelda(hoja, i, 46, entidad.getCodigoDeIdentificacionGrafica());
            excel.escribirCelda(hoja, i, 47, entidad.getProporcionDeIntercambio());
            excel.escribirCelda(hoja, i, 48, entidad.getAccionOrigen());
            excel.escribirCelda(hoja, i, 49, entidad.getDocumentosReferenciados());
            excel.escribirCelda(hoja, i, 50, entidad.getDocumentosInternosReferenciados());
            excel.escribirCelda(hoja, i, 51, entidad.getMonedaDeImpresion());
            excel.escribirCelda(hoja, i, 52, entidad.getConversionDeValorMonetarioDeImpresion());
            excel.escribirCelda(hoja, i, 53, entidad.getVariablesDeNomenclatura());
            excel.escribirCelda(hoja, i, 54, entidad.getXmlDeVariablesResultado());
            excel.escribirCelda(hoja, i, 55, entidad.getRegimenEstatal());
            excel.escribirCelda(hoja, i, 56, entidad.getCodigoEstatal());
            // Moves to the next row, so after n entities i equals n+1.
            i++;
        }
        // Called once, after the header row and all data rows are set. If no entity matches the
        // ids, the workbook holds only the header row.
        excel.escribir();
        // The result carries both the full path and the bare generated file name.
        ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
        resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
        resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
        return resultadoDeImpresion;
    }

    /**
     * This body returns null for any input. The no-argument actualizarConDatosMaestros ignores
     * this return value.
     */
    public DocumentoDAO actualizarConDatosMaestros(DocumentoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        return null;
     }

    /**
     * Delegates with utilizarAdministradorDeEntidades set to true and utilizarEntidadesEnMemoria
     * set to false.
     */
    public DocumentoDAO buscarDocumentoDAOPorIDUniversalOCamposUnicos(DocumentoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        return buscarDocumentoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros,true,false);
    }

    /**
     * This body returns null for every input and every combination of flags.
     */
    public DocumentoDAO buscarDocumentoDAOPorIDUniversalOCamposUnicos(DocumentoDAO entidadEnDatosMaestros,boolean utilizarAdministradorDeEntidades,boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
        return null;
     }

    /**
     * True only when the lookup returns a non-null entity. Because the lookup shown here returns
     * null, this yields false unless that lookup is overridden.
     */
    public boolean existeDocumentoDAOPorIDUniversalOCamposUnicos(DocumentoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        return buscarDocumentoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
    }

    /**
     * Verifica las actualizaciones para cada DocumentoDAO y todos sus referenciados usando datos maestros.
     */
    public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
        // The pass is bracketed by two informative messages, each carrying the current date and
        // time as text from FechasDAO.
        notificarTextoInformativo("Verificando DocumentoDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
        // Unlike the no-argument actualizarConDatosMaestros, this pass does not initialise
        // in-memory entities before searching.
        List<DocumentoDAO> resultadoDM = buscarDocumentosEnDatosMaestros(new CriterioDeBusquedaDeDocumentoDAO());
        // Sized the same way as the update pass, with one avanzarSecuencia call per candidate.
        iniciarSecuencia(resultadoDM.size());
        for (DocumentoDAO entidadDM : resultadoDM) {
            verificarActualizacionConDatosMaestros(entidadDM);
            avanzarSecuencia();
        }
        notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
    }

    /**
     * Verifica la actualizacion de todos los referenciados de la entidad actual.
     */
    public void verificarActualizacionConDatosMaestros(DocumentoDAO entidad) throws ExcepcionGeneral {
        // Each single reference is checked only when its tiene method reports it present, and only
        // then is its initialised value read. Every check builds a new manager for that reference
        // type and passes this manager to its constructor. Only reference attributes are visited;
        // scalar fields such as dates and texts are not.
        if (entidad.tieneEmisorDelDocumento())
            (new AdministradorGeneralDePersonaDAO(this)).verificarActualizacionConDatosMaestros(entidad.getEmisorDelDocumentoInicializado());
        if (entidad.tienePeriodoContable())
            (new AdministradorGeneralDePeriodoContableDAO(this)).verificarActualizacionConDatosMaestros(entidad.getPeriodoContableInicializado());
        if (entidad.tieneCuentaDeCosto())
            (new AdministradorGeneralDeCuentaDeCostoDAO(this)).verificarActualizacionConDatosMaestros(entidad.getCuentaDeCostoInicializado());
        if (entidad.tienePuntoDeVentaSugerido())
            (new AdministradorGeneralDePuntoDeVentaDAO(this)).verificarActualizacionConDatosMaestros(entidad.getPuntoDeVentaSugeridoInicializado());
        if (entidad.tieneCircuitoComercial())
            (new AdministradorGeneralDeCircuitoComercialDAO(this)).verificarActualizacionConDatosMaestros(entidad.getCircuitoComercialInicializado());
        if (entidad.tieneComprobanteFisico())
            (new AdministradorGeneralDeComprobanteFisicoDAO(this)).verificarActualizacionConDatosMaestros(entidad.getComprobanteFisicoInicializado());
        if (entidad.tieneTipoDeDocumento())
            (new AdministradorGeneralDeTipoDeDocumentoGeneralDAO(this)).verificarActualizacionConDatosMaestros(entidad.getTipoDeDocumentoInicializado());
        if (entidad.tieneMoneda())
            (new AdministradorGeneralDeMonedaDAO(this)).verificarActualizacionConDatosMaestros(entidad.getMonedaInicializado());
        if (entidad.tieneConversionDeValorMonetario())
            (new AdministradorGeneralDeConversionDeValorMonetarioDAO(this)).verificarActualizacionConDatosMaestros(entidad.getConversionDeValorMonetarioInicializado());
        if (entidad.tieneUnidadDeNegocio())
            (new AdministradorGeneralDeUnidadDeNegocioDAO(this)).verificarActualizacionConDatosMaestros(entidad.getUnidadDeNegocioInicializado());

        // A reference collection uses one manager for all its elements and checks each referenced
        // document in iteration order.
        if (entidad.tieneDocumentosReferenciados()) {
            AdministradorGeneralDeDocumentoComercialDAO administrador = new AdministradorGeneralDeDocumentoComercialDAO(this);
            for (DocumentoComercialDAO subEntidad : entidad.getDocumentosReferenciadosInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
        if (entidad.tieneDocumentosInternosReferenciados()) {
            AdministradorGeneralDeDocumentoInternoDAO administrador = new AdministradorGeneralDeDocumentoInternoDAO(this);
            for (DocumentoInternoDAO subEntidad : entidad.getDocumentosInternosReferenciadosInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }

        // Moneda and ConversionDeValorMonetario are checked a second time here for the print
        // variants. Each check uses its own new manager, independent of the earlier checks of the
        // same types.
        if (entidad.tieneMonedaDeImpresion())
            (new AdministradorGeneralDeMonedaDAO(this)).verificarActualizacionConDatosMaestros(entidad.getMonedaDeImpresionInicializado());
        if (entidad.tieneConversionDeValorMonetarioDeImpresion())
            (new AdministradorGeneralDeConversionDeValorMonetarioDAO(this)).verificarActualizacionConDatosMaestros(entidad.getConversionDeValorMonetarioDeImpresionInicializado());
        if (entidad.tieneRegimenEstatal())
            (new AdministradorGeneralDeRegimenEstatalDAO(this)).verificarActualizacionConDatosMaestros(entidad.getRegimenEstatalInicializado());
    }

    /**
     * Builds a criterion from buscarTodos, narrows it with applyFilter and runs the query. When
     * the search data has no filters set, the result is whatever buscarTodos matches. This starts
     * from buscarTodos, while exportarAExcel starts from buscarTodosConInactivos.
     */
    public List<DocumentoDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {
        CriterioDeBusquedaDeDocumentoDAO criterio = CriterioDeBusquedaDeDocumentoDAO.buscarTodos();
        applyFilter(criterio, nxDaoSearchData);
        return generarConsultaDAO(criterio).generarResultado().toListaDeDocumentoDAO();
    }

    /**
     * Adds one condition to criterio for each filter that nxDaoSearchData reports as present;
     * absent filters leave the criterion unchanged. The kind of comparison follows the field type.
     * Integers, doubles and booleans use equality; texts use compararPorLikeInicialYFinal; dates
     * use an inclusive range; money fields compare the amount from getMonto; references compare by
     * compound id.
     */
    public void applyFilter(CriterioDeBusquedaDeDocumentoDAO criterio, NxDaoSearchData nxDaoSearchData) throws NxDaoException {
        // The single id is wrapped in a one-element list so the same set comparison used by
        // exportarAExcel applies.
        if(nxDaoSearchData.hasIdCompuesto()) {
            criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
        }
        if(nxDaoSearchData.hasVersion()) {
            // Conditions on scalar fields are opened with iniciarConAND before the comparison.
            criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
        }
        if(nxDaoSearchData.hasBajaLogica()) {
            // Date filters pass the filter's date range to compararPorRangoInclusivo.
            criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
        }
        if(nxDaoSearchData.hasAltaLogica()) {
            criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
        }
        if(nxDaoSearchData.hasFechaDeUltimaModificacion()) {
            criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
        }
        if(nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
            // Reference fields compare directly by compound id, without the iniciarConAND step
            // used for scalar fields.
            criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasUsuarioDeCreacion()) {
            criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasIdUniversal()) {
            criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
        }
        if(nxDaoSearchData.hasClasePersistida()) {
            // Text filters pass the filter value to compararPorLikeInicialYFinal.
            criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
        }
        if(nxDaoSearchData.hasIdDeMigracion()) {
            criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
        }
        if(nxDaoSearchData.hasIdDeMigracionComoTexto()) {
            criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
        }
        if(nxDaoSearchData.hasUsoInterno()) {
            // The boolean filter is compared by equality.
            criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
        }
        if(nxDaoSearchData.hasNivelDeSeguridadDeLectura()) {
            // Security levels are read as double filters and compared by equality.
            criterio.getNivelDeSeguridadDeLecturaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeLectura().toNxDaoDoubleFilter().getValue());
        }
        if(nxDaoSearchData.hasNivelDeSeguridadDeEscritura()) {
            criterio.getNivelDeSeguridadDeEscrituraInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeEscritura().toNxDaoDoubleFilter().getValue());
        }
        if(nxDaoSearchData.hasIdDeEmpresaGestionada()) {
            criterio.getIdDeEmpresaGestionadaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeEmpresaGestionada().toNxDaoIntegerFilter().getValue());
        }
        if(nxDaoSearchData.hasOrdinal()) {
            criterio.getOrdinalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getOrdinal().toNxDaoIntegerFilter().getValue());
        }
        if(nxDaoSearchData.hasTextoDeBusquedaDeEntidadPersistente()) {
            criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTextoDeBusquedaDeEntidadPersistente().toNxDaoStringFilter().getValue());
        }
        if(nxDaoSearchData.hasConfiguracionesDeCuentasContables()) {
            criterio.getConfiguracionesDeCuentasContablesInicializado().compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasNumero()) {
        }
        if(nxDaoSearchData.hasFechaDeEmision()) {
            criterio.getFechaDeEmisionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeEmision().toNxDaoDateFilter().getDateRange());
        }
        if(nxDaoSearchData.hasEstadoDelDocumento()) {
        }
        if(nxDaoSearchData.hasFechaDeVencimiento()) {
            criterio.getFechaDeVencimientoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeVencimiento().toNxDaoDateFilter().getDateRange());
        }
        if(nxDaoSearchData.hasFechaDeSegundoVencimiento()) {
            criterio.getFechaDeSegundoVencimientoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeSegundoVencimiento().toNxDaoDateFilter().getDateRange());
        }
        if(nxDaoSearchData.hasFechaEstimadaDePago()) {
            criterio.getFechaEstimadaDePagoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaEstimadaDePago().toNxDaoDateFilter().getDateRange());
        }
        if(nxDaoSearchData.hasEmisorDelDocumento()) {
            criterio.getEmisorDelDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getEmisorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasPeriodoContable()) {
            criterio.getPeriodoContableInicializado().compararPorIdCompuesto(nxDaoSearchData.getPeriodoContable().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasTotalPreCalculado()) {
            // Money filters compare only the amount part, via getMonto, against the filter's
            // amount value; no other part of the money value is compared here.
            criterio.getTotalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }
        if(nxDaoSearchData.hasSubTotalPreCalculado()) {
            criterio.getSubTotalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getSubTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }
        if(nxDaoSearchData.hasTotalDeSegundoVencimientoPreCalculado()) {
            criterio.getTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }
        if(nxDaoSearchData.hasSubTotalDeSegundoVencimientoPreCalculado()) {
            criterio.getSubTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getSubTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }
        if(nxDaoSearchData.hasCuentaDeCosto()) {
            criterio.getCuentaDeCostoInicializado().compararPorIdCompuesto(nxDaoSearchData.getCuentaDeCosto().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasPuntoDeVentaSugerido()) {
            criterio.getPuntoDeVentaSugeridoInicializado().compararPorIdCompuesto(nxDaoSearchData.getPuntoDeVentaSugerido().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasCircuitoComercial()) {
            criterio.getCircuitoComercialInicializado().compararPorIdCompuesto(nxDaoSearchData.getCircuitoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasComprobanteFisico()) {
            criterio.getComprobanteFisicoInicializado().compararPorIdCompuesto(nxDaoSearchData.getComprobanteFisico().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasTipoDeDocumento()) {
            criterio.getTipoDeDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDeDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasObservacionesInternas()) {
            criterio.getObservacionesInternasInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesInternas().toNxDaoStringFilter().getValue());
        }
        if(nxDaoSearchData.hasObservacionesParaImpresion()) {
            criterio.getObservacionesParaImpresionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesParaImpresion().toNxDaoStringFilter().getValue());
        }
        if(nxDaoSearchData.hasMoneda()) {
            criterio.getMonedaInicializado().compararPorIdCompuesto(nxDaoSearchData.getMoneda().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasConversionDeValorMonetario()) {
            criterio.getConversionDeValorMonetarioInicializado().compararPorIdCompuesto(nxDaoSearchData.getConversionDeValorMonetario().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasUnidadDeNegocio()) {
            criterio.getUnidadDeNegocioInicializado().compararPorIdCompuesto(nxDaoSearchData.getUnidadDeNegocio().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasIdentificacion()) {
            criterio.getIdentificacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdentificacion().toNxDaoStringFilter().getValue());
        }
        if(nxDaoSearchData.hasIdentificacionCorta()) {
            criterio.getIdentificacionCortaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdentificacionCorta().toNxDaoStringFilter().getValue());
        }
        if(nxDaoSearchData.hasInterpretacion()) {
            // interpretacion is filtered as an integer by equality, unlike the text fields around
            // it.
            criterio.getInterpretacionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getInterpretacion().toNxDaoIntegerFilter().getValue());
        }
        if(nxDaoSearchData.hasCodigoDeAutorizacion()) {
            criterio.getCodigoDeAutorizacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeAutorizacion().toNxDaoStringFilter().getValue());
        }
        if(nxDaoSearchData.hasCodigoDeAplicacionExterna()) {
            criterio.getCodigoDeAplicacionExternaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeAplicacionExterna().toNxDaoStringFilter().getValue());
        }
        if(nxDaoSearchData.hasFechaDeVencimientoDeCodigoDeAutorizacion()) {
            criterio.getFechaDeVencimientoDeCodigoDeAutorizacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeVencimientoDeCodigoDeAutorizacion().toNxDaoDateFilter().getDateRange());
        }
        if(nxDaoSearchData.hasCodigoDeIdentificacionGrafica()) {
            criterio.getCodigoDeIdentificacionGraficaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeIdentificacionGrafica().toNxDaoStringFilter().getValue());
        }
        if(nxDaoSearchData.hasProporcionDeIntercambio()) {
            // The exchange proportion is matched by double equality, so the stored value must
            // equal the filter value exactly.
            criterio.getProporcionDeIntercambioInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getProporcionDeIntercambio().toNxDaoDoubleFilter().getValue());
        }
        if(nxDaoSearchData.hasAccionOrigen()) {
            criterio.getAccionOrigenInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getAccionOrigen().toNxDaoStringFilter().getValue());
        }
        if(nxDaoSearchData.hasDocumentosReferenciados()) {
            // For collection references, a single compound id from the filter is compared against
            // the referenced documents.
            criterio.getDocumentosReferenciadosInicializado().compararPorIdCompuesto(nxDaoSearchData.getDocumentosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasDocumentosInternosReferenciados()) {
            criterio.getDocumentosInternosReferenciadosInicializado().compararPorIdCompuesto(nxDaoSearchData.getDocumentosInternosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasMonedaDeImpresion()) {
            criterio.getMonedaDeImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getMonedaDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasConversionDeValorMonetarioDeImpresion()) {
            criterio.getConversionDeValorMonetarioDeImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getConversionDeValorMonetarioDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasVariablesDeNomenclatura()) {
            criterio.getVariablesDeNomenclaturaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getVariablesDeNomenclatura().toNxDaoStringFilter().getValue());
        }
        if(nxDaoSearchData.hasXmlDeVariablesResultado()) {
            criterio.getXmlDeVariablesResultadoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getXmlDeVariablesResultado().toNxDaoStringFilter().getValue());
        }
        if(nxDaoSearchData.hasRegimenEstatal()) {
            criterio.getRegimenEstatalInicializado().compararPorIdCompuesto(nxDaoSearchData.getRegimenEstatal().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if(nxDaoSearchData.hasCodigoEstatal()) {
            criterio.getCodigoEstatalInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoEstatal().toNxDaoStringFilter().getValue());
        }

    }

    /**
     * Returns the entity this manager currently holds, typed as DocumentoDAO.
     */
    public DocumentoDAO getDocumento() throws ExcepcionGeneral {
        return getEntidadPersistente();
    }

    /**
     * Looks up the document by numeric id through the entity finder and makes it the held entity.
     */
    public void setDocumento(Long idDocumento) throws ExcepcionGeneral {
        setEntidadPersistente(getBuscadorDeEntidadesDAO().getDocumentoDAO(idDocumento));
    }

    /**
     * Works like the Long overload but looks the document up by compound id.
     */
    public void setDocumento(IDCompuestoDAO idDocumento) throws ExcepcionGeneral {
        setEntidadPersistente(getBuscadorDeEntidadesDAO().getDocumentoDAO(idDocumento));
    }

    /**
     * Sets the given document directly as the held entity, with no lookup.
     */
    public void setDocumento(DocumentoDAO entidadPersistente) throws ExcepcionGeneral {
        setEntidadPersistente(entidadPersistente);
    }
}
