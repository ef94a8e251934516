package na.server.core.etc.modelo.comportamiento.calculosContables;

/**
 * Calculo por precio manual para las operaciones solo por neto: el mismo valor manual, sin sumar
 * impuestos.
 */
public class CalculoContablePorNetoDelValorManual extends CalculoContablePorNetoMasImpuestosDelValorManual {

	@Override
	public String getCodigoDeDiccionario() {
		return "EDABM.calculosContables.CalculoContablePorNetoDelValorManual";
	}

	/**
	 * Both overrides name this class, not getClass(), so a further subclass still reports this
	 * class unless it overrides them.
	 */
	@Override
	public String getCalculoContableParaNotaDeCredito() {
		return CalculoContablePorNetoDelValorManual.class.getName();
	}

	@Override
	public String getCalculoContableParaOperacionesPorNeto() {
		return CalculoContablePorNetoDelValorManual.class.getName();
	}
}
