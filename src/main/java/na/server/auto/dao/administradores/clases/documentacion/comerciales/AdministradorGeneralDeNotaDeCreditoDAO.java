/*
 * Manages credit note entities on top of the generic entity manager it extends. It runs searches
 * through typed criteria, exports chosen records to an .xlsx sheet, and walks master data to
 * update or verify records. Search requests arrive in one of two forms: a criteria object passed
 * straight to the base search, or NxDaoSearchData that applyFilter turns into conditions on a
 * fresh criteria object before the query runs. Both master-data walks fetch a list, size the
 * progress sequence with iniciarSecuencia, and call avanzarSecuencia once per item. The current
 * entity is shared state, set by the setNotaDeCredito overloads and read by getNotaDeCredito.
 */
package na.server.auto.dao.administradores.clases.documentacion.comerciales;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales.CriterioDeBusquedaDeNotaDeCreditoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.NotaDeCreditoDAO;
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
 * The generic parameter makes getEntidadPersistente and setEntidadPersistente of the base manager
 * work on NotaDeCreditoDAO here. All ten lifecycle hooks below are empty overrides, so this
 * manager adds no defaults, validations or actions of its own before or after persisting or
 * updating.
 */
public class AdministradorGeneralDeNotaDeCreditoDAO extends AdministradorGeneralDeEntidad<NotaDeCreditoDAO> {

