package na.server.auto.ng.modelo.clases.contable;

/**
 * Entidad NG TransaccionContable, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TransaccionContableNG extends TransaccionNG {

}
