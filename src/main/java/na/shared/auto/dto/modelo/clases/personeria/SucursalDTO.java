/*
 * Carries a branch number on the client side, on top of the persistent-entity base.
 */
package na.shared.auto.dto.modelo.clases.personeria;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Sucursal del lado del cliente (mismas propiedades que SucursalDAO).
 */
public class SucursalDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private Long numero = null;

	public Long getNumero() {
		return numero;
	}

	public void setNumero(Long numero) {
		this.numero = numero;
	}

	@Override
	public String toString() {
		// String.valueOf gives text in every case: numero 7 prints "7", and an unset numero prints
		// "null".
		return String.valueOf(numero);
	}
}
