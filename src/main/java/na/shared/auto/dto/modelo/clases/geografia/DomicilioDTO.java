/*
 * Client-side address made of a street, a house number kept as text, and a locality. Its display
 * text joins all three, and the locality can be tested for, read raw or created on demand.
 */
package na.shared.auto.dto.modelo.clases.geografia;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Domicilio del lado del cliente (mismas propiedades que DomicilioDAO).
 */
public class DomicilioDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String calle = null;
	private String alturaEnTexto = null;
	private LocalidadDTO localidad = null;

	/**
	 * "calle altura, localidad", como DomicilioDAO.
	 */
	@Override
	public String toString() {
		// A null street starts the text empty rather than with "null".
		StringBuilder texto = new StringBuilder(calle == null ? "" : calle);
		// A null or empty number adds nothing, so no stray space is left; street "Calle A" with
		// number "120" gives "Calle A 120", and a locality then adds ", " and the locality's text.
		if (alturaEnTexto != null && !alturaEnTexto.isEmpty()) {
			texto.append(" ").append(alturaEnTexto);
		}
		return localidad == null ? texto.toString() : texto + ", " + localidad;
	}

	public String getCalle() {
		return calle;
	}

	public void setCalle(String calle) {
		this.calle = calle;
	}

	public String getAlturaEnTexto() {
		return alturaEnTexto;
	}

	public void setAlturaEnTexto(String alturaEnTexto) {
		this.alturaEnTexto = alturaEnTexto;
	}

	/**
	 * Checks the raw field, so call it before getLocalidadInicializado, which creates an empty
	 * locality.
	 */
	public boolean tieneLocalidad() {
		return localidad != null;
	}

	/**
	 * Crea la localidad si todavía no se asignó.
	 */
	public LocalidadDTO getLocalidadInicializado() {
		if (localidad == null) {
			localidad = new LocalidadDTO();
		}
		return localidad;
	}

	public LocalidadDTO getLocalidad() {
		return localidad;
	}

	public void setLocalidad(LocalidadDTO localidad) {
		this.localidad = localidad;
	}
}
