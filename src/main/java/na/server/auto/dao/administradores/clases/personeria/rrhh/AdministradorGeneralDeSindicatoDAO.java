/*
 * Manages SindicatoDAO entities on top of AdministradorGeneralDeEntidad. It searches them, exports
 * chosen records to a spreadsheet, builds filters from NxDaoSearchData, and imports records from
 * the master data source. The import, actualizarConDatosMaestros, looks for a match in three
 * places in turn: entities already handled in this run, the entity finder, then database queries
 * on nombre or codigo. It then copies every field and persists the result. The import and the
 * lookup share a string-keyed in-memory map in the base class; each imported entity is registered
 * under its idUniversal, nombre and codigo keys. Verification reads the same master data and only
 * reports what an import would do.
 */
package na.server.auto.dao.administradores.clases.personeria.rrhh;

import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.contable.AdministradorGeneralDeCuentaCorrienteDAO;
import na.server.auto.dao.administradores.clases.geografia.AdministradorGeneralDeDomicilioDAO;
import na.server.auto.dao.administradores.clases.impositivo.AdministradorGeneralDeCondicionArancelariaDAO;
import na.server.auto.dao.administradores.clases.personeria.AdministradorGeneralDeActividadDAO;
import na.server.auto.dao.administradores.clases.personeria.AdministradorGeneralDeOrganismoPublicoDAO;
import na.server.auto.dao.administradores.clases.rrhh.AdministradorGeneralDeCategoriaSindicalDAO;
import na.server.auto.dao.administradores.clases.rrhh.AdministradorGeneralDeConvenioColectivoDeTrabajoDAO;
import na.server.auto.dao.administradores.clases.rrhh.AdministradorGeneralDeTipoDeLicenciaLaboralDAO;
import na.server.auto.dao.administradores.clases.rrhh.AdministradorGeneralDeTipoDeNovedadLaboralDAO;
import na.server.auto.dao.administradores.clases.rrhh.AdministradorGeneralDeTipoDeRemuneracionDAO;
import na.server.auto.dao.administradores.clases.rrhh.AdministradorGeneralDeTipoDeRetencionDeRemuneracionDAO;
import na.server.auto.dao.administradores.clases.rrhh.AdministradorGeneralDeZonaSindicalDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.rrhh.CriterioDeBusquedaDeSindicatoDAO;
import na.server.auto.dao.modelo.clases.contable.CuentaCorrienteDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.rrhh.SindicatoDAO;
import na.server.auto.dao.modelo.clases.rrhh.CategoriaSindicalDAO;
import na.server.auto.dao.modelo.clases.rrhh.ConvenioColectivoDeTrabajoDAO;
import na.server.auto.dao.modelo.clases.rrhh.TipoDeLicenciaLaboralDAO;
import na.server.auto.dao.modelo.clases.rrhh.TipoDeNovedadLaboralDAO;
import na.server.auto.dao.modelo.clases.rrhh.TipoDeRemuneracionDAO;
import na.server.auto.dao.modelo.clases.rrhh.TipoDeRetencionDeRemuneracionDAO;
import na.server.auto.dao.modelo.clases.rrhh.ZonaSindicalDAO;
import na.server.auto.dao.services.commons.model.NxDaoSearchData;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.dao.herramientas.consultas.ResultadoDeConsultaDAO;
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
 * 
 * Clase Controladora de SindicatoDAO
 * extiende de la clase AdministradorGeneralDeEntidad
 * 
 */
