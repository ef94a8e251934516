/*
 * Manages obra social entities on top of the generic entity administrator. It offers four paths:
 * typed searches, an Excel export of chosen records, a master-data check that reports on each
 * record, and a translation of an NxDaoSearchData filter into a search criterion. Searches build a
 * CriterioDeBusquedaDeObraSocialDAO, narrow it with conditions, and run it through
 * generarConsultaDAO or the inherited buscar. The master-data check passes each record on to the
 * public-body administrator and to the plan administrator, both built from this administrator. The
 * current entity lives in the base class and is read or replaced through getObraSocial and the
 * setObraSocial overloads.
 */
package na.server.auto.dao.administradores.clases.personeria.rrhh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.personeria.AdministradorGeneralDeOrganismoPublicoDAO;
import na.server.auto.dao.administradores.clases.rrhh.AdministradorGeneralDePlanDeObraSocialDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.rrhh.CriterioDeBusquedaDeObraSocialDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.rrhh.ObraSocialDAO;
import na.server.auto.dao.modelo.clases.rrhh.PlanDeObraSocialDAO;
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
 * Binds the generic administrator to ObraSocialDAO, so the inherited getEntidadPersistente, buscar
 * and lifecycle hooks all work on obra social records. The class declares no fields; all of its
 * state comes from the base class.
 */
