package na.shared.core.persistencia.basesDeDatos;

/**
 * Dato de un monto en una moneda: al exportarlo, la moneda ocupa una celda
 * secundaria junto al monto.
 */
public class DatoValorMonetario extends Dato<Double> {
	private static final long	serialVersionUID	= 1L;
	private String				moneda				= null;

	protected DatoValorMonetario() {
	}

	/**
	 * The currency is kept apart from the amount. Both may be null.
	 */
	public DatoValorMonetario(Double monto, String moneda, Long idDeColumna) {
		super(monto, idDeColumna);
		this.moneda = moneda;
	}

	public String getMoneda() {
		return moneda;
	}
}
