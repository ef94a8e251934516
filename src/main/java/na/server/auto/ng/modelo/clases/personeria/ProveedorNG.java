package na.server.auto.ng.modelo.clases.personeria;

/**
 * Entidad NG Proveedor, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ProveedorNG extends EmpresaNG {

}
