/*
 * Runtime-retained annotation that describes an operation. It holds the operation's kind, its
 * fields as nested Campo annotations, its implementing class, its implementations, its title and
 * its button colour. Only tipoDeOperacion and titulo have no default, so every use must supply
 * both.
 */
package na.server.core.herramientas.automatizacion.general.anotaciones.deCodigo;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import na.client.core.modelo.comportamiento.operaciones.general.OperacionDeABM;
import na.server.core.herramientas.automatizacion.general.anotaciones.deCampos.Campo;
import na.shared.core.vista.constantes.ColoresUtiles;

@Documented
@Retention ( RetentionPolicy.RUNTIME )
public @interface Operacion {
	
	// These are the kinds an operation can declare through tipoDeOperacion.
	public enum TipoDeOperacion {
		Nuevo,
		BusquedaDeUnaInstancia,
		BusquedaDeMultipleInstancias,
		BusquedaDeUnaYMultiplesInstancias,
		DefinidaPorElUsuarioParaNuevo,
		DefinidaPorElUsuarioParaNuevoYEdicion,
		DefinidaPorElUsuarioParaNuevoEInformacion, 
		BotonDeFormulario,
		NuevoYEdicion, 
		NuevosPorClasesHijas};
	
    TipoDeOperacion tipoDeOperacion();

    Campo[] campos() default {};

    // When not set, this is the base OperacionDeABM class itself.
    Class<? extends OperacionDeABM> clase() default OperacionDeABM.class;

	Implementacion[] implementaciones() default {};

	String titulo();

	// When not set, the button uses the grey colour constant.
	ColoresUtiles colorDelBoton() default ColoresUtiles.MATERIAL_GRIS;


}
