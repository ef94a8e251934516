/*
 * Manages company records on top of the generic entity administrator: it searches them, exports
 * chosen ones to a spreadsheet, updates local records from master data, and reports how master
 * data would map onto local records. An update goes through actualizarConDatosMaestros. For each
 * master entity it looks first in an in-memory registry and then in the entity finder, copies
 * fields onto the local entity, resolves related entities through their own administrators built
 * from this one, and persists the result. The no-argument update prepares that registry with
 * iniciarEntidadesEnMemoria before the per-entity calls read and fill it. Verification walks the
 * same master list but only sends messages and hands each related entity to its own
 * administrator's verifier, while applyFilter turns external search data into a criterion field by
 * field.
 */
package na.server.auto.dao.administradores.clases.personeria;

import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.contable.AdministradorGeneralDeCuentaCorrienteDAO;
import na.server.auto.dao.administradores.clases.correoElectronico.AdministradorGeneralDeCasillaDeCorreoElectronicoDAO;
import na.server.auto.dao.administradores.clases.geografia.AdministradorGeneralDeDomicilioDAO;
import na.server.auto.dao.administradores.clases.geografia.AdministradorGeneralDeZonaGeograficaCondicionalDAO;
import na.server.auto.dao.administradores.clases.geografia.AdministradorGeneralDeZonaGeograficaDAO;
import na.server.auto.dao.administradores.clases.historico.AdministradorGeneralDeHistorialDAO;
import na.server.auto.dao.administradores.clases.impositivo.AdministradorGeneralDeCondicionArancelariaDAO;
import na.server.auto.dao.administradores.clases.impositivo.AdministradorGeneralDeTipoDeImpuestoDAO;
import na.server.auto.dao.administradores.clases.multimedia.AdministradorGeneralDeFotoDAO;
import na.server.auto.dao.administradores.clases.pagos.AdministradorGeneralDeCondicionDePagoDAO;
import na.server.auto.dao.administradores.clases.transporte.AdministradorGeneralDeVehiculoDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDeEmpresaDAO;
import na.server.auto.dao.modelo.clases.contable.CuentaCorrienteDAO;
import na.server.auto.dao.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDAO;
import na.server.auto.dao.modelo.clases.geografia.ZonaGeograficaCondicionalDAO;
import na.server.auto.dao.modelo.clases.historico.HistorialDAO;
import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;
import na.server.auto.dao.modelo.clases.personeria.SectorDAO;
import na.server.auto.dao.modelo.clases.personeria.SucursalDAO;
import na.server.auto.dao.modelo.clases.transporte.VehiculoDAO;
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
 * Typed administrator for EmpresaDAO: the generic base supplies the persistence, search, registry,
 * progress and messaging calls used throughout, and this class adds the company-specific search
 * conversions, export, master-data update and verification.
 */
