package na.server.auto.ng.modelo.clases.productos.netPack;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG Transportista, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TransportistaNG extends EntidadPersistenteNG {

}
