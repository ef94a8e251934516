package na.shared.core.vista.constantes;

/**
 * Tipo de un mensaje que se presenta al usuario: define cómo se lo muestra.
 */
public enum TipoDeMensaje {
	/**
	 * ERROR is the default type of MensajeDePresentacion.
	 */
	EXITOSO, INFORMACION, ADVERTENCIA, ERROR
}
