package na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders;

/**
 * Entidad NG ConfiguracionDeVistaDeComponenteWebSliderPuntual, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeVistaDeComponenteWebSliderPuntualNG extends PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG {

}
