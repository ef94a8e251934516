/*
 * Manages sale elements on top of the generic entity administrator. It runs local and master-data
 * searches, imports master-data elements into the local store, and logs how each master-data
 * element and its referenced sub-entities would be treated. It also exports chosen elements to a
 * spreadsheet and turns an external search request into a query criterion. The bulk import and the
 * bulk verification both fetch every master-data element with an empty criterion and walk the list
 * under the inherited progress sequence. Referenced sub-entities are handed to a new administrator
 * of their own type, built from this one. During import, an in-memory registry keyed by class text
 * plus idUniversal lets an element already handled in the same run be returned instead of being
 * rebuilt and persisted again.
 */
package na.server.auto.dao.administradores.clases.articulos;

import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.articulos.auxiliares.AdministradorGeneralDeCaracteristicaDAO;
import na.server.auto.dao.administradores.clases.articulos.auxiliares.AdministradorGeneralDeColorDAO;
import na.server.auto.dao.administradores.clases.articulos.auxiliares.AdministradorGeneralDeLineaDeElementoDeVentaDAO;
import na.server.auto.dao.administradores.clases.articulos.auxiliares.AdministradorGeneralDeOrigenDeElementoDeVentaDAO;
import na.server.auto.dao.administradores.clases.articulos.auxiliares.AdministradorGeneralDeTalleDAO;
import na.server.auto.dao.administradores.clases.articulos.auxiliares.AdministradorGeneralDeVarianteDAO;
import na.server.auto.dao.administradores.clases.impositivo.AdministradorGeneralDeTipoDeImpuestoDAO;
import na.server.auto.dao.administradores.clases.impositivo.tipos.AdministradorGeneralDeClasificacionEstatalDAO;
import na.server.auto.dao.administradores.clases.multimedia.AdministradorGeneralDeFotoDAO;
import na.server.auto.dao.administradores.clases.personeria.AdministradorGeneralDePersonaDAO;
import na.server.auto.dao.administradores.clases.valores.AdministradorGeneralDeMonedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.articulos.CriterioDeBusquedaDeElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.articulos.ProporcionDAO;
import na.server.auto.dao.modelo.clases.articulos.auxiliares.CaracteristicaDAO;
import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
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
 * Ties the generic administrator to ElementoDeVentaDAO. All of the general hooks it overrides have
 * empty bodies, so the work specific to sale elements lives in the master-data, export, search and
 * selector methods.
 */
public class AdministradorGeneralDeElementoDeVentaDAO extends AdministradorGeneralDeEntidad<ElementoDeVentaDAO> {

	// Constructores

	public AdministradorGeneralDeElementoDeVentaDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio)
			throws ExcepcionDeConversacion {

		// Passes the service access data straight to the parent; the constructor adds nothing of
		// its own.
		super(datosDeAccesoAlServicio);
	}

	/**
	 * Takes an existing Conversacion. The other two constructors take access data or session data,
	 * and all three only defer to the parent.
	 */
	public AdministradorGeneralDeElementoDeVentaDAO(Conversacion conversacion) throws ExcepcionDeConversacion {

		super(conversacion);
	}

	public AdministradorGeneralDeElementoDeVentaDAO(DatosDeSesionDeNexus datosDeSesionDeNexus)
			throws ExcepcionDeConversacion {

		// Session-data form; like the other constructors, it only forwards its argument to the
		// parent.
		super(datosDeSesionDeNexus);
	}

	// Completar atributos automatizados

	@Override
	protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {
	}

	// Validaciones

	@Override
	protected void validacionGeneral() throws ExcepcionGeneral {
	}

	/**
	 * This and the pre/post persistence and update hooks below are all empty, so persisting or
	 * updating a sale element runs no step specific to this type from here.
	 */
	@Override
	protected void accionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
	}

	@Override
	protected void accionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Empty validation hook. Any pre-persistence check a sale element needs would have to be added
	 * in this body.
	 */
	@Override
	protected void validacionesDePrePersistenciaGenerales() throws ExcepcionGeneral {
	}

	@Override
	protected void validacionesDePosPersistenciaGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Empty update hook; an update of a sale element runs no action of its own from this class.
	 */
	@Override
	protected void accionesDePreActualizacionGenerales() throws ExcepcionGeneral {
	}

	@Override
	protected void accionesDePosActualizacionGenerales() throws ExcepcionGeneral {
	}

	/**
	 * Empty pre-update validation, matching the other empty hooks in this class.
	 */
	@Override
	protected void validacionesDePreActualizacionGenerales() throws ExcepcionGeneral {
	}

	@Override
	protected void validacionesDePosActualizacionGenerales() throws ExcepcionGeneral {
	}

	// Buscar

	public List<ElementoDeVentaDAO> buscarElementosDeVenta(CriterioDeBusquedaDeElementoDeVentaDAO criterioDeBusquedaDAO)
			throws ExcepcionGeneral {

		// Runs the inherited local search with the caller's criterion and narrows the generic
		// result to a typed list. Which rows come back, active or inactive, depends entirely on
		// how the criterion was built.
		return super.buscar(criterioDeBusquedaDAO).toListaDeElementoDeVentaDAO();

	}

	// Buscar en datos maestros

	public List<ElementoDeVentaDAO> buscarElementosDeVentaEnDatosMaestros(
			CriterioDeBusquedaDeElementoDeVentaDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {

		// Same as the local search, but run against master data. Both bulk methods below call it
		// with a freshly built, empty criterion to fetch the whole master set.
		return super.buscarEnDatosMaestros(criterioDeBusquedaDAO).toListaDeElementoDeVentaDAO();

	}

	/**
	 * Imports every master-data sale element into the local store, one element at a time.
	 */
	public void actualizarConDatosMaestros() throws ExcepcionGeneral {

		// Starts the in-memory registry that the single-element import both fills and reads. It
		// has to run before the loop, so that elements registered earlier in the run can be found
		// again by their idUniversal key.
		iniciarEntidadesEnMemoria();

		List<ElementoDeVentaDAO> resultadoDM = buscarElementosDeVentaEnDatosMaestros(
				new CriterioDeBusquedaDeElementoDeVentaDAO());
		// Sizes the progress sequence to the number of fetched elements. With 40 elements, each
		// avanzarSecuencia call below moves it by one step out of 40.
		iniciarSecuencia(resultadoDM.size());

		for (ElementoDeVentaDAO entidadDM : resultadoDM) {
			// Each element goes through the single-element overload. That overload returns an
			// element already in the registry at once, so repeated elements in the run cost one
			// lookup and no second persist.
			actualizarConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
	}

	/**
	 * Writes the elements whose compound ids are given into a new spreadsheet in the system
	 * temporary directory. It returns the path and the file name of that spreadsheet.
	 */
	public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral{

		// The name is an underscore, the current clock reading in milliseconds and the xlsx
		// extension. A reading of 1234 gives _1234.xlsx.
		String nombreDelArchivoTemporal = "_" + System.currentTimeMillis() + ".xlsx";
		// Plain string concatenation with no separator added. The temporary directory path must
		// therefore already end with one for the file to land inside that directory.
		String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal() + nombreDelArchivoTemporal;
		
		// The workbook is created from the full target path. It is written out only by the
		// escribir call after all rows have been filled.
		ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);

		// Every cell goes to the single sheet DATOS: row 0 holds the headers and each exported
		// entity takes one row after it.
		String hoja = "DATOS";

		// Header row. The header in column c must describe the getter written to column c in the
		// loop below, for columns 0 through 77, so adding or moving a field means changing both
		// blocks at the same index.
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
		excel.escribirCelda(hoja, 0, 18, "codigo");
		excel.escribirCelda(hoja, 0, 19, "sku");
		excel.escribirCelda(hoja, 0, 20, "codigoDelProveedor");
		excel.escribirCelda(hoja, 0, 21, "codigoDelCliente");
		excel.escribirCelda(hoja, 0, 22, "nombre");
		excel.escribirCelda(hoja, 0, 23, "textoParaFactura");
		excel.escribirCelda(hoja, 0, 24, "codigoDeIdentificacionGrafica");
		excel.escribirCelda(hoja, 0, 25, "descripcion");
		excel.escribirCelda(hoja, 0, 26, "descripcionAdicional");
		excel.escribirCelda(hoja, 0, 27, "rubro");
		excel.escribirCelda(hoja, 0, 28, "familia");
		excel.escribirCelda(hoja, 0, 29, "linea");
		excel.escribirCelda(hoja, 0, 30, "tiposDeImpuesto");
		excel.escribirCelda(hoja, 0, 31, "moneda");
		excel.escribirCelda(hoja, 0, 32, "costoSugerido");
		excel.escribirCelda(hoja, 0, 33, "costoSugeridoPonderado");
		excel.escribirCelda(hoja, 0, 34, "precioSugerido");
		excel.escribirCelda(hoja, 0, 35, "precioDeListaSugerido");
		excel.escribirCelda(hoja, 0, 36, "precioDeImportacionSugerido");
		excel.escribirCelda(hoja, 0, 37, "valorDeclaradoPorValorAbsoluto");
		excel.escribirCelda(hoja, 0, 38, "costoCalculadoSugerido");
		excel.escribirCelda(hoja, 0, 39, "precioCalculadoSugerido");
		excel.escribirCelda(hoja, 0, 40, "puedeComprar");
		excel.escribirCelda(hoja, 0, 41, "puedeVender");
		excel.escribirCelda(hoja, 0, 42, "costoVariable");
		excel.escribirCelda(hoja, 0, 43, "conversionDeCostoDeCompraACostoDeVenta");
		excel.escribirCelda(hoja, 0, 44, "fechaDeHabilitacionDesde");
		excel.escribirCelda(hoja, 0, 45, "foto");
		excel.escribirCelda(hoja, 0, 46, "observaciones");
		excel.escribirCelda(hoja, 0, 47, "observacionesParaRemito");
		excel.escribirCelda(hoja, 0, 48, "observacionesParaFactura");
		excel.escribirCelda(hoja, 0, 49, "observacionesParaNotaDeCredito");
		excel.escribirCelda(hoja, 0, 50, "orden");
		excel.escribirCelda(hoja, 0, 51, "margenSugeridoParaCompras");
		excel.escribirCelda(hoja, 0, 52, "margenDeGanaciaSobreElCosto");
		excel.escribirCelda(hoja, 0, 53, "proveedor");
		excel.escribirCelda(hoja, 0, 54, "valorDeclaradoPorPorcentaje");
		excel.escribirCelda(hoja, 0, 55, "fechaDeUltimaModificacionValores");
		excel.escribirCelda(hoja, 0, 56, "medida");
		excel.escribirCelda(hoja, 0, 57, "proporciones");
		excel.escribirCelda(hoja, 0, 58, "tipoDeElementoDeVenta");
		excel.escribirCelda(hoja, 0, 59, "porcentajeDeDescuentoEquivalenteParaCompras");
		excel.escribirCelda(hoja, 0, 60, "codigoDeIdentificacionEstatal");
		excel.escribirCelda(hoja, 0, 61, "interpretarDescuento");
		excel.escribirCelda(hoja, 0, 62, "ignorarDescuento");
		excel.escribirCelda(hoja, 0, 63, "ignorarAcopio");
		excel.escribirCelda(hoja, 0, 64, "cuantiaVariable");
		excel.escribirCelda(hoja, 0, 65, "administrarCostoPorImportacion");
		excel.escribirCelda(hoja, 0, 66, "bloquearImpresion");
		excel.escribirCelda(hoja, 0, 67, "fotos");
		excel.escribirCelda(hoja, 0, 68, "clasificacionEstatal");
		excel.escribirCelda(hoja, 0, 69, "variables");
		excel.escribirCelda(hoja, 0, 70, "generarHistoricoDeCompras");
		excel.escribirCelda(hoja, 0, 71, "caracteristicasGenerales");
		excel.escribirCelda(hoja, 0, 72, "origenDeElementoDeVenta");
		excel.escribirCelda(hoja, 0, 73, "palabrasClaves");
		excel.escribirCelda(hoja, 0, 74, "etapaDeProduccion");
		excel.escribirCelda(hoja, 0, 75, "variante");
		excel.escribirCelda(hoja, 0, 76, "color");
		excel.escribirCelda(hoja, 0, 77, "talle");
		
		// Starts from the criterion that also includes inactive elements, so every requested id
		// can be exported whatever its state. It then limits the query to the given set of
		// compound ids.
		CriterioDeBusquedaDeElementoDeVentaDAO criterio = CriterioDeBusquedaDeElementoDeVentaDAO.buscarTodosConInactivos();
		criterio.compararPorIdCompuestoEnConjunto(ids);

		// Rows follow the order the query returns, not the order of ids. An id with no matching
		// element produces no row, and an empty list of ids leaves only the header row, assuming
		// the set comparison matches nothing for an empty set.
		List<ElementoDeVentaDAO> entidades = generarConsultaDAO(criterio).generarResultado().toListaDeElementoDeVentaDAO();

		// Data starts at row 1 because row 0 holds the headers. With three entities, rows 1, 2 and
		// 3 are used.
		int i = 1;
		
		for(ElementoDeVentaDAO entidad: entidades) {
			// Each getter's value is passed as returned, including references and collections such
			// as tiposDeImpuesto or fotos. How such objects turn into cell content is up to
			// escribirCelda.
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
			excel.escribirCelda(hoja, i, 18, entidad.getCodigo());
			excel.escribirCelda(hoja, i, 19, entidad.getSku());
			excel.escribirCelda(hoja, i, 20, entidad.getCodigoDelProveedor());
			excel.escribirCelda(hoja, i, 21, entidad.getCodigoDelCliente());
			excel.escribirCelda(hoja, i, 22, entidad.getNombre());
			excel.escribirCelda(hoja, i, 23, entidad.getTextoParaFactura());
			excel.escribirCelda(hoja, i, 24, entidad.getCodigoDeIdentificacionGrafica());
			excel.escribirCelda(hoja, i, 25, entidad.getDescripcion());
			excel.escribirCelda(hoja, i, 26, entidad.getDescripcionAdicional());
			excel.escribirCelda(hoja, i, 27, entidad.getRubro());
			excel.escribirCelda(hoja, i, 28, entidad.getFamilia());
			excel.escribirCelda(hoja, i, 29, entidad.getLinea());
			excel.escribirCelda(hoja, i, 30, entidad.getTiposDeImpuesto());
			excel.escribirCelda(hoja, i, 31, entidad.getMoneda());
			excel.escribirCelda(hoja, i, 32, entidad.getCostoSugerido());
			excel.escribirCelda(hoja, i, 33, entidad.getCostoSugeridoPonderado());
			excel.escribirCelda(hoja, i, 34, entidad.getPrecioSugerido());
			excel.escribirCelda(hoja, i, 35, entidad.getPrecioDeListaSugerido());
			excel.escribirCelda(hoja, i, 36, entidad.getPrecioDeImportacionSugerido());
			excel.escribirCelda(hoja, i, 37, entidad.getValorDeclaradoPorValorAbsoluto());
			excel.escribirCelda(hoja, i, 38, entidad.getCostoCalculadoSugerido());
			excel.escribirCelda(hoja, i, 39, entidad.getPrecioCalculadoSugerido());
			excel.escribirCelda(hoja, i, 40, entidad.getPuedeComprar());
			excel.escribirCelda(hoja, i, 41, entidad.getPuedeVender());
			excel.escribirCelda(hoja, i, 42, entidad.getCostoVariable());
			excel.escribirCelda(hoja, i, 43, entidad.getConversionDeCostoDeCompraACostoDeVenta());
			excel.escribirCelda(hoja, i, 44, entidad.getFechaDeHabilitacionDesde());
			excel.escribirCelda(hoja, i, 45, entidad.getFoto());
			excel.escribirCelda(hoja, i, 46, entidad.getObservaciones());
			excel.escribirCelda(hoja, i, 47, entidad.getObservacionesParaRemito());
			excel.escribirCelda(hoja, i, 48, entidad.getObservacionesParaFactura());
			excel.escribirCelda(hoja, i, 49, entidad.getObservacionesParaNotaDeCredito());
			excel.escribirCelda(hoja, i, 50, entidad.getOrden());
			excel.escribirCelda(hoja, i, 51, entidad.getMargenSugeridoParaCompras());
			excel.escribirCelda(hoja, i, 52, entidad.getMargenDeGanaciaSobreElCosto());
			excel.escribirCelda(hoja, i, 53, entidad.getProveedor());
			excel.escribirCelda(hoja, i, 54, entidad.getValorDeclaradoPorPorcentaje());
			excel.escribirCelda(hoja, i, 55, entidad.getFechaDeUltimaModificacionValores());
			excel.escribirCelda(hoja, i, 56, entidad.getMedida());
			excel.escribirCelda(hoja, i, 57, entidad.getProporciones());
			excel.escribirCelda(hoja, i, 58, entidad.getTipoDeElementoDeVenta());
			excel.escribirCelda(hoja, i, 59, entidad.getPorcentajeDeDescuentoEquivalenteParaCompras());
			excel.escribirCelda(hoja, i, 60, entidad.getCodigoDeIdentificacionEstatal());
			excel.escribirCelda(hoja, i, 61, entidad.getInterpretarDescuento());
			excel.escribirCelda(hoja, i, 62, entidad.getIgnorarDescuento());
			excel.escribirCelda(hoja, i, 63, entidad.getIgnorarAcopio());
			excel.escribirCelda(hoja, i, 64, entidad.getCuantiaVariable());
			excel.escribirCelda(hoja, i, 65, entidad.getAdministrarCostoPorImportacion());
			excel.escribirCelda(hoja, i, 66, entidad.getBloquearImpresion());
			excel.escribirCelda(hoja, i, 67, entidad.getFotos());
			excel.escribirCelda(hoja, i, 68, entidad.getClasificacionEstatal());
			excel.escribirCelda(hoja, i, 69, entidad.getVariables());
			excel.escribirCelda(hoja, i, 70, entidad.getGenerarHistoricoDeCompras());
			excel.escribirCelda(hoja, i, 71, entidad.getCaracteristicasGenerales());
			excel.escribirCelda(hoja, i, 72, entidad.getOrigenDeElementoDeVenta());
			excel.escribirCelda(hoja, i, 73, entidad.getPalabrasClaves());
			excel.escribirCelda(hoja, i, 74, entidad.getEtapaDeProduccion());
			excel.escribirCelda(hoja, i, 75, entidad.getVariante());
			excel.escribirCelda(hoja, i, 76, entidad.getColor());
			excel.escribirCelda(hoja, i, 77, entidad.getTalle());
			
			// Moves to the next row after all 78 columns, 0 through 77, of this entity are
			// written.
			i++;
		}		
		
		// Produces the file from the collected cells. It has to follow the loop, or the rows
		// written above would be missing from the output.
		excel.escribir();
		
		// The result carries both the full temporary path and the bare file name, the same name
		// used to build that path.
		ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
		resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
		resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
		
		return resultadoDeImpresion;
		
	}
	

	// Actualizar con datos maestros

	public ElementoDeVentaDAO actualizarConDatosMaestros(ElementoDeVentaDAO entidadEnDatosMaestros)
			throws ExcepcionGeneral {

		// A null master-data element yields null rather than an error. The rest of the method
		// assumes a non-null argument.
		if (entidadEnDatosMaestros == null)
			return null;

		/* Verificar si existe la entidad localmente */

		ElementoDeVentaDAO entidadLocal = buscarElementoDeVentaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros,
				false, true);

		// The first lookup, with the store off and memory on, consults only the in-memory
		// registry. A hit means this element was already imported in the current run, so it is
		// returned as is: no fields are copied and nothing is persisted again.
		if (entidadLocal != null)
			return entidadLocal;

		// The second lookup uses the store only, through the one-argument overload. A hit is
		// updated in place; a miss leads to a new instance from the factory.
		entidadLocal = buscarElementoDeVentaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros);

		if (entidadLocal == null) {
			// A new local element, which receives the master-data values copied below before it is
			// persisted.
			entidadLocal = getFabricaDeEntidadesDAO().fabricarElementoDeVentaDAO();
		}

		/*
		 * Actualizar las referencias locales con los campos propios de la entidad
		 */

		entidadLocal.setBajaLogica(entidadEnDatosMaestros.getBajaLogica());
		// idUniversal is copied before registration because it is part of the registry key.
		// Registering earlier would file the element under its previous or null id.
		entidadLocal.setIdUniversal(entidadEnDatosMaestros.getIdUniversal());

		// Registered before the sub-entities are imported and before persisting, so a nested
		// import that reaches this same element finds this instance instead of building a second
		// copy. For idUniversal 42 the key is the class text followed by -idUniversal-42, exactly
		// the form the lookup rebuilds.
		agregarEntidadesEnMemoria(entidadLocal.getClass() + "-idUniversal-" + entidadLocal.getIdUniversal(),
				entidadLocal);

		// Among the scalar fields, only ordinal, code and name are copied, along with bajaLogica
		// and idUniversal above. The other fields of an existing local element keep their local
		// values.
		entidadLocal.setOrdinal(entidadEnDatosMaestros.getOrdinal());
		entidadLocal.setCodigo(entidadEnDatosMaestros.getCodigo());
		entidadLocal.setNombre(entidadEnDatosMaestros.getNombre());

		/*
		 * Actualizar las referencias locales con las sub entidades de la entidad a
		 * actualizar
		 */

		if (entidadEnDatosMaestros.tieneRubro())
			entidadLocal.setRubro(new AdministradorGeneralDeRubroDAO(this)
					.actualizarConDatosMaestros(entidadEnDatosMaestros.getRubro()));

		// The tax-type list is rebuilt from scratch, and each master-data tax type is imported
		// through its own administrator. The contains check keeps duplicates out: two master
		// entries that resolve to the same local tax type leave a single entry.
		entidadLocal.getTiposDeImpuestoInicializado().clear();

		for (TipoDeImpuestoDAO subEntidad : entidadEnDatosMaestros.getTiposDeImpuestoInicializado()) {

			TipoDeImpuestoDAO subEntidadActualizada = new AdministradorGeneralDeTipoDeImpuestoDAO(this)
					.actualizarConDatosMaestros(subEntidad);

			if (!entidadLocal.getTiposDeImpuestoInicializado().contains(subEntidadActualizada)) {
				entidadLocal.getTiposDeImpuestoInicializado().add(subEntidadActualizada);
			}
		}

		// Only suggested cost and suggested price go through the inherited monetary conversion.
		// List, import and calculated prices are not copied by this method.
		entidadLocal.setCostoSugerido(
				actualizarValorMonetarioDAOConDatosMaestros(entidadEnDatosMaestros.getCostoSugerido()));
		entidadLocal.setPrecioSugerido(
				actualizarValorMonetarioDAOConDatosMaestros(entidadEnDatosMaestros.getPrecioSugerido()));

		// Persistir la entidad actualizada/insertada
		persistir(entidadLocal);

		// Returns the persisted local element, so a caller setting a reference on another entity
		// gets the local instance rather than the master-data one.
		return entidadLocal;
	}

	// Buscar
	public ElementoDeVentaDAO buscarElementoDeVentaDAOPorIDUniversalOCamposUnicos(
			ElementoDeVentaDAO entidadEnDatosMaestros) throws ExcepcionGeneral {

		// Default lookup, with the store on and the memory registry off. The existence check and
		// the second import lookup rely on this.
		return buscarElementoDeVentaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
	}

	/**
	 * Finds the local element that matches a master-data one. The store is searched by idUniversal
	 * first; the memory registry is searched only if allowed and if the store found nothing.
	 * Returns null when neither source matches.
	 */
	public ElementoDeVentaDAO buscarElementoDeVentaDAOPorIDUniversalOCamposUnicos(
			ElementoDeVentaDAO entidadEnDatosMaestros, boolean utilizarAdministradorDeEntidades,
			boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {

		ElementoDeVentaDAO entidadLocal = null;

		String valor = "";

		/* Buscar por IDUniversal */

		if (utilizarAdministradorDeEntidades && entidadEnDatosMaestros.tieneIdUniversal()
				&& getBuscadorDeEntidadesDAO().existeElElementoDeVentaDAOPorIDUniversal(
						entidadEnDatosMaestros.getIdUniversal()) == true) {

			// Reached only after the store confirms that an element with this idUniversal exists,
			// so the get call is made with an id known to be present.
			entidadLocal = getBuscadorDeEntidadesDAO()
					.getElementoDeVentaDAOPorIDUniversal(entidadEnDatosMaestros.getIdUniversal());

		}

		// The registry is consulted only if the store gave nothing, the caller allowed it and the
		// element has an idUniversal (a null one would match any other element without one). The
		// key must be built exactly as at registration.
		if(entidadLocal == null && utilizarEntidadesEnMemoria && entidadEnDatosMaestros.tieneIdUniversal()) {
			
			entidadLocal = (ElementoDeVentaDAO)getEntidadesEnMemoria(entidadEnDatosMaestros.getClass() + "-idUniversal-" + entidadEnDatosMaestros.getIdUniversal());

		} else {
			// Reached whenever the memory branch is not taken, which includes every store-only
			// call and every store hit as well as elements without an idUniversal.
			notificarTextoDeAdvertencia("ElementoDeVentaDAO no tiene claves candidatas");
		}
		
		
		// Null when nothing matched, when both sources were disabled, or when the element has no
		// idUniversal.
		return entidadLocal;

	}

	public boolean existeElementoDeVentaDAOPorIDUniversalOCamposUnicos(ElementoDeVentaDAO entidadEnDatosMaestros)
			throws ExcepcionGeneral {

		// Existence uses the store-only overload, so an element known only to the memory registry
		// counts as absent here.
		return buscarElementoDeVentaDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
	}

	/**
	 * Checks the whole master-data set against the local store and logs, for each element, whether
	 * it would be used, imported or lacks an idUniversal, bracketed by start and end timestamps.
	 * This method itself persists nothing.
	 */
	public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {

		notificarTextoInformativo(
				"Verificando ElementoDeVentaDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());

		List<ElementoDeVentaDAO> resultadoDM = buscarElementosDeVentaEnDatosMaestros(
				new CriterioDeBusquedaDeElementoDeVentaDAO());
		// Progress is sized and advanced the same way as in the bulk import, one step per
		// master-data element.
		iniciarSecuencia(resultadoDM.size());

		for (ElementoDeVentaDAO entidadDM : resultadoDM) {
			verificarActualizacionConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
		notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());

	}

	/**
	 * Logs the outcome for one element and then hands each of its present references to the
	 * verification of that reference's own type.
	 */
	public void verificarActualizacionConDatosMaestros(ElementoDeVentaDAO entidad) throws ExcepcionGeneral {

		if (entidad.tieneIdUniversal()) {

			// Found in the store means the existing local element would be used; not found means
			// an import would create a new one.
			if (existeElementoDeVentaDAOPorIDUniversalOCamposUnicos(entidad) == true) {

				if (entidad.tieneIdUniversal())
					notificarTextoInformativo("Se va a utilizar " + entidad.getClass().getSimpleName()
							+ " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
				else
					notificarTextoDeAdvertencia("Se va a actualizar " + entidad.getClass().getSimpleName()
							+ " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");

			} else {
				// Logged as a warning, because this element would be imported as a new local
				// entity.
				notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName()
						+ " con IDUniversal: " + entidad.toString() + "(" + entidad.getIdUniversal() + ")");
			}
		} else {
			// Without an idUniversal the element cannot be matched at all, so it is reported as an
			// error. Its references are still checked below.
			notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: "
					+ entidad.toString() + " solicite una actualizacion");
		}

		// References are checked only when present, each through a new administrator of its type
		// built from this one. This method checks far more references than the import above, which
		// only brings in the rubro and the tax types.
		if (entidad.tieneRubro()) {
			new AdministradorGeneralDeRubroDAO(this).verificarActualizacionConDatosMaestros(entidad.getRubroInicializado());
		}

		if (entidad.tieneFamilia()) {
			new AdministradorGeneralDeFamiliaDeElementoDeVentaDAO(this)
					.verificarActualizacionConDatosMaestros(entidad.getFamiliaInicializado());
		}

		if (entidad.tieneLinea()) {
			new AdministradorGeneralDeLineaDeElementoDeVentaDAO(this)
					.verificarActualizacionConDatosMaestros(entidad.getLineaInicializado());
		}

		if (entidad.tieneTiposDeImpuesto()) {

			// One administrator serves the whole tax-type collection rather than one per item.
			AdministradorGeneralDeTipoDeImpuestoDAO administrador = new AdministradorGeneralDeTipoDeImpuestoDAO(this);

			for (TipoDeImpuestoDAO subEntidad : entidad.getTiposDeImpuestoInicializado()) {
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}

		// The currency is checked here, although the import only converts monetary values and does
		// not set a currency reference directly.
		if (entidad.tieneMoneda()) {
			new AdministradorGeneralDeMonedaDAO(this).verificarActualizacionConDatosMaestros(entidad.getMonedaInicializado());
		}

		if (entidad.tieneFoto()) {
			new AdministradorGeneralDeFotoDAO(this).verificarActualizacionConDatosMaestros(entidad.getFotoInicializado());
		}

		// The supplier is verified through the person administrator, since it is passed as a
		// person reference.
		if (entidad.tieneProveedor()) {
			new AdministradorGeneralDePersonaDAO(this)
					.verificarActualizacionConDatosMaestros(entidad.getProveedorInicializado());
		}

		if (entidad.tieneProporciones()) {

			// One shared administrator for all proportions of this element.
			AdministradorGeneralDeProporcionDAO administrador = new AdministradorGeneralDeProporcionDAO(this);

			for (ProporcionDAO subEntidad : entidad.getProporcionesInicializado()) {
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}

		if (entidad.tieneTipoDeElementoDeVenta()) {
			new AdministradorGeneralDeTipoDeElementoDeVentaDAO(this)
					.verificarActualizacionConDatosMaestros(entidad.getTipoDeElementoDeVentaInicializado());
		}

		if (entidad.tieneFotos()) {

			// The photos collection gets its own administrator, separate from the single photo
			// checked earlier.
			AdministradorGeneralDeFotoDAO administrador = new AdministradorGeneralDeFotoDAO(this);

			for (FotoDAO subEntidad : entidad.getFotosInicializado()) {
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}

		if (entidad.tieneClasificacionEstatal()) {
			new AdministradorGeneralDeClasificacionEstatalDAO(this)
					.verificarActualizacionConDatosMaestros(entidad.getClasificacionEstatalInicializado());
		}

		if (entidad.tieneCaracteristicasGenerales()) {

			// One administrator for every general characteristic of this element.
			AdministradorGeneralDeCaracteristicaDAO administrador = new AdministradorGeneralDeCaracteristicaDAO(this);

			for (CaracteristicaDAO subEntidad : entidad.getCaracteristicasGeneralesInicializado()) {
				administrador.verificarActualizacionConDatosMaestros(subEntidad);
			}
		}

		if (entidad.tieneOrigenDeElementoDeVenta()) {
			new AdministradorGeneralDeOrigenDeElementoDeVentaDAO(this)
					.verificarActualizacionConDatosMaestros(entidad.getOrigenDeElementoDeVentaInicializado());
		}

		if (entidad.tieneEtapaDeProduccion()) {
			new AdministradorGeneralDeEtapaDeProduccionDAO(this)
					.verificarActualizacionConDatosMaestros(entidad.getEtapaDeProduccionInicializado());
		}

		// Variant, color and talle are each checked only when set, like the other single
		// references.
		if (entidad.tieneVariante()) {
			new AdministradorGeneralDeVarianteDAO(this)
					.verificarActualizacionConDatosMaestros(entidad.getVarianteInicializado());
		}

		if (entidad.tieneColor()) {
			new AdministradorGeneralDeColorDAO(this).verificarActualizacionConDatosMaestros(entidad.getColorInicializado());
		}

		if (entidad.tieneTalle()) {
			new AdministradorGeneralDeTalleDAO(this).verificarActualizacionConDatosMaestros(entidad.getTalleInicializado());
		}

	}

	// NX DAO Search

	public List<ElementoDeVentaDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {

		// Starts from buscarTodos rather than the criterion with inactives used by the export,
		// then narrows it with applyFilter and runs the query.
		CriterioDeBusquedaDeElementoDeVentaDAO criterio = CriterioDeBusquedaDeElementoDeVentaDAO.buscarTodos();

		applyFilter(criterio, nxDaoSearchData);

		return generarConsultaDAO(criterio).generarResultado().toListaDeElementoDeVentaDAO();
	}

	/**
	 * Adds one condition per field present in the request; fields that are absent add nothing.
	 * Scalar fields are chained with iniciarConAND, while reference and collection fields call
	 * compararPorIdCompuesto without it.
	 */
	public void applyFilter(CriterioDeBusquedaDeElementoDeVentaDAO criterio, NxDaoSearchData nxDaoSearchData)
			throws NxDaoException {

		// A single compound id is wrapped in a one-item list so the set comparison can be reused.
		if (nxDaoSearchData.hasIdCompuesto()) {
			criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(
					nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
		}

		if (nxDaoSearchData.hasVersion()) {
			criterio.getVersionInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
		}

		if (nxDaoSearchData.hasBajaLogica()) {
			// Date fields take a range from the request and compare it inclusively, so a stored
			// value equal to either end of the range still matches.
			criterio.getBajaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(
					nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasAltaLogica()) {
			criterio.getAltaLogicaInicializado().iniciarConAND().compararPorRangoInclusivo(
					nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasFechaDeUltimaModificacion()) {
			criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(
					nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
			// Reference fields are filtered by compound id: the request's id filter is converted
			// to an IDCompuestoDAO first.
			criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData
					.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasUsuarioDeCreacion()) {
			criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasIdUniversal()) {
			// idUniversal is read through an integer filter and compared for exact equality.
			criterio.getIdUniversalInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
		}

		if (nxDaoSearchData.hasClasePersistida()) {
			// Text fields use compararPorLikeInicialYFinal rather than exact equality.
			criterio.getClasePersistidaInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasIdDeMigracion()) {
			criterio.getIdDeMigracionInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getIdDeMigracion().toNxDaoIntegerFilter().getValue());
		}

		if (nxDaoSearchData.hasIdDeMigracionComoTexto()) {
			criterio.getIdDeMigracionComoTextoInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getIdDeMigracionComoTexto().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasUsoInterno()) {
			// Boolean flags are compared for exact equality with the filter value.
			criterio.getUsoInternoInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasNivelDeSeguridadDeLectura()) {
			// The security levels are read through a double filter before the equality comparison.
			criterio.getNivelDeSeguridadDeLecturaInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeLectura().toNxDaoDoubleFilter().getValue());
		}

		if (nxDaoSearchData.hasNivelDeSeguridadDeEscritura()) {
			criterio.getNivelDeSeguridadDeEscrituraInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getNivelDeSeguridadDeEscritura().toNxDaoDoubleFilter().getValue());
		}

		if (nxDaoSearchData.hasIdDeEmpresaGestionada()) {
			criterio.getIdDeEmpresaGestionadaInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getIdDeEmpresaGestionada().toNxDaoIntegerFilter().getValue());
		}

		if (nxDaoSearchData.hasOrdinal()) {
			criterio.getOrdinalInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getOrdinal().toNxDaoIntegerFilter().getValue());
		}

		if (nxDaoSearchData.hasTextoDeBusquedaDeEntidadPersistente()) {
			criterio.getTextoDeBusquedaDeEntidadPersistenteInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getTextoDeBusquedaDeEntidadPersistente().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasConfiguracionesDeCuentasContables()) {
			// The accounting-configurations collection is matched by a single compound id, like
			// the other references.
			criterio.getConfiguracionesDeCuentasContablesInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeCuentasContables()
							.toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasCodigo()) {
			criterio.getCodigoInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getCodigo().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasSku()) {
			criterio.getSkuInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getSku().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasCodigoDelProveedor()) {
			criterio.getCodigoDelProveedorInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getCodigoDelProveedor().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasCodigoDelCliente()) {
			criterio.getCodigoDelClienteInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getCodigoDelCliente().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasNombre()) {
			criterio.getNombreInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getNombre().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasTextoParaFactura()) {
			criterio.getTextoParaFacturaInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getTextoParaFactura().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasCodigoDeIdentificacionGrafica()) {
			criterio.getCodigoDeIdentificacionGraficaInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getCodigoDeIdentificacionGrafica().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasDescripcion()) {
			criterio.getDescripcionInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getDescripcion().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasDescripcionAdicional()) {
			criterio.getDescripcionAdicionalInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getDescripcionAdicional().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasRubro()) {
			criterio.getRubroInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getRubro().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasFamilia()) {
			criterio.getFamiliaInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getFamilia().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasLinea()) {
			criterio.getLineaInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getLinea().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasTiposDeImpuesto()) {
			criterio.getTiposDeImpuestoInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getTiposDeImpuesto().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasMoneda()) {
			criterio.getMonedaInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getMoneda().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasCostoSugerido()) {
			// Money fields filter only on the amount through getMonto. The filter's currency is
			// not compared here, only the amount value.
			criterio.getCostoSugeridoInicializado().getMonto().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getCostoSugerido().toNxDaoMoneyFilter().getAmountValue());
		}

		if (nxDaoSearchData.hasCostoSugeridoPonderado()) {
		}

		if (nxDaoSearchData.hasPrecioSugerido()) {
			criterio.getPrecioSugeridoInicializado().getMonto().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getPrecioSugerido().toNxDaoMoneyFilter().getAmountValue());
		}

		if (nxDaoSearchData.hasPrecioDeListaSugerido()) {
			criterio.getPrecioDeListaSugeridoInicializado().getMonto().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getPrecioDeListaSugerido().toNxDaoMoneyFilter().getAmountValue());
		}

		if (nxDaoSearchData.hasPrecioDeImportacionSugerido()) {
			criterio.getPrecioDeImportacionSugeridoInicializado().getMonto().iniciarConAND().compararPorIgual(
					nxDaoSearchData.getPrecioDeImportacionSugerido().toNxDaoMoneyFilter().getAmountValue());
		}

		if (nxDaoSearchData.hasValorDeclaradoPorValorAbsoluto()) {
			criterio.getValorDeclaradoPorValorAbsolutoInicializado().getMonto().iniciarConAND().compararPorIgual(
					nxDaoSearchData.getValorDeclaradoPorValorAbsoluto().toNxDaoMoneyFilter().getAmountValue());
		}

		if (nxDaoSearchData.hasCostoCalculadoSugerido()) {
			criterio.getCostoCalculadoSugeridoInicializado().getMonto().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getCostoCalculadoSugerido().toNxDaoMoneyFilter().getAmountValue());
		}

		if (nxDaoSearchData.hasPrecioCalculadoSugerido()) {
			criterio.getPrecioCalculadoSugeridoInicializado().getMonto().iniciarConAND().compararPorIgual(
					nxDaoSearchData.getPrecioCalculadoSugerido().toNxDaoMoneyFilter().getAmountValue());
		}

		if (nxDaoSearchData.hasPuedeComprar()) {
			criterio.getPuedeComprarInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getPuedeComprar().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasPuedeVender()) {
			criterio.getPuedeVenderInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getPuedeVender().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasCostoVariable()) {
			criterio.getCostoVariableInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getCostoVariable().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasConversionDeCostoDeCompraACostoDeVenta()) {
			// The conversion factor is read as a double and compared for exact equality.
			criterio.getConversionDeCostoDeCompraACostoDeVentaInicializado().iniciarConAND().compararPorIgual(
					nxDaoSearchData.getConversionDeCostoDeCompraACostoDeVenta().toNxDaoDoubleFilter().getValue());
		}

		if (nxDaoSearchData.hasFechaDeHabilitacionDesde()) {
			criterio.getFechaDeHabilitacionDesdeInicializado().iniciarConAND().compararPorRangoInclusivo(
					nxDaoSearchData.getFechaDeHabilitacionDesde().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasFoto()) {
			criterio.getFotoInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getFoto().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasObservaciones()) {
			criterio.getObservacionesInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getObservaciones().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasObservacionesParaRemito()) {
			criterio.getObservacionesParaRemitoInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getObservacionesParaRemito().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasObservacionesParaFactura()) {
			criterio.getObservacionesParaFacturaInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getObservacionesParaFactura().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasObservacionesParaNotaDeCredito()) {
			criterio.getObservacionesParaNotaDeCreditoInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getObservacionesParaNotaDeCredito().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasOrden()) {
			criterio.getOrdenInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getOrden().toNxDaoIntegerFilter().getValue());
		}

		if (nxDaoSearchData.hasMargenSugeridoParaCompras()) {
			criterio.getMargenSugeridoParaComprasInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getMargenSugeridoParaCompras().toNxDaoDoubleFilter().getValue());
		}

		if (nxDaoSearchData.hasMargenDeGanaciaSobreElCosto()) {
			criterio.getMargenDeGanaciaSobreElCostoInicializado().iniciarConAND().compararPorIgual(
					nxDaoSearchData.getMargenDeGanaciaSobreElCosto().toNxDaoDoubleFilter().getValue());
		}

		if (nxDaoSearchData.hasProveedor()) {
			criterio.getProveedorInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getProveedor().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasValorDeclaradoPorPorcentaje()) {
			criterio.getValorDeclaradoPorPorcentajeInicializado().iniciarConAND().compararPorIgual(
					nxDaoSearchData.getValorDeclaradoPorPorcentaje().toNxDaoDoubleFilter().getValue());
		}

		if (nxDaoSearchData.hasFechaDeUltimaModificacionValores()) {
			criterio.getFechaDeUltimaModificacionValoresInicializado().iniciarConAND().compararPorRangoInclusivo(
					nxDaoSearchData.getFechaDeUltimaModificacionValores().toNxDaoDateFilter().getDateRange());
		}

		if (nxDaoSearchData.hasMedida()) {
		}

		if (nxDaoSearchData.hasProporciones()) {
			// Collections such as proportions are matched by one compound id taken from the
			// request.
			criterio.getProporcionesInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getProporciones().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasTipoDeElementoDeVenta()) {
			criterio.getTipoDeElementoDeVentaInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getTipoDeElementoDeVenta().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasPorcentajeDeDescuentoEquivalenteParaCompras()) {
			criterio.getPorcentajeDeDescuentoEquivalenteParaComprasInicializado().iniciarConAND().compararPorIgual(
					nxDaoSearchData.getPorcentajeDeDescuentoEquivalenteParaCompras().toNxDaoDoubleFilter().getValue());
		}

		if (nxDaoSearchData.hasCodigoDeIdentificacionEstatal()) {
			criterio.getCodigoDeIdentificacionEstatalInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getCodigoDeIdentificacionEstatal().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasInterpretarDescuento()) {
			criterio.getInterpretarDescuentoInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getInterpretarDescuento().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasIgnorarDescuento()) {
			criterio.getIgnorarDescuentoInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getIgnorarDescuento().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasIgnorarAcopio()) {
			criterio.getIgnorarAcopioInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getIgnorarAcopio().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasCuantiaVariable()) {
			criterio.getCuantiaVariableInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getCuantiaVariable().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasAdministrarCostoPorImportacion()) {
			criterio.getAdministrarCostoPorImportacionInicializado().iniciarConAND().compararPorIgual(
					nxDaoSearchData.getAdministrarCostoPorImportacion().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasBloquearImpresion()) {
			criterio.getBloquearImpresionInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getBloquearImpresion().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasFotos()) {
			criterio.getFotosInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getFotos().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasClasificacionEstatal()) {
			criterio.getClasificacionEstatalInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getClasificacionEstatal().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasVariables()) {
			// Variables are filtered as text, like the other string fields.
			criterio.getVariablesInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getVariables().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasGenerarHistoricoDeCompras()) {
			criterio.getGenerarHistoricoDeComprasInicializado().iniciarConAND().compararPorIgual(
					nxDaoSearchData.getGenerarHistoricoDeCompras().toNxDaoBooleanFilter().getValue());
		}

		if (nxDaoSearchData.hasCaracteristicasGenerales()) {
			criterio.getCaracteristicasGeneralesInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getCaracteristicasGenerales().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasOrigenDeElementoDeVenta()) {
			criterio.getOrigenDeElementoDeVentaInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getOrigenDeElementoDeVenta().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasPalabrasClaves()) {
			criterio.getPalabrasClavesInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getPalabrasClaves().toNxDaoStringFilter().getValue());
		}

		if (nxDaoSearchData.hasEtapaDeProduccion()) {
			criterio.getEtapaDeProduccionInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getEtapaDeProduccion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasVariante()) {
			criterio.getVarianteInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getVariante().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		if (nxDaoSearchData.hasColor()) {
			criterio.getColorInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getColor().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

		// The last filter, talle, is applied the same way as the other references; the criterion
		// is then left with every condition added above.
		if (nxDaoSearchData.hasTalle()) {
			criterio.getTalleInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getTalle().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}

	}

	// Selector

	public ElementoDeVentaDAO getElementoDeVenta() throws ExcepcionGeneral {
		// Returns whatever entity the parent currently holds as the selected one.
		return getEntidadPersistente();
	}

	/**
	 * Resolves a numeric id through the entity finder and makes the result the current entity.
	 */
	public void setElementoDeVenta(Long idElementoDeVenta) throws ExcepcionGeneral {
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getElementoDeVentaDAO(idElementoDeVenta));
	}

	/**
	 * Same as the numeric form, but resolves a compound id.
	 */
	public void setElementoDeVenta(IDCompuestoDAO idElementoDeVenta) throws ExcepcionGeneral {
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getElementoDeVentaDAO(idElementoDeVenta));
	}

	/**
	 * Sets the given instance as the current entity without looking anything up.
	 */
	public void setElementoDeVenta(ElementoDeVentaDAO entidadPersistente) throws ExcepcionGeneral {
		setEntidadPersistente(entidadPersistente);
	}
}
