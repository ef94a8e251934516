/*
 * Persistent slider-type entity made of seven independent boolean flags, each with a plain getter
 * and setter.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG TipoDeConfiguracionDeVistaDeComponenteWebSlider, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TipoDeConfiguracionDeVistaDeComponenteWebSliderNG extends EntidadPersistenteNG {

	/**
	 * Flags are not mutually exclusive in this class: several can be true at once, and all are
	 * false until set, so a fresh instance has every flag false.
	 */
	private boolean publicacionesOnline;
	private boolean publicidadesOnline;
	/**
	 * Offer and promotion flags are separate from publicacionesOnline; setting one does not set or
	 * clear the others.
	 */
	private boolean publicacionesOnlineEnOferta;
	private boolean publicacionesOnlineEnPromocion;
	/**
	 * The imagenes, marcas and novedades flags follow the same rule and have no combined accessor
	 * here.
	 */
	private boolean imagenes;
	private boolean marcas;
	private boolean novedades;

	/**
	 * Callers choosing which content to load must test each getter themselves, since no single
	 * method reports the chosen kind.
	 */
	public boolean getPublicacionesOnline() {
		return publicacionesOnline;
	}

	public void setPublicacionesOnline(boolean publicacionesOnline) {
		this.publicacionesOnline = publicacionesOnline;
	}

	public boolean getPublicidadesOnline() {
		return publicidadesOnline;
	}

	public void setPublicidadesOnline(boolean publicidadesOnline) {
		this.publicidadesOnline = publicidadesOnline;
	}

	public boolean getPublicacionesOnlineEnOferta() {
		return publicacionesOnlineEnOferta;
	}

	public void setPublicacionesOnlineEnOferta(boolean publicacionesOnlineEnOferta) {
		this.publicacionesOnlineEnOferta = publicacionesOnlineEnOferta;
	}

	public boolean getPublicacionesOnlineEnPromocion() {
		return publicacionesOnlineEnPromocion;
	}

	public void setPublicacionesOnlineEnPromocion(boolean publicacionesOnlineEnPromocion) {
		this.publicacionesOnlineEnPromocion = publicacionesOnlineEnPromocion;
	}

	public boolean getImagenes() {
		return imagenes;
	}

	public void setImagenes(boolean imagenes) {
		this.imagenes = imagenes;
	}

	public boolean getMarcas() {
		return marcas;
	}

	public void setMarcas(boolean marcas) {
		this.marcas = marcas;
	}

	public boolean getNovedades() {
		return novedades;
	}

	public void setNovedades(boolean novedades) {
		this.novedades = novedades;
	}

}
