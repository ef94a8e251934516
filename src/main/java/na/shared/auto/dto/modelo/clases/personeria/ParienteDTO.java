/*
 * Client-side relative: a PersonaFisicaDTO that also points to another PersonaFisicaDTO and to the
 * kind of kinship between them.
 */
package na.shared.auto.dto.modelo.clases.personeria;

/**
 * Pariente del lado del cliente (mismas propiedades que ParienteDAO).
 */
public class ParienteDTO extends PersonaFisicaDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Separate from this object's own identity: equality still compares only this relative's
	 * inherited id.
	 */
	private PersonaFisicaDTO personaFisica = null;
	private TipoDeParentescoDTO tipoDeParentesco = null;

	public PersonaFisicaDTO getPersonaFisica() {
		return personaFisica;
	}

	public void setPersonaFisica(PersonaFisicaDTO personaFisica) {
		this.personaFisica = personaFisica;
	}

	public TipoDeParentescoDTO getTipoDeParentesco() {
		return tipoDeParentesco;
	}

	public void setTipoDeParentesco(TipoDeParentescoDTO tipoDeParentesco) {
		this.tipoDeParentesco = tipoDeParentesco;
	}
}
