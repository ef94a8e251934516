/*
 * Manages DocumentoDeReintegroDAO entities on top of the generic AdministradorGeneralDeEntidad. It
 * runs criteria searches, exports selected records to a spreadsheet, checks records against Datos
 * Maestros, and turns an NxDaoSearchData request into query conditions. Searches and the export
 * each build a CriterioDeBusquedaDeDocumentoDeReintegroDAO, run it with
 * generarConsultaDAO(...).generarResultado() or the base buscar, and convert the result with
 * toListaDeDocumentoDeReintegroDAO. The Datos Maestros routines fetch a list, size a progress
 * sequence to it and advance it once per entry, and verification of one entity fans out to
 * administrators of its related entities, each created from this administrator. The
 * administrator's current entity is kept by the base class and read or set through
 * getEntidadPersistente and setEntidadPersistente.
 */
package na.server.auto.dao.administradores.clases.documentacion.comerciales;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.impositivo.AdministradorGeneralDeTipoDeImpuestoDAO;
import na.server.auto.dao.administradores.clases.pagos.AdministradorGeneralDeMontoAsociadoDAO;
import na.server.auto.dao.administradores.clases.personeria.AdministradorGeneralDeEmpleadoDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales.CriterioDeBusquedaDeDocumentoDeReintegroDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoDeReintegroDAO;
import na.server.auto.dao.modelo.clases.pagos.MontoAsociadoDAO;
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
 * Administrador de Entidad de Negocios DocumentoDeReintegro
 */
public class AdministradorGeneralDeDocumentoDeReintegroDAO extends AdministradorGeneralDeEntidad<DocumentoDeReintegroDAO> {

    // **************************************************************************************************
    // CONSTRUCTORES
    // **************************************************************************************************

    public AdministradorGeneralDeDocumentoDeReintegroDAO(final DatosDeAccesoAlServicio datosDeAccesoAlServicio)
            throws ExcepcionDeConversacion {
        // Each constructor passes its single argument to the matching superclass constructor and
        // adds no state of its own. The three forms differ only in what the base class does with a
        // DatosDeAccesoAlServicio, a Conversacion or a DatosDeSesionDeNexus, and any
        // ExcepcionDeConversacion raised there propagates to the caller unchanged.
        super(datosDeAccesoAlServicio);
    }

    /**
     * Variant built from an existing Conversacion. Note that the related administrators created in
     * verificarActualizacionConDatosMaestros receive this administrator itself as their argument,
     * not one of these three constructor types.
     */
    public AdministradorGeneralDeDocumentoDeReintegroDAO(final Conversacion conversacion) throws ExcepcionDeConversacion {
        super(conversacion);
    }

    /**
     * Variant built from session data; like the other two it only delegates to the base class.
     */
    public AdministradorGeneralDeDocumentoDeReintegroDAO(final DatosDeSesionDeNexus datosDeSesionDeNexus)
            throws ExcepcionDeConversacion {
        super(datosDeSesionDeNexus);
    }

    // **************************************************************************************************
    // ACCIONES AUTOMATIZADAS ANTERIORES O POSTERIORES A LA PERSISTENCIA
    // **************************************************************************************************

    @Override
    protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {
    }

    /**
     * This hook and every override after it in this group, through
     * validacionesDePosActualizacionGenerales, has an empty body. Whatever sequence the base class
     * runs around saving and updating therefore reaches these points and returns at once, with no
     * reintegro-specific defaults, checks or side actions added.
     */
    @Override
    protected void validacionGeneral() throws ExcepcionGeneral {
    }

    /**
     * No pre-persistence action runs here, so any value a DocumentoDeReintegroDAO needs before it
     * is saved must already be set on the entity when persistence begins.
     */
    @Override
    protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {

    }

    @Override
    protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {

    }

    /**
     * Pre-persistence validation is empty as well, so an entity passes this stage whatever its
     * field values; only the base class's own checks, if any, apply.
     */
    @Override
    protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {

    }

    @Override
    protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral {

    }

