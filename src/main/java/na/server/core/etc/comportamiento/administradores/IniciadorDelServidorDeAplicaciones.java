package na.server.core.etc.comportamiento.administradores;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;

/**
 * Al arrancar la aplicación web crea el servidor de aplicaciones de Nexus y
 * abre la base de datos por defecto (Hibernate crea o actualiza sus tablas);
 * al detenerla, lo finaliza.
 */
public class IniciadorDelServidorDeAplicaciones implements ServletContextListener {

	@Override
	public void contextInitialized(ServletContextEvent evento) {
		try {
			AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(AjustesDeNexus.get(AjustesDeNexus.BASE_DE_DATOS_POR_DEFECTO, "nexus"));
			Conversacion.registrarEventoEnSegundoPlano("Servidor de aplicaciones de Nexus iniciado");
		} catch (ExcepcionDeConversacion ex) {
			Conversacion.registrarError(ex);
			throw new IllegalStateException("No se pudo iniciar el servidor de aplicaciones de Nexus", ex);
		}
	}

	@Override
	public void contextDestroyed(ServletContextEvent evento) {
		AdministradorDelServidorDeAplicaciones.finalizarServidorDeAplicacionesDeNexus();
	}
}
