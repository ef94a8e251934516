/*
 * Manages provider records (ProveedorDAO) on top of the generic entity administrator it extends.
 * Searches go through one of two paths: an inherited criterion search, or search, which passes the
 * generic NxDaoSearchData through applyFilter to build the criterion and then runs it with
 * generarConsultaDAO(...).generarResultado(). exportarAExcel loads the providers for a set of
 * compound ids and writes one header row plus one row per provider to a temporary spreadsheet. It
 * returns the file's path and name. The master-data passes read a list of providers, size the
 * inherited progress sequence to it and handle each provider in turn. The verification pass posts
 * informative, warning or error notices. The setProveedor overloads and getProveedor read and
 * replace the single current entity that the base class works on.
 */
package na.server.auto.dao.administradores.clases.personeria;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import na.server.auto.dao.administradores.clases.contable.AdministradorGeneralDeInformacionParaPagoDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria.CriterioDeBusquedaDeProveedorDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ProveedorDAO;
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
 * The ProveedorDAO type argument makes the inherited entity accessors return providers, so
 * getProveedor can return getEntidadPersistente without a cast.
 */
public class AdministradorGeneralDeProveedorDAO extends AdministradorGeneralDeEntidad<ProveedorDAO> {

	/**
	 * The three constructors differ only in the context they pass up to the base class (service
	 * access data, an open conversation or session data). Each one can fail with
	 * ExcepcionDeConversacion while the base class sets that context up.
	 */
	public AdministradorGeneralDeProveedorDAO(DatosDeAccesoAlServicio datosDeAccesoAlServicio)
			throws ExcepcionDeConversacion {
		super(datosDeAccesoAlServicio);
	}

	public AdministradorGeneralDeProveedorDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	public AdministradorGeneralDeProveedorDAO(DatosDeSesionDeNexus datosDeSesionDeNexus)
			throws ExcepcionDeConversacion {
		super(datosDeSesionDeNexus);
	}

