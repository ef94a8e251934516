package na.server.auto.ng.modelo.clases.historico;

/**
 * Entidad NG Historial, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class HistorialNG extends PlantillaDeHistorialNG {

}
