package na.server.core.herramientas.automatizacion.general.informacionDeCodigo.anotaciones;

import java.lang.annotation.Annotation;

/**
 * Una anotacion leida por reflexion de una clase o de un metodo.
 */
public class InformacionDeAnotacion {

	private Annotation anotacion = null;

	/**
	 * Holds the annotation as read; callers test its type with instanceof before casting it.
	 */
	public InformacionDeAnotacion(Annotation anotacion) {
		this.anotacion = anotacion;
	}

	public Annotation getAnotacion() {
		return anotacion;
	}

}
