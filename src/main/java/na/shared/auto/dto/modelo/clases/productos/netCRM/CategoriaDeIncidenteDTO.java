/*
 * Carries an incident category's name on the client side. IncidenteDTO refers to one through its
 * categoriaDeIncidente field.
 */
package na.shared.auto.dto.modelo.clases.productos.netCRM;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * CategoriaDeIncidente del lado del cliente (mismas propiedades que CategoriaDeIncidenteDAO).
 */
public class CategoriaDeIncidenteDTO extends EntidadPersistenteDTO {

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
