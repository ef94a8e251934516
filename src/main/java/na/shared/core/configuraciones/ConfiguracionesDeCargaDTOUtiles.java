package na.shared.core.configuraciones;

/**
 * Utilidades comunes de las configuraciones de carga.
 */
public class ConfiguracionesDeCargaDTOUtiles {

	/**
	 * Modo en que se arma un arbol de configuraciones de carga.
	 */
	public enum ModalidadDeCarga {
	}
}
