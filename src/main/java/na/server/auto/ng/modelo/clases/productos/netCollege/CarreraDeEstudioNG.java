package na.server.auto.ng.modelo.clases.productos.netCollege;

/**
 * Entidad NG CarreraDeEstudio, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class CarreraDeEstudioNG extends ProgramaAcademicoNG {

}