public class AdministradorGeneralDeEmpresaDAO extends AdministradorGeneralDeEntidad<EmpresaDAO> {
    /**
     * Built from service access data; the session and conversation handling is left entirely to
     * the base constructor, which may throw ExcepcionDeConversacion.
     */
    public AdministradorGeneralDeEmpresaDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
        super(datosDeAccesoAlServicio);
    }

    /**
     * Built from an existing conversation, which the base receives unchanged.
     */
    public AdministradorGeneralDeEmpresaDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
        super(conversacion);
    }

    /**
     * Built from session data; as with the other two constructors, all setup happens in the base
     * class.
     */
    public AdministradorGeneralDeEmpresaDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
        super(datosDeSesionDeNexus);
    }

    /**
     * Each of the ten lifecycle hooks from here on is an empty override, so whatever calls the
     * base makes to validate, complete, or act before and after persisting or updating find
     * nothing company-specific to do; entity rules belong in the matching hook.
     */
    @Override
    protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {}

    @Override
    protected void validacionGeneral() throws ExcepcionGeneral {}

    @Override
    protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {}

    @Override
    protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {}

    @Override
    protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {}

    @Override
    protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral {}

    @Override
    protected void accionesDePreActualizacionGenerales() throws ExcepcionGeneral {}

    @Override
    protected void accionesDePosActualizacionGenerales() throws ExcepcionGeneral {}

    @Override
    protected void validacionesDePreActualizacionGenerales() throws ExcepcionGeneral {}

    @Override
    protected void validacionesDePosActualizacionGenerales() throws ExcepcionGeneral {}

    /**
     * Runs the base search with a company criterion and converts the generic result into a typed
     * list; the criterion fully decides which records come back.
     */
    public List<EmpresaDAO> buscarEmpresas(CriterioDeBusquedaDeEmpresaDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
        return super.buscar(criterioDeBusquedaDAO).toListaDeEmpresaDAO();
    }

    /**
     * Same conversion as buscarEmpresas, but the base searches the master-data source instead of
     * the local one, which is what both bulk update and verification read from.
     */
    public List<EmpresaDAO> buscarEmpresasEnDatosMaestros(CriterioDeBusquedaDeEmpresaDAO criterioDeBusquedaDAO)
            throws ExcepcionGeneral {
        return super.buscarEnDatosMaestros(criterioDeBusquedaDAO).toListaDeEmpresaDAO();
    }

    /**
     * Bulk update: fetches every company the unfiltered criterion returns from master data and
     * passes each one to the per-entity update, reporting progress one step per entity.
     */
    public void actualizarConDatosMaestros() throws ExcepcionGeneral {
        // Prepares the in-memory registry first, because the per-entity update checks that
        // registry before anything else and registers each entity it builds, so companies already
        // handled in this run are reused instead of rebuilt.
        iniciarEntidadesEnMemoria();
        // A freshly built criterion has no conditions added here, so the master query is not
        // narrowed by any field.
        List<EmpresaDAO> resultadoDM = buscarEmpresasEnDatosMaestros(new CriterioDeBusquedaDeEmpresaDAO());
        // The sequence is sized to the list, so each avanzarSecuencia call after an entity moves
        // progress by one; with 40 master companies the sequence runs 40 steps and ends when the
        // loop does.
        iniciarSecuencia(resultadoDM.size());
        for (EmpresaDAO entidadDM : resultadoDM) {
            // The returned local entity is not used here; the call matters for its copying and
            // persisting side effects.
            actualizarConDatosMaestros(entidadDM);
            avanzarSecuencia();
        }
    }

    /**
     * Builds a one-sheet workbook with a header row and one row per requested company, writes it
     * to a temporary file and returns where it is. Header column indexes and data column indexes
     * must stay paired: adding or moving a field means changing both the header write and the
     * matching write inside the loop.
     */
    public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
        // The file name depends only on the clock, for example a reading of 123456 gives
        // _123456.xlsx, so two exports started in the same millisecond produce the same name and
        // path.
        String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
        // The directory and name are concatenated with no separator added, so the temporary
        // directory path must already end with one for the file to land inside it.
        String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
        // The workbook object collects every cell written below, and the final escribir call is
        // what the method relies on to produce the file whose path it returns.
        ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
        // Every header and data cell targets this one sheet name, so the workbook holds a single
        // sheet.
        String hoja = "DATOS";
        // Row 0 is the header: 75 columns, indexes 0 through 74, each named after the field whose
        // value the loop writes at the same index.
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
        excel.escribirCelda(hoja, 0, 18, "fechaAlta");
        excel.escribirCelda(hoja, 0, 19, "documento");
        excel.escribirCelda(hoja, 0, 20, "prohibirFacturacion");
        excel.escribirCelda(hoja, 0, 21, "observaciones");
        excel.escribirCelda(hoja, 0, 22, "observacionesParaImpresion");
        excel.escribirCelda(hoja, 0, 23, "fechaDeUltimaDeuda");
        excel.escribirCelda(hoja, 0, 24, "fechaDeUltimaActividadDeVenta");
        excel.escribirCelda(hoja, 0, 25, "fechaDeUltimaActividadDeCompra");
        excel.escribirCelda(hoja, 0, 26, "fechaDeUltimaActividadDePago");
        excel.escribirCelda(hoja, 0, 27, "fechaDeUltimaActividadDeCobro");
        excel.escribirCelda(hoja, 0, 28, "cuentasCorrientes");
        excel.escribirCelda(hoja, 0, 29, "puedeComprar");
        excel.escribirCelda(hoja, 0, 30, "puedeVender");
        excel.escribirCelda(hoja, 0, 31, "esDeudorIncobrable");
        excel.escribirCelda(hoja, 0, 32, "condicionArancelaria");
        excel.escribirCelda(hoja, 0, 33, "porcentajeDeDescuentoPorDefecto");
        excel.escribirCelda(hoja, 0, 34, "porcentajeDeDescuentoMaximo");
        excel.escribirCelda(hoja, 0, 35, "porcentajeDeRecargoPorDefecto");
        excel.escribirCelda(hoja, 0, 36, "diasDeVencimientoDeLaFactura");
        excel.escribirCelda(hoja, 0, 37, "actividad");
        excel.escribirCelda(hoja, 0, 38, "tipoDePersona");
        excel.escribirCelda(hoja, 0, 39, "parametrosDeLiquidacion");
        excel.escribirCelda(hoja, 0, 40, "codigosDeIdentificacionDePagoElectronico");
        excel.escribirCelda(hoja, 0, 41, "casillaDeCorreoElectronico");
        excel.escribirCelda(hoja, 0, 42, "estadoDeAFIP");
        excel.escribirCelda(hoja, 0, 43, "configuracionesDeRedesSociales");
        excel.escribirCelda(hoja, 0, 44, "imagenes");
        excel.escribirCelda(hoja, 0, 45, "disponibilidadHoraria");
        excel.escribirCelda(hoja, 0, 46, "codigosDeBusquedaExternos");
        excel.escribirCelda(hoja, 0, 47, "colorRGB");
        excel.escribirCelda(hoja, 0, 48, "razonSocial");
        excel.escribirCelda(hoja, 0, 49, "domicilioLegal");
        excel.escribirCelda(hoja, 0, 50, "inscripcionIngresosBrutos");
        excel.escribirCelda(hoja, 0, 51, "inicioDeActividades");
        excel.escribirCelda(hoja, 0, 52, "nombreDeFantasia");
        excel.escribirCelda(hoja, 0, 53, "telefonoFijo");
        excel.escribirCelda(hoja, 0, 54, "telefonoMovil");
        excel.escribirCelda(hoja, 0, 55, "fax");
        excel.escribirCelda(hoja, 0, 56, "urlOficial");
        excel.escribirCelda(hoja, 0, 57, "correoElectronico");
        excel.escribirCelda(hoja, 0, 58, "contactos");
        excel.escribirCelda(hoja, 0, 59, "casillasDeCorreo");
        excel.escribirCelda(hoja, 0, 60, "sectores");
        excel.escribirCelda(hoja, 0, 61, "condicionesDePago");
        excel.escribirCelda(hoja, 0, 62, "registroProvincial");
        excel.escribirCelda(hoja, 0, 63, "sucursales");
        excel.escribirCelda(hoja, 0, 64, "logo");
        excel.escribirCelda(hoja, 0, 65, "zonaDeReparto");
        excel.escribirCelda(hoja, 0, 66, "zonasDeRepartoCondicionales");
        excel.escribirCelda(hoja, 0, 67, "zonaDeVenta");
        excel.escribirCelda(hoja, 0, 68, "zonaDeCobranza");
        excel.escribirCelda(hoja, 0, 69, "codigoDeIdentificacionEnOrigen");
        excel.escribirCelda(hoja, 0, 70, "historialDeNetCRM");
        excel.escribirCelda(hoja, 0, 71, "vehiculos");
        excel.escribirCelda(hoja, 0, 72, "horario");
        excel.escribirCelda(hoja, 0, 73, "limitarRetenciones");
        excel.escribirCelda(hoja, 0, 74, "limitarPercepciones");
        // Starts from buscarTodosConInactivos rather than the buscarTodos used by search, so what
        // it includes beyond search's starting point is decided by that criterion class. It is
        // then narrowed to the given composite ids.
        CriterioDeBusquedaDeEmpresaDAO criterio = CriterioDeBusquedaDeEmpresaDAO.buscarTodosConInactivos();
        // Only companies whose composite id is in the given list are fetched; when none match, the
        // loop never runs and the file holds just the header row.
        criterio.compararPorIdCompuestoEnConjunto(ids);
        // Rows follow the order of this query result, not the order of the ids passed in.
        List<EmpresaDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDeEmpresaDAO();
        // Data starts at row 1 because row 0 holds the headers; the n-th company in the result
        // lands in row n.
        int i = 1;
        for (EmpresaDAO entidad : entidades) {
            // Each getter's value is handed to escribirCelda as returned, so how nulls, dates,
            // entities and collections appear in a cell is decided by the spreadsheet helper, not
            // here.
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
            // The two security levels here and the three percentages further down are the only
            // values wrapped in Double.valueOf, so they reach escribirCelda as Double objects;
            // every other column passes the getter's result unchanged.
            excel.escribirCelda(hoja, i, 12, Double.valueOf(entidad.getNivelDeSeguridadDeLectura()));
            excel.escribirCelda(hoja, i, 13, Double.valueOf(entidad.getNivelDeSeguridadDeEscritura()));
            excel.escribirCelda(hoja, i, 14, entidad.getIdDeEmpresaGestionada());
            excel.escribirCelda(hoja, i, 15, entidad.getOrdinal());
            excel.escribirCelda(hoja, i, 16, entidad.getTextoDeBusquedaDeEntidadPersistente());
            // Relation columns such as this one, the current accounts, contacts or zones pass
            // whole related objects or collections rather than ids, so their cell content depends
            // on how the helper renders them.
            excel.escribirCelda(hoja, i, 17, entidad.getConfiguracionesDeCuentasContables());
            excel.escribirCelda(hoja, i, 18, entidad.getFechaAlta());
            excel.escribirCelda(hoja, i, 19, entidad.getDocumento());
            excel.escribirCelda(hoja, i, 20, entidad.getProhibirFacturacion());
            excel.escribirCelda(hoja, i, 21, entidad.getObservaciones());
            excel.escribirCelda(hoja, i, 22, entidad.getObservacionesParaImpresion());
            excel.escribirCelda(hoja, i, 23, entidad.getFechaDeUltimaDeuda());
            excel.escribirCelda(hoja, i, 24, entidad.getFechaDeUltimaActividadDeVenta());
            excel.escribirCelda(hoja, i, 25, entidad.getFechaDeUltimaActividadDeCompra());
            excel.escribirCelda(hoja, i, 26, entidad.getFechaDeUltimaActividadDePago());
            excel.escribirCelda(hoja, i, 27, entidad.getFechaDeUltimaActividadDeCobro());
            excel.escribirCelda(hoja, i, 28, entidad.getCuentasCorrientes());
            excel.escribirCelda(hoja, i, 29, entidad.getPuedeComprar());
            excel.escribirCelda(hoja, i, 30, entidad.getPuedeVender());
            excel.escribirCelda(hoja, i, 31, entidad.getEsDeudorIncobrable());
            excel.escribirCelda(hoja, i, 32, entidad.getCondicionArancelaria());
            excel.escribirCelda(hoja, i, 33, Double.valueOf(entidad.getPorcentajeDeDescuentoPorDefecto()));
            excel.escribirCelda(hoja, i, 34, Double.valueOf(entidad.getPorcentajeDeDescuentoMaximo()));
            excel.escribirCelda(hoja, i, 35, Double.valueOf(entidad.getPorcentajeDeRecargoPorDefecto()));
            excel.escribirCelda(hoja, i, 36, entidad.getDiasDeVencimientoDeLaFactura());
            excel.escribirCelda(hoja, i, 37, entidad.getActividad());
            excel.escribirCelda(hoja, i, 38, entidad.getTipoDePersona());
            excel.escribirCelda(hoja, i, 39, entidad.getParametrosDeLiquidacion());
            excel.escribirCelda(hoja, i, 40, entidad.getCodigosDeIdentificacionDePagoElectronico());
            excel.escribirCelda(hoja, i, 41, entidad.getCasillaDeCorreoElectronico());
            excel.escribirCelda(hoja, i, 42, entidad.getEstadoDeAFIP());
            excel.escribirCelda(hoja, i, 43, entidad.getConfiguracionesDeRedesSociales());
            excel.escribirCelda(hoja, i, 44, entidad.getImagenes());
            excel.escribirCelda(hoja, i, 45, entidad.getDisponibilidadHoraria());
            excel.escribirCelda(hoja, i, 46, entidad.getCodigosDeBusquedaExternos());
            excel.escribirCelda(hoja, i, 47, entidad.getColorRGB());
            excel.escribirCelda(hoja, i, 48, entidad.getRazonSocial());
            excel.escribirCelda(hoja, i, 49, entidad.getDomicilioLegal());
            excel.escribirCelda(hoja, i, 50, entidad.getInscripcionIngresosBrutos());
            excel.escribirCelda(hoja, i, 51, entidad.getInicioDeActividades());
            excel.escribirCelda(hoja, i, 52, entidad.getNombreDeFantasia());
            excel.escribirCelda(hoja, i, 53, entidad.getTelefonoFijo());
            excel.escribirCelda(hoja, i, 54, entidad.getTelefonoMovil());
            excel.escribirCelda(hoja, i, 55, entidad.getFax());
            excel.escribirCelda(hoja, i, 56, entidad.getUrlOficial());
            excel.escribirCelda(hoja, i, 57, entidad.getCorreoElectronico());
            excel.escribirCelda(hoja, i, 58, entidad.getContactos());
            excel.escribirCelda(hoja, i, 59, entidad.getCasillasDeCorreo());
            excel.escribirCelda(hoja, i, 60, entidad.getSectores());
            excel.escribirCelda(hoja, i, 61, entidad.getCondicionesDePago());
            excel.escribirCelda(hoja, i, 62, entidad.getRegistroProvincial());
            excel.escribirCelda(hoja, i, 63, entidad.getSucursales());
            excel.escribirCelda(hoja, i, 64, entidad.getLogo());
            excel.escribirCelda(hoja, i, 65, entidad.getZonaDeReparto());
            excel.escribirCelda(hoja, i, 66, entidad.getZonasDeRepartoCondicionales());
            excel.escribirCelda(hoja, i, 67, entidad.getZonaDeVenta());
            excel.escribirCelda(hoja, i, 68, entidad.getZonaDeCobranza());
            excel.escribirCelda(hoja, i, 69, entidad.getCodigoDeIdentificacionEnOrigen());
            excel.escribirCelda(hoja, i, 70, entidad.getHistorialDeNetCRM());
            excel.escribirCelda(hoja, i, 71, entidad.getVehiculos());
            excel.escribirCelda(hoja, i, 72, entidad.getHorario());
            excel.escribirCelda(hoja, i, 73, entidad.getLimitarRetenciones());
            excel.escribirCelda(hoja, i, 74, entidad.getLimitarPercepciones());
            // Moves to the next sheet row after all 75 columns of the current company are written.
            i++;
        }
        // Called once after the loop, so the file reflects the header plus every row written
        // above.
        excel.escribir();
        // The result carries only the full path and the bare file name; callers use these to
        // locate and offer the generated file.
        ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
        resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
        resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
        return resultadoDeImpresion;
    }

    /**
     * Returns the local company matching a master one. If the registry already holds it for this
     * run, that instance is returned untouched. Otherwise an existing local record found by
     * universal id, or a new one, receives the master values and is persisted.
     */
    public EmpresaDAO actualizarConDatosMaestros(EmpresaDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        // A null master entity yields null with no lookup or persistence, so callers can pass an
        // absent relation straight through.
        if (entidadEnDatosMaestros == null)
            return null;
        // Registry-only lookup (finder off, registry on): a company already processed in this run
        // comes back as-is, without copying fields again or persisting a second time.
        EmpresaDAO entidadLocal = buscarEmpresaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, false, true);
        if (entidadLocal != null)
            return entidadLocal;
        // Finder-only lookup by universal id; when the master entity has no universal id or the
        // finder knows none with it, this yields null and a new entity is fabricated below.
        entidadLocal = buscarEmpresaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros);
        if (entidadLocal == null)
            entidadLocal = getFabricaDeEntidadesDAO().fabricarEmpresaDAO();
        //entidad
        entidadLocal.setBajaLogica(entidadEnDatosMaestros.getBajaLogica());
        // The universal id is set before registering so that the registry key built next matches
        // the master's id, which is the id later registry lookups are made with.
        entidadLocal.setIdUniversal(entidadEnDatosMaestros.getIdUniversal());
        // The key is the class's toString plus the id, for example "class
        // ...EmpresaDAO-idUniversal-42" for id 42. It is stored before any related entity is
        // updated, so from here on any lookup of this registry under that key within the run
        // returns this instance.
        agregarEntidadesEnMemoria(entidadLocal.getClass() + "-idUniversal-" + entidadLocal.getIdUniversal(), entidadLocal);
        entidadLocal.setOrdinal(entidadEnDatosMaestros.getOrdinal());
        entidadLocal.setFechaAlta(entidadEnDatosMaestros.getFechaAlta());
        // The document is not copied directly; it goes through the inherited document-update
        // helper and the entity stores whatever that helper returns.
        entidadLocal.setDocumento(actualizarDocumentoDeIdentidadDAOConDatosMaestros(entidadEnDatosMaestros.getDocumento()));
        entidadLocal.setProhibirFacturacion(entidadEnDatosMaestros.getProhibirFacturacion());
        entidadLocal.setObservaciones(entidadEnDatosMaestros.getObservaciones());
        entidadLocal.setObservacionesParaImpresion(entidadEnDatosMaestros.getObservacionesParaImpresion());
        entidadLocal.setFechaDeUltimaDeuda(entidadEnDatosMaestros.getFechaDeUltimaDeuda());
        entidadLocal.setFechaDeUltimaActividadDeVenta(entidadEnDatosMaestros.getFechaDeUltimaActividadDeVenta());
        entidadLocal.setFechaDeUltimaActividadDeCompra(entidadEnDatosMaestros.getFechaDeUltimaActividadDeCompra());
        entidadLocal.setFechaDeUltimaActividadDePago(entidadEnDatosMaestros.getFechaDeUltimaActividadDePago());
        entidadLocal.setFechaDeUltimaActividadDeCobro(entidadEnDatosMaestros.getFechaDeUltimaActividadDeCobro());
        // Current accounts are replaced, not merged: the local list is emptied and rebuilt from
        // the master list, so local accounts absent from master data are dropped from this
        // company.
        entidadLocal.getCuentasCorrientesInicializado().clear();
        for (CuentaCorrienteDAO subEntidad : entidadEnDatosMaestros.getCuentasCorrientesInicializado()) {
            // Each master account is resolved by its own administrator built from this one, which
            // returns the local counterpart, possibly new or already registered.
            CuentaCorrienteDAO subEntidadActualizada = new AdministradorGeneralDeCuentaCorrienteDAO(this)
                    .actualizarConDatosMaestros(subEntidad);
            // When two master accounts resolve to the same local account, only the first is kept;
            // with three master entries of which two resolve alike, the rebuilt list has two
            // entries. The check uses the list's contains, so it follows the entity's equals.
            if (entidadLocal.getCuentasCorrientesInicializado().contains(subEntidadActualizada))
                continue;
            entidadLocal.getCuentasCorrientesInicializado().add(subEntidadActualizada);
        }
        // Scalar values like these are copied unconditionally, nulls included, so a value missing
        // in master data clears the local one.
        entidadLocal.setPuedeComprar(entidadEnDatosMaestros.getPuedeComprar());
        entidadLocal.setPuedeVender(entidadEnDatosMaestros.getPuedeVender());
        entidadLocal.setEsDeudorIncobrable(entidadEnDatosMaestros.getEsDeudorIncobrable());
        // Single relations are only overwritten when master data has one; if it does not, the
        // local company keeps whatever condition, activity or legal address it had, unlike the
        // current-account list, which is always rebuilt.
        if (entidadEnDatosMaestros.tieneCondicionArancelaria())
            entidadLocal.setCondicionArancelaria(new AdministradorGeneralDeCondicionArancelariaDAO(this)
                    .actualizarConDatosMaestros(entidadEnDatosMaestros.getCondicionArancelaria()));
        entidadLocal.setPorcentajeDeDescuentoPorDefecto(entidadEnDatosMaestros.getPorcentajeDeDescuentoPorDefecto());
        entidadLocal.setPorcentajeDeDescuentoMaximo(entidadEnDatosMaestros.getPorcentajeDeDescuentoMaximo());
        entidadLocal.setPorcentajeDeRecargoPorDefecto(entidadEnDatosMaestros.getPorcentajeDeRecargoPorDefecto());
        entidadLocal.setDiasDeVencimientoDeLaFactura(entidadEnDatosMaestros.getDiasDeVencimientoDeLaFactura());
        // The activity goes through its own administrator so the company points to the local
        // activity, not to the master object.
        if (entidadEnDatosMaestros.tieneActividad())
            entidadLocal.setActividad(
                    new AdministradorGeneralDeActividadDAO(this).actualizarConDatosMaestros(entidadEnDatosMaestros.getActividad()));
        entidadLocal.setRazonSocial(entidadEnDatosMaestros.getRazonSocial());
        // The legal address is resolved the same way through the address administrator, and only
        // when master data carries one.
        if (entidadEnDatosMaestros.tieneDomicilioLegal())
            entidadLocal.setDomicilioLegal(new AdministradorGeneralDeDomicilioDAO(this)
                    .actualizarConDatosMaestros(entidadEnDatosMaestros.getDomicilioLegal()));
        entidadLocal.setNombreDeFantasia(entidadEnDatosMaestros.getNombreDeFantasia());
        entidadLocal.setTelefonoFijo(entidadEnDatosMaestros.getTelefonoFijo());
        entidadLocal.setCorreoElectronico(entidadEnDatosMaestros.getCorreoElectronico());
        // Persisted once, after every field and relation above is set; the same local instance is
        // returned, and it is also the one held in the registry.
        this.persistir(entidadLocal);
        return entidadLocal;
    }

    // Pre-condicion: se tiene que verificar que entidadEnDatosMaestros no sea
    // null
    public EmpresaDAO buscarEmpresaDAOPorIDUniversalOCamposUnicos(EmpresaDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        // Convenience overload that consults only the entity finder and never the in-memory
        // registry, so it sees only records the finder can reach; the caller must ensure the
        // argument is not null.
        return buscarEmpresaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
    }

    /**
     * Looks a company up by universal id in up to two sources, chosen by the flags: the entity
     * finder first, then the in-memory registry only if the finder found nothing. Both sources are
     * keyed by universal id, so without one the result is null. For example, flags (false, true)
     * skip the finder entirely, while (true, false) never read the registry.
     */
    public EmpresaDAO buscarEmpresaDAOPorIDUniversalOCamposUnicos(EmpresaDAO entidadEnDatosMaestros,
            boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
        EmpresaDAO entidadLocal = null;
        String valor = "";
        // Existence is checked before fetching, so a universal id the finder does not know yields
        // null rather than a fetch of a missing record.
        if (utilizarAdministradorDeEntidades && entidadEnDatosMaestros.tieneIdUniversal()
                && getBuscadorDeEntidadesDAO().existeElEmpresaDAOPorIDUniversal(entidadEnDatosMaestros.getIdUniversal())) {
            entidadLocal = getBuscadorDeEntidadesDAO().getEmpresaDAOPorIDUniversal(entidadEnDatosMaestros.getIdUniversal());
        }
        // The registry key is built the same way as when registering, from the class's toString
        // and the universal id, so a company registered under id 42 is found here only with that
        // same class and id.
        if (entidadLocal == null && utilizarEntidadesEnMemoria && entidadEnDatosMaestros.tieneIdUniversal()) {
            entidadLocal = (EmpresaDAO) this
                    .getEntidadesEnMemoria(entidadEnDatosMaestros.getClass() + "-idUniversal-" + entidadEnDatosMaestros.getIdUniversal());
        }
        else
            this.notificarTextoDeAdvertencia("EmpresaDAO no tiene claves candidatas");
        // Null means no source yielded a match; callers treat that as import-as-new or not-found.
        return entidadLocal;
    }

    /**
     * Existence check through the finder-only overload, so companies that are only in the
     * in-memory registry count as absent here.
     */
    public boolean existeEmpresaDAOPorIDUniversalOCamposUnicos(EmpresaDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        return buscarEmpresaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null ? true : false;
    }

    /**
     * Verifica la actualizacion de las entidades locales con Datos Maestros
     *
     * @throws ExcepcionGeneral
     */
    public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
        // Opening message with the current date and time, paired with the closing message after
        // the loop so the log shows when the verification started and ended.
        notificarTextoInformativo("Verificando EmpresaDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
        // Reads the same unfiltered master list as the bulk update, so both operations cover the
        // same companies.
        List<EmpresaDAO> resultadoDM = buscarEmpresasEnDatosMaestros(new CriterioDeBusquedaDeEmpresaDAO());
        // Progress advances one step per verified company, as in the bulk update.
        iniciarSecuencia(resultadoDM.size());
        for (EmpresaDAO entidadDM : resultadoDM) {
            verificarActualizacionConDatosMaestros(entidadDM);
            avanzarSecuencia();
        }
        notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
    }

    /**
     * Verifica la actualizacion de una entidad con Datos Maestros
     *
     * @param entidad
     * @throws ExcepcionGeneral
     */
    public void verificarActualizacionConDatosMaestros(EmpresaDAO entidad) throws ExcepcionGeneral {
        // Classifies the company before checking its relations. Without a universal id an error
        // asks for an update. With one, it is reported as reused if the finder knows it, otherwise
        // as to be imported. Nothing on the entity is set or persisted in this method itself.
        if (entidad.tieneIdUniversal())
            if (existeEmpresaDAOPorIDUniversalOCamposUnicos(entidad)) {
                if (entidad.tieneIdUniversal())
                    notificarTextoInformativo("Se va a utilizar " + entidad.getClass().getSimpleName() + " con IDUniversal: "
                            + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
                else
                    notificarTextoDeAdvertencia("Se va a actualizar " + entidad.getClass().getSimpleName() + " con IDUniversal: "
                            + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
            } else
                notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName() + " con IDUniversal: "
                        + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
        else
            notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: " + entidad.toString()
                    + " solicite una actualizacion");
        // The inherited legal-person part of the same entity is checked by its own administrator
        // before the company's own relations.
        new AdministradorGeneralDePersonaJuridicaDAO(this).verificarActualizacionConDatosMaestros(entidad);
        // Each collection relation is walked only when the matching has-check is true; one
        // administrator per relation is built and reused for every element, and each element gets
        // its own message through that administrator.
        if (entidad.tieneContactos()) {
            AdministradorGeneralDeContactoDAO administrador = new AdministradorGeneralDeContactoDAO(this);
            for (ContactoDAO subEntidad : entidad.getContactosInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
        if (entidad.tieneCasillasDeCorreo()) {
            AdministradorGeneralDeCasillaDeCorreoElectronicoDAO administrador = new AdministradorGeneralDeCasillaDeCorreoElectronicoDAO(
                    this);
            for (CasillaDeCorreoElectronicoDAO subEntidad : entidad.getCasillasDeCorreoInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
        if (entidad.tieneSectores()) {
            AdministradorGeneralDeSectorDAO administrador = new AdministradorGeneralDeSectorDAO(this);
            for (SectorDAO subEntidad : entidad.getSectoresInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
        if (entidad.tieneCondicionesDePago()) {
            AdministradorGeneralDeCondicionDePagoDAO administrador = new AdministradorGeneralDeCondicionDePagoDAO(this);
            for (CondicionDePagoDAO subEntidad : entidad.getCondicionesDePagoInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
        if (entidad.tieneSucursales()) {
            AdministradorGeneralDeSucursalDAO administrador = new AdministradorGeneralDeSucursalDAO(this);
            for (SucursalDAO subEntidad : entidad.getSucursalesInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
        // Single relations use the initialized getter and one verifier call, rather than a loop.
        if (entidad.tieneLogo()) {
            new AdministradorGeneralDeFotoDAO(this).verificarActualizacionConDatosMaestros(entidad.getLogoInicializado());
        }
        // Delivery, sales and collection zones are each verified by a separate instance of the
        // same zone administrator, one per relation.
        if (entidad.tieneZonaDeReparto()) {
            new AdministradorGeneralDeZonaGeograficaDAO(this)
                    .verificarActualizacionConDatosMaestros(entidad.getZonaDeRepartoInicializado());
        }
        // Conditional delivery zones are a collection and go through the conditional-zone
        // administrator rather than the plain zone one.
        if (entidad.tieneZonasDeRepartoCondicionales()) {
            AdministradorGeneralDeZonaGeograficaCondicionalDAO administrador = new AdministradorGeneralDeZonaGeograficaCondicionalDAO(
                    this);
            for (ZonaGeograficaCondicionalDAO subEntidad : entidad.getZonasDeRepartoCondicionalesInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
        if (entidad.tieneZonaDeVenta()) {
            new AdministradorGeneralDeZonaGeograficaDAO(this).verificarActualizacionConDatosMaestros(entidad.getZonaDeVentaInicializado());
        }
        if (entidad.tieneZonaDeCobranza()) {
            new AdministradorGeneralDeZonaGeograficaDAO(this)
                    .verificarActualizacionConDatosMaestros(entidad.getZonaDeCobranzaInicializado());
        }
        // History entries are verified one by one through the history administrator, like the
        // other collections.
        if (entidad.tieneHistorialDeNetCRM()) {
            AdministradorGeneralDeHistorialDAO administrador = new AdministradorGeneralDeHistorialDAO(this);
            for (HistorialDAO subEntidad : entidad.getHistorialDeNetCRMInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
        if (entidad.tieneVehiculos()) {
            AdministradorGeneralDeVehiculoDAO administrador = new AdministradorGeneralDeVehiculoDAO(this);
            for (VehiculoDAO subEntidad : entidad.getVehiculosInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
        // Retention limits and perception limits both hold tax types, so each is verified through
        // its own instance of the tax-type administrator.
        if (entidad.tieneLimitarRetenciones()) {
            AdministradorGeneralDeTipoDeImpuestoDAO administrador = new AdministradorGeneralDeTipoDeImpuestoDAO(this);
            for (TipoDeImpuestoDAO subEntidad : entidad.getLimitarRetencionesInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
        if (entidad.tieneLimitarPercepciones()) {
            AdministradorGeneralDeTipoDeImpuestoDAO administrador = new AdministradorGeneralDeTipoDeImpuestoDAO(this);
            for (TipoDeImpuestoDAO subEntidad : entidad.getLimitarPercepcionesInicializado()) {
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
    }

    /**
     * Starts from buscarTodos, adds one condition for each field present in the search data, then
     * runs the query and converts the result to a typed list.
     */
    public List<EmpresaDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {
        CriterioDeBusquedaDeEmpresaDAO criterio = CriterioDeBusquedaDeEmpresaDAO.buscarTodos();
        // With search data that has no fields set, no condition is added and the query returns
        // whatever buscarTodos alone selects.
        applyFilter(criterio, nxDaoSearchData);
        return generarConsultaDAO(criterio).generarResultado().toListaDeEmpresaDAO();
    }

    /**
     * Adds conditions to the given criterion in place, one per field whose has-check is true;
     * absent fields add nothing. Strings are matched with compararPorLikeInicialYFinal, dates with
     * compararPorRangoInclusivo, and numbers and booleans with compararPorIgual; each of these
     * first calls iniciarConAND. Relation fields instead go straight to compararPorIdCompuesto
     * with one converted composite id.
     */
    public void applyFilter(CriterioDeBusquedaDeEmpresaDAO criterio, NxDaoSearchData nxDaoSearchData)
            throws NxDaoException {
        // A single composite id is wrapped in a one-element list so the set comparison also used
        // by the export can serve for one id.
        if (nxDaoSearchData.hasIdCompuesto()) {
            criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
        }
        // Numeric identifiers such as version, universal id and migration id take the value out of
        // an integer filter and compare for equality.
        if (nxDaoSearchData.hasVersion())
            criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
        // Date fields use the filter's whole range, inclusive at both ends, rather than a single
        // value.
        if (nxDaoSearchData.hasBajaLogica())
            criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
        if (nxDaoSearchData.hasAltaLogica())
            criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
        if (nxDaoSearchData.hasFechaDeUltimaModificacion())
            criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
        // Relation filters convert the external compound-id filter to a composite id and compare
        // the related entity by it, without calling iniciarConAND first.
        if (nxDaoSearchData.hasUsuarioDeUltimaModificacion())
            criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasUsuarioDeCreacion())
            criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasIdUniversal())
            criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
        // Text fields take the filter's single string value and compare it with
        // compararPorLikeInicialYFinal.
        if (nxDaoSearchData.hasClasePersistida())
            criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
        if (nxDaoSearchData.hasIdDeMigracion())
            criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
        if (nxDaoSearchData.hasIdDeMigracionComoTexto())
            criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
        // Boolean fields compare for equality with the value taken from a boolean filter.
        if (nxDaoSearchData.hasUsoInterno())
            criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
        // Security levels here, and later the discount and surcharge percentages, are compared for
        // equality against a double filter value.
        if (nxDaoSearchData.hasNivelDeSeguridadDeLectura())
            criterio.getNivelDeSeguridadDeLecturaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeLectura().toNxDaoDoubleFilter().getValue());
        if (nxDaoSearchData.hasNivelDeSeguridadDeEscritura())
            criterio.getNivelDeSeguridadDeEscrituraInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeEscritura().toNxDaoDoubleFilter().getValue());
        if (nxDaoSearchData.hasIdDeEmpresaGestionada())
            criterio.getIdDeEmpresaGestionadaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeEmpresaGestionada().toNxDaoIntegerFilter().getValue());
        if (nxDaoSearchData.hasOrdinal())
            criterio.getOrdinalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getOrdinal().toNxDaoIntegerFilter().getValue());
        if (nxDaoSearchData.hasTextoDeBusquedaDeEntidadPersistente())
            criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTextoDeBusquedaDeEntidadPersistente().toNxDaoStringFilter().getValue());
        if (nxDaoSearchData.hasConfiguracionesDeCuentasContables())
            criterio.getConfiguracionesDeCuentasContablesInicializado().compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasFechaAlta())
            criterio.getFechaAltaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaAlta().toNxDaoDateFilter().getDateRange());
        if (nxDaoSearchData.hasDocumento()) {
            // Todo: utilizar el filtro asociado
        }
        // Boolean flags like billing prohibition follow the same equality pattern as the usage
        // flag.
        if (nxDaoSearchData.hasProhibirFacturacion())
            criterio.getProhibirFacturacionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getProhibirFacturacion().toNxDaoBooleanFilter().getValue());
        if (nxDaoSearchData.hasObservaciones())
            criterio.getObservacionesInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservaciones().toNxDaoStringFilter().getValue());
        if (nxDaoSearchData.hasObservacionesParaImpresion())
            criterio.getObservacionesParaImpresionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesParaImpresion().toNxDaoStringFilter().getValue());
        if (nxDaoSearchData.hasFechaDeUltimaDeuda())
            criterio.getFechaDeUltimaDeudaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaDeuda().toNxDaoDateFilter().getDateRange());
        if (nxDaoSearchData.hasFechaDeUltimaActividadDeVenta())
            criterio.getFechaDeUltimaActividadDeVentaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeVenta().toNxDaoDateFilter().getDateRange());
        if (nxDaoSearchData.hasFechaDeUltimaActividadDeCompra())
            criterio.getFechaDeUltimaActividadDeCompraInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeCompra().toNxDaoDateFilter().getDateRange());
        if (nxDaoSearchData.hasFechaDeUltimaActividadDePago())
            criterio.getFechaDeUltimaActividadDePagoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDePago().toNxDaoDateFilter().getDateRange());
        if (nxDaoSearchData.hasFechaDeUltimaActividadDeCobro())
            criterio.getFechaDeUltimaActividadDeCobroInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeCobro().toNxDaoDateFilter().getDateRange());
        if (nxDaoSearchData.hasCuentasCorrientes())
            criterio.getCuentasCorrientesInicializado().compararPorIdCompuesto(nxDaoSearchData.getCuentasCorrientes().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasPuedeComprar())
            criterio.getPuedeComprarInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPuedeComprar().toNxDaoBooleanFilter().getValue());
        if (nxDaoSearchData.hasPuedeVender())
            criterio.getPuedeVenderInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPuedeVender().toNxDaoBooleanFilter().getValue());
        if (nxDaoSearchData.hasEsDeudorIncobrable())
            criterio.getEsDeudorIncobrableInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getEsDeudorIncobrable().toNxDaoBooleanFilter().getValue());
        if (nxDaoSearchData.hasCondicionArancelaria())
            criterio.getCondicionArancelariaInicializado().compararPorIdCompuesto(nxDaoSearchData.getCondicionArancelaria().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasPorcentajeDeDescuentoPorDefecto())
            criterio.getPorcentajeDeDescuentoPorDefectoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeDescuentoPorDefecto().toNxDaoDoubleFilter().getValue());
        if (nxDaoSearchData.hasPorcentajeDeDescuentoMaximo())
            criterio.getPorcentajeDeDescuentoMaximoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeDescuentoMaximo().toNxDaoDoubleFilter().getValue());
        if (nxDaoSearchData.hasPorcentajeDeRecargoPorDefecto())
            criterio.getPorcentajeDeRecargoPorDefectoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeRecargoPorDefecto().toNxDaoDoubleFilter().getValue());
        if (nxDaoSearchData.hasDiasDeVencimientoDeLaFactura())
            criterio.getDiasDeVencimientoDeLaFacturaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getDiasDeVencimientoDeLaFactura().toNxDaoIntegerFilter().getValue());
        if (nxDaoSearchData.hasActividad())
            criterio.getActividadInicializado().compararPorIdCompuesto(nxDaoSearchData.getActividad().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasTipoDePersona())
            criterio.getTipoDePersonaInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDePersona().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasParametrosDeLiquidacion())
            criterio.getParametrosDeLiquidacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getParametrosDeLiquidacion().toNxDaoStringFilter().getValue());
        if (nxDaoSearchData.hasCodigosDeIdentificacionDePagoElectronico())
            criterio.getCodigosDeIdentificacionDePagoElectronicoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigosDeIdentificacionDePagoElectronico().toNxDaoStringFilter().getValue());
        if (nxDaoSearchData.hasCasillaDeCorreoElectronico())
            criterio.getCasillaDeCorreoElectronicoInicializado().compararPorIdCompuesto(nxDaoSearchData.getCasillaDeCorreoElectronico().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasEstadoDeAFIP()) {
            criterio.getEstadoDeAFIPInicializado().compararPorIdCompuesto(nxDaoSearchData.getEstadoDeAFIP().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }
        if (nxDaoSearchData.hasConfiguracionesDeRedesSociales())
            criterio.getConfiguracionesDeRedesSocialesInicializado().compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeRedesSociales().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasImagenes())
            criterio.getImagenesInicializado().compararPorIdCompuesto(nxDaoSearchData.getImagenes().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasDisponibilidadHoraria())
            criterio.getDisponibilidadHorariaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getDisponibilidadHoraria().toNxDaoStringFilter().getValue());
        if (nxDaoSearchData.hasCodigosDeBusquedaExternos())
            criterio.getCodigosDeBusquedaExternosInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigosDeBusquedaExternos().toNxDaoStringFilter().getValue());
        if (nxDaoSearchData.hasColorRGB())
            criterio.getColorRGBInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getColorRGB().toNxDaoStringFilter().getValue());
        // Company name, trade name, phones, fax, web address and email all follow the same
        // text-matching pattern.
        if (nxDaoSearchData.hasRazonSocial())
            criterio.getRazonSocialInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getRazonSocial().toNxDaoStringFilter().getValue());
        if (nxDaoSearchData.hasDomicilioLegal())
            criterio.getDomicilioLegalInicializado().compararPorIdCompuesto(nxDaoSearchData.getDomicilioLegal().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasInscripcionIngresosBrutos()) {
            // Todo: utilizar el filtro asociado
        }
        if (nxDaoSearchData.hasInicioDeActividades())
            criterio.getInicioDeActividadesInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getInicioDeActividades().toNxDaoDateFilter().getDateRange());
        if (nxDaoSearchData.hasNombreDeFantasia())
            criterio.getNombreDeFantasiaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getNombreDeFantasia().toNxDaoStringFilter().getValue());
        if (nxDaoSearchData.hasTelefonoFijo())
            criterio.getTelefonoFijoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTelefonoFijo().toNxDaoStringFilter().getValue());
        if (nxDaoSearchData.hasTelefonoMovil())
            criterio.getTelefonoMovilInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTelefonoMovil().toNxDaoStringFilter().getValue());
        if (nxDaoSearchData.hasFax())
            criterio.getFaxInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getFax().toNxDaoStringFilter().getValue());
        if (nxDaoSearchData.hasUrlOficial())
            criterio.getUrlOficialInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getUrlOficial().toNxDaoStringFilter().getValue());
        if (nxDaoSearchData.hasCorreoElectronico())
            criterio.getCorreoElectronicoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCorreoElectronico().toNxDaoStringFilter().getValue());
        if (nxDaoSearchData.hasContactos())
            criterio.getContactosInicializado().compararPorIdCompuesto(nxDaoSearchData.getContactos().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasCasillasDeCorreo())
            criterio.getCasillasDeCorreoInicializado().compararPorIdCompuesto(nxDaoSearchData.getCasillasDeCorreo().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasSectores())
            criterio.getSectoresInicializado().compararPorIdCompuesto(nxDaoSearchData.getSectores().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasCondicionesDePago())
            criterio.getCondicionesDePagoInicializado().compararPorIdCompuesto(nxDaoSearchData.getCondicionesDePago().toNxDaoCompundIdFilter().toIdCompuestoDao());
        // The provincial registry is compared as an integer for equality, unlike the other
        // company-specific fields next to it, which are text or relations.
        if (nxDaoSearchData.hasRegistroProvincial())
            criterio.getRegistroProvincialInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getRegistroProvincial().toNxDaoIntegerFilter().getValue());
        if (nxDaoSearchData.hasSucursales())
            criterio.getSucursalesInicializado().compararPorIdCompuesto(nxDaoSearchData.getSucursales().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasLogo())
            criterio.getLogoInicializado().compararPorIdCompuesto(nxDaoSearchData.getLogo().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasZonaDeReparto())
            criterio.getZonaDeRepartoInicializado().compararPorIdCompuesto(nxDaoSearchData.getZonaDeReparto().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasZonasDeRepartoCondicionales())
            criterio.getZonasDeRepartoCondicionalesInicializado().compararPorIdCompuesto(nxDaoSearchData.getZonasDeRepartoCondicionales().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasZonaDeVenta())
            criterio.getZonaDeVentaInicializado().compararPorIdCompuesto(nxDaoSearchData.getZonaDeVenta().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasZonaDeCobranza())
            criterio.getZonaDeCobranzaInicializado().compararPorIdCompuesto(nxDaoSearchData.getZonaDeCobranza().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasCodigoDeIdentificacionEnOrigen())
            criterio.getCodigoDeIdentificacionEnOrigenInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeIdentificacionEnOrigen().toNxDaoStringFilter().getValue());
        if (nxDaoSearchData.hasHistorialDeNetCRM())
            criterio.getHistorialDeNetCRMInicializado().compararPorIdCompuesto(nxDaoSearchData.getHistorialDeNetCRM().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasVehiculos())
            criterio.getVehiculosInicializado().compararPorIdCompuesto(nxDaoSearchData.getVehiculos().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasHorario())
            criterio.getHorarioInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getHorario().toNxDaoStringFilter().getValue());
        // Retention and perception limits are filtered by a single composite id each, like every
        // other relation field.
        if (nxDaoSearchData.hasLimitarRetenciones())
            criterio.getLimitarRetencionesInicializado().compararPorIdCompuesto(nxDaoSearchData.getLimitarRetenciones().toNxDaoCompundIdFilter().toIdCompuestoDao());
        if (nxDaoSearchData.hasLimitarPercepciones())
            criterio.getLimitarPercepcionesInicializado().compararPorIdCompuesto(nxDaoSearchData.getLimitarPercepciones().toNxDaoCompundIdFilter().toIdCompuestoDao());
    }

    /**
     * Returns the entity the base administrator currently holds as its persistent entity, typed as
     * a company.
     */
    public EmpresaDAO getEmpresa() throws ExcepcionGeneral {
        return getEntidadPersistente();
    }

    /**
     * Loads the company with this id through the entity finder and makes it the administrator's
     * current entity.
     */
    public void setEmpresa(Long idEmpresa) throws ExcepcionGeneral {
        setEntidadPersistente(getBuscadorDeEntidadesDAO().getEmpresaDAO(idEmpresa));
    }

    /**
     * Same as the Long overload, but the finder is queried by composite id.
     */
    public void setEmpresa(IDCompuestoDAO idEmpresa) throws ExcepcionGeneral {
        setEntidadPersistente(getBuscadorDeEntidadesDAO().getEmpresaDAO(idEmpresa));
    }

    /**
     * Makes the given instance the current entity as-is, with no lookup.
     */
    public void setEmpresa(EmpresaDAO entidadPersistente) throws ExcepcionGeneral {
        setEntidadPersistente(entidadPersistente);
    }


}
