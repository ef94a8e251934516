/*
 * Holds the footer settings of the online site: desktop and mobile logos, a bottom-bar flag,
 * general and bottom-bar HTML components, menu items and menu configurations. It mirrors the
 * header configuration's layout but shares no field or method with it. Each getter returns the
 * stored value and each setter replaces it without checks.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.vista.web.componentes.ComponenteWebHTMLNG;

/**
 * Entidad NG ConfiguracionDePieDeSitioOnline, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDePieDeSitioOnlineNG extends EntidadPersistenteNG {

	private FotoNG logoDePie;
	private FotoNG logoDePieMovil;
	/**
	 * mostrarBarraInferior neither empties nor guards componentesWebHtmlDeBarraInferior; the list
	 * keeps its contents whatever the flag holds.
	 */
	private boolean mostrarBarraInferior;
	/**
	 * componentesWebHtml and componentesWebHtmlDeBarraInferior are separate lists, so a component
	 * placed in one is not added to the other.
	 */
	private ArrayList<ComponenteWebHTMLNG> componentesWebHtml;
	private ArrayList<ComponenteWebHTMLNG> componentesWebHtmlDeBarraInferior;
	private ArrayList<ItemDeMenuDeSitioOnlineNG> itemsDeMenuDeSitioOnline;
	private ArrayList<ConfiguracionDeMenuDeSitioOnlineNG> configuracionesDeMenuDeSitioOnline;

	public FotoNG getLogoDePie() {
		return logoDePie;
	}

	public void setLogoDePie(FotoNG logoDePie) {
		this.logoDePie = logoDePie;
	}

	public FotoNG getLogoDePieMovil() {
		return logoDePieMovil;
	}

	public void setLogoDePieMovil(FotoNG logoDePieMovil) {
		this.logoDePieMovil = logoDePieMovil;
	}

	public boolean getMostrarBarraInferior() {
		return mostrarBarraInferior;
	}

	public void setMostrarBarraInferior(boolean mostrarBarraInferior) {
		this.mostrarBarraInferior = mostrarBarraInferior;
	}

	/**
	 * Returns the stored list itself, or null if it was never set.
	 */
	public ArrayList<ComponenteWebHTMLNG> getComponentesWebHtml() {
		return componentesWebHtml;
	}

	public void setComponentesWebHtml(ArrayList<ComponenteWebHTMLNG> componentesWebHtml) {
		this.componentesWebHtml = componentesWebHtml;
	}

	public ArrayList<ComponenteWebHTMLNG> getComponentesWebHtmlDeBarraInferior() {
		return componentesWebHtmlDeBarraInferior;
	}

	public void setComponentesWebHtmlDeBarraInferior(ArrayList<ComponenteWebHTMLNG> componentesWebHtmlDeBarraInferior) {
		this.componentesWebHtmlDeBarraInferior = componentesWebHtmlDeBarraInferior;
	}

	public ArrayList<ItemDeMenuDeSitioOnlineNG> getItemsDeMenuDeSitioOnline() {
		return itemsDeMenuDeSitioOnline;
	}

	public void setItemsDeMenuDeSitioOnline(ArrayList<ItemDeMenuDeSitioOnlineNG> itemsDeMenuDeSitioOnline) {
		this.itemsDeMenuDeSitioOnline = itemsDeMenuDeSitioOnline;
	}

	/**
	 * Returns the menu configurations as stored. Each entry carries its own items, separate from
	 * itemsDeMenuDeSitioOnline.
	 */
	public ArrayList<ConfiguracionDeMenuDeSitioOnlineNG> getConfiguracionesDeMenuDeSitioOnline() {
		return configuracionesDeMenuDeSitioOnline;
	}

	public void setConfiguracionesDeMenuDeSitioOnline(ArrayList<ConfiguracionDeMenuDeSitioOnlineNG> configuracionesDeMenuDeSitioOnline) {
		this.configuracionesDeMenuDeSitioOnline = configuracionesDeMenuDeSitioOnline;
	}

}