    /**
     * The update hooks mirror the persistence ones and are also empty, so updating an entity adds
     * no extra actions or checks beyond the base class.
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

    // **************************************************************************************************
    // BUSQUEDAS PERSONALIZADAS
    // **************************************************************************************************

    /**
     * Busca Entidades DocumentoDeReintegroDAO segun el criterio
     */
    public List<DocumentoDeReintegroDAO> buscarDocumentosDeReintegro(
            final CriterioDeBusquedaDeDocumentoDeReintegroDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
        // Passes the caller's criterion to the base class's buscar and narrows the generic result
        // to a typed list with toListaDeDocumentoDeReintegroDAO. Unlike search(), the caller
        // supplies the whole criterion, so which records qualify, inactive ones included or not,
        // depends entirely on how that criterion was built.
        return super.buscar(criterioDeBusquedaDAO).toListaDeDocumentoDeReintegroDAO();
    }

    /**
     * Busca Entidades DocumentoDeReintegroDAO en Datos Maestros; siempre
     * retorna una lista vacia
     */
    public List<DocumentoDeReintegroDAO> buscarDocumentosDeReintegroEnDatosMaestros(
            final CriterioDeBusquedaDeDocumentoDeReintegroDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
        // A new mutable ArrayList is created on every call and the criterion argument is never
        // read, so each caller receives its own independent list that it may add to without
        // affecting other callers.
        final List<DocumentoDeReintegroDAO> listado = new ArrayList<>();

        return listado;
    }

    // **************************************************************************************************
    // ACCIONES AUTOMATIZADAS RELACIONADAS CON DATOS MAESTROS
    // **************************************************************************************************

    /**
     * Actualiza las Entidades DocumentoDeReintegroDAO que se encuentran en la
     * Base Local desde Datos Maestros
     */
    public void actualizarConDatosMaestros() throws ExcepcionGeneral {
        // The in-memory entities are prepared before the Datos Maestros search, so they are in
        // place by the time the per-entity updates start; the verification routine
        // verificarActualizacionConDatosMaestros() does not make this call.
        this.iniciarEntidadesEnMemoria();
        // A criterion with no conditions set here is passed, so no filter is requested from the
        // Datos Maestros search.
        final List<DocumentoDeReintegroDAO> resultadoDM = this.buscarDocumentosDeReintegroEnDatosMaestros(
                new CriterioDeBusquedaDeDocumentoDeReintegroDAO());
        // The sequence length is the list size and the loop below advances it exactly once per
        // entity, so the progress count ends where it started out to go; with an empty list the
        // sequence is started with 0 and the loop body does not run.
        this.iniciarSecuencia(resultadoDM.size());

        for (final DocumentoDeReintegroDAO entidadDM : resultadoDM) {
            // The entity returned by the per-entity update is ignored; only the call's effects
            // matter to this loop.
            this.actualizarConDatosMaestros(entidadDM);
            // Advancing after each entity, rather than before, means the progress count only moves
            // once that entity's update call has returned without throwing.
            this.avanzarSecuencia();
        }
    }

