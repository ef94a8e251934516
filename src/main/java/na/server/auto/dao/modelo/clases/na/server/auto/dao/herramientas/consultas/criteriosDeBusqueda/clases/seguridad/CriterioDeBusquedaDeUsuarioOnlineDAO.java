package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.seguridad;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioOnlineDAO;

/**
 * Criterio de busqueda de UsuarioOnlineDAO.
 */
public class CriterioDeBusquedaDeUsuarioOnlineDAO extends CriterioDeBusquedaDAO {

	public CriterioDeBusquedaDeUsuarioOnlineDAO() {
		super(UsuarioOnlineDAO.class);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeUsuarioOnlineDAO buscarTodos() {
		return new CriterioDeBusquedaDeUsuarioOnlineDAO();
	}

	public CriterioPuntualDeBusquedaDAO getNombreDeUsuarioInicializado() { return getCriterioPuntualInicializado("nombreDeUsuario"); }
}
