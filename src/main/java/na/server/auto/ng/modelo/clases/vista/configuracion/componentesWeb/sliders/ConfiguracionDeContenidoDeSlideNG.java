package na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ConfiguracionDeContenidoDeSlide, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeContenidoDeSlideNG extends EntidadPersistenteNG {

}
