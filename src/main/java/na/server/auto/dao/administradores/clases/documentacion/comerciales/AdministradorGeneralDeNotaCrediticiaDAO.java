/*
 * Manages NotaCrediticiaDAO entities on top of a generic entity administrator, adding searches, a
 * spreadsheet export, master-data passes and a translator from search data to query conditions.
 * Searches build a CriterioDeBusquedaDeNotaCrediticiaDAO, run it through generarConsultaDAO or the
 * inherited buscar, and convert the generic result to a typed list. The export writes a header
 * row, then one row per note found for a set of composite ids, to a temporary .xlsx file and
 * returns its path and name. The master-data passes walk the entities from
 * buscarNotasCrediticiasEnDatosMaestros under a progress sequence. The per-note check reports a
 * status, then hands the note's lines, perceptions, payment condition and general taxes to their
 * own administrators.
 */
package na.server.auto.dao.administradores.clases.documentacion.comerciales;

import java.util.Collections;
import java.util.List;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales.CriterioDeBusquedaDeNotaCrediticiaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.services.commons.model.NxDaoSearchData;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.excepciones.NxDaoException;

/**
 * Typed administrator for NotaCrediticiaDAO. The generic parameter fixes the entity type of the
 * inherited getEntidadPersistente, which is why the wrappers at the end return it without a cast.
 * Each persistence hook below is overridden with an empty body, so none adds a step to the
 * inherited persist and update flow. The class declares no fields, so all of its state lives in
 * the superclass.
 */
public class AdministradorGeneralDeNotaCrediticiaDAO extends na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad<na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO> {
	


	/**
	 * Builds the administrator from service access data. Like the two overloads below, it only
	 * forwards to the matching superclass constructor, and any ExcepcionDeConversacion raised
	 * there propagates unchanged.
	 */
	public AdministradorGeneralDeNotaCrediticiaDAO(na.shared.core.servicios.fachada.DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
		super(datosDeAccesoAlServicio);
	}

