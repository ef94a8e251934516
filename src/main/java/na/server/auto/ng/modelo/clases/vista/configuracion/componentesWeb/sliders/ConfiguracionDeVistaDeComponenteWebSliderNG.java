/*
 * Full slider view configuration: it inherits the template settings and adds a list of breakpoint
 * entries, a list of per-slide configurations and two height strings. Each breakpoint entry wraps
 * its own template-based configuration, so the same template settings can appear once here and
 * again inside each breakpoint.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders;

import java.util.ArrayList;

/**
 * Entidad NG ConfiguracionDeVistaDeComponenteWebSlider, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeVistaDeComponenteWebSliderNG extends PlantillaDeConfiguracionDeVistaDeComponenteWebSliderNG {

	/**
	 * Both lists are stored and returned as the caller's own ArrayList, not copies, and stay null
	 * until set, so callers iterating them must handle null.
	 */
	private ArrayList<ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG> configuracionesDePuntoDeQuiebreDeVistaDeComponenteWebSlider;
	private ArrayList<ConfiguracionDeVistaDeComponenteWebSlideNG> configuracionesDeVistaDeComponenteWebSlides;
	/**
	 * Heights are strings, so a unit suffix or any other text is kept as is; the small-device
	 * height is separate and not derived from alto.
	 */
	private String alto;
	private String altoDispositivosChicos;

	public ArrayList<ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG> getConfiguracionesDePuntoDeQuiebreDeVistaDeComponenteWebSlider() {
		return configuracionesDePuntoDeQuiebreDeVistaDeComponenteWebSlider;
	}

	public void setConfiguracionesDePuntoDeQuiebreDeVistaDeComponenteWebSlider(ArrayList<ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderNG> configuracionesDePuntoDeQuiebreDeVistaDeComponenteWebSlider) {
		this.configuracionesDePuntoDeQuiebreDeVistaDeComponenteWebSlider = configuracionesDePuntoDeQuiebreDeVistaDeComponenteWebSlider;
	}

	public ArrayList<ConfiguracionDeVistaDeComponenteWebSlideNG> getConfiguracionesDeVistaDeComponenteWebSlides() {
		return configuracionesDeVistaDeComponenteWebSlides;
	}

	public void setConfiguracionesDeVistaDeComponenteWebSlides(ArrayList<ConfiguracionDeVistaDeComponenteWebSlideNG> configuracionesDeVistaDeComponenteWebSlides) {
		this.configuracionesDeVistaDeComponenteWebSlides = configuracionesDeVistaDeComponenteWebSlides;
	}

	public String getAlto() {
		return alto;
	}

	public void setAlto(String alto) {
		this.alto = alto;
	}

	public String getAltoDispositivosChicos() {
		return altoDispositivosChicos;
	}

	public void setAltoDispositivosChicos(String altoDispositivosChicos) {
		this.altoDispositivosChicos = altoDispositivosChicos;
	}

}
