/*
 * Persistent settings for a slider's pagination: selector and styling class strings for the
 * container, bullets, active bullet and progress fill, plus three behaviour flags.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ConfiguracionDePaginadorDeVistaDeComponenteWebSlider, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDePaginadorDeVistaDeComponenteWebSliderNG extends EntidadPersistenteNG {

	/**
	 * The container selector and the bullet selector are distinct fields, and neither is derived
	 * from the other.
	 */
	private String claseCssDeSeleccionDelElemento;
	private String claseCssDeSeleccionDelElementoBala;
	/**
	 * The three flags for dynamic bullets, hide on click and clickable are primitives that default
	 * to false, so an object filled without them holds a non-clickable, non-hiding pagination
	 * setting.
	 */
	private boolean usarBalasDinamicas;
	/**
	 * The navigation settings class has a field of the same name, but each class keeps its own
	 * value.
	 */
	private boolean ocultarAlHacerClick;
	private boolean clickeable;
	/**
	 * Bullet and active-bullet classes are independent strings; nothing here keeps them different
	 * or non-null.
	 */
	private String claseCssDeBala;
	private String claseCssDeBalaActiva;
	/**
	 * Progress fill class is stored as plain text, with no check that any other setting needs it.
	 */
	private String claseCssDelRellenoDeLaBarraDeProgreso;

	public String getClaseCssDeSeleccionDelElemento() {
		return claseCssDeSeleccionDelElemento;
	}

	public void setClaseCssDeSeleccionDelElemento(String claseCssDeSeleccionDelElemento) {
		this.claseCssDeSeleccionDelElemento = claseCssDeSeleccionDelElemento;
	}

	public String getClaseCssDeSeleccionDelElementoBala() {
		return claseCssDeSeleccionDelElementoBala;
	}

	public void setClaseCssDeSeleccionDelElementoBala(String claseCssDeSeleccionDelElementoBala) {
		this.claseCssDeSeleccionDelElementoBala = claseCssDeSeleccionDelElementoBala;
	}

	public boolean getUsarBalasDinamicas() {
		return usarBalasDinamicas;
	}

	public void setUsarBalasDinamicas(boolean usarBalasDinamicas) {
		this.usarBalasDinamicas = usarBalasDinamicas;
	}

	public boolean getOcultarAlHacerClick() {
		return ocultarAlHacerClick;
	}

	public void setOcultarAlHacerClick(boolean ocultarAlHacerClick) {
		this.ocultarAlHacerClick = ocultarAlHacerClick;
	}

	public boolean getClickeable() {
		return clickeable;
	}

	public void setClickeable(boolean clickeable) {
		this.clickeable = clickeable;
	}

	public String getClaseCssDeBala() {
		return claseCssDeBala;
	}

	public void setClaseCssDeBala(String claseCssDeBala) {
		this.claseCssDeBala = claseCssDeBala;
	}

	public String getClaseCssDeBalaActiva() {
		return claseCssDeBalaActiva;
	}

	public void setClaseCssDeBalaActiva(String claseCssDeBalaActiva) {
		this.claseCssDeBalaActiva = claseCssDeBalaActiva;
	}

	public String getClaseCssDelRellenoDeLaBarraDeProgreso() {
		return claseCssDelRellenoDeLaBarraDeProgreso;
	}

	public void setClaseCssDelRellenoDeLaBarraDeProgreso(String claseCssDelRellenoDeLaBarraDeProgreso) {
		this.claseCssDelRellenoDeLaBarraDeProgreso = claseCssDelRellenoDeLaBarraDeProgreso;
	}

}
