package na.server.auto.dao.administradores.clases.valores;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.articulos.AdministradorGeneralDeElementoDeVentaDAO;
import na.server.auto.dao.administradores.clases.articulos.AdministradorGeneralDeTipoDeProporcionDAO;
import na.server.auto.dao.administradores.clases.impositivo.AdministradorGeneralDeImpuestoDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.valores.CriterioDeBusquedaDeElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.impositivo.ImpuestoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.valores.ProporcionValorizadaDAO;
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
* Esta clase implementa el administrador de entidades para la clase ElementoDeVentaValorizadoDAO. La clase ElementoDeVentaValorizadoDAO representa la información de: Elemento De Venta VALORIZADO
*/
public class AdministradorGeneralDeElementoDeVentaValorizadoDAO extends AdministradorGeneralDeEntidad<ElementoDeVentaValorizadoDAO> {
	/**
	 * Se construye el manejador de Elemento De Venta VALORIZADO con el DatosDeAccesoAlServicio
	 * 
	 * @param datosDeAccesoAlServicio
	 *            (DatosDeAccesoAlServicio) con el acceso al servicio
	 * @throws ExcepcionDeConversacion
	 *             en caso de que la sesion haya expirado o exista un problema de seguridad
	 */
	public AdministradorGeneralDeElementoDeVentaValorizadoDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
		super(datosDeAccesoAlServicio);
	}
	
	/**
	 * Se construye el manejador de Elemento De Venta VALORIZADO con la Conversacion
	 * 
	 * @param conversacion
	 *            (Conversacion) con la Conversacion
	 * @throws ExcepcionDeConversacion
	 *             en caso de que la sesion haya expirado o exista un problema de seguridad
	 */
	public AdministradorGeneralDeElementoDeVentaValorizadoDAO(final Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}
	
	/**
	 * Se construye el manejador de Elemento De Venta VALORIZADO con los DatosDeSesionDeNexus
	 * 
	 * @param datosDeSesionDeNexus
	 *            (DatosDeSesionDeNexus) con los datos de sesion
	 * @throws ExcepcionDeConversacion
	 *             en caso de que la sesion haya expirado o exista un problema de seguridad
	 */
	public AdministradorGeneralDeElementoDeVentaValorizadoDAO(final DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
		super(datosDeSesionDeNexus);
	}
	
	/**
	* Se completan los atributos automatizados (DECLARE, GENERATOR, ASSIGNED no personalizado) de Elemento De Venta VALORIZADO
	* 
	* @throws ExcepcionGeneral todas las ExcepcionGeneral producidas al emplear los IDs automatizados de Elemento De Venta VALORIZADO
	*/
	@Override
	protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {
	}
	
	/**
	* Se validan los atributos y demás condiciones para el manejador de Elemento De Venta VALORIZADO
	* 
	* @throws ExcepcionGeneral todas las validaciones producidas al validar el Elemento De Venta VALORIZADO
	*/
	@Override
	protected void validacionGeneral() throws ExcepcionGeneral {
	}
	
	/**
	* Se ejecutan las acciones de pre-persistencia para el manejador de Elemento De Venta VALORIZADO
	* 
	* @throws ExcepcionGeneral todas las excepciones producidas al ejecutar las acciones de pre-persistencia de ElementoDeVentaValorizado
	*/
	@Override
	protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
	}
	
	/**
	* Se ejecutan las acciones de post-persistencia de ElementoDeVentaValorizado
	* 
	* @throws ExcepcionGeneral todas las excepciones producidas al ejecutar las acciones de post-persistencia
	*/
	@Override
	protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
	}
	
	/**
	* Se validan las condiciones y demás validaciones de pre-persistencia para el manejador de ElementoDeVentaValorizado
	* 
	* @throws ExcepcionGeneral todas las validaciones producidas al validar las validaciones de pre-persistencia de ElementoDeVentaValorizado
	*/
	@Override
	protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
	}
	
	/**
	* Se validan las condiciones y demás validaciones de post-persistencia para el manejador de ElementoDeVentaValorizado
	* 
	* @throws ExcepcionGeneral todas las validaciones producidas al validar las validaciones de post-persistencia de ElementoDeVentaValorizado
	*/
	@Override
	protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
	}
	
	/**
	* Se ejecutan las acciones de pre-actualizacion de ElementoDeVentaValorizado
	* 
	* @throws ExcepcionGeneral todas las excepciones producidas al ejecutar las acciones de pre-actualizacion de ElementoDeVentaValorizado
	*/
	@Override
	protected void accionesDePreActualizacionGenerales() throws ExcepcionGeneral {
	}
	
	/**
	* Se ejecutan las acciones de post-actualizacion de ElementoDeVentaValorizado
	* 
	* @throws ExcepcionGeneral todas las excepciones producidas al ejecutar las acciones de post-actualizacion de ElementoDeVentaValorizado
	*/
	@Override
	protected void accionesDePosActualizacionGenerales() throws ExcepcionGeneral {
	}
	
	/**
	* Se validan las condiciones y demás validaciones de pre-actualizacion de ElementoDeVentaValorizado
	* 
	* @throws ExcepcionGeneral todas las validaciones producidas al validar las validaciones de pre-actualizacion de ElementoDeVentaValorizado
	*/
	@Override
	protected void validacionesDePreActualizacionGenerales() throws ExcepcionGeneral {
	}
	
	/**
	* Se validan las condiciones y demás validaciones de post-actualizacion de ElementoDeVentaValorizado
	* 
	* @throws ExcepcionGeneral todas las validaciones producidas al validar las validaciones de post-actualizacion de ElementoDeVentaValorizado
	*/
	@Override
	protected void validacionesDePosActualizacionGenerales() throws ExcepcionGeneral {
	}
	
	/**
	* Se buscan los Elemento De Venta VALORIZADOs que cumplan con las condiciones del CriterioDeBusquedaDeElementoDeVentaValorizadoDAO
	* 
	* @param criterioDeBusquedaDAO condiciones para realizar la busqueda de Elemento De Venta VALORIZADO
	* @return List<ElementoDeVentaValorizadoDAO> resultado de la busqueda
	* @throws ExcepcionGeneral todas las excepciones producidas al buscar los Elemento De Venta VALORIZADOs
	*/
	public List<ElementoDeVentaValorizadoDAO> buscarElementosDeVentaValorizado(final CriterioDeBusquedaDeElementoDeVentaValorizadoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
		return super.buscar(criterioDeBusquedaDAO).toListaDeElementoDeVentaValorizadoDAO();
	}
	
	/**
	* Se buscan los Elemento De Venta VALORIZADOs en los Datos Maestros que cumplan con las condiciones del CriterioDeBusquedaDeElementoDeVentaValorizadoDAO
	* 
	* @param criterioDeBusquedaDAO condiciones para realizar la busqueda de Elemento De Venta VALORIZADO
	* @return List<ElementoDeVentaValorizadoDAO> resultado de la busqueda
	* @throws ExcepcionGeneral todas las excepciones producidas al buscar los Elemento De Venta VALORIZADOs en los Datos Maestros
	*/
	public List<ElementoDeVentaValorizadoDAO> buscarElementosDeVentaValorizadoEnDatosMaestros(final CriterioDeBusquedaDeElementoDeVentaValorizadoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
		return new ArrayList<>();
	}
	
	/**
	 * Actualiza las entidades existentes en la base de datos local de este servidor con las existentes en Datos maestros
	 * 
	 * @throws ExcepcionGeneral en caso de que exista un error
	 */
	public void actualizarConDatosMaestros() throws ExcepcionGeneral {
		// The in-memory entities are prepared before the loop so that each per-entity update can
		// rely on them.
		iniciarEntidadesEnMemoria();
		
		// An empty criterion sets no conditions, so the Datos Maestros search is not narrowed by
		// any field.
		final List<ElementoDeVentaValorizadoDAO> resultadoDM = buscarElementosDeVentaValorizadoEnDatosMaestros(new CriterioDeBusquedaDeElementoDeVentaValorizadoDAO());
		// The progress sequence is sized to the number of Datos Maestros results and advanced once
		// per entity. An empty result starts a sequence of zero steps and skips the loop.
		iniciarSecuencia(resultadoDM.size());
		
		for (final ElementoDeVentaValorizadoDAO entidadDM : resultadoDM) {
			// The single-entity overload does the update. Its return value is not used here.
			actualizarConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
	}
	
	/**
	* Se exportan a Excel los Elemento De Venta VALORIZADOs indicados por ids
	* 
	* @param ids identificadores por los cuales efectuar el filtrado de Elemento De Venta VALORIZADO para la generacion del Excel
	* @return ResultadoDeImpresion con los datos de la impresión
	* @throws ExcepcionGeneral todas las excepciones producidas al exportar los Elemento De Venta VALORIZADOs en Excel
	*/
	public ResultadoDeImpresion exportarAExcel(final List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
		// The file name is built from the current time in milliseconds so that repeated exports in
		// the temporary directory get distinct names; the same name is returned to the caller.
		final String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
		final String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
		final ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
		
		// Every value goes onto a single sheet named "DATOS". Row 0 holds the column names and
		// each entity takes one row below it.
		final String hoja = "DATOS";
		// The header columns 0 to 41 must keep the same order as the value columns written in the
		// loop below. Adding, removing or moving a field means changing both blocks together, or
		// values will land under the wrong heading.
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
		excel.escribirCelda(hoja, 0, 18, "valorDeReferencia");
		excel.escribirCelda(hoja, 0, 19, "precioFinalPreCalculado");
		excel.escribirCelda(hoja, 0, 20, "precioNetoPreCalculado");
		excel.escribirCelda(hoja, 0, 21, "costoFinal");
		excel.escribirCelda(hoja, 0, 22, "totalCostoBaseDeAdquisicion");
		excel.escribirCelda(hoja, 0, 23, "subTotalCostoBaseDeAdquisicion");
		excel.escribirCelda(hoja, 0, 24, "costoPorComisiones");
		excel.escribirCelda(hoja, 0, 25, "costoOperativo");
		excel.escribirCelda(hoja, 0, 26, "precioFinalPorPorcentaje");
		excel.escribirCelda(hoja, 0, 27, "factorDeImportacion");
		excel.escribirCelda(hoja, 0, 28, "impuestos");
		excel.escribirCelda(hoja, 0, 29, "precioSugerido");
		excel.escribirCelda(hoja, 0, 30, "proporcionesValorizadas");
		excel.escribirCelda(hoja, 0, 31, "numerosDeSerie");
		excel.escribirCelda(hoja, 0, 32, "elementoDeVenta");
		excel.escribirCelda(hoja, 0, 33, "porcentajeDeDescuentoAplicado");
		excel.escribirCelda(hoja, 0, 34, "porcentajeDeDescuentoGeneral");
		excel.escribirCelda(hoja, 0, 35, "porcentajeDeDescuentoParticular");
		excel.escribirCelda(hoja, 0, 36, "porcentajeDeRecargoAplicado");
		excel.escribirCelda(hoja, 0, 37, "porcentajeDeRecargoGeneral");
		excel.escribirCelda(hoja, 0, 38, "porcentajeDeRecargoParticular");
		excel.escribirCelda(hoja, 0, 39, "conversionDeMedida");
		excel.escribirCelda(hoja, 0, 40, "cuantiaFinal");
		excel.escribirCelda(hoja, 0, 41, "tipoDeProporcion");

		// This criterion includes inactive records, so an export by ids also returns entities that
		// are logically deactivated. It is filtered only by the given set of composite ids.
		final CriterioDeBusquedaDeElementoDeVentaValorizadoDAO criterio = CriterioDeBusquedaDeElementoDeVentaValorizadoDAO.buscarTodosConInactivos();
		criterio.compararPorIdCompuestoEnConjunto(ids);
		
		// Entities are written in the order the query returns them, not in the order of the ids
		// list. Ids that match no record produce no row.
		final List<ElementoDeVentaValorizadoDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDeElementoDeVentaValorizadoDAO();
		// Row 0 is the header, so data starts at row 1. For example, three entities fill rows 1, 2
		// and 3.
		int i = 1;
		for (final ElementoDeVentaValorizadoDAO entidad : entidades) {
			// Each column index here must match the header written above for the same field.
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
			excel.escribirCelda(hoja, i, 18, entidad.getValorDeReferencia());
			excel.escribirCelda(hoja, i, 19, entidad.getPrecioFinalPreCalculado());
			excel.escribirCelda(hoja, i, 20, entidad.getPrecioNetoPreCalculado());
			excel.escribirCelda(hoja, i, 21, entidad.getCostoFinal());
			excel.escribirCelda(hoja, i, 22, entidad.getTotalCostoBaseDeAdquisicion());
			excel.escribirCelda(hoja, i, 23, entidad.getSubTotalCostoBaseDeAdquisicion());
			excel.escribirCelda(hoja, i, 24, entidad.getCostoPorComisiones());
			excel.escribirCelda(hoja, i, 25, entidad.getCostoOperativo());
			excel.escribirCelda(hoja, i, 26, entidad.getPrecioFinalPorPorcentaje());
			excel.escribirCelda(hoja, i, 27, entidad.getFactorDeImportacion());
			excel.escribirCelda(hoja, i, 28, entidad.getImpuestos());
			excel.escribirCelda(hoja, i, 29, entidad.getPrecioSugerido());
			excel.escribirCelda(hoja, i, 30, entidad.getProporcionesValorizadas());
			excel.escribirCelda(hoja, i, 31, entidad.getNumerosDeSerie());
			excel.escribirCelda(hoja, i, 32, entidad.getElementoDeVenta());
			excel.escribirCelda(hoja, i, 33, entidad.getPorcentajeDeDescuentoAplicado());
			excel.escribirCelda(hoja, i, 34, entidad.getPorcentajeDeDescuentoGeneral());
			excel.escribirCelda(hoja, i, 35, entidad.getPorcentajeDeDescuentoParticular());
			excel.escribirCelda(hoja, i, 36, entidad.getPorcentajeDeRecargoAplicado());
			excel.escribirCelda(hoja, i, 37, entidad.getPorcentajeDeRecargoGeneral());
			excel.escribirCelda(hoja, i, 38, entidad.getPorcentajeDeRecargoParticular());
			excel.escribirCelda(hoja, i, 39, entidad.getConversionDeMedida());
			excel.escribirCelda(hoja, i, 40, entidad.getCuantiaFinal());
			excel.escribirCelda(hoja, i, 41, entidad.getTipoDeProporcion());
			
			i++;
		}
		// The workbook is written to disk only once, after all cells are filled, so the file at
		// the returned path is complete when the result is built.
		excel.escribir();
		
		// The result carries both the full temporary path and the bare file name, so the caller
		// can read the file and also offer it under its generated name.
		final ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
		resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
		resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
		return resultadoDeImpresion;
	}
	
	/**
	 * Actualiza la entidad existente en la base de datos de este servidor con la existente en Datos maestros
	 * 
	 * @param entidadEnDatosMaestros
	 *            (ElementoDeVentaValorizadoDAO) con los datos de la entidad en Datos Maestros
	 * @throws ExcepcionGeneral en caso de que exista un error
	 * @return el ElementoDeVentaValorizadoDAO actualizado
	 */
	public ElementoDeVentaValorizadoDAO actualizarConDatosMaestros(final ElementoDeVentaValorizadoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return null;
	}
	
	/**
	 * Busca un elemento de venta valorizado a partir de su idUniversal asumiendo que tiene IDUniversal o por campos unicos
	 * 
	 * @param entidadEnDatosMaestros
	 *            (ElementoDeVentaValorizadoDAO) con los datos de referencia
	 * @throws ExcepcionGeneral en caso de que exista un error
	 * @return el elemento de venta encontrado o null segun sea el caso
	 */
	public ElementoDeVentaValorizadoDAO buscarElementoDeVentaValorizadoDAOPorIDUniversalOCamposUnicos(final ElementoDeVentaValorizadoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		// This uses the default lookup flags: it searches through the entity administrator and
		// does not use the in-memory entities.
		return buscarElementoDeVentaValorizadoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
	}
	
	/**
	 * Busca un elemento de venta valorizado a partir de su idUniversal asumiendo que tiene IDUniversal o por campos unicos
	 * 
	 * @param entidadEnDatosMaestros
	 *            (ElementoDeVentaValorizadoDAO) con los datos de referencia
	 * @param utilizarAdministradorDeEntidades
	 *            (boolean) indicando si buscar con el administradorDeentidades
	 * @param utilizarEntidadesEnMemoria
	 *            (boolean) indicando si usar las entidades en memoria
	 * @throws ExcepcionGeneral en caso de que exista un error
	 * @return el elemento de venta encontrado o null segun sea el caso
	 */
	public ElementoDeVentaValorizadoDAO buscarElementoDeVentaValorizadoDAOPorIDUniversalOCamposUnicos(final ElementoDeVentaValorizadoDAO entidadEnDatosMaestros, final boolean utilizarAdministradorDeEntidades, final boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
		return null;
	}
	
	/**
	 * Indica si la entidad existe en la base de datos de este servidor
	 * 
	 * @param entidadEnDatosMaestros
	 *            (ElementoDeVentaValorizadoDAO) con los datos de la entidad en Datos Maestros
	 * @throws ExcepcionGeneral en caso de que exista un error
	 * @return true si la entidad existe en esta instancia j2ee (servidor), false en caso contrario
	 */
	public boolean existeElementoDeVentaValorizadoDAOPorIDUniversalOCamposUnicos(final ElementoDeVentaValorizadoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		// An entity counts as existing exactly when the default lookup returns a non-null result.
		return buscarElementoDeVentaValorizadoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
	}
	
	/**
	 * Verifica si se debe actualizar la entidad existente en la base de datos de este servidor con la existente en Datos maestros
	 *
	 * @throws ExcepcionGeneral en caso de que exista un error
	 */
	public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
		// The check is bracketed by informative messages stamped with the current date and time,
		// so the log shows when it started and when it finished.
		notificarTextoInformativo("Verificando ElementoDeVentaValorizadoDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
		
		final List<ElementoDeVentaValorizadoDAO> resultadoDM = buscarElementosDeVentaValorizadoEnDatosMaestros(new CriterioDeBusquedaDeElementoDeVentaValorizadoDAO());
		// The progress sequence has one step per Datos Maestros entity and is advanced after each
		// verification.
		iniciarSecuencia(resultadoDM.size());
		
		for (final ElementoDeVentaValorizadoDAO entidadDM : resultadoDM) {
			// The single-entity overload reports findings through notifications and changes no
			// data itself.
			verificarActualizacionConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
		notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
	}
	
	/**
	 * Verifica si se debe actualizar la entidad existente en la base de datos de este servidor con la existente en Datos maestros
	 * 
	 * @param entidad
	 *            (ElementoDeVentaValorizadoDAO) con los datos de la entidad en Datos Maestros
	 * @throws ExcepcionGeneral en caso de que exista un error
	 */
	public void verificarActualizacionConDatosMaestros(final ElementoDeVentaValorizadoDAO entidad) throws ExcepcionGeneral {
		// Chequeo IDUniversal
		if (entidad.tieneIdUniversal()) {
			// For an entity with an IDUniversal, the outcome depends on whether it is found
			// locally: if found, an informative "will be used" message is sent; if not, a warning
			// that it will be imported.
			if (existeElementoDeVentaValorizadoDAOPorIDUniversalOCamposUnicos(entidad)) {
				if (entidad.tieneIdUniversal()) {
					notificarTextoInformativo("Se va a utilizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
				} else {
					notificarTextoDeAdvertencia("Se va a actualizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
				}
			} else {
				notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
			}
		} else {
			// An entity in Datos Maestros without an IDUniversal is reported as an error, but
			// verification still goes on to its related entities below.
			notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: " + entidad.toString() + " solicite una actualizacion");
		}
		
		// Chequeo Impuestos
		if (entidad.tieneImpuestos()) {
			// The sub-administrators are built from this administrator so that they share its
			// context and send notifications through it.
			final AdministradorGeneralDeImpuestoDAO administrador = new AdministradorGeneralDeImpuestoDAO(this);
			// The initialized accessor is used so that the loop runs over a collection that has
			// already been loaded.
			for (final ImpuestoDAO subEntidad : entidad.getImpuestosInicializado()) {
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}
		
		// Chequeo Proporciones Valorizadas
		if (entidad.tieneProporcionesValorizadas()) {
			final AdministradorGeneralDeProporcionValorizadaDAO administrador = new AdministradorGeneralDeProporcionValorizadaDAO(this);
			for (final ProporcionValorizadaDAO subEntidad : entidad.getProporcionesValorizadasInicializado()) {
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}
		
		// Chequeo Elemento de Venta
		if (entidad.tieneElementoDeVenta()) {
			// The linked sale element is checked by its own administrator with the same Datos
			// Maestros rules.
			new AdministradorGeneralDeElementoDeVentaDAO(this).verificarActualizacionConDatosMaestros(entidad.getElementoDeVentaInicializado());
		}
		
		// Chequeo Tipo De Proporcion
		if (entidad.tieneTipoDeProporcion()) {
			// The proportion type is checked by its own administrator, like the other related
			// entities.
			new AdministradorGeneralDeTipoDeProporcionDAO(this).verificarActualizacionConDatosMaestros(entidad.getTipoDeProporcionInicializado());
		}
	}
	
	
	/**
	 * Busca las entidades por searchData
	 * 
	 * @param nxDaoSearchData (NxDaoSearchData) Parametros de búsqueda (searchData)
	 * @return List<ElementoDeVentaValorizadoDAO> <ElementoDeVentaValorizadoDAO> Retorna una lista de las entidades encontradas
	 * @throws NxDaoException en caso de que exista un error
	 */
	public List<ElementoDeVentaValorizadoDAO> search(final NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		// Unlike the Excel export, this search starts from a criterion that excludes inactive
		// records. Filters from the search data then narrow it further.
		final CriterioDeBusquedaDeElementoDeVentaValorizadoDAO criterio = CriterioDeBusquedaDeElementoDeVentaValorizadoDAO.buscarTodos();
		
		// The filters are applied to the same criterion object before the query is generated, so
		// every condition set here becomes part of the query.
		applyFilter(criterio, nxDaoSearchData);
		
		// The result list holds only entities that meet every filter present in the search data.
		return generarConsultaDAO(criterio).generarResultado().toListaDeElementoDeVentaValorizadoDAO();
	}
	
	/**
	 * Toma un criterio e inicializa los filtros para utilizar el objeto NxDaoSearchData
	 * 
	 * @param criterio (CriterioDeBusquedaDeElementoDeVentaValorizadoDAO) Criterio para el objeto NxDaoSearchData
	 * @param nxDaoSearchData (NxDaoSearchData) Parametros de búsqueda (searchData)
	 *
	 * @throws NxDaoException en caso de que los datos sean incorrectos
	 */
	public void applyFilter(final CriterioDeBusquedaDeElementoDeVentaValorizadoDAO criterio, final NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		// Each block runs only when the search data carries that field, so absent fields put no
		// condition on the query.
		if (nxDaoSearchData.hasIdCompuesto()) {
			criterio.compararPorIdCompuestoEnConjunto( Collections.singletonList( nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao() ) );
		}
		if (nxDaoSearchData.hasVersion()) {
			// Scalar fields are added with AND, so every field supplied must match at the same
			// time.
			criterio.getVersionInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue() );
		}
		if (nxDaoSearchData.hasBajaLogica()) {
			// Date fields take a range from the search data, and both ends of that range are
			// included.
			criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo( nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange() );
		}
		if (nxDaoSearchData.hasAltaLogica()) {
			criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo( nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange() );
		}
		if (nxDaoSearchData.hasFechaDeUltimaModificacion()) {
			criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo( nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange() );
		}
		if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
			// Relation fields are matched by the composite id of the related entity, built from
			// the filter's id value.
			criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto( nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao() );
		}
		if (nxDaoSearchData.hasUsuarioDeCreacion()) {
			criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto( nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao() );
		}
		if (nxDaoSearchData.hasIdUniversal()) {
			criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue() );
		}
		if (nxDaoSearchData.hasClasePersistida()) {
			// Text fields use a match open on both sides, so the value may appear anywhere in the
			// stored text.
			criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal( nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue() );
		}
		if (nxDaoSearchData.hasIdDeMigracion()) {
			criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue() );
		}
		if (nxDaoSearchData.hasIdDeMigracionComoTexto()) {
			criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal( nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue() );
		}
		if (nxDaoSearchData.hasUsoInterno()) {
			// Boolean flags are compared for equality with the filter value.
			criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue() );
		}
		if (nxDaoSearchData.hasNivelDeSeguridadDeLectura()) {
			// Security levels are compared as double values, using exact equality.
			criterio.getNivelDeSeguridadDeLecturaInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getNivelDeSeguridadDeLectura().toNxDaoDoubleFilter().getValue() );
		}
		if (nxDaoSearchData.hasNivelDeSeguridadDeEscritura()) {
			criterio.getNivelDeSeguridadDeEscrituraInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getNivelDeSeguridadDeEscritura().toNxDaoDoubleFilter().getValue() );
		}
		if (nxDaoSearchData.hasIdDeEmpresaGestionada()) {
			criterio.getIdDeEmpresaGestionadaInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getIdDeEmpresaGestionada().toNxDaoIntegerFilter().getValue() );
		}
		if (nxDaoSearchData.hasOrdinal()) {
			criterio.getOrdinalInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getOrdinal().toNxDaoIntegerFilter().getValue() );
		}
		if (nxDaoSearchData.hasTextoDeBusquedaDeEntidadPersistente()) {
			criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConAND().compararPorLikeInicialYFinal( nxDaoSearchData.getTextoDeBusquedaDeEntidadPersistente().toNxDaoStringFilter().getValue() );
		}
		if (nxDaoSearchData.hasConfiguracionesDeCuentasContables()) {
			criterio.getConfiguracionesDeCuentasContablesInicializado().compararPorIdCompuesto( nxDaoSearchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter().toIdCompuestoDao() );
		}
		if (nxDaoSearchData.hasValorDeReferencia()) {
			// Money fields are compared on their amount part only, using exact equality with the
			// filter's amount value.
			criterio.getValorDeReferenciaInicializado().getMonto().iniciarConAND().compararPorIgual( nxDaoSearchData.getValorDeReferencia().toNxDaoMoneyFilter().getAmountValue() );
		}
		if (nxDaoSearchData.hasPrecioFinalPreCalculado()) {
			criterio.getPrecioFinalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual( nxDaoSearchData.getPrecioFinalPreCalculado().toNxDaoMoneyFilter().getAmountValue() );
		}
		if (nxDaoSearchData.hasPrecioNetoPreCalculado()) {
			criterio.getPrecioNetoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual( nxDaoSearchData.getPrecioNetoPreCalculado().toNxDaoMoneyFilter().getAmountValue() );
		}
		if (nxDaoSearchData.hasCostoFinal()) {
			criterio.getCostoFinalInicializado().getMonto().iniciarConAND().compararPorIgual( nxDaoSearchData.getCostoFinal().toNxDaoMoneyFilter().getAmountValue() );
		}
		if (nxDaoSearchData.hasTotalCostoBaseDeAdquisicion()) {
			criterio.getTotalCostoBaseDeAdquisicionInicializado().getMonto().iniciarConAND().compararPorIgual( nxDaoSearchData.getTotalCostoBaseDeAdquisicion().toNxDaoMoneyFilter().getAmountValue() );
		}
		if (nxDaoSearchData.hasSubTotalCostoBaseDeAdquisicion()) {
			criterio.getSubTotalCostoBaseDeAdquisicionInicializado().getMonto().iniciarConAND().compararPorIgual( nxDaoSearchData.getSubTotalCostoBaseDeAdquisicion().toNxDaoMoneyFilter().getAmountValue() );
		}
		if (nxDaoSearchData.hasCostoPorComisiones()) {
			criterio.getCostoPorComisionesInicializado().getMonto().iniciarConAND().compararPorIgual( nxDaoSearchData.getCostoPorComisiones().toNxDaoMoneyFilter().getAmountValue() );
		}
		if (nxDaoSearchData.hasCostoOperativo()) {
			criterio.getCostoOperativoInicializado().getMonto().iniciarConAND().compararPorIgual( nxDaoSearchData.getCostoOperativo().toNxDaoMoneyFilter().getAmountValue() );
		}
		if (nxDaoSearchData.hasPrecioFinalPorPorcentaje()) {
			// Percentage and factor fields are doubles compared for exact equality, so a stored
			// value must match the filter value exactly.
			criterio.getPrecioFinalPorPorcentajeInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getPrecioFinalPorPorcentaje().toNxDaoDoubleFilter().getValue() );
		}
		if (nxDaoSearchData.hasFactorDeImportacion()) {
			criterio.getFactorDeImportacionInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getFactorDeImportacion().toNxDaoDoubleFilter().getValue() );
		}
		if (nxDaoSearchData.hasImpuestos()) {
			// A collection relation is matched by the composite id of one related entity.
			criterio.getImpuestosInicializado().compararPorIdCompuesto( nxDaoSearchData.getImpuestos().toNxDaoCompundIdFilter().toIdCompuestoDao() );
		}
		if (nxDaoSearchData.hasPrecioSugerido()) {
			criterio.getPrecioSugeridoInicializado().getMonto().iniciarConAND().compararPorIgual( nxDaoSearchData.getPrecioSugerido().toNxDaoMoneyFilter().getAmountValue() );
		}
		if (nxDaoSearchData.hasProporcionesValorizadas()) {
			criterio.getProporcionesValorizadasInicializado().compararPorIdCompuesto( nxDaoSearchData.getProporcionesValorizadas().toNxDaoCompundIdFilter().toIdCompuestoDao() );
		}
		if (nxDaoSearchData.hasNumerosDeSerie()) {
			// Serial numbers are matched as text open on both sides, like the other string fields.
			criterio.getNumerosDeSerieInicializado().iniciarConAND().compararPorLikeInicialYFinal( nxDaoSearchData.getNumerosDeSerie().toNxDaoStringFilter().getValue() );
		}
		if (nxDaoSearchData.hasElementoDeVenta()) {
			criterio.getElementoDeVentaInicializado().compararPorIdCompuesto( nxDaoSearchData.getElementoDeVenta().toNxDaoCompundIdFilter().toIdCompuestoDao() );
		}
		if (nxDaoSearchData.hasPorcentajeDeDescuentoAplicado()) {
			criterio.getPorcentajeDeDescuentoAplicadoInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getPorcentajeDeDescuentoAplicado().toNxDaoDoubleFilter().getValue() );
		}
		if (nxDaoSearchData.hasPorcentajeDeDescuentoGeneral()) {
			criterio.getPorcentajeDeDescuentoGeneralInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getPorcentajeDeDescuentoGeneral().toNxDaoDoubleFilter().getValue() );
		}
		if (nxDaoSearchData.hasPorcentajeDeDescuentoParticular()) {
			criterio.getPorcentajeDeDescuentoParticularInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getPorcentajeDeDescuentoParticular().toNxDaoDoubleFilter().getValue() );
		}
		if (nxDaoSearchData.hasPorcentajeDeRecargoAplicado()) {
			criterio.getPorcentajeDeRecargoAplicadoInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getPorcentajeDeRecargoAplicado().toNxDaoDoubleFilter().getValue() );
		}
		if (nxDaoSearchData.hasPorcentajeDeRecargoGeneral()) {
			criterio.getPorcentajeDeRecargoGeneralInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getPorcentajeDeRecargoGeneral().toNxDaoDoubleFilter().getValue() );
		}
		if (nxDaoSearchData.hasPorcentajeDeRecargoParticular()) {
			criterio.getPorcentajeDeRecargoParticularInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getPorcentajeDeRecargoParticular().toNxDaoDoubleFilter().getValue() );
		}
		if (nxDaoSearchData.hasConversionDeMedida()) {
		}
		if (nxDaoSearchData.hasCuantiaFinal()) {
			criterio.getCuantiaFinalInicializado().iniciarConAND().compararPorIgual( nxDaoSearchData.getCuantiaFinal().toNxDaoDoubleFilter().getValue() );
		}
		if (nxDaoSearchData.hasTipoDeProporcion()) {
			criterio.getTipoDeProporcionInicializado().compararPorIdCompuesto( nxDaoSearchData.getTipoDeProporcion().toNxDaoCompundIdFilter().toIdCompuestoDao() );
		}
	}
	
	/**
	 * Returns the entity currently held by this administrator.
	 */
	public ElementoDeVentaValorizadoDAO getElementoDeVentaValorizado() throws ExcepcionGeneral {
		return getEntidadPersistente();
	}
	
	/**
	 * Loads the entity through the entity finder by its numeric id and makes it the current one.
	 */
	public void setElementoDeVentaValorizado(final Long idElementoDeVentaValorizado) throws ExcepcionGeneral {
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getElementoDeVentaValorizadoDAO(idElementoDeVentaValorizado));
	}
	
	/**
	 * Loads the entity through the entity finder by its composite id and makes it the current one.
	 */
	public void setElementoDeVentaValorizado(final IDCompuestoDAO idElementoDeVentaValorizado) throws ExcepcionGeneral {
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getElementoDeVentaValorizadoDAO(idElementoDeVentaValorizado));
	}
	
	/**
	 * Makes the given instance the current entity directly, without looking it up.
	 */
	public void setElementoDeVentaValorizado(final ElementoDeVentaValorizadoDAO entidadPersistente) throws ExcepcionGeneral {
		setEntidadPersistente(entidadPersistente);
	}
}
