/*
 * Client-side payment value that wraps a ValorMonetarioDTO and shows it as its text.
 */
package na.shared.auto.dto.modelo.clases.pagos;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.valores.ValorMonetarioDTO;

/**
 * Valor de pago (efectivo, cheque...) con su monto, del lado del cliente.
 */
public class ValorDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private ValorMonetarioDTO valorMonetario = null;

	/**
	 * Overload narrowed to ValorDTO that defers to the base check: true only when this id is set
	 * and equals the other's, so two unsaved values never match and a null argument gives false.
	 */
	public boolean igualPorId(ValorDTO otro) {
		return super.igualPorId(otro);
	}

	public ValorMonetarioDTO getValorMonetario() {
		return valorMonetario;
	}

	public void setValorMonetario(ValorMonetarioDTO valorMonetario) {
		this.valorMonetario = valorMonetario;
	}

	@Override
	public String toString() {
		return String.valueOf(valorMonetario);
	}
}
