/*
 * Builds search criteria for ProveedorDAO on top of CriterioDeBusquedaDeEmpresaDAO. The
 * constructors pass ProveedorDAO.class up the chain. buscarTodos and buscarTodosConInactivos each
 * build a new instance, so callers never share one. The getters add the fields declared here to
 * whatever the parent offers.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.personeria.ProveedorDAO;

/**
 * Criterio de busqueda de ProveedorDAO.
 */
public class CriterioDeBusquedaDeProveedorDAO extends CriterioDeBusquedaDeEmpresaDAO {

	/**
	 * Delegates so that ProveedorDAO.class reaches CriterioDeBusquedaDeEmpresaDAO through the
	 * protected constructor.
	 */
	public CriterioDeBusquedaDeProveedorDAO() {
		this(ProveedorDAO.class);
	}

	protected CriterioDeBusquedaDeProveedorDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeProveedorDAO buscarTodos() {
		return new CriterioDeBusquedaDeProveedorDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeProveedorDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeProveedorDAO criterio = new CriterioDeBusquedaDeProveedorDAO();
		// Set on the fresh instance before it is returned; buscarTodos skips this step.
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * The getters differ only in the string literal they pass, and the compiler does not check
	 * that literal.
	 */
	public CriterioPuntualDeBusquedaDAO getPorcentajeDeDescuentoMaximoParaComprasInicializado() { return getCriterioPuntualInicializado("porcentajeDeDescuentoMaximoParaCompras"); }
	public CriterioPuntualDeBusquedaDAO getLimiteDeComprasEnDescubiertoInicializado() { return getCriterioPuntualInicializado("limiteDeComprasEnDescubierto"); }
	public CriterioPuntualDeBusquedaDAO getInformacionParaPagoInicializado() { return getCriterioPuntualInicializado("informacionParaPago"); }
	public CriterioPuntualDeBusquedaDAO getContactoParaUrgenciasInicializado() { return getCriterioPuntualInicializado("contactoParaUrgencias"); }
	public CriterioPuntualDeBusquedaDAO getDiasDeVencimientoDeLaListaDePreciosInicializado() { return getCriterioPuntualInicializado("diasDeVencimientoDeLaListaDePrecios"); }
}
