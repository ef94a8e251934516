/*
 * Manages saved delivery-note (remito) records through a generic entity manager base class, typed
 * to RemitoDAO. Callers can run a criteria search, build a criterion from an NxDaoSearchData
 * filter object, or export a chosen set of records to a one-sheet spreadsheet file whose path is
 * returned. There are also master-data passes. Each pass walks a list with a progress sequence and
 * checks one record at a time, passing the check on to the commercial document, detail lines,
 * addresses and driver through their own managers. The base class's lifecycle hooks are overridden
 * with empty bodies, so this class adds no steps of its own to save or update.
 */
package na.server.auto.dao.administradores.clases.documentacion.comerciales;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.documentacion.renglones.AdministradorGeneralDeRenglonDetalladoDAO;
import na.server.auto.dao.administradores.clases.geografia.AdministradorGeneralDeDomicilioDAO;
import na.server.auto.dao.administradores.clases.personeria.interna.AdministradorGeneralDeChoferDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales.CriterioDeBusquedaDeRemitoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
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
 * Specializes the generic manager for RemitoDAO. The record being worked on is held by the base
 * class and reached through getEntidadPersistente and setEntidadPersistente. Helper managers built
 * in this class receive this instance as their constructor argument.
 */
public class AdministradorGeneralDeRemitoDAO extends AdministradorGeneralDeEntidad<RemitoDAO> {


	/**
	 * Builds the manager from service access data. All set-up happens in the base constructor,
	 * which may throw ExcepcionDeConversacion.
	 */
	public AdministradorGeneralDeRemitoDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion {
		super(datosDeAccesoAlServicio);
	}



	/**
	 * Builds the manager on an existing Conversacion. All set-up is left to the base constructor.
	 */
	public AdministradorGeneralDeRemitoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Builds the manager from session data. The base constructor does the work and can fail with
	 * ExcepcionDeConversacion.
	 */
	public AdministradorGeneralDeRemitoDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion {
		super(datosDeSesionDeNexus);
	}

	/**
	 * The general hooks for automatic attributes and general validation are empty. The base
	 * class's flow still calls them, but they add nothing for remitos.
	 */
	@Override
	protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {
	}

	@Override
	protected void validacionGeneral() throws ExcepcionGeneral {
	}

	/**
	 * The hooks run before and after persistence, for actions and for validations, are all empty.
	 * A save therefore runs only what the base class does itself.
	 */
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

	/**
	 * The hooks run before and after update, for actions and for validations, are also empty.
	 * Remito-specific checks on update would go in these overrides.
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

	/**
	 * Runs the base class search with the given criterion and converts the generic result into a
	 * typed list of remitos.
	 */
	public List<RemitoDAO> buscarRemitos(CriterioDeBusquedaDeRemitoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
		return super.buscar(criterioDeBusquedaDAO).toListaDeRemitoDAO();
	}
	
	/**
	 * Returns a new, empty list on each call and ignores the criterion. Both master-data passes
	 * below get their input list from here.
	 */
	public List<RemitoDAO> buscarRemitosEnDatosMaestros(CriterioDeBusquedaDeRemitoDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
		return new ArrayList<RemitoDAO>();
	}

	/**
	 * Update pass over master data. Entities in memory are set up first, before any record is
	 * handled. The progress sequence is sized to the list, so each avanzarSecuencia call matches
	 * one processed record. With an empty list the sequence starts at zero and the loop body never
	 * runs.
	 */
	public void actualizarConDatosMaestros() throws ExcepcionGeneral {
		iniciarEntidadesEnMemoria();
		List<RemitoDAO> resultadoDM = buscarRemitosEnDatosMaestros(new CriterioDeBusquedaDeRemitoDAO());
		iniciarSecuencia(resultadoDM.size());
		for(RemitoDAO entidadDM : resultadoDM) {
			// The value returned by the single-record overload is not used; the loop runs only for
			// what the call does along the way.
			actualizarConDatosMaestros(entidadDM);
			avanzarSecuencia();
		};
	}

