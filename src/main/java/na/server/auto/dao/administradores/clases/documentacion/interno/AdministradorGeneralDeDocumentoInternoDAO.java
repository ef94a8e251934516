/*
 * Manages internal documents as persistent entities on top of AdministradorGeneralDeEntidad, which
 * supplies the current entity, query building, the progress sequence, notifications and the system
 * directories used here. Searches either take a prepared CriterioDeBusquedaDeDocumentoInternoDAO
 * or turn an NxDaoSearchData filter into one before running generarConsultaDAO. The Excel export
 * writes a header row and one row per matching document into a temporary .xlsx file and returns
 * where that file is. Master-data synchronisation and verification walk the list from
 * buscarDocumentosInternosEnDatosMaestros, moving the progress sequence forward once per document.
 */
package na.server.auto.dao.administradores.clases.documentacion.interno;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.documentacion.AdministradorGeneralDeDocumentoDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.interno.CriterioDeBusquedaDeDocumentoInternoDAO;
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
 * Typed to DocumentoInternoDAO, so the base class's getEntidadPersistente and
 * setEntidadPersistente work on internal documents, and every list returned here is converted with
 * toListaDeDocumentoInternoDAO.
 */
public class AdministradorGeneralDeDocumentoInternoDAO extends AdministradorGeneralDeEntidad<DocumentoInternoDAO> {

