/*
 * Internal document that adds a receiving person. The same property also appears in
 * DocumentoComercialDTO, since no class above both of them under DocumentoDTO declares it.
 */
package na.shared.auto.dto.modelo.clases.documentacion.interno;

import na.shared.auto.dto.modelo.clases.personeria.PersonaDTO;

/**
 * DocumentoInternoConReceptor del lado del cliente (mismas propiedades que DocumentoInternoConReceptorDAO).
 */
public class DocumentoInternoConReceptorDTO extends DocumentoInternoDTO {

	private static final long serialVersionUID = 1L;

	private PersonaDTO receptorDelDocumento = null;

	public PersonaDTO getReceptorDelDocumento() {
		return receptorDelDocumento;
	}

	public void setReceptorDelDocumento(PersonaDTO receptorDelDocumento) {
		this.receptorDelDocumento = receptorDelDocumento;
	}
}
