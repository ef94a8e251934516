package na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG DatoDeComponenteWebSlide, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class DatoDeComponenteWebSlideNG extends EntidadPersistenteNG {

}
