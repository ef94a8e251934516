/*
 * Manages OrganismoPublicoDAO entities on top of the generic entity administrator it extends: it
 * searches them, exports chosen ones to a spreadsheet, builds search criteria from remote filter
 * data, and binds the administrator to one current entity. Its main job is synchronising local
 * records with the master-data source. The bulk pass reads every master record and hands each to
 * the single-record update, which looks for a local match, copies fields, and recurses into
 * related entities through their own administrators built from this one. An in-memory map, reset
 * at the start of each bulk pass and filled while copying, lets repeated or recursive references
 * within the same pass reuse the entity already processed. A parallel verification pass walks the
 * same master records but only reports, per record, whether it would be used or imported.
 */
package na.server.auto.dao.administradores.clases.personeria;

import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.contable.AdministradorGeneralDeCuentaCorrienteDAO;
import na.server.auto.dao.administradores.clases.geografia.AdministradorGeneralDeDomicilioDAO;
import na.server.auto.dao.administradores.clases.impositivo.AdministradorGeneralDeCondicionArancelariaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDeOrganismoPublicoDAO;
import na.server.auto.dao.modelo.clases.contable.CuentaCorrienteDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.OrganismoPublicoDAO;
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
 * Concrete administrator for OrganismoPublicoDAO; the type parameter makes the inherited
 * getEntidadPersistente, buscar and persistir calls work on this entity type.
 */
