package na.server.auto.ng.modelo.clases.personeria.auxiliares;

import na.server.auto.ng.modelo.clases.persistencia.EntidadEmbebidaNG;

/**
 * Entidad NG EstadoDeAFIP, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class EstadoDeAFIPNG extends EntidadEmbebidaNG {

}
