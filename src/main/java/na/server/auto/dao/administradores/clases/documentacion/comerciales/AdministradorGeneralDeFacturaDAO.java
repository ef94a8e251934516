/*
 * Manages FacturaDAO entities on top of a generic entity administrator by building search
 * criteria, running them through the inherited query machinery, and converting each result into a
 * list of FacturaDAO. applyFilter turns every field present in an NxDaoSearchData into a condition
 * on a CriterioDeBusquedaDeFacturaDAO. Both search and the Excel export finish with
 * generarConsultaDAO(criterio).generarResultado(). The master-data routines fetch candidates with
 * buscarFacturasEnDatosMaestros and walk them inside the inherited progress sequence:
 * iniciarSecuencia is called with the total before the loop and avanzarSecuencia once after each
 * item. Verifying one invoice cascades into administrators for its commercial-document part,
 * lines, payment condition, perceptions and general taxes, each constructed with this
 * administrator as its argument.
 */
package na.server.auto.dao.administradores.clases.documentacion.comerciales;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.documentacion.renglones.AdministradorGeneralDeRenglonDetalladoDAO;
import na.server.auto.dao.administradores.clases.impositivo.AdministradorGeneralDeImpuestoDAO;
import na.server.auto.dao.administradores.clases.pagos.AdministradorGeneralDeCondicionDePagoDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion.comerciales.CriterioDeBusquedaDeFacturaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.FacturaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.PercepcionDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.impositivo.ImpuestoDAO;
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
 * Parameterised on FacturaDAO, so the inherited getEntidadPersistente and setEntidadPersistente
 * work with invoices, and the setFactura overloads and getFactura below are typed wrappers around
 * them.
 */
