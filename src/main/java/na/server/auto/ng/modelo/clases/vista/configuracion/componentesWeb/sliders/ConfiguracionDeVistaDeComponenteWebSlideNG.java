/*
 * Persistent per-slide configuration holding one slide datum, whose concrete subtype may carry an
 * image, a brand or an online listing.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ConfiguracionDeVistaDeComponenteWebSlide, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeVistaDeComponenteWebSlideNG extends EntidadPersistenteNG {

	/**
	 * Declared as the base type, so callers must check or cast to reach subtype fields.
	 */
	private DatoDeComponenteWebSlideNG datoDeComponenteWebSlide;

	public DatoDeComponenteWebSlideNG getDatoDeComponenteWebSlide() {
		return datoDeComponenteWebSlide;
	}

	public void setDatoDeComponenteWebSlide(DatoDeComponenteWebSlideNG datoDeComponenteWebSlide) {
		this.datoDeComponenteWebSlide = datoDeComponenteWebSlide;
	}

}
