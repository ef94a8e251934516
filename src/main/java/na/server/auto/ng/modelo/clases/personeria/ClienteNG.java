package na.server.auto.ng.modelo.clases.personeria;

/**
 * Entidad NG Cliente, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ClienteNG extends EmpresaNG {

}
