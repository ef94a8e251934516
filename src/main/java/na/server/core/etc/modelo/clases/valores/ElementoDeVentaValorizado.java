/*
 * Holds one sale item together with the figures a document line computes for it.
 * CalculoContablePorNetoMasImpuestos.inicializarPrecios writes the reference value and the
 * discount through this object. The element is fixed at construction, and the suggested price
 * changes only through its setter.
 */
package na.server.core.etc.modelo.clases.valores;

import na.server.core.etc.modelo.clases.articulos.ElementoDeVenta;
import na.server.core.etc.modelo.clases.persistencia.EntidadPersistente;

/**
 * Elemento de venta con los valores de un renglon: valor de referencia, precio sugerido y
 * descuento aplicado, en el modelo de definicion.
 */
public class ElementoDeVentaValorizado extends EntidadPersistente {
	private ElementoDeVenta	elementoDeVenta					= null;
	private ValorMonetario	valorDeReferencia				= null;
	private ValorMonetario	precioSugerido					= null;
	/**
	 * Percentage points, so 15 means a 15% discount; it stays zero until
	 * actualizarPorcentajeDeDescuentoAplicado is called.
	 */
	private double			porcentajeDeDescuentoAplicado	= 0;

	public ElementoDeVentaValorizado(ElementoDeVenta elementoDeVenta) {
		this.elementoDeVenta = elementoDeVenta;
	}

	/**
	 * Only stores the number and does not recompute the reference value, so the caller sets that
	 * value separately.
	 */
	public void actualizarPorcentajeDeDescuentoAplicado(double porcentajeDeDescuentoAplicado) {
		this.porcentajeDeDescuentoAplicado = porcentajeDeDescuentoAplicado;
	}

	public ElementoDeVenta getElementoDeVentaInicializado() {
		return elementoDeVenta;
	}

	public ValorMonetario getValorDeReferencia() {
		return valorDeReferencia;
	}

	public void setValorDeReferencia(ValorMonetario valorDeReferencia) {
		this.valorDeReferencia = valorDeReferencia;
	}

	public ValorMonetario getPrecioSugerido() {
		return precioSugerido;
	}

	public void setPrecioSugerido(ValorMonetario precioSugerido) {
		this.precioSugerido = precioSugerido;
	}

	public double getPorcentajeDeDescuentoAplicado() {
		return porcentajeDeDescuentoAplicado;
	}
}
