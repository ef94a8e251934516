/*
 * Persistent breakpoint entry for a slider that wraps exactly one
 * ConfiguracionDeVistaDeComponenteWebSliderPuntualNG, reached through a plain getter and setter.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSlider, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG extends EntidadPersistenteNG {

	/**
	 * The referenced configuration extends the same template class as the full slider
	 * configuration but adds nothing, so a breakpoint carries the template's settings without the
	 * slide lists or heights.
	 */
	private ConfiguracionDeVistaDeComponenteWebSliderPuntualNG configuracionDeVistaDeComponenteWebSliderPuntual;

	public ConfiguracionDeVistaDeComponenteWebSliderPuntualNG getConfiguracionDeVistaDeComponenteWebSliderPuntual() {
		return configuracionDeVistaDeComponenteWebSliderPuntual;
	}

	public void setConfiguracionDeVistaDeComponenteWebSliderPuntual(ConfiguracionDeVistaDeComponenteWebSliderPuntualNG configuracionDeVistaDeComponenteWebSliderPuntual) {
		this.configuracionDeVistaDeComponenteWebSliderPuntual = configuracionDeVistaDeComponenteWebSliderPuntual;
	}

}
