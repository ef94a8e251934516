/*
 * Server-side administrator for ReciboDAO entities, built on the generic
 * AdministradorGeneralDeEntidad, that searches them, exports selected ones to a spreadsheet and
 * walks an entity and its related entities when checking it against master data. Searches go two
 * ways: buscarRecibos hands a prepared criterion to the superclass buscar, while search starts
 * from CriterioDeBusquedaDeReciboDAO.buscarTodos, lets applyFilter add one condition per filter
 * present in NxDaoSearchData, and runs the query through generarConsultaDAO. The bulk master-data
 * methods fetch a list through buscarRecibosEnDatosMaestros, size a progress sequence to it and
 * call their single-entity overload once per element, advancing the sequence after each call. The
 * per-entity check passes related values, the signer, associated amounts and the entity with
 * values to their own administrators, each built from this one. The superclass holds the current
 * entity, which the setRecibo overloads set and getRecibo reads.
 */
package na.server.auto.dao.administradores.clases.documentacion.comerciales;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.caja.AdministradorGeneralDeEntidadConValoresDAO;
import na.server.auto.dao.administradores.clases.pagos.AdministradorGeneralDeMontoAsociadoDAO;
import na.server.auto.dao.administradores.clases.pagos.AdministradorGeneralDeValorDAO;
import na.server.auto.dao.administradores.clases.personeria.AdministradorGeneralDeEmpleadoDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales.CriterioDeBusquedaDeReciboDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ReciboDAO;
import na.server.auto.dao.modelo.clases.pagos.MontoAsociadoDAO;
import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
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
 * AdministradorGeneralDeReciboDAO
 * Administrador general de ReciboDAO application server
 */
public class AdministradorGeneralDeReciboDAO extends AdministradorGeneralDeEntidad<ReciboDAO> {