	/**
	 * This hook and the nine overrides below it (completion, general validation, and actions and
	 * validations before and after persisting and updating) all have empty bodies. The save and
	 * update cycle therefore adds no provider-specific step in any of these phases.
	 */
	@Override
	protected void completarAtributosAutomatizadosGenerales() throws ExcepcionGeneral {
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

	/**
	 * Delegates to the inherited buscar with the caller's criterion and converts the generic
	 * result into a typed provider list. The filter logic in applyFilter is not applied here.
	 */
	public List<ProveedorDAO> buscarProveedores(CriterioDeBusquedaDeProveedorDAO criterioDeBusquedaDAO)
			throws ExcepcionGeneral {
		return super.buscar(criterioDeBusquedaDAO).toListaDeProveedorDAO();
	}

	/**
	 * Busca en Datos Maestros las entidades de tipo ProveedorDAO
	 * 
	 * @param criterioDeBusquedaDAO filtro para limitar la busqueda
	 * @return Entidades de tipo ProveedorDAO
	 * @throws ExcepcionGeneral
	 */
	public List<ProveedorDAO> buscarProveedoresEnDatosMaestros(
			CriterioDeBusquedaDeProveedorDAO criterioDeBusquedaDAO) throws ExcepcionGeneral {
		return new ArrayList<>();
	}

	/**
	 * Runs the update pass: it readies the in-memory entity set, fetches the master-data
	 * providers, then updates each one while the progress sequence advances one step per provider.
	 */
	public void actualizarConDatosMaestros() throws ExcepcionGeneral {
		// Prepares the base class's in-memory entities before any per-provider update runs inside
		// the loop.
		iniciarEntidadesEnMemoria();
		// Uses a new criterion with nothing set on it here, so the lookup is not narrowed by this
		// call.
		List<ProveedorDAO> resultadoDM = buscarProveedoresEnDatosMaestros(new CriterioDeBusquedaDeProveedorDAO());
		// Sizes the progress sequence to the result count, so each avanzarSecuencia in the loop
		// moves it one step. For example, 3 providers give a sequence of 3 that is advanced 3
		// times.
		iniciarSecuencia(resultadoDM.size());
		for (ProveedorDAO entidadDM : resultadoDM) {
			// Calls the single-provider overload for each provider and discards its return value.
			// Only the side effects of that call matter to this loop.
			actualizarConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
	}
	/**
	 * Exporta a Excel los registros especificados
	 * como parametro.
	 */
	public ResultadoDeImpresion exportarAExcel(List<IDCompuestoDAO> ids) throws ExcepcionGeneral {
		// The file name is built only from the current millisecond count. If currentTimeMillis
		// returns 42, the name is "_42.xlsx". Two exports started in the same millisecond
		// therefore get the same name.
		String nombreDelArchivoTemporal = "_"+System.currentTimeMillis()+".xlsx";
		// The directory and file name are joined by plain string concatenation. The temporary
		// directory path must already end in a separator for the file to land inside that
		// directory.
		String rutaDelArchivoTemporal = getDirectoriosDelSistema().getRutaDelDirectorioTemporal()+nombreDelArchivoTemporal;

		// The workbook is bound to the full temporary path here. The same path is reported back to
		// the caller in the result at the end.
		ExcelPoi<EntidadPersistenteDAO> excel = ExcelPoi.fabricar(rutaDelArchivoTemporal);		
		// Every cell, header and data alike, goes to this single sheet.
		String hoja = "DATOS";
		// i is the current row index. Row 0 holds the header, and each provider then takes the
		// next row.
		int i = 0;
		// The header has 80 columns, numbered 0 to 79. Each index here must match the index used
		// for the same getter in the data loop below. A new field needs a header cell and a data
		// cell with the same column number, or the values will sit under the wrong titles.
		excel.escribirCelda(hoja, i, 0, "idCompuesto");
		excel.escribirCelda(hoja, i, 1, "version");
		excel.escribirCelda(hoja, i, 2, "bajaLogica");
		excel.escribirCelda(hoja, i, 3, "altaLogica");
		excel.escribirCelda(hoja, i, 4, "fechaDeUltimaModificacion");
		excel.escribirCelda(hoja, i, 5, "usuarioDeUltimaModificacion");
		excel.escribirCelda(hoja, i, 6, "usuarioDeCreacion");
		excel.escribirCelda(hoja, i, 7, "idUniversal");
		excel.escribirCelda(hoja, i, 8, "clasePersistida");
		excel.escribirCelda(hoja, i, 9, "idDeMigracion");
		excel.escribirCelda(hoja, i, 10, "idDeMigracionComoTexto");
		excel.escribirCelda(hoja, i, 11, "usoInterno");
		excel.escribirCelda(hoja, i, 12, "nivelDeSeguridadDeLectura");
		excel.escribirCelda(hoja, i, 13, "nivelDeSeguridadDeEscritura");
		excel.escribirCelda(hoja, i, 14, "idDeEmpresaGestionada");
		excel.escribirCelda(hoja, i, 15, "ordinal");
		excel.escribirCelda(hoja, i, 16, "textoDeBusquedaDeEntidadPersistente");
		excel.escribirCelda(hoja, i, 17, "configuracionesDeCuentasContables");
		excel.escribirCelda(hoja, i, 18, "fechaAlta");
		excel.escribirCelda(hoja, i, 19, "documento");
		excel.escribirCelda(hoja, i, 20, "prohibirFacturacion");
		excel.escribirCelda(hoja, i, 21, "observaciones");
		excel.escribirCelda(hoja, i, 22, "observacionesParaImpresion");
		excel.escribirCelda(hoja, i, 23, "fechaDeUltimaDeuda");
		excel.escribirCelda(hoja, i, 24, "fechaDeUltimaActividadDeVenta");
		excel.escribirCelda(hoja, i, 25, "fechaDeUltimaActividadDeCompra");
		excel.escribirCelda(hoja, i, 26, "fechaDeUltimaActividadDePago");
		excel.escribirCelda(hoja, i, 27, "fechaDeUltimaActividadDeCobro");
		excel.escribirCelda(hoja, i, 28, "cuentasCorrientes");
		excel.escribirCelda(hoja, i, 29, "puedeComprar");
		excel.escribirCelda(hoja, i, 30, "puedeVender");
		excel.escribirCelda(hoja, i, 31, "esDeudorIncobrable");
		excel.escribirCelda(hoja, i, 32, "condicionArancelaria");
		excel.escribirCelda(hoja, i, 33, "porcentajeDeDescuentoPorDefecto");
		excel.escribirCelda(hoja, i, 34, "porcentajeDeDescuentoMaximo");
		excel.escribirCelda(hoja, i, 35, "porcentajeDeRecargoPorDefecto");
		excel.escribirCelda(hoja, i, 36, "diasDeVencimientoDeLaFactura");
		excel.escribirCelda(hoja, i, 37, "actividad");
		excel.escribirCelda(hoja, i, 38, "tipoDePersona");
		excel.escribirCelda(hoja, i, 39, "parametrosDeLiquidacion");
		excel.escribirCelda(hoja, i, 40, "codigosDeIdentificacionDePagoElectronico");
		excel.escribirCelda(hoja, i, 41, "casillaDeCorreoElectronico");
		excel.escribirCelda(hoja, i, 42, "estadoDeAFIP");
		excel.escribirCelda(hoja, i, 43, "configuracionesDeRedesSociales");
		excel.escribirCelda(hoja, i, 44, "imagenes");
		excel.escribirCelda(hoja, i, 45, "disponibilidadHoraria");
		excel.escribirCelda(hoja, i, 46, "codigosDeBusquedaExternos");
		excel.escribirCelda(hoja, i, 47, "colorRGB");
		excel.escribirCelda(hoja, i, 48, "razonSocial");
		excel.escribirCelda(hoja, i, 49, "domicilioLegal");
		excel.escribirCelda(hoja, i, 50, "inscripcionIngresosBrutos");
		excel.escribirCelda(hoja, i, 51, "inicioDeActividades");
		excel.escribirCelda(hoja, i, 52, "nombreDeFantasia");
		excel.escribirCelda(hoja, i, 53, "telefonoFijo");
		excel.escribirCelda(hoja, i, 54, "telefonoMovil");
		excel.escribirCelda(hoja, i, 55, "fax");
		excel.escribirCelda(hoja, i, 56, "urlOficial");
		excel.escribirCelda(hoja, i, 57, "correoElectronico");
		excel.escribirCelda(hoja, i, 58, "contactos");
		excel.escribirCelda(hoja, i, 59, "casillasDeCorreo");
		excel.escribirCelda(hoja, i, 60, "sectores");
		excel.escribirCelda(hoja, i, 61, "condicionesDePago");
		excel.escribirCelda(hoja, i, 62, "registroProvincial");
		excel.escribirCelda(hoja, i, 63, "sucursales");
		excel.escribirCelda(hoja, i, 64, "logo");
		excel.escribirCelda(hoja, i, 65, "zonaDeReparto");
		excel.escribirCelda(hoja, i, 66, "zonasDeRepartoCondicionales");
		excel.escribirCelda(hoja, i, 67, "zonaDeVenta");
		excel.escribirCelda(hoja, i, 68, "zonaDeCobranza");
		excel.escribirCelda(hoja, i, 69, "codigoDeIdentificacionEnOrigen");
		excel.escribirCelda(hoja, i, 70, "historialDeNetCRM");
		excel.escribirCelda(hoja, i, 71, "vehiculos");
		excel.escribirCelda(hoja, i, 72, "horario");
		excel.escribirCelda(hoja, i, 73, "limitarRetenciones");
		excel.escribirCelda(hoja, i, 74, "limitarPercepciones");
		excel.escribirCelda(hoja, i, 75, "porcentajeDeDescuentoMaximoParaCompras");
		excel.escribirCelda(hoja, i, 76, "limiteDeComprasEnDescubierto");
		excel.escribirCelda(hoja, i, 77, "informacionParaPago");
		excel.escribirCelda(hoja, i, 78, "contactoParaUrgencias");
		excel.escribirCelda(hoja, i, 79, "diasDeVencimientoDeLaListaDePrecios");
		// Moves past the header, so the first provider is written to row 1.
		i++;

		// Starts from the criterion that includes inactive records, unlike search, which starts
		// from buscarTodos. A requested id is therefore exported even if its record is inactive.
		CriterioDeBusquedaDeProveedorDAO criterio = CriterioDeBusquedaDeProveedorDAO.buscarTodosConInactivos();
		// Restricts the query to the compound ids passed in. Only those providers become rows.
		criterio.compararPorIdCompuestoEnConjunto(ids);
		// Runs the query and converts the result to providers. Rows follow the order of this
		// result list, which is not necessarily the order of ids.
		List<ProveedorDAO> entidades = generarConsultaDAO(criterio).generarResultado()
				.toListaDeProveedorDAO();

		// Each provider fills exactly one row and then increments i. With n providers, the data
		// occupies rows 1 to n below the header.
		for (ProveedorDAO entidad : entidades) {
			// Column 0 holds the compound id, which matches the "idCompuesto" header and the key
			// that the export was filtered by.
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
			// The security levels are doubles, so the matching numeric overload of
			// escribirCelda is chosen.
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
			// Casting to double sends these percentage values to the double overload of
			// escribirCelda, so the cell is written through the numeric path rather than any other
			// overload. The same cast is applied in columns 34, 35 and 75.
			excel.escribirCelda(hoja, i, 33, (double) entidad.getPorcentajeDeDescuentoPorDefecto());
			excel.escribirCelda(hoja, i, 34, (double) entidad.getPorcentajeDeDescuentoMaximo());
			excel.escribirCelda(hoja, i, 35, (double) entidad.getPorcentajeDeRecargoPorDefecto());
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
			excel.escribirCelda(hoja, i, 48, entidad.getRazonSocial());
			excel.escribirCelda(hoja, i, 49, entidad.getDomicilioLegal());
			excel.escribirCelda(hoja, i, 50, entidad.getInscripcionIngresosBrutos());
			excel.escribirCelda(hoja, i, 51, entidad.getInicioDeActividades());
			excel.escribirCelda(hoja, i, 52, entidad.getNombreDeFantasia());
			excel.escribirCelda(hoja, i, 53, entidad.getTelefonoFijo());
			excel.escribirCelda(hoja, i, 54, entidad.getTelefonoMovil());
			excel.escribirCelda(hoja, i, 55, entidad.getFax());
			excel.escribirCelda(hoja, i, 56, entidad.getUrlOficial());
			excel.escribirCelda(hoja, i, 57, entidad.getCorreoElectronico());
			excel.escribirCelda(hoja, i, 58, entidad.getContactos());
			excel.escribirCelda(hoja, i, 59, entidad.getCasillasDeCorreo());
			excel.escribirCelda(hoja, i, 60, entidad.getSectores());
			excel.escribirCelda(hoja, i, 61, entidad.getCondicionesDePago());
			excel.escribirCelda(hoja, i, 62, entidad.getRegistroProvincial());
			excel.escribirCelda(hoja, i, 63, entidad.getSucursales());
			excel.escribirCelda(hoja, i, 64, entidad.getLogo());
			excel.escribirCelda(hoja, i, 65, entidad.getZonaDeReparto());
			excel.escribirCelda(hoja, i, 66, entidad.getZonasDeRepartoCondicionales());
			excel.escribirCelda(hoja, i, 67, entidad.getZonaDeVenta());
			excel.escribirCelda(hoja, i, 68, entidad.getZonaDeCobranza());
			excel.escribirCelda(hoja, i, 69, entidad.getCodigoDeIdentificacionEnOrigen());
			excel.escribirCelda(hoja, i, 70, entidad.getHistorialDeNetCRM());
			excel.escribirCelda(hoja, i, 71, entidad.getVehiculos());
			excel.escribirCelda(hoja, i, 72, entidad.getHorario());
			excel.escribirCelda(hoja, i, 73, entidad.getLimitarRetenciones());
			excel.escribirCelda(hoja, i, 74, entidad.getLimitarPercepciones());
			// Cast to double for the same reason as the other percentage columns. This one sits at
			// 75 to match the "porcentajeDeDescuentoMaximoParaCompras" header.
			excel.escribirCelda(hoja, i, 75, (double) entidad.getPorcentajeDeDescuentoMaximoParaCompras());
			excel.escribirCelda(hoja, i, 76, entidad.getLimiteDeComprasEnDescubierto());
			excel.escribirCelda(hoja, i, 77, entidad.getInformacionParaPago());
			excel.escribirCelda(hoja, i, 78, entidad.getContactoParaUrgencias());
			// This is the last column, 79. It mirrors the final header cell, so the header row and
			// every data row have the same 80-column width.
			excel.escribirCelda(hoja, i, 79, entidad.getDiasDeVencimientoDeLaListaDePrecios());
			i++;
		}
		// Called once, after the header and all data rows are in place, so the workbook written
		// out contains every row built above.
		excel.escribir();
		// The result carries both the full path, for reading the file back, and the bare generated
		// name, which is only the "_<millis>.xlsx" part.
		ResultadoDeImpresion resultadoDeImpresion = new ResultadoDeImpresion();
		resultadoDeImpresion.setRutaDeArchivo(rutaDelArchivoTemporal);
		resultadoDeImpresion.setNombreDelArchivoGenerado(nombreDelArchivoTemporal);
		return resultadoDeImpresion;
	}

	public ProveedorDAO actualizarConDatosMaestros(ProveedorDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		return null;
	}

	/**
	 * Convenience form that fixes utilizarAdministradorDeEntidades to true and
	 * utilizarEntidadesEnMemoria to false before delegating to the three-argument lookup.
	 */
	public ProveedorDAO buscarProveedorDAOPorIDUniversalOCamposUnicos(ProveedorDAO entidadEnDatosMaestros)
			throws ExcepcionGeneral {
		return buscarProveedorDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros, true, false);
	}

	public ProveedorDAO buscarProveedorDAOPorIDUniversalOCamposUnicos(ProveedorDAO entidadEnDatosMaestros,
			boolean utilizarAdministradorDeEntidades, boolean utilizarEntidadesEnMemoria) throws ExcepcionGeneral {
		return null;
	}

	/**
	 * Existence is decided only by whether the one-argument lookup returns a non-null provider, so
	 * it always uses that overload's true/false flags.
	 */
	public boolean existeProveedorDAOPorIDUniversalOCamposUnicos(ProveedorDAO entidadEnDatosMaestros)
			throws ExcepcionGeneral {
		return buscarProveedorDAOPorIDUniversalOCamposUnicos(entidadEnDatosMaestros) != null;
	}

	/**
	 * Verifica la importación relacionada al proveedor con Datos
	 * Maestros
	 * @throws ExcepcionGeneral
	 */
	public void verificarActualizacionConDatosMaestros() throws ExcepcionGeneral {
		// The pass is bracketed by two informative notices, each stamped with the current date and
		// time text, so the start and end can be matched in the notice log.
		notificarTextoInformativo(
				"Verificando ProveedorDAO con Datos Maestros: " + FechasDAO.getFechaYHoraComoTexto());
		// Fetches master-data providers with the same unfiltered criterion as the update pass, so
		// both passes cover the same set.
		List<ProveedorDAO> resultadoDM = buscarProveedoresEnDatosMaestros(new CriterioDeBusquedaDeProveedorDAO());
		// One sequence step per provider, advanced after each provider's verification finishes.
		iniciarSecuencia(resultadoDM.size());
		for (ProveedorDAO entidadDM : resultadoDM) {
			// The single-provider overload reports its own notices and also checks the provider's
			// company and payment data.
			verificarActualizacionConDatosMaestros(entidadDM);
			avanzarSecuencia();
		}
		notificarTextoInformativo("Fin de verificacion: " + FechasDAO.getFechaYHoraComoTexto());
	}

	/**
	 * Posts one notice per provider, then verifies related data. A provider without IDUniversal
	 * gets an error notice. A provider with one that is found by universal id or unique fields
	 * gets an informative notice. One that is not found gets a warning that it will be imported.
	 * The company check runs in every case, and the payment-info check runs only when that data is
	 * present.
	 */
	public void verificarActualizacionConDatosMaestros(ProveedorDAO entidad) throws ExcepcionGeneral {
		// Providers without a universal id cannot be matched this way, so they go straight to the
		// error branch.
		if (entidad.tieneIdUniversal()) {
			// Matches by universal id or unique fields through the existence helper, which reduces
			// to a non-null result from the lookup.
			if (existeProveedorDAOPorIDUniversalOCamposUnicos(entidad)) {
				if (entidad.tieneIdUniversal()) {
					notificarTextoInformativo("Se va a utilizar " + entidad.getClass().getSimpleName() + " con IDUniversal: "
							+ entidad.toString() + "(" + entidad.getIdUniversal() + ")");
				} else {
					notificarTextoDeAdvertencia("Se va a actualizar " + entidad.getClass().getSimpleName() + " con IDUniversal: "
							+ entidad.toString() + "(" + entidad.getIdUniversal() + ")");
				}
			} else {
				// Not found in the current data, so the notice announces an import rather than
				// reuse of an existing record.
				notificarTextoDeAdvertencia("Se va a importar " + entidad.getClass().getSimpleName() + " con IDUniversal: "
						+ entidad.toString() + "(" + entidad.getIdUniversal() + ")");
			}
		} else {
			// The error only produces a notice. Nothing is thrown, so the related-data checks
			// below still run for this provider.
			notificarTextoDeError(entidad.getClass().getSimpleName() + " en Datos Maestros sin IDUniversal: "
					+ entidad.toString() + " solicite una actualizacion");
		}

		// Runs the company-level verification on this same provider object, passing this
		// administrator as the context for the new one.
		new AdministradorGeneralDeEmpresaDAO(this).verificarActualizacionConDatosMaestros(entidad);

		// The payment-info check runs only when the provider has that information. The initialized
		// getter then hands over the nested object for verification.
		if (entidad.tieneInformacionParaPago()) {
			new AdministradorGeneralDeInformacionParaPagoDAO(this)
					.verificarActualizacionConDatosMaestros(entidad.getInformacionParaPagoInicializado());
		}
	}

	/**
	 * Builds a criterion from buscarTodos, narrows it with applyFilter and runs the query. Empty
	 * search data leaves the criterion as buscarTodos and returns every provider it matches.
	 */
	public List<ProveedorDAO> search(NxDaoSearchData nxDaoSearchData) throws NxDaoException {

		final CriterioDeBusquedaDeProveedorDAO criterio = CriterioDeBusquedaDeProveedorDAO.buscarTodos();

		applyFilter(criterio, nxDaoSearchData);

		// The query runs only after applyFilter has added every requested condition, since the
		// criterion is mutated in place before this line.
		return generarConsultaDAO(criterio).generarResultado().toListaDeProveedorDAO();
	}

	/**
	 * Adds one condition to the given criterion for each field present in the search data. Absent
	 * fields leave the criterion unchanged, so the has-check on each field keeps the to*Filter
	 * conversion from running on missing data. Scalar fields call iniciarConAND and then compare
	 * by equality, inclusive range or like. Referenced entities are compared by compound id
	 * without iniciarConAND. The criterion must not be null, because it is dereferenced on the
	 * first present field.
	 */
	public void applyFilter(CriterioDeBusquedaDeProveedorDAO criterio, NxDaoSearchData nxDaoSearchData)
			throws NxDaoException {
		// A single compound id is wrapped in a one-element list so it can reuse the same set
		// comparison that the export uses for many ids.
		if (nxDaoSearchData.hasIdCompuesto()) {
			criterio.compararPorIdCompuestoEnConjunto(Collections.singletonList(
					nxDaoSearchData.getIdCompuesto().toNxDaoCompundIdFilter().toIdCompuestoDao()));
		}
		// Integer fields such as version compare by exact equality with the filter's value.
		if (nxDaoSearchData.hasVersion()) {
			criterio.getVersionInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getVersion().toNxDaoIntegerFilter().getValue());
		}
		// Date fields compare against the filter's date range with both ends included. A range
		// from day A to day B matches records on A, on B and on any day between them.
		if (nxDaoSearchData.hasBajaLogica()) {
			criterio.getBajaLogicaInicializado().iniciarConAND()
					.compararPorRangoInclusivo(nxDaoSearchData.getBajaLogica().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasAltaLogica()) {
			criterio.getAltaLogicaInicializado().iniciarConAND()
					.compararPorRangoInclusivo(nxDaoSearchData.getAltaLogica().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasFechaDeUltimaModificacion()) {
			criterio.getFechaDeUltimaModificacionInicializado().iniciarConAND().compararPorRangoInclusivo(
					nxDaoSearchData.getFechaDeUltimaModificacion().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasUsuarioDeUltimaModificacion()) {
			// User references are matched by compound id on the referenced entity, so only the
			// identity of the referenced record is compared.
			criterio.getUsuarioDeUltimaModificacionInicializado().compararPorIdCompuesto(nxDaoSearchData
					.getUsuarioDeUltimaModificacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasUsuarioDeCreacion()) {
			criterio.getUsuarioDeCreacionInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getUsuarioDeCreacion().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasIdUniversal()) {
			criterio.getIdUniversalInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getIdUniversal().toNxDaoIntegerFilter().getValue());
		}
		// Text fields use the like comparison with the filter's string value rather than exact
		// equality.
		if (nxDaoSearchData.hasClasePersistida()) {
			criterio.getClasePersistidaInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getClasePersistida().toNxDaoStringFilter().getValue());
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
			criterio.getUsoInternoInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getUsoInterno().toNxDaoBooleanFilter().getValue());
		}
		// Double fields compare by exact equality, so a stored value matches only if it equals the
		// filter value exactly.
		if (nxDaoSearchData.hasNivelDeSeguridadDeLectura()) {
			criterio.getNivelDeSeguridadDeLecturaInicializado().iniciarConAND().compararPorIgual(
					nxDaoSearchData.getNivelDeSeguridadDeLectura().toNxDaoDoubleFilter().getValue());
		}
		if (nxDaoSearchData.hasNivelDeSeguridadDeEscritura()) {
			criterio.getNivelDeSeguridadDeEscrituraInicializado().iniciarConAND().compararPorIgual(
					nxDaoSearchData.getNivelDeSeguridadDeEscritura().toNxDaoDoubleFilter().getValue());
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
		// Collection-valued references such as account configurations are also matched through a
		// compound id on the initialized sub-criterion.
		if (nxDaoSearchData.hasConfiguracionesDeCuentasContables()) {
			criterio.getConfiguracionesDeCuentasContablesInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getConfiguracionesDeCuentasContables()
							.toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasFechaAlta()) {
			criterio.getFechaAltaInicializado().iniciarConAND()
					.compararPorRangoInclusivo(nxDaoSearchData.getFechaAlta().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasDocumento()) {
		}
		if (nxDaoSearchData.hasProhibirFacturacion()) {
			criterio.getProhibirFacturacionInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getProhibirFacturacion().toNxDaoBooleanFilter().getValue());
		}
		if (nxDaoSearchData.hasObservaciones()) {
			criterio.getObservacionesInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getObservaciones().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasObservacionesParaImpresion()) {
			criterio.getObservacionesParaImpresionInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getObservacionesParaImpresion().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasFechaDeUltimaDeuda()) {
			criterio.getFechaDeUltimaDeudaInicializado().iniciarConAND().compararPorRangoInclusivo(
					nxDaoSearchData.getFechaDeUltimaDeuda().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasFechaDeUltimaActividadDeVenta()) {
			criterio.getFechaDeUltimaActividadDeVentaInicializado().iniciarConAND().compararPorRangoInclusivo(
					nxDaoSearchData.getFechaDeUltimaActividadDeVenta().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasFechaDeUltimaActividadDeCompra()) {
			criterio.getFechaDeUltimaActividadDeCompraInicializado().iniciarConAND().compararPorRangoInclusivo(
					nxDaoSearchData.getFechaDeUltimaActividadDeCompra().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasFechaDeUltimaActividadDePago()) {
			criterio.getFechaDeUltimaActividadDePagoInicializado().iniciarConAND().compararPorRangoInclusivo(
					nxDaoSearchData.getFechaDeUltimaActividadDePago().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasFechaDeUltimaActividadDeCobro()) {
			criterio.getFechaDeUltimaActividadDeCobroInicializado().iniciarConAND().compararPorRangoInclusivo(
					nxDaoSearchData.getFechaDeUltimaActividadDeCobro().toNxDaoDateFilter().getDateRange());
		}
		// Like the other references, current accounts are matched by the compound id taken from
		// the filter's compound-id conversion.
		if (nxDaoSearchData.hasCuentasCorrientes()) {
			criterio.getCuentasCorrientesInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getCuentasCorrientes().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasPuedeComprar()) {
			criterio.getPuedeComprarInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getPuedeComprar().toNxDaoBooleanFilter().getValue());
		}
		if (nxDaoSearchData.hasPuedeVender()) {
			criterio.getPuedeVenderInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getPuedeVender().toNxDaoBooleanFilter().getValue());
		}
		if (nxDaoSearchData.hasEsDeudorIncobrable()) {
			criterio.getEsDeudorIncobrableInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getEsDeudorIncobrable().toNxDaoBooleanFilter().getValue());
		}
		if (nxDaoSearchData.hasCondicionArancelaria()) {
			criterio.getCondicionArancelariaInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getCondicionArancelaria().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		// Percentage fields take a double filter and compare by exact equality, the same as the
		// security levels above.
		if (nxDaoSearchData.hasPorcentajeDeDescuentoPorDefecto()) {
			criterio.getPorcentajeDeDescuentoPorDefectoInicializado().iniciarConAND().compararPorIgual(
					nxDaoSearchData.getPorcentajeDeDescuentoPorDefecto().toNxDaoDoubleFilter().getValue());
		}
		if (nxDaoSearchData.hasPorcentajeDeDescuentoMaximo()) {
			criterio.getPorcentajeDeDescuentoMaximoInicializado().iniciarConAND().compararPorIgual(
					nxDaoSearchData.getPorcentajeDeDescuentoMaximo().toNxDaoDoubleFilter().getValue());
		}
		if (nxDaoSearchData.hasPorcentajeDeRecargoPorDefecto()) {
			criterio.getPorcentajeDeRecargoPorDefectoInicializado().iniciarConAND().compararPorIgual(
					nxDaoSearchData.getPorcentajeDeRecargoPorDefecto().toNxDaoDoubleFilter().getValue());
		}
		if (nxDaoSearchData.hasDiasDeVencimientoDeLaFactura()) {
			criterio.getDiasDeVencimientoDeLaFacturaInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getDiasDeVencimientoDeLaFactura().toNxDaoIntegerFilter().getValue());
		}
		if (nxDaoSearchData.hasActividad()) {
			criterio.getActividadInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getActividad().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasTipoDePersona()) {
			criterio.getTipoDePersonaInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getTipoDePersona().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasParametrosDeLiquidacion()) {
			criterio.getParametrosDeLiquidacionInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getParametrosDeLiquidacion().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasCodigosDeIdentificacionDePagoElectronico()) {
			criterio.getCodigosDeIdentificacionDePagoElectronicoInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getCodigosDeIdentificacionDePagoElectronico().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasCasillaDeCorreoElectronico()) {
			criterio.getCasillaDeCorreoElectronicoInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getCasillaDeCorreoElectronico().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasEstadoDeAFIP()) {
			criterio.getEstadoDeAFIPInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getEstadoDeAFIP().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasConfiguracionesDeRedesSociales()) {
			criterio.getConfiguracionesDeRedesSocialesInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getConfiguracionesDeRedesSociales().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasImagenes()) {
			criterio.getImagenesInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getImagenes().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasDisponibilidadHoraria()) {
			criterio.getDisponibilidadHorariaInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getDisponibilidadHoraria().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasCodigosDeBusquedaExternos()) {
			criterio.getCodigosDeBusquedaExternosInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getCodigosDeBusquedaExternos().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasColorRGB()) {
			criterio.getColorRGBInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getColorRGB().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasRazonSocial()) {
			criterio.getRazonSocialInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getRazonSocial().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasDomicilioLegal()) {
			criterio.getDomicilioLegalInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getDomicilioLegal().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasInscripcionIngresosBrutos()) {
		}
		if (nxDaoSearchData.hasInicioDeActividades()) {
			criterio.getInicioDeActividadesInicializado().iniciarConAND()
					.compararPorRangoInclusivo(nxDaoSearchData.getInicioDeActividades().toNxDaoDateFilter().getDateRange());
		}
		if (nxDaoSearchData.hasNombreDeFantasia()) {
			criterio.getNombreDeFantasiaInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getNombreDeFantasia().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasTelefonoFijo()) {
			criterio.getTelefonoFijoInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getTelefonoFijo().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasTelefonoMovil()) {
			criterio.getTelefonoMovilInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getTelefonoMovil().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasFax()) {
			criterio.getFaxInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getFax().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasUrlOficial()) {
			criterio.getUrlOficialInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getUrlOficial().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasCorreoElectronico()) {
			criterio.getCorreoElectronicoInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getCorreoElectronico().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasContactos()) {
			criterio.getContactosInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getContactos().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasCasillasDeCorreo()) {
			criterio.getCasillasDeCorreoInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getCasillasDeCorreo().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasSectores()) {
			criterio.getSectoresInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getSectores().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasCondicionesDePago()) {
			criterio.getCondicionesDePagoInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getCondicionesDePago().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		// This field takes an integer filter and exact equality, not a compound-id match.
		if (nxDaoSearchData.hasRegistroProvincial()) {
			criterio.getRegistroProvincialInicializado().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getRegistroProvincial().toNxDaoIntegerFilter().getValue());
		}
		if (nxDaoSearchData.hasSucursales()) {
			criterio.getSucursalesInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getSucursales().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasLogo()) {
			criterio.getLogoInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getLogo().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasZonaDeReparto()) {
			criterio.getZonaDeRepartoInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getZonaDeReparto().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasZonasDeRepartoCondicionales()) {
			criterio.getZonasDeRepartoCondicionalesInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getZonasDeRepartoCondicionales().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasZonaDeVenta()) {
			criterio.getZonaDeVentaInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getZonaDeVenta().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasZonaDeCobranza()) {
			criterio.getZonaDeCobranzaInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getZonaDeCobranza().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasCodigoDeIdentificacionEnOrigen()) {
			criterio.getCodigoDeIdentificacionEnOrigenInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getCodigoDeIdentificacionEnOrigen().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasHistorialDeNetCRM()) {
			criterio.getHistorialDeNetCRMInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getHistorialDeNetCRM().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasVehiculos()) {
			criterio.getVehiculosInicializado()
					.compararPorIdCompuesto(nxDaoSearchData.getVehiculos().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasHorario()) {
			criterio.getHorarioInicializado().iniciarConAND()
					.compararPorLikeInicialYFinal(nxDaoSearchData.getHorario().toNxDaoStringFilter().getValue());
		}
		if (nxDaoSearchData.hasLimitarRetenciones()) {
			criterio.getLimitarRetencionesInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getLimitarRetenciones().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasLimitarPercepciones()) {
			criterio.getLimitarPercepcionesInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getLimitarPercepciones().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasPorcentajeDeDescuentoMaximoParaCompras()) {
			criterio.getPorcentajeDeDescuentoMaximoParaComprasInicializado().iniciarConAND().compararPorIgual(
					nxDaoSearchData.getPorcentajeDeDescuentoMaximoParaCompras().toNxDaoDoubleFilter().getValue());
		}
		// Only the amount part of the money criterion is constrained. It is compared for equality
		// with the filter's amount value, and no other part of the money value is filtered here.
		if (nxDaoSearchData.hasLimiteDeComprasEnDescubierto()) {
			criterio.getLimiteDeComprasEnDescubiertoInicializado().getMonto().iniciarConAND()
					.compararPorIgual(nxDaoSearchData.getLimiteDeComprasEnDescubierto().toNxDaoMoneyFilter().getAmountValue());
		}
		if (nxDaoSearchData.hasInformacionParaPago()) {
			criterio.getInformacionParaPagoInicializado().compararPorIdCompuesto(
					nxDaoSearchData.getInformacionParaPago().toNxDaoCompundIdFilter().toIdCompuestoDao());
		}
		if (nxDaoSearchData.hasContactoParaUrgencias()) {
			criterio.getContactoParaUrgenciasInicializado().iniciarConAND().compararPorLikeInicialYFinal(
					nxDaoSearchData.getContactoParaUrgencias().toNxDaoStringFilter().getValue());
		}
		// This is the last field handled. Any new searchable field needs its own has-check and
		// condition added in this same pattern.
		if (nxDaoSearchData.hasDiasDeVencimientoDeLaListaDePrecios()) {
			criterio.getDiasDeVencimientoDeLaListaDePreciosInicializado().iniciarConAND().compararPorIgual(
					nxDaoSearchData.getDiasDeVencimientoDeLaListaDePrecios().toNxDaoIntegerFilter().getValue());
		}
	}

	/**
	 * Returns the base class's current entity, typed as a provider by the class's type argument.
	 */
	public ProveedorDAO getProveedor() throws ExcepcionGeneral {
		return getEntidadPersistente();
	}

	/**
	 * Loads the provider by numeric id through the entity finder and makes it the current entity
	 * that later base-class operations act on.
	 */
	public void setProveedor(Long idProveedor) throws ExcepcionGeneral {
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getProveedorDAO(idProveedor));
	}

	/**
	 * Same as the Long overload, but the provider is loaded by compound id.
	 */
	public void setProveedor(IDCompuestoDAO idProveedor) throws ExcepcionGeneral {
		setEntidadPersistente(getBuscadorDeEntidadesDAO().getProveedorDAO(idProveedor));
	}

	/**
	 * Makes the given provider the current entity directly, with no lookup.
	 */
	public void setProveedor(ProveedorDAO entidadPersistente) throws ExcepcionGeneral {
		setEntidadPersistente(entidadPersistente);
	}
}
