/*
 * Persists one line of quantity times unit price for a valued sale element, in table
 * renglondetallado, and derives money amounts from it. Subtotal and total both start from the unit
 * price, which is zero in a caller-chosen currency when absent, multiplied by the quantity. A
 * static check compares two line lists by net quantity per sale element.
 */
package na.server.auto.dao.modelo.clases.documentacion.renglones;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * RENGLON-DETALLADO: cantidad de unidades de un elemento de venta valorizado.
 */
@Entity
@Table(name = "renglondetallado", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_renglondetallado_1"),
		@Index(columnList = "bajalogica", name = "indice_renglondetallado_2"),
		@Index(columnList = "altalogica_long", name = "indice_renglondetallado_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_renglondetallado_4"),
		@Index(columnList = "iduniversal", name = "indice_renglondetallado_5"),
		@Index(columnList = "id", name = "indice_renglondetallado_6"),
		@Index(columnList = "iddeservidor", name = "indice_renglondetallado_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_renglondetallado_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class RenglonDetalladoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// A double, so fractional quantities are allowed; it starts at zero and nothing here rejects
	// negative values.
	private double cantidadDeUnidades = 0;
	private ElementoDeVentaValorizadoDAO elementoDeVentaValorizado = null;
	private String descripcion = null;
	private String calculoContable = null;
	// Embedded value; null when no price was set, which the getters taking a currency treat as
	// zero.
	private ValorMonetarioDAO precioUnitario = null;

	public RenglonDetalladoDAO() {
	}

	public RenglonDetalladoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public RenglonDetalladoDAO(Long id) {
		super(id);
	}

	@Override
	public RenglonDetalladoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		RenglonDetalladoDAO resultado = new RenglonDetalladoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(RenglonDetalladoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCantidadDeUnidades(getCantidadDeUnidades());
		entidadDuplicada.setElementoDeVentaValorizado(getElementoDeVentaValorizado());
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setCalculoContable(getCalculoContable());
		// Unlike the fields above, the price goes through duplicar with the same ModalidadDeCopia,
		// so the copy does not receive this line's embedded object.
		entidadDuplicada.setPrecioUnitario(precioUnitario == null ? null : precioUnitario.duplicar(modalidadDeCopia));
	}

	/** Precio unitario del renglon; cero en la moneda pedida si no lo tiene. */
	@Transient
	public ValorMonetarioDAO getPrecioUnitario(MonedaDAO moneda) {
		// The currency argument is used only in the null case; a stored price comes back through
		// duplicar() in its own currency, whatever moneda says.
		return precioUnitario == null ? new ValorMonetarioDAO(0, moneda) : precioUnitario.duplicar();
	}

	/** Precio unitario por la cantidad de unidades. */
	@Transient
	public ValorMonetarioDAO getSubTotal(MonedaDAO moneda) {
		// For example, a price of 12.5 and 3 units give 37.5 in the price's currency; with no
		// price the result is zero in moneda.
		return getPrecioUnitario(moneda).multiplicar(cantidadDeUnidades);
	}

	/**
	 * Si las dos listas llevan la misma cantidad de unidades de cada elemento de venta, sumando los renglones
	 * de un mismo elemento (una devolucion total de una factura).
	 */
	public static boolean tienenCantidadesIguales(List<RenglonDetalladoDAO> renglones, List<RenglonDetalladoDAO> otrosRenglones) {
		// Quantities from both lists are summed under one key each, the second list's with a minus
		// sign. Example: A:2, A:1, B:5 against A:3, B:5 leaves A:0 and B:0, so the result is true;
		// an extra C:1 in the second list leaves C:-1, so it is false. Two empty lists give true.
		Map<Object, Double> cantidades = new HashMap<Object, Double>();
		for (RenglonDetalladoDAO renglon : renglones) {
			cantidades.merge(renglon.getClaveDeElementoDeVenta(), renglon.getCantidadDeUnidades(), Double::sum);
		}
		for (RenglonDetalladoDAO renglon : otrosRenglones) {
			cantidades.merge(renglon.getClaveDeElementoDeVenta(), -renglon.getCantidadDeUnidades(), Double::sum);
		}
		for (Double diferencia : cantidades.values()) {
			// The tolerance absorbs floating-point rounding from summing doubles, so 0.1 plus 0.2
			// against 0.3 still counts as equal.
			if (Math.abs(diferencia) > 0.000001) {
				return false;
			}
		}
		return true;
	}

	/** El id del elemento de venta del renglon, o su elemento valorizado si aquel no tiene id. */
	@Transient
	private Object getClaveDeElementoDeVenta() {
		ElementoDeVentaValorizadoDAO elemento = getElementoDeVentaValorizadoInicializado();
		// Lines with no element share the null key, which HashMap accepts; lines whose sale
		// element has no id are keyed by the valued element itself, so their grouping then depends
		// on its equals and hashCode.
		if (elemento == null || elemento.getElementoDeVentaInicializado() == null || elemento.getElementoDeVentaInicializado().getIdCompuesto() == null) {
			return elemento;
		}
		return elemento.getElementoDeVentaInicializado().getIdCompuesto();
	}

	/** El renglon no suma impuestos propios: su total es el subtotal. */
	@Transient
	public ValorMonetarioDAO getTotal(MonedaDAO moneda) {
		return getSubTotal(moneda);
	}

	@Override
	@Transient
	public String toString() {
		// Concatenating a double prints 2.0 rather than 2, so 2 units described as Tornillo give
		// 2.0 x Tornillo; with neither a description nor an element the text ends in null.
		return cantidadDeUnidades + " x " + (descripcion != null ? descripcion : String.valueOf(elementoDeVentaValorizado));
	}

	/*** GETTERS ***/

	public double getCantidadDeUnidades() {
		return cantidadDeUnidades;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ElementoDeVentaValorizadoDAO getElementoDeVentaValorizado() {
		return elementoDeVentaValorizado;
	}

	@Transient
	public ElementoDeVentaValorizadoDAO getElementoDeVentaValorizadoInicializado() {
		// Returns the real entity behind a lazy proxy; loading a proxy that is not yet initialized
		// requires an open session.
		return (ElementoDeVentaValorizadoDAO) Hibernate.unproxy(elementoDeVentaValorizado);
	}

	public boolean tieneElementoDeVentaValorizado() {
		return elementoDeVentaValorizado != null;
	}

	@Column(columnDefinition = "text")
	public String getDescripcion() {
		return descripcion;
	}

	public String getCalculoContable() {
		return calculoContable;
	}

	@Embedded
	public ValorMonetarioDAO getPrecioUnitario() {
		return precioUnitario;
	}

	public boolean tienePrecioUnitario() {
		return precioUnitario != null;
	}

	// Re-declared only to attach the lazy many-to-many mapping and its cascades (persist, merge,
	// refresh, detach, save-update, no remove) for this entity.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setCantidadDeUnidades(double cantidadDeUnidades) {
		this.cantidadDeUnidades = cantidadDeUnidades;
	}

	public void setElementoDeVentaValorizado(ElementoDeVentaValorizadoDAO elementoDeVentaValorizado) {
		this.elementoDeVentaValorizado = elementoDeVentaValorizado;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setCalculoContable(String calculoContable) {
		this.calculoContable = calculoContable;
	}

	public void setPrecioUnitario(ValorMonetarioDAO precioUnitario) {
		this.precioUnitario = precioUnitario;
	}
}
