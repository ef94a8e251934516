/*
 * Builds search criteria for persons and serves as the base for the individual-person and
 * public-body criteria, and through the first for the contact and employee criteria. A subclass
 * passes its entity class up the protected constructor, and every getter here then passes a
 * literal property name to the inherited getCriterioPuntualInicializado of that instance. The
 * static factories create a new instance per call, and the second factory enables inactive
 * entities.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;

/**
 * Criterio de busqueda de PersonaDAO.
 */
public class CriterioDeBusquedaDePersonaDAO extends CriterioDeBusquedaDAO {

	public CriterioDeBusquedaDePersonaDAO() {
		// Binds to PersonaDAO only when no subclass supplies a narrower class.
		this(PersonaDAO.class);
	}

	protected CriterioDeBusquedaDePersonaDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		// Every person criterion in this hierarchy passes through here: the individual-person and
		// public-body criteria directly, and the contact and employee criteria through the
		// individual-person one.
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDePersonaDAO buscarTodos() {
		// Calling CriterioDeBusquedaDePersonaFisicaDAO.buscarTodos() instead runs that class's
		// hidden factory and yields a PersonaFisicaDAO criterion.
		return new CriterioDeBusquedaDePersonaDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDePersonaDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDePersonaDAO criterio = new CriterioDeBusquedaDePersonaDAO();
		// The setting is made on this new instance before return; no other criterion is affected.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * The getters from here down are inherited by every person criterion. For example,
	 * getVersionInicializado on a contact criterion passes "version" to
	 * getCriterioPuntualInicializado of that contact instance, which was built with
	 * ContactoDAO.class.
	 */
	public CriterioPuntualDeBusquedaDAO getVersionInicializado() { return getCriterioPuntualInicializado("version"); }
	public CriterioPuntualDeBusquedaDAO getBajaLogicaInicializado() { return getCriterioPuntualInicializado("bajaLogica"); }
	public CriterioPuntualDeBusquedaDAO getAltaLogicaInicializado() { return getCriterioPuntualInicializado("altaLogica"); }
	public CriterioPuntualDeBusquedaDAO getFechaDeUltimaModificacionInicializado() { return getCriterioPuntualInicializado("fechaDeUltimaModificacion"); }
	public CriterioPuntualDeBusquedaDAO getUsuarioDeUltimaModificacionInicializado() { return getCriterioPuntualInicializado("usuarioDeUltimaModificacion"); }
	public CriterioPuntualDeBusquedaDAO getUsuarioDeCreacionInicializado() { return getCriterioPuntualInicializado("usuarioDeCreacion"); }
	/**
	 * Through inheritance, getIdUniversalInicializado on an employee criterion passes
	 * "idUniversal" to that same employee instance, whose entity class is EmpleadoDAO.
	 */
	public CriterioPuntualDeBusquedaDAO getIdUniversalInicializado() { return getCriterioPuntualInicializado("idUniversal"); }
	public CriterioPuntualDeBusquedaDAO getClasePersistidaInicializado() { return getCriterioPuntualInicializado("clasePersistida"); }
	/**
	 * The two migration keys differ only by a suffix. Picking the wrong getter still compiles and
	 * targets the other key.
	 */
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
	 * The return type is CriterioPuntualDeBusquedaDAO whatever the property holds, so callers
	 * configure dates, flags and collections through that one type.
	 */
	public CriterioPuntualDeBusquedaDAO getFechaAltaInicializado() { return getCriterioPuntualInicializado("fechaAlta"); }
	public CriterioPuntualDeBusquedaDAO getProhibirFacturacionInicializado() { return getCriterioPuntualInicializado("prohibirFacturacion"); }
	public CriterioPuntualDeBusquedaDAO getObservacionesInicializado() { return getCriterioPuntualInicializado("observaciones"); }
	public CriterioPuntualDeBusquedaDAO getObservacionesParaImpresionInicializado() { return getCriterioPuntualInicializado("observacionesParaImpresion"); }
	public CriterioPuntualDeBusquedaDAO getFechaDeUltimaDeudaInicializado() { return getCriterioPuntualInicializado("fechaDeUltimaDeuda"); }
	public CriterioPuntualDeBusquedaDAO getFechaDeUltimaActividadDeVentaInicializado() { return getCriterioPuntualInicializado("fechaDeUltimaActividadDeVenta"); }
	public CriterioPuntualDeBusquedaDAO getFechaDeUltimaActividadDeCompraInicializado() { return getCriterioPuntualInicializado("fechaDeUltimaActividadDeCompra"); }
	public CriterioPuntualDeBusquedaDAO getFechaDeUltimaActividadDePagoInicializado() { return getCriterioPuntualInicializado("fechaDeUltimaActividadDePago"); }
	public CriterioPuntualDeBusquedaDAO getFechaDeUltimaActividadDeCobroInicializado() { return getCriterioPuntualInicializado("fechaDeUltimaActividadDeCobro"); }
	/**
	 * The string keeps the upper-case segment of estadoDeAFIP as written; the lookup receives it
	 * unchanged, letter case included.
	 */
	public CriterioPuntualDeBusquedaDAO getEstadoDeAFIPInicializado() { return getCriterioPuntualInicializado("estadoDeAFIP"); }
	public CriterioPuntualDeBusquedaDAO getCuentasCorrientesInicializado() { return getCriterioPuntualInicializado("cuentasCorrientes"); }
	public CriterioPuntualDeBusquedaDAO getPuedeComprarInicializado() { return getCriterioPuntualInicializado("puedeComprar"); }
	public CriterioPuntualDeBusquedaDAO getPuedeVenderInicializado() { return getCriterioPuntualInicializado("puedeVender"); }
	public CriterioPuntualDeBusquedaDAO getEsDeudorIncobrableInicializado() { return getCriterioPuntualInicializado("esDeudorIncobrable"); }
	public CriterioPuntualDeBusquedaDAO getCondicionArancelariaInicializado() { return getCriterioPuntualInicializado("condicionArancelaria"); }
	/**
	 * The descuento and recargo percentages are three separate keys, so a caller filtering on one
	 * must name it explicitly.
	 */
	public CriterioPuntualDeBusquedaDAO getPorcentajeDeDescuentoPorDefectoInicializado() { return getCriterioPuntualInicializado("porcentajeDeDescuentoPorDefecto"); }
	public CriterioPuntualDeBusquedaDAO getPorcentajeDeDescuentoMaximoInicializado() { return getCriterioPuntualInicializado("porcentajeDeDescuentoMaximo"); }
	public CriterioPuntualDeBusquedaDAO getPorcentajeDeRecargoPorDefectoInicializado() { return getCriterioPuntualInicializado("porcentajeDeRecargoPorDefecto"); }
	public CriterioPuntualDeBusquedaDAO getDiasDeVencimientoDeLaFacturaInicializado() { return getCriterioPuntualInicializado("diasDeVencimientoDeLaFactura"); }
	public CriterioPuntualDeBusquedaDAO getActividadInicializado() { return getCriterioPuntualInicializado("actividad"); }
	public CriterioPuntualDeBusquedaDAO getTipoDePersonaInicializado() { return getCriterioPuntualInicializado("tipoDePersona"); }
	public CriterioPuntualDeBusquedaDAO getParametrosDeLiquidacionInicializado() { return getCriterioPuntualInicializado("parametrosDeLiquidacion"); }
	/**
	 * Collection-like names such as this one are still plain keys passed to the same inherited
	 * method as the scalar ones above.
	 */
	public CriterioPuntualDeBusquedaDAO getCodigosDeIdentificacionDePagoElectronicoInicializado() { return getCriterioPuntualInicializado("codigosDeIdentificacionDePagoElectronico"); }
	public CriterioPuntualDeBusquedaDAO getCasillaDeCorreoElectronicoInicializado() { return getCriterioPuntualInicializado("casillaDeCorreoElectronico"); }
	public CriterioPuntualDeBusquedaDAO getConfiguracionesDeRedesSocialesInicializado() { return getCriterioPuntualInicializado("configuracionesDeRedesSociales"); }
	public CriterioPuntualDeBusquedaDAO getImagenesInicializado() { return getCriterioPuntualInicializado("imagenes"); }
	public CriterioPuntualDeBusquedaDAO getDisponibilidadHorariaInicializado() { return getCriterioPuntualInicializado("disponibilidadHoraria"); }
	public CriterioPuntualDeBusquedaDAO getCodigosDeBusquedaExternosInicializado() { return getCriterioPuntualInicializado("codigosDeBusquedaExternos"); }
	/**
	 * colorRGB is the last key. A new person property needs one more line here, and every subclass
	 * down to the contact and employee criteria then offers it without further changes.
	 */
	public CriterioPuntualDeBusquedaDAO getColorRGBInicializado() { return getCriterioPuntualInicializado("colorRGB"); }
}
