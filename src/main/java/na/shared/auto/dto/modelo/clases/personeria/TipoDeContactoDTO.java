/*
 * Carries a contact type's description on the client side, on top of the persistent-entity base.
 */
package na.shared.auto.dto.modelo.clases.personeria;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * TipoDeContacto del lado del cliente (mismas propiedades que TipoDeContactoDAO).
 */
public class TipoDeContactoDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String descripcion = null;

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	@Override
	public String toString() {
		// Returns the description as is, so an unset description gives null instead of text.
		return descripcion;
	}
}
