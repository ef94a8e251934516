/*
 * Builds search criteria over DocumentoDAO and is the root of the document criteria:
 * CriterioDeBusquedaDeDocumentoComercialDAO extends it, and the reintegro and factura criteria
 * extend that class in turn. The public constructor fixes DocumentoDAO.class, while the protected
 * one lets those subclasses pass their own class up to CriterioDeBusquedaDAO and still inherit
 * every getter defined here. Callers get an instance from buscarTodos or buscarTodosConInactivos
 * and then ask for the point criterion of each property to constrain. Each getter only hands a
 * fixed name to getCriterioPuntualInicializado and returns its result.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.documentacion;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.documentacion.DocumentoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Criterio de busqueda de DocumentoDAO.
 */
public class CriterioDeBusquedaDeDocumentoDAO extends CriterioDeBusquedaDAO {

	/**
	 * Delegates to the protected constructor, so DocumentoDAO.class is the entity class when no
	 * subclass supplies one.
	 */
	public CriterioDeBusquedaDeDocumentoDAO() {
		this(DocumentoDAO.class);
	}

	/**
	 * The commercial, reintegro and factura criteria all reach this constructor through super to
	 * set their entity class. Removing it or narrowing its access would stop each of their
	 * constructors from compiling.
	 */
	protected CriterioDeBusquedaDeDocumentoDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeDocumentoDAO buscarTodos() {
		// Returns a new instance each time. The subclasses declare their own static buscarTodos,
		// which hides this one, so the class named in the call decides the entity class.
		return new CriterioDeBusquedaDeDocumentoDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeDocumentoDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeDocumentoDAO criterio = new CriterioDeBusquedaDeDocumentoDAO();
		// Set before the instance leaves the method, so no caller ever holds it in its buscarTodos
		// state.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * The seventeen names from version to configuracionesDeCuentasContables repeat, in the same
	 * order, the first getters of CriterioDeBusquedaDeElementoDeVentaDAO. Neither class extends
	 * the other, so a change to one of these names is needed in both. Each name is a string
	 * literal that the compiler does not check against DocumentoDAO.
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
	 * From here the names belong to documents. fechaDeEmision, fechaDeVencimiento,
	 * fechaDeSegundoVencimiento and fechaEstimadaDePago each have their own getter, so filtering
	 * on two of these dates means asking for two criteria.
	 */
	public CriterioPuntualDeBusquedaDAO getFechaDeEmisionInicializado() { return getCriterioPuntualInicializado("fechaDeEmision"); }
	public CriterioPuntualDeBusquedaDAO getFechaDeVencimientoInicializado() { return getCriterioPuntualInicializado("fechaDeVencimiento"); }
	public CriterioPuntualDeBusquedaDAO getFechaDeSegundoVencimientoInicializado() { return getCriterioPuntualInicializado("fechaDeSegundoVencimiento"); }
	public CriterioPuntualDeBusquedaDAO getFechaEstimadaDePagoInicializado() { return getCriterioPuntualInicializado("fechaEstimadaDePago"); }
	public CriterioPuntualDeBusquedaDAO getEmisorDelDocumentoInicializado() { return getCriterioPuntualInicializado("emisorDelDocumento"); }
	public CriterioPuntualDeBusquedaDAO getPeriodoContableInicializado() { return getCriterioPuntualInicializado("periodoContable"); }
	/**
	 * The four precalculated values pair a total with a subtotal, once for the first due date and
	 * once for the second; each of the four is a separate name.
	 */
	public CriterioPuntualDeBusquedaDAO getTotalPreCalculadoInicializado() { return getCriterioPuntualInicializado("totalPreCalculado"); }
	public CriterioPuntualDeBusquedaDAO getSubTotalPreCalculadoInicializado() { return getCriterioPuntualInicializado("subTotalPreCalculado"); }
	public CriterioPuntualDeBusquedaDAO getTotalDeSegundoVencimientoPreCalculadoInicializado() { return getCriterioPuntualInicializado("totalDeSegundoVencimientoPreCalculado"); }
	public CriterioPuntualDeBusquedaDAO getSubTotalDeSegundoVencimientoPreCalculadoInicializado() { return getCriterioPuntualInicializado("subTotalDeSegundoVencimientoPreCalculado"); }
	public CriterioPuntualDeBusquedaDAO getCuentaDeCostoInicializado() { return getCriterioPuntualInicializado("cuentaDeCosto"); }
	public CriterioPuntualDeBusquedaDAO getPuntoDeVentaSugeridoInicializado() { return getCriterioPuntualInicializado("puntoDeVentaSugerido"); }
	public CriterioPuntualDeBusquedaDAO getCircuitoComercialInicializado() { return getCriterioPuntualInicializado("circuitoComercial"); }
	public CriterioPuntualDeBusquedaDAO getComprobanteFisicoInicializado() { return getCriterioPuntualInicializado("comprobanteFisico"); }
	public CriterioPuntualDeBusquedaDAO getTipoDeDocumentoInicializado() { return getCriterioPuntualInicializado("tipoDeDocumento"); }
	public CriterioPuntualDeBusquedaDAO getObservacionesInternasInicializado() { return getCriterioPuntualInicializado("observacionesInternas"); }
	public CriterioPuntualDeBusquedaDAO getObservacionesParaImpresionInicializado() { return getCriterioPuntualInicializado("observacionesParaImpresion"); }
	/**
	 * moneda and conversionDeValorMonetario are distinct from monedaDeImpresion and
	 * conversionDeValorMonetarioDeImpresion further down; each getter passes only its own name.
	 */
	public CriterioPuntualDeBusquedaDAO getMonedaInicializado() { return getCriterioPuntualInicializado("moneda"); }
	public CriterioPuntualDeBusquedaDAO getConversionDeValorMonetarioInicializado() { return getCriterioPuntualInicializado("conversionDeValorMonetario"); }
	public CriterioPuntualDeBusquedaDAO getUnidadDeNegocioInicializado() { return getCriterioPuntualInicializado("unidadDeNegocio"); }
	/**
	 * identificacion and identificacionCorta are separate names, as are codigoDeAutorizacion and
	 * fechaDeVencimientoDeCodigoDeAutorizacion.
	 */
	public CriterioPuntualDeBusquedaDAO getIdentificacionInicializado() { return getCriterioPuntualInicializado("identificacion"); }
	public CriterioPuntualDeBusquedaDAO getIdentificacionCortaInicializado() { return getCriterioPuntualInicializado("identificacionCorta"); }
	public CriterioPuntualDeBusquedaDAO getInterpretacionInicializado() { return getCriterioPuntualInicializado("interpretacion"); }
	public CriterioPuntualDeBusquedaDAO getCodigoDeAutorizacionInicializado() { return getCriterioPuntualInicializado("codigoDeAutorizacion"); }
	public CriterioPuntualDeBusquedaDAO getCodigoDeAplicacionExternaInicializado() { return getCriterioPuntualInicializado("codigoDeAplicacionExterna"); }
	public CriterioPuntualDeBusquedaDAO getFechaDeVencimientoDeCodigoDeAutorizacionInicializado() { return getCriterioPuntualInicializado("fechaDeVencimientoDeCodigoDeAutorizacion"); }
	public CriterioPuntualDeBusquedaDAO getCodigoDeIdentificacionGraficaInicializado() { return getCriterioPuntualInicializado("codigoDeIdentificacionGrafica"); }
	public CriterioPuntualDeBusquedaDAO getProporcionDeIntercambioInicializado() { return getCriterioPuntualInicializado("proporcionDeIntercambio"); }
	public CriterioPuntualDeBusquedaDAO getAccionOrigenInicializado() { return getCriterioPuntualInicializado("accionOrigen"); }
	/**
	 * documentosReferenciados and documentosInternosReferenciados are separate names with separate
	 * getters.
	 */
	public CriterioPuntualDeBusquedaDAO getDocumentosReferenciadosInicializado() { return getCriterioPuntualInicializado("documentosReferenciados"); }
	public CriterioPuntualDeBusquedaDAO getDocumentosInternosReferenciadosInicializado() { return getCriterioPuntualInicializado("documentosInternosReferenciados"); }
	public CriterioPuntualDeBusquedaDAO getMonedaDeImpresionInicializado() { return getCriterioPuntualInicializado("monedaDeImpresion"); }
	public CriterioPuntualDeBusquedaDAO getConversionDeValorMonetarioDeImpresionInicializado() { return getCriterioPuntualInicializado("conversionDeValorMonetarioDeImpresion"); }
	public CriterioPuntualDeBusquedaDAO getVariablesDeNomenclaturaInicializado() { return getCriterioPuntualInicializado("variablesDeNomenclatura"); }
	public CriterioPuntualDeBusquedaDAO getXmlDeVariablesResultadoInicializado() { return getCriterioPuntualInicializado("xmlDeVariablesResultado"); }
	/**
	 * regimenEstatal and codigoEstatal end the list. Subclasses inherit every getter here, so a
	 * name added to this class also becomes available on the commercial, reintegro and factura
	 * criteria.
	 */
	public CriterioPuntualDeBusquedaDAO getRegimenEstatalInicializado() { return getCriterioPuntualInicializado("regimenEstatal"); }
	public CriterioPuntualDeBusquedaDAO getCodigoEstatalInicializado() { return getCriterioPuntualInicializado("codigoEstatal"); }
}
