/*
 * Builds search criteria for ElementoDeVentaValorizadoDAO directly on CriterioDeBusquedaDAO. The
 * constructor pair lets subclasses supply their own entity class, and buscarTodos and
 * buscarTodosConInactivos each build a new instance. The getters cover the bookkeeping fields
 * listed first, such as version and bajaLogica, and the price, cost and discount fields after
 * them. Each getter passes its field name to getCriterioPuntualInicializado.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.valores;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;

/**
 * Criterio de busqueda de ElementoDeVentaValorizadoDAO.
 */
public class CriterioDeBusquedaDeElementoDeVentaValorizadoDAO extends CriterioDeBusquedaDAO {

	/**
	 * Delegates so that ElementoDeVentaValorizadoDAO.class is named in one place.
	 */
	public CriterioDeBusquedaDeElementoDeVentaValorizadoDAO() {
		this(ElementoDeVentaValorizadoDAO.class);
	}

	/**
	 * Unlike several other direct subclasses of CriterioDeBusquedaDAO shown, this one keeps a
	 * protected constructor, so a subclass can pass its own entity class.
	 */
	protected CriterioDeBusquedaDeElementoDeVentaValorizadoDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeElementoDeVentaValorizadoDAO buscarTodos() {
		// Returns a new instance on each call, so no criterion is shared between callers.
		return new CriterioDeBusquedaDeElementoDeVentaValorizadoDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeElementoDeVentaValorizadoDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeElementoDeVentaValorizadoDAO criterio = new CriterioDeBusquedaDeElementoDeVentaValorizadoDAO();
		// Set only after the constructor chain has completed, and on this instance alone.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * Every getter here follows one rule: drop get and Inicializado and lowercase the first letter
	 * to get the literal. For example, getVersionInicializado passes version.
	 */
	public CriterioPuntualDeBusquedaDAO getVersionInicializado() { return getCriterioPuntualInicializado("version"); }
	/**
	 * A point criterion on bajaLogica is a separate object from the flag set by
	 * setIncluirInactivos. This class does not combine the two.
	 */
	public CriterioPuntualDeBusquedaDAO getBajaLogicaInicializado() { return getCriterioPuntualInicializado("bajaLogica"); }
	public CriterioPuntualDeBusquedaDAO getAltaLogicaInicializado() { return getCriterioPuntualInicializado("altaLogica"); }
	public CriterioPuntualDeBusquedaDAO getFechaDeUltimaModificacionInicializado() { return getCriterioPuntualInicializado("fechaDeUltimaModificacion"); }
	public CriterioPuntualDeBusquedaDAO getUsuarioDeUltimaModificacionInicializado() { return getCriterioPuntualInicializado("usuarioDeUltimaModificacion"); }
	public CriterioPuntualDeBusquedaDAO getUsuarioDeCreacionInicializado() { return getCriterioPuntualInicializado("usuarioDeCreacion"); }
	public CriterioPuntualDeBusquedaDAO getIdUniversalInicializado() { return getCriterioPuntualInicializado("idUniversal"); }
	public CriterioPuntualDeBusquedaDAO getClasePersistidaInicializado() { return getCriterioPuntualInicializado("clasePersistida"); }
	/**
	 * idDeMigracion and idDeMigracionComoTexto are two distinct literals, so each getter yields a
	 * criterion for a different field.
	 */
	public CriterioPuntualDeBusquedaDAO getIdDeMigracionInicializado() { return getCriterioPuntualInicializado("idDeMigracion"); }
	public CriterioPuntualDeBusquedaDAO getIdDeMigracionComoTextoInicializado() { return getCriterioPuntualInicializado("idDeMigracionComoTexto"); }
	public CriterioPuntualDeBusquedaDAO getUsoInternoInicializado() { return getCriterioPuntualInicializado("usoInterno"); }
	/**
	 * The read and write security levels are separate fields, each with its own getter.
	 */
	public CriterioPuntualDeBusquedaDAO getNivelDeSeguridadDeLecturaInicializado() { return getCriterioPuntualInicializado("nivelDeSeguridadDeLectura"); }
	public CriterioPuntualDeBusquedaDAO getNivelDeSeguridadDeEscrituraInicializado() { return getCriterioPuntualInicializado("nivelDeSeguridadDeEscritura"); }
	public CriterioPuntualDeBusquedaDAO getIdDeEmpresaGestionadaInicializado() { return getCriterioPuntualInicializado("idDeEmpresaGestionada"); }
	public CriterioPuntualDeBusquedaDAO getOrdinalInicializado() { return getCriterioPuntualInicializado("ordinal"); }
	/**
	 * textoDeBusquedaDeEntidadPersistente is requested the same way as any other field name; the
	 * class adds no text-search handling of its own.
	 */
	public CriterioPuntualDeBusquedaDAO getTextoDeBusquedaDeEntidadPersistenteInicializado() { return getCriterioPuntualInicializado("textoDeBusquedaDeEntidadPersistente"); }
	public CriterioPuntualDeBusquedaDAO getConfiguracionesDeCuentasContablesInicializado() { return getCriterioPuntualInicializado("configuracionesDeCuentasContables"); }
	/**
	 * The pricing and cost fields start here. Like the ones above, each getter passes only its
	 * name and does no arithmetic.
	 */
	public CriterioPuntualDeBusquedaDAO getValorDeReferenciaInicializado() { return getCriterioPuntualInicializado("valorDeReferencia"); }
	public CriterioPuntualDeBusquedaDAO getPrecioFinalPreCalculadoInicializado() { return getCriterioPuntualInicializado("precioFinalPreCalculado"); }
	public CriterioPuntualDeBusquedaDAO getPrecioNetoPreCalculadoInicializado() { return getCriterioPuntualInicializado("precioNetoPreCalculado"); }
	public CriterioPuntualDeBusquedaDAO getCostoFinalInicializado() { return getCriterioPuntualInicializado("costoFinal"); }
	/**
	 * totalCostoBaseDeAdquisicion and subTotalCostoBaseDeAdquisicion are separate literals, and
	 * neither criterion is derived from the other.
	 */
	public CriterioPuntualDeBusquedaDAO getTotalCostoBaseDeAdquisicionInicializado() { return getCriterioPuntualInicializado("totalCostoBaseDeAdquisicion"); }
	public CriterioPuntualDeBusquedaDAO getSubTotalCostoBaseDeAdquisicionInicializado() { return getCriterioPuntualInicializado("subTotalCostoBaseDeAdquisicion"); }
	public CriterioPuntualDeBusquedaDAO getCostoPorComisionesInicializado() { return getCriterioPuntualInicializado("costoPorComisiones"); }
	public CriterioPuntualDeBusquedaDAO getCostoOperativoInicializado() { return getCriterioPuntualInicializado("costoOperativo"); }
	public CriterioPuntualDeBusquedaDAO getPrecioFinalPorPorcentajeInicializado() { return getCriterioPuntualInicializado("precioFinalPorPorcentaje"); }
	public CriterioPuntualDeBusquedaDAO getFactorDeImportacionInicializado() { return getCriterioPuntualInicializado("factorDeImportacion"); }
	/**
	 * impuestos, proporcionesValorizadas and numerosDeSerie are plural names; each literal is
	 * forwarded unchanged.
	 */
	public CriterioPuntualDeBusquedaDAO getImpuestosInicializado() { return getCriterioPuntualInicializado("impuestos"); }
	public CriterioPuntualDeBusquedaDAO getPrecioSugeridoInicializado() { return getCriterioPuntualInicializado("precioSugerido"); }
	public CriterioPuntualDeBusquedaDAO getProporcionesValorizadasInicializado() { return getCriterioPuntualInicializado("proporcionesValorizadas"); }
	public CriterioPuntualDeBusquedaDAO getNumerosDeSerieInicializado() { return getCriterioPuntualInicializado("numerosDeSerie"); }
	public CriterioPuntualDeBusquedaDAO getElementoDeVentaInicializado() { return getCriterioPuntualInicializado("elementoDeVenta"); }
	/**
	 * Discounts come in three names, aplicado, general and particular, each with its own getter.
	 * The recargo group below repeats the same three.
	 */
	public CriterioPuntualDeBusquedaDAO getPorcentajeDeDescuentoAplicadoInicializado() { return getCriterioPuntualInicializado("porcentajeDeDescuentoAplicado"); }
	public CriterioPuntualDeBusquedaDAO getPorcentajeDeDescuentoGeneralInicializado() { return getCriterioPuntualInicializado("porcentajeDeDescuentoGeneral"); }
	public CriterioPuntualDeBusquedaDAO getPorcentajeDeDescuentoParticularInicializado() { return getCriterioPuntualInicializado("porcentajeDeDescuentoParticular"); }
	public CriterioPuntualDeBusquedaDAO getPorcentajeDeRecargoAplicadoInicializado() { return getCriterioPuntualInicializado("porcentajeDeRecargoAplicado"); }
	public CriterioPuntualDeBusquedaDAO getPorcentajeDeRecargoGeneralInicializado() { return getCriterioPuntualInicializado("porcentajeDeRecargoGeneral"); }
	public CriterioPuntualDeBusquedaDAO getPorcentajeDeRecargoParticularInicializado() { return getCriterioPuntualInicializado("porcentajeDeRecargoParticular"); }
	/**
	 * cuantiaFinal is just another literal; nothing here computes it from the percentages above.
	 */
	public CriterioPuntualDeBusquedaDAO getCuantiaFinalInicializado() { return getCriterioPuntualInicializado("cuantiaFinal"); }
	/**
	 * This is the last getter. Adding a field means adding one more line of the same shape with
	 * the new name.
	 */
	public CriterioPuntualDeBusquedaDAO getTipoDeProporcionInicializado() { return getCriterioPuntualInicializado("tipoDeProporcion"); }
}
