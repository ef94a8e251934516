/*
 * Builds search criteria for order-request entities, runs them, and exports the chosen records to
 * a spreadsheet. It also loops over master-data records to report how each would be handled. A
 * caller can search with a typed criterion, or pass an NxDaoSearchData that applyFilter turns into
 * conditions on a fresh criterion. The master-data loops report progress through the base class's
 * sequence methods. Checking one record hands the record, then its detailed lines, then its
 * payment condition, to the matching managers, each built with this manager as its argument. The
 * set overloads choose which single entity the base class works on.
 */
package na.server.auto.dao.administradores.clases.documentacion.comerciales;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.documentacion.renglones.AdministradorGeneralDeRenglonDetalladoDAO;
import na.server.auto.dao.administradores.clases.pagos.AdministradorGeneralDeCondicionDePagoDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales.CriterioDeBusquedaDeSolicitudDePedidoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.SolicitudDePedidoDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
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
 * Manager for SolicitudDePedidoDAO. It binds the generic base to that type, so the inherited
 * getEntidadPersistente/setEntidadPersistente and the query results used below all work with that
 * entity.
 */
public class AdministradorGeneralDeSolicitudDePedidoDAO extends AdministradorGeneralDeEntidad<SolicitudDePedidoDAO> {

	/**
	 * Builds the manager from service access data. All setup is done in the base constructor,
	 * which can throw ExcepcionDeConversacion.
	 */
	public AdministradorGeneralDeSolicitudDePedidoDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
		super(datosDeAccesoAlServicio);
	}

	/**
	 * Builds the manager on an existing Conversacion, passed straight to the base class. It
	 * declares the same ExcepcionDeConversacion as the other constructors.
	 */
	public AdministradorGeneralDeSolicitudDePedidoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
        super(conversacion);
    }

    /**
     * Builds the manager from session data, passed straight to the base class.
     */
    public AdministradorGeneralDeSolicitudDePedidoDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
        super(datosDeSesionDeNexus);
    }

    /**
     * This override and the nine after it have empty bodies. They add no entity-specific
     * completion, validation or pre/post persistence or update work beyond what the base class
     * does at each of those points.
     */
    @Override
    protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {

    }

    @Override
    protected void validacionGeneral() throws ExcepcionGeneral {

    }

    @Override
    protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {

    }

    @Override
    protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {

    }

    @Override
    protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral{

    }

    @Override
    protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral {

    }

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
     * Runs the inherited buscar with the caller's criterion and converts the generic result to a
     * typed list. Whatever filtering the criterion holds, including whether inactive records are
     * included, is decided by the caller.
     */
    public List<SolicitudDePedidoDAO> buscarSolicitudesDePedido(CriterioDeBusquedaDeSolicitudDePedidoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral{
        return super.buscar(criterioDeBusquedaDAO).toListaDeSolicitudDePedidoDAO();
    }

    /**
     * Returns a new, empty ArrayList on every call, whatever the criterion holds. Both master-data
     * loops below take their work list from this method, so what it returns sets how many
     * iterations they run.
     */
    public List<SolicitudDePedidoDAO> buscarSolicitudesDePedidoEnDatosMaestros(CriterioDeBusquedaDeSolicitudDePedidoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral{
        return new ArrayList<SolicitudDePedidoDAO>();
    }

    /**
     * Walks every record returned by the master-data search and passes each one to the
     * single-entity overload, advancing the progress sequence once per record.
     */
    public void actualizarConDatosMaestros() throws ExcepcionGeneral {
        // In-memory entities are started before the master-data list is fetched and before any
        // per-record update runs, so every update in the loop works against the same in-memory
        // state.
        iniciarEntidadesEnMemoria();
        List<SolicitudDePedidoDAO> resultadoDM = buscarSolicitudesDePedidoEnDatosMaestros(new CriterioDeBusquedaDeSolicitudDePedidoDAO());
        // The sequence length is set from the list size before the loop, so the progress count is
        // known in advance. With an empty list it starts at zero and the loop body never runs.
        iniciarSecuencia(resultadoDM.size());
        for (SolicitudDePedidoDAO entidadDM : resultadoDM) {
            // The single-entity overload's return value is ignored here. Only its side effects
            // count, and the sequence advances after each record whether or not that record
            // changed.
            actualizarConDatosMaestros(entidadDM);
            avanzarSecuencia();
        }
    }

    /**
     * Writes one header row and then one row per matching entity to a new .xlsx file in the system
     * temporary directory. It returns a ResultadoDeImpresion that carries the file's full path and
     * its bare name. The column order is fixed: header cell n and data cell n always describe the
     * same attribute, 71 columns from index 0 to 70.
     */
    public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
        // The file name is an underscore, the current time in milliseconds and the .xlsx
        // extension. For example, 12345 ms gives "_12345.xlsx". Two exports in the same
        // millisecond would get the same name.
        String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
        // The name is appended directly to the directory path returned by the base class, with no
        // separator added here. That path must therefore already end with one.
        String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
        // The workbook is only created in memory at this point. Nothing reaches disk until
        // escribir is called after all rows are written.
        ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);

        // Every cell, header and data alike, goes to this one sheet.
        String hoja = "DATOS";

        // Row 0 holds the attribute names. Their indices must match the getter order in the data
        // loop. Adding, removing or reordering a column means changing both blocks the same way.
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
        excel.escribirCelda(hoja, 0, 69, "renglonesDetallados");
        excel.escribirCelda(hoja, 0, 70, "condicionDePago");

        // Starts from a criterion that includes inactive records, so logically deactivated
        // entities are still exported when their ids are requested.
        CriterioDeBusquedaDeSolicitudDePedidoDAO criterio = CriterioDeBusquedaDeSolicitudDePedidoDAO.buscarTodosConInactivos();
        // Restricts the query to the given composite ids. The rows therefore follow the order the
        // query returns, not the order of the ids list.
        criterio.compararPorIdCompuestoEnConjunto(ids);
        // The query is built from the criterion and run right away. The full result is loaded into
        // a list before any row is written.
        List<SolicitudDePedidoDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDeSolicitudDePedidoDAO();

        // Data rows start at 1 because row 0 holds the headers. For example, the third returned
        // entity is written to row 3.
        int i = 1;
        for (SolicitudDePedidoDAO entidad : entidades) {
            // Each getter's value is passed to escribirCelda as it is, including references to
            // other entities and collections such as the detailed lines. How each value becomes
            // cell content is decided by ExcelPoi.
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
            excel.escribirCelda(hoja, i, 69, entidad.getRenglonesDetallados());
            excel.escribirCelda(hoja, i, 70, entidad.getCondicionDePago());
            // The row index moves forward only after all 71 cells of the current entity are
            // written, so each entity takes exactly one row.
            i += 1;
        }

        // Writes the workbook to the temporary path. If no entity matched, the file holds only the
        // header row.
        excel.escribir();

        // The result carries both the full path, used to read the file, and the bare generated
        // name returned to the caller.
        ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
        resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
        resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);

        return resultadoDeImpresion;
    }

    public SolicitudDePedidoDAO actualizarConDatosMaestros(SolicitudDePedidoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        return null;
    }

    /**
     * Shortcut for the three-argument lookup that uses the entity manager and skips in-memory
     * entities (true, false).
     */
    public SolicitudDePedidoDAO buscarSolicitudDePedidoDAOPorIDUniversalOCamposUnicos(SolicitudDePedidoDAO entidadEnDatosMaestros) throws ExcepcionGeneral{
        return buscarSolicitudDePedidoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros,true,false);
    }

    public SolicitudDePedidoDAO buscarSolicitudDePedidoDAOPorIDUniversalOCamposUnicos(SolicitudDePedidoDAO entidadEnDatosMaestros, boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral{
        return null;
    }

    /**
     * Reports existence by calling the two-argument lookup and checking for a non-null result. It
     * therefore uses the same defaults: the entity manager is used and in-memory entities are not.
     */
    public boolean existeSolicitudDePedidoDAOPorIDUniversalOCamposUnicos(SolicitudDePedidoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        return buscarSolicitudDePedidoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
    }

    /**
     * Dry run over the master-data records. It reports how each would be handled and does not call
     * the update path. Unlike the update loop, it does not start in-memory entities first.
     */
    public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral{

        // Start and end notices carry the current date and time as text, so the log shows how long
        // the check took.
        notificarTextoInformativo("Verificando SolicitudDePedidoDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());

        // Uses the same master-data search and empty criterion as the update loop, so both cover
        // the same set of records.
        List<SolicitudDePedidoDAO> resultadoDM = buscarSolicitudesDePedidoEnDatosMaestros(new CriterioDeBusquedaDeSolicitudDePedidoDAO());
        iniciarSecuencia(resultadoDM.size());
        for (SolicitudDePedidoDAO entidadDM : resultadoDM) {
            verificarActualizacionConDatosMaestros(entidadDM);
            avanzarSecuencia();
        }
        // Printed after the loop ends, including when there were no records to check.
        notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
    }

    /**
     * Reports one master-data record according to whether it has a universal id and whether a
     * matching local record exists. It then runs the same check on its document-level data, each
     * detailed line and its payment condition, in that order.
     */
    public void verificarActualizacionConDatosMaestros(SolicitudDePedidoDAO entidad) throws ExcepcionGeneral{
        // A record without a universal id is reported as an error and is not looked up locally,
        // since the lookup goes by universal id or unique fields.
        if(entidad.tieneIdUniversal()){
            // Reaching this point means the record has a universal id. The existence check then
            // decides between the informational message and the import warning below.
            if(existeSolicitudDePedidoDAOPorIDUniversalOCamposUnicos(entidad)){
                if(entidad.tieneIdUniversal()) {
                    notificarTextoInformativo("Se va a utilizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
                }else{
                    notificarTextoDeAdvertencia("Se va a actualizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
                }
            }else{
                // No local match was found, so the warning says the record will be imported.
                notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
            }
        }else{
            // The error asks for an update of the master data. Processing still goes on to the
            // delegated checks below.
            notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: "+ entidad.toString() +" solicite una actualizacion");
        }
        // Runs for every record, whatever message was sent above. The document-level manager is
        // built with this manager as its argument and checks the same entity object.
        new AdministradorGeneralDeDocumentoComercialDAO(this).verificarActualizacionConDatosMaestros(entidad);

        // Lines are checked only when the entity reports it has some. One line manager is created
        // and reused for every line.
        if (entidad.tieneRenglonesDetallados()) {
            AdministradorGeneralDeRenglonDetalladoDAO administrador = new AdministradorGeneralDeRenglonDetalladoDAO(this);
            // Uses the initialized getter, so the loop gets a collection to walk.
            for (RenglonDetalladoDAO subEntidad : entidad.getRenglonesDetalladosInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }

        // The payment condition is checked last, and only when present. Its manager is built with
        // this manager as its argument, like the others.
        if (entidad.tieneCondicionDePago()) {
            new AdministradorGeneralDeCondicionDePagoDAO(this).verificarActualizacionConDatosMaestros(entidad.getCondicionDePagoInicializado());
        }

    }

	/**
	 * Starts from a criterion over the records returned by buscarTodos, adds one condition for
	 * each filter present in the search data, then runs the query and returns a typed list. If no
	 * filter is present, the base criterion is run unchanged.
	 */
	public List<SolicitudDePedidoDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {

		// Unlike the export, this starts from buscarTodos rather than buscarTodosConInactivos.
		CriterioDeBusquedaDeSolicitudDePedidoDAO criterio = CriterioDeBusquedaDeSolicitudDePedidoDAO.buscarTodos();
		
		// The criterion is changed in place before the query is built, so all conditions must be
		// added before generarConsultaDAO is called.
		applyFilter(criterio, nxDaoSearchData);
		return generarConsultaDAO(criterio).generarResultado().toListaDeSolicitudDePedidoDAO();
	}

	/**
	 * Turns each attribute present in the search data into a condition on the criterion. Absent
	 * attributes add nothing, so each has* check decides whether that attribute takes part. Value
	 * fields call iniciarConAND before their comparison. Entity-reference fields compare by a
	 * single composite id without that call. The conditions are added in the same attribute order
	 * as the export columns.
	 */
	public void applyFilter(CriterioDeBusquedaDeSolicitudDePedidoDAO criterio, NxDaoSearchData nxDaoSearchData) throws NxDaoException {

		// The entity's own id becomes a one-element set. For example, one composite id gives the
		// same comparison the export uses, with a list of size 1.
		if (nxDaoSearchData.hasIdCompuesto()) {
			criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(
					nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
		}
		// Integer filters such as version and ordinal compare by equality with the filter's single
		// value.
		if (nxDaoSearchData.hasVersion()) {
			criterio.getVersionInicializado()
					.iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
		}
		// Date filters use an inclusive range taken from the filter, so records dated exactly on
		// either boundary are kept.
		if (nxDaoSearchData.hasBajaLogica()) {
			criterio.getBajaLogicaInicializado()
					.iniciarConAND()
					.compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasAltaLogica()) {
			criterio.getAltaLogicaInicializado()
					.iniciarConAND()
					.compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasFechaDeUltimaModificacion()) {
			criterio.getFechaDeUltimaModificacionInicializado()
					.iniciarConAND()
					.compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
		}
		// Reference fields convert the filter to a composite id and compare the referenced entity
		// by that one id.
		if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
			criterio.getUsuarioDeUltimaModificacionInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasUsuarioDeCreacion()) {
			criterio.getUsuarioDeCreacionInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasIdUniversal()) {
			criterio.getIdUniversalInicializado()
					.iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
		}
		// Text filters pass their value to compararPorLikeInicialYFinal, not to an equality
		// comparison.
		if (nxDaoSearchData.hasClasePersistida()) {
			criterio.getClasePersistidaInicializado()
					.iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasIdDeMigracion()) {
			criterio.getIdDeMigracionInicializado()
					.iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
		}
		if (nxDaoSearchData.hasIdDeMigracionComoTexto()) {
			criterio.getIdDeMigracionComoTextoInicializado()
					.iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
		}
		// Boolean filters compare the flag by equality, as documentoFiscal does below.
		if (nxDaoSearchData.hasUsoInterno()) {
			criterio.getUsoInternoInicializado()
					.iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
		}
		// The two security levels and the exchange proportion use double filters compared by
		// equality.
		if (nxDaoSearchData.hasNivelDeSeguridadDeLectura()) {
			criterio.getNivelDeSeguridadDeLecturaInicializado()
					.iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeLectura().toNxDaoDoubleFilter().getValue());
		}
		if (nxDaoSearchData.hasNivelDeSeguridadDeEscritura()) {
			criterio.getNivelDeSeguridadDeEscrituraInicializado()
					.iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeEscritura().toNxDaoDoubleFilter().getValue());
		}
		if (nxDaoSearchData.hasIdDeEmpresaGestionada()) {
			criterio.getIdDeEmpresaGestionadaInicializado()
					.iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getIdDeEmpresaGestionada().toNxDaoIntegerFilter().getValue());
		}
		if (nxDaoSearchData.hasOrdinal()) {
			criterio.getOrdinalInicializado()
					.iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getOrdinal().toNxDaoIntegerFilter().getValue());
		}
		if (nxDaoSearchData.hasTextoDeBusquedaDeEntidadPersistente()) {
			criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado()
					.iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getTextoDeBusquedaDeEntidadPersistente().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasConfiguracionesDeCuentasContables()) {
			criterio.getConfiguracionesDeCuentasContablesInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasNumero()) {
		}
		if (nxDaoSearchData.hasFechaDeEmision()) {
			criterio.getFechaDeEmisionInicializado()
					.iniciarConAND()
					.compararPorRangoInclusivo(nxDaoSearchData.getFechaDeEmision().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasEstadoDelDocumento()) {
		}
		if (nxDaoSearchData.hasFechaDeVencimiento()) {
			criterio.getFechaDeVencimientoInicializado()
					.iniciarConAND()
					.compararPorRangoInclusivo(nxDaoSearchData.getFechaDeVencimiento().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasFechaDeSegundoVencimiento()) {
			criterio.getFechaDeSegundoVencimientoInicializado()
					.iniciarConAND()
					.compararPorRangoInclusivo(nxDaoSearchData.getFechaDeSegundoVencimiento().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasFechaEstimadaDePago()) {
			criterio.getFechaEstimadaDePagoInicializado()
					.iniciarConAND()
					.compararPorRangoInclusivo(nxDaoSearchData.getFechaEstimadaDePago().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasEmisorDelDocumento()) {
			criterio.getEmisorDelDocumentoInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getEmisorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasPeriodoContable()) {
			criterio.getPeriodoContableInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getPeriodoContable().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		// For the four precomputed money totals, only the amount part (getMonto) is compared, by
		// equality with the filter's amount value.
		if (nxDaoSearchData.hasTotalPreCalculado()) {
			criterio.getTotalPreCalculadoInicializado().getMonto()
					.iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
		}
		if (nxDaoSearchData.hasSubTotalPreCalculado()) {
			criterio.getSubTotalPreCalculadoInicializado().getMonto()
					.iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getSubTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
		}
		if (nxDaoSearchData.hasTotalDeSegundoVencimientoPreCalculado()) {
			criterio.getTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto()
					.iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
		}
		if (nxDaoSearchData.hasSubTotalDeSegundoVencimientoPreCalculado()) {
			criterio.getSubTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto()
					.iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getSubTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
		}
		if (nxDaoSearchData.hasCuentaDeCosto()) {
			criterio.getCuentaDeCostoInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getCuentaDeCosto().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasPuntoDeVentaSugerido()) {
			criterio.getPuntoDeVentaSugeridoInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getPuntoDeVentaSugerido().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasCircuitoComercial()) {
			criterio.getCircuitoComercialInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getCircuitoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasComprobanteFisico()) {
			criterio.getComprobanteFisicoInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getComprobanteFisico().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasTipoDeDocumento()) {
			criterio.getTipoDeDocumentoInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getTipoDeDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasObservacionesInternas()) {
			criterio.getObservacionesInternasInicializado()
					.iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesInternas().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasObservacionesParaImpresion()) {
			criterio.getObservacionesParaImpresionInicializado()
					.iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesParaImpresion().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasMoneda()) {
			criterio.getMonedaInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getMoneda().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasConversionDeValorMonetario()) {
			criterio.getConversionDeValorMonetarioInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getConversionDeValorMonetario().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasUnidadDeNegocio()) {
			criterio.getUnidadDeNegocioInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getUnidadDeNegocio().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasIdentificacion()) {
			criterio.getIdentificacionInicializado()
					.iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getIdentificacion().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasIdentificacionCorta()) {
			criterio.getIdentificacionCortaInicializado()
					.iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getIdentificacionCorta().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasInterpretacion()) {
			criterio.getInterpretacionInicializado()
					.iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getInterpretacion().toNxDaoIntegerFilter().getValue());
		}
		if (nxDaoSearchData.hasCodigoDeAutorizacion()) {
			criterio.getCodigoDeAutorizacionInicializado()
					.iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeAutorizacion().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasCodigoDeAplicacionExterna()) {
			criterio.getCodigoDeAplicacionExternaInicializado()
					.iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeAplicacionExterna().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasFechaDeVencimientoDeCodigoDeAutorizacion()) {
			criterio.getFechaDeVencimientoDeCodigoDeAutorizacionInicializado()
					.iniciarConAND()
					.compararPorRangoInclusivo(nxDaoSearchData.getFechaDeVencimientoDeCodigoDeAutorizacion().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasCodigoDeIdentificacionGrafica()) {
			criterio.getCodigoDeIdentificacionGraficaInicializado()
					.iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeIdentificacionGrafica().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasProporcionDeIntercambio()) {
			criterio.getProporcionDeIntercambioInicializado()
					.iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getProporcionDeIntercambio().toNxDaoDoubleFilter().getValue());
		}
		if (nxDaoSearchData.hasAccionOrigen()) {
			criterio.getAccionOrigenInicializado()
					.iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getAccionOrigen().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasDocumentosReferenciados()) {
			criterio.getDocumentosReferenciadosInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getDocumentosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasDocumentosInternosReferenciados()) {
			criterio.getDocumentosInternosReferenciadosInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getDocumentosInternosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasMonedaDeImpresion()) {
			criterio.getMonedaDeImpresionInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getMonedaDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasConversionDeValorMonetarioDeImpresion()) {
			criterio.getConversionDeValorMonetarioDeImpresionInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getConversionDeValorMonetarioDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasVariablesDeNomenclatura()) {
			criterio.getVariablesDeNomenclaturaInicializado()
					.iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getVariablesDeNomenclatura().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasXmlDeVariablesResultado()) {
			criterio.getXmlDeVariablesResultadoInicializado()
					.iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getXmlDeVariablesResultado().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasRegimenEstatal()) {
			criterio.getRegimenEstatalInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getRegimenEstatal().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasCodigoEstatal()) {
			criterio.getCodigoEstatalInicializado()
					.iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoEstatal().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasReceptorDelDocumento()) {
			criterio.getReceptorDelDocumentoInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getReceptorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasSucursalDelReceptor()) {
			criterio.getSucursalDelReceptorInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getSucursalDelReceptor().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasSucursalDelEmisor()) {
			criterio.getSucursalDelEmisorInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getSucursalDelEmisor().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasEmisorDelDocumentoParaImpresion()) {
			criterio.getEmisorDelDocumentoParaImpresionInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getEmisorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasReceptorDelDocumentoParaImpresion()) {
			criterio.getReceptorDelDocumentoParaImpresionInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getReceptorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasDescuento()) {
		}
		if (nxDaoSearchData.hasResponsableDeLaOperacion()) {
			criterio.getResponsableDeLaOperacionInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getResponsableDeLaOperacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		// documentoFiscal is a boolean value field, so unlike the reference fields around it, it
		// calls iniciarConAND first.
		if (nxDaoSearchData.hasDocumentoFiscal()) {
			criterio.getDocumentoFiscalInicializado()
					.iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getDocumentoFiscal().toNxDaoBooleanFilter().getValue());
		}
		if (nxDaoSearchData.hasResponsableDeLaContraparte()) {
			criterio.getResponsableDeLaContraparteInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getResponsableDeLaContraparte().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasTipoDeDocumentoComercial()) {
			criterio.getTipoDeDocumentoComercialInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getTipoDeDocumentoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasCondicionComercialGeneral()) {
			criterio.getCondicionComercialGeneralInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getCondicionComercialGeneral().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasFormaDeContacto()) {
			criterio.getFormaDeContactoInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getFormaDeContacto().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		// Collection attributes such as the detailed lines and referenced documents are filtered
		// the same way as single references, by one composite id.
		if (nxDaoSearchData.hasRenglonesDetallados()) {
			criterio.getRenglonesDetalladosInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getRenglonesDetallados().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasCondicionDePago()) {
			criterio.getCondicionDePagoInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getCondicionDePago().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

	}

    /**
     * Returns the entity the base class currently holds, set by one of the overloads below.
     */
    public SolicitudDePedidoDAO getSolicitudDePedido() throws ExcepcionGeneral {
        return getEntidadPersistente();
    }

    /**
     * Looks up the entity by numeric id through the base class's entity finder and makes the
     * result the current entity.
     */
    public void setSolicitudDePedido(Long idSolicitudDePedido) throws ExcepcionGeneral{
        setEntidadPersistente(getBuscadorDeEntidadesDAO().getSolicitudDePedidoDAO(idSolicitudDePedido));
    }

    /**
     * Same as the numeric overload, but the lookup goes by composite id.
     */
    public void setSolicitudDePedido(IDCompuestoDAO idSolicitudDePedido) throws ExcepcionGeneral {
        setEntidadPersistente(getBuscadorDeEntidadesDAO().getSolicitudDePedidoDAO(idSolicitudDePedido));
    }

    /**
     * Sets an already loaded entity as the current one, with no lookup.
     */
    public void setSolicitudDePedido(SolicitudDePedidoDAO entidadPersistente) throws ExcepcionGeneral{
        setEntidadPersistente(entidadPersistente);
    }

}
