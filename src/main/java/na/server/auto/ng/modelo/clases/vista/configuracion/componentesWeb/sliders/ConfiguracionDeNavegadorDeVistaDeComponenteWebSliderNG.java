/*
 * Persistent settings for a slider's navigation controls: four CSS class strings and one
 * hide-on-click flag, each with a plain getter and setter.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ConfiguracionDeNavegadorDeVistaDeComponenteWebSlider, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeNavegadorDeVistaDeComponenteWebSliderNG extends EntidadPersistenteNG {

	/**
	 * Next and previous selector classes are separate fields; setting one leaves the other
	 * untouched, so each must be set on its own.
	 */
	private String claseCssDeSeleccionDelElementoSiguiente;
	private String claseCssDeSeleccionDelElementoAnterior;
	/**
	 * Primitive flag, false unless set.
	 */
	private boolean ocultarAlHacerClick;
	/**
	 * Disabled and hidden classes are stored as given; null means no value was supplied, since no
	 * default is assigned.
	 */
	private String claseCssDeshabilitado;
	private String claseCssOculto;

	public String getClaseCssDeSeleccionDelElementoSiguiente() {
		return claseCssDeSeleccionDelElementoSiguiente;
	}

	public void setClaseCssDeSeleccionDelElementoSiguiente(String claseCssDeSeleccionDelElementoSiguiente) {
		this.claseCssDeSeleccionDelElementoSiguiente = claseCssDeSeleccionDelElementoSiguiente;
	}

	public String getClaseCssDeSeleccionDelElementoAnterior() {
		return claseCssDeSeleccionDelElementoAnterior;
	}

	public void setClaseCssDeSeleccionDelElementoAnterior(String claseCssDeSeleccionDelElementoAnterior) {
		this.claseCssDeSeleccionDelElementoAnterior = claseCssDeSeleccionDelElementoAnterior;
	}

	/**
	 * The pagination settings class has a field of the same name, but the two are separate objects
	 * and share no state.
	 */
	public boolean getOcultarAlHacerClick() {
		return ocultarAlHacerClick;
	}

	public void setOcultarAlHacerClick(boolean ocultarAlHacerClick) {
		this.ocultarAlHacerClick = ocultarAlHacerClick;
	}

	public String getClaseCssDeshabilitado() {
		return claseCssDeshabilitado;
	}

	public void setClaseCssDeshabilitado(String claseCssDeshabilitado) {
		this.claseCssDeshabilitado = claseCssDeshabilitado;
	}

	public String getClaseCssOculto() {
		return claseCssOculto;
	}

	public void setClaseCssOculto(String claseCssOculto) {
		this.claseCssOculto = claseCssOculto;
	}

}
