package na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.clases.seguridad.externa;

import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDAO;
import na.server.auto.dao.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDAO;
import na.server.auto.dao.modelo.clases.seguridad.externa.UsuarioExternoDAO;

/**
 * Criterio de busqueda de UsuarioExternoDAO.
 */
public class CriterioDeBusquedaDeUsuarioExternoDAO extends CriterioDeBusquedaDAO {

	public CriterioDeBusquedaDeUsuarioExternoDAO() {
		super(UsuarioExternoDAO.class);
	}

	/**
	 * Todas las entidades activas (sin baja logica).
	 */
	public static CriterioDeBusquedaDeUsuarioExternoDAO buscarTodos() {
		return new CriterioDeBusquedaDeUsuarioExternoDAO();
	}

	public CriterioPuntualDeBusquedaDAO getNombreDeUsuarioInicializado() { return getCriterioPuntualInicializado("nombreDeUsuario"); }
	public CriterioPuntualDeBusquedaDAO getCredencialExternaInicializado() { return getCriterioPuntualInicializado("credencialExterna"); }
}
