package na.server.auto.ng.modelo.clases.geografia;

/**
 * Entidad NG Domicilio, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class DomicilioNG extends PlantillaDeDomicilioNG {

}
