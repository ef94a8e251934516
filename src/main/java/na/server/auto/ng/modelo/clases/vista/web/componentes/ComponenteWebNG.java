package na.server.auto.ng.modelo.clases.vista.web.componentes;

import na.server.auto.ng.modelo.clases.vista.web.EntidadWebNG;

/**
 * Entidad NG ComponenteWeb, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ComponenteWebNG extends EntidadWebNG {

}