public class AdministradorGeneralDeSindicatoDAO extends AdministradorGeneralDeEntidad<SindicatoDAO> {

	
	/**
	 * Builds the manager from service access data; all setup is done by the base constructor,
	 * which may throw ExcepcionDeConversacion.
	 */
	public AdministradorGeneralDeSindicatoDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
		super(datosDeAccesoAlServicio);
	}
	
	/**
	 * Builds the manager on an existing Conversacion; the base constructor does all the setup.
	 */
	public AdministradorGeneralDeSindicatoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}
	
	/**
	 * Builds the manager from session data; the base constructor does all the setup.
	 */
	public AdministradorGeneralDeSindicatoDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
		super(datosDeSesionDeNexus);
	}
	
	/**
	 * Base-class hook for filling automatic attributes; this override does nothing, so a Sindicato
	 * gets no extra computed values at this point.
	 */
	@Override
	protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {
		
	}
	
	/**
	 * General validation hook, left empty: no Sindicato-specific checks are applied here.
	 */
	@Override
	protected void validacionGeneral() throws ExcepcionGeneral {
		
	}
	
	/**
	 * Pre-persistence action hook, empty for Sindicato; code that must run before a save belongs
	 * here.
	 */
	@Override
	protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {

	}
	
	/**
	 * Post-persistence action hook, empty for Sindicato.
	 */
	@Override
	protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {

	}
	
	/**
	 * Pre-persistence validation hook, empty, so no Sindicato-specific rule blocks a save here.
	 */
	@Override
	protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {

	}
	
	/**
	 * Post-persistence validation hook, empty for Sindicato.
	 */
	@Override
	protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral {

	}

	/**
	 * Pre-update action hook, empty for Sindicato.
	 */
	@Override
	protected void accionesDePreActualizacionGenerales() throws ExcepcionGeneral {
		
	}
	
	/**
	 * Post-update action hook, empty for Sindicato.
	 */
	@Override
	protected void accionesDePosActualizacionGenerales() throws ExcepcionGeneral {
		
	}
	
	/**
	 * Pre-update validation hook, empty, so no Sindicato-specific rule blocks an update here.
	 */
	@Override
	protected void validacionesDePreActualizacionGenerales() throws ExcepcionGeneral {
		
	}
	
	/**
	 * Post-update validation hook, empty for Sindicato.
	 */
	@Override
	protected void validacionesDePosActualizacionGenerales() throws ExcepcionGeneral {
		
	}
	
	/**
	 * Runs the criterion through the base search against the local store and converts the result
	 * to SindicatoDAO objects. Which records qualify is decided entirely by how the criterion was
	 * built.
	 */
	public List<SindicatoDAO> buscarSindicatos(CriterioDeBusquedaDeSindicatoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
		return super.buscar(criterioDeBusquedaDAO).toListaDeSindicatoDAO();
	}

	/**
	 * Same as buscarSindicatos, but reads from the master data source instead of the local store.
	 * The import and the verification both call it with an empty criterion.
	 */
	public List<SindicatoDAO> buscarSindicatosEnDatosMaestros(CriterioDeBusquedaDeSindicatoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
		return super.buscarEnDatosMaestros(criterioDeBusquedaDAO).toListaDeSindicatoDAO();
		}
		
	/**
	 * Imports every Sindicato found in master data. iniciarEntidadesEnMemoria is called before any
	 * entity is registered, so the map the lookups read is set up for this run. An empty criterion
	 * is passed so the criterion itself filters out no master record.
	 */
	public void actualizarConDatosMaestros() throws ExcepcionGeneral {
		iniciarEntidadesEnMemoria();
		List<SindicatoDAO> resultadoDM = buscarSindicatosEnDatosMaestros(new CriterioDeBusquedaDeSindicatoDAO());
		
		// The progress sequence is sized to the number of master records and advanced after each
		// import returns. An exception from one import propagates out of the loop and leaves the
		// sequence part-way.
		iniciarSecuencia(resultadoDM.size());
		for (SindicatoDAO entidadDM : resultadoDM) {
			actualizarConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
	}

	/**
	 * @param ids
	 * @return Un nombre de archivo y una ruta de directorio donde se encuentra ese archivo.
	 * @throws ExcepcionGeneral
	 */
	public  ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral{

		// The temporary file name is an underscore, the current time in milliseconds, and .xlsx; a
		// clock value of 12345 gives _12345.xlsx. The full path appends that name to the system
		// temporary directory path.
		String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() +".xlsx";
		String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
		// The workbook is bound to the target path here; the result is only built after escribir
		// has run below.
		ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);	
				
 		// Every header and data cell goes to a single sheet named DATOS.
 		String hoja  = "DATOS";
		
		// Row 0 holds the header names in columns 0 to 63. Each header's column index must match
		// the index the data loop uses for the same getter, so adding or moving a field means
		// changing both blocks together.
		excel.escribirCelda(hoja,0 ,0 ,"idCompuesto");
		excel.escribirCelda(hoja,0 ,1 ,"version");
		excel.escribirCelda(hoja,0 ,2 ,"bajaLogica");
		excel.escribirCelda(hoja,0 ,3 ,"altaLogica");
		excel.escribirCelda(hoja,0 ,4 ,"fechaDeUltimaModificacion");
		excel.escribirCelda(hoja,0 ,5 ,"usuarioDeUltimaModificacion");
		excel.escribirCelda(hoja,0 ,6 ,"usuarioDeCreacion");
		excel.escribirCelda(hoja,0 ,7 ,"idUniversal");
		excel.escribirCelda(hoja,0 ,8 ,"clasePersistida");
		excel.escribirCelda(hoja,0 ,9 ,"idDeMigracion");
		excel.escribirCelda(hoja,0 ,10 ,"idDeMigracionComoTexto");
		excel.escribirCelda(hoja,0 ,11 ,"usoInterno");
		excel.escribirCelda(hoja,0 ,12 ,"nivelDeSeguridadDeLectura");
		excel.escribirCelda(hoja,0 ,13 ,"nivelDeSeguridadDeEscritura");
		excel.escribirCelda(hoja,0 ,14 ,"idDeEmpresaGestionada");
		excel.escribirCelda(hoja,0 ,15 ,"ordinal");
		excel.escribirCelda(hoja,0 ,16 ,"textoDeBusquedaDeEntidadPersistente");
		excel.escribirCelda(hoja,0 ,17 ,"configuracionesDeCuentasContables");
		excel.escribirCelda(hoja,0 ,18 ,"fechaAlta");
		excel.escribirCelda(hoja,0 ,19 ,"documento");
		excel.escribirCelda(hoja,0 ,20 ,"prohibirFacturacion");
		excel.escribirCelda(hoja,0 ,21 ,"observaciones");
		excel.escribirCelda(hoja,0 ,22 ,"observacionesParaImpresion");
		excel.escribirCelda(hoja,0 ,23 ,"fechaDeUltimaDeuda");
		excel.escribirCelda(hoja,0 ,24 ,"fechaDeUltimaActividadDeVenta");
		excel.escribirCelda(hoja,0 ,25 ,"fechaDeUltimaActividadDeCompra");
		excel.escribirCelda(hoja,0 ,26 ,"fechaDeUltimaActividadDePago");
		excel.escribirCelda(hoja,0 ,27 ,"fechaDeUltimaActividadDeCobro");
		excel.escribirCelda(hoja,0 ,28 ,"cuentasCorrientes");
		excel.escribirCelda(hoja,0 ,29 ,"puedeComprar");
		excel.escribirCelda(hoja,0 ,30 ,"puedeVender");
		excel.escribirCelda(hoja,0 ,31 ,"esDeudorIncobrable");
		excel.escribirCelda(hoja,0 ,32 ,"condicionArancelaria");
		excel.escribirCelda(hoja,0 ,33 ,"porcentajeDeDescuentoPorDefecto");
		excel.escribirCelda(hoja,0 ,34 ,"porcentajeDeDescuentoMaximo");
		excel.escribirCelda(hoja,0 ,35 ,"porcentajeDeRecargoPorDefecto");
		excel.escribirCelda(hoja,0 ,36 ,"diasDeVencimientoDeLaFactura");
		excel.escribirCelda(hoja,0 ,37 ,"actividad");
		excel.escribirCelda(hoja,0 ,38 ,"tipoDePersona");
		excel.escribirCelda(hoja,0 ,39 ,"parametrosDeLiquidacion");
		excel.escribirCelda(hoja,0 ,40 ,"codigosDeIdentificacionDePagoElectronico");
		excel.escribirCelda(hoja,0 ,41 ,"casillaDeCorreoElectronico");
		excel.escribirCelda(hoja,0 ,42 ,"estadoDeAFIP");
		excel.escribirCelda(hoja,0 ,43 ,"configuracionesDeRedesSociales");
		excel.escribirCelda(hoja,0 ,44 ,"imagenes");
		excel.escribirCelda(hoja,0 ,45 ,"disponibilidadHoraria");
		excel.escribirCelda(hoja,0 ,46 ,"codigosDeBusquedaExternos");
		excel.escribirCelda(hoja,0 ,47 ,"colorRGB");
		excel.escribirCelda(hoja,0 ,48 ,"nombre");
		excel.escribirCelda(hoja,0 ,49 ,"domicilio");
		excel.escribirCelda(hoja,0 ,50 ,"telefonoFijo");
		excel.escribirCelda(hoja,0 ,51 ,"codigo");
		excel.escribirCelda(hoja,0 ,52 ,"textoParaRecibo");
		excel.escribirCelda(hoja,0 ,53 ,"porcentajeDeAportePorDefecto");
		excel.escribirCelda(hoja,0 ,54 ,"conveniosColectivosDeTrabajo");
		excel.escribirCelda(hoja,0 ,55 ,"categoriasSindicales");
		excel.escribirCelda(hoja,0 ,56 ,"zonasSindicales");
		excel.escribirCelda(hoja,0 ,57 ,"tiposDeRemuneracion");
		excel.escribirCelda(hoja,0 ,58 ,"tipoDeRetencionDeRemuneracion");
		excel.escribirCelda(hoja,0 ,59 ,"baseRemunerativa");
		excel.escribirCelda(hoja,0 ,60 ,"tiposDeNovedadLaboralNoLaborales");
		excel.escribirCelda(hoja,0 ,61 ,"tiposDeLicenciaLaboralNoLaborales");
		excel.escribirCelda(hoja,0 ,62 ,"descontarDiasLaboralesPorPeriodoDeVacaciones");
		excel.escribirCelda(hoja,0 ,63 ,"codigoEstatal");
		// The criterion starts from buscarTodosConInactivos, not the buscarTodos that search uses,
		// and is then narrowed to the composite ids passed in. An id that matches no record simply
		// adds no row.
		CriterioDeBusquedaDeSindicatoDAO criterio = CriterioDeBusquedaDeSindicatoDAO.buscarTodosConInactivos();
		criterio.compararPorIdCompuestoEnConjunto(ids);
		// Rows follow the order in which the query returns the entities, which need not be the
		// order of ids.
		List<SindicatoDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDeSindicatoDAO();
		// Data rows start at 1 because row 0 holds the headers; with three matching entities the
		// rows written are 1, 2 and 3.
		int i = 1;
		for (SindicatoDAO entidad : entidades) {
			// Each getter's value is handed to escribirCelda as is, including references and
			// collections such as cuentasCorrientes; ExcelPoi decides how such objects become cell
			// content.
			excel.escribirCelda(hoja,i ,0  , entidad.getIdCompuesto());
			excel.escribirCelda(hoja,i ,1  , entidad.getVersion());
			excel.escribirCelda(hoja,i ,2  , entidad.getBajaLogica());
			excel.escribirCelda(hoja,i ,3  , entidad.getAltaLogica());
			excel.escribirCelda(hoja,i ,4  , entidad.getFechaDeUltimaModificacion());
			excel.escribirCelda(hoja,i ,5  , entidad.getUsuarioDeUltimaModificacion());
			excel.escribirCelda(hoja,i ,6  , entidad.getUsuarioDeCreacion());
			excel.escribirCelda(hoja,i ,7  , entidad.getIdUniversal());
			excel.escribirCelda(hoja,i ,8  , entidad.getClasePersistida());
			excel.escribirCelda(hoja,i ,9  , entidad.getIdDeMigracion());
			excel.escribirCelda(hoja,i ,10  , entidad.getIdDeMigracionComoTexto());
			excel.escribirCelda(hoja,i ,11  , entidad.getUsoInterno());
			excel.escribirCelda(hoja,i ,12  , entidad.getNivelDeSeguridadDeLectura());
			excel.escribirCelda(hoja,i ,13  , entidad.getNivelDeSeguridadDeEscritura());
			excel.escribirCelda(hoja,i ,14  , entidad.getIdDeEmpresaGestionada());
			excel.escribirCelda(hoja,i ,15  , entidad.getOrdinal());
			excel.escribirCelda(hoja,i ,16  , entidad.getTextoDeBusquedaDeEntidadPersistente());
			excel.escribirCelda(hoja,i ,17  , entidad.getConfiguracionesDeCuentasContables());
			excel.escribirCelda(hoja,i ,18  , entidad.getFechaAlta());
			excel.escribirCelda(hoja,i ,19  , entidad.getDocumento());
			excel.escribirCelda(hoja,i ,20  , entidad.getProhibirFacturacion());
			excel.escribirCelda(hoja,i ,21  , entidad.getObservaciones());
			excel.escribirCelda(hoja,i ,22  , entidad.getObservacionesParaImpresion());
			excel.escribirCelda(hoja,i ,23  , entidad.getFechaDeUltimaDeuda());
			excel.escribirCelda(hoja,i ,24  , entidad.getFechaDeUltimaActividadDeVenta());
			excel.escribirCelda(hoja,i ,25  , entidad.getFechaDeUltimaActividadDeCompra());
			excel.escribirCelda(hoja,i ,26  , entidad.getFechaDeUltimaActividadDePago());
			excel.escribirCelda(hoja,i ,27  , entidad.getFechaDeUltimaActividadDeCobro());
			excel.escribirCelda(hoja,i ,28  , entidad.getCuentasCorrientes());
			excel.escribirCelda(hoja,i ,29  , entidad.getPuedeComprar());
			excel.escribirCelda(hoja,i ,30  , entidad.getPuedeVender());
			excel.escribirCelda(hoja,i ,31  , entidad.getEsDeudorIncobrable());
			excel.escribirCelda(hoja,i ,32  , entidad.getCondicionArancelaria());
			excel.escribirCelda(hoja,i ,33  , entidad.getPorcentajeDeDescuentoPorDefecto());
			excel.escribirCelda(hoja,i ,34  , entidad.getPorcentajeDeDescuentoMaximo());
			excel.escribirCelda(hoja,i ,35  , entidad.getPorcentajeDeRecargoPorDefecto());
			excel.escribirCelda(hoja,i ,36  , entidad.getDiasDeVencimientoDeLaFactura());
			excel.escribirCelda(hoja,i ,37  , entidad.getActividad());
			excel.escribirCelda(hoja,i ,38  , entidad.getTipoDePersona());
			excel.escribirCelda(hoja,i ,39  , entidad.getParametrosDeLiquidacion());
			excel.escribirCelda(hoja,i ,40  , entidad.getCodigosDeIdentificacionDePagoElectronico());
			excel.escribirCelda(hoja,i ,41  , entidad.getCasillaDeCorreoElectronico());
			excel.escribirCelda(hoja,i ,42  , entidad.getEstadoDeAFIP());
			excel.escribirCelda(hoja,i ,43  , entidad.getConfiguracionesDeRedesSociales());
			excel.escribirCelda(hoja,i ,44  , entidad.getImagenes());
			excel.escribirCelda(hoja,i ,45  , entidad.getDisponibilidadHoraria());
			excel.escribirCelda(hoja,i ,46  , entidad.getCodigosDeBusquedaExternos());
			excel.escribirCelda(hoja,i ,47  , entidad.getColorRGB());
			excel.escribirCelda(hoja,i ,48  , entidad.getNombre());
			excel.escribirCelda(hoja,i ,49  , entidad.getDomicilio());
			excel.escribirCelda(hoja,i ,50  , entidad.getTelefonoFijo());
			excel.escribirCelda(hoja,i ,51  , entidad.getCodigo());
			excel.escribirCelda(hoja,i ,52  , entidad.getTextoParaRecibo());
			excel.escribirCelda(hoja,i ,53  , entidad.getPorcentajeDeAportePorDefecto());
			excel.escribirCelda(hoja,i ,54  , entidad.getConveniosColectivosDeTrabajo());
			excel.escribirCelda(hoja,i ,55  , entidad.getCategoriasSindicales());
			excel.escribirCelda(hoja,i ,56  , entidad.getZonasSindicales());
			excel.escribirCelda(hoja,i ,57  , entidad.getTiposDeRemuneracion());
			excel.escribirCelda(hoja,i ,58  , entidad.getTipoDeRetencionDeRemuneracion());
			excel.escribirCelda(hoja,i ,59  , entidad.getBaseRemunerativa());
			excel.escribirCelda(hoja,i ,60  , entidad.getTiposDeNovedadLaboralNoLaborales());
			excel.escribirCelda(hoja,i ,61  , entidad.getTiposDeLicenciaLaboralNoLaborales());
			excel.escribirCelda(hoja,i ,62  , entidad.getDescontarDiasLaboralesPorPeriodoDeVacaciones());
			excel.escribirCelda(hoja,i ,63  , entidad.getCodigoEstatal());
			// i advances once per entity, so each entity fills exactly one row below the previous
			// one.
			i++;
		}
		// escribir is called once, after every header and data cell has been set on the sheet.
		excel.escribir();
		// Both the full path and the bare file name are returned, so a caller has the name without
		// splitting the path.
		ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
		resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
		resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
		return resultadoDeImpresion;
	}
	
	/**
	 * Brings one master Sindicato into the local store and returns the local copy; a null input
	 * returns null. Registration by idUniversal happens before any nested import starts. A nested
	 * import that comes back to this same master record therefore gets the partly filled local
	 * entity instead of starting a new one.
	 */
	public SindicatoDAO actualizarConDatosMaestros(SindicatoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		if (entidadEnDatosMaestros == null) {
			return null;
		}
		// This lookup reads only the in-memory map, by idUniversal, nombre and codigo in that
		// order. On a hit, an entity already handled in this run is returned at once, with no
		// copying and no second persist.
		SindicatoDAO entidadLocal = buscarSindicatoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, false, true);
		if (entidadLocal != null) {
			return entidadLocal;
		}
		// This is the store-only lookup: the entity finder by idUniversal first, then a query on
		// nombre, then one on codigo. No match means the master record is new, and the factory
		// makes a fresh SindicatoDAO to fill.
		entidadLocal = buscarSindicatoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros);
		if (entidadLocal == null ) {
			entidadLocal = getFabricaDeEntidadesDAO().fabricarSindicatoDAO();
		}
		// From here the local entity is overwritten field by field. Plain values go to the setters
		// exactly as master data returns them, with no null check. The single references further
		// down are set only when master data has one.
		entidadLocal.setBajaLogica(entidadEnDatosMaestros.getBajaLogica());
		entidadLocal.setIdUniversal(entidadEnDatosMaestros.getIdUniversal());
		// Registered under the idUniversal key right after that id is set and before any nested
		// import runs. For universal id 7 the key is the class's toString, which is class plus the
		// full class name, followed by -idUniversal-7. This is the same shape the lookup builds.
		agregarEntidadesEnMemoria(entidadLocal.getClass() + "-idUniversal-" + entidadLocal.getIdUniversal(), entidadLocal);
		entidadLocal.setOrdinal(entidadEnDatosMaestros.getOrdinal());
		entidadLocal.setFechaAlta(entidadEnDatosMaestros.getFechaAlta());
		// The document is passed through actualizarDocumentoDeIdentidadDAOConDatosMaestros, and
		// the value that helper returns is stored rather than the master object.
		entidadLocal.setDocumento(actualizarDocumentoDeIdentidadDAOConDatosMaestros(entidadEnDatosMaestros.getDocumento()));
		entidadLocal.setProhibirFacturacion(entidadEnDatosMaestros.getProhibirFacturacion());
		entidadLocal.setObservaciones(entidadEnDatosMaestros.getObservaciones());
		entidadLocal.setObservacionesParaImpresion(entidadEnDatosMaestros.getObservacionesParaImpresion());
		entidadLocal.setFechaDeUltimaDeuda(entidadEnDatosMaestros.getFechaDeUltimaDeuda());
		entidadLocal.setFechaDeUltimaActividadDeVenta(entidadEnDatosMaestros.getFechaDeUltimaActividadDeVenta());
		entidadLocal.setFechaDeUltimaActividadDeCompra(entidadEnDatosMaestros.getFechaDeUltimaActividadDeCompra());
		entidadLocal.setFechaDeUltimaActividadDePago(entidadEnDatosMaestros.getFechaDeUltimaActividadDePago());
		entidadLocal.setFechaDeUltimaActividadDeCobro(entidadEnDatosMaestros.getFechaDeUltimaActividadDeCobro());
		// Collections are rebuilt from scratch: the local list is cleared, each master element is
		// imported through its own manager, and the returned local entity is added. The contains
		// check drops repeats, for example when two master elements resolve to the same local
		// entity. Each local entity therefore appears once, as judged by its equals.
		entidadLocal.getCuentasCorrientesInicializado().clear();
		for (CuentaCorrienteDAO subEntidad : entidadEnDatosMaestros.getCuentasCorrientesInicializado()) {
			// A new sub-manager is built from this manager for every element of the list.
			CuentaCorrienteDAO subEntidadActualizada = new AdministradorGeneralDeCuentaCorrienteDAO(this).actualizarConDatosMaestros(subEntidad);
			if (entidadLocal.getCuentasCorrientesInicializado().contains(subEntidadActualizada)) {
				continue;
			}
			entidadLocal.getCuentasCorrientesInicializado().add(subEntidadActualizada);
		}
		entidadLocal.setPuedeComprar(entidadEnDatosMaestros.getPuedeComprar());
		entidadLocal.setPuedeVender(entidadEnDatosMaestros.getPuedeVender());
		entidadLocal.setEsDeudorIncobrable(entidadEnDatosMaestros.getEsDeudorIncobrable());
		// Single references change only when master data has one. If master data has none, the
		// local reference keeps its earlier value rather than being cleared.
		if (entidadEnDatosMaestros.tieneCondicionArancelaria()) {
			entidadLocal.setCondicionArancelaria(new AdministradorGeneralDeCondicionArancelariaDAO(this).actualizarConDatosMaestros(entidadEnDatosMaestros.getCondicionArancelaria()));
		}
		entidadLocal.setPorcentajeDeDescuentoPorDefecto(entidadEnDatosMaestros.getPorcentajeDeDescuentoPorDefecto());
		entidadLocal.setPorcentajeDeDescuentoMaximo(entidadEnDatosMaestros.getPorcentajeDeDescuentoMaximo());
		entidadLocal.setPorcentajeDeRecargoPorDefecto(entidadEnDatosMaestros.getPorcentajeDeRecargoPorDefecto());
		entidadLocal.setDiasDeVencimientoDeLaFactura(entidadEnDatosMaestros.getDiasDeVencimientoDeLaFactura());
		if (entidadEnDatosMaestros.tieneActividad()) {
			entidadLocal.setActividad(new AdministradorGeneralDeActividadDAO(this).actualizarConDatosMaestros(entidadEnDatosMaestros.getActividad()));
		}
		entidadLocal.setNombre(entidadEnDatosMaestros.getNombre());
		// The nombre key is registered only here, after the cuentas corrientes, condición
		// arancelaria and actividad imports have run. A nested lookup by nombre during those
		// imports does not find this entity under that key.
		agregarEntidadesEnMemoria(entidadLocal.getClass() + "-nombre-" + entidadLocal.getNombre(), entidadLocal);
		if (entidadEnDatosMaestros.tieneDomicilio()) {
			entidadLocal.setDomicilio(new AdministradorGeneralDeDomicilioDAO(this).actualizarConDatosMaestros(entidadEnDatosMaestros.getDomicilio()));
		}
		entidadLocal.setTelefonoFijo(entidadEnDatosMaestros.getTelefonoFijo());
		entidadLocal.setCodigo(entidadEnDatosMaestros.getCodigo());
		// Codigo is the last of the three keys to be registered, with the same shape: class name,
		// then -codigo-, then the code.
		agregarEntidadesEnMemoria(entidadLocal.getClass() + "-codigo-" + entidadLocal.getCodigo(), entidadLocal);
		entidadLocal.setTextoParaRecibo(entidadEnDatosMaestros.getTextoParaRecibo());
		entidadLocal.setPorcentajeDeAportePorDefecto(entidadEnDatosMaestros.getPorcentajeDeAportePorDefecto());
		// Same clear, import and de-duplicate steps as cuentas corrientes, here for convenios
		// colectivos de trabajo; the lists that follow repeat them with their own managers.
		entidadLocal.getConveniosColectivosDeTrabajoInicializado().clear();
		for (ConvenioColectivoDeTrabajoDAO subEntidad : entidadEnDatosMaestros.getConveniosColectivosDeTrabajoInicializado()) {
			ConvenioColectivoDeTrabajoDAO subEntidadActualizada = new AdministradorGeneralDeConvenioColectivoDeTrabajoDAO(this).actualizarConDatosMaestros(subEntidad);
			if (entidadLocal.getConveniosColectivosDeTrabajoInicializado().contains(subEntidadActualizada)) {
				continue;
			}
			entidadLocal.getConveniosColectivosDeTrabajoInicializado().add(subEntidadActualizada);
		}
		entidadLocal.getCategoriasSindicalesInicializado().clear();
		for (CategoriaSindicalDAO subEntidad : entidadEnDatosMaestros.getCategoriasSindicalesInicializado()) {
			CategoriaSindicalDAO subEntidadActualizada = new AdministradorGeneralDeCategoriaSindicalDAO(this).actualizarConDatosMaestros(subEntidad);
			if (entidadLocal.getCategoriasSindicalesInicializado().contains(subEntidadActualizada)) {
				continue;
			}
			entidadLocal.getCategoriasSindicalesInicializado().add(subEntidadActualizada);
		}
		entidadLocal.getZonasSindicalesInicializado().clear();
		for (ZonaSindicalDAO subEntidad : entidadEnDatosMaestros.getZonasSindicalesInicializado()) {
			ZonaSindicalDAO subEntidadActualizada = new AdministradorGeneralDeZonaSindicalDAO(this).actualizarConDatosMaestros(subEntidad);
			if (entidadLocal.getZonasSindicalesInicializado().contains(subEntidadActualizada)) {
				continue;
			}
			entidadLocal.getZonasSindicalesInicializado().add(subEntidadActualizada);
		}
		entidadLocal.getTiposDeRemuneracionInicializado().clear();
		for (TipoDeRemuneracionDAO subEntidad : entidadEnDatosMaestros.getTiposDeRemuneracionInicializado()) {
			TipoDeRemuneracionDAO subEntidadActualizada = new AdministradorGeneralDeTipoDeRemuneracionDAO(this).actualizarConDatosMaestros(subEntidad);
			if (entidadLocal.getTiposDeRemuneracionInicializado().contains(subEntidadActualizada)) {
				continue;
			}
			entidadLocal.getTiposDeRemuneracionInicializado().add(subEntidadActualizada);
		}
		// tipoDeRetencionDeRemuneracion has a singular name but is handled as a collection, like
		// the other lists.
		entidadLocal.getTipoDeRetencionDeRemuneracionInicializado().clear();
		for (TipoDeRetencionDeRemuneracionDAO subEntidad : entidadEnDatosMaestros.getTipoDeRetencionDeRemuneracionInicializado()) {
			TipoDeRetencionDeRemuneracionDAO subEntidadActualizada = new AdministradorGeneralDeTipoDeRetencionDeRemuneracionDAO(this).actualizarConDatosMaestros(subEntidad);
			if (entidadLocal.getTipoDeRetencionDeRemuneracionInicializado().contains(subEntidadActualizada)) {
				continue;
			}
			entidadLocal.getTipoDeRetencionDeRemuneracionInicializado().add(subEntidadActualizada);
		}
		// baseRemunerativa holds TipoDeRemuneracionDAO elements and is imported through the same
		// manager type as tiposDeRemuneracion, but into its own list. The same local type can
		// therefore appear in both lists.
		entidadLocal.getBaseRemunerativaInicializado().clear();
		for (TipoDeRemuneracionDAO subEntidad : entidadEnDatosMaestros.getBaseRemunerativaInicializado()) {
			TipoDeRemuneracionDAO subEntidadActualizada = new AdministradorGeneralDeTipoDeRemuneracionDAO(this).actualizarConDatosMaestros(subEntidad);
			if (entidadLocal.getBaseRemunerativaInicializado().contains(subEntidadActualizada)) {
				continue;
			}
			entidadLocal.getBaseRemunerativaInicializado().add(subEntidadActualizada);
		}
		entidadLocal.getTiposDeNovedadLaboralNoLaboralesInicializado().clear();
		for (TipoDeNovedadLaboralDAO subEntidad : entidadEnDatosMaestros.getTiposDeNovedadLaboralNoLaboralesInicializado()) {
			TipoDeNovedadLaboralDAO subEntidadActualizada = new AdministradorGeneralDeTipoDeNovedadLaboralDAO(this).actualizarConDatosMaestros(subEntidad);
			if (entidadLocal.getTiposDeNovedadLaboralNoLaboralesInicializado().contains(subEntidadActualizada)) {
				continue;
			}
			entidadLocal.getTiposDeNovedadLaboralNoLaboralesInicializado().add(subEntidadActualizada);
		}
		entidadLocal.getTiposDeLicenciaLaboralNoLaboralesInicializado().clear();
		for (TipoDeLicenciaLaboralDAO subEntidad : entidadEnDatosMaestros.getTiposDeLicenciaLaboralNoLaboralesInicializado()) {
			TipoDeLicenciaLaboralDAO subEntidadActualizada = new AdministradorGeneralDeTipoDeLicenciaLaboralDAO(this).actualizarConDatosMaestros(subEntidad);
			if (entidadLocal.getTiposDeLicenciaLaboralNoLaboralesInicializado().contains(subEntidadActualizada)) {
				continue;
			}
			entidadLocal.getTiposDeLicenciaLaboralNoLaboralesInicializado().add(subEntidadActualizada);
		}
		// The remaining plain fields are copied after every collection has been rebuilt.
		entidadLocal.setDescontarDiasLaboralesPorPeriodoDeVacaciones(entidadEnDatosMaestros.getDescontarDiasLaboralesPorPeriodoDeVacaciones());
		entidadLocal.setCodigoEstatal(entidadEnDatosMaestros.getCodigoEstatal());

		// Persisted only once, after all fields and collections are in place. An exception from
		// any nested import propagates before this call, so this method does not persist the
		// entity in that case.
		persistir(entidadLocal);
		return entidadLocal;
		}
	
	/**
	 * Store-only lookup: the entity finder and database queries are used, the in-memory map is
	 * not.
	 */
	public SindicatoDAO buscarSindicatoDAOPorIDUniversalOCamposUnicos(SindicatoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return buscarSindicatoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
	}
	
	/**
	 * Finds the local Sindicato matching a master one by idUniversal, then nombre, then codigo;
	 * each later step runs only while nothing has been found. The first flag enables the entity
	 * finder and database queries, the second enables the in-memory map. With both flags true,
	 * each key is tried against the store before the map. Returns null when no enabled source
	 * matches.
	 */
	public SindicatoDAO buscarSindicatoDAOPorIDUniversalOCamposUnicos(SindicatoDAO entidadEnDatosMaestros, 
	    boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
		
		SindicatoDAO entidadLocal = null;
	    String valor = "";


		// The finder is consulted only when the master entity has a universal id; existence is
		// checked before the fetch.
		if (utilizarAdministradorDeEntidades && entidadEnDatosMaestros.tieneIdUniversal() && getBuscadorDeEntidadesDAO().existeElSindicatoDAOPorIDUniversal(entidadEnDatosMaestros.getIdUniversal())) {
			entidadLocal = getBuscadorDeEntidadesDAO().getSindicatoDAOPorIDUniversal(entidadEnDatosMaestros.getIdUniversal());
		}
		if (entidadLocal == null && utilizarEntidadesEnMemoria && entidadEnDatosMaestros.tieneIdUniversal()) {
			// The key is built from the class of the argument and its universal id, as in the
			// registration in actualizarConDatosMaestros; both sides must build keys the same way
			// or cache hits are lost. It is looked up only when there is a universal id.
			entidadLocal = (SindicatoDAO) getEntidadesEnMemoria(entidadEnDatosMaestros.getClass() + "-idUniversal-" + entidadEnDatosMaestros.getIdUniversal());
		}
		
		// Exact match on nombre, unlike the substring match applyFilter uses for the same field.
		// When the query returns rows, toSindicatoDAO turns the result into a single entity.
		if (utilizarAdministradorDeEntidades && entidadLocal == null) {
			CriterioDeBusquedaDeSindicatoDAO criterio = new CriterioDeBusquedaDeSindicatoDAO();
			criterio.getNombreInicializado().iniciarConAND().compararPorIgual(entidadEnDatosMaestros.getNombre());
			ResultadoDeConsultaDAO resultado = generarConsultaDAO(criterio).generarResultado();
			if (resultado.hayRegistrosEnElResultado()) {
				entidadLocal = resultado.toSindicatoDAO();
			}
		}
		// Memory fallback by nombre, built the same way as the import's registration key. A null
		// nombre is concatenated as the text null, so the key then ends in -nombre-null.
		if (entidadLocal == null && utilizarEntidadesEnMemoria) {
			entidadLocal = (SindicatoDAO) getEntidadesEnMemoria(entidadEnDatosMaestros.getClass() + "-nombre-" + entidadEnDatosMaestros.getNombre());
		}

		// Codigo is the last store key, tried only when neither idUniversal nor nombre produced a
		// match.
		if (utilizarAdministradorDeEntidades && entidadLocal == null) {
			CriterioDeBusquedaDeSindicatoDAO criterio = new CriterioDeBusquedaDeSindicatoDAO();
			criterio.getCodigoInicializado().iniciarConAND().compararPorIgual(entidadEnDatosMaestros.getCodigo());
			ResultadoDeConsultaDAO resultado = generarConsultaDAO(criterio).generarResultado();
			if (resultado.hayRegistrosEnElResultado()) {
				entidadLocal = resultado.toSindicatoDAO();
			}
		}
		// Final memory fallback by codigo; when this also misses, the method returns null and the
		// import creates a new entity.
		if (entidadLocal == null && utilizarEntidadesEnMemoria) {
			entidadLocal = (SindicatoDAO) getEntidadesEnMemoria(entidadEnDatosMaestros.getClass() + "-codigo-" + entidadEnDatosMaestros.getCodigo());
		}

		return entidadLocal;
	}
	
	/**
	 * Uses the store-only overload, so the answer comes from the finder and database queries, not
	 * from the in-memory map.
	 */
	public boolean existeSindicatoDAOPorIDUniversalOCamposUnicos(SindicatoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return buscarSindicatoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
	}
	
	/**
	 * Dry run over all master Sindicatos: each record is checked and reported through
	 * notificarTexto messages, and the progress sequence advances once per record. The
	 * verification code in this class never calls persistir. The start and end messages carry the
	 * current date and time as text from FechasDAO.
	 */
	public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
		notificarTextoInformativo("Verificando SindicatoDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
		List<SindicatoDAO> resultadoDM = buscarSindicatosEnDatosMaestros(new CriterioDeBusquedaDeSindicatoDAO());
		iniciarSecuencia(resultadoDM.size());
		for (SindicatoDAO entidadDM : resultadoDM) {
			verificarActualizacionConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
		notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
	}
		
	/**
	 * Reports how one master record would be treated. A record with a universal id and a local
	 * match gets an informative use message. One with a universal id and no match gets an import
	 * warning. One without a universal id gets an error asking for an update. The checks then
	 * continue into related entities whatever the outcome.
	 */
	public void verificarActualizacionConDatosMaestros(SindicatoDAO entidad) throws ExcepcionGeneral {
		if (entidad.tieneIdUniversal()) {
			if (existeSindicatoDAOPorIDUniversalOCamposUnicos(entidad)) {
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

		// The organismo público manager runs its own verification on this same entity.
		new AdministradorGeneralDeOrganismoPublicoDAO(this).verificarActualizacionConDatosMaestros(entidad);
		// Each collection is checked only when its tiene test passes, and one manager is shared by
		// all elements of that collection.
		if (entidad.tieneConveniosColectivosDeTrabajo()) {
			AdministradorGeneralDeConvenioColectivoDeTrabajoDAO administrador = new AdministradorGeneralDeConvenioColectivoDeTrabajoDAO(this);
			for (ConvenioColectivoDeTrabajoDAO subEntidad : entidad.getConveniosColectivosDeTrabajoInicializado()) {
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}
		if (entidad.tieneCategoriasSindicales()) {
			AdministradorGeneralDeCategoriaSindicalDAO administrador = new AdministradorGeneralDeCategoriaSindicalDAO(this);
			for (CategoriaSindicalDAO subEntidad : entidad.getCategoriasSindicalesInicializado()) {
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}
		if (entidad.tieneZonasSindicales()) {
			AdministradorGeneralDeZonaSindicalDAO administrador = new AdministradorGeneralDeZonaSindicalDAO(this);
			for (ZonaSindicalDAO subEntidad : entidad.getZonasSindicalesInicializado()) {
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}
		if (entidad.tieneTiposDeRemuneracion()) {
			AdministradorGeneralDeTipoDeRemuneracionDAO administrador = new AdministradorGeneralDeTipoDeRemuneracionDAO(this);
			for (TipoDeRemuneracionDAO subEntidad : entidad.getTiposDeRemuneracionInicializado()) {
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}
		if (entidad.tieneTipoDeRetencionDeRemuneracion()) {
			AdministradorGeneralDeTipoDeRetencionDeRemuneracionDAO administrador = new AdministradorGeneralDeTipoDeRetencionDeRemuneracionDAO(this);
			for (TipoDeRetencionDeRemuneracionDAO subEntidad : entidad.getTipoDeRetencionDeRemuneracionInicializado()) {
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}
		// baseRemunerativa elements are checked with the tipo de remuneración manager, as in the
		// import.
		if (entidad.tieneBaseRemunerativa()) {
			AdministradorGeneralDeTipoDeRemuneracionDAO administrador = new AdministradorGeneralDeTipoDeRemuneracionDAO(this);
			for (TipoDeRemuneracionDAO subEntidad : entidad.getBaseRemunerativaInicializado()) {
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}
		if (entidad.tieneTiposDeNovedadLaboralNoLaborales()) {
			AdministradorGeneralDeTipoDeNovedadLaboralDAO administrador = new AdministradorGeneralDeTipoDeNovedadLaboralDAO(this);
			for (TipoDeNovedadLaboralDAO subEntidad : entidad.getTiposDeNovedadLaboralNoLaboralesInicializado()) {
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}
		if (entidad.tieneTiposDeLicenciaLaboralNoLaborales()) {
			AdministradorGeneralDeTipoDeLicenciaLaboralDAO administrador = new AdministradorGeneralDeTipoDeLicenciaLaboralDAO(this);
			for (TipoDeLicenciaLaboralDAO subEntidad : entidad.getTiposDeLicenciaLaboralNoLaboralesInicializado()) {
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}
	}
	
	/**
	 * Starts from buscarTodos, lets applyFilter add conditions from the request, and returns the
	 * matches. With no filter set, the result is whatever buscarTodos alone selects.
	 */
	public List<SindicatoDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		CriterioDeBusquedaDeSindicatoDAO criterio = CriterioDeBusquedaDeSindicatoDAO.buscarTodos();
		applyFilter(criterio, nxDaoSearchData);
		return generarConsultaDAO(criterio).generarResultado().toListaDeSindicatoDAO();
	}
	
	/**
	 * Each filter present is ANDed onto the criterion. Text filters use
	 * compararPorLikeInicialYFinal, numbers and flags use exact equality, dates use an inclusive
	 * range, and references compare by composite id. Filters with no action, such as documento,
	 * are accepted and ignored.
	 */
	public void applyFilter(CriterioDeBusquedaDeSindicatoDAO criterio, NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		// The single composite id is wrapped in a one-element list so the same set comparison the
		// export uses can apply.
		if(nxDaoSearchData.hasIdCompuesto()){
			criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
		}
		if(nxDaoSearchData.hasVersion()){
			// Version is matched exactly against the integer value carried by the filter.
			criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
		}
		if(nxDaoSearchData.hasBajaLogica()){
			// bajaLogica and altaLogica are filtered as date ranges with both ends included.
			criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
		}
		if(nxDaoSearchData.hasAltaLogica()){
			criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
		}
		if(nxDaoSearchData.hasFechaDeUltimaModificacion()){
			criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
		}
		if(nxDaoSearchData.hasUsuarioDeUltimaModificacion()){
			// Reference filters such as this one call compararPorIdCompuesto directly, without
			// iniciarConAND.
			criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasUsuarioDeCreacion()){
			criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasIdUniversal()){
			criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
		}
		if(nxDaoSearchData.hasClasePersistida()){
			criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
		}
		if(nxDaoSearchData.hasIdDeMigracion()){
			criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
		}
		if(nxDaoSearchData.hasIdDeMigracionComoTexto()){
			criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
		}
		if(nxDaoSearchData.hasUsoInterno()){
			criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
		}
		if(nxDaoSearchData.hasNivelDeSeguridadDeLectura()){
			// Security levels are compared as doubles with exact equality.
			criterio.getNivelDeSeguridadDeLecturaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeLectura().toNxDaoDoubleFilter().getValue());
		}
		if(nxDaoSearchData.hasNivelDeSeguridadDeEscritura()){
			criterio.getNivelDeSeguridadDeEscrituraInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeEscritura().toNxDaoDoubleFilter().getValue());
		}
		if(nxDaoSearchData.hasIdDeEmpresaGestionada()){
			criterio.getIdDeEmpresaGestionadaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeEmpresaGestionada().toNxDaoIntegerFilter().getValue());
		}
		if(nxDaoSearchData.hasOrdinal()){
			criterio.getOrdinalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getOrdinal().toNxDaoIntegerFilter().getValue());
		}
		if(nxDaoSearchData.hasTextoDeBusquedaDeEntidadPersistente()){
			criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTextoDeBusquedaDeEntidadPersistente().toNxDaoStringFilter().getValue());
		}
		if(nxDaoSearchData.hasConfiguracionesDeCuentasContables()){
			criterio.getConfiguracionesDeCuentasContablesInicializado().compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasFechaAlta()){
			criterio.getFechaAltaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaAlta().toNxDaoDateFilter().getDateRange());
		}
		if(nxDaoSearchData.hasDocumento()){
		}
		if(nxDaoSearchData.hasProhibirFacturacion()){
			criterio.getProhibirFacturacionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getProhibirFacturacion().toNxDaoBooleanFilter().getValue());
		}
		if(nxDaoSearchData.hasObservaciones()){
			criterio.getObservacionesInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservaciones().toNxDaoStringFilter().getValue());
		}
		if(nxDaoSearchData.hasObservacionesParaImpresion()){
			criterio.getObservacionesParaImpresionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesParaImpresion().toNxDaoStringFilter().getValue());
		}
		if(nxDaoSearchData.hasFechaDeUltimaDeuda()){
			criterio.getFechaDeUltimaDeudaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaDeuda().toNxDaoDateFilter().getDateRange());
		}
		if(nxDaoSearchData.hasFechaDeUltimaActividadDeVenta()){
			criterio.getFechaDeUltimaActividadDeVentaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeVenta().toNxDaoDateFilter().getDateRange());
		}
		if(nxDaoSearchData.hasFechaDeUltimaActividadDeCompra()){
			criterio.getFechaDeUltimaActividadDeCompraInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeCompra().toNxDaoDateFilter().getDateRange());
		}
		if(nxDaoSearchData.hasFechaDeUltimaActividadDePago()){
			criterio.getFechaDeUltimaActividadDePagoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDePago().toNxDaoDateFilter().getDateRange());
		}
		if(nxDaoSearchData.hasFechaDeUltimaActividadDeCobro()){
			criterio.getFechaDeUltimaActividadDeCobroInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeCobro().toNxDaoDateFilter().getDateRange());
		}
		if(nxDaoSearchData.hasCuentasCorrientes()){
			criterio.getCuentasCorrientesInicializado().compararPorIdCompuesto(nxDaoSearchData.getCuentasCorrientes().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasPuedeComprar()){
			criterio.getPuedeComprarInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPuedeComprar().toNxDaoBooleanFilter().getValue());
		}
		if(nxDaoSearchData.hasPuedeVender()){
			criterio.getPuedeVenderInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPuedeVender().toNxDaoBooleanFilter().getValue());
		}
		if(nxDaoSearchData.hasEsDeudorIncobrable()){
			criterio.getEsDeudorIncobrableInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getEsDeudorIncobrable().toNxDaoBooleanFilter().getValue());
		}
		if(nxDaoSearchData.hasCondicionArancelaria()){
			criterio.getCondicionArancelariaInicializado().compararPorIdCompuesto(nxDaoSearchData.getCondicionArancelaria().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasPorcentajeDeDescuentoPorDefecto()){
			criterio.getPorcentajeDeDescuentoPorDefectoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeDescuentoPorDefecto().toNxDaoDoubleFilter().getValue());
		}
		if(nxDaoSearchData.hasPorcentajeDeDescuentoMaximo()){
			criterio.getPorcentajeDeDescuentoMaximoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeDescuentoMaximo().toNxDaoDoubleFilter().getValue());
		}
		if(nxDaoSearchData.hasPorcentajeDeRecargoPorDefecto()){
			criterio.getPorcentajeDeRecargoPorDefectoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeRecargoPorDefecto().toNxDaoDoubleFilter().getValue());
		}
		if(nxDaoSearchData.hasDiasDeVencimientoDeLaFactura()){
			criterio.getDiasDeVencimientoDeLaFacturaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getDiasDeVencimientoDeLaFactura().toNxDaoIntegerFilter().getValue());
		}
		if(nxDaoSearchData.hasActividad()){
			criterio.getActividadInicializado().compararPorIdCompuesto(nxDaoSearchData.getActividad().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasTipoDePersona()){
			criterio.getTipoDePersonaInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDePersona().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasParametrosDeLiquidacion()){
			criterio.getParametrosDeLiquidacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getParametrosDeLiquidacion().toNxDaoStringFilter().getValue());
		}
		if(nxDaoSearchData.hasCodigosDeIdentificacionDePagoElectronico()){
			criterio.getCodigosDeIdentificacionDePagoElectronicoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigosDeIdentificacionDePagoElectronico().toNxDaoStringFilter().getValue());
		}
		if(nxDaoSearchData.hasCasillaDeCorreoElectronico()){
			criterio.getCasillaDeCorreoElectronicoInicializado().compararPorIdCompuesto(nxDaoSearchData.getCasillaDeCorreoElectronico().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasEstadoDeAFIP()){
			criterio.getEstadoDeAFIPInicializado().compararPorIdCompuesto(nxDaoSearchData.getEstadoDeAFIP().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasConfiguracionesDeRedesSociales()){
			criterio.getConfiguracionesDeRedesSocialesInicializado().compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeRedesSociales().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasImagenes()){
			criterio.getImagenesInicializado().compararPorIdCompuesto(nxDaoSearchData.getImagenes().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasDisponibilidadHoraria()){
			criterio.getDisponibilidadHorariaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getDisponibilidadHoraria().toNxDaoStringFilter().getValue());
		}
		if(nxDaoSearchData.hasCodigosDeBusquedaExternos()){
			criterio.getCodigosDeBusquedaExternosInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigosDeBusquedaExternos().toNxDaoStringFilter().getValue());
		}
		if(nxDaoSearchData.hasColorRGB()){
			criterio.getColorRGBInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getColorRGB().toNxDaoStringFilter().getValue());
		}
		// Here nombre matches text at any position, whereas the import lookup compares nombre
		// exactly.
		if(nxDaoSearchData.hasNombre()){
			criterio.getNombreInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getNombre().toNxDaoStringFilter().getValue());
		}
		if(nxDaoSearchData.hasDomicilio()){
			criterio.getDomicilioInicializado().compararPorIdCompuesto(nxDaoSearchData.getDomicilio().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasTelefonoFijo()){
			criterio.getTelefonoFijoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTelefonoFijo().toNxDaoStringFilter().getValue());
		}
		if(nxDaoSearchData.hasCodigo()){
			// Codigo also matches by position-free text here; the import lookup compares it
			// exactly.
			criterio.getCodigoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigo().toNxDaoStringFilter().getValue());
		}
		if(nxDaoSearchData.hasTextoParaRecibo()){
			criterio.getTextoParaReciboInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTextoParaRecibo().toNxDaoStringFilter().getValue());
		}
		if(nxDaoSearchData.hasPorcentajeDeAportePorDefecto()){
			criterio.getPorcentajeDeAportePorDefectoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeAportePorDefecto().toNxDaoDoubleFilter().getValue());
		}
		if(nxDaoSearchData.hasConveniosColectivosDeTrabajo()){
			criterio.getConveniosColectivosDeTrabajoInicializado().compararPorIdCompuesto(nxDaoSearchData.getConveniosColectivosDeTrabajo().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasCategoriasSindicales()){
			criterio.getCategoriasSindicalesInicializado().compararPorIdCompuesto(nxDaoSearchData.getCategoriasSindicales().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasZonasSindicales()){
			criterio.getZonasSindicalesInicializado().compararPorIdCompuesto(nxDaoSearchData.getZonasSindicales().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasTiposDeRemuneracion()){
			criterio.getTiposDeRemuneracionInicializado().compararPorIdCompuesto(nxDaoSearchData.getTiposDeRemuneracion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasTipoDeRetencionDeRemuneracion()){
			criterio.getTipoDeRetencionDeRemuneracionInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDeRetencionDeRemuneracion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasBaseRemunerativa()){
			criterio.getBaseRemunerativaInicializado().compararPorIdCompuesto(nxDaoSearchData.getBaseRemunerativa().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasTiposDeNovedadLaboralNoLaborales()){
			criterio.getTiposDeNovedadLaboralNoLaboralesInicializado().compararPorIdCompuesto(nxDaoSearchData.getTiposDeNovedadLaboralNoLaborales().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasTiposDeLicenciaLaboralNoLaborales()){
			criterio.getTiposDeLicenciaLaboralNoLaboralesInicializado().compararPorIdCompuesto(nxDaoSearchData.getTiposDeLicenciaLaboralNoLaborales().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if(nxDaoSearchData.hasDescontarDiasLaboralesPorPeriodoDeVacaciones()){
			criterio.getDescontarDiasLaboralesPorPeriodoDeVacacionesInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getDescontarDiasLaboralesPorPeriodoDeVacaciones().toNxDaoBooleanFilter().getValue());
		}
		if(nxDaoSearchData.hasCodigoEstatal()){
			criterio.getCodigoEstatalInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoEstatal().toNxDaoStringFilter().getValue());
		}
	}
	
	/**
	 * Returns the entity currently held by the base class, as last set through one of the
	 * setSindicato overloads or by the base class itself.
	 */
	public SindicatoDAO getSindicato() throws ExcepcionGeneral {
		return getEntidadPersistente();
	}
	
	/**
	 * Loads the Sindicato with this numeric id through the entity finder and makes it the current
	 * entity.
	 */
	public void setSindicato(java.lang.Long idSindicato) throws ExcepcionGeneral {
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getSindicatoDAO(idSindicato));
	}
	
	/**
	 * Same as the numeric overload, but resolves the entity from a composite id.
	 */
	public void setSindicato(IDCompuestoDAO idSindicato) throws ExcepcionGeneral {
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getSindicatoDAO(idSindicato));
	}
	
	/**
	 * Makes the given entity current directly, with no lookup.
	 */
	public void setSindicato(SindicatoDAO entidadPersistente) throws ExcepcionGeneral {
		setEntidadPersistente(entidadPersistente);
	}
}
