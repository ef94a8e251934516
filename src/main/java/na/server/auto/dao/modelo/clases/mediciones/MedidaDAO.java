/*
 * Embeds a quantity and a unit of measure inside the owning entity's row, with the unit as a lazy
 * many-to-one reference. duplicar and copiarDe both copy the quantity and the same unit reference.
 * toString prints the quantity followed by the unit's symbol.
 */
package na.server.auto.dao.modelo.clases.mediciones;

import javax.persistence.Embeddable;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * MEDIDA embebida: una cantidad y su unidad.
 */
@Embeddable
public class MedidaDAO implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive double, so an unset quantity reads as 0.0, never null.
	 */
	private double cantidad = 0;
	private UnidadDeMedidaDAO unidadDeMedida = null;

	public MedidaDAO() {
	}

	public MedidaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		MedidaDAO resultado = new MedidaDAO();
		resultado.setCantidad(getCantidad());
		resultado.setUnidadDeMedida(getUnidadDeMedida());
		return resultado;
	}

	/** Toma la cantidad y la unidad de otra medida. */
	public void copiarDe(MedidaDAO medida) {
		// A null source is ignored, leaving this measure unchanged.
		if (medida != null) {
			setCantidad(medida.getCantidad());
			setUnidadDeMedida(medida.getUnidadDeMedida());
		}
	}

	@Override
	public String toString() {
		// The unit is unproxied before its symbol is read. For example, 3.5 with a unit whose
		// symbol is Km/h gives "3.5 Km/h", and with no unit it gives "3.5".
		return cantidad + (unidadDeMedida == null ? "" : " " + getUnidadDeMedidaInicializado().getSimbolo());
	}

	/*** GETTERS ***/

	public double getCantidad() {
		return cantidad;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UnidadDeMedidaDAO getUnidadDeMedida() {
		return unidadDeMedida;
	}

	@Transient
	public UnidadDeMedidaDAO getUnidadDeMedidaInicializado() {
		return (UnidadDeMedidaDAO) Hibernate.unproxy(unidadDeMedida);
	}

	public boolean tieneUnidadDeMedida() {
		return unidadDeMedida != null;
	}

	/*** SETTERS ***/

	public void setCantidad(double cantidad) {
		this.cantidad = cantidad;
	}

	public void setUnidadDeMedida(UnidadDeMedidaDAO unidadDeMedida) {
		this.unidadDeMedida = unidadDeMedida;
	}
}
