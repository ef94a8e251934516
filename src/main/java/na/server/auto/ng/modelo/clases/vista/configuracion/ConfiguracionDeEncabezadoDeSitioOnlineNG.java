/*
 * Holds the header settings of the online site: desktop and mobile logos, three layout flags, menu
 * items, menu configurations, and HTML components for the left and right sides of the top bar. The
 * fields are independent; each getter returns the stored value and each setter replaces it without
 * checks. As a result, a null mobile logo does not fall back to the desktop one here.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.vista.web.componentes.ComponenteWebHTMLNG;

/**
 * Entidad NG ConfiguracionDeEncabezadoDeSitioOnline, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeEncabezadoDeSitioOnlineNG extends EntidadPersistenteNG {

	/**
	 * The two logos are separate references; either may be null, and setting one leaves the other
	 * untouched.
	 */
	private FotoNG logoDeEncabezado;
	private FotoNG logoDeEncabezadoMovil;
	/**
	 * This vistaCompacta is a separate field from the one on ConfiguracionDeSitioOnlineNG, and
	 * nothing in either class keeps the two in step.
	 */
	private boolean vistaCompacta;
	private boolean fijarAlDesplazar;
	/**
	 * mostrarBarraSuperior neither clears nor guards the two top-bar component lists; they keep
	 * their contents whether the flag is true or false.
	 */
	private boolean mostrarBarraSuperior;
	/**
	 * These are two separate lists. The items held inside each ConfiguracionDeMenuDeSitioOnlineNG
	 * are not merged into itemsDeMenuDeSitioOnline by this class.
	 */
	private ArrayList<ItemDeMenuDeSitioOnlineNG> itemsDeMenuDeSitioOnline;
	private ArrayList<ConfiguracionDeMenuDeSitioOnlineNG> configuracionesDeMenuDeSitioOnline;
	/**
	 * The left and right lists start null and are stored by reference, so a list passed to both
	 * setters becomes the same object on both sides.
	 */
	private ArrayList<ComponenteWebHTMLNG> componentesWebHtmlDeBarraSuperiorIzquierda;
	private ArrayList<ComponenteWebHTMLNG> componentesWebHtmlDeBarraSuperiorDerecha;

	public FotoNG getLogoDeEncabezado() {
		return logoDeEncabezado;
	}

	public void setLogoDeEncabezado(FotoNG logoDeEncabezado) {
		this.logoDeEncabezado = logoDeEncabezado;
	}

	public FotoNG getLogoDeEncabezadoMovil() {
		return logoDeEncabezadoMovil;
	}

	public void setLogoDeEncabezadoMovil(FotoNG logoDeEncabezadoMovil) {
		this.logoDeEncabezadoMovil = logoDeEncabezadoMovil;
	}

	public boolean getVistaCompacta() {
		return vistaCompacta;
	}

	public void setVistaCompacta(boolean vistaCompacta) {
		this.vistaCompacta = vistaCompacta;
	}

	public boolean getFijarAlDesplazar() {
		return fijarAlDesplazar;
	}

	public void setFijarAlDesplazar(boolean fijarAlDesplazar) {
		this.fijarAlDesplazar = fijarAlDesplazar;
	}

	public boolean getMostrarBarraSuperior() {
		return mostrarBarraSuperior;
	}

	public void setMostrarBarraSuperior(boolean mostrarBarraSuperior) {
		this.mostrarBarraSuperior = mostrarBarraSuperior;
	}

	public ArrayList<ItemDeMenuDeSitioOnlineNG> getItemsDeMenuDeSitioOnline() {
		return itemsDeMenuDeSitioOnline;
	}

	public void setItemsDeMenuDeSitioOnline(ArrayList<ItemDeMenuDeSitioOnlineNG> itemsDeMenuDeSitioOnline) {
		this.itemsDeMenuDeSitioOnline = itemsDeMenuDeSitioOnline;
	}

	public ArrayList<ConfiguracionDeMenuDeSitioOnlineNG> getConfiguracionesDeMenuDeSitioOnline() {
		return configuracionesDeMenuDeSitioOnline;
	}

	public void setConfiguracionesDeMenuDeSitioOnline(ArrayList<ConfiguracionDeMenuDeSitioOnlineNG> configuracionesDeMenuDeSitioOnline) {
		this.configuracionesDeMenuDeSitioOnline = configuracionesDeMenuDeSitioOnline;
	}

	public ArrayList<ComponenteWebHTMLNG> getComponentesWebHtmlDeBarraSuperiorIzquierda() {
		return componentesWebHtmlDeBarraSuperiorIzquierda;
	}

	public void setComponentesWebHtmlDeBarraSuperiorIzquierda(ArrayList<ComponenteWebHTMLNG> componentesWebHtmlDeBarraSuperiorIzquierda) {
		this.componentesWebHtmlDeBarraSuperiorIzquierda = componentesWebHtmlDeBarraSuperiorIzquierda;
	}

	public ArrayList<ComponenteWebHTMLNG> getComponentesWebHtmlDeBarraSuperiorDerecha() {
		return componentesWebHtmlDeBarraSuperiorDerecha;
	}

	public void setComponentesWebHtmlDeBarraSuperiorDerecha(ArrayList<ComponenteWebHTMLNG> componentesWebHtmlDeBarraSuperiorDerecha) {
		this.componentesWebHtmlDeBarraSuperiorDerecha = componentesWebHtmlDeBarraSuperiorDerecha;
	}

}
