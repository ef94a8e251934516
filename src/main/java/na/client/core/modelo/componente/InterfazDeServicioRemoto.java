package na.client.core.modelo.componente;

/**
 * Pantalla que envia una peticion con Fachada.invocar: muestra su estado de carga y decide si se
 * abre el dialogo de progreso.
 */
public interface InterfazDeServicioRemoto {

	void iniciarEstadoCargando();

	void finalizarEstadoCargandoConExito();

	void finalizarEstadoCargandoConErrores();

	/**
	 * When false, the request is sent without opening the progress dialog.
	 */
	boolean getMostrarDialogoDeProgreso();
}
