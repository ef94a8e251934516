package na.server.core.herramientas.automatizacion.general.anotaciones.deAtributos;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Vista del atributo en el ABM: en el panel de visualizacion y en el formulario.
 */
@Documented
@Retention ( RetentionPolicy.RUNTIME )
public @interface VistaDeABMDeAtributo {
	/**
	 * Si el atributo se incluye en el panel de visualizacion.
	 */
	enum ModoDeInclusionEnElPanelDeVisualizacion {
		/**
		 * The only constant, and also the default.
		 */
		INCLUIR
	}

	// Both members have defaults, so a bare @VistaDeABMDeAtributo is valid.
	ModoDeInclusionEnElPanelDeVisualizacion modoDeInclusionEnElPanelDeVisualizacion() default ModoDeInclusionEnElPanelDeVisualizacion.INCLUIR;
	VistaEnElFormulario vistaEnElFormulario() default @VistaEnElFormulario;
}