	/**
	 * Overload that forwards a Conversacion to the superclass. Nothing is stored in this class, so
	 * the conversation context is held entirely by the superclass.
	 */
	public AdministradorGeneralDeNotaCrediticiaDAO(na.server.core.servicios.Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Overload that forwards session data in the same way; the three constructors differ only in
	 * which object the superclass receives.
	 */
	public AdministradorGeneralDeNotaCrediticiaDAO(na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
		super(datosDeSesionDeNexus);
	}








	//region CON-EVENTO-Pre/Pos-Persistir-GENERALES

	/**
	 * Este metodo contiene las acciones que se deben ejecutar siempre antes de
	 * persistir o actualizar una entidad.
	 * <p/>
	 * Dentro del metodo se pueden agregar acciones especificas para la entidad
	 * administrada.
	 *
	 * @throws ExcepcionGeneral
	 */
	@Override
	protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {

	}

	/**
	 * Este metodo se ejecuta al validar una entidad previo a cualquier operacion
	 * que implique la verificacion del estado de entidad, por ejemplo, cuando se
	 * persiste o actualiza una entidad.
	 * <p/>
	 * Dentro del metodo se pueden agregar validaciones generales para la entidad
	 * administrada.
	 *
	 * @throws ExcepcionGeneral
	 */
	@Override
	protected void validacionGeneral() throws ExcepcionGeneral {

	}

	/**
	 * Este metodo se ejecuta antes de persistir una entidad.
	 * <p/>
	 * Dentro del metodo se pueden agregar acciones especificas para la entidad
	 * administrada.
	 *
	 * @throws ExcepcionGeneral
	 */
	@Override
	protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {

	}

	/**
	 * Este metodo se ejecuta luego de persistir una entidad.
	 * <p/>
	 * Dentro del metodo se pueden agregar acciones especificas para la entidad
	 * administrada.
	 *
	 * @throws ExcepcionGeneral
	 */
	@Override
	protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {

	}

	/**
	 * Este metodo se ejecuta previo a la persistencia de una entidad y debe
	 * ejecutar validaciones para determinar si la entidad no viola ninguna
	 * regla de validacion para ser persistida.
	 *
	 * @throws ExcepcionGeneral
	 */
	@Override
	protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {

	}

	/**
	 * Este metodo se ejecuta luego de persistir una entidad y debe ejecutar
	 * validaciones para determinar si la entidad se persistio correctamente.
	 *
	 * @throws ExcepcionGeneral
	 */
	@Override
	protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral {

	}

	/**
	 * Este metodo se ejecuta antes de actualizar una entidad.
	 * <p/>
	 * Dentro del metodo se pueden agregar acciones especificas para la entidad
	 * administrada.
	 *
	 * @throws ExcepcionGeneral
	 */
	@Override
	protected void accionesDePreActualizacionGenerales() throws ExcepcionGeneral {

	}

	/**
	 * Este metodo se ejecuta luego de actualizar una entidad.
	 * <p/>
	 * Dentro del metodo se pueden agregar acciones especificas para la entidad
	 * administrada.
	 *
	 * @throws ExcepcionGeneral
	 */
	@Override
	protected void accionesDePosActualizacionGenerales() throws ExcepcionGeneral {

	}

	/**
	 * Este metodo se ejecuta previo a la actualizacion de una entidad y debe
	 * ejecutar validaciones para determinar si la entidad no viola ninguna
	 * regla de validacion para ser actualizada.
	 *
	 * @throws ExcepcionGeneral
	 */
	@Override
	protected void validacionesDePreActualizacionGenerales() throws ExcepcionGeneral {

	}

	/**
	 * Este metodo se ejecuta luego de actualizar una entidad y debe ejecutar
	 * validaciones para determinar si la entidad se actualizo correctamente.
	 *
	 * @throws ExcepcionGeneral
	 */
	@Override
	protected void validacionesDePosActualizacionGenerales() throws ExcepcionGeneral {

	}

	//endregion CON-EVENTO-Pre/Pos-Persistir-GENERALES



	//region CON-DATOS-MAESTROS

	public java.util.List<na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO>
	buscarNotasCrediticias(na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales.CriterioDeBusquedaDeNotaCrediticiaDAO criterioDeBusquedaDAO) throws ExcepcionGeneral  {
		// Runs the criterion through the inherited buscar and converts the generic result with
		// toListaDeNotaCrediticiaDAO. Unlike search and exportarAExcel, this goes through
		// super.buscar rather than generarConsultaDAO(...).generarResultado().
		return super.buscar(criterioDeBusquedaDAO).toListaDeNotaCrediticiaDAO();
	}

	/**
	 * Supplies the entities for both master-data passes below. Each call builds a new ArrayList,
	 * so a caller can modify the list it receives without affecting later calls.
	 */
	public java.util.List<na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO>
	buscarNotasCrediticiasEnDatosMaestros(na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales.CriterioDeBusquedaDeNotaCrediticiaDAO criterioDeBusquedaDAO) throws ExcepcionGeneral  {
		return new java.util.ArrayList<na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO>();
	}

	/**
	 * Bulk master-data update: prepares the in-memory entities, fetches the master-data notes with
	 * a new criterion, and updates them one at a time under a progress sequence.
	 */
	public void actualizarConDatosMaestros() throws ExcepcionGeneral {
		// Runs before the fetch and the loop, so in-memory entities are set up before any
		// single-entity update runs. The verification pass below does not make this call.
		iniciarEntidadesEnMemoria();
		// The criterion is freshly constructed and no condition is added to it here before it is
		// passed on.
		java.util.List<na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO> resultadoDM = buscarNotasCrediticiasEnDatosMaestros(new na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales.CriterioDeBusquedaDeNotaCrediticiaDAO());
		// The sequence length is the list size, set before the loop so it equals the number of
		// avanzarSecuencia calls. For 3 entities: iniciarSecuencia(3), then exactly 3 advances. An
		// empty list gives iniciarSecuencia(0) and no advances.
		iniciarSecuencia(resultadoDM.size());
		for (na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO entidadDM : resultadoDM) {
			// The entity returned by the single-entity overload is discarded here; nothing in this
			// loop reads it.
			actualizarConDatosMaestros(entidadDM);
			// Advances once per entity whatever the update returned, because the return value is
			// never checked.
			avanzarSecuencia();
		}
	}

    /**
     * Exports the notes whose composite ids are in ids to a new spreadsheet in the system
     * temporary directory and returns where it was written. The header name and the data getter
     * for a column share one index, 0 to 73, so any column added or moved must be changed in both
     * blocks together.
     */
    public na.shared.core.impresion.ResultadoDeImpresion exportarAExcel(List<na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO> ids) throws ExcepcionGeneral {

        // The name is an underscore, the current time in milliseconds and the extension; for
        // example, 12345 ms gives _12345.xlsx. Two calls in the same millisecond produce the same
        // name.
        String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
        // The name is appended directly to the temporary directory path, with no separator added
        // here, so the full path is exactly that directory string followed by the name.
        String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;

        // The helper is created for the target path before any cell is set. In this method the
        // file itself is written only at escribir, after every cell has been set.
        na.server.core.herramientas.excel.poi.ExcelPoi<na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO> excel = na.server.core.herramientas.excel.poi.ExcelPoi.fabricar(rutaDelArchivoTemporal);

        // Every cell, header and data alike, goes to this one sheet name, so each escribirCelda
        // call below must use it.
        String hoja = "DATOS";

        // Header row: row 0 holds one field name per column from 0 to 73, 74 columns in all, in
        // the same order as the getters in the data loop.
        excel.escribirCelda( hoja, 0, 0, "idCompuesto" );
        excel.escribirCelda( hoja, 0, 1, "version" );
        excel.escribirCelda( hoja, 0, 2, "bajaLogica" );
        excel.escribirCelda( hoja, 0, 3, "altaLogica" );
        excel.escribirCelda( hoja, 0, 4, "fechaDeUltimaModificacion" );
        excel.escribirCelda( hoja, 0, 5, "usuarioDeUltimaModificacion" );
        excel.escribirCelda( hoja, 0, 6, "usuarioDeCreacion" );
        excel.escribirCelda( hoja, 0, 7, "idUniversal" );
        excel.escribirCelda( hoja, 0, 8, "clasePersistida" );
        excel.escribirCelda( hoja, 0, 9, "idDeMigracion" );
        excel.escribirCelda( hoja, 0, 10, "idDeMigracionComoTexto" );
        excel.escribirCelda( hoja, 0, 11, "usoInterno" );
        excel.escribirCelda( hoja, 0, 12, "nivelDeSeguridadDeLectura" );
        excel.escribirCelda( hoja, 0, 13, "nivelDeSeguridadDeEscritura" );
        excel.escribirCelda( hoja, 0, 14, "idDeEmpresaGestionada" );
        excel.escribirCelda( hoja, 0, 15, "ordinal" );
        excel.escribirCelda( hoja, 0, 16, "textoDeBusquedaDeEntidadPersistente" );
        excel.escribirCelda( hoja, 0, 17, "configuracionesDeCuentasContables" );
        excel.escribirCelda( hoja, 0, 18, "numero" );
        excel.escribirCelda( hoja, 0, 19, "fechaDeEmision" );
        excel.escribirCelda( hoja, 0, 20, "estadoDelDocumento" );
        excel.escribirCelda( hoja, 0, 21, "fechaDeVencimiento" );
        excel.escribirCelda( hoja, 0, 22, "fechaDeSegundoVencimiento" );
        excel.escribirCelda( hoja, 0, 23, "fechaEstimadaDePago" );
        excel.escribirCelda( hoja, 0, 24, "emisorDelDocumento" );
        excel.escribirCelda( hoja, 0, 25, "periodoContable" );
        excel.escribirCelda( hoja, 0, 26, "totalPreCalculado" );
        excel.escribirCelda( hoja, 0, 27, "subTotalPreCalculado" );
        excel.escribirCelda( hoja, 0, 28, "totalDeSegundoVencimientoPreCalculado" );
        excel.escribirCelda( hoja, 0, 29, "subTotalDeSegundoVencimientoPreCalculado" );
        excel.escribirCelda( hoja, 0, 30, "cuentaDeCosto" );
        excel.escribirCelda( hoja, 0, 31, "puntoDeVentaSugerido" );
        excel.escribirCelda( hoja, 0, 32, "circuitoComercial" );
        excel.escribirCelda( hoja, 0, 33, "comprobanteFisico" );
        excel.escribirCelda( hoja, 0, 34, "tipoDeDocumento" );
        excel.escribirCelda( hoja, 0, 35, "observacionesInternas" );
        excel.escribirCelda( hoja, 0, 36, "observacionesParaImpresion" );
        excel.escribirCelda( hoja, 0, 37, "moneda" );
        excel.escribirCelda( hoja, 0, 38, "conversionDeValorMonetario" );
        excel.escribirCelda( hoja, 0, 39, "unidadDeNegocio" );
        excel.escribirCelda( hoja, 0, 40, "identificacion" );
        excel.escribirCelda( hoja, 0, 41, "identificacionCorta" );
        excel.escribirCelda( hoja, 0, 42, "interpretacion" );
        excel.escribirCelda( hoja, 0, 43, "codigoDeAutorizacion" );
        excel.escribirCelda( hoja, 0, 44, "codigoDeAplicacionExterna" );
        excel.escribirCelda( hoja, 0, 45, "fechaDeVencimientoDeCodigoDeAutorizacion" );
        excel.escribirCelda( hoja, 0, 46, "codigoDeIdentificacionGrafica" );
        excel.escribirCelda( hoja, 0, 47, "proporcionDeIntercambio" );
        excel.escribirCelda( hoja, 0, 48, "accionOrigen" );
        excel.escribirCelda( hoja, 0, 49, "documentosReferenciados" );
        excel.escribirCelda( hoja, 0, 50, "documentosInternosReferenciados" );
        excel.escribirCelda( hoja, 0, 51, "monedaDeImpresion" );
        excel.escribirCelda( hoja, 0, 52, "conversionDeValorMonetarioDeImpresion" );
        excel.escribirCelda( hoja, 0, 53, "variablesDeNomenclatura" );
        excel.escribirCelda( hoja, 0, 54, "xmlDeVariablesResultado" );
        excel.escribirCelda( hoja, 0, 55, "regimenEstatal" );
        excel.escribirCelda( hoja, 0, 56, "codigoEstatal" );
        excel.escribirCelda( hoja, 0, 57, "receptorDelDocumento" );
        excel.escribirCelda( hoja, 0, 58, "sucursalDelReceptor" );
        excel.escribirCelda( hoja, 0, 59, "sucursalDelEmisor" );
        excel.escribirCelda( hoja, 0, 60, "emisorDelDocumentoParaImpresion" );
        excel.escribirCelda( hoja, 0, 61, "receptorDelDocumentoParaImpresion" );
        excel.escribirCelda( hoja, 0, 62, "descuento" );
        excel.escribirCelda( hoja, 0, 63, "responsableDeLaOperacion" );
        excel.escribirCelda( hoja, 0, 64, "documentoFiscal" );
        excel.escribirCelda( hoja, 0, 65, "responsableDeLaContraparte" );
        excel.escribirCelda( hoja, 0, 66, "tipoDeDocumentoComercial" );
        excel.escribirCelda( hoja, 0, 67, "condicionComercialGeneral" );
        excel.escribirCelda( hoja, 0, 68, "formaDeContacto" );
        excel.escribirCelda( hoja, 0, 69, "renglones" );
        excel.escribirCelda( hoja, 0, 70, "percepciones" );
        excel.escribirCelda( hoja, 0, 71, "condicionDePago" );
        excel.escribirCelda( hoja, 0, 72, "totalAbonado" );
        excel.escribirCelda( hoja, 0, 73, "impuestosGenerales" );

        // The criterion starts from buscarTodosConInactivos and is then narrowed to the requested
        // ids. search starts from buscarTodos instead, so the two starting points may let
        // different records through.
        CriterioDeBusquedaDeNotaCrediticiaDAO criterio = CriterioDeBusquedaDeNotaCrediticiaDAO.buscarTodosConInactivos();
        // An id with no matching note adds no row, so there is one data row per entity found
        // rather than per id passed. For example, 5 ids of which 4 exist fill rows 1 to 4.
        criterio.compararPorIdCompuestoEnConjunto(ids);

        // Rows follow the order of the query result as returned; nothing here reorders them to
        // match the order of ids.
        List<NotaCrediticiaDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDeNotaCrediticiaDAO();

        // i is always the next free row: the first entity goes to row 1, the second to row 2.
        int i = 1; // El cabezal lo escribo en 0

        for (NotaCrediticiaDAO entidad : entidades) {

            // Each cell receives the getter's value as returned, including references and
            // collections such as renglones, percepciones and impuestosGenerales. How such objects
            // become cell content is left to escribirCelda.
            excel.escribirCelda( hoja, i, 0, entidad.getIdCompuesto() );
            excel.escribirCelda( hoja, i, 1, entidad.getVersion() );
            // Columns 2 and 3 hold bajaLogica and altaLogica, the same fields that applyFilter
            // treats as date ranges.
            excel.escribirCelda( hoja, i, 2, entidad.getBajaLogica() );
            excel.escribirCelda( hoja, i, 3, entidad.getAltaLogica() );
            excel.escribirCelda( hoja, i, 4, entidad.getFechaDeUltimaModificacion() );
            excel.escribirCelda( hoja, i, 5, entidad.getUsuarioDeUltimaModificacion() );
            excel.escribirCelda( hoja, i, 6, entidad.getUsuarioDeCreacion() );
            excel.escribirCelda( hoja, i, 7, entidad.getIdUniversal() );
            excel.escribirCelda( hoja, i, 8, entidad.getClasePersistida() );
            excel.escribirCelda( hoja, i, 9, entidad.getIdDeMigracion() );
            excel.escribirCelda( hoja, i, 10, entidad.getIdDeMigracionComoTexto() );
            excel.escribirCelda( hoja, i, 11, entidad.getUsoInterno() );
            excel.escribirCelda( hoja, i, 12, entidad.getNivelDeSeguridadDeLectura() );
            excel.escribirCelda( hoja, i, 13, entidad.getNivelDeSeguridadDeEscritura() );
            excel.escribirCelda( hoja, i, 14, entidad.getIdDeEmpresaGestionada() );
            excel.escribirCelda( hoja, i, 15, entidad.getOrdinal() );
            excel.escribirCelda( hoja, i, 16, entidad.getTextoDeBusquedaDeEntidadPersistente() );
            excel.escribirCelda( hoja, i, 17, entidad.getConfiguracionesDeCuentasContables() );
            excel.escribirCelda( hoja, i, 18, entidad.getNumero() );
            excel.escribirCelda( hoja, i, 19, entidad.getFechaDeEmision() );
            excel.escribirCelda( hoja, i, 20, entidad.getEstadoDelDocumento() );
            excel.escribirCelda( hoja, i, 21, entidad.getFechaDeVencimiento() );
            excel.escribirCelda( hoja, i, 22, entidad.getFechaDeSegundoVencimiento() );
            excel.escribirCelda( hoja, i, 23, entidad.getFechaEstimadaDePago() );
            excel.escribirCelda( hoja, i, 24, entidad.getEmisorDelDocumento() );
            excel.escribirCelda( hoja, i, 25, entidad.getPeriodoContable() );
            excel.escribirCelda( hoja, i, 26, entidad.getTotalPreCalculado() );
            excel.escribirCelda( hoja, i, 27, entidad.getSubTotalPreCalculado() );
            excel.escribirCelda( hoja, i, 28, entidad.getTotalDeSegundoVencimientoPreCalculado() );
            excel.escribirCelda( hoja, i, 29, entidad.getSubTotalDeSegundoVencimientoPreCalculado() );
            excel.escribirCelda( hoja, i, 30, entidad.getCuentaDeCosto() );
            excel.escribirCelda( hoja, i, 31, entidad.getPuntoDeVentaSugerido() );
            excel.escribirCelda( hoja, i, 32, entidad.getCircuitoComercial() );
            excel.escribirCelda( hoja, i, 33, entidad.getComprobanteFisico() );
            excel.escribirCelda( hoja, i, 34, entidad.getTipoDeDocumento() );
            excel.escribirCelda( hoja, i, 35, entidad.getObservacionesInternas() );
            excel.escribirCelda( hoja, i, 36, entidad.getObservacionesParaImpresion() );
            excel.escribirCelda( hoja, i, 37, entidad.getMoneda() );
            excel.escribirCelda( hoja, i, 38, entidad.getConversionDeValorMonetario() );
            excel.escribirCelda( hoja, i, 39, entidad.getUnidadDeNegocio() );
            excel.escribirCelda( hoja, i, 40, entidad.getIdentificacion() );
            excel.escribirCelda( hoja, i, 41, entidad.getIdentificacionCorta() );
            excel.escribirCelda( hoja, i, 42, entidad.getInterpretacion() );
            excel.escribirCelda( hoja, i, 43, entidad.getCodigoDeAutorizacion() );
            excel.escribirCelda( hoja, i, 44, entidad.getCodigoDeAplicacionExterna() );
            excel.escribirCelda( hoja, i, 45, entidad.getFechaDeVencimientoDeCodigoDeAutorizacion() );
            excel.escribirCelda( hoja, i, 46, entidad.getCodigoDeIdentificacionGrafica() );
            excel.escribirCelda( hoja, i, 47, entidad.getProporcionDeIntercambio() );
            excel.escribirCelda( hoja, i, 48, entidad.getAccionOrigen() );
            excel.escribirCelda( hoja, i, 49, entidad.getDocumentosReferenciados() );
            excel.escribirCelda( hoja, i, 50, entidad.getDocumentosInternosReferenciados() );
            excel.escribirCelda( hoja, i, 51, entidad.getMonedaDeImpresion() );
            excel.escribirCelda( hoja, i, 52, entidad.getConversionDeValorMonetarioDeImpresion() );
            excel.escribirCelda( hoja, i, 53, entidad.getVariablesDeNomenclatura() );
            excel.escribirCelda( hoja, i, 54, entidad.getXmlDeVariablesResultado() );
            excel.escribirCelda( hoja, i, 55, entidad.getRegimenEstatal() );
            excel.escribirCelda( hoja, i, 56, entidad.getCodigoEstatal() );
            excel.escribirCelda( hoja, i, 57, entidad.getReceptorDelDocumento() );
            excel.escribirCelda( hoja, i, 58, entidad.getSucursalDelReceptor() );
            excel.escribirCelda( hoja, i, 59, entidad.getSucursalDelEmisor() );
            excel.escribirCelda( hoja, i, 60, entidad.getEmisorDelDocumentoParaImpresion() );
            excel.escribirCelda( hoja, i, 61, entidad.getReceptorDelDocumentoParaImpresion() );
            excel.escribirCelda( hoja, i, 62, entidad.getDescuento() );
            excel.escribirCelda( hoja, i, 63, entidad.getResponsableDeLaOperacion() );
            excel.escribirCelda( hoja, i, 64, entidad.getDocumentoFiscal() );
            excel.escribirCelda( hoja, i, 65, entidad.getResponsableDeLaContraparte() );
            excel.escribirCelda( hoja, i, 66, entidad.getTipoDeDocumentoComercial() );
            excel.escribirCelda( hoja, i, 67, entidad.getCondicionComercialGeneral() );
            excel.escribirCelda( hoja, i, 68, entidad.getFormaDeContacto() );
            excel.escribirCelda( hoja, i, 69, entidad.getRenglones() );
            excel.escribirCelda( hoja, i, 70, entidad.getPercepciones() );
            excel.escribirCelda( hoja, i, 71, entidad.getCondicionDePago() );
            excel.escribirCelda( hoja, i, 72, entidad.getTotalAbonado() );
            excel.escribirCelda( hoja, i, 73, entidad.getImpuestosGenerales() );

            // Increments after an entity's 74 cells, so the next entity starts on a new row; after
            // n entities, i equals n + 1.
            i++;

        }

        // Comes after every escribirCelda call, so the header and all data rows are in place when
        // the workbook is written to rutaDelArchivoTemporal.
        excel.escribir();

        // The result carries both the full path and the bare generated name, so a caller can
        // locate the file and also present it under its name.
        na.shared.core.impresion.ResultadoDeImpresion resultadoDeImpresion = new na.shared.core.impresion.ResultadoDeImpresion();
        resultadoDeImpresion.setRutaDeArchivo( rutaDelArchivoTemporal );
        resultadoDeImpresion.setNombreDelArchivoGenerado( nombreDelArchivoTemporal );

        // Nothing in this method removes the temporary file; the caller receives its location and
        // takes it from there.
        return resultadoDeImpresion;

    }

	/**
	 * Single-entity step used by the bulk update above, which ignores what it returns.
	 */
	public na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO
	actualizarConDatosMaestros(na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
    	return null;
	}

	/**
	 * Convenience overload: the same lookup with utilizarAdministradorDeEntidades set to true and
	 * utilizarEntidadesEnMemoria set to false. existeNotaCrediticiaDAOPorIDUniversalOCamposUnicos
	 * relies on this combination.
	 */
	public na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO
	buscarNotaCrediticiaDAOPorIDUniversalOCamposUnicos(na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO entidadEnDatosMaestros)
	throws ExcepcionGeneral {
		return this.buscarNotaCrediticiaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false );
	}

