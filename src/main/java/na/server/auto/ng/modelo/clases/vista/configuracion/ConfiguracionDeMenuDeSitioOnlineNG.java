/*
 * Describes one site menu: a title, its list of menu items and a position string, each with a
 * plain getter and setter that store or return the value as given.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ConfiguracionDeMenuDeSitioOnline, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeMenuDeSitioOnlineNG extends EntidadPersistenteNG {

	private String titulo;
	private ArrayList<ItemDeMenuDeSitioOnlineNG> itemsDeMenuDeSitioOnline;
	/**
	 * posicion is free text, and no set of allowed values is checked here.
	 */
	private String posicion;

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public ArrayList<ItemDeMenuDeSitioOnlineNG> getItemsDeMenuDeSitioOnline() {
		return itemsDeMenuDeSitioOnline;
	}

	public void setItemsDeMenuDeSitioOnline(ArrayList<ItemDeMenuDeSitioOnlineNG> itemsDeMenuDeSitioOnline) {
		this.itemsDeMenuDeSitioOnline = itemsDeMenuDeSitioOnline;
	}

	public String getPosicion() {
		return posicion;
	}

	public void setPosicion(String posicion) {
		this.posicion = posicion;
	}

}
