/*
 * Carries a carrier's name on the client side, on top of the persistent-entity base.
 */
package na.shared.auto.dto.modelo.clases.productos.netPack;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Transportista del lado del cliente.
 */
public class TransportistaDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	@Override
	public String toString() {
		// Returns the name as is, so an unset name gives null instead of text.
		return nombre;
	}
}