	/**
	 * Full lookup signature. A caller that needs utilizarEntidadesEnMemoria set to true must call
	 * this overload directly, since the one-argument form always passes false.
	 */
	public na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO
	buscarNotaCrediticiaDAOPorIDUniversalOCamposUnicos(na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO entidadEnDatosMaestros,
													  boolean utilizarAdministradorDeEntidades,
													  boolean utilizarEntidadesEnMemoria)
	throws ExcepcionGeneral {
		return null;
	}

	/**
	 * Existence test built on the one-argument lookup. It is true exactly when that lookup returns
	 * a non-null entity, so its answer depends entirely on that lookup.
	 */
	public boolean existeNotaCrediticiaDAOPorIDUniversalOCamposUnicos(na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return this.buscarNotaCrediticiaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros)!=null;
	}

	/**
	 * Reporting counterpart of the bulk update: for each master-data note it calls the
	 * verification overload instead of actualizarConDatosMaestros. Start and end messages carrying
	 * the current date and time frame the pass.
	 */
	public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
		notificarTextoInformativo("Verificando NotaCrediticiaDAO con Datos Maestros: " + na.server.core.herramientas.fechas.FechasDAO.getFechaYHoraComoTexto());
		java.util.List<na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO> resultadoDM = buscarNotasCrediticiasEnDatosMaestros(new na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales.CriterioDeBusquedaDeNotaCrediticiaDAO());
		// Same sequence pattern as the bulk update: the size is set first, then one advance per
		// entity.
		iniciarSecuencia(resultadoDM.size());
		for (na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO entidadDM : resultadoDM) {
			verificarActualizacionConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
		// The end message is reached only if no entity check throws; an ExcepcionGeneral from any
		// step ends the pass without it.
		notificarTextoInformativo("Fin de verificacion: " + na.server.core.herramientas.fechas.FechasDAO.getFechaYHoraComoTexto());
	}

	/**
	 * Reports the status of one note, then verifies its parts through their own administrators.
	 * The status has three outcomes. No IdUniversal gives an error. An IdUniversal with a match
	 * gives an informative message. An IdUniversal without a match gives a warning that the note
	 * will be imported.
	 */
	public void verificarActualizacionConDatosMaestros(na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO entidad)
	throws ExcepcionGeneral {
		if (entidad.tieneIdUniversal()) {
			// Existence is checked only for notes that have an IdUniversal; the outer else covers
			// the rest.
			if (existeNotaCrediticiaDAOPorIDUniversalOCamposUnicos(entidad)) {
				if (entidad.tieneIdUniversal()) {
					notificarTextoInformativo("Se va a utilizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() +")");
				} else {
					notificarTextoDeAdvertencia("Se va a actualizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() +")");	
				}
			} else {
				// No match by IdUniversal or unique fields: reported as a warning stating that the
				// note will be imported.
				notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() +")");
			}
		} else {
			// A missing IdUniversal is reported as an error, but the method does not return here:
			// the part checks below still run for this note.
			notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: " + entidad.toString() + " solicite una actualizacion");
		}

        // Runs for every note, whatever the status branch above reported. The same note goes to a
        // document-level administrator built from this one.
        new na.server.auto.dao.administradores.clases.documentacion.comerciales.AdministradorGeneralDeDocumentoComercialDAO(this).verificarActualizacionConDatosMaestros(entidad);
        // Each child collection is visited only when its tiene... check is true. One administrator
        // is created per collection and reused for every element, and the ...Inicializado getter
        // supplies the elements.
        if(entidad.tieneRenglones()){
            na.server.auto.dao.administradores.clases.documentacion.renglones.AdministradorGeneralDeRenglonDetalladoDAO administrador = new na.server.auto.dao.administradores.clases.documentacion.renglones.AdministradorGeneralDeRenglonDetalladoDAO(this);
            for(na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO subEntidad : entidad.getRenglonesInicializado()){
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
        // Perceptions follow the same pattern as the lines above, with their own administrator.
        if(entidad.tienePercepciones()){
            na.server.auto.dao.administradores.clases.documentacion.comerciales.AdministradorGeneralDePercepcionDAO administrador = new na.server.auto.dao.administradores.clases.documentacion.comerciales.AdministradorGeneralDePercepcionDAO(this);
            for(na.server.auto.dao.modelo.clases.documentacion.comerciales.PercepcionDAO subEntidad : entidad.getPercepcionesInicializado()){
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
        // The payment condition is a single reference, so it is verified once rather than in a
        // loop.
        if(entidad.tieneCondicionDePago()){
            new na.server.auto.dao.administradores.clases.pagos.AdministradorGeneralDeCondicionDePagoDAO(this).verificarActualizacionConDatosMaestros(entidad.getCondicionDePagoInicializado());
        }
        // General taxes are checked last; an exception from any earlier administrator stops the
        // method before it reaches them.
        if(entidad.tieneImpuestosGenerales()){
            na.server.auto.dao.administradores.clases.impositivo.AdministradorGeneralDeImpuestoDAO administrador = new na.server.auto.dao.administradores.clases.impositivo.AdministradorGeneralDeImpuestoDAO(this);
            for(na.server.auto.dao.modelo.clases.impositivo.ImpuestoDAO subEntidad : entidad.getImpuestosGeneralesInicializado()){
                administrador.verificarActualizacionConDatosMaestros(subEntidad);
            }
        }
    }

	//endregion CON-DATOS-MAESTROS

    //region NxDao

    public List<NotaCrediticiaDAO> search( NxDaoSearchData nxDaoSearchData ) throws NxDaoException {

        // Starts from buscarTodos, then lets applyFilter add one condition per field present in
        // the search data. With no field present, the query is the unnarrowed buscarTodos
        // criterion.
        CriterioDeBusquedaDeNotaCrediticiaDAO criterio = CriterioDeBusquedaDeNotaCrediticiaDAO.buscarTodos();

        // applyFilter changes criterio in place and returns nothing, so it must run before
        // generarConsultaDAO builds the query.
        applyFilter( criterio, nxDaoSearchData );

        // Same query-and-convert chain as the export, applied to the filtered criterion.
        return generarConsultaDAO( criterio ).generarResultado().toListaDeNotaCrediticiaDAO();

    }

    /**
     * Translates search data into criterion conditions, field by field. Each block runs only when
     * the matching has... check is true, so absent fields leave the criterion untouched. The
     * filter kind decides the comparison: integer, double and boolean values use compararPorIgual,
     * dates use compararPorRangoInclusivo, strings use compararPorLikeInicialYFinal, references
     * use compararPorIdCompuesto, and money compares only the amount.
     */
    public void applyFilter( CriterioDeBusquedaDeNotaCrediticiaDAO criterio, NxDaoSearchData nxDaoSearchData ) throws NxDaoException {

        // A requested IdCompuesto filter narrows the results to the entity with that id.
        if( nxDaoSearchData.hasIdCompuesto() ){
            // The single id is wrapped with singletonList so the set comparison the export uses
            // also serves here. The conversion chain turns the search-data id into an
            // IDCompuestoDAO.
            criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
        }

        if( nxDaoSearchData.hasVersion() ){
            // Scalar blocks call iniciarConAND on the field's sub-criterion, supplied by its
            // ...Inicializado getter, before the comparison.
            criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
        }

        if( nxDaoSearchData.hasBajaLogica() ){
            // Date filters pass the whole range to compararPorRangoInclusivo, so records on either
            // bound are included: a range from day 1 to day 10 matches both day 1 and day 10.
            criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
        }

        if( nxDaoSearchData.hasAltaLogica() ){
            criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
        }

        if( nxDaoSearchData.hasFechaDeUltimaModificacion() ){
            criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
        }

        if( nxDaoSearchData.hasUsuarioDeUltimaModificacion() ){
            // Reference fields skip iniciarConAND and compare their sub-criterion by composite id,
            // one id per filter rather than a set.
            criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasUsuarioDeCreacion() ){
            criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasIdUniversal() ){
            // idUniversal is matched by equality on an integer filter value; it is the same
            // identifier the master-data check tests with tieneIdUniversal.
            criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
        }

        if( nxDaoSearchData.hasClasePersistida() ){
            // Text fields pass the filter's string value to compararPorLikeInicialYFinal, not to
            // compararPorIgual.
            criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
        }

        if( nxDaoSearchData.hasIdDeMigracion() ){
            criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
        }

        if( nxDaoSearchData.hasIdDeMigracionComoTexto() ){
            criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
        }

        if( nxDaoSearchData.hasUsoInterno() ){
            criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
        }

        if( nxDaoSearchData.hasNivelDeSeguridadDeLectura() ){
            // Security levels are read as double filters, whereas identifiers such as idUniversal
            // and idDeMigracion are read as integer filters.
            criterio.getNivelDeSeguridadDeLecturaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeLectura().toNxDaoDoubleFilter().getValue());
        }

        if( nxDaoSearchData.hasNivelDeSeguridadDeEscritura() ){
            criterio.getNivelDeSeguridadDeEscrituraInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeEscritura().toNxDaoDoubleFilter().getValue());
        }

        if( nxDaoSearchData.hasIdDeEmpresaGestionada() ){
            criterio.getIdDeEmpresaGestionadaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeEmpresaGestionada().toNxDaoIntegerFilter().getValue());
        }

        if( nxDaoSearchData.hasOrdinal() ){
            criterio.getOrdinalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getOrdinal().toNxDaoIntegerFilter().getValue());
        }

        if( nxDaoSearchData.hasTextoDeBusquedaDeEntidadPersistente() ){
            criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTextoDeBusquedaDeEntidadPersistente().toNxDaoStringFilter().getValue());
        }

        if( nxDaoSearchData.hasConfiguracionesDeCuentasContables() ){
            criterio.getConfiguracionesDeCuentasContablesInicializado().compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasNumero() ){
            // no se usa
        }

        if( nxDaoSearchData.hasFechaDeEmision() ){
            // fechaDeEmision, both vencimiento dates and fechaEstimadaDePago all use the same
            // inclusive range pattern.
            criterio.getFechaDeEmisionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeEmision().toNxDaoDateFilter().getDateRange());
        }

        if( nxDaoSearchData.hasEstadoDelDocumento() ){
            // no se usa
        }

        if( nxDaoSearchData.hasFechaDeVencimiento() ){
            criterio.getFechaDeVencimientoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeVencimiento().toNxDaoDateFilter().getDateRange());
        }

        if( nxDaoSearchData.hasFechaDeSegundoVencimiento() ){
            criterio.getFechaDeSegundoVencimientoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeSegundoVencimiento().toNxDaoDateFilter().getDateRange());
        }

        if( nxDaoSearchData.hasFechaEstimadaDePago() ){
            criterio.getFechaEstimadaDePagoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaEstimadaDePago().toNxDaoDateFilter().getDateRange());
        }

        if( nxDaoSearchData.hasEmisorDelDocumento() ){
            criterio.getEmisorDelDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getEmisorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasPeriodoContable() ){
            criterio.getPeriodoContableInicializado().compararPorIdCompuesto(nxDaoSearchData.getPeriodoContable().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasTotalPreCalculado() ){
            // Money fields compare only the monto sub-criterion, reached through getMonto(),
            // against the filter's getAmountValue; no other part of the money filter is used.
            criterio.getTotalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }

        if( nxDaoSearchData.hasSubTotalPreCalculado() ){
            criterio.getSubTotalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getSubTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }

        if( nxDaoSearchData.hasTotalDeSegundoVencimientoPreCalculado() ){
            criterio.getTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }

        if( nxDaoSearchData.hasSubTotalDeSegundoVencimientoPreCalculado() ){
            criterio.getSubTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getSubTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
        }

        if( nxDaoSearchData.hasCuentaDeCosto() ){
            criterio.getCuentaDeCostoInicializado().compararPorIdCompuesto(nxDaoSearchData.getCuentaDeCosto().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasPuntoDeVentaSugerido() ){
            criterio.getPuntoDeVentaSugeridoInicializado().compararPorIdCompuesto(nxDaoSearchData.getPuntoDeVentaSugerido().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasCircuitoComercial() ){
            criterio.getCircuitoComercialInicializado().compararPorIdCompuesto(nxDaoSearchData.getCircuitoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasComprobanteFisico() ){
            criterio.getComprobanteFisicoInicializado().compararPorIdCompuesto(nxDaoSearchData.getComprobanteFisico().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasTipoDeDocumento() ){
            criterio.getTipoDeDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDeDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasObservacionesInternas() ){
            criterio.getObservacionesInternasInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesInternas().toNxDaoStringFilter().getValue());
        }

        if( nxDaoSearchData.hasObservacionesParaImpresion() ){
            criterio.getObservacionesParaImpresionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesParaImpresion().toNxDaoStringFilter().getValue());
        }

        if( nxDaoSearchData.hasMoneda() ){
            criterio.getMonedaInicializado().compararPorIdCompuesto(nxDaoSearchData.getMoneda().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasConversionDeValorMonetario() ){
            criterio.getConversionDeValorMonetarioInicializado().compararPorIdCompuesto(nxDaoSearchData.getConversionDeValorMonetario().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasUnidadDeNegocio() ){
            criterio.getUnidadDeNegocioInicializado().compararPorIdCompuesto(nxDaoSearchData.getUnidadDeNegocio().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasIdentificacion() ){
            criterio.getIdentificacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdentificacion().toNxDaoStringFilter().getValue());
        }

        if( nxDaoSearchData.hasIdentificacionCorta() ){
            criterio.getIdentificacionCortaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdentificacionCorta().toNxDaoStringFilter().getValue());
        }

        if( nxDaoSearchData.hasInterpretacion() ){
            criterio.getInterpretacionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getInterpretacion().toNxDaoIntegerFilter().getValue());
        }

        if( nxDaoSearchData.hasCodigoDeAutorizacion() ){
            criterio.getCodigoDeAutorizacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeAutorizacion().toNxDaoStringFilter().getValue());
        }

        if( nxDaoSearchData.hasCodigoDeAplicacionExterna() ){
            criterio.getCodigoDeAplicacionExternaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeAplicacionExterna().toNxDaoStringFilter().getValue());
        }

        if( nxDaoSearchData.hasFechaDeVencimientoDeCodigoDeAutorizacion() ){
            criterio.getFechaDeVencimientoDeCodigoDeAutorizacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeVencimientoDeCodigoDeAutorizacion().toNxDaoDateFilter().getDateRange());
        }

        if( nxDaoSearchData.hasCodigoDeIdentificacionGrafica() ){
            criterio.getCodigoDeIdentificacionGraficaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeIdentificacionGrafica().toNxDaoStringFilter().getValue());
        }

        if( nxDaoSearchData.hasProporcionDeIntercambio() ){
            criterio.getProporcionDeIntercambioInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getProporcionDeIntercambio().toNxDaoDoubleFilter().getValue());
        }

        if( nxDaoSearchData.hasAccionOrigen() ){
            criterio.getAccionOrigenInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getAccionOrigen().toNxDaoStringFilter().getValue());
        }

        if( nxDaoSearchData.hasDocumentosReferenciados() ){
            criterio.getDocumentosReferenciadosInicializado().compararPorIdCompuesto(nxDaoSearchData.getDocumentosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasDocumentosInternosReferenciados() ){
            criterio.getDocumentosInternosReferenciadosInicializado().compararPorIdCompuesto(nxDaoSearchData.getDocumentosInternosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasMonedaDeImpresion() ){
            criterio.getMonedaDeImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getMonedaDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasConversionDeValorMonetarioDeImpresion() ){
            criterio.getConversionDeValorMonetarioDeImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getConversionDeValorMonetarioDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasVariablesDeNomenclatura() ){
            criterio.getVariablesDeNomenclaturaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getVariablesDeNomenclatura().toNxDaoStringFilter().getValue());
        }

        if( nxDaoSearchData.hasXmlDeVariablesResultado() ){
            criterio.getXmlDeVariablesResultadoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getXmlDeVariablesResultado().toNxDaoStringFilter().getValue());
        }

        if( nxDaoSearchData.hasRegimenEstatal() ){
            criterio.getRegimenEstatalInicializado().compararPorIdCompuesto(nxDaoSearchData.getRegimenEstatal().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasCodigoEstatal() ){
            criterio.getCodigoEstatalInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoEstatal().toNxDaoStringFilter().getValue());
        }

        if( nxDaoSearchData.hasReceptorDelDocumento() ){
            criterio.getReceptorDelDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getReceptorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasSucursalDelReceptor() ){
            criterio.getSucursalDelReceptorInicializado().compararPorIdCompuesto(nxDaoSearchData.getSucursalDelReceptor().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasSucursalDelEmisor() ){
            criterio.getSucursalDelEmisorInicializado().compararPorIdCompuesto(nxDaoSearchData.getSucursalDelEmisor().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasEmisorDelDocumentoParaImpresion() ){
            criterio.getEmisorDelDocumentoParaImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getEmisorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasReceptorDelDocumentoParaImpresion() ){
            criterio.getReceptorDelDocumentoParaImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getReceptorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasDescuento() ){
            // no se usa
        }

        if( nxDaoSearchData.hasResponsableDeLaOperacion() ){
            criterio.getResponsableDeLaOperacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getResponsableDeLaOperacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasDocumentoFiscal() ){
            // documentoFiscal is, together with usoInterno, one of the two boolean fields compared
            // by equality.
            criterio.getDocumentoFiscalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getDocumentoFiscal().toNxDaoBooleanFilter().getValue());
        }

        if( nxDaoSearchData.hasResponsableDeLaContraparte() ){
            criterio.getResponsableDeLaContraparteInicializado().compararPorIdCompuesto(nxDaoSearchData.getResponsableDeLaContraparte().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasTipoDeDocumentoComercial() ){
            criterio.getTipoDeDocumentoComercialInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDeDocumentoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasCondicionComercialGeneral() ){
            criterio.getCondicionComercialGeneralInicializado().compararPorIdCompuesto(nxDaoSearchData.getCondicionComercialGeneral().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasFormaDeContacto() ){
            criterio.getFormaDeContactoInicializado().compararPorIdCompuesto(nxDaoSearchData.getFormaDeContacto().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasRenglones() ){
            // Collection fields such as renglones, percepciones and impuestosGenerales are
            // filtered the same way as single references: by one composite id on their
            // sub-criterion.
            criterio.getRenglonesInicializado().compararPorIdCompuesto(nxDaoSearchData.getRenglones().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasPercepciones() ){
            criterio.getPercepcionesInicializado().compararPorIdCompuesto(nxDaoSearchData.getPercepciones().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasCondicionDePago() ){
            criterio.getCondicionDePagoInicializado().compararPorIdCompuesto(nxDaoSearchData.getCondicionDePago().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }

        if( nxDaoSearchData.hasTotalAbonado() ){
            // totalAbonado follows the same amount-only pattern as the pre-calculated totals.
            criterio.getTotalAbonadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalAbonado().toNxDaoMoneyFilter().getAmountValue());
        }

        if( nxDaoSearchData.hasImpuestosGenerales() ){
            // Last block. The method then returns with criterio holding every condition added
            // above, and the caller runs the query.
            criterio.getImpuestosGeneralesInicializado().compararPorIdCompuesto(nxDaoSearchData.getImpuestosGenerales().toNxDaoCompundIdFilter().toIdCompuestoDao());
        }


    }

    //endregion NxDao

    //region Wrappers de entidad persistente

    public NotaCrediticiaDAO getNotaCrediticia() throws ExcepcionGeneral {
        // Returns the inherited current entity under the note type: whatever was last set through
        // the setters below or by the superclass.
        return this.getEntidadPersistente();
    }

    public void setNotaCrediticia(Long idNotaCrediticia) throws ExcepcionGeneral {
        // Resolves a numeric id through the entity finder and makes the result the current entity.
        this.setEntidadPersistente(this.getBuscadorDeEntidadesDAO().getNotaCrediticiaDAO(idNotaCrediticia));
    }

    public void setNotaCrediticia(IDCompuestoDAO idNotaCrediticia) throws ExcepcionGeneral {
        // Same as the Long overload, but resolved by composite id.
        this.setEntidadPersistente(this.getBuscadorDeEntidadesDAO().getNotaCrediticiaDAO(idNotaCrediticia));
    }

    public void setNotaCrediticia(na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaCrediticiaDAO entidadPersistente) throws ExcepcionGeneral {
        // Makes an already loaded note the current entity directly, with no lookup.
        this.setEntidadPersistente(entidadPersistente);
    }

    //endregion Wrappers de entidad persistente

}