    /**
     * Writes one header row and one row per matching entity into a sheet named DATOS of a new
     * .xlsx file in the system's temporary directory, then returns where the file was written. Any
     * exception from the query or from ExcelPoi propagates and no result object is built.
     */
    public ResultadoDeImpresion exportarAExcel(final List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
        // The file name is an underscore, the current epoch milliseconds and the .xlsx extension;
        // for example, a clock reading of 1234 gives _1234.xlsx.
        final String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
        // Directory and file name are joined by plain string concatenation with no separator
        // inserted, so the full path is well formed only when getRutaDelDirectorioTemporal already
        // ends with a path separator.
        final String rutaDelArchivoTemporal = this.getDirectoriosDelSistema().getRutaDelDirectorioTemporal()
                + nombreDelArchivoTemporal;

        // Every cell write in this method goes through this one ExcelPoi object, and escribir() is
        // called only once, after the header and every data row have been set.
        final ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
        // All header and data cells go to this single sheet name.
        final String hoja = "DATOS";
        // Row counter for entities: row 0 holds the headers, so the first entity lands in row 1
        // and the counter is advanced after each entity.
        int i = 1;
        // Header labels fill columns 0 to 78, 79 columns in all, and each label names the property
        // whose getter fills the same column index in the loop below. Adding, removing or moving a
        // column means editing both lists together; otherwise values end up under the wrong
        // heading.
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
        excel.escribirCelda(hoja, 0, 69, "firmante");
        excel.escribirCelda(hoja, 0, 70, "montoImponiblePreCalculado");
        excel.escribirCelda(hoja, 0, 71, "montoImponibleDeOrigenPreCalculado");
        excel.escribirCelda(hoja, 0, 72, "porcentaje");
        excel.escribirCelda(hoja, 0, 73, "titulo");
        excel.escribirCelda(hoja, 0, 74, "descripcion");
        excel.escribirCelda(hoja, 0, 75, "regimen");
        excel.escribirCelda(hoja, 0, 76, "tipoDeImpuesto");
        excel.escribirCelda(hoja, 0, 77, "montosAsociadosRelacionados");
        excel.escribirCelda(hoja, 0, 78, "deCalculoManual");

        // The export starts from buscarTodosConInactivos while search() starts from buscarTodos,
        // so by the factory's name the export also covers records that are inactive.
        final CriterioDeBusquedaDeDocumentoDeReintegroDAO criterio = CriterioDeBusquedaDeDocumentoDeReintegroDAO
                .buscarTodosConInactivos();
        // The criterion is restricted to the given set of IDCompuestoDAO values; rows appear in
        // the order the query returns them, which need not match the order of the ids list.
        criterio.compararPorIdCompuestoEnConjunto(ids);

        // The query is run directly through generarConsultaDAO rather than through
        // buscarDocumentosDeReintegro, and the generic result is converted to a typed list for the
        // loop.
        final List<DocumentoDeReintegroDAO> entidades = this.generarConsultaDAO(criterio).generarResultado()
                .toListaDeDocumentoDeReintegroDAO();
        // Worked trace: with two matching entities the first fills row 1, the second fills row 2,
        // and i ends at 3; when nothing matches, the sheet holds only the header row.
        for (final DocumentoDeReintegroDAO entidad : entidades) {
            // Each getter's value is handed straight to escribirCelda with no conversion here, so
            // how dates, references, collections, money values and nulls appear in the cell is
            // decided by ExcelPoi.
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
            excel.escribirCelda(hoja, i, 69, entidad.getFirmante());
            excel.escribirCelda(hoja, i, 70, entidad.getMontoImponiblePreCalculado());
            excel.escribirCelda(hoja, i, 71, entidad.getMontoImponibleDeOrigenPreCalculado());
            excel.escribirCelda(hoja, i, 72, entidad.getPorcentaje());
            excel.escribirCelda(hoja, i, 73, entidad.getTitulo());
            excel.escribirCelda(hoja, i, 74, entidad.getDescripcion());
            excel.escribirCelda(hoja, i, 75, entidad.getRegimen());
            excel.escribirCelda(hoja, i, 76, entidad.getTipoDeImpuesto());
            excel.escribirCelda(hoja, i, 77, entidad.getMontosAsociadosRelacionados());
            excel.escribirCelda(hoja, i, 78, entidad.getDeCalculoManual());
            // Incrementing only after the row is written keeps each entity on its own row; moving
            // the increment before the writes would leave row 1 empty and shift every entity down
            // by one.
            i++;
        }
        // Called once after all rows are set, so the file reflects the full sheet; if it throws,
        // the method ends without returning a ResultadoDeImpresion.
        excel.escribir();

        // The result carries both the full path and the bare generated name, so a caller can read
        // the file from disk and also present it under its own name.
        final ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
        resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
        resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
        return resultadoDeImpresion;
    }

    /**
     * Sin implementacion: no actualiza la entidad y siempre retorna null
     */
    public DocumentoDeReintegroDAO actualizarConDatosMaestros(final DocumentoDeReintegroDAO entidadEnDatosMaestros)
            throws ExcepcionGeneral {
        return null;
    }

    /**
     * Busca usando el administrador de entidades y sin entidades en memoria
     */
    public DocumentoDeReintegroDAO buscarDocumentoDeReintegroDAOPorIDUniversalOCamposUnicos(
            final DocumentoDeReintegroDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        // Fixes the two flags to use the entity administrator and not in-memory entities, then
        // defers to the three-argument overload with the same entity.
        return this.buscarDocumentoDeReintegroDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
    }

