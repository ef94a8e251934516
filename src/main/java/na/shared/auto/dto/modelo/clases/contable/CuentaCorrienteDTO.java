/*
 * Client-side current account with an identifying text, its currency, an overdraft limit and the
 * account type. Each property starts as null and is read and written only through its own getter
 * and setter.
 */
package na.shared.auto.dto.modelo.clases.contable;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.valores.MonedaDTO;

/**
 * Cuenta corriente del lado del cliente.
 */
public class CuentaCorrienteDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String identificacion = null;
	private MonedaDTO moneda = null;
	/**
	 * A boxed Double, so it can be null, meaning unset, which is different from a limit of zero.
	 */
	private Double limiteEnDescubierto = null;
	/**
	 * Holds the whole type object rather than a reference to it.
	 */
	private TipoDeCuentaCorrienteDTO tipoDeCuentaCorriente = null;

	public String getIdentificacion() {
		return identificacion;
	}

	public void setIdentificacion(String identificacion) {
		this.identificacion = identificacion;
	}

	public MonedaDTO getMoneda() {
		return moneda;
	}

	public void setMoneda(MonedaDTO moneda) {
		this.moneda = moneda;
	}

	public Double getLimiteEnDescubierto() {
		return limiteEnDescubierto;
	}

	public void setLimiteEnDescubierto(Double limiteEnDescubierto) {
		this.limiteEnDescubierto = limiteEnDescubierto;
	}

	public TipoDeCuentaCorrienteDTO getTipoDeCuentaCorriente() {
		return tipoDeCuentaCorriente;
	}

	public void setTipoDeCuentaCorriente(TipoDeCuentaCorrienteDTO tipoDeCuentaCorriente) {
		this.tipoDeCuentaCorriente = tipoDeCuentaCorriente;
	}
}
