package na.shared.auto.dto.modelo.clases.persistencia;

import java.io.Serializable;

import na.shared.core.persistencia.XComparable;

/**
 * Referencia editable de un DTO a otra entidad: el id de la entidad (valor) y el nombre con que se
 * la muestra. Una grilla cambia el valor antes de guardar; el nombre vale solo para ese valor.
 */
public class ReferenciaDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private XComparable valor = null;
	private String nombreRepresentado = null;

	public boolean estaInicializado() {
		return valor != null;
	}

	public XComparable getValor() {
		return valor;
	}

	/**
	 * Apunta la referencia a otro valor; si cambia, el nombre anterior deja de representarla.
	 */
	public void setValor(XComparable valor) {
		// Equal values keep the name; going from null to null keeps it too.
		if (this.valor == null ? valor != null : !this.valor.equals(valor)) {
			nombreRepresentado = null;
		}
		this.valor = valor;
	}

	public String getNombreRepresentado() {
		return nombreRepresentado;
	}

	/**
	 * Toma el nombre de la entidad cargada si la referencia apunta a ella; una referencia vacia
	 * pasa a apuntarle. Una que apunta a otra entidad queda como estaba.
	 */
	public ReferenciaDTO representar(EntidadPersistenteDTO entidad) {
		if (entidad == null) {
			return this;
		}
		if (valor == null) {
			// Stores a copy, so later changes to the entity's id do not move the reference; also
			// gives the entity an empty id if it had none.
			valor = entidad.getIdCompuestoInicializado().clone();
		}
		if (valor.equals(entidad.getIdCompuesto())) {
			nombreRepresentado = entidad.toString();
		}
		return this;
	}
}
