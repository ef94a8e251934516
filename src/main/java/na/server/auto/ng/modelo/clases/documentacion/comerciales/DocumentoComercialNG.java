package na.server.auto.ng.modelo.clases.documentacion.comerciales;

import na.server.auto.ng.modelo.clases.documentacion.DocumentoNG;

/**
 * Entidad NG DocumentoComercial, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class DocumentoComercialNG extends DocumentoNG {

}
