package na.server.core.dao.model.behaviour.sessions;

import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.core.dao.herramientas.hibernate.ContextoDePersistencia;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;

/**
 * Datos de una sesion de Nexus con el nombre con que los usan los administradores del sitio online.
 */
public class NxSessionDataDAO extends DatosDeSesionDeNexus {

	/**
	 * Adds nothing to DatosDeSesionDeNexus; every argument is passed through unchanged.
	 */
	public NxSessionDataDAO(String identificador, long tiempoDeExpiracion, UsuarioDAO usuario, ContextoDePersistencia contextoDePersistencia) {
		super(identificador, tiempoDeExpiracion, usuario, contextoDePersistencia);
	}
}
