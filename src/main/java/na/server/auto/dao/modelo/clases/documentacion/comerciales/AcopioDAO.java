/*
 * Maps the acopio table as a joined subclass of DocumentoComercialDAO and adds a lazily loaded
 * many-to-many list of detailed rows. Two money helpers walk that list in a requested currency.
 * One sums the subtotals of rows whose total equals their subtotal. The other sums, for a given
 * tax type, each row's total-minus-subtotal. Both call getRenglonesInicializado first, which turns
 * a null list into an empty one and forces Hibernate to load it, so they need an open session when
 * the rows are not yet loaded. duplicar dispatches to the local copiarA, which extends the
 * inherited copy with a new list of the same rows.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ACOPIO.
 */
@Entity
@Table(name = "acopio", indexes = { @Index(name = "indice_acopio_0", columnList = "id"),
		@Index(name = "indice_acopio_1", columnList = "iddeservidor"),
		@Index(name = "indice_acopio_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AcopioDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	// Stays null until it is set or until getRenglonesInicializado replaces it with an empty list.
	private List<RenglonDetalladoDAO> renglones = null;

	public AcopioDAO() {
	}

	public AcopioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AcopioDAO(Long id) {
		super(id);
	}

	// resultado has the static type AcopioDAO, so this call picks the copiarA overload below
	// rather than the inherited one, and the rows get copied too.
	@Override
	public AcopioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		AcopioDAO resultado = new AcopioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(AcopioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass copy runs first, so every inherited field is set before the rows are
		// added.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// A new ArrayList keeps the two entities from sharing one list object, but the
		// RenglonDetalladoDAO elements in it are the same instances. A null list stays null.
		entidadDuplicada.setRenglones(getRenglones() == null ? null : new ArrayList<RenglonDetalladoDAO>(getRenglones()));
	}

	@Transient
	public List<RenglonDetalladoDAO> getRenglonesInicializado() {
		// This writes the field directly rather than through setRenglones, so an entity with no
		// rows reads as empty instead of null from then on.
		if (renglones == null) {
			renglones = new ArrayList<RenglonDetalladoDAO>();
		}
		// Forces a lazy Hibernate collection to load; this needs an open session.
		Hibernate.initialize(renglones);
		return renglones;
	}

	/** Suma de los subtotales de los renglones que no tributan impuestos. */
	public ValorMonetarioDAO getNetoExentoGravado(MonedaDAO moneda) {
		// The sum starts at zero in the requested currency, so an empty row list yields zero.
		ValorMonetarioDAO resultado = new ValorMonetarioDAO(0, moneda);
		for (RenglonDetalladoDAO renglon : getRenglonesInicializado()) {
			// A row counts only when total minus subtotal is reported as esNulo. For example,
			// total 100 and subtotal 100 add 100, while total 121 and subtotal 100 are skipped.
			if (renglon.getTotal(moneda).restar(renglon.getSubTotal(moneda)).esNulo()) {
				resultado = resultado.sumar(renglon.getSubTotal(moneda));
			}
		}
		return resultado;
	}

	/** Suma de los impuestos de los renglones cuyo elemento de venta tributa el tipo indicado. */
	public ValorMonetarioDAO getTotalDeImpuestosPorTipo(TipoDeImpuestoDAO tipoDeImpuesto, MonedaDAO moneda) {
		ValorMonetarioDAO resultado = new ValorMonetarioDAO(0, moneda);
		for (RenglonDetalladoDAO renglon : getRenglonesInicializado()) {
			// Both getters on the chain load their proxies, so this walk needs an open session.
			ElementoDeVentaDAO elemento = renglon.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado();
			for (TipoDeImpuestoDAO tipo : elemento.getTiposDeImpuestoInicializado()) {
				// Tax types match by id, not by object identity.
				if (tipo.igualPorId(tipoDeImpuesto)) {
					// The whole difference between total and subtotal is added once for each
					// matching entry in the element's tax list. For example, total 121 and
					// subtotal 100 with one matching type add 21.
					resultado = resultado.sumar(renglon.getTotal(moneda).restar(renglon.getSubTotal(moneda)));
				}
			}
		}
		return resultado;
	}

	// No cascade is declared, so the rows are not saved or merged along with the acopio.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<RenglonDetalladoDAO> getRenglones() {
		return renglones;
	}

	public void setRenglones(List<RenglonDetalladoDAO> renglones) {
		this.renglones = renglones;
	}
}
