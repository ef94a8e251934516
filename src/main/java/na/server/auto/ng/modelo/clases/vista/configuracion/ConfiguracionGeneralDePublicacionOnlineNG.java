/*
 * Persistent entity holding general display settings for online listings: three legend strings and
 * one flag, each exposed through a plain getter and setter with no checks or derived values.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ConfiguracionGeneralDePublicacionOnline, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionGeneralDePublicacionOnlineNG extends EntidadPersistenteNG {

	/**
	 * The three legend fields stay null until set, and nothing here substitutes a default text.
	 */
	private String leyendaLateralDerechaDelPrecio;
	private String leyendaParaPublicacionesSinStock;
	private String leyendaParaPublicacionesSinPrecio;
	/**
	 * Primitive flag, so it reads false unless a setter call or the filling step sets it true.
	 */
	private boolean mostrarPrecioFinal;

	public String getLeyendaLateralDerechaDelPrecio() {
		return leyendaLateralDerechaDelPrecio;
	}

	public void setLeyendaLateralDerechaDelPrecio(String leyendaLateralDerechaDelPrecio) {
		this.leyendaLateralDerechaDelPrecio = leyendaLateralDerechaDelPrecio;
	}

	public String getLeyendaParaPublicacionesSinStock() {
		return leyendaParaPublicacionesSinStock;
	}

	public void setLeyendaParaPublicacionesSinStock(String leyendaParaPublicacionesSinStock) {
		this.leyendaParaPublicacionesSinStock = leyendaParaPublicacionesSinStock;
	}

	public String getLeyendaParaPublicacionesSinPrecio() {
		return leyendaParaPublicacionesSinPrecio;
	}

	public void setLeyendaParaPublicacionesSinPrecio(String leyendaParaPublicacionesSinPrecio) {
		this.leyendaParaPublicacionesSinPrecio = leyendaParaPublicacionesSinPrecio;
	}

	/**
	 * Uses the get prefix rather than is, like the other boolean accessors in these entities.
	 */
	public boolean getMostrarPrecioFinal() {
		return mostrarPrecioFinal;
	}

	public void setMostrarPrecioFinal(boolean mostrarPrecioFinal) {
		this.mostrarPrecioFinal = mostrarPrecioFinal;
	}

}
