package na.server.core.herramientas.automatizacion.general.anotaciones.deClases;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indica que la clase del modelo se migra (genera) a otras capas, y a cuales.
 */
@Documented
@Retention ( RetentionPolicy.RUNTIME )
public @interface MigracionDeClase {
	/**
	 * Tipos de clase del modelo.
	 */
	interface TipoDeClase {
		/**
		 * Constants rather than an enum, so they can be given as the String value of tipoDeClase,
		 * which has no default.
		 */
		String EntidadPersistente = "EntidadPersistente";
		String ComportamientoDelModelo = "ComportamientoDelModelo";
	}

	String tipoDeClase();
	AmbitoDeGeneracionDeClase[] ambitosDeGeneracion() default {};
}
