package na.server.core.servicios.seguridad.sesiones.auxiliar;

/**
 * Datos del cliente (navegador o aplicación) desde el que se abrió una sesión
 * de Nexus.
 */
public class DatosDelCliente {
}
