/*
 * Persistent settings object for a slider's autoplay behaviour, made only of four independent
 * boolean flags with plain accessors.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSlider, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderNG extends EntidadPersistenteNG {

	/**
	 * All four flags are primitives, so any not set default to false; no combination is rejected
	 * here, and nothing ties them to one another.
	 */
	private boolean detenerEnElUltimoSlide;
	private boolean detenerAlInteractuar;
	private boolean revertirDireccion;
	private boolean esperarPorTransicion;

	/**
	 * Each getter returns the stored value directly, so there is no derived state to keep in sync
	 * when a setter runs.
	 */
	public boolean getDetenerEnElUltimoSlide() {
		return detenerEnElUltimoSlide;
	}

	public void setDetenerEnElUltimoSlide(boolean detenerEnElUltimoSlide) {
		this.detenerEnElUltimoSlide = detenerEnElUltimoSlide;
	}

	public boolean getDetenerAlInteractuar() {
		return detenerAlInteractuar;
	}

	public void setDetenerAlInteractuar(boolean detenerAlInteractuar) {
		this.detenerAlInteractuar = detenerAlInteractuar;
	}

	public boolean getRevertirDireccion() {
		return revertirDireccion;
	}

	public void setRevertirDireccion(boolean revertirDireccion) {
		this.revertirDireccion = revertirDireccion;
	}

	public boolean getEsperarPorTransicion() {
		return esperarPorTransicion;
	}

	public void setEsperarPorTransicion(boolean esperarPorTransicion) {
		this.esperarPorTransicion = esperarPorTransicion;
	}

}
