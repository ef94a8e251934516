package na.server.core.servicios.seguridad.sesiones.auxiliar;

/**
 * Datos de la aplicación cliente con la que se abrió una sesión de Nexus.
 */
public class DatosDeLaAplicacion {
}
