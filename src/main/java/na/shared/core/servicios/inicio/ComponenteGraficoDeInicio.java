package na.shared.core.servicios.inicio;

/**
 * Pantalla con que arranca la aplicacion que pide una regla de navegacion.
 */
public enum ComponenteGraficoDeInicio {
	/**
	 * Code that branches on the start screen must handle both constants.
	 */
	NEXUS, SITIO_ONLINE
}
