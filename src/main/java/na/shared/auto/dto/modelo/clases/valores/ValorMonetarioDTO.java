/*
 * The no-argument constructor leaves monto at 0 and moneda null. sumar and restar read only the
 * other value's monto and modify neither operand.
 */
package na.shared.auto.dto.modelo.clases.valores;

import java.io.Serializable;

/**
 * Monto en una moneda. Las operaciones devuelven un valor nuevo en la moneda de este valor y no
 * convierten entre monedas.
 */
public class ValorMonetarioDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private double monto = 0d;
	private MonedaDTO moneda = null;

	public ValorMonetarioDTO() {
	}

	public ValorMonetarioDTO(double monto, MonedaDTO moneda) {
		this.monto = monto;
		this.moneda = moneda;
	}

	public ValorMonetarioDTO sumar(ValorMonetarioDTO sumando) {
		// A null sumando counts as 0. With monto 10, sumar(null) gives a new value of 10, and
		// sumar of a value with monto 5 gives 15 in this value's moneda.
		return new ValorMonetarioDTO(monto + (sumando == null ? 0d : sumando.getMonto()), moneda);
	}

	public ValorMonetarioDTO restar(ValorMonetarioDTO sustraendo) {
		// A null sustraendo counts as 0. With monto 10, subtracting a value with monto 15 gives
		// -5, since no lower bound is applied.
		return new ValorMonetarioDTO(monto - (sustraendo == null ? 0d : sustraendo.getMonto()), moneda);
	}

	public double getMonto() {
		return monto;
	}

	public void setMonto(double monto) {
		this.monto = monto;
	}

	public MonedaDTO getMoneda() {
		return moneda;
	}

	public void setMoneda(MonedaDTO moneda) {
		this.moneda = moneda;
	}

	@Override
	public String toString() {
		// With no moneda only the amount prints, so 12.5 gives "12.5". With a moneda whose symbol
		// is "$", it gives "$ 12.5".
		return (moneda == null ? "" : moneda + " ") + monto;
	}
}