	/**
	 * Writes the remitos whose composite ids are in the list to a new .xlsx file in the system
	 * temporary directory. It returns a ResultadoDeImpresion holding that file's full path and
	 * bare file name.
	 */
	public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {

		// The file name is an underscore, then the current time in milliseconds, then the .xlsx
		// extension.
		String nombreDelArchivoTemporal="_"+System.currentTimeMillis()+".xlsx";
		// The directory path is joined to the file name by plain string concatenation, so the
		// temporary directory path must already end with a separator.
		String rutaDelArchivoTemporal = (getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal);

		// The workbook is bound to the target path here, but nothing is written to disk until
		// escribir is called after the loop.
		ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);
		// All header and data cells go to this one sheet name.
		String hoja = "DATOS";
		// Row 0 holds the header, one column per exported property, indices 0 to 77. Each data row
		// below writes the same property at the same index. Adding, removing or reordering a
		// column means changing both blocks together.
		excel.escribirCelda(hoja,0,0,"idCompuesto");
		excel.escribirCelda(hoja,0,1,"version");
		excel.escribirCelda(hoja,0,2,"bajaLogica");
		excel.escribirCelda(hoja,0,3,"altaLogica");
		excel.escribirCelda(hoja,0,4,"fechaDeUltimaModificacion");
		excel.escribirCelda(hoja,0,5,"usuarioDeUltimaModificacion");
		excel.escribirCelda(hoja,0,6,"usuarioDeCreacion");
		excel.escribirCelda(hoja,0,7,"idUniversal");
		excel.escribirCelda(hoja,0,8,"clasePersistida");
		excel.escribirCelda(hoja,0,9,"idDeMigracion");
		excel.escribirCelda(hoja,0,10,"idDeMigracionComoTexto");
		excel.escribirCelda(hoja,0,11,"usoInterno");
		excel.escribirCelda(hoja,0,12,"nivelDeSeguridadDeLectura");
		excel.escribirCelda(hoja,0,13,"nivelDeSeguridadDeEscritura");
		excel.escribirCelda(hoja,0,14,"idDeEmpresaGestionada");
		excel.escribirCelda(hoja,0,15,"ordinal");
		excel.escribirCelda(hoja,0,16,"textoDeBusquedaDeEntidadPersistente");
		excel.escribirCelda(hoja,0,17,"configuracionesDeCuentasContables");
		excel.escribirCelda(hoja,0,18,"numero");
		excel.escribirCelda(hoja,0,19,"fechaDeEmision");
		excel.escribirCelda(hoja,0,20,"estadoDelDocumento");
		excel.escribirCelda(hoja,0,21,"fechaDeVencimiento");
		excel.escribirCelda(hoja,0,22,"fechaDeSegundoVencimiento");
		excel.escribirCelda(hoja,0,23,"fechaEstimadaDePago");
		excel.escribirCelda(hoja,0,24,"emisorDelDocumento");
		excel.escribirCelda(hoja,0,25,"periodoContable");
		excel.escribirCelda(hoja,0,26,"totalPreCalculado");
		excel.escribirCelda(hoja,0,27,"subTotalPreCalculado");
		excel.escribirCelda(hoja,0,28,"totalDeSegundoVencimientoPreCalculado");
		excel.escribirCelda(hoja,0,29,"subTotalDeSegundoVencimientoPreCalculado");
		excel.escribirCelda(hoja,0,30,"cuentaDeCosto");
		excel.escribirCelda(hoja,0,31,"puntoDeVentaSugerido");
		excel.escribirCelda(hoja,0,32,"circuitoComercial");
		excel.escribirCelda(hoja,0,33,"comprobanteFisico");
		excel.escribirCelda(hoja,0,34,"tipoDeDocumento");
		excel.escribirCelda(hoja,0,35,"observacionesInternas");
		excel.escribirCelda(hoja,0,36,"observacionesParaImpresion");
		excel.escribirCelda(hoja,0,37,"moneda");
		excel.escribirCelda(hoja,0,38,"conversionDeValorMonetario");
		excel.escribirCelda(hoja,0,39,"unidadDeNegocio");
		excel.escribirCelda(hoja,0,40,"identificacion");
		excel.escribirCelda(hoja,0,41,"identificacionCorta");
		excel.escribirCelda(hoja,0,42,"interpretacion");
		excel.escribirCelda(hoja,0,43,"codigoDeAutorizacion");
		excel.escribirCelda(hoja,0,44,"codigoDeAplicacionExterna");
		excel.escribirCelda(hoja,0,45,"fechaDeVencimientoDeCodigoDeAutorizacion");
		excel.escribirCelda(hoja,0,46,"codigoDeIdentificacionGrafica");
		excel.escribirCelda(hoja,0,47,"proporcionDeIntercambio");
		excel.escribirCelda(hoja,0,48,"accionOrigen");
		excel.escribirCelda(hoja,0,49,"documentosReferenciados");
		excel.escribirCelda(hoja,0,50,"documentosInternosReferenciados");
		excel.escribirCelda(hoja,0,51,"monedaDeImpresion");
		excel.escribirCelda(hoja,0,52,"conversionDeValorMonetarioDeImpresion");
		excel.escribirCelda(hoja,0,53,"variablesDeNomenclatura");
		excel.escribirCelda(hoja,0,54,"xmlDeVariablesResultado");
		excel.escribirCelda(hoja,0,55,"regimenEstatal");
		excel.escribirCelda(hoja,0,56,"codigoEstatal");
		excel.escribirCelda(hoja,0,57,"receptorDelDocumento");
		excel.escribirCelda(hoja,0,58,"sucursalDelReceptor");
		excel.escribirCelda(hoja,0,59,"sucursalDelEmisor");
		excel.escribirCelda(hoja,0,60,"emisorDelDocumentoParaImpresion");
		excel.escribirCelda(hoja,0,61,"receptorDelDocumentoParaImpresion");
		excel.escribirCelda(hoja,0,62,"descuento");
		excel.escribirCelda(hoja,0,63,"responsableDeLaOperacion");
		excel.escribirCelda(hoja,0,64,"documentoFiscal");
		excel.escribirCelda(hoja,0,65,"responsableDeLaContraparte");
		excel.escribirCelda(hoja,0,66,"tipoDeDocumentoComercial");
		excel.escribirCelda(hoja,0,67,"condicionComercialGeneral");
		excel.escribirCelda(hoja,0,68,"formaDeContacto");
		excel.escribirCelda(hoja,0,69,"codigoDelCliente");
		excel.escribirCelda(hoja,0,70,"renglones");
		excel.escribirCelda(hoja,0,71,"domicilioDeOrigen");
		excel.escribirCelda(hoja,0,72,"domicilioDeEntrega");
		excel.escribirCelda(hoja,0,73,"fechaDeEntrega");
		excel.escribirCelda(hoja,0,74,"firmaDePersona");
		excel.escribirCelda(hoja,0,75,"chofer");
		excel.escribirCelda(hoja,0,76,"datosDeEntrega");
		excel.escribirCelda(hoja,0,77,"mercaderiaEnTransito");

