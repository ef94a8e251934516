/*
 * Serves as the server-side administrator for PersonaFisicaDAO entities, built on the generic
 * AdministradorGeneralDeEntidad. Queries run two ways: buscarPersonasFisicas passes a ready
 * criterion to the inherited buscar, while search builds its own criterion from NxDaoSearchData
 * through applyFilter and runs it with generarConsultaDAO. exportarAExcel fetches the requested
 * compound ids and writes one spreadsheet row per entity into a temporary file. The master-data
 * methods loop over buscarPersonasFisicasEnDatosMaestros, count progress with the inherited
 * sequence calls, and, during verification, hand each referenced entity to that entity's own
 * administrator.
 */
package na.server.auto.dao.administradores.clases.personeria;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.geografia.AdministradorGeneralDeDomicilioDAO;
import na.server.auto.dao.administradores.clases.geografia.AdministradorGeneralDePaisDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDePersonaFisicaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ParienteDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO;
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
 * The type argument PersonaFisicaDAO fixes the entity that the inherited getEntidadPersistente,
 * buscar and lifecycle hooks work with, which lets getPersonaFisica return getEntidadPersistente
 * directly.
 */
public class AdministradorGeneralDePersonaFisicaDAO extends AdministradorGeneralDeEntidad<PersonaFisicaDAO> {