public	class 	AdministradorGeneralDeFacturaDAO
extends 	AdministradorGeneralDeEntidad<FacturaDAO> {


	///////////////////////////////////////////////////////////////////////////////////////////
	//
	// CONSTRUCTORES
	
	public AdministradorGeneralDeFacturaDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio) throws ExcepcionDeConversacion{
		// Passes the service access data straight to the base constructor and adds no state of its
		// own. Any ExcepcionDeConversacion raised there reaches the caller unchanged.
		super(datosDeAccesoAlServicio);

	}
	
	public AdministradorGeneralDeFacturaDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		// Builds the administrator from an existing Conversacion by delegating to the base
		// constructor, with no extra setup.
		super(conversacion);
	}
	
	public AdministradorGeneralDeFacturaDAO(DatosDeSesionDeNexus datosDeSesionDeNexus) throws ExcepcionDeConversacion{
		// Builds the administrator from session data by delegating to the base constructor. This
		// is the third of three equivalent entry points that differ only in their source of
		// context.
		super(datosDeSesionDeNexus);
	}
	
	
	
	
	///////////////////////////////////////////////////////////////////////////////////////////
	//
	// MÉTODOS CALLBACK GENERALES
	
	
	
	@Override
	protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {
	    		    	
	}	
	
	/**
	 * This override is empty, so invoices get no general validation of their own here. A check
	 * added later must report failure by throwing ExcepcionGeneral, because that is the only error
	 * channel its signature allows.
	 */
	@Override
	protected void validacionGeneral() throws ExcepcionGeneral {
	
	}
	
	
	/*
	 * Callbacks de persistencia
	 */

	@Override
	protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
	}

	/**
	 * The persistence callbacks in this block all have empty bodies, so saving an invoice adds no
	 * actions or checks specific to this class before or after the write.
	 */
	@Override
	protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Pre-persistence validation for invoices has no content. A rule placed here would have to
	 * throw ExcepcionGeneral to stop the save.
	 */
	@Override
	protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
	
	}
	
	/**
	 * Post-persistence validation is empty as well and leaves the behaviour of the persistence
	 * step unchanged.
	 */
	@Override
	protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral { 
	}	
	
	
	/*
	 *  Callbacks de actualizacion
	 */

	@Override
	protected void accionesDePreActualizacionGenerales() throws ExcepcionGeneral{
		
	}
	
	/**
	 * The update callbacks mirror the persistence ones and are empty, so an invoice update runs
	 * with no extra actions specific to this class.
	 */
	@Override
	protected void accionesDePosActualizacionGenerales() throws ExcepcionGeneral{
	}
	
	/**
	 * Pre-update validation has no rules. Anything added must throw ExcepcionGeneral to signal
	 * rejection.
	 */
	@Override
	protected void validacionesDePreActualizacionGenerales() throws ExcepcionGeneral{
	
	}
	
	/**
	 * Post-update validation is empty and is the last of the overridden lifecycle hooks in this
	 * class.
	 */
	@Override
	protected void validacionesDePosActualizacionGenerales() throws ExcepcionGeneral { 

	}
	
	
	
	
	///////////////////////////////////////////////////////////////////////////////////////////
	//
	// BUSQUEDAS PERSONALIZADAS
	
	public List<FacturaDAO> buscarFacturas(CriterioDeBusquedaDeFacturaDAO criterioDeBusquedaDAO) throws ExcepcionGeneral{
		// Delegates to the inherited buscar and converts its result with toListaDeFacturaDAO. The
		// criterion is used exactly as the caller built it, with no filter added, unlike search,
		// which starts from buscarTodos.
		return super.buscar(criterioDeBusquedaDAO).toListaDeFacturaDAO();
	}

	
	///////////////////////////////////////////////////////////////////////////////////////////
	//
	// DATOS MAESTROS

	
	public List<FacturaDAO> buscarFacturasEnDatosMaestros(CriterioDeBusquedaDeFacturaDAO criterioDeBusquedaDAO) throws ExcepcionGeneral{
		// Returns a new empty list on every call and never reads the criterion. Both master-data
		// loops that call it therefore iterate zero times.
		return new ArrayList<FacturaDAO>();
	}


	/**
	 * Walks every master-data invoice and updates each one through the single-entity overload,
	 * reporting progress through the inherited sequence.
	 */
	public void actualizarConDatosMaestros() throws ExcepcionGeneral{
		// Initialises the in-memory entities before any lookup runs. The verification routine
		// below does not take this step.
		this.iniciarEntidadesEnMemoria();
	    List<FacturaDAO> resultadoDM = buscarFacturasEnDatosMaestros(new CriterioDeBusquedaDeFacturaDAO());
	    // The sequence is sized to the result count before iterating, so the number of
	    // avanzarSecuencia calls matches it; with three invoices this is iniciarSecuencia(3)
	    // followed by three advances.
	    this.iniciarSecuencia(resultadoDM.size());
	    for (FacturaDAO entidadDM : resultadoDM){
	    	// The FacturaDAO returned by the overload is discarded. Only its side effects matter
	    	// in this loop.
	    	this.actualizarConDatosMaestros(entidadDM);
	        avanzarSecuencia();
	    }
	}


	
	
	//////////////////////////////////////////////////////////////////////////////////////
	//
	// EXPORTACION A EXCEL
	
	public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral{
		// The file name is an underscore, the current time in milliseconds and the .xlsx
		// extension; at 1234567890123 ms it becomes "_1234567890123.xlsx".
		String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
		
		// The directory path and the file name are joined by plain concatenation with no separator
		// added, so the temporary-directory path must already end with one for the file to land
		// inside that directory.
		String rutaDelArchivoTemporal = this.getDirectoriosDelSistema().getRutaDelDirectorioTemporal()+ nombreDelArchivoTemporal;
		// ExcelPoi is bound to the full path at creation time. The same path is the one reported
		// in the result once escribir() has run.
		ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal); 
		
		// Every header and data cell goes to this one sheet.
		String hoja = "DATOS";

		
		// Row 0 holds 76 header names in columns 0 to 75. Each header's column index must match
		// the index used for the same field in the data loop, so a new field needs an entry in
		// both places at the same column.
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
		excel.escribirCelda(hoja, 0, 69, "renglones");
		excel.escribirCelda(hoja, 0, 70, "condicionDePago");
		excel.escribirCelda(hoja, 0, 71, "percepciones");
		excel.escribirCelda(hoja, 0, 72, "totalAbonado");
		excel.escribirCelda(hoja, 0, 73, "totalDevueltoPreCalculado");
		excel.escribirCelda(hoja, 0, 74, "impuestosGenerales");
		excel.escribirCelda(hoja, 0, 75, "cbuInformada");
		
		
		// Starts from buscarTodosConInactivos rather than the buscarTodos that search uses, then
		// narrows the criterion to the requested composite ids.
		CriterioDeBusquedaDeFacturaDAO criterio	=	CriterioDeBusquedaDeFacturaDAO.buscarTodosConInactivos();
		// The whole id list goes into a single set comparison. An id that matches no invoice
		// yields no row, because rows are produced only from the query result.
		criterio.compararPorIdCompuestoEnConjunto(ids);
		// The query runs once for all ids, and the result is converted to FacturaDAO objects
		// before any data row is written.
		List<FacturaDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDeFacturaDAO();

		// Data rows start at 1 because row 0 holds the headers; two invoices fill rows 1 and 2.
		int i = 1;
		for(FacturaDAO entidad:entidades){
			
			// Column 0 receives the composite id, matching the idCompuesto header. Each getter is
			// passed as returned, and the escribirCelda overload chosen for its type decides how
			// the cell is written.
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
			// These two security levels are doubles, so they reach the sheet
			// as numeric cells. The other getters are passed as they are, and the matching
			// escribirCelda overload decides how each one is rendered.
			excel.escribirCelda(hoja, i, 12, entidad.getNivelDeSeguridadDeLectura());	
			excel.escribirCelda(hoja, i, 13, entidad.getNivelDeSeguridadDeEscritura());	
			// Columns 14 to 17 carry the managed-company id, the ordinal, the search text and the
			// account configuration, in the same order as their headers.
			excel.escribirCelda(hoja, i, 14, entidad.getIdDeEmpresaGestionada());	
			excel.escribirCelda(hoja, i, 15, entidad.getOrdinal());	
			excel.escribirCelda(hoja, i, 16, entidad.getTextoDeBusquedaDeEntidadPersistente());	
			excel.escribirCelda(hoja, i, 17, entidad.getConfiguracionesDeCuentasContables());	
			// From column 18 onward come the invoice's own fields, starting with number, emission
			// date and document state.
			excel.escribirCelda(hoja, i, 18, entidad.getNumero());	
			excel.escribirCelda(hoja, i, 19, entidad.getFechaDeEmision());	
			excel.escribirCelda(hoja, i, 20, entidad.getEstadoDelDocumento());	
			excel.escribirCelda(hoja, i, 21, entidad.getFechaDeVencimiento());	
			excel.escribirCelda(hoja, i, 22, entidad.getFechaDeSegundoVencimiento());	
			excel.escribirCelda(hoja, i, 23, entidad.getFechaEstimadaDePago());	
			excel.escribirCelda(hoja, i, 24, entidad.getEmisorDelDocumento());	
			excel.escribirCelda(hoja, i, 25, entidad.getPeriodoContable());	
			// Columns 26 to 29 hold the four precomputed totals and subtotals, written as the
			// money objects their getters return.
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
			// Currency and monetary conversion occupy columns 37 and 38. Their print-time
			// counterparts come later, at 51 and 52.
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
			// Receiver, branches and print-time parties fill columns 57 to 61, in the same order
			// as the header row.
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
			// Lines, payment condition, perceptions and general taxes go into columns 69 to 71 and
			// 74, as returned by their getters.
			excel.escribirCelda(hoja, i, 69, entidad.getRenglones());	
			excel.escribirCelda(hoja, i, 70, entidad.getCondicionDePago());	
			excel.escribirCelda(hoja, i, 71, entidad.getPercepciones());	
			excel.escribirCelda(hoja, i, 72, entidad.getTotalAbonado());	
			excel.escribirCelda(hoja, i, 73, entidad.getTotalDevueltoPreCalculado());	
			excel.escribirCelda(hoja, i, 74, entidad.getImpuestosGenerales());	
			// cbuInformada in column 75 is the last column and matches the last header.
			excel.escribirCelda(hoja, i, 75, entidad.getCbuInformada());	
			

			
			
			// The row index advances only after all 76 columns of the current invoice have been
			// written.
			i++;
		}
		
		// Writes the workbook to the path chosen above. If this call fails, the exception
		// propagates and no result is returned.
		excel.escribir();
		// The result carries two values, the full path for reading the file and the bare name for
		// presenting it.
		ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
		resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
		resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
		// The returned paths name a file that exists only once escribir() has completed.
		return resultadoDeImpresion;
	}
	
	
	/**
	 * Single-entity update used by the loop above. It returns null for any input, and that loop
	 * ignores the return value.
	 */
	public FacturaDAO actualizarConDatosMaestros(FacturaDAO entidadEnDatosMaestros) throws ExcepcionGeneral{
		return null;
	}




	public FacturaDAO buscarFacturaDAOPorIDUniversalOCamposUnicos(FacturaDAO entidadEnDatosMaestros) throws ExcepcionGeneral{
		// Convenience overload that fixes utilizarAdministradorDeEntidades to true and
		// utilizarEntidadesEnMemoria to false.
		return buscarFacturaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
	}
	/**
	 * Full lookup overload taking both flags. It returns null whatever the flags are.
	 */
	public FacturaDAO buscarFacturaDAOPorIDUniversalOCamposUnicos(FacturaDAO entidadEnDatosMaestros, boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral{
		return null;
	}


	public boolean existeFacturaDAOPorIDUniversalOCamposUnicos(FacturaDAO entidadEnDatosMaestros) throws ExcepcionGeneral{
		// True only when the lookup returns a non-null invoice; with the overload above returning
		// null, this yields false for every input.
		return buscarFacturaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
	}
	

	/**
	 * Reports, without changing anything, what would happen to each master-data invoice,
	 * bracketing the run with timestamped start and end messages.
	 */
	public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral{
		this.notificarTextoInformativo( "Verificando FacturaDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
		// Same master-data source as actualizarConDatosMaestros, queried with a fresh unfiltered
		// criterion.
		List<FacturaDAO> resultadoDM = buscarFacturasEnDatosMaestros(new CriterioDeBusquedaDeFacturaDAO());
	    // Sized before the loop, so each invoice advances the sequence exactly once after it has
	    // been verified.
	    this.iniciarSecuencia(resultadoDM.size());
	    for (FacturaDAO entidadDM : resultadoDM){
	    	this.verificarActualizacionConDatosMaestros(entidadDM);
	        avanzarSecuencia();
	    }
	    // The closing message is sent only if no per-invoice verification threw, because an
	    // ExcepcionGeneral ends the loop early.
	    this.notificarTextoInformativo( "Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
	}
	
	/**
	 * Classifies one invoice by IDUniversal and existence, then verifies its dependent parts.
	 */
	public void verificarActualizacionConDatosMaestros(FacturaDAO entidad) throws ExcepcionGeneral{

		// Without an IDUniversal the invoice is reported as an error, but no exception is thrown
		// and the nested verification below still runs.
		if (entidad.tieneIdUniversal()){
			// An existing match produces an informative "utilizar" message; a missing one produces
			// the "importar" warning.
			if (existeFacturaDAOPorIDUniversalOCamposUnicos(entidad)){
				if (entidad.tieneIdUniversal()){
					this.notificarTextoInformativo( "Se va a utilizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " +  entidad.toString() + "(" + entidad.getIdUniversal() + ")");
				}else{
					this.notificarTextoDeAdvertencia( "Se va a actualizar " + entidad.getClass().getSimpleName() + " con IDUniversal: " +  entidad.toString() + "(" + entidad.getIdUniversal() + ")");
				}
			}else{
				// Reached when the invoice has an IDUniversal but the lookup finds nothing, so the
				// message announces an import.
				this.notificarTextoDeAdvertencia( "Se va a importar " + entidad.getClass().getSimpleName() + " con IDUniversal: " +  entidad.toString() + "(" + entidad.getIdUniversal() + ")");
			}
		}else{
			// The message asks for a master-data update and is sent through the error channel,
			// unlike the warnings above.
			this.notificarTextoDeError( entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: " +  entidad.toString() + " solicite una actualizacion");
		}

		//********************************* VERIFICACION DEL DOCUMENTO COMERCIAL
		AdministradorGeneralDeDocumentoComercialDAO administradorDocumentoComercialDAO = new AdministradorGeneralDeDocumentoComercialDAO(this);
		// The same invoice object is also verified through the commercial-document administrator
		// before its composed parts are handled.
		administradorDocumentoComercialDAO.verificarActualizacionConDatosMaestros(entidad);

		//********************************* MAPEO IN VERBOSE DE COMPOSICIONES PARA RENGLONES
		if (entidad.tieneRenglones()){
			AdministradorGeneralDeRenglonDetalladoDAO administrador = new AdministradorGeneralDeRenglonDetalladoDAO(this);
			for(RenglonDetalladoDAO subEntidad : entidad.getRenglonesInicializado()){
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}

		//********************************* MAPEO IN VERBOSE DE COMPOSICIONES PARA CONDICIONDEPAGO
		if (entidad.tieneCondicionDePago()){
			// The payment condition is a single object, so it is verified with one call instead of
			// a loop.
			AdministradorGeneralDeCondicionDePagoDAO administradorCondicionDePagoDAO = new AdministradorGeneralDeCondicionDePagoDAO(this);
			administradorCondicionDePagoDAO.verificarActualizacionConDatosMaestros(entidad.getCondicionDePagoInicializado());
		}

		//********************************* MAPEO IN VERBOSE DE COMPOSICIONES PARA PERCEPCIONES
		if (entidad.tienePercepciones()){
			// Each perception is verified in collection order, all through one shared
			// administrator.
			AdministradorGeneralDePercepcionDAO administrador = new AdministradorGeneralDePercepcionDAO(this);
			for(PercepcionDAO subEntidad : entidad.getPercepcionesInicializado()){
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}

		//********************************* MAPEO IN VERBOSE DE COMPOSICIONES PARA IMPUESTOSGENERALES
		if (entidad.tieneImpuestosGenerales()){
			// General taxes follow the same pattern: one administrator, and one verification call
			// per ImpuestoDAO.
			AdministradorGeneralDeImpuestoDAO administrador = new AdministradorGeneralDeImpuestoDAO(this);
			for(ImpuestoDAO subEntidad : entidad.getImpuestosGeneralesInicializado()){
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}
		//********************************* MAPEO IN VERBOSE DE COMPOSICIONES FIN

	}




	
	/**
	 * Starts from buscarTodos, adds the caller's filters through applyFilter, then runs the query
	 * and converts the rows to FacturaDAO.
	 */
	public List<FacturaDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		CriterioDeBusquedaDeFacturaDAO criterio = CriterioDeBusquedaDeFacturaDAO.buscarTodos();
		applyFilter(criterio, nxDaoSearchData);
		return	generarConsultaDAO(criterio).generarResultado().toListaDeFacturaDAO();		
	}
	
	
	/**
	 * Each hasX check guards one field, and absent fields add nothing, so empty search data leaves
	 * the criterion exactly as it arrived. Scalar fields chain through iniciarConAND before
	 * comparing; reference fields call compararPorIdCompuesto directly.
	 */
	public void applyFilter(CriterioDeBusquedaDeFacturaDAO criterio, NxDaoSearchData nxDaoSearchData) throws NxDaoException {
		
		if (nxDaoSearchData.hasIdCompuesto()){
			// The single composite id is wrapped in a one-element list because the set comparison
			// takes a collection.
			criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
		}//if
		if (nxDaoSearchData.hasVersion()){
			// Integer filters such as version are matched by exact equality on the filter's value.
			criterio.getVersionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
		}//if
		if (nxDaoSearchData.hasBajaLogica()){
			// Date filters apply their whole range through compararPorRangoInclusivo. The other
			// date fields below follow the same form.
			criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
		}//if
		if (nxDaoSearchData.hasAltaLogica()){
			criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
		}//if
		if (nxDaoSearchData.hasFechaDeUltimaModificacion()){
			criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
		}//if
		if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()){
			// Reference fields convert the filter to an IdCompuestoDAO and compare by composite
			// id, without iniciarConAND.
			criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasUsuarioDeCreacion()){
			criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasIdUniversal()){
			criterio.getIdUniversalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
		}//if
		if (nxDaoSearchData.hasClasePersistida()){
			// Text filters use compararPorLikeInicialYFinal instead of equality, and every string
			// field below does the same.
			criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
		}//if
		if (nxDaoSearchData.hasIdDeMigracion()){
			criterio.getIdDeMigracionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
		}//if
		if (nxDaoSearchData.hasIdDeMigracionComoTexto()){
			criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
		}//if
		if (nxDaoSearchData.hasUsoInterno()){
			// Boolean filters compare by equality on the filter's value.
			criterio.getUsoInternoInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
		}//if
		if (nxDaoSearchData.hasNivelDeSeguridadDeLectura()){
			// Double filters, such as the two security levels, are compared by exact equality.
			criterio.getNivelDeSeguridadDeLecturaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeLectura().toNxDaoDoubleFilter().getValue());
		}//if
		if (nxDaoSearchData.hasNivelDeSeguridadDeEscritura()){
			criterio.getNivelDeSeguridadDeEscrituraInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeEscritura().toNxDaoDoubleFilter().getValue());
		}//if
		if (nxDaoSearchData.hasIdDeEmpresaGestionada()){
			criterio.getIdDeEmpresaGestionadaInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getIdDeEmpresaGestionada().toNxDaoIntegerFilter().getValue());
		}//if
		if (nxDaoSearchData.hasOrdinal()){
			criterio.getOrdinalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getOrdinal().toNxDaoIntegerFilter().getValue());
		}//if
		if (nxDaoSearchData.hasTextoDeBusquedaDeEntidadPersistente()){
			criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getTextoDeBusquedaDeEntidadPersistente().toNxDaoStringFilter().getValue());
		}//if
		if (nxDaoSearchData.hasConfiguracionesDeCuentasContables()){
			criterio.getConfiguracionesDeCuentasContablesInicializado().compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeCuentasContables().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		
		if (nxDaoSearchData.hasNumero()){
		}//if
		if (nxDaoSearchData.hasFechaDeEmision()){
			// Emission date uses the inclusive-range comparison like the other date fields.
			criterio.getFechaDeEmisionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeEmision().toNxDaoDateFilter().getDateRange());
		}//if
		if (nxDaoSearchData.hasEstadoDelDocumento()){
		}//if
		if (nxDaoSearchData.hasFechaDeVencimiento()){
			criterio.getFechaDeVencimientoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeVencimiento().toNxDaoDateFilter().getDateRange());
		}//if
		if (nxDaoSearchData.hasFechaDeSegundoVencimiento()){
			criterio.getFechaDeSegundoVencimientoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeSegundoVencimiento().toNxDaoDateFilter().getDateRange());
		}//if
		if (nxDaoSearchData.hasFechaEstimadaDePago()){
			criterio.getFechaEstimadaDePagoInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaEstimadaDePago().toNxDaoDateFilter().getDateRange());
		}//if
		if (nxDaoSearchData.hasEmisorDelDocumento()){
			criterio.getEmisorDelDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getEmisorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasPeriodoContable()){
			criterio.getPeriodoContableInicializado().compararPorIdCompuesto(nxDaoSearchData.getPeriodoContable().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasTotalPreCalculado()){
			// Money filters use only the amount value, compared for equality against the
			// criterion's getMonto() part. The other precomputed totals repeat this pattern.
			criterio.getTotalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
		}//if
		if (nxDaoSearchData.hasSubTotalPreCalculado()){
			criterio.getSubTotalPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getSubTotalPreCalculado().toNxDaoMoneyFilter().getAmountValue());
		}//if
		if (nxDaoSearchData.hasTotalDeSegundoVencimientoPreCalculado()){
			criterio.getTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
		}//if
		if (nxDaoSearchData.hasSubTotalDeSegundoVencimientoPreCalculado()){
			criterio.getSubTotalDeSegundoVencimientoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getSubTotalDeSegundoVencimientoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
		}//if
		if (nxDaoSearchData.hasCuentaDeCosto()){
			criterio.getCuentaDeCostoInicializado().compararPorIdCompuesto(nxDaoSearchData.getCuentaDeCosto().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasPuntoDeVentaSugerido()){
			criterio.getPuntoDeVentaSugeridoInicializado().compararPorIdCompuesto(nxDaoSearchData.getPuntoDeVentaSugerido().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasCircuitoComercial()){
			criterio.getCircuitoComercialInicializado().compararPorIdCompuesto(nxDaoSearchData.getCircuitoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasComprobanteFisico()){
			criterio.getComprobanteFisicoInicializado().compararPorIdCompuesto(nxDaoSearchData.getComprobanteFisico().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		
		if (nxDaoSearchData.hasTipoDeDocumento()){
			criterio.getTipoDeDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDeDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasObservacionesInternas()){
			criterio.getObservacionesInternasInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesInternas().toNxDaoStringFilter().getValue());
		}//if
		if (nxDaoSearchData.hasObservacionesParaImpresion()){
			criterio.getObservacionesParaImpresionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getObservacionesParaImpresion().toNxDaoStringFilter().getValue());
		}//if
		if (nxDaoSearchData.hasMoneda()){
			criterio.getMonedaInicializado().compararPorIdCompuesto(nxDaoSearchData.getMoneda().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasConversionDeValorMonetario()){
			criterio.getConversionDeValorMonetarioInicializado().compararPorIdCompuesto(nxDaoSearchData.getConversionDeValorMonetario().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasUnidadDeNegocio()){
			criterio.getUnidadDeNegocioInicializado().compararPorIdCompuesto(nxDaoSearchData.getUnidadDeNegocio().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		
		if (nxDaoSearchData.hasIdentificacion()){
			criterio.getIdentificacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdentificacion().toNxDaoStringFilter().getValue());
		}//if
		if (nxDaoSearchData.hasIdentificacionCorta()){
			criterio.getIdentificacionCortaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getIdentificacionCorta().toNxDaoStringFilter().getValue());
		}//if
		if (nxDaoSearchData.hasInterpretacion()){
			// interpretacion is filtered as an integer with equality, not as text.
			criterio.getInterpretacionInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getInterpretacion().toNxDaoIntegerFilter().getValue());
		}//if
		
		if (nxDaoSearchData.hasCodigoDeAutorizacion()){
			criterio.getCodigoDeAutorizacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeAutorizacion().toNxDaoStringFilter().getValue());
		}//if
		if (nxDaoSearchData.hasCodigoDeAplicacionExterna()){
			criterio.getCodigoDeAplicacionExternaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeAplicacionExterna().toNxDaoStringFilter().getValue());
		}//if
		if (nxDaoSearchData.hasFechaDeVencimientoDeCodigoDeAutorizacion()){
			criterio.getFechaDeVencimientoDeCodigoDeAutorizacionInicializado().iniciarConAND().compararPorRangoInclusivo(nxDaoSearchData.getFechaDeVencimientoDeCodigoDeAutorizacion().toNxDaoDateFilter().getDateRange());
		}//if
		if (nxDaoSearchData.hasCodigoDeIdentificacionGrafica()){
			criterio.getCodigoDeIdentificacionGraficaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDeIdentificacionGrafica().toNxDaoStringFilter().getValue());
		}//if
		if (nxDaoSearchData.hasProporcionDeIntercambio()){
			// The exchange proportion is a double and is matched by exact equality.
			criterio.getProporcionDeIntercambioInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getProporcionDeIntercambio().toNxDaoDoubleFilter().getValue());
		}//if
		if (nxDaoSearchData.hasAccionOrigen()){
			criterio.getAccionOrigenInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getAccionOrigen().toNxDaoStringFilter().getValue());
		}//if
		if (nxDaoSearchData.hasDocumentosReferenciados()){
			criterio.getDocumentosReferenciadosInicializado().compararPorIdCompuesto(nxDaoSearchData.getDocumentosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasDocumentosInternosReferenciados()){
			criterio.getDocumentosInternosReferenciadosInicializado().compararPorIdCompuesto(nxDaoSearchData.getDocumentosInternosReferenciados().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasMonedaDeImpresion()){
			criterio.getMonedaDeImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getMonedaDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasConversionDeValorMonetarioDeImpresion()){
			criterio.getConversionDeValorMonetarioDeImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getConversionDeValorMonetarioDeImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasVariablesDeNomenclatura()){
			criterio.getVariablesDeNomenclaturaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getVariablesDeNomenclatura().toNxDaoStringFilter().getValue());
		}//if
		if (nxDaoSearchData.hasXmlDeVariablesResultado()){
			criterio.getXmlDeVariablesResultadoInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getXmlDeVariablesResultado().toNxDaoStringFilter().getValue());
		}//if
		if (nxDaoSearchData.hasRegimenEstatal()){
			criterio.getRegimenEstatalInicializado().compararPorIdCompuesto(nxDaoSearchData.getRegimenEstatal().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasCodigoEstatal()){
			criterio.getCodigoEstatalInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoEstatal().toNxDaoStringFilter().getValue());
		}//if
		if (nxDaoSearchData.hasReceptorDelDocumento()){
			criterio.getReceptorDelDocumentoInicializado().compararPorIdCompuesto(nxDaoSearchData.getReceptorDelDocumento().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasSucursalDelReceptor()){
			criterio.getSucursalDelReceptorInicializado().compararPorIdCompuesto(nxDaoSearchData.getSucursalDelReceptor().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasSucursalDelEmisor()){
			criterio.getSucursalDelEmisorInicializado().compararPorIdCompuesto(nxDaoSearchData.getSucursalDelEmisor().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasEmisorDelDocumentoParaImpresion()){
			criterio.getEmisorDelDocumentoParaImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getEmisorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasReceptorDelDocumentoParaImpresion()){
			criterio.getReceptorDelDocumentoParaImpresionInicializado().compararPorIdCompuesto(nxDaoSearchData.getReceptorDelDocumentoParaImpresion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		
		if (nxDaoSearchData.hasDescuento()){
		}//if
		if (nxDaoSearchData.hasResponsableDeLaOperacion()){
			criterio.getResponsableDeLaOperacionInicializado().compararPorIdCompuesto(nxDaoSearchData.getResponsableDeLaOperacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasDocumentoFiscal()){
			// documentoFiscal is the only boolean filter here apart from usoInterno.
			criterio.getDocumentoFiscalInicializado().iniciarConAND().compararPorIgual(nxDaoSearchData.getDocumentoFiscal().toNxDaoBooleanFilter().getValue());
		}//if
		if (nxDaoSearchData.hasResponsableDeLaContraparte()){
			criterio.getResponsableDeLaContraparteInicializado().compararPorIdCompuesto(nxDaoSearchData.getResponsableDeLaContraparte().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasTipoDeDocumentoComercial()){
			criterio.getTipoDeDocumentoComercialInicializado().compararPorIdCompuesto(nxDaoSearchData.getTipoDeDocumentoComercial().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasCondicionComercialGeneral()){
			criterio.getCondicionComercialGeneralInicializado().compararPorIdCompuesto(nxDaoSearchData.getCondicionComercialGeneral().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasFormaDeContacto()){
			criterio.getFormaDeContactoInicializado().compararPorIdCompuesto(nxDaoSearchData.getFormaDeContacto().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasRenglones()){
			// Composed collections such as renglones are filtered by a single composite id, the
			// same way as plain references.
			criterio.getRenglonesInicializado().compararPorIdCompuesto(nxDaoSearchData.getRenglones().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasCondicionDePago()){
			criterio.getCondicionDePagoInicializado().compararPorIdCompuesto(nxDaoSearchData.getCondicionDePago().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasPercepciones()){
			criterio.getPercepcionesInicializado().compararPorIdCompuesto(nxDaoSearchData.getPercepciones().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasTotalAbonado()){
			// Abonado and devuelto totals are matched on their amount part only, like the
			// precomputed totals above.
			criterio.getTotalAbonadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalAbonado().toNxDaoMoneyFilter().getAmountValue());
		}//if
		if (nxDaoSearchData.hasTotalDevueltoPreCalculado()){
			criterio.getTotalDevueltoPreCalculadoInicializado().getMonto().iniciarConAND().compararPorIgual(nxDaoSearchData.getTotalDevueltoPreCalculado().toNxDaoMoneyFilter().getAmountValue());
		}//if
		if (nxDaoSearchData.hasImpuestosGenerales()){
			criterio.getImpuestosGeneralesInicializado().compararPorIdCompuesto(nxDaoSearchData.getImpuestosGenerales().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}//if
		if (nxDaoSearchData.hasCbuInformada()){
			// cbuInformada is the last filter and uses the text comparison.
			criterio.getCbuInformadaInicializado().iniciarConAND().compararPorLikeInicialYFinal(nxDaoSearchData.getCbuInformada().toNxDaoStringFilter().getValue());
		}//if
		
	}
	
	
	
	
	///////////////////////////////////////////////////////////////////////////////////////////
	//
	// ATRIBUTOS y GETTERS
	
	
	public FacturaDAO getFactura() throws ExcepcionGeneral{
		// Returns the entity currently held by the base class, typed as FacturaDAO.
		return this.getEntidadPersistente();
	}
	public void setFactura(Long idFactura) throws ExcepcionGeneral{
		// Resolves the Long id through the entity finder and makes the result the current entity.
		// Whatever the finder returns is stored as it is.
		this.setEntidadPersistente(this.getBuscadorDeEntidadesDAO().getFacturaDAO(idFactura));
	}

	public void setFactura(IDCompuestoDAO idFactura) throws ExcepcionGeneral{
		// Same as the Long overload, but the lookup uses a composite id.
		this.setEntidadPersistente(this.getBuscadorDeEntidadesDAO().getFacturaDAO(idFactura));
	}

	
	public void setFactura(FacturaDAO entidadPersistente) throws ExcepcionGeneral{
		// Sets an already loaded invoice as the current entity with no lookup.
		this.setEntidadPersistente(entidadPersistente);
	}

	
	
}
