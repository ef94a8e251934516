/*
 * Pairs an ElementoDeVentaNG with two ValorMonetarioNG prices, a final one and a net one, which
 * are stored ready to read instead of being computed.
 */
package na.server.auto.ng.modelo.clases.valores;

import na.server.auto.ng.modelo.clases.articulos.ElementoDeVentaNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ElementoDeVentaValorizado, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ElementoDeVentaValorizadoNG extends EntidadPersistenteNG {

	/**
	 * Stored, not calculated here: changing elementoDeVenta refreshes neither price. Each price
	 * carries its own MonedaNG, so the two may be in different monedas.
	 */
	private ValorMonetarioNG precioFinalPreCalculado;
	private ValorMonetarioNG precioNetoPreCalculado;
	/**
	 * May be null; the two prices can still be read without it.
	 */
	private ElementoDeVentaNG elementoDeVenta;

	public ValorMonetarioNG getPrecioFinalPreCalculado() {
		return precioFinalPreCalculado;
	}

	public void setPrecioFinalPreCalculado(ValorMonetarioNG precioFinalPreCalculado) {
		this.precioFinalPreCalculado = precioFinalPreCalculado;
	}

	public ValorMonetarioNG getPrecioNetoPreCalculado() {
		return precioNetoPreCalculado;
	}

	public void setPrecioNetoPreCalculado(ValorMonetarioNG precioNetoPreCalculado) {
		this.precioNetoPreCalculado = precioNetoPreCalculado;
	}

	public ElementoDeVentaNG getElementoDeVenta() {
		return elementoDeVenta;
	}

	public void setElementoDeVenta(ElementoDeVentaNG elementoDeVenta) {
		this.elementoDeVenta = elementoDeVenta;
	}

}