public class AdministradorGeneralDeOrganismoPublicoDAO
		extends AdministradorGeneralDeEntidad<OrganismoPublicoDAO> {

    /**
     * The three constructors only forward to the superclass; the Conversacion overload is the one
     * the sub-administrators below use, by passing this.
     */
    public AdministradorGeneralDeOrganismoPublicoDAO(
			DatosDeAccesoAlServicio datosDeAccesoAlServicio)
			throws ExcepcionDeConversacion {
		super(datosDeAccesoAlServicio);
	}

    public AdministradorGeneralDeOrganismoPublicoDAO(Conversacion conversacion)
			throws ExcepcionDeConversacion {
		super(conversacion);
	}

    public AdministradorGeneralDeOrganismoPublicoDAO(
			DatosDeSesionDeNexus datosDeSesionDeNexus)
			throws ExcepcionDeConversacion {
		super(datosDeSesionDeNexus);
	}

	/**
	 * Each of the ten lifecycle hooks from here on is overridden with an empty body, so this
	 * entity adds no automatic attributes, validations or pre and post persistence or update
	 * actions of its own.
	 */
	@Override
	protected void completarAtributosAutomatizadosGenerales()
			throws ExcepcionGeneral {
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
	protected void validacionesDePrePersistenciaGenerales()
			throws ExcepcionGeneral {
	}

	@Override
	protected void validacionesDePosPersistenciaGenerales()
			throws ExcepcionGeneral {
	}

	@Override
	protected void accionesDePreActualizacionGenerales()
			throws ExcepcionGeneral {
	}

	@Override
	protected void accionesDePosActualizacionGenerales()
			throws ExcepcionGeneral {
	}

	@Override
	protected void validacionesDePreActualizacionGenerales()
			throws ExcepcionGeneral {
	}

	@Override
	protected void validacionesDePosActualizacionGenerales()
			throws ExcepcionGeneral {
	}
	
	/**
	 * Runs the inherited search against the local store and converts the generic result into a
	 * typed list.
	 */
	public List<OrganismoPublicoDAO> buscarOrganismosPublicos(CriterioDeBusquedaDeOrganismoPublicoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
		return super.buscar(criterioDeBusquedaDAO).toListaDeOrganismoPublicoDAO();
	}

	/**
	 * Same as the local search, but the inherited buscarEnDatosMaestros queries the master-data
	 * source; the synchronisation and verification passes get their input here.
	 */
	public List<OrganismoPublicoDAO> buscarOrganismosPublicosEnDatosMaestros(CriterioDeBusquedaDeOrganismoPublicoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
		return super.buscarEnDatosMaestros(criterioDeBusquedaDAO).toListaDeOrganismoPublicoDAO();
	}


	/**
	 * Bulk synchronisation: imports or refreshes every master-data record, one at a time, through
	 * the single-record overload below.
	 */
	public void actualizarConDatosMaestros() throws ExcepcionGeneral {
		// Resets the in-memory map before the pass, so lookups by idUniversal or nombre made with
		// utilizarEntidadesEnMemoria only see entities handled in this run.
		iniciarEntidadesEnMemoria();
		// An empty criterion adds no conditions, so every master-data record is fetched.
		List<OrganismoPublicoDAO> resultadoDM = buscarOrganismosPublicosEnDatosMaestros(new CriterioDeBusquedaDeOrganismoPublicoDAO());
		// Sets up the progress sequence with the record count; avanzarSecuencia is called once per
		// record, so with 120 records the sequence reaches 120 steps when the loop ends.
		iniciarSecuencia(resultadoDM.size());
		for (OrganismoPublicoDAO entidadDM: resultadoDM) {
			actualizarConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
	}

	/**
	 * Writes the entities whose compound ids are given to a new xlsx file in the system temporary
	 * directory and returns its path and name for download.
	 */
	public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
		// The name is an underscore plus the current epoch milliseconds, for example
		// _1700000000000.xlsx, so exports made in different milliseconds get different files.
		String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
		String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
		ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
		// Every cell goes to the single sheet named DATOS.
		String hoja = "DATOS";
		// Row 0 holds the column headers; the column index of each header must match the index
		// used for the same field in the data loop below, so adding a field means changing both
		// places.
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
		excel.escribirCelda(hoja, 0, 48, "nombre");
		excel.escribirCelda(hoja, 0, 49, "domicilio");
		excel.escribirCelda(hoja, 0, 50, "telefonoFijo");

		// Starts from a criterion that also includes inactive records, so ids of logically deleted
		// entities are still exported, then limits it to the given id set.
		CriterioDeBusquedaDeOrganismoPublicoDAO criterio = CriterioDeBusquedaDeOrganismoPublicoDAO.buscarTodosConInactivos();
		criterio.compararPorIdCompuestoEnConjunto(ids);
		List<OrganismoPublicoDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDeOrganismoPublicoDAO();
		// Data rows start at 1 because row 0 holds the headers; i moves down one row per entity.
		int i = 1;
		for (OrganismoPublicoDAO entidad : entidades) {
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
			// The security levels and, further down, the three percentages are wrapped with
			// Double.valueOf so they reach escribirCelda as Double objects.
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
			excel.escribirCelda(hoja, i, 48, entidad.getNombre());
			excel.escribirCelda(hoja, i, 49, entidad.getDomicilio());
			excel.escribirCelda(hoja, i, 50, entidad.getTelefonoFijo());
			i++;
		}
		// Nothing is written to disk until this call; the cells above only exist in the ExcelPoi
		// object.
		excel.escribir();

		// Only the path and file name are set on the result; the caller uses them to find the
		// generated file.
		ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
		resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
		resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
		return resultadoDeImpresion;
	}

	/**
	 * Synchronises one master-data record into the local store and returns the local entity,
	 * creating it when no match exists; returns null for null input.
	 */
	public OrganismoPublicoDAO actualizarConDatosMaestros(OrganismoPublicoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		if (entidadEnDatosMaestros == null) {
			return null;
		}
		OrganismoPublicoDAO entidadLocal;
		// First checks only the in-memory map (database lookup off), and if the record was already
		// handled in this pass returns it unchanged, so a record reached twice, or recursively
		// through a related entity, is not copied or persisted again.
		entidadLocal = buscarOrganismoPublicoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, false, true);
		if (entidadLocal != null) {
			return entidadLocal;
		}
		// Next, the default lookup searches the store by idUniversal and then by nombre; a found
		// entity is updated in place.
		entidadLocal = buscarOrganismoPublicoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros);
		if (entidadLocal == null) {
			// No local match: a fresh instance from the entity factory is filled in and later
			// persisted as new.
			entidadLocal = getFabricaDeEntidadesDAO().fabricarOrganismoPublicoDAO();
		}
		entidadLocal.setBajaLogica(entidadEnDatosMaestros.getBajaLogica());
		entidadLocal.setIdUniversal(entidadEnDatosMaestros.getIdUniversal());
		// Registered in the map right after idUniversal is set and before related entities are
		// synchronised, so a nested call that reaches this record again finds it in the early
		// in-memory check; the key is the class text, "-idUniversal-" and the id.
		agregarEntidadesEnMemoria(entidadLocal.getClass() + "-idUniversal-" + entidadLocal.getIdUniversal(), entidadLocal);
		entidadLocal.setOrdinal(entidadEnDatosMaestros.getOrdinal());
		entidadLocal.setFechaAlta(entidadEnDatosMaestros.getFechaAlta());
		// The document is not copied by reference; it goes through the inherited document
		// synchronisation, which returns the local counterpart.
		entidadLocal.setDocumento(actualizarDocumentoDeIdentidadDAOConDatosMaestros(entidadEnDatosMaestros.getDocumento()));
		entidadLocal.setProhibirFacturacion(entidadEnDatosMaestros.getProhibirFacturacion());
		entidadLocal.setObservaciones(entidadEnDatosMaestros.getObservaciones());
		entidadLocal.setObservacionesParaImpresion(entidadEnDatosMaestros.getObservacionesParaImpresion());
		entidadLocal.setFechaDeUltimaDeuda(entidadEnDatosMaestros.getFechaDeUltimaDeuda());
		entidadLocal.setFechaDeUltimaActividadDeVenta(entidadEnDatosMaestros.getFechaDeUltimaActividadDeVenta());
		entidadLocal.setFechaDeUltimaActividadDeCompra(entidadEnDatosMaestros.getFechaDeUltimaActividadDeCompra());
		entidadLocal.setFechaDeUltimaActividadDePago(entidadEnDatosMaestros.getFechaDeUltimaActividadDePago());
		entidadLocal.setFechaDeUltimaActividadDeCobro(entidadEnDatosMaestros.getFechaDeUltimaActividadDeCobro());
		// The local list is emptied and rebuilt, so current accounts that no longer appear in
		// master data are dropped from this entity.
		entidadLocal.getCuentasCorrientesInicializado().clear();
		for (CuentaCorrienteDAO subEntidad: entidadEnDatosMaestros.getCuentasCorrientesInicializado()) {
			// Each account goes through its own administrator sharing this conversation, so it is
			// matched, created or reused locally before being linked.
			CuentaCorrienteDAO subEntidadActualizada = new AdministradorGeneralDeCuentaCorrienteDAO(this).actualizarConDatosMaestros(subEntidad);
			// Skips an account already in the list, so two master entries that resolve to the same
			// local account add it only once.
			if (entidadLocal.getCuentasCorrientesInicializado().contains(subEntidadActualizada)) {
				continue;
			}
			entidadLocal.getCuentasCorrientesInicializado().add(subEntidadActualizada);
		}
		entidadLocal.setPuedeComprar(entidadEnDatosMaestros.getPuedeComprar());
		entidadLocal.setPuedeVender(entidadEnDatosMaestros.getPuedeVender());
		entidadLocal.setEsDeudorIncobrable(entidadEnDatosMaestros.getEsDeudorIncobrable());
		// The tariff condition, activity and address are replaced only when master data has one;
		// when it has none the local value is kept instead of being cleared.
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
		// A second map entry under the name lets the name-based in-memory lookup find this entity
		// too, for master records that arrive without an idUniversal.
		agregarEntidadesEnMemoria(entidadLocal.getClass() + "-nombre-" + entidadLocal.getNombre(), entidadLocal);
		if (entidadEnDatosMaestros.tieneDomicilio()) {
			entidadLocal.setDomicilio(new AdministradorGeneralDeDomicilioDAO(this).actualizarConDatosMaestros(entidadEnDatosMaestros.getDomicilio()));
		}
		entidadLocal.setTelefonoFijo(entidadEnDatosMaestros.getTelefonoFijo());
		// Saved after all fields and related entities are set, so the stored row already points to
		// the synchronised local related entities.
		persistir(entidadLocal);
		return entidadLocal;
	}

	/**
	 * Default lookup used by the update and existence checks: searches the store and ignores the
	 * in-memory map.
	 */
	public OrganismoPublicoDAO buscarOrganismoPublicoDAOPorIDUniversalOCamposUnicos(OrganismoPublicoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return buscarOrganismoPublicoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
	}

	/**
	 * Finds the local match for a master record, trying in order: store by idUniversal, memory by
	 * idUniversal, store by exact nombre, memory by nombre; each later step runs only while
	 * nothing was found and its flag allows it. Returns null when every enabled step fails.
	 */
	public OrganismoPublicoDAO buscarOrganismoPublicoDAOPorIDUniversalOCamposUnicos(OrganismoPublicoDAO entidadEnDatosMaestros, boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
		OrganismoPublicoDAO entidadLocal = null;
		String valor = "";
		// The existence check runs first, so the getter is only called for an idUniversal the
		// entity finder reports as present; records without idUniversal skip this step.
		if (utilizarAdministradorDeEntidades && entidadEnDatosMaestros.tieneIdUniversal() && getBuscadorDeEntidadesDAO().existeElOrganismoPublicoDAOPorIDUniversal(entidadEnDatosMaestros.getIdUniversal())) {
			entidadLocal = getBuscadorDeEntidadesDAO().getOrganismoPublicoDAOPorIDUniversal(entidadEnDatosMaestros.getIdUniversal());
		}
		// The memory key must be built exactly as in the update method, class text plus
		// "-idUniversal-" plus the id, or the earlier entry is not found.
		if (entidadLocal == null && utilizarEntidadesEnMemoria && entidadEnDatosMaestros.tieneIdUniversal()) {
			entidadLocal = (OrganismoPublicoDAO) getEntidadesEnMemoria(entidadEnDatosMaestros.getClass() + "-idUniversal-" + entidadEnDatosMaestros.getIdUniversal());
		}
		// Fallback on the unique name field, with an equality condition, for records that have no
		// idUniversal or none stored locally.
		if (utilizarAdministradorDeEntidades && entidadLocal == null) {
			CriterioDeBusquedaDeOrganismoPublicoDAO criterio = new CriterioDeBusquedaDeOrganismoPublicoDAO();
			criterio.getNombreInicializado().iniciarConAND().compararPorIgual(entidadEnDatosMaestros.getNombre());
			ResultadoDeConsultaDAO resultado = generarConsultaDAO(criterio).generarResultado();
			if (resultado.hayRegistrosEnElResultado()) {
				// When the query has rows the result is converted to a single entity; which row is
				// taken is left to toOrganismoPublicoDAO.
				entidadLocal = resultado.toOrganismoPublicoDAO();
			}
		}
		// Last resort, also by name, in the map; with both flags false the method always returns
		// null.
		if (entidadLocal == null && utilizarEntidadesEnMemoria) {
			entidadLocal = (OrganismoPublicoDAO) getEntidadesEnMemoria(entidadEnDatosMaestros.getClass() + "-nombre-" + entidadEnDatosMaestros.getNombre());
		}
		return entidadLocal;
	}

	/**
	 * True when the default lookup (store by idUniversal, then by name) finds a local entity.
	 */
	public boolean existeOrganismoPublicoDAOPorIDUniversalOCamposUnicos(OrganismoPublicoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return buscarOrganismoPublicoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
	}

	/**
	 * Dry run of the synchronisation: reads every master record and reports what would happen to
	 * each through the notification channel, with start and end time stamps, without persisting
	 * anything in this class.
	 */
	public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
		notificarTextoInformativo("Verificando OrganismoPublicoDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
		List<OrganismoPublicoDAO> resultadoDM = buscarOrganismosPublicosEnDatosMaestros(new CriterioDeBusquedaDeOrganismoPublicoDAO());
		iniciarSecuencia(resultadoDM.size());
		for (OrganismoPublicoDAO entidadDM: resultadoDM) {
			verificarActualizacionConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
		notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
	}

	/**
	 * Sends one message per record: information when it has an idUniversal and a local match, a
	 * warning that it will be imported when it has an idUniversal but no match, and an error
	 * asking for an update when it has no idUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(OrganismoPublicoDAO entidad) throws ExcepcionGeneral {
		if (entidad.tieneIdUniversal()) {
			if (existeOrganismoPublicoDAOPorIDUniversalOCamposUnicos(entidad)) {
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
		// The same record is then checked as a person by the person administrator, and its address
		// by the address administrator when it has one, so the related parts are reported too.
		new AdministradorGeneralDePersonaDAO(this).verificarActualizacionConDatosMaestros(entidad);
		if (entidad.tieneDomicilio()) {
			new AdministradorGeneralDeDomicilioDAO(this).verificarActualizacionConDatosMaestros(entidad.getDomicilioInicializado());
		}
	}

	/**
	 * Search entry point for remote filter data: starts from the buscarTodos criterion, narrows it
	 * with applyFilter, and runs it against the local store.
	 */
	public List<OrganismoPublicoDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		CriterioDeBusquedaDeOrganismoPublicoDAO criterio = CriterioDeBusquedaDeOrganismoPublicoDAO.buscarTodos();
		applyFilter(criterio, nxDaoSearchData);
		return generarConsultaDAO(criterio).generarResultado().toListaDeOrganismoPublicoDAO();
	}

	/**
	 * Adds one condition to the criterion for each filter present in the search data; absent
	 * filters add nothing, so empty search data leaves the criterion unchanged.
	 */
	public void applyFilter(CriterioDeBusquedaDeOrganismoPublicoDAO criterio, NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		// A compound-id filter becomes a one-element id set, matching just that entity.
		if (nxDaoSearchData.hasIdCompuesto()) {
			criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
		}
		// Number, boolean and Double filters compare by equality; each starts with iniciarConAND
		// so it is combined with the other conditions.
		if (nxDaoSearchData.hasVersion()) {
			criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
		}
		// Date filters compare with an inclusive range built from the filter's date range.
		if (nxDaoSearchData.hasBajaLogica()) {
			criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasAltaLogica()) {
			criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasFechaDeUltimaModificacion()) {
			criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
		}
		// Filters on related entities compare the related reference by compound id, and these
		// calls do not go through iniciarConAND.
		if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
			criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasUsuarioDeCreacion()) {
			criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasIdUniversal()) {
			criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
		}
		// Text filters use compararPorLikeInicialYFinal, which as named matches the value with a
		// wildcard at both ends, so a value of abc matches any stored text containing it.
		if (nxDaoSearchData.hasClasePersistida()) {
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
		if (nxDaoSearchData.hasFechaAlta()) {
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
			criterio.getObservacionesParaImpresionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesParaImpresion().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasFechaDeUltimaDeuda()) {
			criterio.getFechaDeUltimaDeudaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaDeuda().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasFechaDeUltimaActividadDeVenta()) {
			criterio.getFechaDeUltimaActividadDeVentaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeVenta().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasFechaDeUltimaActividadDeCompra()) {
			criterio.getFechaDeUltimaActividadDeCompraInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeCompra().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasFechaDeUltimaActividadDePago()) {
			criterio.getFechaDeUltimaActividadDePagoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDePago().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasFechaDeUltimaActividadDeCobro()) {
			criterio.getFechaDeUltimaActividadDeCobroInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaActividadDeCobro().toNxDaoDateFilter().getDateRange());
		}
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
			criterio.getPorcentajeDeDescuentoPorDefectoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeDescuentoPorDefecto().toNxDaoDoubleFilter().getValue());
		}
		if (nxDaoSearchData.hasPorcentajeDeDescuentoMaximo()) {
			criterio.getPorcentajeDeDescuentoMaximoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeDescuentoMaximo().toNxDaoDoubleFilter().getValue());
		}
		if (nxDaoSearchData.hasPorcentajeDeRecargoPorDefecto()) {
			criterio.getPorcentajeDeRecargoPorDefectoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeRecargoPorDefecto().toNxDaoDoubleFilter().getValue());
		}
		if (nxDaoSearchData.hasDiasDeVencimientoDeLaFactura()) {
			criterio.getDiasDeVencimientoDeLaFacturaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getDiasDeVencimientoDeLaFactura().toNxDaoIntegerFilter().getValue());
		}
		if (nxDaoSearchData.hasActividad()) {
			criterio.getActividadInicializado().compararPorIdCompuesto(nxDaoSearchData.getActividad().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasTipoDePersona()) {
			criterio.getTipoDePersonaInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDePersona().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasParametrosDeLiquidacion()) {
			criterio.getParametrosDeLiquidacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getParametrosDeLiquidacion().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasCodigosDeIdentificacionDePagoElectronico()) {
			criterio.getCodigosDeIdentificacionDePagoElectronicoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigosDeIdentificacionDePagoElectronico().toNxDaoStringFilter().getValue());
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
			criterio.getCodigosDeBusquedaExternosInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigosDeBusquedaExternos().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasColorRGB()) {
			criterio.getColorRGBInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getColorRGB().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasNombre()) {
			criterio.getNombreInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getNombre().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasDomicilio()) {
			criterio.getDomicilioInicializado().compararPorIdCompuesto(nxDaoSearchData.getDomicilio().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasTelefonoFijo()) {
			criterio.getTelefonoFijoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTelefonoFijo().toNxDaoStringFilter().getValue());
		}
	}

	/**
	 * Returns the entity this administrator is currently bound to, as held by the superclass.
	 */
	public OrganismoPublicoDAO getOrganismoPublico() throws ExcepcionGeneral {
		return getEntidadPersistente();
	}

	/**
	 * Binds the administrator to the entity the entity finder loads for this numeric id.
	 */
	public void setOrganismoPublico(Long idOrganismoPublico) throws ExcepcionGeneral {
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getOrganismoPublicoDAO(idOrganismoPublico));
	}
	
	/**
	 * Same binding, with the entity loaded by compound id.
	 */
	public void setOrganismoPublico(IDCompuestoDAO idOrganismoPublico) throws ExcepcionGeneral {
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getOrganismoPublicoDAO(idOrganismoPublico));
	}
	
	/**
	 * Binds an entity object the caller already holds, with no lookup.
	 */
	public void setOrganismoPublico(OrganismoPublicoDAO entidadPersistente) throws ExcepcionGeneral {
		setEntidadPersistente(entidadPersistente);
	}
}