		// Starts from the criterion that includes inactive records, so logically deactivated
		// remitos can still be exported when their ids are requested.
		CriterioDeBusquedaDeRemitoDAO criterio = CriterioDeBusquedaDeRemitoDAO.buscarTodosConInactivos();
		// Limits the query to the given composite ids, matched as a set.
		criterio.compararPorIdCompuestoEnConjunto(ids);

		// The query is built from the criterion and run once. The rows are written in the order
		// this result list returns them.
		List<RemitoDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDeRemitoDAO();
		// Data rows start at 1, just below the header, and the counter rises by one per remito.
		// For example, three remitos fill rows 1, 2 and 3.
		int i = 1;

		for(RemitoDAO entidad : entidades) {

			// Each escribirCelda call here passes the getter's value as is. Java overload
			// resolution picks which cell-writing variant of ExcelPoi runs for each value's static
			// type.
			excel.escribirCelda(hoja,i,0,entidad.getIdCompuesto());
			excel.escribirCelda(hoja,i,1,entidad.getVersion());
			excel.escribirCelda(hoja,i,2,entidad.getBajaLogica());
			excel.escribirCelda(hoja,i,3,entidad.getAltaLogica());
			excel.escribirCelda(hoja,i,4,entidad.getFechaDeUltimaModificacion());
			excel.escribirCelda(hoja,i,5,entidad.getUsuarioDeUltimaModificacion());
			excel.escribirCelda(hoja,i,6,entidad.getUsuarioDeCreacion());
			excel.escribirCelda(hoja,i,7,entidad.getIdUniversal());
			excel.escribirCelda(hoja,i,8,entidad.getClasePersistida());
			excel.escribirCelda(hoja,i,9,entidad.getIdDeMigracion());
			excel.escribirCelda(hoja,i,10,entidad.getIdDeMigracionComoTexto());
			excel.escribirCelda(hoja,i,11,entidad.getUsoInterno());
			// The security levels are doubles, which picks the numeric overload of
			// escribirCelda.
			excel.escribirCelda(hoja,i,12,entidad.getNivelDeSeguridadDeLectura());
			// The write-security level shares the numeric overload described above for the read
			// level.
			excel.escribirCelda(hoja,i,13,entidad.getNivelDeSeguridadDeEscritura());
			excel.escribirCelda(hoja,i,14,entidad.getIdDeEmpresaGestionada());
			excel.escribirCelda(hoja,i,15,entidad.getOrdinal());
			excel.escribirCelda(hoja,i,16,entidad.getTextoDeBusquedaDeEntidadPersistente());
			excel.escribirCelda(hoja,i,17,entidad.getConfiguracionesDeCuentasContables());
			excel.escribirCelda(hoja,i,18,entidad.getNumero());
			excel.escribirCelda(hoja,i,19,entidad.getFechaDeEmision());
			excel.escribirCelda(hoja,i,20,entidad.getEstadoDelDocumento());
			excel.escribirCelda(hoja,i,21,entidad.getFechaDeVencimiento());
			excel.escribirCelda(hoja,i,22,entidad.getFechaDeSegundoVencimiento());
			excel.escribirCelda(hoja,i,23,entidad.getFechaEstimadaDePago());
			excel.escribirCelda(hoja,i,24,entidad.getEmisorDelDocumento());
			excel.escribirCelda(hoja,i,25,entidad.getPeriodoContable());
			excel.escribirCelda(hoja,i,26,entidad.getTotalPreCalculado());
			excel.escribirCelda(hoja,i,27,entidad.getSubTotalPreCalculado());
			excel.escribirCelda(hoja,i,28,entidad.getTotalDeSegundoVencimientoPreCalculado());
			excel.escribirCelda(hoja,i,29,entidad.getSubTotalDeSegundoVencimientoPreCalculado());
			excel.escribirCelda(hoja,i,30,entidad.getCuentaDeCosto());
			excel.escribirCelda(hoja,i,31,entidad.getPuntoDeVentaSugerido());
			excel.escribirCelda(hoja,i,32,entidad.getCircuitoComercial());
			excel.escribirCelda(hoja,i,33,entidad.getComprobanteFisico());
			excel.escribirCelda(hoja,i,34,entidad.getTipoDeDocumento());
			excel.escribirCelda(hoja,i,35,entidad.getObservacionesInternas());
			excel.escribirCelda(hoja,i,36,entidad.getObservacionesParaImpresion());
			excel.escribirCelda(hoja,i,37,entidad.getMoneda());
			excel.escribirCelda(hoja,i,38,entidad.getConversionDeValorMonetario());
			excel.escribirCelda(hoja,i,39,entidad.getUnidadDeNegocio());
			excel.escribirCelda(hoja,i,40,entidad.getIdentificacion());
			excel.escribirCelda(hoja,i,41,entidad.getIdentificacionCorta());
			excel.escribirCelda(hoja,i,42,entidad.getInterpretacion());
			excel.escribirCelda(hoja,i,43,entidad.getCodigoDeAutorizacion());
			excel.escribirCelda(hoja,i,44,entidad.getCodigoDeAplicacionExterna());
			excel.escribirCelda(hoja,i,45,entidad.getFechaDeVencimientoDeCodigoDeAutorizacion());
			excel.escribirCelda(hoja,i,46,entidad.getCodigoDeIdentificacionGrafica());
			// The explicit cast sends the exchange proportion to the double overload of
			// escribirCelda, whatever numeric type the getter declares.
			excel.escribirCelda(hoja,i,47,(double)entidad.getProporcionDeIntercambio());
			excel.escribirCelda(hoja,i,48,entidad.getAccionOrigen());
			excel.escribirCelda(hoja,i,49,entidad.getDocumentosReferenciados());
			excel.escribirCelda(hoja,i,50,entidad.getDocumentosInternosReferenciados());
			excel.escribirCelda(hoja,i,51,entidad.getMonedaDeImpresion());
			excel.escribirCelda(hoja,i,52,entidad.getConversionDeValorMonetarioDeImpresion());
			excel.escribirCelda(hoja,i,53,entidad.getVariablesDeNomenclatura());
			excel.escribirCelda(hoja,i,54,entidad.getXmlDeVariablesResultado());
			excel.escribirCelda(hoja,i,55,entidad.getRegimenEstatal());
			excel.escribirCelda(hoja,i,56,entidad.getCodigoEstatal());
			excel.escribirCelda(hoja,i,57,entidad.getReceptorDelDocumento());
			excel.escribirCelda(hoja,i,58,entidad.getSucursalDelReceptor());
			excel.escribirCelda(hoja,i,59,entidad.getSucursalDelEmisor());
			excel.escribirCelda(hoja,i,60,entidad.getEmisorDelDocumentoParaImpresion());
			excel.escribirCelda(hoja,i,61,entidad.getReceptorDelDocumentoParaImpresion());
			excel.escribirCelda(hoja,i,62,entidad.getDescuento());
			excel.escribirCelda(hoja,i,63,entidad.getResponsableDeLaOperacion());
			excel.escribirCelda(hoja,i,64,entidad.getDocumentoFiscal());
			excel.escribirCelda(hoja,i,65,entidad.getResponsableDeLaContraparte());
			excel.escribirCelda(hoja,i,66,entidad.getTipoDeDocumentoComercial());
			excel.escribirCelda(hoja,i,67,entidad.getCondicionComercialGeneral());
			excel.escribirCelda(hoja,i,68,entidad.getFormaDeContacto());
			excel.escribirCelda(hoja,i,69,entidad.getCodigoDelCliente());
			// The line collection is passed as a single value to one cell. How it is rendered
			// depends on the escribirCelda overload that accepts it.
			excel.escribirCelda(hoja,i,70,entidad.getRenglones());
			excel.escribirCelda(hoja,i,71,entidad.getDomicilioDeOrigen());
			excel.escribirCelda(hoja,i,72,entidad.getDomicilioDeEntrega());
			excel.escribirCelda(hoja,i,73,entidad.getFechaDeEntrega());
			excel.escribirCelda(hoja,i,74,entidad.getFirmaDePersona());
			excel.escribirCelda(hoja,i,75,entidad.getChofer());
			excel.escribirCelda(hoja,i,76,entidad.getDatosDeEntrega());
			// The last column, 77, matches the last header cell; a new property would go at index
			// 78 in both places.
			excel.escribirCelda(hoja,i,77,entidad.getMercaderiaEnTransito());			

			// Moves to the next sheet row so the next remito does not overwrite this one.
			i++;		
		}

