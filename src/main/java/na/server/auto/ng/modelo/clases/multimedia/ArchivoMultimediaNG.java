package na.server.auto.ng.modelo.clases.multimedia;

/**
 * Entidad NG ArchivoMultimedia, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ArchivoMultimediaNG extends DescriptorDeArchivoNG {

}