    /**
     * Sin implementacion: siempre retorna null
     */
    public DocumentoDeReintegroDAO buscarDocumentoDeReintegroDAOPorIDUniversalOCamposUnicos(
            final DocumentoDeReintegroDAO entidadEnDatosMaestros, final boolean utilizarAdministradorDeEntidades,
            final boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {

        return null;
    }

    /**
     * Indica si la entidad de Datos Maestros existe por IDUniversal o campos
     * unicos
     */
    public boolean existeDocumentoDeReintegroDAOPorIDUniversalOCamposUnicos(
            final DocumentoDeReintegroDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
        // A null lookup result counts as absent and anything else as present; with the
        // three-argument lookup returning null, the result is false for every entity.
        return this.buscarDocumentoDeReintegroDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
    }

    /**
     * Verifica la Actualizacion de Entidades DocumentoDeReintegroDAO que se
     * encuentran en la Base Local desde Datos Maestros
     */
    public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
        // The start message carries the class's simple name and the current date and time from
        // FechasDAO; the closing message uses the same helper, so the two notifications bracket
        // the whole run.
        this.notificarTextoInformativo("Verificando " + DocumentoDeReintegroDAO.class.getSimpleName()
                + " con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());

        // Unlike actualizarConDatosMaestros(), no iniciarEntidadesEnMemoria call precedes this
        // search.
        final List<DocumentoDeReintegroDAO> resultadoDM = this.buscarDocumentosDeReintegroEnDatosMaestros(
                new CriterioDeBusquedaDeDocumentoDeReintegroDAO());
        // Sized to the list so the loop advances it once per entity, exactly as in
        // actualizarConDatosMaestros().
        this.iniciarSecuencia(resultadoDM.size());

        for (final DocumentoDeReintegroDAO entidadDM : resultadoDM) {
            // Each entity goes to the single-entity overload, which reports on the entity and then
            // checks its related entities too.
            this.verificarActualizacionConDatosMaestros(entidadDM);
            this.avanzarSecuencia();
        }
        this.notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
    }

    /**
     * Verifica la Actualizacion de Entidades DocumentoDeReintegroDAO que se
     * encuentran en la Base Local desde Datos Maestros
     */
    public void verificarActualizacionConDatosMaestros(final DocumentoDeReintegroDAO entidad) throws ExcepcionGeneral {
        // The entity itself leads to one of three notifications: without an IDUniversal an error
        // asks for an update; with one, an informational message announces use of the existing
        // record when the lookup finds it, and a warning announces an import when it does not.
        // These calls only report; nothing is saved or changed here.
        if (entidad.tieneIdUniversal()) {
            if (this.existeDocumentoDeReintegroDAOPorIDUniversalOCamposUnicos(entidad)) {
                if (entidad.tieneIdUniversal()) {
                    this.notificarTextoInformativo("Se va a utilizar "
                            + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "("
                            + entidad.getIdUniversal() + ")");
                } else {
                    this.notificarTextoDeAdvertencia("Se va a actualizar "
                            + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "("
                            + entidad.getIdUniversal() + ")");
                }
            } else {
                // Reached whenever the entity has an IDUniversal but
                // existeDocumentoDeReintegroDAOPorIDUniversalOCamposUnicos returns false, which
                // with the current null lookup is every entity that has one.
                this.notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName()
                        + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
            }
        } else {
            // Reporting the error does not end the method: the related-entity checks below run in
            // every case, including for an entity with no IDUniversal.
            this.notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: "
                    + entidad.toString() + " solicite una actualizacion");
        }

        // DocumentoComercial
        final AdministradorGeneralDeDocumentoComercialDAO administradorUniversoDeDocumentoComercialDAO = new AdministradorGeneralDeDocumentoComercialDAO(
                this);
        // The same entity is passed to the documento comercial administrator, which runs its own
        // verification on it; unlike the optional references below, this call is unconditional.
        administradorUniversoDeDocumentoComercialDAO.verificarActualizacionConDatosMaestros(entidad);

        // Firmante
        if (entidad.tieneFirmante()) {
            // Created only when tieneFirmante() is true, so getFirmanteInicializado() is read only
            // for entities that report a signer, which the employee administrator then verifies on
            // its own.
            final AdministradorGeneralDeEmpleadoDAO administradorFirmanteDAO = new AdministradorGeneralDeEmpleadoDAO(
                    this);
            administradorFirmanteDAO.verificarActualizacionConDatosMaestros(entidad.getFirmanteInicializado());
        }

        // TipoDeImpuesto
        if (entidad.tieneTipoDeImpuesto()) {
            // Same guard pattern for the tax type: the tax-type administrator is created and
            // called only when tieneTipoDeImpuesto() reports one.
            final AdministradorGeneralDeTipoDeImpuestoDAO administradorTipoDeImpuestoDAO = new AdministradorGeneralDeTipoDeImpuestoDAO(
                    this);
            administradorTipoDeImpuestoDAO.verificarActualizacionConDatosMaestros(entidad.getTipoDeImpuestoInicializado());
        }

        // MontosAsociadosRelacionados
        if (entidad.tieneMontosAsociadosRelacionados()) {
            // A single monto asociado administrator is created and reused for every element of the
            // collection rather than one per element.
            final AdministradorGeneralDeMontoAsociadoDAO administradorMontoAsociadoDAO = new AdministradorGeneralDeMontoAsociadoDAO(
                    this);
            for (final MontoAsociadoDAO subEntidad : entidad.getMontosAsociadosRelacionadosInicializado()) {
                // Each associated amount is verified separately; an exception from any of them
                // ends the loop and propagates out of this method, leaving later amounts
                // unchecked.
                administradorMontoAsociadoDAO.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
    }

    // **************************************************************************************************
    // MÉTODOS DE BÚSQUEDA Y FILTRADO PARA EL SERVICIO EN EL SERVER
    // **************************************************************************************************

    public List<DocumentoDeReintegroDAO> search(final NxDaoSearchData nxDaoSearchData) throws NxDaoException {
        // Starts from buscarTodos, not from the buscarTodosConInactivos used by the export, and
        // then lets applyFilter add one condition per field present in the request.
        final CriterioDeBusquedaDeDocumentoDeReintegroDAO criterio = CriterioDeBusquedaDeDocumentoDeReintegroDAO
                .buscarTodos();
        this.applyFilter(criterio, nxDaoSearchData);
        // Query building, execution and typed conversion happen in one chain; a request with no
        // fields set leaves the criterion exactly as buscarTodos built it.
        return this.generarConsultaDAO(criterio).generarResultado().toListaDeDocumentoDeReintegroDAO();
    }

    /**
     * Mutates the given criterion in place and returns nothing, so the caller must run the query
     * with that same criterion afterwards, as search() does. A field whose has check is false adds
     * no condition. nxDaoSearchData must not be null, since its methods are called immediately.
     */
    public void applyFilter(final CriterioDeBusquedaDeDocumentoDeReintegroDAO criterio,
            final NxDaoSearchData nxDaoSearchData) throws NxDaoException {
        if (nxDaoSearchData.hasIdCompuesto()) {
            // The single compound id is wrapped in an immutable one-element list so the
            // set-membership comparison, also used by the export, can serve as an exact match on
            // one id.
            criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(
                    nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
        }

        if (nxDaoSearchData.hasVersion()) {
            // Integer fields follow this pattern: the field's criterion is obtained initialized,
            // iniciarConAND is called, then compararPorIgual receives the filter's value.
            criterio.getVersionInicializado().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
        }

        if (nxDaoSearchData.hasBajaLogica()) {
            // Date fields are compared against the filter's getDateRange with
            // compararPorRangoInclusivo, so by that method's name records dated on either boundary
            // also match.
            criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(
                    nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasAltaLogica()) {
            criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(
                    nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasFechaDeUltimaModificacion()) {
            criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(
                    nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
            // Reference fields call compararPorIdCompuesto with the filter converted to an
            // IDCompuestoDAO and, unlike the scalar fields, make no iniciarConAND call first.
            criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasUsuarioDeCreacion()) {
            criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasIdUniversal()) {
            criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
        }

        if (nxDaoSearchData.hasClasePersistida()) {
            // Text fields use compararPorLikeInicialYFinal with the filter's string value; every
            // free-text field in this method follows the same pattern.
            criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasIdDeMigracion()) {
            criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
        }

        if (nxDaoSearchData.hasIdDeMigracionComoTexto()) {
            criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasUsoInterno()) {
            // Boolean fields use the same equality pattern as integers, taking the value from
            // toNxDaoBooleanFilter.
            criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
        }

        if (nxDaoSearchData.hasNivelDeSeguridadDeLectura()) {
            // The security level is compared for equality using the filter's double value, so only
            // an exact numeric match qualifies.
            criterio.getNivelDeSeguridadDeLecturaInicializado().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getNivelDeSeguridadDeLectura().toNxDaoDoubleFilter().getValue());
        }

        if (nxDaoSearchData.hasNivelDeSeguridadDeEscritura()) {
            criterio.getNivelDeSeguridadDeEscrituraInicializado().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getNivelDeSeguridadDeEscritura().toNxDaoDoubleFilter().getValue());
        }

        if (nxDaoSearchData.hasIdDeEmpresaGestionada()) {
            criterio.getIdDeEmpresaGestionadaInicializado().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getIdDeEmpresaGestionada().toNxDaoIntegerFilter().getValue());
        }

        if (nxDaoSearchData.hasOrdinal()) {
            criterio.getOrdinalInicializado().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getOrdinal().toNxDaoIntegerFilter().getValue());
        }

        if (nxDaoSearchData.hasTextoDeBusquedaDeEntidadPersistente()) {
            criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getTextoDeBusquedaDeEntidadPersistente().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasConfiguracionesDeCuentasContables()) {
            // Despite the plural name, a single compound id is compared here with
            // compararPorIdCompuesto, not with the set comparison used for idCompuesto.
            criterio.getConfiguracionesDeCuentasContablesInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasNumero()) {
        }

        if (nxDaoSearchData.hasFechaDeEmision()) {
            // Emission date uses the same inclusive range comparison as the other date fields.
            criterio.getFechaDeEmisionInicializado().iniciarConAND().compararPorRangoInclusivo(
                    nxDaoSearchData.getFechaDeEmision().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasEstadoDelDocumento()) {
        }

        if (nxDaoSearchData.hasFechaDeVencimiento()) {
            criterio.getFechaDeVencimientoInicializado().iniciarConAND().compararPorRangoInclusivo(
                    nxDaoSearchData.getFechaDeVencimiento().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasFechaDeSegundoVencimiento()) {
            criterio.getFechaDeSegundoVencimientoInicializado().iniciarConAND().compararPorRangoInclusivo(
                    nxDaoSearchData.getFechaDeSegundoVencimiento().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasFechaEstimadaDePago()) {
            criterio.getFechaEstimadaDePagoInicializado().iniciarConAND().compararPorRangoInclusivo(
                    nxDaoSearchData.getFechaEstimadaDePago().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasEmisorDelDocumento()) {
            criterio.getEmisorDelDocumentoInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getEmisorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasPeriodoContable()) {
            criterio.getPeriodoContableInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getPeriodoContable().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasTotalPreCalculado()) {
            // Money fields compare only the monto part of the pre-calculated value against the
            // filter's getAmountValue, by equality; no currency condition is added.
            criterio.getTotalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }

        if (nxDaoSearchData.hasSubTotalPreCalculado()) {
            criterio.getSubTotalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getSubTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }

        if (nxDaoSearchData.hasTotalDeSegundoVencimientoPreCalculado()) {
            criterio.getTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }

        if (nxDaoSearchData.hasSubTotalDeSegundoVencimientoPreCalculado()) {
            criterio.getSubTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto().iniciarConAND()
                    .compararPorIgual(
                            nxDaoSearchData.getSubTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter()
                                    .getAmountValue());
        }

        if (nxDaoSearchData.hasCuentaDeCosto()) {
            criterio.getCuentaDeCostoInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getCuentaDeCosto().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasPuntoDeVentaSugerido()) {
            criterio.getPuntoDeVentaSugeridoInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getPuntoDeVentaSugerido().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasCircuitoComercial()) {
            criterio.getCircuitoComercialInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getCircuitoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasComprobanteFisico()) {
            criterio.getComprobanteFisicoInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getComprobanteFisico().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasTipoDeDocumento()) {
            criterio.getTipoDeDocumentoInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getTipoDeDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasObservacionesInternas()) {
            criterio.getObservacionesInternasInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getObservacionesInternas().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasObservacionesParaImpresion()) {
            criterio.getObservacionesParaImpresionInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getObservacionesParaImpresion().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasMoneda()) {
            criterio.getMonedaInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getMoneda().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasConversionDeValorMonetario()) {
            criterio.getConversionDeValorMonetarioInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getConversionDeValorMonetario().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasUnidadDeNegocio()) {
            criterio.getUnidadDeNegocioInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getUnidadDeNegocio().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasIdentificacion()) {
            criterio.getIdentificacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getIdentificacion().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasIdentificacionCorta()) {
            criterio.getIdentificacionCortaInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getIdentificacionCorta().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasInterpretacion()) {
            // interpretacion is filtered as an integer equality, while the identification fields
            // just above use text matching.
            criterio.getInterpretacionInicializado().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getInterpretacion().toNxDaoIntegerFilter().getValue());
        }

        if (nxDaoSearchData.hasCodigoDeAutorizacion()) {
            criterio.getCodigoDeAutorizacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getCodigoDeAutorizacion().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasCodigoDeAplicacionExterna()) {
            criterio.getCodigoDeAplicacionExternaInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getCodigoDeAplicacionExterna().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasFechaDeVencimientoDeCodigoDeAutorizacion()) {
            criterio.getFechaDeVencimientoDeCodigoDeAutorizacionInicializado().iniciarConAND().compararPorRangoInclusivo(
                    nxDaoSearchData.getFechaDeVencimientoDeCodigoDeAutorizacion().toNxDaoDateFilter().getDateRange());
        }

        if (nxDaoSearchData.hasCodigoDeIdentificacionGrafica()) {
            criterio.getCodigoDeIdentificacionGraficaInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getCodigoDeIdentificacionGrafica().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasProporcionDeIntercambio()) {
            // The exchange proportion is compared by exact double equality, the same as porcentaje
            // further down.
            criterio.getProporcionDeIntercambioInicializado().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getProporcionDeIntercambio().toNxDaoDoubleFilter().getValue());
        }

        if (nxDaoSearchData.hasAccionOrigen()) {
            criterio.getAccionOrigenInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getAccionOrigen().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasDocumentosReferenciados()) {
            // Collection references such as documentosReferenciados use the same single-id
            // comparison as plain references.
            criterio.getDocumentosReferenciadosInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getDocumentosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasDocumentosInternosReferenciados()) {
            criterio.getDocumentosInternosReferenciadosInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getDocumentosInternosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasMonedaDeImpresion()) {
            criterio.getMonedaDeImpresionInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getMonedaDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasConversionDeValorMonetarioDeImpresion()) {
            criterio.getConversionDeValorMonetarioDeImpresionInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getConversionDeValorMonetarioDeImpresion().toNxDaoCompundIdFilter()
                            .toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasVariablesDeNomenclatura()) {
            criterio.getVariablesDeNomenclaturaInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getVariablesDeNomenclatura().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasXmlDeVariablesResultado()) {
            criterio.getXmlDeVariablesResultadoInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getXmlDeVariablesResultado().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasRegimenEstatal()) {
            criterio.getRegimenEstatalInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getRegimenEstatal().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasCodigoEstatal()) {
            criterio.getCodigoEstatalInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getCodigoEstatal().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasReceptorDelDocumento()) {
            criterio.getReceptorDelDocumentoInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getReceptorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasSucursalDelReceptor()) {
            criterio.getSucursalDelReceptorInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getSucursalDelReceptor().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasSucursalDelEmisor()) {
            criterio.getSucursalDelEmisorInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getSucursalDelEmisor().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasEmisorDelDocumentoParaImpresion()) {
            criterio.getEmisorDelDocumentoParaImpresionInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getEmisorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasReceptorDelDocumentoParaImpresion()) {
            criterio.getReceptorDelDocumentoParaImpresionInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getReceptorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasDescuento()) {
        }

        if (nxDaoSearchData.hasResponsableDeLaOperacion()) {
            criterio.getResponsableDeLaOperacionInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getResponsableDeLaOperacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasDocumentoFiscal()) {
            // documentoFiscal is a boolean equality on the filter's value.
            criterio.getDocumentoFiscalInicializado().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getDocumentoFiscal().toNxDaoBooleanFilter().getValue());
        }

        if (nxDaoSearchData.hasResponsableDeLaContraparte()) {
            criterio.getResponsableDeLaContraparteInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getResponsableDeLaContraparte().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasTipoDeDocumentoComercial()) {
            criterio.getTipoDeDocumentoComercialInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getTipoDeDocumentoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasCondicionComercialGeneral()) {
            criterio.getCondicionComercialGeneralInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getCondicionComercialGeneral().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasFormaDeContacto()) {
            criterio.getFormaDeContactoInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getFormaDeContacto().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasFirmante()) {
            criterio.getFirmanteInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getFirmante().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasMontoImponiblePreCalculado()) {
            // Both taxable-amount fields compare only their monto part, as the other
            // pre-calculated money fields do.
            criterio.getMontoImponiblePreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getMontoImponiblePreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }

        if (nxDaoSearchData.hasMontoImponibleDeOrigenPreCalculado()) {
            criterio.getMontoImponibleDeOrigenPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getMontoImponibleDeOrigenPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }

        if (nxDaoSearchData.hasPorcentaje()) {
            criterio.getPorcentajeInicializado().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getPorcentaje().toNxDaoDoubleFilter().getValue());
        }

        if (nxDaoSearchData.hasTitulo()) {
            criterio.getTituloInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getTitulo().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasDescripcion()) {
            criterio.getDescripcionInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getDescripcion().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasRegimen()) {
            criterio.getRegimenInicializado().iniciarConAND().compararPorLikeInicialYFinal(
                    nxDaoSearchData.getRegimen().toNxDaoStringFilter().getValue());
        }

        if (nxDaoSearchData.hasTipoDeImpuesto()) {
            // The tax type reference follows the plain reference pattern with no iniciarConAND
            // call.
            criterio.getTipoDeImpuestoInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getTipoDeImpuesto().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasMontosAsociadosRelacionados()) {
            criterio.getMontosAsociadosRelacionadosInicializado().compararPorIdCompuesto(
                    nxDaoSearchData.getMontosAsociadosRelacionados().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if (nxDaoSearchData.hasDeCalculoManual()) {
            criterio.getDeCalculoManualInicializado().iniciarConAND().compararPorIgual(
                    nxDaoSearchData.getDeCalculoManual().toNxDaoBooleanFilter().getValue());
        }
    }

    // **************************************************************************************************
    // ENTIDAD PERSISTENTE DEL ADMINISTRADOR
    // **************************************************************************************************

    /**
     * Retorna la DocumentoDeReintegro establecida en el administrador
     */
    public DocumentoDeReintegroDAO getDocumentoDeReintegro() throws ExcepcionGeneral {
        // Returns the entity the base class currently holds, which one of the
        // setDocumentoDeReintegro overloads below or the base class itself put there.
        return getEntidadPersistente();
    }

    /**
     * Obtiene la entidad por su id y la establece en el administrador
     */
    public void setDocumentoDeReintegro(final Long idDocumentoDeReintegro) throws ExcepcionGeneral {
        // Looks the entity up by numeric id through the entity finder and stores whatever it
        // returns; what is stored when no entity has that id is decided by the finder.
        setEntidadPersistente(this.getBuscadorDeEntidadesDAO().getDocumentoDeReintegroDAO(idDocumentoDeReintegro));
    }

    /**
     * Obtiene la entidad por su IDCompuesto y la establece en el administrador
     */
    public void setDocumentoDeReintegro(final IDCompuestoDAO idDocumentoDeReintegro) throws ExcepcionGeneral {
        // Same as the Long overload but keyed by an IDCompuestoDAO.
        setEntidadPersistente(this.getBuscadorDeEntidadesDAO().getDocumentoDeReintegroDAO(idDocumentoDeReintegro));
    }

    /**
     * Establece la entidad en el administrador
     */
    public void setDocumentoDeReintegro(final DocumentoDeReintegroDAO entidadPersistente) throws ExcepcionGeneral {
        // Stores the given entity directly, with no lookup or checks.
        setEntidadPersistente(entidadPersistente);
    }

}