    /**
     * Builds the administrator from service access data. The base constructor does the setup and
     * may throw ExcepcionDeConversacion, which is passed on to the caller.
     */
    public AdministradorGeneralDeDocumentoInternoDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
        super(datosDeAccesoAlServicio);
    }
    
    /**
     * Builds the administrator on an existing Conversacion, so several administrators can share
     * one conversation. As with the other constructors, any ExcepcionDeConversacion from the base
     * constructor reaches the caller.
     */
    public AdministradorGeneralDeDocumentoInternoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
        super(conversacion);
    }

    /**
     * Builds the administrator from Nexus session data. The other two constructors work the same
     * way, and all three only pass their argument to super.
     */
    public AdministradorGeneralDeDocumentoInternoDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
        super(datosDeSesionDeNexus);
    }
    
    /**
     * Ten general lifecycle hooks follow: automatic attributes, general validation, and the pre
     * and post actions and validations for persistence and for update. Each has an empty body, so
     * this class adds no behaviour at those points. Whatever the base class does around these
     * calls is unchanged.
     */
    @Override
    protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {
        
    }

    @Override
    protected void validacionGeneral() throws ExcepcionGeneral {
        
    }

    /**
     * The four persistence hooks starting here run in the same empty way. To add logic before or
     * after a document is persisted, put it in the matching pre or pos method.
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
     * These four update hooks are the counterparts of the persistence hooks for changes to an
     * existing document, and they have empty bodies as well.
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
     * Runs the caller's criterion through the base class's buscar and converts the generic result
     * into a list of DocumentoInternoDAO. The criterion is used exactly as given, so inactive
     * documents appear only if the criterion itself allows them.
     */
    public List<DocumentoInternoDAO> buscarDocumentosInternos(CriterioDeBusquedaDeDocumentoInternoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
        return super.buscar(criterioDeBusquedaDAO).toListaDeDocumentoInternoDAO();
    }

    /**
     * Returns a new, empty ArrayList whatever criterion is passed. With this implementation the
     * two master-data loops below therefore run zero times.
     */
    public List<DocumentoInternoDAO> buscarDocumentosInternosEnDatosMaestros(CriterioDeBusquedaDeDocumentoInternoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
        return new ArrayList<>();
    }
    
    /**
     * Loads the base class's in-memory entities first, then fetches every master-data document
     * with a default criterion that has no filters. For each one it calls the single-entity
     * overload and moves the progress sequence forward.
     */
    public void actualizarConDatosMaestros() throws ExcepcionGeneral {
        iniciarEntidadesEnMemoria();
        List<DocumentoInternoDAO> resultadoDM = buscarDocumentosInternosEnDatosMaestros(new CriterioDeBusquedaDeDocumentoInternoDAO());
        // The progress sequence is sized to the list before the loop starts, so each
        // avanzarSecuencia call matches one item. With 3 documents the sequence starts at 3 and
        // advances three times. With an empty list it starts at 0 and never advances.
        iniciarSecuencia(resultadoDM.size());
        for (DocumentoInternoDAO entidadDM : resultadoDM) {
            actualizarConDatosMaestros(entidadDM);
            avanzarSecuencia();
        }
    }
    
    /**
     * Exports the documents whose compound ids are in ids to a one-sheet workbook and returns a
     * ResultadoDeImpresion that holds the file path and file name. Inactive documents are included
     * because the criterion starts from buscarTodosConInactivos.
     */
    public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
        // The file name is an underscore plus the current time in milliseconds, so a clock reading
        // of 12345 gives "_12345.xlsx". Two exports in the same millisecond get the same name.
        String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
        // The directory and the file name are joined by plain string concatenation with no
        // separator added, so the path from getRutaDelDirectorioTemporal must already end with
        // one.
        String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
        ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
        // Every cell, header or data, goes to the single sheet named "DATOS".
        String hoja = "DATOS";
        // Row 0 holds the 57 column headers, indices 0 to 56. Each header index must match the
        // index used for the same field in the data loop below. Adding or moving a column means
        // changing both places to the same number.
        excel.escribirCelda(hoja, 0, 0,  "idCompuesto");
        excel.escribirCelda(hoja, 0, 1,  "version");
        excel.escribirCelda(hoja, 0, 2,  "bajaLogica");
        excel.escribirCelda(hoja, 0, 3,  "altaLogica");
        excel.escribirCelda(hoja, 0, 4,  "fechaDeUltimaModificacion");
        excel.escribirCelda(hoja, 0, 5,  "usuarioDeUltimaModificacion");
        excel.escribirCelda(hoja, 0, 6,  "usuarioDeCreacion");
        excel.escribirCelda(hoja, 0, 7,  "idUniversal");
        excel.escribirCelda(hoja, 0, 8,  "clasePersistida");
        excel.escribirCelda(hoja, 0, 9,  "idDeMigracion");
        excel.escribirCelda(hoja, 0, 10,  "idDeMigracionComoTexto");
        excel.escribirCelda(hoja, 0, 11,  "usoInterno");
        excel.escribirCelda(hoja, 0, 12,  "nivelDeSeguridadDeLectura");
        excel.escribirCelda(hoja, 0, 13,  "nivelDeSeguridadDeEscritura");
        excel.escribirCelda(hoja, 0, 14,  "idDeEmpresaGestionada");
        excel.escribirCelda(hoja, 0, 15,  "ordinal");
        excel.escribirCelda(hoja, 0, 16,  "textoDeBusquedaDeEntidadPersistente");
        excel.escribirCelda(hoja, 0, 17,  "configuracionesDeCuentasContables");
        excel.escribirCelda(hoja, 0, 18,  "numero");
        excel.escribirCelda(hoja, 0, 19,  "fechaDeEmision");
        excel.escribirCelda(hoja, 0, 20,  "estadoDelDocumento");
        excel.escribirCelda(hoja, 0, 21,  "fechaDeVencimiento");
        excel.escribirCelda(hoja, 0, 22,  "fechaDeSegundoVencimiento");
        excel.escribirCelda(hoja, 0, 23,  "fechaEstimadaDePago");
        excel.escribirCelda(hoja, 0, 24,  "emisorDelDocumento");
        excel.escribirCelda(hoja, 0, 25,  "periodoContable");
        excel.escribirCelda(hoja, 0, 26,  "totalPreCalculado");
        excel.escribirCelda(hoja, 0, 27,  "subTotalPreCalculado");
        excel.escribirCelda(hoja, 0, 28,  "totalDeSegundoVencimientoPreCalculado");
        excel.escribirCelda(hoja, 0, 29,  "subTotalDeSegundoVencimientoPreCalculado");
        excel.escribirCelda(hoja, 0, 30,  "cuentaDeCosto");
        excel.escribirCelda(hoja, 0, 31,  "puntoDeVentaSugerido");
        excel.escribirCelda(hoja, 0, 32,  "circuitoComercial");
        excel.escribirCelda(hoja, 0, 33,  "comprobanteFisico");
        excel.escribirCelda(hoja, 0, 34,  "tipoDeDocumento");
        excel.escribirCelda(hoja, 0, 35,  "observacionesInternas");
        excel.escribirCelda(hoja, 0, 36,  "observacionesParaImpresion");
        excel.escribirCelda(hoja, 0, 37,  "moneda");
        excel.escribirCelda(hoja, 0, 38,  "conversionDeValorMonetario");
        excel.escribirCelda(hoja, 0, 39,  "unidadDeNegocio");
        excel.escribirCelda(hoja, 0, 40,  "identificacion");
        excel.escribirCelda(hoja, 0, 41,  "identificacionCorta");
        excel.escribirCelda(hoja, 0, 42,  "interpretacion");
        excel.escribirCelda(hoja, 0, 43,  "codigoDeAutorizacion");
        excel.escribirCelda(hoja, 0, 44,  "codigoDeAplicacionExterna");
        excel.escribirCelda(hoja, 0, 45,  "fechaDeVencimientoDeCodigoDeAutorizacion");
        excel.escribirCelda(hoja, 0, 46,  "codigoDeIdentificacionGrafica");
        excel.escribirCelda(hoja, 0, 47,  "proporcionDeIntercambio");
        excel.escribirCelda(hoja, 0, 48,  "accionOrigen");
        excel.escribirCelda(hoja, 0, 49,  "documentosReferenciados");
        excel.escribirCelda(hoja, 0, 50,  "documentosInternosReferenciados");
        excel.escribirCelda(hoja, 0, 51,  "monedaDeImpresion");
        excel.escribirCelda(hoja, 0, 52,  "conversionDeValorMonetarioDeImpresion");
        excel.escribirCelda(hoja, 0, 53,  "variablesDeNomenclatura");
        excel.escribirCelda(hoja, 0, 54,  "xmlDeVariablesResultado");
        excel.escribirCelda(hoja, 0, 55,  "regimenEstatal");
        excel.escribirCelda(hoja, 0, 56,  "codigoEstatal");
        // The criterion starts from all documents, inactive ones included, and is then limited to
        // the compound ids passed in.
        CriterioDeBusquedaDeDocumentoInternoDAO criterio = CriterioDeBusquedaDeDocumentoInternoDAO.buscarTodosConInactivos();
        criterio.compararPorIdCompuestoEnConjunto(ids);
        // Rows are written in the order the query returns the documents, which need not be the
        // order of ids.
        List<DocumentoInternoDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDeDocumentoInternoDAO();
        // Data rows start at 1 because row 0 is the header. The first document goes to row 1, the
        // second to row 2, and so on.
        int i = 1;
        for (DocumentoInternoDAO entidad : entidades) {
            // Each getter's value goes to the column whose header names the same field. Referenced
            // entities and collections are passed as they are, and escribirCelda decides how each
            // one is rendered.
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
            // The two security levels are doubles and the exchange proportion is cast to double
            // before writing. The other getters are passed to escribirCelda as they are.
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
            // This is the only getter cast in place before writing. The cast sends the value to
            // the double form of escribirCelda.
            excel.escribirCelda(hoja, i, 47, (double) entidad.getProporcionDeIntercambio());
            excel.escribirCelda(hoja, i, 48, entidad.getAccionOrigen());
            excel.escribirCelda(hoja, i, 49, entidad.getDocumentosReferenciados());
            excel.escribirCelda(hoja, i, 50, entidad.getDocumentosInternosReferenciados());
            excel.escribirCelda(hoja, i, 51, entidad.getMonedaDeImpresion());
            excel.escribirCelda(hoja, i, 52, entidad.getConversionDeValorMonetarioDeImpresion());
            excel.escribirCelda(hoja, i, 53, entidad.getVariablesDeNomenclatura());
            excel.escribirCelda(hoja, i, 54, entidad.getXmlDeVariablesResultado());
            excel.escribirCelda(hoja, i, 55, entidad.getRegimenEstatal());
            excel.escribirCelda(hoja, i, 56, entidad.getCodigoEstatal());
            // The row counter moves forward only after all 57 cells of the current document are
            // written, so each document uses exactly one row.
            i++;
        }
        // The workbook is written to disk only here, after every cell is set. If an exception is
        // thrown earlier, no file is written at the path.
        excel.escribir();
        // The result carries both the full path and the bare file name, so the caller can read the
        // file and also present it under its generated name.
        ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
        resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
        resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
        return resultadoDeImpresion;
    }

    /**
     * Meant to sync one master-data document. With the loop above, it is called once per document.
     * This implementation returns null without changing anything.
     */
    public DocumentoInternoDAO actualizarConDatosMaestros(DocumentoInternoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        return null;
    }

    /**
     * Convenience overload that calls the full version with utilizarAdministradorDeEntidades set
     * to true and utilizarEntidadesEnMemoria set to false.
     */
    public DocumentoInternoDAO buscarDocumentoInternoDAOPorIDUniversalOCamposUnicos(DocumentoInternoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        return buscarDocumentoInternoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
    }

    /**
     * The two flags choose which lookup sources the search may use. In this implementation the
     * method returns null for any input and any flags.
     */
    public DocumentoInternoDAO buscarDocumentoInternoDAOPorIDUniversalOCamposUnicos(DocumentoInternoDAO entidadEnDatosMaestros, boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
        return null;
    }

    /**
     * True only when the lookup above returns a non-null document. Because that lookup returns
     * null here, the result is false.
     */
    public boolean existeDocumentoInternoDAOPorIDUniversalOCamposUnicos(DocumentoInternoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        return buscarDocumentoInternoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
    }

    /**
     * Verifies master data against the stored documents without changing them. It reports the
     * start and end times as information messages and advances the progress sequence once per
     * master-data document.
     */
    public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
        notificarTextoInformativo("Verificando DocumentoInternoDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
        // The default criterion has no filters set, so the full master-data list is requested,
        // just as in actualizarConDatosMaestros. Unlike that method, this one does not call
        // iniciarEntidadesEnMemoria first.
        List<DocumentoInternoDAO> resultadoDM =     buscarDocumentosInternosEnDatosMaestros(new CriterioDeBusquedaDeDocumentoInternoDAO());
        iniciarSecuencia(resultadoDM.size());
        for (DocumentoInternoDAO entidadDM : resultadoDM) {
            verificarActualizacionConDatosMaestros(entidadDM);
            avanzarSecuencia();
        }
        notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
    }

    /**
     * Reports what a sync would do with one master-data document, then hands the same document to
     * AdministradorGeneralDeDocumentoDAO for its own verification. A document without an
     * IDUniversal is reported as an error. One that has an IDUniversal is checked for existence:
     * an existing match is reported as information, and a missing one as an import warning.
     */
    public void verificarActualizacionConDatosMaestros(DocumentoInternoDAO entidad) throws ExcepcionGeneral {
        if (entidad.tieneIdUniversal()) {
            if (existeDocumentoInternoDAOPorIDUniversalOCamposUnicos(entidad)) {
                if (entidad.tieneIdUniversal()) {
                    notificarTextoInformativo("Se va a utilizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
                } else {
                    notificarTextoDeAdvertencia("Se va a actualizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
                }
            } else {
                notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
            }
        } else {
            notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: " + entidad.toString() + " solicite una actualizacion");
        }
        // The delegation to AdministradorGeneralDeDocumentoDAO happens after the messages,
        // whichever branch ran. That administrator is built from this one.
        new AdministradorGeneralDeDocumentoDAO(this).verificarActualizacionConDatosMaestros(entidad);

    }

    /**
     * Starts from buscarTodos, not the buscarTodosConInactivos used by the export, narrows the
     * criterion with applyFilter, and runs the query. A filter that sets no fields leaves the
     * criterion as buscarTodos built it.
     */
    public List<DocumentoInternoDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {
        CriterioDeBusquedaDeDocumentoInternoDAO criterio = CriterioDeBusquedaDeDocumentoInternoDAO.buscarTodos();
        applyFilter(criterio, nxDaoSearchData);
        return generarConsultaDAO(criterio).generarResultado().toListaDeDocumentoInternoDAO();
    }

    /**
     * Adds a condition to criterio for each field that nxDaoSearchData reports as present. The
     * conditions accumulate on the same criterion, so several filters must all hold. The
     * comparison depends on the field's type: dates use an inclusive range, numbers and booleans
     * use equality, text uses compararPorLikeInicialYFinal, and references use a compound id.
     */
    public void applyFilter(CriterioDeBusquedaDeDocumentoInternoDAO criterio, NxDaoSearchData nxDaoSearchData) throws NxDaoException {
        if (nxDaoSearchData.hasIdCompuesto()) {
             // A single compound id is wrapped in a one-element list so that it can reuse the same
             // set comparison the export applies to many ids.
             criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
        }
        if (nxDaoSearchData.hasVersion()) {
             // Scalar fields call iniciarConAND on the field's criterion before comparing.
             // Reference fields such as usuarioDeUltimaModificacion below go straight to
             // compararPorIdCompuesto.
             criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasBajaLogica()) {
             // compararPorRangoInclusivo takes the date range carried by the filter, so a document
             // whose date equals either end of the range matches.
             criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasAltaLogica()) {
             criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasFechaDeUltimaModificacion()) {
             criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
             // References are matched by their compound id, taken from the filter's
             // NxDaoCompundIdFilter and converted with toIdCompuestoDao.
             criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasUsuarioDeCreacion()) {
             criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasIdUniversal()) {
             criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasClasePersistida()) {
             criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasIdDeMigracion()) {
             criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasIdDeMigracionComoTexto()) {
             criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasUsoInterno()) {
             criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
        }
        if (nxDaoSearchData.hasNivelDeSeguridadDeLectura()) {
             criterio.getNivelDeSeguridadDeLecturaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeLectura().toNxDaoDoubleFilter().getValue());
        }
        if (nxDaoSearchData.hasNivelDeSeguridadDeEscritura()) {
             criterio.getNivelDeSeguridadDeEscrituraInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeEscritura().toNxDaoDoubleFilter().getValue());
        }
        if (nxDaoSearchData.hasIdDeEmpresaGestionada()) {
             criterio.getIdDeEmpresaGestionadaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeEmpresaGestionada().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasOrdinal()) {
             criterio.getOrdinalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getOrdinal().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasTextoDeBusquedaDeEntidadPersistente()) {
             criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTextoDeBusquedaDeEntidadPersistente().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasConfiguracionesDeCuentasContables()) {
             criterio.getConfiguracionesDeCuentasContablesInicializado().compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasNumero()) {
        }
        if (nxDaoSearchData.hasFechaDeEmision()) {
             criterio.getFechaDeEmisionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeEmision().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasEstadoDelDocumento()) {
        }
        if (nxDaoSearchData.hasFechaDeVencimiento()) {
             criterio.getFechaDeVencimientoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeVencimiento().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasFechaDeSegundoVencimiento()) {
             criterio.getFechaDeSegundoVencimientoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeSegundoVencimiento().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasFechaEstimadaDePago()) {
             criterio.getFechaEstimadaDePagoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaEstimadaDePago().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasEmisorDelDocumento()) {
             criterio.getEmisorDelDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getEmisorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasPeriodoContable()) {
             criterio.getPeriodoContableInicializado().compararPorIdCompuesto(nxDaoSearchData.getPeriodoContable().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasTotalPreCalculado()) {
             // Money fields compare only the amount, through getMonto, against the filter's
             // getAmountValue. The currency is not part of this condition.
             criterio.getTotalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }
        if (nxDaoSearchData.hasSubTotalPreCalculado()) {
             criterio.getSubTotalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getSubTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }
        if (nxDaoSearchData.hasTotalDeSegundoVencimientoPreCalculado()) {
             criterio.getTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }
        if (nxDaoSearchData.hasSubTotalDeSegundoVencimientoPreCalculado()) {
             criterio.getSubTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getSubTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }
        if (nxDaoSearchData.hasCuentaDeCosto()) {
             criterio.getCuentaDeCostoInicializado().compararPorIdCompuesto(nxDaoSearchData.getCuentaDeCosto().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasPuntoDeVentaSugerido()) {
             criterio.getPuntoDeVentaSugeridoInicializado().compararPorIdCompuesto(nxDaoSearchData.getPuntoDeVentaSugerido().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasCircuitoComercial()) {
             criterio.getCircuitoComercialInicializado().compararPorIdCompuesto(nxDaoSearchData.getCircuitoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasComprobanteFisico()) {
             criterio.getComprobanteFisicoInicializado().compararPorIdCompuesto(nxDaoSearchData.getComprobanteFisico().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasTipoDeDocumento()) {
             criterio.getTipoDeDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDeDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasObservacionesInternas()) {
             criterio.getObservacionesInternasInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesInternas().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasObservacionesParaImpresion()) {
             criterio.getObservacionesParaImpresionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesParaImpresion().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasMoneda()) {
             criterio.getMonedaInicializado().compararPorIdCompuesto(nxDaoSearchData.getMoneda().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasConversionDeValorMonetario()) {
             criterio.getConversionDeValorMonetarioInicializado().compararPorIdCompuesto(nxDaoSearchData.getConversionDeValorMonetario().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasUnidadDeNegocio()) {
             criterio.getUnidadDeNegocioInicializado().compararPorIdCompuesto(nxDaoSearchData.getUnidadDeNegocio().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasIdentificacion()) {
             criterio.getIdentificacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdentificacion().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasIdentificacionCorta()) {
             criterio.getIdentificacionCortaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdentificacionCorta().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasInterpretacion()) {
             criterio.getInterpretacionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getInterpretacion().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasCodigoDeAutorizacion()) {
             criterio.getCodigoDeAutorizacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeAutorizacion().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasCodigoDeAplicacionExterna()) {
             criterio.getCodigoDeAplicacionExternaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeAplicacionExterna().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasFechaDeVencimientoDeCodigoDeAutorizacion()) {
             criterio.getFechaDeVencimientoDeCodigoDeAutorizacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeVencimientoDeCodigoDeAutorizacion().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasCodigoDeIdentificacionGrafica()) {
             criterio.getCodigoDeIdentificacionGraficaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeIdentificacionGrafica().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasProporcionDeIntercambio()) {
             criterio.getProporcionDeIntercambioInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getProporcionDeIntercambio().toNxDaoDoubleFilter().getValue());
        }
        if (nxDaoSearchData.hasAccionOrigen()) {
             criterio.getAccionOrigenInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getAccionOrigen().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasDocumentosReferenciados()) {
             // Collection-valued references such as the referenced documents are matched the same
             // way as single references, by one compound id.
             criterio.getDocumentosReferenciadosInicializado().compararPorIdCompuesto(nxDaoSearchData.getDocumentosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasDocumentosInternosReferenciados()) {
             criterio.getDocumentosInternosReferenciadosInicializado().compararPorIdCompuesto(nxDaoSearchData.getDocumentosInternosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasMonedaDeImpresion()) {
             criterio.getMonedaDeImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getMonedaDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasConversionDeValorMonetarioDeImpresion()) {
             criterio.getConversionDeValorMonetarioDeImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getConversionDeValorMonetarioDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasVariablesDeNomenclatura()) {
             criterio.getVariablesDeNomenclaturaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getVariablesDeNomenclatura().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasXmlDeVariablesResultado()) {
             criterio.getXmlDeVariablesResultadoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getXmlDeVariablesResultado().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasRegimenEstatal()) {
             criterio.getRegimenEstatalInicializado().compararPorIdCompuesto(nxDaoSearchData.getRegimenEstatal().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasCodigoEstatal()) {
             criterio.getCodigoEstatalInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoEstatal().toNxDaoStringFilter().getValue());
        }
    }

    /**
     * Returns the entity currently held by the base class, as a DocumentoInternoDAO.
     */
    public DocumentoInternoDAO getDocumentoInterno() throws ExcepcionGeneral {
        return getEntidadPersistente();
    }
    
    /**
     * Looks up the document by numeric id through getBuscadorDeEntidadesDAO and makes it the
     * current entity. The lookup's result is stored as returned.
     */
    public void setDocumentoInterno(java.lang.Long idDocumentoInterno) throws ExcepcionGeneral {
        setEntidadPersistente(getBuscadorDeEntidadesDAO().getDocumentoInternoDAO(idDocumentoInterno));
    }
    
    /**
     * Same as the Long overload, but the lookup uses a compound id.
     */
    public void setDocumentoInterno(IDCompuestoDAO idDocumentoInterno) throws ExcepcionGeneral {
        setEntidadPersistente(getBuscadorDeEntidadesDAO().getDocumentoInternoDAO(idDocumentoInterno));
    }

    /**
     * Makes the given document the current entity directly, with no lookup.
     */
    public void setDocumentoInterno(DocumentoInternoDAO entidadPersistente) throws ExcepcionGeneral {
        setEntidadPersistente(entidadPersistente);
    }
}
