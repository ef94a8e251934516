/*
 * Client-side conditional geographic zone identified by a name, the element type of EmpresaDTO's
 * zonasDeRepartoCondicionales list.
 */
package na.shared.auto.dto.modelo.clases.geografia;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * ZonaGeograficaCondicional del lado del cliente (mismas propiedades que ZonaGeograficaCondicionalDAO).
 */
public class ZonaGeograficaCondicionalDTO extends EntidadPersistenteDTO {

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
		// String.valueOf turns an unset name into the text null instead of returning null.
		return String.valueOf(nombre);
	}
}
