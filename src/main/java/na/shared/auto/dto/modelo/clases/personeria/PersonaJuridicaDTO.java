/*
 * Holds a legal entity's name and legal address on the client side. tieneDomicilioLegal tests for
 * an address without creating one, while getDomicilioLegalInicializado builds an empty one when
 * needed.
 */
package na.shared.auto.dto.modelo.clases.personeria;

import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;

/**
 * PersonaJuridica del lado del cliente (mismas propiedades que PersonaJuridicaDAO).
 */
public class PersonaJuridicaDTO extends PersonaDTO {

	private static final long serialVersionUID = 1L;

	private String razonSocial = null;
	private DomicilioDTO domicilioLegal = null;

	public String getRazonSocial() {
		return razonSocial;
	}

	public void setRazonSocial(String razonSocial) {
		this.razonSocial = razonSocial;
	}

	public boolean tieneDomicilioLegal() {
		return domicilioLegal != null;
	}

	public DomicilioDTO getDomicilioLegalInicializado() {
		// The new empty DomicilioDTO is stored, so later getDomicilioLegal calls return it and
		// tieneDomicilioLegal becomes true.
		if (domicilioLegal == null) {
			domicilioLegal = new DomicilioDTO();
		}
		return domicilioLegal;
	}

	public DomicilioDTO getDomicilioLegal() {
		return domicilioLegal;
	}

	public void setDomicilioLegal(DomicilioDTO domicilioLegal) {
		this.domicilioLegal = domicilioLegal;
	}

	@Override
	public String toString() {
		// Returns null itself, not the text "null", when razonSocial is unset.
		return razonSocial;
	}
}
