/*
 * Builds search criteria for banks, bound to BancoDAO. It inherits every company getter and adds
 * one for codigoBancario.
 */
package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.personeria;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.personeria.BancoDAO;

/**
 * Criterio de busqueda de BancoDAO.
 */
public class CriterioDeBusquedaDeBancoDAO extends CriterioDeBusquedaDeEmpresaDAO {

	public CriterioDeBusquedaDeBancoDAO() {
		// Sends BancoDAO.class through the company criterion's protected constructor.
		this(BancoDAO.class);
	}

	protected CriterioDeBusquedaDeBancoDAO(Class<? extends EntidadPersistenteDAO> claseDeEntidad) {
		super(claseDeEntidad);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeBancoDAO buscarTodos() {
		return new CriterioDeBusquedaDeBancoDAO();
	}

	/**
	 * Todas las entidades, tambien las dadas de baja.
	 */
	public static CriterioDeBusquedaDeBancoDAO buscarTodosConInactivos() {
		CriterioDeBusquedaDeBancoDAO criterio = new CriterioDeBusquedaDeBancoDAO();
		criterio.setIncluirInactivos(true);
		return criterio;
	}

	/**
	 * Only codigoBancario is added here; the remaining getters come from the company criterion
	 * this class extends.
	 */
	public CriterioPuntualDeBusquedaDAO getCodigoBancarioInicializado() { return getCriterioPuntualInicializado("codigoBancario"); }
}