    /**
     * Constructor de la clase
     *
     * @param datosDeAccesoAlServicio Los datos necesarios para acceder a un servicio
     * @throws ExcepcionDeConversacion En caso que exista un error en la conversacion
     */
    public AdministradorGeneralDeReciboDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
        // Binds the administrator to a service through its access data; all setup happens in the
        // superclass, and a failure there surfaces as ExcepcionDeConversacion before any
        // ReciboDAO-specific code can run.
        super(datosDeAccesoAlServicio);
    }

    /**
     * Constructor de la clase
     *
     * @param conversacion La conversacion actual del cliente
     * @throws ExcepcionDeConversacion En caso que exista un error en la conversacion
     */
    public AdministradorGeneralDeReciboDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
        // Takes the client's current conversation and hands it to the superclass unchanged; none
        // of the three constructors adds any state of its own.
        super(conversacion);
    }

    /**
     * Constructor de la clase
     *
     * @param datosDeSesionDeNexus que une la sesion de usuario con la conversacion
     * @throws ExcepcionDeConversacion En caso que exista un error en la conversacion
     */
    public AdministradorGeneralDeReciboDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
        // Takes the session data that links the user session with the conversation and hands it to
        // the superclass unchanged.
        super(datosDeSesionDeNexus);
    }

    /**
     * This hook and the nine overrides after it all have empty bodies, so creating, validating,
     * persisting or updating a ReciboDAO through this administrator adds no step beyond what the
     * superclass runs around those hooks. Code placed in any of them runs whenever the superclass
     * invokes that hook, so a rule that must hold before saving belongs in the matching
     * pre-persistence or pre-update method, not the post one.
     */
    @Override
    protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {

    }

    /**
     * valida
     *
     * @throws ExcepcionGeneral
     */
    @Override
    protected void validacionGeneral() throws ExcepcionGeneral {

    }

    /**
     * accion de pre persistencia
     *
     * @throws ExcepcionGeneral
     */
    @Override
    protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {

    }

    /**
     * accion de pos persistencia
     *
     * @throws ExcepcionGeneral
     */
    @Override
    protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {

    }

    /**
     * Verifica las invariantes del objeto en memoria anterior a la
     * actualizacion
     *
     * @throws ExcepcionGeneral En caso que algun invariante sea violado
     */
    @Override
    protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {

    }

    /**
     * Verifica las invariantes del objeto en memoria posterior a la
     * actualizacion
     *
     * @throws ExcepcionGeneral En caso que algun invariante sea violado
     */
    @Override
    protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral {

    }

    /**
     * Acciones generales adicionales a verificar el objeto en memoria anterior
     * a la actualizacion
     *
     * @throws ExcepcionGeneral
     */
    @Override
    protected void accionesDePreActualizacionGenerales() throws ExcepcionGeneral {

    }

    /**
     * Acciones generales adicionales a verificar el objeto en memoria posterior
     * a la actualizacion
     *
     * @throws ExcepcionGeneral En caso que algun invariante sea violado
     */
    @Override
    protected void accionesDePosActualizacionGenerales() throws ExcepcionGeneral {

    }

    /**
     * Verificaciones generales adicionales a verificar el objeto en memoria
     * anterior a la actualizacion
     *
     * @throws ExcepcionGeneral
     */
    @Override
    protected void validacionesDePreActualizacionGenerales() throws ExcepcionGeneral {

    }

    /**
     * Verificaciones generales adicionales a verificar el objeto en memoria
     * posterior a la actualizacion
     *
     * @throws ExcepcionGeneral En caso que algun invariante sea violado
     */
    @Override
    protected void validacionesDePosActualizacionGenerales() throws ExcepcionGeneral {

    }

    /**
     * Retorna una List con elementos del tipo ReciboDAO que hayan coincidido con
     * el criterioDeBusquedaDAO
     *
     * @param criterioDeBusquedaDAO El criterio de busqueda
     * @return List<ReciboDAO> elementos que coinciden con el criterio de
     * busqueda
     * @throws ExcepcionGeneral
     */
    public List<ReciboDAO> buscarRecibos(CriterioDeBusquedaDeReciboDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
        // Delegates the query to the superclass buscar and converts the generic result to a typed
        // list with toListaDeReciboDAO. The criterion is used exactly as the caller built it; no
        // base criterion is added here, unlike search and exportarAExcel, which each start from
        // one of their own.
        return super.buscar(criterioDeBusquedaDAO).toListaDeReciboDAO();
    }

    /**
     * Retorna siempre una List vacia de elementos del tipo ReciboDAO
     *
     * @param criterioDeBusquedaDAO El criterio de busqueda
     * @return List<ReciboDAO> vacia
     * @throws ExcepcionGeneral
     */
    public List<ReciboDAO> buscarRecibosEnDatosMaestros(CriterioDeBusquedaDeReciboDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
        // The criterion argument is not read. Both bulk master-data methods take their input from
        // here, so while this returns an empty list their sequences are started with size zero and
        // their loops do not execute.
        return new ArrayList<>();
    }

    /**
     * Actualizar las entidades ReciboDAO con los Datos Maestros
     *
     * @throws ExcepcionGeneral
     */
    public void actualizarConDatosMaestros() throws ExcepcionGeneral {
        // Calls iniciarEntidadesEnMemoria before any per-entity update is attempted; the bulk
        // verification method further down does not make this call before its own loop.
        this.iniciarEntidadesEnMemoria();
        // A fresh criterion with no conditions set is passed, and buscarRecibosEnDatosMaestros
        // does not read it.
        List<ReciboDAO> resultadoDM = this.buscarRecibosEnDatosMaestros(new CriterioDeBusquedaDeReciboDAO());
        // The progress sequence is sized to the list before the loop and advanced once per
        // element, so for three master-data entities it is started with 3 and advanced three
        // times.
        this.iniciarSecuencia(resultadoDM.size());
        for (ReciboDAO entidadDM : resultadoDM) {
            // The value returned by the single-entity overload is discarded; this loop depends
            // only on what that call does, not on what it returns.
            this.actualizarConDatosMaestros(entidadDM);
            // Advanced after every update call, whatever that call returned, so the count of
            // advances always equals the list size unless a call throws.
            this.avanzarSecuencia();
        }
    }


    /**
     * @param ids Los identificadores unicos de las entidades
     * @return
     * @throws ExcepcionGeneral
     */
    public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
        // The temporary name is an underscore, the current time in milliseconds and the .xlsx
        // extension, e.g. _123456789.xlsx for a clock reading of 123456789. The same bare name is
        // handed back to the caller as the generated file name.
        String nombreDelArchivoTemporal = "_" + (System.currentTimeMillis()) + ".xlsx";
        // The directory path and the name are joined by plain concatenation with no separator
        // added, so the temporary directory path must already end with a separator for the file to
        // be created inside that directory.
        String rutaDelArchivoTemporal = this.getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;

        // The workbook is created for that path; the file itself is written by the escribir call
        // after all rows are filled.
        ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
        // Every header and data cell goes to this one sheet.
        String hoja = "DATOS";
        // Row 0 holds the 76 column headers, columns 0 through 75, in the same order as the getter
        // calls in the data loop. Adding, removing or moving a field means changing both lists
        // with identical column indexes; otherwise values end up under the wrong header.
        excel.escribirCelda(hoja, 0, 0, "idCompuesto");
        // Each header is the property name whose getter fills that column, e.g. the header version
        // in column 1 is filled from getVersion in the loop.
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
        excel.escribirCelda(hoja, 0, 57, "receptorDelDocumento");
        excel.escribirCelda(hoja, 0, 58, "sucursalDelReceptor");
        excel.escribirCelda(hoja, 0, 59, "sucursalDelEmisor");
        excel.escribirCelda(hoja, 0, 60, "emisorDelDocumentoParaImpresion");
        excel.escribirCelda(hoja, 0, 61, "receptorDelDocumentoParaImpresion");
        excel.escribirCelda(hoja, 0, 62, "descuento");
        excel.escribirCelda(hoja, 0, 63, "responsableDeLaOperacion");
        excel.escribirCelda(hoja, 0, 64, "documentoFiscal");
        excel.escribirCelda(hoja, 0, 65, "responsableDeLaContraparte");
        excel.escribirCelda(hoja, 0, 66, "tipoDeDocumentoComercial");
        excel.escribirCelda(hoja, 0, 67, "condicionComercialGeneral");
        excel.escribirCelda(hoja, 0, 68, "formaDeContacto");
        excel.escribirCelda(hoja, 0, 69, "numeroProvisorio");
        excel.escribirCelda(hoja, 0, 70, "valoresRelacionados");
        excel.escribirCelda(hoja, 0, 71, "firmante");
        excel.escribirCelda(hoja, 0, 72, "montosAsociadosRelacionados");
        excel.escribirCelda(hoja, 0, 73, "afectarCaja");
        excel.escribirCelda(hoja, 0, 74, "entidadConValores");
        excel.escribirCelda(hoja, 0, 75, "totalNoImputadoPreCalculado");

        // Starts from buscarTodosConInactivos, not the buscarTodos used by search, and then
        // restricts it to the requested compound ids through the same set comparison that
        // applyFilter uses for a single id.
        CriterioDeBusquedaDeReciboDAO criterio = CriterioDeBusquedaDeReciboDAO.buscarTodosConInactivos();
        criterio.compararPorIdCompuestoEnConjunto(ids);
        // Runs the query directly through generarConsultaDAO rather than the superclass buscar
        // used by buscarRecibos. An id that matches no entity produces no row, and rows follow the
        // order of the returned list.
        List<ReciboDAO> entidades = this.generarConsultaDAO(criterio).generarResultado().toListaDeReciboDAO();
        // Data rows start at 1 because row 0 holds the headers; with two entities they fill rows 1
        // and 2. If the query returns no entities the loop does not run and the saved sheet holds
        // only the header row.
        int i = 1;
        for (ReciboDAO entidad : entidades) {
            // Each getter result is passed as returned, so how reference, date, money and
            // collection values appear in a cell is decided by the escribirCelda overload chosen
            // for their type.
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
            // The two security levels are passed through Double.valueOf before writing, as is
            // proporcionDeIntercambio in column 47; the other columns pass the getter result
            // directly.
            excel.escribirCelda(hoja, i, 12, Double.valueOf(entidad.getNivelDeSeguridadDeLectura()));
            excel.escribirCelda(hoja, i, 13, Double.valueOf(entidad.getNivelDeSeguridadDeEscritura()));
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
            excel.escribirCelda(hoja, i, 47, Double.valueOf(entidad.getProporcionDeIntercambio()));
            excel.escribirCelda(hoja, i, 48, entidad.getAccionOrigen());
            excel.escribirCelda(hoja, i, 49, entidad.getDocumentosReferenciados());
            excel.escribirCelda(hoja, i, 50, entidad.getDocumentosInternosReferenciados());
            excel.escribirCelda(hoja, i, 51, entidad.getMonedaDeImpresion());
            excel.escribirCelda(hoja, i, 52, entidad.getConversionDeValorMonetarioDeImpresion());
            excel.escribirCelda(hoja, i, 53, entidad.getVariablesDeNomenclatura());
            excel.escribirCelda(hoja, i, 54, entidad.getXmlDeVariablesResultado());
            excel.escribirCelda(hoja, i, 55, entidad.getRegimenEstatal());
            excel.escribirCelda(hoja, i, 56, entidad.getCodigoEstatal());
            excel.escribirCelda(hoja, i, 57, entidad.getReceptorDelDocumento());
            excel.escribirCelda(hoja, i, 58, entidad.getSucursalDelReceptor());
            excel.escribirCelda(hoja, i, 59, entidad.getSucursalDelEmisor());
            excel.escribirCelda(hoja, i, 60, entidad.getEmisorDelDocumentoParaImpresion());
            excel.escribirCelda(hoja, i, 61, entidad.getReceptorDelDocumentoParaImpresion());
            excel.escribirCelda(hoja, i, 62, entidad.getDescuento());
            excel.escribirCelda(hoja, i, 63, entidad.getResponsableDeLaOperacion());
            excel.escribirCelda(hoja, i, 64, entidad.getDocumentoFiscal());
            excel.escribirCelda(hoja, i, 65, entidad.getResponsableDeLaContraparte());
            excel.escribirCelda(hoja, i, 66, entidad.getTipoDeDocumentoComercial());
            excel.escribirCelda(hoja, i, 67, entidad.getCondicionComercialGeneral());
            excel.escribirCelda(hoja, i, 68, entidad.getFormaDeContacto());
            excel.escribirCelda(hoja, i, 69, entidad.getNumeroProvisorio());
            excel.escribirCelda(hoja, i, 70, entidad.getValoresRelacionados());
            excel.escribirCelda(hoja, i, 71, entidad.getFirmante());
            excel.escribirCelda(hoja, i, 72, entidad.getMontosAsociadosRelacionados());
            excel.escribirCelda(hoja, i, 73, entidad.getAfectarCaja());
            excel.escribirCelda(hoja, i, 74, entidad.getEntidadConValores());
            excel.escribirCelda(hoja, i, 75, entidad.getTotalNoImputadoPreCalculado());
            // The row index moves on only after all 76 columns of the current entity have been
            // written.
            i++;
        }
        // Called once, after the header row and every data row are filled, so the file on disk
        // holds the complete sheet before the result is built.
        excel.escribir();
        // The result carries both the full path, for reading the file, and the bare name, e.g. the
        // _123456789.xlsx from above; the caller needs no knowledge of the temporary directory.
        ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
        resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
        resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
        return resultadoDeImpresion;
    }

    /**
     * No actualiza la entidad ReciboDAO; retorna siempre null
     *
     * @throws ExcepcionGeneral
     */
    public ReciboDAO actualizarConDatosMaestros(ReciboDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        // The argument is not read. actualizarConDatosMaestros() calls this once per element and
        // ignores whatever it returns.
        return null;
    }

    /**
     * Buscar una entidad por su idUniversal o sus campos unicos
     *
     * @param entidadEnDatosMaestros
     * @return
     * @throws ExcepcionGeneral
     */
    public ReciboDAO buscarReciboDAOPorIDUniversalOCamposUnicos(ReciboDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        // Delegates with utilizarAdministradorDeEntidades set to true and
        // utilizarEntidadesEnMemoria set to false; existeReciboDAOPorIDUniversalOCamposUnicos
        // relies on these defaults.
        return this.buscarReciboDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
    }

    /**
     * Buscar una entidad por su idUniversal o sus campos unicos; retorna siempre null
     *
     * @param entidadEnDatosMaestros
     * @param utilizarAdministradorDeEntidades
     * @param utilizarEntidadesEnMemoria
     * @return
     * @throws ExcepcionGeneral
     */
    public ReciboDAO buscarReciboDAOPorIDUniversalOCamposUnicos(ReciboDAO entidadEnDatosMaestros, boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
        // Neither the entity nor either of the two flags is read by this body.
        return null;
    }

    /**
     * Verificar si la entidad ReciboDAO existe con por su idUniversal o sus campos unicos
     *
     * @param entidadEnDatosMaestros
     * @return
     * @throws ExcepcionGeneral
     */
    public boolean existeReciboDAOPorIDUniversalOCamposUnicos(ReciboDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        // Existence is decided only by whether the one-argument lookup returns non-null; with the
        // null that the three-argument overload returns, this yields false for every input.
        return this.buscarReciboDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
    }

    /**
     * Verificar si se actualiza las entidad ReciboDAO con Datos Maestros
     *
     * @throws ExcepcionGeneral
     */
    public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
        // The start message and the end message each carry the current date and time from
        // FechasDAO, so the two log lines bracket the whole run.
        this.notificarTextoInformativo("Verificando ReciboDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
        // Uses the same empty criterion and the same source as the bulk update, so both bulk
        // methods walk the same list.
        List<ReciboDAO> resultadoDM = this.buscarRecibosEnDatosMaestros(new CriterioDeBusquedaDeReciboDAO());
        // Progress is sized and advanced exactly as in the bulk update: one avanzarSecuencia per
        // element, after that element's check.
        this.iniciarSecuencia(resultadoDM.size());
        for (ReciboDAO entidadDM : resultadoDM) {
            this.verificarActualizacionConDatosMaestros(entidadDM);
            this.avanzarSecuencia();
        }
        // Sent after the loop even when the list is empty, so a run that throws nothing produces
        // both the start and the end message.
        this.notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
    }

    /**
     * Verificar si se actualiza la entidad ReciboDAO con Datos Maestros
     *
     * @throws ExcepcionGeneral
     */
    public void verificarActualizacionConDatosMaestros(ReciboDAO entidad) throws ExcepcionGeneral {
        // Entities without an idUniversal get an error message and those with one are looked up;
        // no branch returns, so the related-entity checks below run in every case.
        if (entidad.tieneIdUniversal()) {
            // A found entity is reported as informational, saying it will be used, and one that is
            // not found is reported as a warning that it will be imported.
            if (this.existeReciboDAOPorIDUniversalOCamposUnicos(entidad)) {
                if (entidad.tieneIdUniversal()) {
                    this.notificarTextoInformativo("Se va a utilizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
                } else {
                    this.notificarTextoDeAdvertencia("Se va a actualizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
                }
            } else {
                this.notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
            }
        } else {
            // The message embeds the entity's toString output, as the other branches do, with
            // getClass().getSimpleName() naming the concrete class; processing then continues with
            // the related entities.
            this.notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: " + entidad.toString() + " solicite una actualizacion");
        }
        // Runs the checks that the commercial-document administrator defines on this same entity,
        // through a new administrator built from this one; it runs whatever the idUniversal
        // outcome above was.
        new AdministradorGeneralDeDocumentoComercialDAO(this).verificarActualizacionConDatosMaestros(entidad);
        // Each related collection or reference is visited only when its tiene check is true; one
        // sub-administrator is created per collection and reused for every element in it, in list
        // order.
        if (entidad.tieneValoresRelacionados()) {
            AdministradorGeneralDeValorDAO administrador = new AdministradorGeneralDeValorDAO(this);
            // getValoresRelacionadosInicializado is read only after tieneValoresRelacionados has
            // returned true.
            for (ValorDAO subEntidad : entidad.getValoresRelacionadosInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
        // The signer is a single reference, checked once through the employee administrator rather
        // than in a loop.
        if (entidad.tieneFirmante()) {
            new AdministradorGeneralDeEmpleadoDAO(this).verificarActualizacionConDatosMaestros(entidad.getFirmanteInicializado());
        }
        // One AdministradorGeneralDeMontoAsociadoDAO serves every associated amount of this
        // entity.
        if (entidad.tieneMontosAsociadosRelacionados()) {
            AdministradorGeneralDeMontoAsociadoDAO administrador = new AdministradorGeneralDeMontoAsociadoDAO(this);
            for (MontoAsociadoDAO subEntidad : entidad.getMontosAsociadosRelacionadosInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
        // The entity with values is checked last; an exception from any earlier sub-check ends the
        // walk before this point is reached.
        if (entidad.tieneEntidadConValores()) {
            new AdministradorGeneralDeEntidadConValoresDAO(this).verificarActualizacionConDatosMaestros(entidad.getEntidadConValoresInicializado());
        }
    }

    /**
     * Builds a fresh criterion on each call, so filters from one search never carry into the next;
     * applyFilter adds the conditions and generarConsultaDAO runs the query. An NxDaoException
     * raised while converting a filter reaches the caller before any query runs.
     */
    public List<ReciboDAO> search(NxDaoSearchData nxDaoSearchData)
            throws NxDaoException {
        // Starts from buscarTodos, not the buscarTodosConInactivos used by the export; when the
        // search data holds no filter, the result is whatever this base criterion alone matches.
        CriterioDeBusquedaDeReciboDAO criterio = CriterioDeBusquedaDeReciboDAO.buscarTodos();
        this.applyFilter(criterio, nxDaoSearchData);
        // The generic query result is converted with toListaDeReciboDAO, the same conversion that
        // buscarRecibos and exportarAExcel apply.
        return this.generarConsultaDAO(criterio).generarResultado().toListaDeReciboDAO();
    }

    /**
     * Each filter present in the search data adds one condition to the criterion, and absent
     * filters add none. Text fields match with a like at both ends, dates use an inclusive range,
     * and money fields compare the amount only. Reference fields compare by compound id without
     * calling iniciarConAND. The numero, estadoDelDocumento, descuento and
     * numeroProvisorio flags add no condition, even when set.
     */
    public void applyFilter(CriterioDeBusquedaDeReciboDAO criterio, NxDaoSearchData nxDaoSearchData)
            throws NxDaoException {
        // The single compound id is wrapped in a one-element list so that it goes through the same
        // set comparison that exportarAExcel applies to many ids.
        if (nxDaoSearchData.hasIdCompuesto()){
            criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
        }
        if (nxDaoSearchData.hasVersion()){
            // Integer filters compare for equality on the unwrapped value; idUniversal,
            // idDeMigracion, idDeEmpresaGestionada, ordinal and interpretacion below take the same
            // shape.
            criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasBajaLogica()){
            // Date filters pass the filter's whole date range to the sub-criterion; altaLogica,
            // fechaDeUltimaModificacion and the later date fields use the same call.
            criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasAltaLogica()){
            criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasFechaDeUltimaModificacion()){
            criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()){
            criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasUsuarioDeCreacion()){
            criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasIdUniversal()){
            criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasClasePersistida()){
            criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasIdDeMigracion()){
            criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasIdDeMigracionComoTexto()){
            criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasUsoInterno()){
            // Boolean filters compare for equality; usoInterno, documentoFiscal and afectarCaja
            // are the three fields handled this way.
            criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
        }
        if (nxDaoSearchData.hasNivelDeSeguridadDeLectura()){
            // Double filters compare for equality on the filter's value, as do
            // nivelDeSeguridadDeEscritura and proporcionDeIntercambio.
            criterio.getNivelDeSeguridadDeLecturaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeLectura().toNxDaoDoubleFilter().getValue());
        }
        if (nxDaoSearchData.hasNivelDeSeguridadDeEscritura()){
            criterio.getNivelDeSeguridadDeEscrituraInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeEscritura().toNxDaoDoubleFilter().getValue());
        }
        if (nxDaoSearchData.hasIdDeEmpresaGestionada()){
            criterio.getIdDeEmpresaGestionadaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeEmpresaGestionada().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasOrdinal()){
            criterio.getOrdinalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getOrdinal().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasTextoDeBusquedaDeEntidadPersistente()){
            criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTextoDeBusquedaDeEntidadPersistente().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasConfiguracionesDeCuentasContables()){
            criterio.getConfiguracionesDeCuentasContablesInicializado().compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasNumero()){

        }
        if (nxDaoSearchData.hasFechaDeEmision()){
            // fechaDeEmision and the three date fields after it each add their own range joined
            // with AND, so an entity must fall inside every range that is set, e.g. both an
            // emission range and a due-date range.
            criterio.getFechaDeEmisionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeEmision().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasEstadoDelDocumento()){

        }
        if (nxDaoSearchData.hasFechaDeVencimiento()){
            criterio.getFechaDeVencimientoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeVencimiento().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasFechaDeSegundoVencimiento()){
            criterio.getFechaDeSegundoVencimientoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeSegundoVencimiento().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasFechaEstimadaDePago()){
            criterio.getFechaEstimadaDePagoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaEstimadaDePago().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasEmisorDelDocumento()){
            criterio.getEmisorDelDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getEmisorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasPeriodoContable()){
            criterio.getPeriodoContableInicializado().compararPorIdCompuesto(nxDaoSearchData.getPeriodoContable().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasTotalPreCalculado()){
            // The amount is reached through getMonto on the money sub-criterion; the other three
            // pre-calculated totals here and totalNoImputadoPreCalculado at the end follow this
            // same path.
            criterio.getTotalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }
        if (nxDaoSearchData.hasSubTotalPreCalculado()){
            criterio.getSubTotalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getSubTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }
        if (nxDaoSearchData.hasTotalDeSegundoVencimientoPreCalculado()){
            criterio.getTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }
        if (nxDaoSearchData.hasSubTotalDeSegundoVencimientoPreCalculado()){
            criterio.getSubTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getSubTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }
        if (nxDaoSearchData.hasCuentaDeCosto()){
            criterio.getCuentaDeCostoInicializado().compararPorIdCompuesto(nxDaoSearchData.getCuentaDeCosto().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasPuntoDeVentaSugerido()){
            criterio.getPuntoDeVentaSugeridoInicializado().compararPorIdCompuesto(nxDaoSearchData.getPuntoDeVentaSugerido().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasCircuitoComercial()){
            criterio.getCircuitoComercialInicializado().compararPorIdCompuesto(nxDaoSearchData.getCircuitoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasComprobanteFisico()){
            criterio.getComprobanteFisicoInicializado().compararPorIdCompuesto(nxDaoSearchData.getComprobanteFisico().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasTipoDeDocumento()){
            criterio.getTipoDeDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDeDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasObservacionesInternas()){
            criterio.getObservacionesInternasInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesInternas().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasObservacionesParaImpresion()){
            criterio.getObservacionesParaImpresionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesParaImpresion().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasMoneda()){
            criterio.getMonedaInicializado().compararPorIdCompuesto(nxDaoSearchData.getMoneda().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasConversionDeValorMonetario()){
            criterio.getConversionDeValorMonetarioInicializado().compararPorIdCompuesto(nxDaoSearchData.getConversionDeValorMonetario().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasUnidadDeNegocio()){
            criterio.getUnidadDeNegocioInicializado().compararPorIdCompuesto(nxDaoSearchData.getUnidadDeNegocio().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasIdentificacion()){
            criterio.getIdentificacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdentificacion().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasIdentificacionCorta()){
            criterio.getIdentificacionCortaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdentificacionCorta().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasInterpretacion()){
            criterio.getInterpretacionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getInterpretacion().toNxDaoIntegerFilter().getValue());
        }
        if (nxDaoSearchData.hasCodigoDeAutorizacion()){
            criterio.getCodigoDeAutorizacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeAutorizacion().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasCodigoDeAplicacionExterna()){
            criterio.getCodigoDeAplicacionExternaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeAplicacionExterna().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasFechaDeVencimientoDeCodigoDeAutorizacion()){
            criterio.getFechaDeVencimientoDeCodigoDeAutorizacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeVencimientoDeCodigoDeAutorizacion().toNxDaoDateFilter().getDateRange());
        }
        if (nxDaoSearchData.hasCodigoDeIdentificacionGrafica()){
            criterio.getCodigoDeIdentificacionGraficaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeIdentificacionGrafica().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasProporcionDeIntercambio()){
            criterio.getProporcionDeIntercambioInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getProporcionDeIntercambio().toNxDaoDoubleFilter().getValue());
        }
        if (nxDaoSearchData.hasAccionOrigen()){
            criterio.getAccionOrigenInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getAccionOrigen().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasDocumentosReferenciados()){
            criterio.getDocumentosReferenciadosInicializado().compararPorIdCompuesto(nxDaoSearchData.getDocumentosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasDocumentosInternosReferenciados()){
            criterio.getDocumentosInternosReferenciadosInicializado().compararPorIdCompuesto(nxDaoSearchData.getDocumentosInternosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasMonedaDeImpresion()){
            criterio.getMonedaDeImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getMonedaDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasConversionDeValorMonetarioDeImpresion()){
            criterio.getConversionDeValorMonetarioDeImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getConversionDeValorMonetarioDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasVariablesDeNomenclatura()){
            criterio.getVariablesDeNomenclaturaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getVariablesDeNomenclatura().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasXmlDeVariablesResultado()){
            criterio.getXmlDeVariablesResultadoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getXmlDeVariablesResultado().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasRegimenEstatal()){
            criterio.getRegimenEstatalInicializado().compararPorIdCompuesto(nxDaoSearchData.getRegimenEstatal().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasCodigoEstatal()){
            criterio.getCodigoEstatalInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoEstatal().toNxDaoStringFilter().getValue());
        }
        if (nxDaoSearchData.hasReceptorDelDocumento()){
            criterio.getReceptorDelDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getReceptorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasSucursalDelReceptor()){
            criterio.getSucursalDelReceptorInicializado().compararPorIdCompuesto(nxDaoSearchData.getSucursalDelReceptor().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasSucursalDelEmisor()){
            criterio.getSucursalDelEmisorInicializado().compararPorIdCompuesto(nxDaoSearchData.getSucursalDelEmisor().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasEmisorDelDocumentoParaImpresion()){
            criterio.getEmisorDelDocumentoParaImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getEmisorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasReceptorDelDocumentoParaImpresion()){
            criterio.getReceptorDelDocumentoParaImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getReceptorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasDescuento()){

        }
        if (nxDaoSearchData.hasResponsableDeLaOperacion()){
            criterio.getResponsableDeLaOperacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getResponsableDeLaOperacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasDocumentoFiscal()){
            criterio.getDocumentoFiscalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getDocumentoFiscal().toNxDaoBooleanFilter().getValue());
        }
        if (nxDaoSearchData.hasResponsableDeLaContraparte()){
            criterio.getResponsableDeLaContraparteInicializado().compararPorIdCompuesto(nxDaoSearchData.getResponsableDeLaContraparte().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasTipoDeDocumentoComercial()){
            criterio.getTipoDeDocumentoComercialInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDeDocumentoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasCondicionComercialGeneral()){
            criterio.getCondicionComercialGeneralInicializado().compararPorIdCompuesto(nxDaoSearchData.getCondicionComercialGeneral().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasFormaDeContacto()){
            criterio.getFormaDeContactoInicializado().compararPorIdCompuesto(nxDaoSearchData.getFormaDeContacto().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasNumeroProvisorio()){

        }
        if (nxDaoSearchData.hasValoresRelacionados()){
            criterio.getValoresRelacionadosInicializado().compararPorIdCompuesto(nxDaoSearchData.getValoresRelacionados().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasFirmante()){
            criterio.getFirmanteInicializado().compararPorIdCompuesto(nxDaoSearchData.getFirmante().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasMontosAsociadosRelacionados()){
            criterio.getMontosAsociadosRelacionadosInicializado().compararPorIdCompuesto(nxDaoSearchData.getMontosAsociadosRelacionados().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasAfectarCaja()){
            criterio.getAfectarCajaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getAfectarCaja().toNxDaoBooleanFilter().getValue());
        }
        if (nxDaoSearchData.hasEntidadConValores()){
            criterio.getEntidadConValoresInicializado().compararPorIdCompuesto(nxDaoSearchData.getEntidadConValores().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasTotalNoImputadoPreCalculado()){
            // Last of the filters; the order in which conditions are added follows the column
            // order of the export headers, which keeps the two lists easy to compare when a field
            // is added.
            criterio.getTotalNoImputadoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalNoImputadoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }
    }

    /**
     * Returns the entity the superclass currently holds, typed as ReciboDAO; it reflects the most
     * recent setRecibo call on this administrator.
     */
    public ReciboDAO getRecibo() throws ExcepcionGeneral {
        return this.getEntidadPersistente();
    }

    /**
     * Looks the entity up by numeric id through the superclass entity finder and makes the result
     * the current entity.
     */
    public void setRecibo(Long idRecibo) throws ExcepcionGeneral {
        this.setEntidadPersistente(this.getBuscadorDeEntidadesDAO().getReciboDAO(idRecibo));
    }

    /**
     * Same as the Long overload but keyed by compound id.
     */
    public void setRecibo(IDCompuestoDAO idRecibo) throws ExcepcionGeneral {
        this.setEntidadPersistente(this.getBuscadorDeEntidadesDAO().getReciboDAO(idRecibo));
    }

    /**
     * Makes the given instance current with no lookup through the entity finder.
     */
    public void setRecibo(ReciboDAO entidadPersistente) throws ExcepcionGeneral {
        this.setEntidadPersistente(entidadPersistente);
    }
}
