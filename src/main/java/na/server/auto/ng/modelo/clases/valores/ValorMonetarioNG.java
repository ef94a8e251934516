/*
 * Embeds an amount as a double together with its MonedaNG. monto defaults to 0.0 and moneda to
 * null, so an unset value reads as zero with no currency.
 */
package na.server.auto.ng.modelo.clases.valores;

import na.server.auto.ng.modelo.clases.persistencia.EntidadEmbebidaNG;

/**
 * Entidad NG ValorMonetario, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ValorMonetarioNG extends EntidadEmbebidaNG {

	private double monto;
	private MonedaNG moneda;

	public double getMonto() {
		return monto;
	}

	public void setMonto(double monto) {
		this.monto = monto;
	}

	public MonedaNG getMoneda() {
		return moneda;
	}

	public void setMoneda(MonedaNG moneda) {
		this.moneda = moneda;
	}

}
