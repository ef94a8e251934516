/*
 * Runtime-retained annotation that describes a field as a column. It carries the attribute, label,
 * description, sortability, width, display order, mask, associated attribute, getter name and
 * editability. Its default values are exposed as public constants, so reading code can compare a
 * value with them to tell whether it was set explicitly.
 */
package na.server.core.herramientas.automatizacion.general.anotaciones.deCampos;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention ( RetentionPolicy.RUNTIME )
public @interface Campo {

    public final static String	EtiquetaPorDefecto = "EtiquetaPorDefecto";
    // The default mask is a day/month/year date pattern.
    public final static String	MascaraPorDefecto = "dd/MM/yyyy";
    public final static String	AtributoActual = "AtributoActual";
    public final static String	AtributoPorDefecto = "AtributoPorDefecto";
    public final static int		AnchoDeLaColumnaPorDefecto = 30;
    public final static boolean	PermisoDeOrdenPorDefecto = true;

    String atributo() default AtributoActual;
    
    String etiqueta() default EtiquetaPorDefecto;
    
    // The description shares the label's default constant, not a separate one.
    String descripcion() default EtiquetaPorDefecto;

    boolean ordenable() default PermisoDeOrdenPorDefecto;

    int anchoDeLaColumna() default AnchoDeLaColumnaPorDefecto;

    // A display order of 0 is the default for every field that does not set one.
    int ordenDeAparicion() default 0;

    String mascara() default MascaraPorDefecto;

    String atributoAsociado() default AtributoPorDefecto;

    String metodoGet() default ""; //Este campo se utiliza para campos que no sean parte de la clase de la entidad persistente.

    boolean editable() default false;
    
}
