/*
 * Holds one sale element's entry inside an online publication: the element itself, a quantity, a
 * percentage and two flags. Each field has a getter that returns it and a setter that replaces it,
 * with no checks and no computation.
 */
package na.server.auto.ng.modelo.clases.ventas.online;

import na.server.auto.ng.modelo.clases.articulos.ElementoDeVentaNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ElementoDeVentaDePublicacionOnline, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ElementoDeVentaDePublicacionOnlineNG extends EntidadPersistenteNG {

	private ElementoDeVentaNG elementoDeVenta;
	/**
	 * Nothing here ties porcentaje to valorPorPorcentaje or bounds either double, so a negative,
	 * NaN or infinite cantidad or porcentaje is stored exactly as given, and both read 0.0 until
	 * set.
	 */
	private double cantidad;
	private double porcentaje;
	private boolean valorPorPorcentaje;
	private boolean opcional;

	public ElementoDeVentaNG getElementoDeVenta() {
		return elementoDeVenta;
	}

	public void setElementoDeVenta(ElementoDeVentaNG elementoDeVenta) {
		this.elementoDeVenta = elementoDeVenta;
	}

	public double getCantidad() {
		return cantidad;
	}

	public void setCantidad(double cantidad) {
		this.cantidad = cantidad;
	}

	public double getPorcentaje() {
		return porcentaje;
	}

	public void setPorcentaje(double porcentaje) {
		this.porcentaje = porcentaje;
	}

	public boolean getValorPorPorcentaje() {
		return valorPorPorcentaje;
	}

	public void setValorPorPorcentaje(boolean valorPorPorcentaje) {
		this.valorPorPorcentaje = valorPorPorcentaje;
	}

	public boolean getOpcional() {
		return opcional;
	}

	public void setOpcional(boolean opcional) {
		this.opcional = opcional;
	}

}
