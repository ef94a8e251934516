/*
 * Persistent menu item for an online site, with display strings and a list of child items of its
 * own type, so menus form a tree of any depth.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ItemDeMenuDeSitioOnline, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ItemDeMenuDeSitioOnlineNG extends EntidadPersistenteNG {

	private String titulo;
	private String claseCSS;
	private String claseCSSDelIcono;
	/**
	 * Ruta and url are independent strings; nothing here picks one over the other or requires
	 * either.
	 */
	private String ruta;
	private String url;
	/**
	 * Stays null until set, so a leaf item may hold a null list rather than an empty one, and the
	 * setter keeps the caller's list itself.
	 */
	private ArrayList<ItemDeMenuDeSitioOnlineNG> subItemsDeMenuDeSitioOnline;

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public String getClaseCSS() {
		return claseCSS;
	}

	public void setClaseCSS(String claseCSS) {
		this.claseCSS = claseCSS;
	}

	public String getClaseCSSDelIcono() {
		return claseCSSDelIcono;
	}

	public void setClaseCSSDelIcono(String claseCSSDelIcono) {
		this.claseCSSDelIcono = claseCSSDelIcono;
	}

	public String getRuta() {
		return ruta;
	}

	public void setRuta(String ruta) {
		this.ruta = ruta;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public ArrayList<ItemDeMenuDeSitioOnlineNG> getSubItemsDeMenuDeSitioOnline() {
		return subItemsDeMenuDeSitioOnline;
	}

	public void setSubItemsDeMenuDeSitioOnline(ArrayList<ItemDeMenuDeSitioOnlineNG> subItemsDeMenuDeSitioOnline) {
		this.subItemsDeMenuDeSitioOnline = subItemsDeMenuDeSitioOnline;
	}

}
