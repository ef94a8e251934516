package na.server.core.etc.modelo.clases.valores;

/**
 * Monto en una moneda, en el modelo de definicion.
 */
public class ValorMonetario {
	private double	monto	= 0;
	private Moneda	moneda	= null;

	public ValorMonetario(double monto, Moneda moneda) {
		this.monto = monto;
		this.moneda = moneda;
	}

	/** El porcentaje indicado del monto: 200 con 85 da 170. */
	public ValorMonetario porcentajeDirecto(double porcentaje) {
		return new ValorMonetario(monto * porcentaje / 100D, moneda);
	}

	/**
	 * Keeps the same Moneda instance, so the identity checks in ConversionDeValorMonetario still
	 * match the copy.
	 */
	public ValorMonetario duplicar() {
		return new ValorMonetario(monto, moneda);
	}

	public double getMonto() {
		return monto;
	}

	public Moneda getMoneda() {
		return moneda;
	}

	@Override
	public String toString() {
		// For example, 170.0 followed by the currency name.
		return monto + " " + moneda;
	}
}
