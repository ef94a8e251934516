/*
 * Manages employee entities on top of the generic entity manager: it turns search criteria or a
 * NxDaoSearchData request into employee queries, exports chosen employees to a one-sheet
 * spreadsheet, and walks a master-data list to apply or report updates. The master-data loops size
 * a progress sequence from the list count and advance it once per entity, so iniciarSecuencia must
 * come before the first avanzarSecuencia. Per-entity verification issues a notice for the employee
 * itself, then hands the same entity and its present relations to the person, post, salary,
 * union-category and file managers, each built from this manager. The current employee lives in
 * the superclass as its persistent entity, read by getEmpleado and replaced by the setEmpleado
 * overloads.
 */
package na.server.auto.dao.administradores.clases.personeria;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.rrhh.AdministradorGeneralDeCategoriaSindicalDAO;
import na.server.auto.dao.administradores.clases.rrhh.AdministradorGeneralDeLegajoDAO;
import na.server.auto.dao.administradores.clases.rrhh.AdministradorGeneralDeSueldoDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDeEmpleadoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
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
 * Employee-specific manager typed on EmpleadoDAO, so the inherited persistent entity and query
 * results are handled as employees. The ten general lifecycle hooks below are all overridden with
 * empty bodies, leaving validation and persistence steps to the superclass.
 */
public class AdministradorGeneralDeEmpleadoDAO extends AdministradorGeneralDeEntidad<EmpleadoDAO> {
	/**
	 * Builds the manager from service access data; the superclass sets up the conversation and may
	 * throw ExcepcionDeConversacion.
	 */
	public AdministradorGeneralDeEmpleadoDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {	
		super(datosDeAccesoAlServicio);
	}

	/**
	 * Builds the manager on an existing Conversacion handed in by the caller instead of access
	 * data.
	 */
	public AdministradorGeneralDeEmpleadoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {	
		super(conversacion);
	}
	
	/**
	 * Builds the manager from Nexus session data instead of access data or a conversation.
	 */
	public AdministradorGeneralDeEmpleadoDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {	
		super(datosDeSesionDeNexus);
	}
	
	/**
	 * Employees have no attributes that this class fills in automatically; the empty override adds
	 * nothing to the general step.
	 */
	@Override
	protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {
		// ok, no hacer nada
	}
	
	/**
	 * No employee-wide validation is added at this level.
	 */
	@Override
	protected void validacionGeneral() throws ExcepcionGeneral {
		//ok, no hacer nada
	}
	