	/***** CONSTRUCTORES *****/
	public AdministradorGeneralDePersonaFisicaDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
		// Each constructor only forwards to the matching superclass constructor, so the service
		// access data, an existing Conversacion or the session data determines how the
		// administrator is set up, and any ExcepcionDeConversacion comes from the superclass.
		super(datosDeAccesoAlServicio);

	}

	public AdministradorGeneralDePersonaFisicaDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);

	}

	public AdministradorGeneralDePersonaFisicaDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
		super(datosDeSesionDeNexus);

	}

	/***** ACCIONES A SER REDEFINIDAS *****/

	@Override
	protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {

	}

	/**
	 * These lifecycle hooks, together with completarAtributosAutomatizadosGenerales above, are
	 * overridden with empty bodies that do not call super, so these overrides contribute no
	 * entity-specific automatic fields, validations or pre and post actions for creation or update
	 * of a PersonaFisicaDAO.
	 */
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
	protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {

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

	/***** ACCIONES DEL CASO DE USO (CONSULTAS) *****/
	public List<PersonaFisicaDAO> buscarPersonasFisicas(CriterioDeBusquedaDePersonaFisicaDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
		// Uses the criterion exactly as given and converts the inherited result to a typed list,
		// unlike search, which starts from buscarTodos and builds the conditions itself.
		return super.buscar(criterioDeBusquedaDAO).toListaDePersonaFisicaDAO();
	}

	/***** ACCIONES DEL CASO DE USO (DATOS MAESTROS) *****/
	public List<PersonaFisicaDAO> buscarPersonasFisicasEnDatosMaestros(CriterioDeBusquedaDePersonaFisicaDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
		// Por ahora retornamos un listado vacio.
		return new ArrayList<PersonaFisicaDAO>();
	}

	// Recorre los resultados de Datos Maestros y actualiza cada entidad.
	public void actualizarConDatosMaestros() throws ExcepcionGeneral {
		// Prepares the in-memory entity set before the master-data fetch and before any
		// single-entity update runs in the loop.
		iniciarEntidadesEnMemoria();
		List<PersonaFisicaDAO> resultadoDM = buscarPersonasFisicasEnDatosMaestros(new CriterioDeBusquedaDePersonaFisicaDAO());
		// The sequence is sized to the result count so each avanzarSecuencia below moves progress
		// by exactly one; with an empty result the loop body never runs and the sequence is
		// started with zero.
		iniciarSecuencia(resultadoDM.size());
		for (PersonaFisicaDAO entidadDM : resultadoDM) {
			// Calls the single-entity overload for each master-data entity; its returned entity is
			// not used here.
			actualizarConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
	}

	public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
		// The file name is an underscore, the current clock reading in milliseconds and the xlsx
		// extension, so a reading of 123 gives "_123.xlsx"; this same bare name is returned to the
		// caller at the end.
		String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
		// The directory text and the file name are joined with no separator added, so the file
		// lands inside the temporary directory only when that directory text already ends with
		// one.
		String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;

		// All cells, headers and data alike, go to the single sheet named DATOS in the workbook
		// created for this path.
		ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
		String hoja = "DATOS";
		// Row 0 holds 61 headers, columns 0 to 60, in the same order as the getters in the data
		// loop below; adding or moving a field means giving it the same column index in both
		// places, or headers and values will no longer line up.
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

		// Starts from buscarTodosConInactivos, not the buscarTodos used by search, and then
		// narrows the query to the given set of compound ids, so ids that match no entity simply
		// produce no row.
		CriterioDeBusquedaDePersonaFisicaDAO criterio = CriterioDeBusquedaDePersonaFisicaDAO.buscarTodosConInactivos();
		criterio.compararPorIdCompuestoEnConjunto(ids);
		List<PersonaFisicaDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDePersonaFisicaDAO();
		// Data rows start at 1 because row 0 holds the headers; with three entities they fill rows
		// 1, 2 and 3, and with none the file contains only the header row.
		int i = 1;
		for (PersonaFisicaDAO entidad : entidades) {
			// Every getter value is handed to escribirCelda as returned, including references and
			// collections such as domicilio and parientes, so how each one appears in its cell is
			// left to ExcelPoi.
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
			excel.escribirCelda(hoja, i, 33, entidad.getPorcentajeDeDescuentoPorDefecto());
			excel.escribirCelda(hoja, i, 34, entidad.getPorcentajeDeDescuentoMaximo());
			excel.escribirCelda(hoja, i, 35, entidad.getPorcentajeDeRecargoPorDefecto());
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
			i++;
		}
		// Called once, after every data row has been set, so the file is written with the complete
		// sheet.
		excel.escribir();

		// The result carries both the full path, for reading the file, and the bare generated
		// name.
		ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
		resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
		resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);

		return resultadoDeImpresion;
	}

	public PersonaFisicaDAO actualizarConDatosMaestros(PersonaFisicaDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return null;
	}

	/**
	 * Convenience overload that runs the full lookup with utilizarAdministradorDeEntidades set to
	 * true and utilizarEntidadesEnMemoria set to false.
	 */
	public PersonaFisicaDAO buscarPersonaFisicaDAOPorIDUniversalOCamposUnicos(PersonaFisicaDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return buscarPersonaFisicaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
	}

	public PersonaFisicaDAO buscarPersonaFisicaDAOPorIDUniversalOCamposUnicos(
			PersonaFisicaDAO entidadEnDatosMaestros,
			boolean utilizarAdministradorDeEntidades,
			boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
		return null;
	}

	public boolean existePersonaFisicaDAOPorIDUniversalOCamposUnicos(PersonaFisicaDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		// Existence is defined purely as the one-argument lookup returning a non-null entity, so
		// this result follows whatever that lookup and its default flags produce.
		return buscarPersonaFisicaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
	}

	/***** ACCIONES DEL CASO DE USO (DATOS MAESTROS - VISTA) *****/
	public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
		// Timestamps from FechasDAO are included in the opening and closing messages, so the two
		// notifications mark when verification started and ended.
		notificarTextoInformativo("Verificando PersonaFisicaDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
		// An empty criterion is passed, so the master-data search is not narrowed here.
		List<PersonaFisicaDAO> resultadoDM = buscarPersonasFisicasEnDatosMaestros(new CriterioDeBusquedaDePersonaFisicaDAO());
		// Progress is sized to the master-data count and advanced once per verified entity, the
		// same pattern as actualizarConDatosMaestros but without preparing in-memory entities
		// first.
		iniciarSecuencia(resultadoDM.size());
		for (PersonaFisicaDAO entidadDM : resultadoDM) {
			verificarActualizacionConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
		notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
	}

	public void verificarActualizacionConDatosMaestros(PersonaFisicaDAO entidad) throws ExcepcionGeneral {
		// The outer check selects how the entity is reported: without IDUniversal it raises an
		// error asking for an update; with IDUniversal and a local match it is an informative
		// message that the entity will be used; with IDUniversal but no local match it is a
		// warning that the entity will be imported.
		if (entidad.tieneIdUniversal()) {
			if (existePersonaFisicaDAOPorIDUniversalOCamposUnicos(entidad)) {
				if (entidad.tieneIdUniversal()) {
					notificarTextoInformativo("Se va a utilizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal()
							+ ")");
				} else {
					notificarTextoDeAdvertencia("Se va a actualizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal()
							+ ")");
				}
			} else {
				notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
			}
		} else {
			notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: " + entidad.toString() + " solicite una actualizacion");
		}

		// Verification continues after any of the branches above, including the error one, so an
		// entity without IDUniversal still has its Persona-level data and its references checked;
		// the Persona administrator runs before any reference is visited.
		new AdministradorGeneralDePersonaDAO(this).verificarActualizacionConDatosMaestros(entidad);

		// Each reference is verified only when the entity reports having it, so a missing
		// domicilio, estado civil, sexo or pais de nacimiento is skipped instead of being passed
		// to another administrator.
		if (entidad.tieneDomicilio()) {
			new AdministradorGeneralDeDomicilioDAO(this).verificarActualizacionConDatosMaestros(entidad.getDomicilioInicializado());
		}

		if (entidad.tieneParientes()) {
			{
				// One Pariente administrator, confined to this extra block, is reused for every
				// pariente in the list rather than creating one per item.
				AdministradorGeneralDeParienteDAO administrador = new AdministradorGeneralDeParienteDAO(this);
				for (ParienteDAO subEntidad : entidad.getParientesInicializado()) {
					administrador.verificarActualizacionConDatosMaestros(subEntidad);
				}
			}
		}

		if (entidad.tieneEstadoCivil()) {
			new AdministradorGeneralDeEstadoCivilDAO(this).verificarActualizacionConDatosMaestros(entidad.getEstadoCivilInicializado());
		}

		if (entidad.tieneSexo()) {
			new AdministradorGeneralDeSexoDAO(this).verificarActualizacionConDatosMaestros(entidad.getSexoInicializado());
		}

		if (entidad.tienePaisDeNacimiento()) {
			new AdministradorGeneralDePaisDAO(this).verificarActualizacionConDatosMaestros(entidad.getPaisDeNacimientoInicializado());
		}

	}

	// Search
	public List<PersonaFisicaDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		// Starts from buscarTodos and lets applyFilter add one condition per field present in
		// nxDaoSearchData; with no fields set, the query returns whatever buscarTodos selects.
		CriterioDeBusquedaDePersonaFisicaDAO criterio = CriterioDeBusquedaDePersonaFisicaDAO.buscarTodos();
		applyFilter(criterio, nxDaoSearchData);
		return generarConsultaDAO(criterio).generarResultado().toListaDePersonaFisicaDAO();
	}

	// Apply Filters
	public void applyFilter(CriterioDeBusquedaDePersonaFisicaDAO criterio, NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		/*********** Attributos Herredados *****************************/
		if (nxDaoSearchData.hasIdCompuesto()) {
			// The single compound id from the filter is wrapped in a one-element list so the same
			// set comparison used by exportarAExcel serves here.
			criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
		}

		if (nxDaoSearchData.hasVersion()) {
			// Scalar fields share one pattern: iniciarConAND opens the condition on that field,
			// and integers, doubles and booleans are then compared by equality, so a version
			// filter of 3 keeps only entities whose version equals 3.
			criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
		}

		if (nxDaoSearchData.hasBajaLogica()) {
			// Date fields pass the filter's date range to an inclusive comparison, so entities
			// whose date falls exactly on either bound are kept.
			criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasAltaLogica()) {
			criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasFechaDeUltimaModificacion()) {
			criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
			// Reference fields such as the users are matched by the related entity's compound id
			// and, unlike scalar fields, are not preceded by iniciarConAND.
			criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasUsuarioDeCreacion()) {
			criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasIdUniversal()) {
			criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
		}

		if (nxDaoSearchData.hasClasePersistida()) {
			// Text fields pass the filter's value to compararPorLikeInicialYFinal; the other
			// string fields below, from observaciones to the names, phones and mail, use this same
			// form.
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
			// Security levels arrive through toNxDaoDoubleFilter and are compared for equality as
			// doubles.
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
			criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTextoDeBusquedaDeEntidadPersistente()
					.toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasConfiguracionesDeCuentasContables()) {
			criterio.getConfiguracionesDeCuentasContablesInicializado().compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter()
					.toIdCompuestoDao());
		}

		/*********** Attributos Propios ********************************/
		if (nxDaoSearchData.hasFechaAlta()) {
			// fechaAlta follows the same inclusive date-range form as the inherited date fields
			// above.
			criterio.getFechaAltaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaAlta().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasDocumento()) {
		}

		if (nxDaoSearchData.hasProhibirFacturacion()) {
			criterio.getProhibirFacturacionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getProhibirFacturacion().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasObservaciones()) {
			criterio.getObservacionesInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservaciones().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasObservacionesParaImpresion()) {
			criterio.getObservacionesParaImpresionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesParaImpresion().toNxDaoStringFilter()
					.getValue());
		}

		if (nxDaoSearchData.hasFechaDeUltimaDeuda()) {
			criterio.getFechaDeUltimaDeudaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaDeuda().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasFechaDeUltimaActividadDeVenta()) {
			criterio.getFechaDeUltimaActividadDeVentaInicializado().iniciarConAND()
					.compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeVenta().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasFechaDeUltimaActividadDeCompra()) {
			criterio.getFechaDeUltimaActividadDeCompraInicializado().iniciarConAND()
					.compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeCompra().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasFechaDeUltimaActividadDePago()) {
			criterio.getFechaDeUltimaActividadDePagoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDePago().toNxDaoDateFilter()
					.getDateRange());
		}

		if (nxDaoSearchData.hasFechaDeUltimaActividadDeCobro()) {
			criterio.getFechaDeUltimaActividadDeCobroInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeCobro().toNxDaoDateFilter()
					.getDateRange());
		}

		// Cuentas corrientes, like the other references, is matched by a single compound id taken
		// from the filter.
		if (nxDaoSearchData.hasCuentasCorrientes()) {
			criterio.getCuentasCorrientesInicializado().compararPorIdCompuesto(nxDaoSearchData.getCuentasCorrientes().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasPuedeComprar()) {
			criterio.getPuedeComprarInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPuedeComprar().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasPuedeVender()) {
			criterio.getPuedeVenderInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPuedeVender().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasEsDeudorIncobrable()) {
			criterio.getEsDeudorIncobrableInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getEsDeudorIncobrable().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasCondicionArancelaria()) {
			criterio.getCondicionArancelariaInicializado().compararPorIdCompuesto(nxDaoSearchData.getCondicionArancelaria().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasPorcentajeDeDescuentoPorDefecto()) {
			// Percentages are compared by exact equality of doubles, so a filter of 10.0 keeps
			// only entities stored with 10.0 and not values merely near it.
			criterio.getPorcentajeDeDescuentoPorDefectoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeDescuentoPorDefecto().toNxDaoDoubleFilter().getValue());
		}

		if (nxDaoSearchData.hasPorcentajeDeDescuentoMaximo()) {
			criterio.getPorcentajeDeDescuentoMaximoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeDescuentoMaximo().toNxDaoDoubleFilter().getValue());
		}

		if (nxDaoSearchData.hasPorcentajeDeRecargoPorDefecto()) {
			criterio.getPorcentajeDeRecargoPorDefectoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeRecargoPorDefecto().toNxDaoDoubleFilter().getValue());
		}

		if (nxDaoSearchData.hasDiasDeVencimientoDeLaFactura()) {
			// diasDeVencimientoDeLaFactura is read through the integer filter and compared by
			// equality, like version and ordinal.
			criterio.getDiasDeVencimientoDeLaFacturaInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getDiasDeVencimientoDeLaFactura().toNxDaoIntegerFilter().getValue());
		}

		if (nxDaoSearchData.hasActividad()) {
			criterio.getActividadInicializado().compararPorIdCompuesto(nxDaoSearchData.getActividad().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasTipoDePersona()) {
			criterio.getTipoDePersonaInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDePersona().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasParametrosDeLiquidacion()) {
			criterio.getParametrosDeLiquidacionInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getParametrosDeLiquidacion().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasCodigosDeIdentificacionDePagoElectronico()) {
			criterio.getCodigosDeIdentificacionDePagoElectronicoInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getCodigosDeIdentificacionDePagoElectronico().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasCasillaDeCorreoElectronico()) {
			criterio.getCasillaDeCorreoElectronicoInicializado().compararPorIdCompuesto(nxDaoSearchData.getCasillaDeCorreoElectronico().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasEstadoDeAFIP()) {
			criterio.getEstadoDeAFIPInicializado().compararPorIdCompuesto(nxDaoSearchData.getEstadoDeAFIP().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasConfiguracionesDeRedesSociales()) {
			criterio.getConfiguracionesDeRedesSocialesInicializado().compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeRedesSociales().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasImagenes()) {
			criterio.getImagenesInicializado().compararPorIdCompuesto(nxDaoSearchData.getImagenes().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasDisponibilidadHoraria()) {
			criterio.getDisponibilidadHorariaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getDisponibilidadHoraria().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasCodigosDeBusquedaExternos()) {
			criterio.getCodigosDeBusquedaExternosInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getCodigosDeBusquedaExternos().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasColorRGB()) {
			criterio.getColorRGBInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getColorRGB().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasApellido()) {
			criterio.getApellidoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getApellido().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasNombre()) {
			criterio.getNombreInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getNombre().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasApellidoDeCasado()) {
			criterio.getApellidoDeCasadoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getApellidoDeCasado().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasTelefonoFijo()) {
			criterio.getTelefonoFijoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTelefonoFijo().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasTelefonoMovil()) {
			criterio.getTelefonoMovilInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTelefonoMovil().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasCorreoElectronico()) {
			criterio.getCorreoElectronicoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCorreoElectronico().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasMensajeriaInstantanea()) {
			criterio.getMensajeriaInstantaneaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getMensajeriaInstantanea().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasDomicilio()) {
			criterio.getDomicilioInicializado().compararPorIdCompuesto(nxDaoSearchData.getDomicilio().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasParientes()) {
			// Parientes is iterated as a collection in verification, yet here it is filtered by
			// one compound id through the same compararPorIdCompuesto call used for single
			// references.
			criterio.getParientesInicializado().compararPorIdCompuesto(nxDaoSearchData.getParientes().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasEstadoCivil()) {
			criterio.getEstadoCivilInicializado().compararPorIdCompuesto(nxDaoSearchData.getEstadoCivil().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasSexo()) {
			criterio.getSexoInicializado().compararPorIdCompuesto(nxDaoSearchData.getSexo().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasFechaDeNacimiento()) {
			// Birth date uses the inclusive range form, so a range covering one year keeps people
			// born on its first and on its last day.
			criterio.getFechaDeNacimientoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeNacimiento().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasPaisDeNacimiento()) {
			criterio.getPaisDeNacimientoInicializado().compararPorIdCompuesto(nxDaoSearchData.getPaisDeNacimiento().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

	}

	public PersonaFisicaDAO getPersonaFisica() throws ExcepcionGeneral {
		// Returns the entity the base class currently holds, typed as PersonaFisicaDAO, whether it
		// was set through one of the overloads below or by the base class itself.
		return getEntidadPersistente();
	}

	public void setPersonaFisica(Long idPersonaFisica) throws ExcepcionGeneral {
		// Looks the entity up by numeric id through getBuscadorDeEntidadesDAO and makes it the
		// current entity; the outcome for an unknown id is decided by that finder.
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getPersonaFisicaDAO(idPersonaFisica));
	}

	public void setPersonaFisica(IDCompuestoDAO idPersonaFisica) throws ExcepcionGeneral {
		// Same as the numeric overload, but the lookup is keyed by compound id.
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getPersonaFisicaDAO(idPersonaFisica));
	}

	public void setPersonaFisica(PersonaFisicaDAO entidadPersistente) throws ExcepcionGeneral {
		// Stores the given entity as the current one directly, with no lookup.
		setEntidadPersistente(entidadPersistente);
	}
}
