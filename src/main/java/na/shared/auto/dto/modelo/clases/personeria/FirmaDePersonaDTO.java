package na.shared.auto.dto.modelo.clases.personeria;

import java.io.Serializable;

/**
 * Firma de la persona que recibe un documento: la firma en texto (el trazo codificado) tal como la
 * guarda el remito.
 */
public class FirmaDePersonaDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String firma = null;

	/**
	 * No setter: firma is set only by the second constructor; the empty one leaves it null.
	 */
	public FirmaDePersonaDTO() {
	}

	public FirmaDePersonaDTO(String firma) {
		this.firma = firma;
	}

	public String getFirma() {
		return firma;
	}
}
