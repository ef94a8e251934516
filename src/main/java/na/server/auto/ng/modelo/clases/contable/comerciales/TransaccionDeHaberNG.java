package na.server.auto.ng.modelo.clases.contable.comerciales;

import na.server.auto.ng.modelo.clases.contable.TransaccionContableNG;

/**
 * Entidad NG TransaccionDeHaber, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TransaccionDeHaberNG extends TransaccionContableNG {

}
