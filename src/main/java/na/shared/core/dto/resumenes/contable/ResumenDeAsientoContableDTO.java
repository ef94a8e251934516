/*
 * Wraps a single AsientoContableDTO so it can travel as a persistent entity summary: text,
 * identity and ordering defer to the wrapped entry, while equals and hashCode combine the
 * superclass state with it. toString, igualPorId and compareTo dereference asientoContableDTO, so
 * it must be set before any of them is used.
 */
package na.shared.core.dto.resumenes.contable;

import na.shared.auto.dto.modelo.clases.contabilidad.AsientoContableDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

public class ResumenDeAsientoContableDTO extends EntidadPersistenteDTO {

	private AsientoContableDTO asientoContableDTO;

	@Override
	public String toString() {
		return asientoContableDTO.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((asientoContableDTO == null) ? 0 : asientoContableDTO.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		ResumenDeAsientoContableDTO other = (ResumenDeAsientoContableDTO) obj;
		if (asientoContableDTO == null) {
			if (other.asientoContableDTO != null)
				return false;
		} else if (!asientoContableDTO.equals(other.asientoContableDTO))
			return false;
		return true;
	}

	/**
	 * Casting to this class picks the typed overload below at compile time; an argument of any
	 * other type raises ClassCastException.
	 */
	@Override
	public boolean igualPorId(Object obj) {
		return igualPorId((ResumenDeAsientoContableDTO) obj);
	}

	public boolean igualPorId(ResumenDeAsientoContableDTO resumenDeAsientoContableDTO) {
		return this.getAsientoContableDTO().igualPorId(resumenDeAsientoContableDTO.getAsientoContableDTO());
	}

	@Override
	public int compareTo(Object o) {
		return compareTo((ResumenDeAsientoContableDTO) o);
	}

	/**
	 * Orders by the id held in each entry's getIdCompuestoInicializado(), using that id's own
	 * compareTo, so both summaries need a non-null entry.
	 */
	public int compareTo(ResumenDeAsientoContableDTO o2) {
		return asientoContableDTO.getIdCompuestoInicializado().getId()
				.compareTo(o2.getAsientoContableDTO().getIdCompuestoInicializado().getId());
	}

	public AsientoContableDTO getAsientoContableDTO() {
		return asientoContableDTO;
	}

	public void setAsientoContableDTO(AsientoContableDTO asientoContableDTO) {
		this.asientoContableDTO = asientoContableDTO;
	}

}
