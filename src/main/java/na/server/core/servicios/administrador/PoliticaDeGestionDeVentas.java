package na.server.core.servicios.administrador;

import na.server.core.etc.modelo.comportamiento.calculosContables.CalculoContablePorNetoMasImpuestos;

/**
 * Politica de gestion de las ventas: el calculo contable con que se valorizan las ventas online.
 */
public class PoliticaDeGestionDeVentas {

	/**
	 * Las ventas online se calculan por neto mas impuestos.
	 */
	public CalculoContablePorNetoMasImpuestos getCalculoContableParaVentasOnline() {
		// A new instance on every call, so callers never share one.
		return new CalculoContablePorNetoMasImpuestos();
	}
}
