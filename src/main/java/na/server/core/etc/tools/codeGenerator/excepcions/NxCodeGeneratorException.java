/*
 * An ExcepcionGeneral subtype raised by the code generators. Each constructor passes its
 * presentation message, plain message and/or cause straight to the matching parent constructor,
 * and the no-argument form calls the parent's default constructor.
 */
package na.server.core.etc.tools.codeGenerator.excepcions;

import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.fachada.MensajeDePresentacion;

public class NxCodeGeneratorException extends ExcepcionGeneral {


    public NxCodeGeneratorException() {
    }

    public NxCodeGeneratorException(MensajeDePresentacion mensajeDePresentacion) {
        super(mensajeDePresentacion);
    }

    public NxCodeGeneratorException(MensajeDePresentacion mensajeDePresentacion, Throwable causa) {
        super(mensajeDePresentacion, causa);
    }

    public NxCodeGeneratorException(String mensaje) {
        super(mensaje);
    }

    public NxCodeGeneratorException(String mensaje, Throwable causa) {
        super(mensaje, causa);
    }

    public NxCodeGeneratorException(Throwable causa) {
        super(causa);
    }
}
