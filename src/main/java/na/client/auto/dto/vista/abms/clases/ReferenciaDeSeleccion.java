package na.client.auto.dto.vista.abms.clases;

import na.shared.core.persistencia.XComparable;

/**
 * Referencia (por id) a la entidad elegida para un atributo; con valor nulo no hay eleccion.
 */
public class ReferenciaDeSeleccion {

	private XComparable valor;

	public XComparable getValor() {
		return valor;
	}

	public void setValor(XComparable valor) {
		this.valor = valor;
	}

	/**
	 * El id de la referencia es la referencia misma: setValor(null) la deja sin eleccion.
	 */
	public ReferenciaDeSeleccion getIdInicializado() {
		// Returns this rather than another object, so a value set through the id is the value of
		// this reference.
		return this;
	}
}
