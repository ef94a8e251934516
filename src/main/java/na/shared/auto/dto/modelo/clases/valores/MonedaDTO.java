/*
 * Carries a currency symbol on the client side. ValorMonetarioDTO.toString prints it through this
 * class's toString.
 */
package na.shared.auto.dto.modelo.clases.valores;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Moneda del lado del cliente.
 */
public class MonedaDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String simbolo = null;

	public String getSimbolo() {
		return simbolo;
	}

	public void setSimbolo(String simbolo) {
		this.simbolo = simbolo;
	}

	@Override
	public String toString() {
		// Returns the symbol as is, so an unset symbol gives null.
		return simbolo;
	}
}
