package na.shared.core.etc.herramientas.constantes.enumerados;

/**
 * Modalidad con la que se copia una entidad: solo sus atributos basicos o completa, con sus asociaciones.
 */
public enum ModalidadDeCopia {
	/**
	 * Only these two depths exist; code that switches on them must handle both.
	 */
	BASICA, COMPLETA
}
