/*
 * Client-side province: a description and the PaisDTO it belongs to, so a LocalidadDTO reaches its
 * country through getProvincia().getPais().
 */
package na.shared.auto.dto.modelo.clases.geografia;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Provincia del lado del cliente (mismas propiedades que ProvinciaDAO).
 */
public class ProvinciaDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String descripcion = null;

	private PaisDTO pais = null;

	public PaisDTO getPais() {
		return pais;
	}

	public void setPais(PaisDTO pais) {
		this.pais = pais;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	@Override
	public String toString() {
		// Null while unset, unlike the String.valueOf form some other DTOs here use.
		return descripcion;
	}
}