	/**
	 * Persistence hooks for before and after saving add no employee-specific actions.
	 */
	@Override
	protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
		//ok, no hacer nada
	}

	@Override
	protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
		//ok, no hacer nada
	}
	
	/**
	 * Neither pre- nor post-persistence validation adds checks for employees.
	 */
	@Override
	protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
		//ok, no hacer nada
	}
	
	@Override
	protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
		//ok, no hacer nada
	}
	
	/**
	 * Update hooks, like the persistence ones above, add no employee actions or validations.
	 */
	@Override
	protected void accionesDePreActualizacionGenerales() throws ExcepcionGeneral {
		//ok, no hacer nada
	}

	@Override
	protected void accionesDePosActualizacionGenerales() throws ExcepcionGeneral {
		//ok, no hacer nada
	}
	
	@Override
	protected void validacionesDePreActualizacionGenerales() throws ExcepcionGeneral {
		//ok, no hacer nada
	}
	
	@Override
	protected void validacionesDePosActualizacionGenerales() throws ExcepcionGeneral {
		//ok, no hacer nada
	}
	
	/**
	 * Runs the inherited generic search with the employee criterion and converts the generic
	 * result into a list of EmpleadoDAO; the conversion is the only employee-specific step.
	 */
	public List<EmpleadoDAO> buscarEmpleados(CriterioDeBusquedaDeEmpleadoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
		return super.buscar(criterioDeBusquedaDAO).toListaDeEmpleadoDAO();
	}


	public List<EmpleadoDAO> buscarEmpleadosEnDatosMaestros(CriterioDeBusquedaDeEmpleadoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
		return new ArrayList<EmpleadoDAO>();
	}
	
	/**
	 * Full master-data update: prepares in-memory entities, fetches the master-data employees with
	 * a fresh unfiltered criterion, then updates each one through the single-entity overload while
	 * advancing the progress sequence.
	 */
	public void actualizarConDatosMaestros() throws ExcepcionGeneral {
		// Runs before the fetch and the loop so in-memory entities are set up before any
		// single-entity update starts.
		iniciarEntidadesEnMemoria();
		
		List<EmpleadoDAO> resultadoDM = buscarEmpleadosEnDatosMaestros(new CriterioDeBusquedaDeEmpleadoDAO());
		// The sequence is sized to the list count so one avanzarSecuencia per entity reaches its
		// end; with 4 employees it is started at 4 and advanced 4 times. An empty list passes 0
		// and skips the loop.
		iniciarSecuencia(resultadoDM.size());
		
		for (EmpleadoDAO entidadDM : resultadoDM) {			
			// The returned employee is discarded; the loop only needs each entity processed and
			// counted.
			actualizarConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
	}
	
	/**
	 * Writes the employees whose compound ids are in ids to a new .xlsx file in the system
	 * temporary directory and returns where it was written. Row 0 holds 67 field-name headers, and
	 * each matching employee fills one row below with the same 67 columns in the same order.
	 */
	public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
		// Built from an underscore, the current time in milliseconds and the .xlsx extension; this
		// bare name is also returned to the caller at the end.
		String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx"; 
		// The name is appended straight to the directory path with no separator added, so the path
		// is used exactly as getRutaDelDirectorioTemporal returns it.
		String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
		// The workbook is bound to this path at creation; escribir, called after all rows, is the
		// step this method uses to save it.
		ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
		// Header and data cells all go to this one sheet name.
		String hoja = "DATOS";
		
				
		// Header row: column indices 0 to 66 name one field each, and the data loop below writes
		// the matching getter at the same index, so adding or moving a field means changing both
		// blocks together.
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
		excel.escribirCelda(hoja, 0, 48, "apellido");
		excel.escribirCelda(hoja, 0, 49, "nombre");
		excel.escribirCelda(hoja, 0, 50, "apellidoDeCasado");
		excel.escribirCelda(hoja, 0, 51, "telefonoFijo");
		excel.escribirCelda(hoja, 0, 52, "telefonoMovil");
		excel.escribirCelda(hoja, 0, 53, "correoElectronico");
		excel.escribirCelda(hoja, 0, 54, "mensajeriaInstantanea");
		excel.escribirCelda(hoja, 0, 55, "domicilio");
		excel.escribirCelda(hoja, 0, 56, "parientes");
		excel.escribirCelda(hoja, 0, 57, "estadoCivil");
		excel.escribirCelda(hoja, 0, 58, "sexo");
		excel.escribirCelda(hoja, 0, 59, "fechaDeNacimiento");
		excel.escribirCelda(hoja, 0, 60, "paisDeNacimiento");
		excel.escribirCelda(hoja, 0, 61, "legajo");
		excel.escribirCelda(hoja, 0, 62, "puesto");
		excel.escribirCelda(hoja, 0, 63, "sueldo");
		excel.escribirCelda(hoja, 0, 64, "enActividad");
		excel.escribirCelda(hoja, 0, 65, "categoriaSindical");
		excel.escribirCelda(hoja, 0, 66, "carpetaDeLegajo");
		
		// Starts from buscarTodosConInactivos rather than the buscarTodos used by search, then
		// adds a set comparison on the given compound ids, so the rows exported are those whose id
		// is in ids.
		CriterioDeBusquedaDeEmpleadoDAO criterio = CriterioDeBusquedaDeEmpleadoDAO.buscarTodosConInactivos();
		criterio.compararPorIdCompuestoEnConjunto(ids);
		
		// The query is built and run directly from the criterion here, not through the inherited
		// buscar, and the generic result is turned into employees.
		List<EmpleadoDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDeEmpleadoDAO();
		// Data rows start at 1 because row 0 holds the headers; the third employee in the list is
		// written to row 3.
		int i = 1;
		
		for (EmpleadoDAO entidad : entidades) {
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
			// Both security levels pass through Double.valueOf, so these cells receive a Double
			// object; the three percentage columns 33 to 35 are written the same way.
			excel.escribirCelda(hoja, i, 12, Double.valueOf(entidad.getNivelDeSeguridadDeLectura()));
			excel.escribirCelda(hoja, i, 13, Double.valueOf(entidad.getNivelDeSeguridadDeEscritura()));
			excel.escribirCelda(hoja, i, 14, entidad.getIdDeEmpresaGestionada());
			excel.escribirCelda(hoja, i, 15, entidad.getOrdinal());
			excel.escribirCelda(hoja, i, 16, entidad.getTextoDeBusquedaDeEntidadPersistente());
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
			// Reference fields such as the current accounts are written as the objects the getters
			// return; how they appear in the cell is left to escribirCelda.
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
			excel.escribirCelda(hoja, i, 48, entidad.getApellido());
			excel.escribirCelda(hoja, i, 49, entidad.getNombre());
			excel.escribirCelda(hoja, i, 50, entidad.getApellidoDeCasado());
			excel.escribirCelda(hoja, i, 51, entidad.getTelefonoFijo());
			excel.escribirCelda(hoja, i, 52, entidad.getTelefonoMovil());
			excel.escribirCelda(hoja, i, 53, entidad.getCorreoElectronico());
			excel.escribirCelda(hoja, i, 54, entidad.getMensajeriaInstantanea());
			excel.escribirCelda(hoja, i, 55, entidad.getDomicilio());
			excel.escribirCelda(hoja, i, 56, entidad.getParientes());
			excel.escribirCelda(hoja, i, 57, entidad.getEstadoCivil());
			excel.escribirCelda(hoja, i, 58, entidad.getSexo());
			excel.escribirCelda(hoja, i, 59, entidad.getFechaDeNacimiento());
			excel.escribirCelda(hoja, i, 60, entidad.getPaisDeNacimiento());
			excel.escribirCelda(hoja, i, 61, entidad.getLegajo());
			excel.escribirCelda(hoja, i, 62, entidad.getPuesto());
			excel.escribirCelda(hoja, i, 63, entidad.getSueldo());
			excel.escribirCelda(hoja, i, 64, entidad.getEnActividad());
			excel.escribirCelda(hoja, i, 65, entidad.getCategoriaSindical());
			excel.escribirCelda(hoja, i, 66, entidad.getCarpetaDeLegajo());
			
			 
			// Advanced once per employee so the next one lands on the following row; after n
			// employees the last data row is n.
			i++;
		}
		
		// Called after the loop so the saved file holds the headers and every data row written
		// above.
		excel.escribir();
		
		// The result carries both the full temporary path and the bare file name built at the top.
		ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
		resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
		resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
		return resultadoDeImpresion;
	}
	
	public EmpleadoDAO actualizarConDatosMaestros(EmpleadoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return null;
	}

	/**
	 * Convenience form that asks for the lookup through the entity manager (true) and without the
	 * in-memory entities (false).
	 */
	public EmpleadoDAO buscarEmpleadoDAOPorIDUniversalOCamposUnicos(EmpleadoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {		
		return buscarEmpleadoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
	}

	public EmpleadoDAO buscarEmpleadoDAOPorIDUniversalOCamposUnicos(EmpleadoDAO entidadEnDatosMaestros, boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {		
		return null;
	}
	
	/**
	 * True when the default lookup above returns an employee, false when it returns null;
	 * per-entity verification uses it to choose between the use and import notices.
	 */
	public boolean existeEmpleadoDAOPorIDUniversalOCamposUnicos(EmpleadoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return buscarEmpleadoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
	}
	
	/**
	 * Report-only pass over master data: it fetches the master-data employees with an unfiltered
	 * criterion, verifies each one with progress tracking, and brackets the run with timestamped
	 * informational notices. Unlike actualizarConDatosMaestros it does not set up in-memory
	 * entities first.
	 */
	public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
		notificarTextoInformativo("Verificando " + EmpleadoDAO.class.getSimpleName() + " con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
		
		List<EmpleadoDAO> resultadoDM = buscarEmpleadosEnDatosMaestros(new CriterioDeBusquedaDeEmpleadoDAO());
		// Sized to the list count before the loop, one step per employee verified.
		iniciarSecuencia(resultadoDM.size());
		
		for (EmpleadoDAO entidadDM : resultadoDM) {			
			verificarActualizacionConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
		
		notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
	}
	
	/**
	 * Notices for one master-data employee: without a universal id it reports an error asking for
	 * an update; with one, it reports informationally that the existing employee will be used when
	 * a match is found, or warns that it will be imported when none is. Related entities are
	 * checked afterwards either way.
	 */
	public void verificarActualizacionConDatosMaestros(EmpleadoDAO entidad) throws ExcepcionGeneral {	
		if (entidad.tieneIdUniversal()) {
			if (existeEmpleadoDAOPorIDUniversalOCamposUnicos(entidad)) {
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
		
		// Runs after the notices above whatever their outcome, passing this manager to the new one
		// and the employee itself as the person to check.
		new AdministradorGeneralDePersonaFisicaDAO(this).verificarActualizacionConDatosMaestros(entidad);
		// Each related entity is checked only when the employee has it, so an absent post, salary,
		// union category or file is skipped rather than passed on; the Inicializado getter
		// supplies the object handed to the matching manager.
		if(entidad.tienePuesto()) new AdministradorGeneralDePuestoDAO (this).verificarActualizacionConDatosMaestros(entidad.getPuestoInicializado());
		if(entidad.tieneSueldo()) new AdministradorGeneralDeSueldoDAO (this).verificarActualizacionConDatosMaestros(entidad.getSueldoInicializado());
		if(entidad.tieneCategoriaSindical()) new AdministradorGeneralDeCategoriaSindicalDAO (this).verificarActualizacionConDatosMaestros(entidad.getCategoriaSindicalInicializado());
		if(entidad.tieneCarpetaDeLegajo()) new AdministradorGeneralDeLegajoDAO (this).verificarActualizacionConDatosMaestros(entidad.getCarpetaDeLegajoInicializado());
	}


	/**
	 * Turns a generic search request into an employee query: starts from buscarTodos rather than
	 * the buscarTodosConInactivos used by the export, adds one condition per field present in the
	 * request, and returns the matching employees.
	 */
	public List<EmpleadoDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		CriterioDeBusquedaDeEmpleadoDAO criterio = CriterioDeBusquedaDeEmpleadoDAO.buscarTodos();
		
		// Changes criterio in place; a request with no fields set leaves the starting criterion
		// unchanged.
		applyFilter(criterio, nxDaoSearchData);

		return generarConsultaDAO(criterio).generarResultado().toListaDeEmpleadoDAO();
	}


	/**
	 * Adds one condition to criterio for each field the request reports as present and ignores the
	 * rest. Four patterns repeat: integers, doubles and booleans are chained with iniciarConAND
	 * and compared by equality; dates get iniciarConAND and an inclusive range; strings get
	 * iniciarConAND and compararPorLikeInicialYFinal; references to other entities are compared by
	 * compound id without iniciarConAND.
	 */
	public void applyFilter(CriterioDeBusquedaDeEmpleadoDAO criterio, NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		// A single compound id is wrapped in a one-element list so the same set comparison used by
		// the export applies.
		if (nxDaoSearchData.hasIdCompuesto()) {
			criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(
			nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
		}

		// Version is matched by exact equality with the integer filter value.
		if (nxDaoSearchData.hasVersion()) {
			criterio.getVersionInicializado()
			.iniciarConAND()
			.compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
		}

		// Date filters supply a range whose two ends are both included in the comparison.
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

		// Reference filter: the user is matched by the compound id from the request, with no
		// iniciarConAND step, unlike the scalar fields.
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

		// Text fields use compararPorLikeInicialYFinal with the string filter value.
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

		if (nxDaoSearchData.hasUsoInterno()) {
			criterio.getUsoInternoInicializado()
			.iniciarConAND()
			.compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
		}

		// Security levels are filtered by equality on a double value, matching the Double
		// conversion used for these columns in the export.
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

		// fechaAlta follows the inclusive date-range pattern.
		if (nxDaoSearchData.hasFechaAlta()) {
			criterio.getFechaAltaInicializado()
			.iniciarConAND()
			.compararPorRangoInclusivo(nxDaoSearchData.getFechaAlta().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasDocumento()) {

		}

		if (nxDaoSearchData.hasProhibirFacturacion()) {
			criterio.getProhibirFacturacionInicializado()
			.iniciarConAND()
			.compararPorIgual(nxDaoSearchData.getProhibirFacturacion().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasObservaciones()) {
			criterio.getObservacionesInicializado()
			.iniciarConAND()
			.compararPorLikeInicialYFinal(nxDaoSearchData.getObservaciones().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasObservacionesParaImpresion()) {
			criterio.getObservacionesParaImpresionInicializado()
			.iniciarConAND()
			.compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesParaImpresion().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasFechaDeUltimaDeuda()) {
			criterio.getFechaDeUltimaDeudaInicializado()
			.iniciarConAND()
			.compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaDeuda().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasFechaDeUltimaActividadDeVenta()) {
			criterio.getFechaDeUltimaActividadDeVentaInicializado()
			.iniciarConAND()
			.compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeVenta().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasFechaDeUltimaActividadDeCompra()) {
			criterio.getFechaDeUltimaActividadDeCompraInicializado()
			.iniciarConAND()
			.compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeCompra().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasFechaDeUltimaActividadDePago()) {
			criterio.getFechaDeUltimaActividadDePagoInicializado()
			.iniciarConAND()
			.compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDePago().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasFechaDeUltimaActividadDeCobro()) {
			criterio.getFechaDeUltimaActividadDeCobroInicializado()
			.iniciarConAND()
			.compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeCobro().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasCuentasCorrientes()) {
			criterio.getCuentasCorrientesInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getCuentasCorrientes().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasPuedeComprar()) {
			criterio.getPuedeComprarInicializado()
			.iniciarConAND()
			.compararPorIgual(nxDaoSearchData.getPuedeComprar().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasPuedeVender()) {
			criterio.getPuedeVenderInicializado()
			.iniciarConAND()
			.compararPorIgual(nxDaoSearchData.getPuedeVender().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasEsDeudorIncobrable()) {
			criterio.getEsDeudorIncobrableInicializado()
			.iniciarConAND()
			.compararPorIgual(nxDaoSearchData.getEsDeudorIncobrable().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasCondicionArancelaria()) {
			criterio.getCondicionArancelariaInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getCondicionArancelaria().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		// Percentages are compared by exact double equality, so the request value must equal the
		// stored one.
		if (nxDaoSearchData.hasPorcentajeDeDescuentoPorDefecto()) {
			criterio.getPorcentajeDeDescuentoPorDefectoInicializado()
			.iniciarConAND()
			.compararPorIgual(nxDaoSearchData.getPorcentajeDeDescuentoPorDefecto().toNxDaoDoubleFilter().getValue());
		}

		if (nxDaoSearchData.hasPorcentajeDeDescuentoMaximo()) {
			criterio.getPorcentajeDeDescuentoMaximoInicializado()
			.iniciarConAND()
			.compararPorIgual(nxDaoSearchData.getPorcentajeDeDescuentoMaximo().toNxDaoDoubleFilter().getValue());
		}

		if (nxDaoSearchData.hasPorcentajeDeRecargoPorDefecto()) {
			criterio.getPorcentajeDeRecargoPorDefectoInicializado()
			.iniciarConAND()
			.compararPorIgual(nxDaoSearchData.getPorcentajeDeRecargoPorDefecto().toNxDaoDoubleFilter().getValue());
		}

		// Days until invoice due are matched by exact integer equality.
		if (nxDaoSearchData.hasDiasDeVencimientoDeLaFactura()) {
			criterio.getDiasDeVencimientoDeLaFacturaInicializado()
			.iniciarConAND()
			.compararPorIgual(nxDaoSearchData.getDiasDeVencimientoDeLaFactura().toNxDaoIntegerFilter().getValue());
		}

		if (nxDaoSearchData.hasActividad()) {
			criterio.getActividadInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getActividad().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasTipoDePersona()) {
			criterio.getTipoDePersonaInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getTipoDePersona().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasParametrosDeLiquidacion()) {
			criterio.getParametrosDeLiquidacionInicializado()
			.iniciarConAND()
			.compararPorLikeInicialYFinal(nxDaoSearchData.getParametrosDeLiquidacion().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasCodigosDeIdentificacionDePagoElectronico()) {
			criterio.getCodigosDeIdentificacionDePagoElectronicoInicializado()
			.iniciarConAND()
			.compararPorLikeInicialYFinal(nxDaoSearchData.getCodigosDeIdentificacionDePagoElectronico().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasCasillaDeCorreoElectronico()) {
			criterio.getCasillaDeCorreoElectronicoInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getCasillaDeCorreoElectronico().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasEstadoDeAFIP()) {
			criterio.getEstadoDeAFIPInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getEstadoDeAFIP().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasConfiguracionesDeRedesSociales()) {
			criterio.getConfiguracionesDeRedesSocialesInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeRedesSociales().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasImagenes()) {
			criterio.getImagenesInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getImagenes().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasDisponibilidadHoraria()) {
			criterio.getDisponibilidadHorariaInicializado()
			.iniciarConAND()
			.compararPorLikeInicialYFinal(nxDaoSearchData.getDisponibilidadHoraria().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasCodigosDeBusquedaExternos()) {
			criterio.getCodigosDeBusquedaExternosInicializado()
			.iniciarConAND()
			.compararPorLikeInicialYFinal(nxDaoSearchData.getCodigosDeBusquedaExternos().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasColorRGB()) {
			criterio.getColorRGBInicializado()
			.iniciarConAND()
			.compararPorLikeInicialYFinal(nxDaoSearchData.getColorRGB().toNxDaoStringFilter().getValue());
		}

		// Name fields (apellido, nombre, apellidoDeCasado) all use the text pattern.
		if (nxDaoSearchData.hasApellido()) {
			criterio.getApellidoInicializado()
			.iniciarConAND()
			.compararPorLikeInicialYFinal(nxDaoSearchData.getApellido().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasNombre()) {
			criterio.getNombreInicializado()
			.iniciarConAND()
			.compararPorLikeInicialYFinal(nxDaoSearchData.getNombre().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasApellidoDeCasado()) {
			criterio.getApellidoDeCasadoInicializado()
			.iniciarConAND()
			.compararPorLikeInicialYFinal(nxDaoSearchData.getApellidoDeCasado().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasTelefonoFijo()) {
			criterio.getTelefonoFijoInicializado()
			.iniciarConAND()
			.compararPorLikeInicialYFinal(nxDaoSearchData.getTelefonoFijo().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasTelefonoMovil()) {
			criterio.getTelefonoMovilInicializado()
			.iniciarConAND()
			.compararPorLikeInicialYFinal(nxDaoSearchData.getTelefonoMovil().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasCorreoElectronico()) {
			criterio.getCorreoElectronicoInicializado()
			.iniciarConAND()
			.compararPorLikeInicialYFinal(nxDaoSearchData.getCorreoElectronico().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasMensajeriaInstantanea()) {
			criterio.getMensajeriaInstantaneaInicializado()
			.iniciarConAND()
			.compararPorLikeInicialYFinal(nxDaoSearchData.getMensajeriaInstantanea().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasDomicilio()) {
			criterio.getDomicilioInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getDomicilio().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasParientes()) {
			criterio.getParientesInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getParientes().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasEstadoCivil()) {
			criterio.getEstadoCivilInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getEstadoCivil().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasSexo()) {
			criterio.getSexoInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getSexo().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		// Birth date is filtered by inclusive range like the other dates.
		if (nxDaoSearchData.hasFechaDeNacimiento()) {
			criterio.getFechaDeNacimientoInicializado()
			.iniciarConAND()
			.compararPorRangoInclusivo(nxDaoSearchData.getFechaDeNacimiento().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasPaisDeNacimiento()) {
			criterio.getPaisDeNacimientoInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getPaisDeNacimiento().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		// legajo is filtered as text, while carpetaDeLegajo further down is filtered as a
		// reference by compound id.
		if (nxDaoSearchData.hasLegajo()) {
			criterio.getLegajoInicializado()
			.iniciarConAND()
			.compararPorLikeInicialYFinal(nxDaoSearchData.getLegajo().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasPuesto()) {
			criterio.getPuestoInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getPuesto().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasSueldo()) {
			criterio.getSueldoInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getSueldo().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		// enActividad is a boolean equality filter.
		if (nxDaoSearchData.hasEnActividad()) {
			criterio.getEnActividadInicializado()
			.iniciarConAND()
			.compararPorIgual(nxDaoSearchData.getEnActividad().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasCategoriaSindical()) {
			criterio.getCategoriaSindicalInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getCategoriaSindical().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		// Last filter; after it criterio holds every condition the request supplied.
		if (nxDaoSearchData.hasCarpetaDeLegajo()) {
			criterio.getCarpetaDeLegajoInicializado()
			.compararPorIdCompuesto(nxDaoSearchData.getCarpetaDeLegajo().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

	}
	

	//#region Metodos para manejar la entidad persistente principal
	public EmpleadoDAO getEmpleado() throws ExcepcionGeneral {
		// Returns the employee currently held by the superclass as its persistent entity.
		return getEntidadPersistente(); 
	}	
	
	/**
	 * Looks up the employee by numeric id through the entity finder and makes the result the
	 * current entity.
	 */
	public void setEmpleado(Long idEmpleado) throws ExcepcionGeneral {
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getEmpleadoDAO(idEmpleado));
	}
	
	/**
	 * Same as the Long overload but looks the employee up by compound id.
	 */
	public void setEmpleado(IDCompuestoDAO idEmpleado) throws ExcepcionGeneral {
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getEmpleadoDAO(idEmpleado));
	}
	
	/**
	 * Makes the given employee current with no lookup.
	 */
	public void setEmpleado(EmpleadoDAO entidadPersistente) throws ExcepcionGeneral {
		setEntidadPersistente(entidadPersistente);
	}
	//#endregion
	
}