public class AdministradorGeneralDeObraSocialDAO extends AdministradorGeneralDeEntidad<ObraSocialDAO>{
  /**
   * Constructor: <code>AdministradorGeneralDeObraSocialDAO</code>
   * @param datosDeAccesoAlServicio {@link DatosDeAccesoAlServicio} 
   * @throws ExcepcionDeConversacion 
   */
  public AdministradorGeneralDeObraSocialDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
    // All setup is done by the base constructor, and an ExcepcionDeConversacion thrown there
    // reaches the caller unchanged. The three constructors differ only in what the base class is
    // built from.
    super(datosDeAccesoAlServicio);
  }
  
  /**
   * Constructor: <code>AdministradorGeneralDeObraSocialDAO</code>
   * @param conversacion {@link Conversacion} 
   * @throws ExcepcionDeConversacion 
   */
  public AdministradorGeneralDeObraSocialDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
    // Builds the administrator from an existing conversation rather than from service access data.
    super(conversacion);
  }
  
  /**
   * Constructor: <code>AdministradorGeneralDeObraSocialDAO</code>
   * @param datosDeSesionDeNexus {@link DatosDeSesionDeNexus} 
   * @throws ExcepcionDeConversacion 
   */
  public AdministradorGeneralDeObraSocialDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
    // Builds the administrator from Nexus session data. As with the other two constructors, this
    // class adds nothing after the super call.
    super(datosDeSesionDeNexus);
  }
  
	
	
	/**
	 * The inherited create and update lifecycle calls these hooks around validation and
	 * persistence. Every override here is empty, so obra social records go through that lifecycle
	 * with no steps of their own. Entity-specific checks or automatic field filling belong in
	 * these methods.
	 */
	@Override
	protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {
	}
	
	@Override
	protected void validacionGeneral() throws ExcepcionGeneral {
	}
	
	/**
	 * Runs before an obra social is first persisted; it is empty, so no extra work is done before
	 * the insert.
	 */
	@Override
	protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
	}
	
	@Override
	protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
	}
	
	/**
	 * Runs before an obra social is first persisted; it is empty, so a save is not blocked by any
	 * obra-social-specific validation.
	 */
	@Override
	protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
	}
	
	@Override
	protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
	}
	
	/**
	 * Runs before an existing obra social is updated; it is empty, so only base-class behavior
	 * applies.
	 */
	@Override
	protected void accionesDePreActualizacionGenerales() throws ExcepcionGeneral {
	}
	
	@Override
	protected void accionesDePosActualizacionGenerales() throws ExcepcionGeneral {
	}
	
	/**
	 * Pre-update validation hook; it is empty, so an update is not rejected by any rule specific
	 * to obra social.
	 */
	@Override
	protected void validacionesDePreActualizacionGenerales() throws ExcepcionGeneral {
	}
	
	@Override
	protected void validacionesDePosActualizacionGenerales() throws ExcepcionGeneral {
	}
	
	
	  
		/**
		 * Takes a criterion the caller has already built and runs it through the inherited buscar,
		 * then converts the generic result into a typed list. Unlike search, it adds no filters
		 * and does not choose between active-only and inactive records; the criterion decides
		 * that.
		 */
		public List<ObraSocialDAO> buscarObrasSociales(CriterioDeBusquedaDeObraSocialDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
			return super.buscar(criterioDeBusquedaDAO).toListaDeObraSocialDAO();
		}
		
		/**
		 * Metodo: <code>buscarObrasSocialesEnDatosMaestros</code><br>
		 * La consulta en Datos Maestros no esta implementada: siempre retorna una lista vacia
		 * @param criterioDeBusquedaDAO {@link CriterioDeBusquedaDeObraSocialDAO}
		 * @return listaResultado {@link List}<{@link ObraSocialDAO}>
		 * @throws ExcepcionGeneral
		 */
		public List<ObraSocialDAO> buscarObrasSocialesEnDatosMaestros(CriterioDeBusquedaDeObraSocialDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
			return new ArrayList<ObraSocialDAO>();
		}
		
		/**
		 * Metodo: <code>actualizarConDatosMaestros</code><br>
		 * Obtiene un listado de {@link ObraSocialDAO} de Datos Maestros para luego actualizarlo a Nexus Server
		 * @throws ExcepcionGeneral
		 */
		public void actualizarConDatosMaestros() throws ExcepcionGeneral {
			// Prepares the base class's in-memory entity handling before any master-data record is
			// processed, so it must come before the loop.
			this.iniciarEntidadesEnMemoria();
			
			// A new, empty criterion is passed, so no condition narrows the master-data query made
			// by the method called here.
			List<ObraSocialDAO> resultadoDM = this.buscarObrasSocialesEnDatosMaestros(new CriterioDeBusquedaDeObraSocialDAO());
			// The progress sequence is sized to the list, and avanzarSecuencia runs once per item,
			// so the count reaches the total when the loop ends. With the empty list the lookup
			// returns, the total is 0 and the loop body does not run.
			iniciarSecuencia(resultadoDM.size());
			for (ObraSocialDAO entidadDM : resultadoDM) {
				// Hands each record to the single-record overload; the ObraSocialDAO it returns is
				// discarded here.
				this.actualizarConDatosMaestros(entidadDM);
				avanzarSecuencia();
			}
		}
		
		/**
		 * Metodo: <code>exportarAExcel</code><br>
		 * Genera una planilla excel con los datos de los ID's pasados como parametro
		 * @param ids {@link List}<{@link IDCompuestoDAO}>
		 * @return resultadoDeImpresion {@link ResultadoDeImpresion}
		 * @throws ExcepcionGeneral
		 */
		public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
			// The file name is built only from the millisecond clock; for example, a clock value
			// of 12345 gives "_12345.xlsx". The same string goes into ResultadoDeImpresion as the
			// generated file name.
			String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
			// The name is appended with no separator. The path therefore points inside the
			// temporary directory only when getRutaDelDirectorioTemporal returns a path that ends
			// with one.
			String rutaDelArchivoTemporal = this.getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
			// The workbook is bound to the target path now, but cells written below build up in it
			// and reach disk only when excel.escribir() runs after the last row.
			ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
			String hoja = "DATOS";
			
			// Row 0 holds the headers. Each columna++ writes at the current column and then moves
			// on, so the first header goes to column 0 and the 56 headers fill columns 0 to 55.
			int fila = 0;
			int columna = 0;
		  // Header order must match the getter order in the data loop column for column. Adding,
		  // removing or reordering a field means changing both lists in the same way, or values
		  // end up under the wrong header.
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
	    excel.escribirCelda(hoja, fila, columna++, "fechaAlta");
	    excel.escribirCelda(hoja, fila, columna++, "documento");
	    excel.escribirCelda(hoja, fila, columna++, "prohibirFacturacion");
	    excel.escribirCelda(hoja, fila, columna++, "observaciones");
	    excel.escribirCelda(hoja, fila, columna++, "observacionesParaImpresion");
	    excel.escribirCelda(hoja, fila, columna++, "fechaDeUltimaDeuda");
	    excel.escribirCelda(hoja, fila, columna++, "fechaDeUltimaActividadDeVenta");
	    excel.escribirCelda(hoja, fila, columna++, "fechaDeUltimaActividadDeCompra");
	    excel.escribirCelda(hoja, fila, columna++, "fechaDeUltimaActividadDePago");
	    excel.escribirCelda(hoja, fila, columna++, "fechaDeUltimaActividadDeCobro");
	    excel.escribirCelda(hoja, fila, columna++, "cuentasCorrientes");
	    excel.escribirCelda(hoja, fila, columna++, "puedeComprar");
	    excel.escribirCelda(hoja, fila, columna++, "puedeVender");
	    excel.escribirCelda(hoja, fila, columna++, "esDeudorIncobrable");
	    excel.escribirCelda(hoja, fila, columna++, "condicionArancelaria");
	    excel.escribirCelda(hoja, fila, columna++, "porcentajeDeDescuentoPorDefecto");
	    excel.escribirCelda(hoja, fila, columna++, "porcentajeDeDescuentoMaximo");
	    excel.escribirCelda(hoja, fila, columna++, "porcentajeDeRecargoPorDefecto");
	    excel.escribirCelda(hoja, fila, columna++, "diasDeVencimientoDeLaFactura");
	    excel.escribirCelda(hoja, fila, columna++, "actividad");
	    excel.escribirCelda(hoja, fila, columna++, "tipoDePersona");
	    excel.escribirCelda(hoja, fila, columna++, "parametrosDeLiquidacion");
	    excel.escribirCelda(hoja, fila, columna++, "codigosDeIdentificacionDePagoElectronico");
	    excel.escribirCelda(hoja, fila, columna++, "casillaDeCorreoElectronico");
	    excel.escribirCelda(hoja, fila, columna++, "estadoDeAFIP");
	    excel.escribirCelda(hoja, fila, columna++, "configuracionesDeRedesSociales");
	    excel.escribirCelda(hoja, fila, columna++, "imagenes");
	    excel.escribirCelda(hoja, fila, columna++, "disponibilidadHoraria");
	    excel.escribirCelda(hoja, fila, columna++, "codigosDeBusquedaExternos");
	    excel.escribirCelda(hoja, fila, columna++, "colorRGB");
	    excel.escribirCelda(hoja, fila, columna++, "nombre");
	    excel.escribirCelda(hoja, fila, columna++, "domicilio");
	    excel.escribirCelda(hoja, fila, columna++, "telefonoFijo");
	    excel.escribirCelda(hoja, fila, columna++, "codigo");
	    excel.escribirCelda(hoja, fila, columna++, "codigoEstatal");
	    excel.escribirCelda(hoja, fila, columna++, "porcentajeDeAportePorDefecto");
	    excel.escribirCelda(hoja, fila, columna++, "planes");
	    excel.escribirCelda(hoja, fila, columna++, "textoParaRecibo");
		
			// buscarTodosConInactivos is used here, while search uses buscarTodos. The export
			// therefore covers the requested records whether or not they are logically
			// deactivated, and the set of ids is the only restriction.
			CriterioDeBusquedaDeObraSocialDAO criterio = CriterioDeBusquedaDeObraSocialDAO.buscarTodosConInactivos();
			criterio.compararPorIdCompuestoEnConjunto(ids);
			
			// The criterion is run through generarConsultaDAO directly and the result is converted
			// to a typed list, the same pattern search uses.
			List<ObraSocialDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDeObraSocialDAO();
			
			// Data starts right under the header row. fila goes up once per record, so n records
			// fill rows 1 to n.
			fila = 1;
			for (ObraSocialDAO entidad : entidades) {
				// columna goes back to 0 for each record so that each row lines up with the header
				// row again.
				columna = 0;
				// Getter order from here to the end of the row mirrors the header list exactly, so
				// the i-th getter fills column i.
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
		    excel.escribirCelda(hoja, fila, columna++, entidad.getFechaAlta());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getDocumento());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getProhibirFacturacion());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getObservaciones());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getObservacionesParaImpresion());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getFechaDeUltimaDeuda());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getFechaDeUltimaActividadDeVenta());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getFechaDeUltimaActividadDeCompra());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getFechaDeUltimaActividadDePago());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getFechaDeUltimaActividadDeCobro());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getCuentasCorrientes());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getPuedeComprar());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getPuedeVender());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getEsDeudorIncobrable());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getCondicionArancelaria());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getPorcentajeDeDescuentoPorDefecto());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getPorcentajeDeDescuentoMaximo());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getPorcentajeDeRecargoPorDefecto());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getDiasDeVencimientoDeLaFactura());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getActividad());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getTipoDePersona());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getParametrosDeLiquidacion());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getCodigosDeIdentificacionDePagoElectronico());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getCasillaDeCorreoElectronico());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getEstadoDeAFIP());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getConfiguracionesDeRedesSociales());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getImagenes());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getDisponibilidadHoraria());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getCodigosDeBusquedaExternos());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getColorRGB());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getNombre());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getDomicilio());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getTelefonoFijo());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getCodigo());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getCodigoEstatal());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getPorcentajeDeAportePorDefecto());
		    // The plans value is handed to escribirCelda as returned by getPlanes; how it is shown
		    // in the cell is decided by ExcelPoi.
		    excel.escribirCelda(hoja, fila, columna++, entidad.getPlanes());
		    excel.escribirCelda(hoja, fila, columna++, entidad.getTextoParaRecibo()); 
				
				fila++;
			}
			
			// Writes the whole workbook to rutaDelArchivoTemporal. If this throws, no
			// ResultadoDeImpresion is returned, even though cells were already built in memory.
			excel.escribir();
			
			// The result carries both the full path, used to read the file, and the bare generated
			// name, which starts with an underscore and ends in .xlsx.
			ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
			resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
			resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
			return resultadoDeImpresion;
		}
	    
		/**
		 * Metodo: <code>actualizarConDatosMaestros</code><br>
		 * La actualizacion desde Datos Maestros no esta implementada: siempre retorna <code>null</code>
		 * @param entidadEnDatosMaestros {@link ObraSocialDAO}
		 * @return <code>null</code>
		 * @throws ExcepcionGeneral
		 */
		public ObraSocialDAO actualizarConDatosMaestros(ObraSocialDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
			// Callers such as the batch update loop ignore this return value.
			return null;
		}
		
		/**
		 * Metodo: <code>buscarObraSocialDAOPorIDUniversalOCamposUnicos</code><br>
		 * Busca utilizando el administrador de entidades y sin utilizar entidades en memoria
		 * @param entidadEnDatosMaestros {@link ObraSocialDAO} 
		 * @return entidadEnNexusServer {@link ObraSocialDAO}
		 * @throws ExcepcionGeneral
		 */
		public ObraSocialDAO buscarObraSocialDAOPorIDUniversalOCamposUnicos(ObraSocialDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
			// Default lookup flags: use the entity administrator (true) and skip in-memory
			// entities (false).
			return this.buscarObraSocialDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
		}
			
		/**
		 * Metodo: <code>buscarObraSocialDAOPorIDUniversalOCamposUnicos</code><br>
		 * La busqueda por IDUniversal o Campos Unicos no esta implementada: siempre retorna <code>null</code>
		 * @param entidadEnDatosMaestros {@link ObraSocialDAO} 
		 * @param utilizarAdministradorDeEntidades <code>boolean</code>
		 * @param utilizarEntidadesEnMemoria <code>boolean</code>
		 * @return entidadEnNexusServer {@link ObraSocialDAO}
		 * @throws ExcepcionGeneral
		 */
		public ObraSocialDAO buscarObraSocialDAOPorIDUniversalOCamposUnicos(ObraSocialDAO entidadEnDatosMaestros, boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
			ObraSocialDAO entidadEnNexusServer = null;
			
			return entidadEnNexusServer;
		}
		
		/**
		 * Metodo: <code>existeObraSocialDAOPorIDUniversalOCamposUnicos</code><br>
		 * Retorna true o false dependiendo si la ObraSocialDAO de Datos Maestros existe en el Nexus Server
		 * @param entidadEnDatosMaestros {@link ObraSocialDAO} 
		 * @return existeEntidad <code>boolean</code>
		 * @throws ExcepcionGeneral
		 */
		public boolean existeObraSocialDAOPorIDUniversalOCamposUnicos(ObraSocialDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
			// Existence is defined only as a non-null result from the one-argument lookup, so it
			// follows whatever that lookup, with its default flags, returns.
			return this.buscarObraSocialDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
		}
	  
	  /**
	   * Metodo: <code>verificarActualizacionConDatosMaestros</code><br>
	   * Realiza una verificacion en Datos Maestros, de todos los {@link ObraSocialDAO} relacionados con {@link ObraSocialDAO}
	   * @throws ExcepcionGeneral
	   */
	  public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
	    // The start and end messages both carry FechasDAO's current date and time, so the log
	    // shows how long the whole check took.
	    notificarTextoInformativo("Verificando ObraSocialDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
	    // Uses the same empty criterion as the batch update. iniciarSecuencia and avanzarSecuencia
	    // follow the same one-step-per-record pattern for progress.
	    List<ObraSocialDAO> resultadoDM = this.buscarObrasSocialesEnDatosMaestros(new CriterioDeBusquedaDeObraSocialDAO());
	    iniciarSecuencia(resultadoDM.size());
	    for (ObraSocialDAO entidadDM : resultadoDM) {
	      // Each master-data record goes through the single-record check, which cascades to
	      // related public-body and plan records.
	      this.verificarActualizacionConDatosMaestros(entidadDM);
	      avanzarSecuencia();
	    }
	    notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
	  }
	  
	  /**
	   * Metodo: <code>verificarActualizacionConDatosMaestros</code><br>
	   * Realiza una verificacion en Datos Maestros, de todos los {@link ObraSocialDAO} relacionados con {@link ObraSocialDAO}
	   * @param entidad {@link ObraSocialDAO}
	   * @throws ExcepcionGeneral
	   */
	  public void verificarActualizacionConDatosMaestros(ObraSocialDAO entidad) throws ExcepcionGeneral {
	    // Records without an IdUniversal are reported as errors, with a request for an update.
	    // Records that have one are looked up: if found they are reported as ones to be used, and
	    // if not as ones to be imported. These are only notifications; nothing is saved.
	    if (entidad.tieneIdUniversal()) {
	      if (this.existeObraSocialDAOPorIDUniversalOCamposUnicos(entidad)) {
	        if (entidad.tieneIdUniversal()) {
	          this.notificarTextoInformativo("Se va a utilizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
	        } else {
	          this.notificarTextoDeAdvertencia("Se va a actualizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
	        }
	      } else {
	        this.notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName() + " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
	      }
	    } else {
	      this.notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: " + entidad.toString() + " solicite una actualizacion");
	    }
	    
	    // This runs whatever the message above was, even after an error, so the public-body
	    // administrator checks the same record every time. It is built from this administrator.
	    AdministradorGeneralDeOrganismoPublicoDAO administradorGeneralDeOrganismoPublicoDAO = new AdministradorGeneralDeOrganismoPublicoDAO(this);
	    administradorGeneralDeOrganismoPublicoDAO.verificarActualizacionConDatosMaestros(entidad);
	    
	    // Plans are checked only when the record has them. One plan administrator is created and
	    // reused for every plan, and getPlanesInicializado supplies the collection to loop over.
	    if (entidad.tienePlanes()) {
        AdministradorGeneralDePlanDeObraSocialDAO administradorGeneralDePlanDeObraSocialDAO = new AdministradorGeneralDePlanDeObraSocialDAO(this);
	      for (PlanDeObraSocialDAO subEntidad : entidad.getPlanesInicializado()) {
	        administradorGeneralDePlanDeObraSocialDAO.verificarActualizacionConDatosMaestros(subEntidad);
	      }
	    }
	  }
	
	
	/**
	 * Starts from buscarTodos and only adds conditions from the request. The inactive-inclusive
	 * variant that the Excel export uses is not applied here.
	 */
	public List<ObraSocialDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		CriterioDeBusquedaDeObraSocialDAO criterio = CriterioDeBusquedaDeObraSocialDAO.buscarTodos();
		applyFilter(criterio, nxDaoSearchData);
		return this.generarConsultaDAO(criterio).generarResultado().toListaDeObraSocialDAO();
	}
	
	/**
	 * Each field present in nxDaoSearchData adds one condition to criterio, and absent fields
	 * leave it unchanged. If no field is present, search returns whatever buscarTodos matches.
	 * Each value is first converted to a typed filter (integer, double, boolean, string, date or
	 * compound id) before being compared. Scalar fields call iniciarConAND before comparing, while
	 * reference fields go straight to compararPorIdCompuesto.
	 */
	public void applyFilter(CriterioDeBusquedaDeObraSocialDAO criterio, NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		
    if (nxDaoSearchData.hasIdCompuesto()) {
			// A single compound id is wrapped in a one-element list so it can reuse the set
			// comparison that the Excel export uses for many ids.
			criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
    }
    
    if (nxDaoSearchData.hasVersion()) {
			// Version, IdUniversal, migration id, company id, ordinal and day counts are matched
			// for exact equality as integer values.
			criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasBajaLogica()) {
			// Date fields are compared against a range with both ends included. For example, a
			// range from day 1 to day 31 matches records on day 1 and on day 31.
			criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
		}
	    
		if (nxDaoSearchData.hasAltaLogica()) {
			criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
		}
	    
		if (nxDaoSearchData.hasFechaDeUltimaModificacion()) {
			criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
		}
	    
		if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
			// User references are matched by compound id against the referenced entity rather than
			// by a value in the obra social itself.
			criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
	    
		if (nxDaoSearchData.hasUsuarioDeCreacion()) {
			criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
	    
		if (nxDaoSearchData.hasIdUniversal()) {
			criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasClasePersistida()) {
			// Text fields are compared with compararPorLikeInicialYFinal rather than with
			// equality.
			criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasIdDeMigracion()) {
			criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasIdDeMigracionComoTexto()) {
			criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasUsoInterno()) {
			// Boolean fields are matched for equality with the value of the boolean filter.
			criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasNivelDeSeguridadDeLectura()) {
			// Security levels are converted to double filters and matched for exact equality, as
			// the percentage fields are.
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
			// Like the other references, this compares by compound id and does not call
			// iniciarConAND first.
			criterio.getConfiguracionesDeCuentasContablesInicializado().compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
	    
		if (nxDaoSearchData.hasFechaAlta()) {
			// fechaAlta uses the same inclusive date range as the other date fields.
			criterio.getFechaAltaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaAlta().toNxDaoDateFilter().getDateRange());
		}
	    
		if (nxDaoSearchData.hasDocumento()) {
			// FIXME Implementar el filtro?
		}
	    
		if (nxDaoSearchData.hasProhibirFacturacion()) {
			// prohibirFacturacion is matched for exact boolean equality, like puedeComprar,
			// puedeVender and esDeudorIncobrable below.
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
			// Current accounts are matched by the compound id of the referenced entity.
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
			// Discount and surcharge percentages are matched for exact double equality, not by
			// range.
			criterio.getPorcentajeDeDescuentoPorDefectoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeDescuentoPorDefecto().toNxDaoDoubleFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasPorcentajeDeDescuentoMaximo()) {
			criterio.getPorcentajeDeDescuentoMaximoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeDescuentoMaximo().toNxDaoDoubleFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasPorcentajeDeRecargoPorDefecto()) {
			criterio.getPorcentajeDeRecargoPorDefectoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeRecargoPorDefecto().toNxDaoDoubleFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasDiasDeVencimientoDeLaFactura()) {
			// Invoice due days are compared as an exact integer.
			criterio.getDiasDeVencimientoDeLaFacturaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getDiasDeVencimientoDeLaFactura().toNxDaoIntegerFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasActividad()) {
			criterio.getActividadInicializado().compararPorIdCompuesto(nxDaoSearchData.getActividad().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
	    
		if (nxDaoSearchData.hasTipoDePersona()) {
			criterio.getTipoDePersonaInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDePersona().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
	    
		if (nxDaoSearchData.hasParametrosDeLiquidacion()) {
			// Settlement parameters are filtered as text with the same comparison used for names
			// and codes.
			criterio.getParametrosDeLiquidacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getParametrosDeLiquidacion().toNxDaoStringFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasCodigosDeIdentificacionDePagoElectronico()) {
			criterio.getCodigosDeIdentificacionDePagoElectronicoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigosDeIdentificacionDePagoElectronico().toNxDaoStringFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasCasillaDeCorreoElectronico()) {
			// The email box is a referenced entity, so it is compared by compound id rather than
			// as text.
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
			// Name filtering uses compararPorLikeInicialYFinal, the most common text search for
			// this entity.
			criterio.getNombreInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getNombre().toNxDaoStringFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasDomicilio()) {
			// The address is a reference and is matched by compound id, not as text.
			criterio.getDomicilioInicializado().compararPorIdCompuesto(nxDaoSearchData.getDomicilio().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
	    
		if (nxDaoSearchData.hasTelefonoFijo()) {
			criterio.getTelefonoFijoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTelefonoFijo().toNxDaoStringFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasCodigo()) {
			criterio.getCodigoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigo().toNxDaoStringFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasCodigoEstatal()) {
			// The state code is filtered as text, like codigo.
			criterio.getCodigoEstatalInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoEstatal().toNxDaoStringFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasPorcentajeDeAportePorDefecto()) {
			// The default contribution percentage is compared for exact equality as a double.
			criterio.getPorcentajeDeAportePorDefectoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getPorcentajeDeAportePorDefecto().toNxDaoDoubleFilter().getValue());
		}
	    
		if (nxDaoSearchData.hasPlanes()) {
			// Plans are matched by the compound id of a plan entity.
			criterio.getPlanesInicializado().compararPorIdCompuesto(nxDaoSearchData.getPlanes().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
	    
		if (nxDaoSearchData.hasTextoParaRecibo()) {
			// This is the last filter; after it, criterio holds the AND of every condition added
			// above.
			criterio.getTextoParaReciboInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTextoParaRecibo().toNxDaoStringFilter().getValue());
		}
	    
	}

	public ObraSocialDAO getObraSocial() throws ExcepcionGeneral {
		// Returns the entity the base class currently holds, which was set by one of the
		// setObraSocial overloads or by base-class logic.
		return this.getEntidadPersistente();
	}
		
	public void setObraSocial(Long idObraSocial) throws ExcepcionGeneral {
		// Loads the record by numeric id through the entity finder and makes it the current
		// entity. What the finder returns for an unknown id is what gets stored.
		this.setEntidadPersistente(this.getBuscadorDeEntidadesDAO().getObraSocialDAO(idObraSocial));	
	}
	
	public void setObraSocial(IDCompuestoDAO idObraSocial) throws ExcepcionGeneral {
		// Same as the numeric overload, but the record is found by compound id.
		this.setEntidadPersistente(this.getBuscadorDeEntidadesDAO().getObraSocialDAO(idObraSocial));	
	}
	
	public void setObraSocial(ObraSocialDAO entidadPersistente) throws ExcepcionGeneral {
		// Replaces the current entity with the given instance directly, without any lookup.
		this.setEntidadPersistente(entidadPersistente);
	}
	
}
