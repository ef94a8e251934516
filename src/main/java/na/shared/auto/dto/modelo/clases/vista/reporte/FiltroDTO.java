/*
 * Holds one filter for a report view: a label and an optional typed value.
 */
package na.shared.auto.dto.modelo.clases.vista.reporte;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.persistencia.basesDeDatos.Dato;

/**
 * Filtro de un campo: su etiqueta y el valor con que se busca.
 */
public class FiltroDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String etiqueta = null;
	private Dato<?> valor = null;

	public FiltroDTO() {
	}

	public FiltroDTO(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	/**
	 * True only when both the Dato wrapper and the value it carries are non-null; a Dato whose
	 * inner value is null counts as no value.
	 */
	public boolean tieneValor() {
		return valor != null && valor.getValor() != null;
	}

	public String getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}

	public Dato<?> getValor() {
		return valor;
	}

	public void setValor(Dato<?> valor) {
		this.valor = valor;
	}
}
