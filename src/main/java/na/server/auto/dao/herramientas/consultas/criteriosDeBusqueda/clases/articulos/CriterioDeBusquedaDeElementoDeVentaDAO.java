/*
 * Builds search criteria over ElementoDeVentaDAO entities on top of CriterioDeBusquedaDAO. A
 * caller gets a new instance bound to ElementoDeVentaDAO.class from buscarTodos or
 * buscarTodosConInactivos. It then asks, through one of the getters, for the point criterion of
 * each property it wants to constrain. No getter holds state: each passes a fixed property name to
 * the inherited getCriterioPuntualInicializado and returns its result, so all behaviour beyond
 * picking the name lives in the base class. The only state set here is the entity class given to
 * the constructor and, in one factory, the inactive-entities flag.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.articulos;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Criterio de busqueda de ElementoDeVentaDAO.
 */
public class CriterioDeBusquedaDeElementoDeVentaDAO extends CriterioDeBusquedaDAO {

	/**
	 * Chains to the protected constructor with ElementoDeVentaDAO.class, so the entity class is
	 * set in one place whichever constructor a caller uses.
	 */
	public CriterioDeBusquedaDeElementoDeVentaDAO() {
		this(ElementoDeVentaDAO.class);
	}

	/**
	 * Protected so that a subclass can pass its own entity class while keeping every getter of
	 * this class; the class reaches CriterioDeBusquedaDAO unchanged. The bound is only
	 * EntidadPersistenteDAO, so any persistent class compiles here, and nothing in this class
	 * checks that the getters' property names exist on the class passed.
	 */
	protected CriterioDeBusquedaDeElementoDeVentaDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeElementoDeVentaDAO buscarTodos() {
		// Each call builds a new instance, so conditions one caller adds to it are never seen by
		// another caller.
		return new CriterioDeBusquedaDeElementoDeVentaDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeElementoDeVentaDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeElementoDeVentaDAO criterio = new CriterioDeBusquedaDeElementoDeVentaDAO();
		// The flag is set on the fresh instance before it leaves the method, so the caller
		// receives it already widened; without this call the instance is in the same state as the
		// one from buscarTodos.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * The seventeen names from version to configuracionesDeCuentasContables are the same, in the
	 * same order, as the first getters of CriterioDeBusquedaDeDocumentoDAO. The two classes extend
	 * CriterioDeBusquedaDAO separately, so a change to one of these names has to be made in both.
	 * Each name is a plain string literal that the compiler never checks against
	 * ElementoDeVentaDAO, so a misspelt name still compiles and any mismatch can only surface at
	 * run time inside the base class.
	 */
	public CriterioPuntualDeBusquedaDAO getVersionInicializado() { return getCriterioPuntualInicializado("version"); }
	public CriterioPuntualDeBusquedaDAO getBajaLogicaInicializado() { return getCriterioPuntualInicializado("bajaLogica"); }
	public CriterioPuntualDeBusquedaDAO getAltaLogicaInicializado() { return getCriterioPuntualInicializado("altaLogica"); }
	public CriterioPuntualDeBusquedaDAO getFechaDeUltimaModificacionInicializado() { return getCriterioPuntualInicializado("fechaDeUltimaModificacion"); }
	public CriterioPuntualDeBusquedaDAO getUsuarioDeUltimaModificacionInicializado() { return getCriterioPuntualInicializado("usuarioDeUltimaModificacion"); }
	public CriterioPuntualDeBusquedaDAO getUsuarioDeCreacionInicializado() { return getCriterioPuntualInicializado("usuarioDeCreacion"); }
	public CriterioPuntualDeBusquedaDAO getIdUniversalInicializado() { return getCriterioPuntualInicializado("idUniversal"); }
	public CriterioPuntualDeBusquedaDAO getClasePersistidaInicializado() { return getCriterioPuntualInicializado("clasePersistida"); }
	public CriterioPuntualDeBusquedaDAO getIdDeMigracionInicializado() { return getCriterioPuntualInicializado("idDeMigracion"); }
	public CriterioPuntualDeBusquedaDAO getIdDeMigracionComoTextoInicializado() { return getCriterioPuntualInicializado("idDeMigracionComoTexto"); }
	public CriterioPuntualDeBusquedaDAO getUsoInternoInicializado() { return getCriterioPuntualInicializado("usoInterno"); }
	public CriterioPuntualDeBusquedaDAO getNivelDeSeguridadDeLecturaInicializado() { return getCriterioPuntualInicializado("nivelDeSeguridadDeLectura"); }
	public CriterioPuntualDeBusquedaDAO getNivelDeSeguridadDeEscrituraInicializado() { return getCriterioPuntualInicializado("nivelDeSeguridadDeEscritura"); }
	public CriterioPuntualDeBusquedaDAO getIdDeEmpresaGestionadaInicializado() { return getCriterioPuntualInicializado("idDeEmpresaGestionada"); }
	public CriterioPuntualDeBusquedaDAO getOrdinalInicializado() { return getCriterioPuntualInicializado("ordinal"); }
	public CriterioPuntualDeBusquedaDAO getTextoDeBusquedaDeEntidadPersistenteInicializado() { return getCriterioPuntualInicializado("textoDeBusquedaDeEntidadPersistente"); }
	public CriterioPuntualDeBusquedaDAO getConfiguracionesDeCuentasContablesInicializado() { return getCriterioPuntualInicializado("configuracionesDeCuentasContables"); }
	/**
	 * From here on the names are the properties proper to ElementoDeVentaDAO. codigo, sku,
	 * codigoDelProveedor and codigoDelCliente each have their own getter and reach the base class
	 * under their own name.
	 */
	public CriterioPuntualDeBusquedaDAO getCodigoInicializado() { return getCriterioPuntualInicializado("codigo"); }
	public CriterioPuntualDeBusquedaDAO getSkuInicializado() { return getCriterioPuntualInicializado("sku"); }
	public CriterioPuntualDeBusquedaDAO getCodigoDelProveedorInicializado() { return getCriterioPuntualInicializado("codigoDelProveedor"); }
	public CriterioPuntualDeBusquedaDAO getCodigoDelClienteInicializado() { return getCriterioPuntualInicializado("codigoDelCliente"); }
	public CriterioPuntualDeBusquedaDAO getNombreInicializado() { return getCriterioPuntualInicializado("nombre"); }
	public CriterioPuntualDeBusquedaDAO getTextoParaFacturaInicializado() { return getCriterioPuntualInicializado("textoParaFactura"); }
	public CriterioPuntualDeBusquedaDAO getCodigoDeIdentificacionGraficaInicializado() { return getCriterioPuntualInicializado("codigoDeIdentificacionGrafica"); }
	public CriterioPuntualDeBusquedaDAO getDescripcionInicializado() { return getCriterioPuntualInicializado("descripcion"); }
	public CriterioPuntualDeBusquedaDAO getDescripcionAdicionalInicializado() { return getCriterioPuntualInicializado("descripcionAdicional"); }
	/**
	 * rubro, familia and linea are three separate names, so a caller filtering on more than one of
	 * them asks for each criterion separately.
	 */
	public CriterioPuntualDeBusquedaDAO getRubroInicializado() { return getCriterioPuntualInicializado("rubro"); }
	public CriterioPuntualDeBusquedaDAO getFamiliaInicializado() { return getCriterioPuntualInicializado("familia"); }
	public CriterioPuntualDeBusquedaDAO getLineaInicializado() { return getCriterioPuntualInicializado("linea"); }
	/**
	 * tiposDeImpuesto is plural here and is a different string from tipoDeImpuesto in
	 * CriterioDeBusquedaDeDocumentoDeReintegroDAO, which names a property of another entity.
	 */
	public CriterioPuntualDeBusquedaDAO getTiposDeImpuestoInicializado() { return getCriterioPuntualInicializado("tiposDeImpuesto"); }
	public CriterioPuntualDeBusquedaDAO getMonedaInicializado() { return getCriterioPuntualInicializado("moneda"); }
	/**
	 * The seven getters from costoSugerido to precioCalculadoSugerido each pass a distinct name;
	 * the sugerido and calculadoSugerido variants are separate criteria.
	 * valorDeclaradoPorValorAbsoluto sits among them, and its counterpart
	 * valorDeclaradoPorPorcentaje has its own getter further down.
	 */
	public CriterioPuntualDeBusquedaDAO getCostoSugeridoInicializado() { return getCriterioPuntualInicializado("costoSugerido"); }
	public CriterioPuntualDeBusquedaDAO getPrecioSugeridoInicializado() { return getCriterioPuntualInicializado("precioSugerido"); }
	public CriterioPuntualDeBusquedaDAO getPrecioDeListaSugeridoInicializado() { return getCriterioPuntualInicializado("precioDeListaSugerido"); }
	public CriterioPuntualDeBusquedaDAO getPrecioDeImportacionSugeridoInicializado() { return getCriterioPuntualInicializado("precioDeImportacionSugerido"); }
	public CriterioPuntualDeBusquedaDAO getValorDeclaradoPorValorAbsolutoInicializado() { return getCriterioPuntualInicializado("valorDeclaradoPorValorAbsoluto"); }
	public CriterioPuntualDeBusquedaDAO getCostoCalculadoSugeridoInicializado() { return getCriterioPuntualInicializado("costoCalculadoSugerido"); }
	public CriterioPuntualDeBusquedaDAO getPrecioCalculadoSugeridoInicializado() { return getCriterioPuntualInicializado("precioCalculadoSugerido"); }
	/**
	 * puedeComprar and puedeVender are separate names with separate getters.
	 */
	public CriterioPuntualDeBusquedaDAO getPuedeComprarInicializado() { return getCriterioPuntualInicializado("puedeComprar"); }
	public CriterioPuntualDeBusquedaDAO getPuedeVenderInicializado() { return getCriterioPuntualInicializado("puedeVender"); }
	public CriterioPuntualDeBusquedaDAO getCostoVariableInicializado() { return getCriterioPuntualInicializado("costoVariable"); }
	public CriterioPuntualDeBusquedaDAO getConversionDeCostoDeCompraACostoDeVentaInicializado() { return getCriterioPuntualInicializado("conversionDeCostoDeCompraACostoDeVenta"); }
	public CriterioPuntualDeBusquedaDAO getFechaDeHabilitacionDesdeInicializado() { return getCriterioPuntualInicializado("fechaDeHabilitacionDesde"); }
	/**
	 * foto and, further down, fotos are different strings with different getters, so the two must
	 * be kept apart when the list is edited.
	 */
	public CriterioPuntualDeBusquedaDAO getFotoInicializado() { return getCriterioPuntualInicializado("foto"); }
	public CriterioPuntualDeBusquedaDAO getObservacionesInicializado() { return getCriterioPuntualInicializado("observaciones"); }
	public CriterioPuntualDeBusquedaDAO getObservacionesParaRemitoInicializado() { return getCriterioPuntualInicializado("observacionesParaRemito"); }
	public CriterioPuntualDeBusquedaDAO getObservacionesParaFacturaInicializado() { return getCriterioPuntualInicializado("observacionesParaFactura"); }
	public CriterioPuntualDeBusquedaDAO getObservacionesParaNotaDeCreditoInicializado() { return getCriterioPuntualInicializado("observacionesParaNotaDeCredito"); }
	public CriterioPuntualDeBusquedaDAO getOrdenInicializado() { return getCriterioPuntualInicializado("orden"); }
	public CriterioPuntualDeBusquedaDAO getMargenSugeridoParaComprasInicializado() { return getCriterioPuntualInicializado("margenSugeridoParaCompras"); }
	public CriterioPuntualDeBusquedaDAO getMargenDeGanaciaSobreElCostoInicializado() { return getCriterioPuntualInicializado("margenDeGanaciaSobreElCosto"); }
	public CriterioPuntualDeBusquedaDAO getProveedorInicializado() { return getCriterioPuntualInicializado("proveedor"); }
	public CriterioPuntualDeBusquedaDAO getValorDeclaradoPorPorcentajeInicializado() { return getCriterioPuntualInicializado("valorDeclaradoPorPorcentaje"); }
	/**
	 * fechaDeUltimaModificacionValores is a name separate from fechaDeUltimaModificacion near the
	 * top of the list; each getter reaches only its own name.
	 */
	public CriterioPuntualDeBusquedaDAO getFechaDeUltimaModificacionValoresInicializado() { return getCriterioPuntualInicializado("fechaDeUltimaModificacionValores"); }
	public CriterioPuntualDeBusquedaDAO getProporcionesInicializado() { return getCriterioPuntualInicializado("proporciones"); }
	public CriterioPuntualDeBusquedaDAO getTipoDeElementoDeVentaInicializado() { return getCriterioPuntualInicializado("tipoDeElementoDeVenta"); }
	public CriterioPuntualDeBusquedaDAO getPorcentajeDeDescuentoEquivalenteParaComprasInicializado() { return getCriterioPuntualInicializado("porcentajeDeDescuentoEquivalenteParaCompras"); }
	public CriterioPuntualDeBusquedaDAO getCodigoDeIdentificacionEstatalInicializado() { return getCriterioPuntualInicializado("codigoDeIdentificacionEstatal"); }
	public CriterioPuntualDeBusquedaDAO getInterpretarDescuentoInicializado() { return getCriterioPuntualInicializado("interpretarDescuento"); }
	public CriterioPuntualDeBusquedaDAO getIgnorarDescuentoInicializado() { return getCriterioPuntualInicializado("ignorarDescuento"); }
	public CriterioPuntualDeBusquedaDAO getIgnorarAcopioInicializado() { return getCriterioPuntualInicializado("ignorarAcopio"); }
	public CriterioPuntualDeBusquedaDAO getCuantiaVariableInicializado() { return getCriterioPuntualInicializado("cuantiaVariable"); }
	public CriterioPuntualDeBusquedaDAO getAdministrarCostoPorImportacionInicializado() { return getCriterioPuntualInicializado("administrarCostoPorImportacion"); }
	public CriterioPuntualDeBusquedaDAO getBloquearImpresionInicializado() { return getCriterioPuntualInicializado("bloquearImpresion"); }
	public CriterioPuntualDeBusquedaDAO getFotosInicializado() { return getCriterioPuntualInicializado("fotos"); }
	public CriterioPuntualDeBusquedaDAO getClasificacionEstatalInicializado() { return getCriterioPuntualInicializado("clasificacionEstatal"); }
	public CriterioPuntualDeBusquedaDAO getVariablesInicializado() { return getCriterioPuntualInicializado("variables"); }
	public CriterioPuntualDeBusquedaDAO getGenerarHistoricoDeComprasInicializado() { return getCriterioPuntualInicializado("generarHistoricoDeCompras"); }
	public CriterioPuntualDeBusquedaDAO getCaracteristicasGeneralesInicializado() { return getCriterioPuntualInicializado("caracteristicasGenerales"); }
	public CriterioPuntualDeBusquedaDAO getOrigenDeElementoDeVentaInicializado() { return getCriterioPuntualInicializado("origenDeElementoDeVenta"); }
	public CriterioPuntualDeBusquedaDAO getPalabrasClavesInicializado() { return getCriterioPuntualInicializado("palabrasClaves"); }
	public CriterioPuntualDeBusquedaDAO getEtapaDeProduccionInicializado() { return getCriterioPuntualInicializado("etapaDeProduccion"); }
	/**
	 * variante, color and talle close the list. A new property is added by appending a getter of
	 * the same one-line shape that carries its exact name.
	 */
	public CriterioPuntualDeBusquedaDAO getVarianteInicializado() { return getCriterioPuntualInicializado("variante"); }
	public CriterioPuntualDeBusquedaDAO getColorInicializado() { return getCriterioPuntualInicializado("color"); }
	public CriterioPuntualDeBusquedaDAO getTalleInicializado() { return getCriterioPuntualInicializado("talle"); }
}