		// Writes the whole workbook to the temporary path. This must happen before the result is
		// returned, because callers get only the path and name.
		excel.escribir();

		// The result carries both the full path, for reading the file on the server, and the bare
		// generated name.
		ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
		resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
		resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);

		return resultadoDeImpresion;

	}

	/**
	 * Single-record update from master data. As written it returns null for any argument and does
	 * not touch the record.
	 */
	public RemitoDAO actualizarConDatosMaestros(RemitoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return null;
	}

	/**
	 * Convenience overload that looks up using the entity manager and without the in-memory
	 * entities.
	 */
	public RemitoDAO buscarRemitoDAOPorIDUniversalOCamposUnicos(RemitoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return buscarRemitoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros,true,false);
	}

	/**
	 * Lookup by universal id or unique fields, with flags that choose the entity manager and the
	 * in-memory entities. As written it returns null whatever the flags.
	 */
	public RemitoDAO buscarRemitoDAOPorIDUniversalOCamposUnicos(RemitoDAO entidadEnDatosMaestros,boolean utilizarAdministradorDeEntidades,boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
		return null;
	}

	/**
	 * True only when the lookup above returns a non-null remito. The lookup runs with its default
	 * flags: entity manager on, memory off.
	 */
	public boolean existeRemitoDAOPorIDUniversalOCamposUnicos(RemitoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return buscarRemitoDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros)!=null;
	}

	/**
	 * Verification pass over master data. Unlike the update pass, it does not set up in-memory
	 * entities first.
	 */
	public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
		// The timestamped start and end messages bracket the per-record messages, so a log shows
		// how long the pass took.
		notificarTextoInformativo("Verificando RemitoDAO con Datos Maestros: "+ FechasDAO.getFechaYHoraComoTexto());
		List<RemitoDAO> resultadoDM = buscarRemitosEnDatosMaestros(new CriterioDeBusquedaDeRemitoDAO());
		// The progress sequence is sized to the list and moves forward once per verified record,
		// matching the update pass.
		iniciarSecuencia(resultadoDM.size());
		for(RemitoDAO entidadDM : resultadoDM) {
			verificarActualizacionConDatosMaestros(entidadDM);
			avanzarSecuencia();
		};
		// Sent after the loop finishes. It is not sent if a record's check throws
		// ExcepcionGeneral, because the exception leaves the method.
		notificarTextoInformativo("Fin de verificacion: "+FechasDAO.getFechaYHoraComoTexto());
	}

	/**
	 * Checks one master-data remito, then its parts. First it reports by message what would happen
	 * to the remito itself. Then it passes the same remito to the commercial document manager.
	 * Last it checks each present detail line, origin address, delivery address and driver with
	 * their own managers. Messages are notifications only; no branch stops the checks that come
	 * after.
	 */
	public void verificarActualizacionConDatosMaestros(RemitoDAO entidad) throws ExcepcionGeneral {
		// A record with no universal id goes straight to the error message in the else branch. It
		// still gets the document and sub-entity checks below.
		if (entidad.tieneIdUniversal()) {
			// The existence check uses the lookup by universal id or unique fields. A record found
			// there is reported as one to use; one not found is reported as one to import.
			if (existeRemitoDAOPorIDUniversalOCamposUnicos(entidad)) {
				if (entidad.tieneIdUniversal()) {
					notificarTextoInformativo("Se va a utilizar "+ entidad.getClass().getSimpleName()+" con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
				} else {
					notificarTextoDeAdvertencia("Se va a actualizar "+ entidad.getClass().getSimpleName()+" con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
				}
			} else {
				// A warning, not an error: a record that is not found will be brought in as new.
				notificarTextoDeAdvertencia("Se va a importar "+ entidad.getClass().getSimpleName()+" con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
			}
		} else {
			// An error notification asks for an update. It does not throw, so the remaining checks
			// in this method still run.
			notificarTextoDeError(entidad.getClass().getSimpleName()+" en Datos Maestros sin IDUniversal: " + entidad.toString() + " solicite una actualizacion");
		}

		// The same remito is checked at the commercial document level by a new manager built on
		// this one.
		new AdministradorGeneralDeDocumentoComercialDAO(this).verificarActualizacionConDatosMaestros(entidad);
		

		// Lines are checked only when the remito reports having them. One line manager is created
		// and reused for every line, not one per line.
		if (entidad.tieneRenglones()) {
			final AdministradorGeneralDeRenglonDetalladoDAO administrador = new AdministradorGeneralDeRenglonDetalladoDAO(this);
			// Each detail line gets its own check, in the order the initialized collection yields
			// them.
			for(final RenglonDetalladoDAO subEntidad : entidad.getRenglonesInicializado()){
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}

		// Origin and delivery addresses are checked on their own terms, each through a new address
		// manager. A remito may have either, both or neither.
		if (entidad.tieneDomicilioDeOrigen()) {
			new AdministradorGeneralDeDomicilioDAO(this).verificarActualizacionConDatosMaestros(entidad.getDomicilioDeOrigenInicializado());
		}

		if (entidad.tieneDomicilioDeEntrega()) {
			new AdministradorGeneralDeDomicilioDAO(this).verificarActualizacionConDatosMaestros(entidad.getDomicilioDeEntregaInicializado());
		}

		// The driver is checked only when one is set, using the driver manager built on this
		// instance.
		if (entidad.tieneChofer()) {
			new AdministradorGeneralDeChoferDAO(this).verificarActualizacionConDatosMaestros(entidad.getChoferInicializado());
		}

	}


	/**
	 * Filtered search used by the service layer. It starts from the buscarTodos criterion, not the
	 * variant that includes inactive records used by the export. It adds one condition per filter
	 * field that is present and returns the typed result list.
	 */
	public List<RemitoDAO> search(NxDaoSearchData searchData) throws NxDaoException {
		CriterioDeBusquedaDeRemitoDAO criterio = CriterioDeBusquedaDeRemitoDAO.buscarTodos();
		// The criterion is changed in place, so filters must be applied before the query is built
		// on the next line.
		applyFilter(criterio, searchData);
		return generarConsultaDAO(criterio).generarResultado().toListaDeRemitoDAO();
	}

	/**
	 * Turns each field that is present in searchData into a condition on the criterion and skips
	 * absent fields. If no field is present, the criterion stays exactly as the caller passed it.
	 * Scalar fields open with iniciarConAND before comparing. Reference fields compare by
	 * composite id directly. Dates use an inclusive range, text uses compararPorLikeInicialYFinal,
	 * and money fields compare only the amount. Conversion errors from the filter objects surface
	 * as NxDaoException.
	 */
	public void applyFilter(CriterioDeBusquedaDeRemitoDAO criterio, NxDaoSearchData searchData) throws NxDaoException {

		if (searchData.hasIdCompuesto()) {
			// A single composite id is wrapped in a one-element list so the same set comparison
			// used by the export can be reused.
			criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(searchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
		}

		if (searchData.hasVersion()) {
			// Integer-valued fields such as version, universal id, migration id, managed company
			// id, ordinal and interpretation use exact equality with the filter's integer value.
			criterio.getVersionInicializado().iniciarConAND().compararPorIgual(searchData.getVersion().toNxDaoIntegerFilter().getValue());
		}

		if (searchData.hasBajaLogica()) {
			// Date fields take the filter's date range and match it inclusively, so a record dated
			// exactly on either bound is kept.
			criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(searchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
		}

		if (searchData.hasAltaLogica()) {
			criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(searchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
		}

		if (searchData.hasFechaDeUltimaModificacion()) {
			criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(searchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
		}

		if (searchData.hasUsuarioDeUltimaModificacion()) {
			// Reference fields such as users, accounts, currencies, branches and the driver are
			// matched by the composite id from the filter. These calls do not go through
			// iniciarConAND first.
			criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(searchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasUsuarioDeCreacion()) {
			criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(searchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasIdUniversal()) {
			criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(searchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
		}

		if (searchData.hasClasePersistida()) {
			// Text fields pass the filter's string value to compararPorLikeInicialYFinal instead
			// of testing for exact equality.
			criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(searchData.getClasePersistida().toNxDaoStringFilter().getValue());
		}

		if (searchData.hasIdDeMigracion()) {
			criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(searchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
		}

		if (searchData.hasIdDeMigracionComoTexto()) {
			criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(searchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
		}

		if (searchData.hasUsoInterno()) {
			// Boolean fields such as internal use, fiscal document and goods in transit compare
			// for exact equality with the filter's boolean value.
			criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(searchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
		}

		if (searchData.hasNivelDeSeguridadDeLectura()) {
			// The security levels and the exchange proportion are matched for exact equality
			// against the filter's double value.
			criterio.getNivelDeSeguridadDeLecturaInicializado().iniciarConAND().compararPorIgual(searchData.getNivelDeSeguridadDeLectura().toNxDaoDoubleFilter().getValue());
		}

		if (searchData.hasNivelDeSeguridadDeEscritura()) {
			criterio.getNivelDeSeguridadDeEscrituraInicializado().iniciarConAND().compararPorIgual(searchData.getNivelDeSeguridadDeEscritura().toNxDaoDoubleFilter().getValue());
		}

		if (searchData.hasIdDeEmpresaGestionada()) {
			criterio.getIdDeEmpresaGestionadaInicializado().iniciarConAND().compararPorIgual(searchData.getIdDeEmpresaGestionada().toNxDaoIntegerFilter().getValue());
		}

		if (searchData.hasOrdinal()) {
			criterio.getOrdinalInicializado().iniciarConAND().compararPorIgual(searchData.getOrdinal().toNxDaoIntegerFilter().getValue());
		}

		if (searchData.hasTextoDeBusquedaDeEntidadPersistente()) {
			criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConAND().compararPorLikeInicialYFinal(searchData.getTextoDeBusquedaDeEntidadPersistente().toNxDaoStringFilter().getValue());
		}

		if (searchData.hasConfiguracionesDeCuentasContables()) {
			criterio.getConfiguracionesDeCuentasContablesInicializado().compararPorIdCompuesto(searchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasNumero()) {
		}

		if (searchData.hasFechaDeEmision()) {
			criterio.getFechaDeEmisionInicializado().iniciarConAND().compararPorRangoInclusivo(searchData.getFechaDeEmision().toNxDaoDateFilter().getDateRange());
		}

		if (searchData.hasEstadoDelDocumento()) {
		}

		if (searchData.hasFechaDeVencimiento()) {
			criterio.getFechaDeVencimientoInicializado().iniciarConAND().compararPorRangoInclusivo(searchData.getFechaDeVencimiento().toNxDaoDateFilter().getDateRange());
		}

		if (searchData.hasFechaDeSegundoVencimiento()) {
			criterio.getFechaDeSegundoVencimientoInicializado().iniciarConAND().compararPorRangoInclusivo(searchData.getFechaDeSegundoVencimiento().toNxDaoDateFilter().getDateRange());
		}

		if (searchData.hasFechaEstimadaDePago()) {
			criterio.getFechaEstimadaDePagoInicializado().iniciarConAND().compararPorRangoInclusivo(searchData.getFechaEstimadaDePago().toNxDaoDateFilter().getDateRange());
		}

		if (searchData.hasEmisorDelDocumento()) {
			criterio.getEmisorDelDocumentoInicializado().compararPorIdCompuesto(searchData.getEmisorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasPeriodoContable()) {
			criterio.getPeriodoContableInicializado().compararPorIdCompuesto(searchData.getPeriodoContable().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasTotalPreCalculado()) {
			// Money fields reach into the amount part of the criterion and match the filter's
			// amount value exactly; no other part of the money value is compared.
			criterio.getTotalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(searchData.getTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
		}

		if (searchData.hasSubTotalPreCalculado()) {
			criterio.getSubTotalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(searchData.getSubTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
		}

		if (searchData.hasTotalDeSegundoVencimientoPreCalculado()) {
			criterio.getTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(searchData.getTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
		}

		if (searchData.hasSubTotalDeSegundoVencimientoPreCalculado()) {
			criterio.getSubTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(searchData.getSubTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
		}

		if (searchData.hasCuentaDeCosto()) {
			criterio.getCuentaDeCostoInicializado().compararPorIdCompuesto(searchData.getCuentaDeCosto().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasPuntoDeVentaSugerido()) {
			criterio.getPuntoDeVentaSugeridoInicializado().compararPorIdCompuesto(searchData.getPuntoDeVentaSugerido().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasCircuitoComercial()) {
			criterio.getCircuitoComercialInicializado().compararPorIdCompuesto(searchData.getCircuitoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasComprobanteFisico()) {
			criterio.getComprobanteFisicoInicializado().compararPorIdCompuesto(searchData.getComprobanteFisico().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasTipoDeDocumento()) {
			criterio.getTipoDeDocumentoInicializado().compararPorIdCompuesto(searchData.getTipoDeDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasObservacionesInternas()) {
			criterio.getObservacionesInternasInicializado().iniciarConAND().compararPorLikeInicialYFinal(searchData.getObservacionesInternas().toNxDaoStringFilter().getValue());
		}

		if (searchData.hasObservacionesParaImpresion()) {
			criterio.getObservacionesParaImpresionInicializado().iniciarConAND().compararPorLikeInicialYFinal(searchData.getObservacionesParaImpresion().toNxDaoStringFilter().getValue());
		}

		if (searchData.hasMoneda()) {
			criterio.getMonedaInicializado().compararPorIdCompuesto(searchData.getMoneda().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasConversionDeValorMonetario()) {
			criterio.getConversionDeValorMonetarioInicializado().compararPorIdCompuesto(searchData.getConversionDeValorMonetario().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasUnidadDeNegocio()) {
			criterio.getUnidadDeNegocioInicializado().compararPorIdCompuesto(searchData.getUnidadDeNegocio().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasIdentificacion()) {
			criterio.getIdentificacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(searchData.getIdentificacion().toNxDaoStringFilter().getValue());
		}

		if (searchData.hasIdentificacionCorta()) {
			criterio.getIdentificacionCortaInicializado().iniciarConAND().compararPorLikeInicialYFinal(searchData.getIdentificacionCorta().toNxDaoStringFilter().getValue());
		}

		if (searchData.hasInterpretacion()) {
			criterio.getInterpretacionInicializado().iniciarConAND().compararPorIgual(searchData.getInterpretacion().toNxDaoIntegerFilter().getValue());
		}

		if (searchData.hasCodigoDeAutorizacion()) {
			criterio.getCodigoDeAutorizacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(searchData.getCodigoDeAutorizacion().toNxDaoStringFilter().getValue());
		}

		if (searchData.hasCodigoDeAplicacionExterna()) {
			criterio.getCodigoDeAplicacionExternaInicializado().iniciarConAND().compararPorLikeInicialYFinal(searchData.getCodigoDeAplicacionExterna().toNxDaoStringFilter().getValue());
		}

		if (searchData.hasFechaDeVencimientoDeCodigoDeAutorizacion()) {
			criterio.getFechaDeVencimientoDeCodigoDeAutorizacionInicializado().iniciarConAND().compararPorRangoInclusivo(searchData.getFechaDeVencimientoDeCodigoDeAutorizacion().toNxDaoDateFilter().getDateRange());
		}

		if (searchData.hasCodigoDeIdentificacionGrafica()) {
			criterio.getCodigoDeIdentificacionGraficaInicializado().iniciarConAND().compararPorLikeInicialYFinal(searchData.getCodigoDeIdentificacionGrafica().toNxDaoStringFilter().getValue());
		}

		if (searchData.hasProporcionDeIntercambio()) {
			criterio.getProporcionDeIntercambioInicializado().iniciarConAND().compararPorIgual(searchData.getProporcionDeIntercambio().toNxDaoDoubleFilter().getValue());
		}

		if (searchData.hasAccionOrigen()) {
			criterio.getAccionOrigenInicializado().iniciarConAND().compararPorLikeInicialYFinal(searchData.getAccionOrigen().toNxDaoStringFilter().getValue());
		}

		if (searchData.hasDocumentosReferenciados()) {
			criterio.getDocumentosReferenciadosInicializado().compararPorIdCompuesto(searchData.getDocumentosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasDocumentosInternosReferenciados()) {
			criterio.getDocumentosInternosReferenciadosInicializado().compararPorIdCompuesto(searchData.getDocumentosInternosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasMonedaDeImpresion()) {
			criterio.getMonedaDeImpresionInicializado().compararPorIdCompuesto(searchData.getMonedaDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasConversionDeValorMonetarioDeImpresion()) {
			criterio.getConversionDeValorMonetarioDeImpresionInicializado().compararPorIdCompuesto(searchData.getConversionDeValorMonetarioDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasVariablesDeNomenclatura()) {
			criterio.getVariablesDeNomenclaturaInicializado().iniciarConAND().compararPorLikeInicialYFinal(searchData.getVariablesDeNomenclatura().toNxDaoStringFilter().getValue());
		}

		if (searchData.hasXmlDeVariablesResultado()) {
			criterio.getXmlDeVariablesResultadoInicializado().iniciarConAND().compararPorLikeInicialYFinal(searchData.getXmlDeVariablesResultado().toNxDaoStringFilter().getValue());
		}

		if (searchData.hasRegimenEstatal()) {
			criterio.getRegimenEstatalInicializado().compararPorIdCompuesto(searchData.getRegimenEstatal().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasCodigoEstatal()) {
			criterio.getCodigoEstatalInicializado().iniciarConAND().compararPorLikeInicialYFinal(searchData.getCodigoEstatal().toNxDaoStringFilter().getValue());
		}

		if (searchData.hasReceptorDelDocumento()) {
			criterio.getReceptorDelDocumentoInicializado().compararPorIdCompuesto(searchData.getReceptorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasSucursalDelReceptor()) {
			criterio.getSucursalDelReceptorInicializado().compararPorIdCompuesto(searchData.getSucursalDelReceptor().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasSucursalDelEmisor()) {
			criterio.getSucursalDelEmisorInicializado().compararPorIdCompuesto(searchData.getSucursalDelEmisor().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasEmisorDelDocumentoParaImpresion()) {
			criterio.getEmisorDelDocumentoParaImpresionInicializado().compararPorIdCompuesto(searchData.getEmisorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasReceptorDelDocumentoParaImpresion()) {
			criterio.getReceptorDelDocumentoParaImpresionInicializado().compararPorIdCompuesto(searchData.getReceptorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasDescuento()) {
		}

		if (searchData.hasResponsableDeLaOperacion()) {
			criterio.getResponsableDeLaOperacionInicializado().compararPorIdCompuesto(searchData.getResponsableDeLaOperacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasDocumentoFiscal()) {
			criterio.getDocumentoFiscalInicializado().iniciarConAND().compararPorIgual(searchData.getDocumentoFiscal().toNxDaoBooleanFilter().getValue());
		}

		if (searchData.hasResponsableDeLaContraparte()) {
			criterio.getResponsableDeLaContraparteInicializado().compararPorIdCompuesto(searchData.getResponsableDeLaContraparte().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasTipoDeDocumentoComercial()) {
			criterio.getTipoDeDocumentoComercialInicializado().compararPorIdCompuesto(searchData.getTipoDeDocumentoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasCondicionComercialGeneral()) {
			criterio.getCondicionComercialGeneralInicializado().compararPorIdCompuesto(searchData.getCondicionComercialGeneral().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasFormaDeContacto()) {
			criterio.getFormaDeContactoInicializado().compararPorIdCompuesto(searchData.getFormaDeContacto().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasCodigoDelCliente()) {
			criterio.getCodigoDelClienteInicializado().iniciarConAND().compararPorLikeInicialYFinal(searchData.getCodigoDelCliente().toNxDaoStringFilter().getValue());
		}

		if (searchData.hasRenglones()) {
			// The lines collection is filtered by a single composite id, so a remito matches when
			// the criterion finds that line id among its lines.
			criterio.getRenglonesInicializado().compararPorIdCompuesto(searchData.getRenglones().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasDomicilioDeOrigen()) {
			criterio.getDomicilioDeOrigenInicializado().compararPorIdCompuesto(searchData.getDomicilioDeOrigen().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasDomicilioDeEntrega()) {
			criterio.getDomicilioDeEntregaInicializado().compararPorIdCompuesto(searchData.getDomicilioDeEntrega().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasFechaDeEntrega()) {
			criterio.getFechaDeEntregaInicializado().iniciarConAND().compararPorRangoInclusivo(searchData.getFechaDeEntrega().toNxDaoDateFilter().getDateRange());
		}

		if (searchData.hasFirmaDePersona()) {
		}

		if (searchData.hasChofer()) {
			criterio.getChoferInicializado().compararPorIdCompuesto(searchData.getChofer().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (searchData.hasDatosDeEntrega()) {
		}

		if (searchData.hasMercaderiaEnTransito()) {
			// The last condition added; the conditions follow the same field order as the export
			// columns.
			criterio.getMercaderiaEnTransitoInicializado().iniciarConAND().compararPorIgual(searchData.getMercaderiaEnTransito().toNxDaoBooleanFilter().getValue());
		}
	}



	/**
	 * Returns whatever record the base class currently holds, set through one of the setRemito
	 * overloads or by the base class itself.
	 */
	public RemitoDAO getRemito() throws ExcepcionGeneral {
		return getEntidadPersistente();
	}

	/**
	 * Loads a remito by its numeric id through the entity finder and makes it the current record.
	 * Whatever the finder returns, including no match, becomes the current record.
	 */
	public void setRemito(Long idRemito) throws ExcepcionGeneral {
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getRemitoDAO(idRemito));
	}

	/**
	 * Same as the numeric overload, but the lookup key is a composite id.
	 */
	public void setRemito(IDCompuestoDAO idRemito) throws ExcepcionGeneral {
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getRemitoDAO(idRemito));
	}

	/**
	 * Makes the given remito the current record directly, with no lookup.
	 */
	public void setRemito(RemitoDAO entidadPersistente) throws ExcepcionGeneral {
		setEntidadPersistente(entidadPersistente);
	}
}