	/**
	 * Builds the manager from service access data. The base constructor does all the setup, and
	 * any ExcepcionDeConversacion it throws is passed on unchanged.
	 */
	public AdministradorGeneralDeNotaDeCreditoDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
		super(datosDeAccesoAlServicio);
	}

	/**
	 * Builds the manager from an existing Conversacion, with setup again left entirely to the base
	 * constructor.
	 */
	public AdministradorGeneralDeNotaDeCreditoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Builds the manager from session data. All three constructors only forward their single
	 * argument to the matching base constructor.
	 */
	public AdministradorGeneralDeNotaDeCreditoDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
		super(datosDeSesionDeNexus);
	}

	/**
	 * Empty, so no attributes are filled in automatically for credit notes at this step.
	 */
	@Override
	protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Empty, so no general validation is added and no ExcepcionGeneral is raised from here.
	 */
	@Override
	protected void validacionGeneral() throws ExcepcionGeneral {
	}
	
	/**
	 * Empty pre-persist action hook; a credit note gets no extra work before being saved, and the
	 * post-persist hook below is empty too.
	 */
	@Override
	protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
	}

	@Override
	protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Empty pre-persist validation hook; like its post-persist counterpart below, nothing is
	 * checked around a save.
	 */
	@Override
	protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
	}

	@Override
	protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Empty pre-update action hook; together with the post-update hook, an update runs with no
	 * added steps.
	 */
	@Override
	protected void accionesDePreActualizacionGenerales() throws ExcepcionGeneral {
	}

	@Override
	protected void accionesDePosActualizacionGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Empty update validation hooks, so updates are not checked here either.
	 */
	@Override
	protected void validacionesDePreActualizacionGenerales() throws ExcepcionGeneral {
	}

	@Override
	protected void validacionesDePosActualizacionGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Runs the base buscar with the given criteria and converts the generic result into a list of
	 * NotaDeCreditoDAO. Query failures pass through as ExcepcionGeneral.
	 */
	public List<NotaDeCreditoDAO> buscarNotasDeCredito(CriterioDeBusquedaDeNotaDeCreditoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
		return super.buscar(criterioDeBusquedaDAO).toListaDeNotaDeCreditoDAO();
	}
	
	public List<NotaDeCreditoDAO> buscarNotasDeCreditoEnDatosMaestros(CriterioDeBusquedaDeNotaDeCreditoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
		return new ArrayList<NotaDeCreditoDAO>();
	}

	/**
	 * Refreshes credit notes from master data. iniciarEntidadesEnMemoria runs once, before the
	 * search, so it is in place before any per-item update. The verify walk further down does not
	 * make this call. The master-data search gets a new criteria object with no condition added
	 * here.
	 */
	public void actualizarConDatosMaestros() throws ExcepcionGeneral {
		iniciarEntidadesEnMemoria();
		List<NotaDeCreditoDAO> resultadoDM = buscarNotasDeCreditoEnDatosMaestros(new CriterioDeBusquedaDeNotaDeCreditoDAO());
		// The sequence is sized to the list length and advanced once per item. With three items it
		// is started at 3 and advanced three times. With an empty list it is started at 0 and the
		// loop body never runs.
		iniciarSecuencia(resultadoDM.size());
		for(NotaDeCreditoDAO entidadDM: resultadoDM) {
			// Calls the single-entity overload and drops its return value, so nothing in this loop
			// depends on what it returns.
			actualizarConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
	}
	
	/**
	 * Writes the credit notes whose composite ids are in ids to a new .xlsx file in the system
	 * temp directory, and returns its path and name. The sheet is filled in two passes: first a
	 * header row with one field name per column, then one row per record read from the database.
	 * All cells go through the same ExcelPoi object before escribir saves it.
	 */
	public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
		// The name is an underscore, the current time in milliseconds and the extension; for
		// example, 123456 gives _123456.xlsx. The same string is used for the path and as the
		// reported file name.
		String nombreDelArchivoTemporal = "_"+System.currentTimeMillis()+".xlsx";
		// The temp directory path and the name are joined with no separator added.
		// getRutaDelDirectorioTemporal must therefore already end with one for the file to land
		// inside that directory.
		String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal()+nombreDelArchivoTemporal;
		ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
		// Every cell, header and data alike, goes to this single sheet.
		String hoja = "DATOS";
		int fila = 0;
		int columna = 0;
		// columna++ writes at the current index and then moves right, so idCompuesto lands in
		// column 0, version in 1, and so on up to impuestosGenerales in column 73. The 74 headers
		// must stay in the same order as the 74 getter calls in the loop below, or values end up
		// under the wrong heading.
		excel.escribirCelda(hoja, fila, columna++, "idCompuesto");
		excel.escribirCelda(hoja, fila, columna++, "version");
		excel.escribirCelda(hoja, fila, columna++, "bajaLogica");
		excel.escribirCelda(hoja, fila, columna++, "altaLogica");
		excel.escribirCelda(hoja, fila, columna++, "fechaDeUltimaModificacion");
		excel.escribirCelda(hoja, fila, columna++, "usuarioDeUltimaModificacion");
		excel.escribirCelda(hoja, fila, columna++, "usuarioDeCreacion");
		excel.escribirCelda(hoja, fila, columna++, "idUniversal");
		excel.escribirCelda(hoja, fila, columna++, "clasePersistida");
		excel.escribirCelda(hoja, fila, columna++, "idDeMigracion");
		excel.escribirCelda(hoja, fila, columna++, "idDeMigracionComoTexto");
		excel.escribirCelda(hoja, fila, columna++, "usoInterno");
		excel.escribirCelda(hoja, fila, columna++, "nivelDeSeguridadDeLectura");
		excel.escribirCelda(hoja, fila, columna++, "nivelDeSeguridadDeEscritura");
		excel.escribirCelda(hoja, fila, columna++, "idDeEmpresaGestionada");
		excel.escribirCelda(hoja, fila, columna++, "ordinal");
		excel.escribirCelda(hoja, fila, columna++, "textoDeBusquedaDeEntidadPersistente");
		excel.escribirCelda(hoja, fila, columna++, "configuracionesDeCuentasContables");
		excel.escribirCelda(hoja, fila, columna++, "numero");
		excel.escribirCelda(hoja, fila, columna++, "fechaDeEmision");
		excel.escribirCelda(hoja, fila, columna++, "estadoDelDocumento");
		excel.escribirCelda(hoja, fila, columna++, "fechaDeVencimiento");
		excel.escribirCelda(hoja, fila, columna++, "fechaDeSegundoVencimiento");
		excel.escribirCelda(hoja, fila, columna++, "fechaEstimadaDePago");
		excel.escribirCelda(hoja, fila, columna++, "emisorDelDocumento");
		excel.escribirCelda(hoja, fila, columna++, "periodoContable");
		excel.escribirCelda(hoja, fila, columna++, "totalPreCalculado");
		excel.escribirCelda(hoja, fila, columna++, "subTotalPreCalculado");
		excel.escribirCelda(hoja, fila, columna++, "totalDeSegundoVencimientoPreCalculado");
		excel.escribirCelda(hoja, fila, columna++, "subTotalDeSegundoVencimientoPreCalculado");
		excel.escribirCelda(hoja, fila, columna++, "cuentaDeCosto");
		excel.escribirCelda(hoja, fila, columna++, "puntoDeVentaSugerido");
		excel.escribirCelda(hoja, fila, columna++, "circuitoComercial");
		excel.escribirCelda(hoja, fila, columna++, "comprobanteFisico");
		excel.escribirCelda(hoja, fila, columna++, "tipoDeDocumento");
		excel.escribirCelda(hoja, fila, columna++, "observacionesInternas");
		excel.escribirCelda(hoja, fila, columna++, "observacionesParaImpresion");
		excel.escribirCelda(hoja, fila, columna++, "moneda");
		excel.escribirCelda(hoja, fila, columna++, "conversionDeValorMonetario");
		excel.escribirCelda(hoja, fila, columna++, "unidadDeNegocio");
		excel.escribirCelda(hoja, fila, columna++, "identificacion");
		excel.escribirCelda(hoja, fila, columna++, "identificacionCorta");
		excel.escribirCelda(hoja, fila, columna++, "interpretacion");
		excel.escribirCelda(hoja, fila, columna++, "codigoDeAutorizacion");
		excel.escribirCelda(hoja, fila, columna++, "codigoDeAplicacionExterna");
		excel.escribirCelda(hoja, fila, columna++, "fechaDeVencimientoDeCodigoDeAutorizacion");
		excel.escribirCelda(hoja, fila, columna++, "codigoDeIdentificacionGrafica");
		excel.escribirCelda(hoja, fila, columna++, "proporcionDeIntercambio");
		excel.escribirCelda(hoja, fila, columna++, "accionOrigen");
		excel.escribirCelda(hoja, fila, columna++, "documentosReferenciados");
		excel.escribirCelda(hoja, fila, columna++, "documentosInternosReferenciados");
		excel.escribirCelda(hoja, fila, columna++, "monedaDeImpresion");
		excel.escribirCelda(hoja, fila, columna++, "conversionDeValorMonetarioDeImpresion");
		excel.escribirCelda(hoja, fila, columna++, "variablesDeNomenclatura");
		excel.escribirCelda(hoja, fila, columna++, "xmlDeVariablesResultado");
		excel.escribirCelda(hoja, fila, columna++, "regimenEstatal");
		excel.escribirCelda(hoja, fila, columna++, "codigoEstatal");
		excel.escribirCelda(hoja, fila, columna++, "receptorDelDocumento");
		excel.escribirCelda(hoja, fila, columna++, "sucursalDelReceptor");
		excel.escribirCelda(hoja, fila, columna++, "sucursalDelEmisor");
		excel.escribirCelda(hoja, fila, columna++, "emisorDelDocumentoParaImpresion");
		excel.escribirCelda(hoja, fila, columna++, "receptorDelDocumentoParaImpresion");
		excel.escribirCelda(hoja, fila, columna++, "descuento");
		excel.escribirCelda(hoja, fila, columna++, "responsableDeLaOperacion");
		excel.escribirCelda(hoja, fila, columna++, "documentoFiscal");
		excel.escribirCelda(hoja, fila, columna++, "responsableDeLaContraparte");
		excel.escribirCelda(hoja, fila, columna++, "tipoDeDocumentoComercial");
		excel.escribirCelda(hoja, fila, columna++, "condicionComercialGeneral");
		excel.escribirCelda(hoja, fila, columna++, "formaDeContacto");
		excel.escribirCelda(hoja, fila, columna++, "renglones");
		excel.escribirCelda(hoja, fila, columna++, "percepciones");
		excel.escribirCelda(hoja, fila, columna++, "condicionDePago");
		excel.escribirCelda(hoja, fila, columna++, "totalAbonado");
		excel.escribirCelda(hoja, fila, columna++, "impuestosGenerales");
		// Starts from buscarTodosConInactivos, unlike search below, which starts from buscarTodos.
		// The criteria is then narrowed to the composite ids in the given list.
		CriterioDeBusquedaDeNotaDeCreditoDAO criterio = CriterioDeBusquedaDeNotaDeCreditoDAO.buscarTodosConInactivos();
		criterio.compararPorIdCompuestoEnConjunto(ids);
		// The query runs once for all ids. Rows follow the order in which the query returns
		// records, which need not match the order of ids.
		List<NotaDeCreditoDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDeNotaDeCreditoDAO();
		// Data starts at row 1 because row 0 holds the headers; with two records they fill rows 1
		// and 2.
		fila = 1;
		for(NotaDeCreditoDAO entidad: entidades) {
			// Column resets to 0 for each record so every data row lines up with the header row.
			columna = 0;
			// Each getter feeds one cell, in header order. escribirCelda receives the raw value
			// whatever its type, and how that value appears in the cell is handled by ExcelPoi.
			excel.escribirCelda(hoja, fila, columna++, entidad.getIdCompuesto());
			excel.escribirCelda(hoja, fila, columna++, entidad.getVersion());
			excel.escribirCelda(hoja, fila, columna++, entidad.getBajaLogica());
			excel.escribirCelda(hoja, fila, columna++, entidad.getAltaLogica());
			excel.escribirCelda(hoja, fila, columna++, entidad.getFechaDeUltimaModificacion());
			excel.escribirCelda(hoja, fila, columna++, entidad.getUsuarioDeUltimaModificacion());
			excel.escribirCelda(hoja, fila, columna++, entidad.getUsuarioDeCreacion());
			excel.escribirCelda(hoja, fila, columna++, entidad.getIdUniversal());
			excel.escribirCelda(hoja, fila, columna++, entidad.getClasePersistida());
			excel.escribirCelda(hoja, fila, columna++, entidad.getIdDeMigracion());
			excel.escribirCelda(hoja, fila, columna++, entidad.getIdDeMigracionComoTexto());
			excel.escribirCelda(hoja, fila, columna++, entidad.getUsoInterno());
			excel.escribirCelda(hoja, fila, columna++, entidad.getNivelDeSeguridadDeLectura());
			excel.escribirCelda(hoja, fila, columna++, entidad.getNivelDeSeguridadDeEscritura());
			excel.escribirCelda(hoja, fila, columna++, entidad.getIdDeEmpresaGestionada());
			excel.escribirCelda(hoja, fila, columna++, entidad.getOrdinal());
			excel.escribirCelda(hoja, fila, columna++, entidad.getTextoDeBusquedaDeEntidadPersistente());
			excel.escribirCelda(hoja, fila, columna++, entidad.getConfiguracionesDeCuentasContables());
			excel.escribirCelda(hoja, fila, columna++, entidad.getNumero());
			excel.escribirCelda(hoja, fila, columna++, entidad.getFechaDeEmision());
			excel.escribirCelda(hoja, fila, columna++, entidad.getEstadoDelDocumento());
			excel.escribirCelda(hoja, fila, columna++, entidad.getFechaDeVencimiento());
			excel.escribirCelda(hoja, fila, columna++, entidad.getFechaDeSegundoVencimiento());
			excel.escribirCelda(hoja, fila, columna++, entidad.getFechaEstimadaDePago());
			excel.escribirCelda(hoja, fila, columna++, entidad.getEmisorDelDocumento());
			excel.escribirCelda(hoja, fila, columna++, entidad.getPeriodoContable());
			excel.escribirCelda(hoja, fila, columna++, entidad.getTotalPreCalculado());
			excel.escribirCelda(hoja, fila, columna++, entidad.getSubTotalPreCalculado());
			excel.escribirCelda(hoja, fila, columna++, entidad.getTotalDeSegundoVencimientoPreCalculado());
			excel.escribirCelda(hoja, fila, columna++, entidad.getSubTotalDeSegundoVencimientoPreCalculado());
			excel.escribirCelda(hoja, fila, columna++, entidad.getCuentaDeCosto());
			excel.escribirCelda(hoja, fila, columna++, entidad.getPuntoDeVentaSugerido());
			excel.escribirCelda(hoja, fila, columna++, entidad.getCircuitoComercial());
			excel.escribirCelda(hoja, fila, columna++, entidad.getComprobanteFisico());
			excel.escribirCelda(hoja, fila, columna++, entidad.getTipoDeDocumento());
			excel.escribirCelda(hoja, fila, columna++, entidad.getObservacionesInternas());
			excel.escribirCelda(hoja, fila, columna++, entidad.getObservacionesParaImpresion());
			excel.escribirCelda(hoja, fila, columna++, entidad.getMoneda());
			excel.escribirCelda(hoja, fila, columna++, entidad.getConversionDeValorMonetario());
			excel.escribirCelda(hoja, fila, columna++, entidad.getUnidadDeNegocio());
			excel.escribirCelda(hoja, fila, columna++, entidad.getIdentificacion());
			excel.escribirCelda(hoja, fila, columna++, entidad.getIdentificacionCorta());
			excel.escribirCelda(hoja, fila, columna++, entidad.getInterpretacion());
			excel.escribirCelda(hoja, fila, columna++, entidad.getCodigoDeAutorizacion());
			excel.escribirCelda(hoja, fila, columna++, entidad.getCodigoDeAplicacionExterna());
			excel.escribirCelda(hoja, fila, columna++, entidad.getFechaDeVencimientoDeCodigoDeAutorizacion());
			excel.escribirCelda(hoja, fila, columna++, entidad.getCodigoDeIdentificacionGrafica());
			excel.escribirCelda(hoja, fila, columna++, entidad.getProporcionDeIntercambio());
			excel.escribirCelda(hoja, fila, columna++, entidad.getAccionOrigen());
			excel.escribirCelda(hoja, fila, columna++, entidad.getDocumentosReferenciados());
			excel.escribirCelda(hoja, fila, columna++, entidad.getDocumentosInternosReferenciados());
			excel.escribirCelda(hoja, fila, columna++, entidad.getMonedaDeImpresion());
			excel.escribirCelda(hoja, fila, columna++, entidad.getConversionDeValorMonetarioDeImpresion());
			excel.escribirCelda(hoja, fila, columna++, entidad.getVariablesDeNomenclatura());
			excel.escribirCelda(hoja, fila, columna++, entidad.getXmlDeVariablesResultado());
			excel.escribirCelda(hoja, fila, columna++, entidad.getRegimenEstatal());
			excel.escribirCelda(hoja, fila, columna++, entidad.getCodigoEstatal());
			excel.escribirCelda(hoja, fila, columna++, entidad.getReceptorDelDocumento());
			excel.escribirCelda(hoja, fila, columna++, entidad.getSucursalDelReceptor());
			excel.escribirCelda(hoja, fila, columna++, entidad.getSucursalDelEmisor());
			excel.escribirCelda(hoja, fila, columna++, entidad.getEmisorDelDocumentoParaImpresion());
			excel.escribirCelda(hoja, fila, columna++, entidad.getReceptorDelDocumentoParaImpresion());
			excel.escribirCelda(hoja, fila, columna++, entidad.getDescuento());
			excel.escribirCelda(hoja, fila, columna++, entidad.getResponsableDeLaOperacion());
			excel.escribirCelda(hoja, fila, columna++, entidad.getDocumentoFiscal());
			excel.escribirCelda(hoja, fila, columna++, entidad.getResponsableDeLaContraparte());
			excel.escribirCelda(hoja, fila, columna++, entidad.getTipoDeDocumentoComercial());
			excel.escribirCelda(hoja, fila, columna++, entidad.getCondicionComercialGeneral());
			excel.escribirCelda(hoja, fila, columna++, entidad.getFormaDeContacto());
			excel.escribirCelda(hoja, fila, columna++, entidad.getRenglones());
			excel.escribirCelda(hoja, fila, columna++, entidad.getPercepciones());
			excel.escribirCelda(hoja, fila, columna++, entidad.getCondicionDePago());
			excel.escribirCelda(hoja, fila, columna++, entidad.getTotalAbonado());
			excel.escribirCelda(hoja, fila, columna++, entidad.getImpuestosGenerales());
			// Moves to the next row only after all 74 cells of this record are written.
			++fila;
		}
		// escribir saves the workbook once, after the last row, so every cell must be set before
		// this point.
		excel.escribir();
		// The result carries the full path, for reading the file, and the bare name; both come
		// from the same timestamp string.
		ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
		resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
		resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
		return resultadoDeImpresion;
	}

	public NotaDeCreditoDAO actualizarConDatosMaestros(NotaDeCreditoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return null;
	}
	
	/**
	 * Convenience overload that looks up with utilizarAdministradorDeEntidades set to true and
	 * utilizarEntidadesEnMemoria set to false.
	 */
	public NotaDeCreditoDAO buscarNotaDeCreditoDAOPorIDUniversalOCamposUnicos(NotaDeCreditoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return buscarNotaDeCreditoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
	}

	public NotaDeCreditoDAO buscarNotaDeCreditoDAOPorIDUniversalOCamposUnicos(NotaDeCreditoDAO entidadEnDatosMaestros, boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
		return null;
	}
	
	/**
	 * True when the lookup above returns a non-null entity. The per-entity verify step uses this
	 * to choose between its messages.
	 */
	public boolean existeNotaDeCreditoDAOPorIDUniversalOCamposUnicos(NotaDeCreditoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return buscarNotaDeCreditoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
	}

	/**
	 * Checks master data against local credit notes, reporting through notificar messages. The
	 * progress sequence is started with the list size and advanced once per item, as in
	 * actualizarConDatosMaestros. Unlike that method, this one does not call
	 * iniciarEntidadesEnMemoria.
	 */
	public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
		// The start notice, stamped with the current date and time from FechasDAO, is posted
		// before the search, so it appears even when the list turns out empty.
		notificarTextoInformativo("Verificando NotaDeCreditoDAO con Datos Maestros: "+FechasDAO.getFechaYHoraComoTexto());
		List<NotaDeCreditoDAO> resultadoDM = buscarNotasDeCreditoEnDatosMaestros(new CriterioDeBusquedaDeNotaDeCreditoDAO());
		iniciarSecuencia(resultadoDM.size());
		for(NotaDeCreditoDAO entidadDM: resultadoDM) {
			verificarActualizacionConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
		// The end notice follows the last item, so the two timestamps bracket the whole walk.
		notificarTextoInformativo("Fin de verificacion: "+FechasDAO.getFechaYHoraComoTexto());
	}

	/**
	 * Reports on one master-data credit note. Without an idUniversal it posts an error asking for
	 * an update. With one, it posts an informative notice when a match is found, or a warning that
	 * the record will be imported when none is found.
	 */
	public void verificarActualizacionConDatosMaestros(NotaDeCreditoDAO entidad) throws ExcepcionGeneral {
		// When the entity has no idUniversal, the existence lookup is not run at all.
		if(entidad.tieneIdUniversal()) {
			if(existeNotaDeCreditoDAOPorIDUniversalOCamposUnicos(entidad)) {
				if(entidad.tieneIdUniversal()) {
					// A match was found for an entity with an idUniversal, so the notice says the
					// existing record will be used.
					notificarTextoInformativo("Se va a utilizar "+entidad.getClass().getSimpleName()+" con IDUniversal: "+entidad.toString()+"("+entidad.getIdUniversal()+")");
				} else {
					notificarTextoDeAdvertencia("Se va a actualizar "+entidad.getClass().getSimpleName()+" con IDUniversal: "+entidad.toString()+"("+entidad.getIdUniversal()+")");
				}
			} else {
				// No match was found, so the warning says the record will be imported.
				notificarTextoDeAdvertencia("Se va a importar "+entidad.getClass().getSimpleName()+" con IDUniversal: "+entidad.toString()+"("+entidad.getIdUniversal()+")");
			}
		} else {
			notificarTextoDeError(entidad.getClass().getSimpleName()+" en Datos Maestros sin IDUniversal: "+entidad.toString()+" solicite una actualizacion");
		}
		// Runs after the message in every branch, including the error branch. The same credit note
		// is then also checked by an AdministradorGeneralDeNotaCrediticiaDAO built from this
		// manager.
		new AdministradorGeneralDeNotaCrediticiaDAO(this).verificarActualizacionConDatosMaestros(entidad);
	}

	/**
	 * Builds and runs a query from a request. It starts from buscarTodos, adds one condition for
	 * each field the request carries, then runs the query once and converts the result to
	 * NotaDeCreditoDAO. A request with no fields set adds no condition, so every record matched by
	 * buscarTodos comes back.
	 */
	public List<NotaDeCreditoDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		CriterioDeBusquedaDeNotaDeCreditoDAO criterio = CriterioDeBusquedaDeNotaDeCreditoDAO.buscarTodos();
		applyFilter(criterio, nxDaoSearchData);
		return generarConsultaDAO(criterio).generarResultado().toListaDeNotaDeCreditoDAO();
	}
	
	/**
	 * Turns each field present in nxDaoSearchData into a condition on criterio; each field is
	 * checked with its has method and skipped when absent. The kind of condition follows the field
	 * type: integers, booleans and doubles use compararPorIgual, dates use an inclusive range,
	 * text uses compararPorLikeInicialYFinal, and references use compararPorIdCompuesto. Value
	 * conditions are preceded by iniciarConAND. Reference conditions call compararPorIdCompuesto
	 * directly on the field's criteria.
	 */
	public void applyFilter(CriterioDeBusquedaDeNotaDeCreditoDAO criterio, NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		if(nxDaoSearchData.hasIdCompuesto()) {
			// The single composite id is wrapped in a one-element list, so it goes through the
			// same set comparison the export uses.
			criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
		}
		if(nxDaoSearchData.hasVersion()) {
			// The filter is converted to its integer form, and its single value is compared for
			// equality.
			criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
		}
		if(nxDaoSearchData.hasBajaLogica()) {
			// Date filters pass a whole range, and the comparison is inclusive, so records dated
			// exactly on either end of the range are included.
			criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
		}
		if(nxDaoSearchData.hasAltaLogica()) {
			criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
		}
		if(nxDaoSearchData.hasFechaDeUltimaModificacion()) {
			criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
		}
		if(nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
			// Reference fields are matched by the composite id of the referenced record, converted
			// from the request's compound-id filter.
			criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasUsuarioDeCreacion()) {
			criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasIdUniversal()) {
			criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
		}
		if(nxDaoSearchData.hasClasePersistida()) {
			// Text filters use compararPorLikeInicialYFinal with the request's string value, not
			// compararPorIgual.
			criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
		}
		if(nxDaoSearchData.hasIdDeMigracion()) {
			criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
		}
		if(nxDaoSearchData.hasIdDeMigracionComoTexto()) {
			criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
		}
		if(nxDaoSearchData.hasUsoInterno()) {
			// Boolean filters use the same equality comparison as integers, after conversion
			// through toNxDaoBooleanFilter.
			criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
		}
		if(nxDaoSearchData.hasNivelDeSeguridadDeLectura()) {
			// Security levels are compared as doubles, so the stored number must equal the filter
			// value exactly.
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
			// Money fields compare only the monto part of the amount, against the filter's amount
			// value. Nothing else from the money filter is used in the condition.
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
			// interpretacion is filtered by integer equality, unlike the text fields around it.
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
			// The exchange proportion is compared as a double for equality.
			criterio.getProporcionDeIntercambioInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getProporcionDeIntercambio().toNxDaoDoubleFilter().getValue());
		}
		if(nxDaoSearchData.hasAccionOrigen()) {
			criterio.getAccionOrigenInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getAccionOrigen().toNxDaoStringFilter().getValue());
		}
		if(nxDaoSearchData.hasDocumentosReferenciados()) {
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
		if(nxDaoSearchData.hasReceptorDelDocumento()) {
			criterio.getReceptorDelDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getReceptorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasSucursalDelReceptor()) {
			criterio.getSucursalDelReceptorInicializado().compararPorIdCompuesto(nxDaoSearchData.getSucursalDelReceptor().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasSucursalDelEmisor()) {
			criterio.getSucursalDelEmisorInicializado().compararPorIdCompuesto(nxDaoSearchData.getSucursalDelEmisor().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasEmisorDelDocumentoParaImpresion()) {
			criterio.getEmisorDelDocumentoParaImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getEmisorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasReceptorDelDocumentoParaImpresion()) {
			criterio.getReceptorDelDocumentoParaImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getReceptorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasDescuento()) {
			
		}
		if(nxDaoSearchData.hasResponsableDeLaOperacion()) {
			criterio.getResponsableDeLaOperacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getResponsableDeLaOperacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasDocumentoFiscal()) {
			// documentoFiscal is a boolean equality condition; the only other boolean filter in
			// this method is usoInterno.
			criterio.getDocumentoFiscalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getDocumentoFiscal().toNxDaoBooleanFilter().getValue());
		}
		if(nxDaoSearchData.hasResponsableDeLaContraparte()) {
			criterio.getResponsableDeLaContraparteInicializado().compararPorIdCompuesto(nxDaoSearchData.getResponsableDeLaContraparte().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasTipoDeDocumentoComercial()) {
			criterio.getTipoDeDocumentoComercialInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDeDocumentoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasCondicionComercialGeneral()) {
			criterio.getCondicionComercialGeneralInicializado().compararPorIdCompuesto(nxDaoSearchData.getCondicionComercialGeneral().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasFormaDeContacto()) {
			criterio.getFormaDeContactoInicializado().compararPorIdCompuesto(nxDaoSearchData.getFormaDeContacto().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasRenglones()) {
			criterio.getRenglonesInicializado().compararPorIdCompuesto(nxDaoSearchData.getRenglones().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasPercepciones()) {
			criterio.getPercepcionesInicializado().compararPorIdCompuesto(nxDaoSearchData.getPercepciones().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasCondicionDePago()) {
			criterio.getCondicionDePagoInicializado().compararPorIdCompuesto(nxDaoSearchData.getCondicionDePago().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasTotalAbonado()) {
			// Uses the same monto-only comparison as the other money fields.
			criterio.getTotalAbonadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalAbonado().toNxDaoMoneyFilter().getAmountValue());
		}
		if(nxDaoSearchData.hasImpuestosGenerales()) {
			// Last condition. The method returns nothing and works only by adding to criterio,
			// which search then runs.
			criterio.getImpuestosGeneralesInicializado().compararPorIdCompuesto(nxDaoSearchData.getImpuestosGenerales().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
	}

	/**
	 * Returns the entity this manager currently holds, as placed by one of the setNotaDeCredito
	 * overloads or by the base class.
	 */
	public NotaDeCreditoDAO getNotaDeCredito() throws ExcepcionGeneral {
		return getEntidadPersistente();
	}

	/**
	 * Loads the credit note with this numeric id through the entity finder and makes it the
	 * current entity.
	 */
	public void setNotaDeCredito(Long idNotaDeCredito) throws ExcepcionGeneral {
		this.setEntidadPersistente(this.getBuscadorDeEntidadesDAO().getNotaDeCreditoDAO(idNotaDeCredito));
	}

	/**
	 * Same as the Long overload, but looks the record up by composite id.
	 */
	public void setNotaDeCredito(IDCompuestoDAO idNotaDeCredito) throws ExcepcionGeneral {
		this.setEntidadPersistente(this.getBuscadorDeEntidadesDAO().getNotaDeCreditoDAO(idNotaDeCredito));
	}

	/**
	 * Makes the given object the current entity without looking anything up.
	 */
	public void setNotaDeCredito(NotaDeCreditoDAO entidadPersistente) throws ExcepcionGeneral {
		this.setEntidadPersistente(entidadPersistente);
	}

}
