package na.server.auto.ng.modelo.clases.persistencia;

/**
 * Entidad NG EntidadEmbebida, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class EntidadEmbebidaNG extends ObjetoNG {

}
