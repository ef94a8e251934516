package na.client.auto.dto.vista.abms.clases;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.persistencia.XComparable;

/**
 * Entidades que muestra un panel de edicion; un ABM muestra una sola, la que edita (item 0).
 */
public class VistaDeEdicion<T extends EntidadPersistenteDTO> {

	private final ABMDeEntidad<T> abm;

	VistaDeEdicion(ABMDeEntidad<T> abm) {
		this.abm = abm;
	}

	public VistaDeEdicion<T> getItem(int indice) {
		// Only index 0 exists; getItem(1) or getItem(-1) throws.
		if (indice != 0)
			throw new IndexOutOfBoundsException("La vista de edicion tiene un solo item: " + indice);
		return this;
	}

	/**
	 * Id compuesto de la entidad que se edita.
	 */
	public XComparable _getIdCompuesto() {
		// Read through abm on every call, so it follows whichever entity the abm holds at that
		// moment.
		return (XComparable) abm.getEntidad().getIdCompuestoInicializado();
	}
}
