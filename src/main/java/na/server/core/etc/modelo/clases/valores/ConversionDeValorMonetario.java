package na.server.core.etc.modelo.clases.valores;

import na.server.core.etc.modelo.clases.persistencia.EntidadPersistente;

/**
 * Conversion entre dos monedas con una cotizacion (unidades de la moneda destino por unidad de la
 * moneda origen), en el modelo de definicion.
 */
public class ConversionDeValorMonetario extends EntidadPersistente {
	/**
	 * Starts as no currency; all three fields are set by the constructor.
	 */
	private Moneda	monedaOrigen	= null;
	private Moneda	monedaDestino	= null;
	private double	cotizacion		= 1D;

	public ConversionDeValorMonetario(Moneda monedaOrigen, Moneda monedaDestino, double cotizacion) {
		this.monedaOrigen = monedaOrigen;
		this.monedaDestino = monedaDestino;
		this.cotizacion = cotizacion;
	}

	/**
	 * Convierte el valor a la moneda destino de la conversion.
	 */
	public ValorMonetario convertir(ValorMonetario valor) {
		return convertir(monedaDestino, valor);
	}

	/**
	 * Convierte el valor a la moneda indicada; un valor que ya esta en esa moneda vuelve duplicado.
	 */
	public ValorMonetario convertir(Moneda moneda, ValorMonetario valor) {
		// Currencies are compared by reference, so only the same Moneda instance matches. Every
		// path returns a new ValorMonetario.
		if (valor.getMoneda() == moneda)
			return valor.duplicar();
		// Converting back to the origin divides; any other target multiplies. With cotizacion 40,
		// 10 becomes 400, and 400 back to origin gives 10.
		if (moneda == monedaOrigen)
			return new ValorMonetario(valor.getMonto() / cotizacion, moneda);
		return new ValorMonetario(valor.getMonto() * cotizacion, moneda);
	}
}
