package na.server.auto.ng.modelo.clases.contable.comerciales;

import na.server.auto.ng.modelo.clases.contable.TransaccionContableNG;

/**
 * Entidad NG TransaccionDeDebe, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TransaccionDeDebeNG extends TransaccionContableNG {

}
