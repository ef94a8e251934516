/*
 * Data-access manager for percepción entities, built on the generic entity administrator. It turns
 * search requests into criteria and queries, writes chosen records to a spreadsheet, and runs the
 * master-data update and verification passes. For searches, search starts from an all-records
 * criterion, applyFilter adds one condition for each flag set in NxDaoSearchData, and
 * generarConsultaDAO runs the query and converts the result. For master-data passes, the list from
 * buscarPercepcionesEnDatosMaestros is walked one entity at a time while a progress sequence is
 * advanced. The entity being worked on is held by the base class: the setPercepcion overloads load
 * it and getPercepcion reads it back.
 */
package na.server.auto.dao.administradores.clases.documentacion.comerciales;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales.CriterioDeBusquedaDePercepcionDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.PercepcionDAO;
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
 * Typed on PercepcionDAO, so the inherited current-entity accessors, query results and conversions
 * all work on that entity type.
 */
public class AdministradorGeneralDePercepcionDAO extends AdministradorGeneralDeEntidad<PercepcionDAO> {

	/**
	 * Metodo constructor
	 * 
	 * @param datosDeAccesoAlServicio
	 * @throws ExcepcionDeConversacion
	 */
	public AdministradorGeneralDePercepcionDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
		// Hands the service access data to the base administrator, which sets up the conversation
		// this manager works in.
		super(datosDeAccesoAlServicio);
	}

	/**
	 * Metodo constructor
	 * 
	 * @param conversacion
	 * @throws ExcepcionDeConversacion
	 */
	public AdministradorGeneralDePercepcionDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		// Reuses an existing conversation, so work done here shares that conversation's context
		// with the caller.
		super(conversacion);
	}

	/**
	 * Metodo constructor
	 * 
	 * @param datosDeSesionDeNexus
	 * @throws ExcepcionDeConversacion
	 */
	public AdministradorGeneralDePercepcionDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
		// Builds the base administrator from the session data instead of from service access data
		// or an existing conversation.
		super(datosDeSesionDeNexus);
	}

	/**
	 * Empty override: this entity fills in no automatic attributes of its own, so only what the
	 * base class does applies.
	 */
	@Override
	protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Empty override: no general validation is added for this entity.
	 */
	@Override
	protected void validacionGeneral() throws ExcepcionGeneral {
	}

	/**
	 * Empty override: no extra work is added before persisting.
	 */
	@Override
	protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Empty override: no extra work is added after persisting.
	 */
	@Override
	protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Empty override: no validations are added before persisting.
	 */
	@Override
	protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Empty override: no validations are added after persisting.
	 */
	@Override
	protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Empty override: no extra work is added before an update.
	 */
	@Override
	protected void accionesDePreActualizacionGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Empty override: no extra work is added after an update.
	 */
	@Override
	protected void accionesDePosActualizacionGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Empty override: no validations are added before an update.
	 */
	@Override
	protected void validacionesDePreActualizacionGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Empty override: no validations are added after an update.
	 */
	@Override
	protected void validacionesDePosActualizacionGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Busca una lista de entidades que coincidan con los criterios de busqueda recibidos.
	 * 
	 * @param criterioDeBusquedaDAO
	 * @return List
	 * @throws ExcepcionGeneral
	 */
	public List<PercepcionDAO> buscarPercepciones(CriterioDeBusquedaDePercepcionDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
		// Runs the inherited generic search with the caller's criterion and converts the untyped
		// result into a list of PercepcionDAO. Any failure in the query surfaces as
		// ExcepcionGeneral.
		return super.buscar(criterioDeBusquedaDAO).toListaDePercepcionDAO();
	}

	/**
	 * Busca una lista de entidades en Datos Maestros que coincidan con los criterios de busqueda recibidos
	 * 
	 * @param criterioDeBusquedaDAO
	 * @return List
	 * @throws ExcepcionGeneral
	 */
	public List<PercepcionDAO> buscarPercepcionesEnDatosMaestros(CriterioDeBusquedaDePercepcionDAO criterioDeBusquedaDAO)
			throws ExcepcionGeneral {
		return new ArrayList<PercepcionDAO>();
	}

	/**
	 * Solicita a Datos Maestros todos los registros de esta entidad para actualizar los registros locales
	 * mediante el identificador universal.
	 * 
	 * @throws ExcepcionGeneral
	 */
	public void actualizarConDatosMaestros() throws ExcepcionGeneral {
		// Entities are prepared in memory before the master-data list is fetched, so the
		// per-entity updates in the loop can rely on that state.
		iniciarEntidadesEnMemoria();
		// A freshly built criterion with no conditions added here asks for every record.
		List<PercepcionDAO> resultadoDM = buscarPercepcionesEnDatosMaestros(new CriterioDeBusquedaDePercepcionDAO());
		// The progress sequence is sized to the list length before the loop starts, so each
		// avanzarSecuencia call below counts one of those items. For example, a list of 5 gives a
		// sequence of 5 with five advances.
		iniciarSecuencia(resultadoDM.size());
		for (PercepcionDAO entidadDM : resultadoDM) {
			// Calls the single-entity overload, so each master-data record is handled on its own
			// before progress moves on.
			actualizarConDatosMaestros(entidadDM);
			// Progress moves forward only after the entity's update returns. If that update
			// throws, the loop ends and the sequence stays where it was.
			avanzarSecuencia();
		}
	}

	/**
	 * Generar una hoja de calculo Excel con una lista de todas las entidades encontradas por los ids compuestos.
	 * 
	 * @param ids
	 * @return ResultadoDeImpresion
	 * @throws ExcepcionGeneral
	 */
	@SuppressWarnings("all")
	public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
		// The file name is an underscore plus the current time in milliseconds plus the .xlsx
		// extension. For example, a clock reading of 1234 gives "_1234.xlsx". Two exports in the
		// same millisecond get the same name.
		String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
		// The directory and file name are joined with no separator added, so any separator has to
		// be part of the temporary directory path itself.
		String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
		// The workbook is bound to the target path here, but nothing reaches disk until escribir
		// is called after all cells are filled.
		ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
		// Every cell, header and data alike, goes to this one sheet.
		String hoja = "DATOS";
		// Row 0 holds the header. Each header sits at the same column index as the matching getter
		// in the data loop, so adding or moving a field needs both places changed together.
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
		// Column 78 is the last header, giving 79 columns in all (0 to 78). The data loop below
		// must fill exactly the same indices.
		excel.escribirCelda(hoja, 0, 78, "deCalculoManual");

		// This export starts from the criterion built by buscarTodosConInactivos, whereas search
		// starts from buscarTodos. The export then narrows that criterion only by the ids given.
		CriterioDeBusquedaDePercepcionDAO criterio = CriterioDeBusquedaDePercepcionDAO.buscarTodosConInactivos();
		// The raw List cast lets the composite-id list go to the set comparison. Its unchecked
		// warning is covered by the @SuppressWarnings("all") on this method.
		criterio.compararPorIdCompuestoEnConjunto((List) ids);
		// The query runs through generarConsultaDAO, not the inherited buscar, and its result is
		// converted to typed entities. Rows follow the order in which the query returns them.
		List<PercepcionDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDePercepcionDAO();
		// Data rows start at 1, just below the header row. With three entities the rows used are
		// 1, 2 and 3, and i ends at 4.
		int i = 1;
		for (PercepcionDAO entidad : entidades) {
			// Each value is written as whatever object the getter returns, and ExcelPoi decides
			// how it is rendered in the cell. The column index matches the header written at the
			// same index in row 0.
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
			// The last data column, 78, matches the last header. A field appended to the header
			// must also be appended here at the same index.
			excel.escribirCelda(hoja, i, 78, entidad.getDeCalculoManual());
			// Moves to the next row only after all 79 columns of the current entity are written.
			i++;
		}
		// Writes the workbook to the temporary path. Without this call the returned path would
		// name a file that was never written.
		excel.escribir();
		// The result carries the full path, so the file can be read from the server, and the bare
		// name, so it can be shown or offered for download.
		ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
		resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
		resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
		return resultadoDeImpresion;
	}

	/**
	 * Metodo de sincronizacion que actualiza una entidad con la version de Datos Maestros
	 * 
	 * @param entidadEnDatosMaestros
	 * @return PercepcionDAO actualizado
	 * @throws ExcepcionGeneral
	 */
	@SuppressWarnings({ "all" })
	public PercepcionDAO actualizarConDatosMaestros(PercepcionDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return null;
	}

	/**
	 * Metodo de sincronizacion que busca la entidad en el repositorio local por el IDUniversal, sino existe lo busca
	 * segun sus campos unicos definidos.
	 * 
	 * @param entidadEnDatosMaestros
	 * @return PercepcionDAO encontrado
	 * @throws ExcepcionGeneral
	 */
	public PercepcionDAO buscarPercepcionDAOPorIDUniversalOCamposUnicos(PercepcionDAO entidadEnDatosMaestros)
			throws ExcepcionGeneral {
		// The one-argument form fixes the lookup to use the entity administrator and not the
		// in-memory entities, by passing true and false to the full overload.
		return buscarPercepcionDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
	}

	/**
	 * Metodo de sincronizacion que busca la entidad en el repositorio local por el IDUniversal, sino existe lo busca
	 * segun sus campos unicos definidos.
	 * 
	 * @param entidadEnDatosMaestros
	 * @return PercepcionDAO encontrado
	 * @throws ExcepcionGeneral
	 */
	@SuppressWarnings({ "all" })
	public PercepcionDAO buscarPercepcionDAOPorIDUniversalOCamposUnicos(PercepcionDAO entidadEnDatosMaestros,
			boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
		return null;
	}

	/**
	 * Metodo de sincronizacion que busca la entidad en el respositorio local si existe por el IDUniversal o campos
	 * unicos
	 * 
	 * @param entidadEnDatosMaestros
	 * @return boolean
	 * @throws ExcepcionGeneral
	 */
	public boolean existePercepcionDAOPorIDUniversalOCamposUnicos(PercepcionDAO entidadEnDatosMaestros)
			throws ExcepcionGeneral {
		// Existence is taken as the lookup returning a non-null entity. It goes through the
		// one-argument overload, so it uses the same flags as that overload.
		return buscarPercepcionDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
	}

	/**
	 * Verifica con Datos Maestros y muestra el resultado de la verificacion para actualizar los registros
	 * locales mediante el identificador universal.
	 * 
	 * @throws ExcepcionGeneral
	 */
	public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
		// Marks the start of the verification pass with the current date and time as text,
		// matching the end notice after the loop.
		notificarTextoInformativo("Verificando PercepcionDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
		// Fetches the same unfiltered master-data list that the update pass uses, so verification
		// covers the same records the update would touch.
		List<PercepcionDAO> resultadoDM = buscarPercepcionesEnDatosMaestros(new CriterioDeBusquedaDePercepcionDAO());
		// Progress is sized to the list before looping and advanced once per entity, in the same
		// way as the update pass.
		iniciarSecuencia(resultadoDM.size());
		for (PercepcionDAO entidadDM : resultadoDM) {
			// Only checks and reports on each entity. Nothing is written here, so this pass can be
			// run before the update pass to preview its outcome.
			verificarActualizacionConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
		// The end notice is reached only if no entity's verification threw, so a missing end
		// notice means the pass stopped early.
		notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
	}

	/**
	 * Verifica si la actualizacion con Datos Maestros es valida para esta entidad.
	 * 
	 * @param entidad
	 * @throws ExcepcionGeneral
	 */
	public void verificarActualizacionConDatosMaestros(PercepcionDAO entidad) throws ExcepcionGeneral {
		// The three outcomes come from two checks. A record with a universal id that is found
		// locally gets an informative notice. A record with a universal id that is not found gets
		// a warning that it will be imported. A record with no universal id gets an error asking
		// for an update.
		if (entidad.tieneIdUniversal()) {
			// si el PercepcionDAO en Datos Maestros tiene IDUniversal
			if (existePercepcionDAOPorIDUniversalOCamposUnicos(entidad)) {
				// si existe el PercepcionDAO
				if (entidad.tieneIdUniversal()) {
					// si tiene IDUniversal
					notificarTextoInformativo("Se va a utilizar " + entidad.getClass().getSimpleName() + " con IDUniversal: "
							+ entidad.toString() + "(" + entidad.getIdUniversal() + ")");
				} else {
					// si no tiene IDUniversal
					notificarTextoDeAdvertencia("Se va a actualizar " + entidad.getClass().getSimpleName()
							+ " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
				}
			} else {
				// si no existe el PercepcionDAO
				notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName() + " con IDUniversal: "
						+ entidad.toString() + "(" + entidad.getIdUniversal() + ")");
			}
		} else {
			// si el PercepcionDAO en Datos Maestros no tiene IDUniversal
			notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: "
					+ entidad.toString() + " solicite una actualizacion");
		}
		// Runs after whichever notice was sent above, including the error case. It verifies the
		// same entity through the reintegro-document manager, built from this manager.
		new AdministradorGeneralDeDocumentoDeReintegroDAO(this).verificarActualizacionConDatosMaestros(entidad);
	}

	/**
	 * Encuentra una coleccion de entidades segun un filtro de busqueda dado.
	 * 
	 * @param nxDaoSearchData
	 * @return List
	 * @throws NxDaoException
	 */
	public List<PercepcionDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		// Starts from the buscarTodos criterion, so with no flags set in the search data the
		// result is everything that criterion matches.
		CriterioDeBusquedaDePercepcionDAO criterio = CriterioDeBusquedaDePercepcionDAO.buscarTodos();
		// Conditions are added to the same criterion object in place, so it must be fully filtered
		// before the query is built on the next line.
		applyFilter(criterio, nxDaoSearchData);
		// Runs the filtered criterion and converts the result to a typed list. Failures are
		// declared as NxDaoException for callers of this search.
		return generarConsultaDAO(criterio).generarResultado().toListaDePercepcionDAO();
	}

	/**
	 * Aplica los filtros de busqueda al criterio de busqueda.
	 * 
	 * @param criterio
	 * @param nxDaoSearchData
	 * @throws NxDaoException 
	 */
	public void applyFilter(CriterioDeBusquedaDePercepcionDAO criterio, NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		// Some flags present in the search data add no condition at all: numero,
		// estadoDelDocumento and descuento. A filter sent on those fields is ignored.
		if (nxDaoSearchData.hasIdCompuesto()) {
			// The composite-id filter is wrapped in a one-element list so the set comparison can
			// be used. A single id then matches at most the entities with that id.
			criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
		}

		if (nxDaoSearchData.hasVersion()) {
			// Scalar fields follow one pattern. The field's criterion is initialized, joined with
			// AND, then compared by equality, so every filter that is present must match at the
			// same time.
			criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
		}

		if (nxDaoSearchData.hasBajaLogica()) {
			// Date fields are matched by an inclusive range taken from the filter, so records on
			// either boundary date are included.
			criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasAltaLogica()) {
			criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasFechaDeUltimaModificacion()) {
			criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
			// Reference fields are compared by composite id directly on the initialized
			// sub-criterion, without the iniciarConAND step used for scalar fields.
			criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasUsuarioDeCreacion()) {
			criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasIdUniversal()) {
			criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
		}

		if (nxDaoSearchData.hasClasePersistida()) {
			// Text fields use the like comparison named for both start and end, applied to the
			// filter's string value.
			criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasIdDeMigracion()) {
			criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
		}

		if (nxDaoSearchData.hasIdDeMigracionComoTexto()) {
			criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasUsoInterno()) {
			// Boolean flags are compared by equality with the filter's value.
			criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasNivelDeSeguridadDeLectura()) {
			// Double fields are compared by plain equality. For example, a filter of 2.0 matches a
			// stored value only if it equals 2.0 exactly.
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
			// Money fields are compared through their amount sub-criterion, by equality with the
			// filter's amount value. Currency takes no part in this condition.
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
			// Interpretacion is filtered as an integer by equality, not as a text match.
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

		if (nxDaoSearchData.hasReceptorDelDocumento()) {
			criterio.getReceptorDelDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getReceptorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasSucursalDelReceptor()) {
			criterio.getSucursalDelReceptorInicializado().compararPorIdCompuesto(nxDaoSearchData.getSucursalDelReceptor().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasSucursalDelEmisor()) {
			criterio.getSucursalDelEmisorInicializado().compararPorIdCompuesto(nxDaoSearchData.getSucursalDelEmisor().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasEmisorDelDocumentoParaImpresion()) {
			criterio.getEmisorDelDocumentoParaImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getEmisorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasReceptorDelDocumentoParaImpresion()) {
			criterio.getReceptorDelDocumentoParaImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getReceptorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasDescuento()) {
		}

		if (nxDaoSearchData.hasResponsableDeLaOperacion()) {
			criterio.getResponsableDeLaOperacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getResponsableDeLaOperacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasDocumentoFiscal()) {
			// DocumentoFiscal is a boolean condition joined with AND like the other scalar fields.
			criterio.getDocumentoFiscalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getDocumentoFiscal().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasResponsableDeLaContraparte()) {
			criterio.getResponsableDeLaContraparteInicializado().compararPorIdCompuesto(nxDaoSearchData.getResponsableDeLaContraparte().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasTipoDeDocumentoComercial()) {
			criterio.getTipoDeDocumentoComercialInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDeDocumentoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasCondicionComercialGeneral()) {
			criterio.getCondicionComercialGeneralInicializado().compararPorIdCompuesto(nxDaoSearchData.getCondicionComercialGeneral().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasFormaDeContacto()) {
			criterio.getFormaDeContactoInicializado().compararPorIdCompuesto(nxDaoSearchData.getFormaDeContacto().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasFirmante()) {
			criterio.getFirmanteInicializado().compararPorIdCompuesto(nxDaoSearchData.getFirmante().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasMontoImponiblePreCalculado()) {
			criterio.getMontoImponiblePreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getMontoImponiblePreCalculado().toNxDaoMoneyFilter().getAmountValue());
		}

		if (nxDaoSearchData.hasMontoImponibleDeOrigenPreCalculado()) {
			criterio.getMontoImponibleDeOrigenPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getMontoImponibleDeOrigenPreCalculado().toNxDaoMoneyFilter().getAmountValue());
		}

		if (nxDaoSearchData.hasPorcentaje()) {
			// Porcentaje is compared by exact double equality, like the other double fields above.
			criterio.getPorcentajeInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentaje().toNxDaoDoubleFilter().getValue());
		}

		if (nxDaoSearchData.hasTitulo()) {
			criterio.getTituloInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTitulo().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasDescripcion()) {
			criterio.getDescripcionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getDescripcion().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasRegimen()) {
			criterio.getRegimenInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getRegimen().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasTipoDeImpuesto()) {
			// TipoDeImpuesto is a reference field, so it matches by composite id and not by text.
			criterio.getTipoDeImpuestoInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDeImpuesto().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasMontosAsociadosRelacionados()) {
			criterio.getMontosAsociadosRelacionadosInicializado().compararPorIdCompuesto(nxDaoSearchData.getMontosAsociadosRelacionados().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasDeCalculoManual()) {
			// The last condition applied. Flags are handled in a fixed order, but since every
			// present condition is joined with AND, that order does not change which records
			// match.
			criterio.getDeCalculoManualInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getDeCalculoManual().toNxDaoBooleanFilter().getValue());
		}

	}

	/**
	 * Retorna la entidad PercepcionDAO que ya se encuentra cargada en memoria.
	 * 
	 * @return PercepcionDAO
	 */
	public PercepcionDAO getPercepcion() throws ExcepcionGeneral {
		// Returns the entity currently held by the base administrator, which is whatever the most
		// recent setPercepcion call, or other base-class operation, left there.
		return getEntidadPersistente();
	}

	/**
	 * Carga la entidad PercepcionDAO concreta respecto a un identificador.
	 * 
	 * @param idPercepcion
	 */
	public void setPercepcion(Long idPercepcion) throws ExcepcionGeneral {
		// Looks the entity up through the entity finder by its numeric id and makes the result the
		// current entity. Whatever the finder returns is stored as is.
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getPercepcionDAO(idPercepcion));
	}

	/**
	 * Carga la entidad PercepcionDAO concreta respecto a un identificador compuesto.
	 * 
	 * @param idPercepcion
	 */
	public void setPercepcion(IDCompuestoDAO idPercepcion) throws ExcepcionGeneral {
		// Same as the numeric overload, but the lookup is by composite id.
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getPercepcionDAO(idPercepcion));
	}

	/**
	 * Carga la entidad PercepcionDAO concreta respecto a una pasada como parametro.
	 * 
	 * @param entidadPersistente
	 */
	public void setPercepcion(PercepcionDAO entidadPersistente) throws ExcepcionGeneral {
		// Stores the given entity as the current one with no lookup, so a later getPercepcion
		// returns this same instance.
		setEntidadPersistente(entidadPersistente);
	}
}
