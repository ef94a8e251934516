/*
 * Client-side locality: a description plus its ProvinciaDTO, with identity, equality and hashing
 * inherited from the composite id in EntidadPersistenteDTO.
 */
package na.shared.auto.dto.modelo.clases.geografia;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Localidad del lado del cliente (mismas propiedades que LocalidadDAO).
 */
public class LocalidadDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String descripcion = null;

	private ProvinciaDTO provincia = null;

	public ProvinciaDTO getProvincia() {
		return provincia;
	}

	public void setProvincia(ProvinciaDTO provincia) {
		this.provincia = provincia;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	@Override
	public String toString() {
		// Null while descripcion is unset; the base compareTo then sorts it as the text null.
		return descripcion;
	}
}
