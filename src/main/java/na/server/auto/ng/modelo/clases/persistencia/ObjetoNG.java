package na.server.auto.ng.modelo.clases.persistencia;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import na.server.auto.ng.herramientas.conversiones.generadores.GeneradorDeEntidadJSONAEntidadNG;

/**
 * Raíz de las entidades NG que se construyen a partir de documentos JSON: Jackson lee toda entidad NG con
 * GeneradorDeEntidadJSONAEntidadNG, que elige la clase por su "clasePersistida".
 */
@JsonDeserialize(using = GeneradorDeEntidadJSONAEntidadNG.class)
public class ObjetoNG {

}
