package na.server.auto.dao.modelo.clases.valores;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * VALOR-MONETARIO: un monto en una moneda, embebido en la tabla de la entidad que lo tiene. Las operaciones
 * no cambian el valor: devuelven uno nuevo en la moneda de este (o en la del otro si este no tiene).
 */
@Embeddable
public class ValorMonetarioDAO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The amount is a primitive, so an unset value reads as 0 and esNulo is true for it. There is
	 * no separate state for "no amount".
	 */
	private double monto = 0D;
	private MonedaDAO moneda = null;

	public ValorMonetarioDAO() {
	}

	public ValorMonetarioDAO(double monto, MonedaDAO moneda) {
		this.monto = monto;
		this.moneda = moneda;
	}

	public boolean tieneMoneda() {
		return moneda != null;
	}

	/** Dice si el monto es cero. */
	public boolean esNulo() {
		return monto == 0D;
	}

	public boolean esNegativo() {
		return monto < 0D;
	}

	/** Suma de los dos montos; un valor nulo no suma nada. */
	public ValorMonetarioDAO sumar(ValorMonetarioDAO otro) {
		if (otro == null) {
			return duplicar();
		}
		// This value's currency wins, and the other's is used only when this one has none. Amounts
		// are added without conversion, so 10 in currency A plus 5 in currency B gives 15 in
		// currency A.
		return new ValorMonetarioDAO(monto + otro.getMonto(), tieneMoneda() ? moneda : otro.getMoneda());
	}

	/** Resta del otro monto a este; un valor nulo no resta nada. */
	public ValorMonetarioDAO restar(ValorMonetarioDAO otro) {
		if (otro == null) {
			return duplicar();
		}
		// Same currency rule as sumar: 10 in A minus 5 in B gives 5 in A.
		return new ValorMonetarioDAO(monto - otro.getMonto(), tieneMoneda() ? moneda : otro.getMoneda());
	}

	public ValorMonetarioDAO multiplicar(double factor) {
		return new ValorMonetarioDAO(monto * factor, moneda);
	}

	public ValorMonetarioDAO dividir(double divisor) {
		// Follows double arithmetic: a divisor of zero gives infinity or NaN, and no exception is
		// thrown.
		return new ValorMonetarioDAO(monto / divisor, moneda);
	}

	/** El monto menos el porcentaje indicado: 200 con 15 de descuento da 170. */
	public ValorMonetarioDAO aplicarDescuento(double porcentaje) {
		return new ValorMonetarioDAO(monto * (100D - porcentaje) / 100D, moneda);
	}

	/** El porcentaje indicado del monto: 200 con 85 da 170. */
	public ValorMonetarioDAO porcentajeDirecto(double porcentaje) {
		// Unlike aplicarDescuento, this keeps the given share instead of removing it.
		return new ValorMonetarioDAO(monto * porcentaje / 100D, moneda);
	}

	@Transient
	public ValorMonetarioDAO getValorAbsoluto() {
		return new ValorMonetarioDAO(Math.abs(monto), moneda);
	}

	/** Dice si los montos difieren a lo sumo en la tolerancia; la moneda no se compara. */
	public boolean equalsRedondeando(ValorMonetarioDAO otro, double tolerancia) {
		return otro != null && Math.abs(monto - otro.getMonto()) <= tolerancia;
	}

	public ValorMonetarioDAO duplicar() {
		return new ValorMonetarioDAO(monto, moneda);
	}

	public ValorMonetarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return duplicar();
	}

	@Transient
	public MonedaDAO getMonedaInicializado() {
		// The initializer's result is stored back in the field, so later getMoneda calls return
		// that same object.
		moneda = InicializarEntidadDAO.inicializar(getMoneda());
		return moneda;
	}

	@Override
	public int hashCode() {
		// The currency takes no part in the hash, so values that differ only in currency collide.
		return Double.hashCode(monto);
	}

	/** Iguales si tienen el mismo monto y la misma moneda (por id). */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof ValorMonetarioDAO))
			return false;
		ValorMonetarioDAO otro = (ValorMonetarioDAO) obj;
		// This is an exact comparison, so amounts that differ only by rounding noise are unequal;
		// equalsRedondeando allows a tolerance instead.
		if (monto != otro.getMonto())
			return false;
		return moneda == null ? otro.getMoneda() == null : moneda.igualPorId(otro.getMoneda());
	}

	@Override
	public String toString() {
		// The symbol is shown only when the currency is already loaded, so printing never opens a session.
		boolean conSimbolo = tieneMoneda() && Hibernate.isInitialized(moneda) && moneda.getSimbolo() != null;
		return (conSimbolo ? moneda.getSimbolo() + " " : "") + monto;
	}

	/*** GETTERS ***/

	// Nullable, so that an entity may leave an embedded value unset.
	@Column(nullable = true)
	public double getMonto() {
		return monto;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public MonedaDAO getMoneda() {
		return moneda;
	}

	/*** SETTERS ***/

	public void setMonto(double monto) {
		this.monto = monto;
	}

	public void setMoneda(MonedaDAO moneda) {
		this.moneda = moneda;
	}
}
