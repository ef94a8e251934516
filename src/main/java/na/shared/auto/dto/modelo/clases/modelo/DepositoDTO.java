/*
 * Client-side warehouse identified by a name.
 */
package na.shared.auto.dto.modelo.clases.modelo;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Deposito de mercaderia del lado del cliente.
 */
public class DepositoDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * No toString override, so the base compareTo sorts deposits by Object's default text, not by
	 * this name.
	 */
	private String nombre = null;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
