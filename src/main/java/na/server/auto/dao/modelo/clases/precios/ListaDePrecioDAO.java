/*
 * Stores a price list and works out unit prices from it. Each list holds
 * PorcentajeOValorEspecificoDeListaDePrecioDAO entries that are loaded lazily and initialised on
 * first use through getPorcentajesOValoresEspecificosInicializado. getPorcentajeOValorEspecifico
 * finds the entry for a sale element, and calcularPrecio turns that entry into a price. duplicar
 * and copiarA make a copy whose entry list is a new list holding the same entry objects.
 */
package na.server.auto.dao.modelo.clases.precios;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * LISTA-DE-PRECIO.
 */
@Entity
@Table(name = "listadeprecio", indexes = { @Index(name = "ix_listadeprecio_93d276_0", columnList = "bajalogica_long"), @Index(name = "ix_listadeprecio_93d276_1", columnList = "bajalogica"), @Index(name = "ix_listadeprecio_93d276_2", columnList = "altalogica_long"), @Index(name = "ix_listadeprecio_93d276_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_listadeprecio_93d276_4", columnList = "iduniversal"), @Index(name = "ix_listadeprecio_93d276_5", columnList = "id"), @Index(name = "ix_listadeprecio_93d276_6", columnList = "iddeservidor"), @Index(name = "ix_listadeprecio_93d276_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ListaDePrecioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Starts as an empty list, so a new list with no entries prices every element at its suggested
	// price.
	private List<PorcentajeOValorEspecificoDeListaDePrecioDAO> porcentajesOValoresEspecificos = new ArrayList<PorcentajeOValorEspecificoDeListaDePrecioDAO>();
	private String descripcion = null;
	private String nombre = null;

	public ListaDePrecioDAO() {
	}

	public ListaDePrecioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ListaDePrecioDAO(Long id) {
		super(id);
	}

	/** Dice si la lista ya tiene cargado un porcentaje o valor especifico para el elemento de venta. */
	public boolean tieneEnPorcentajesOValoresEspecificos(ElementoDeVentaDAO elementoDeVenta) {
		return getPorcentajeOValorEspecifico(elementoDeVenta) != null;
	}

	/** El porcentaje o valor especifico de la lista para el elemento de venta, o null si no tiene. */
	@Transient
	public PorcentajeOValorEspecificoDeListaDePrecioDAO getPorcentajeOValorEspecifico(ElementoDeVentaDAO elementoDeVenta) {
		// Linear scan in list order, so if several entries point to the same element, the first
		// one wins; entries whose element is null are skipped before igualPorId is called.
		for (PorcentajeOValorEspecificoDeListaDePrecioDAO porcentajeOValor : getPorcentajesOValoresEspecificosInicializado()) {
			if (porcentajeOValor.getElementoDeVentaInicializado() != null && porcentajeOValor.getElementoDeVentaInicializado().igualPorId(elementoDeVenta)) {
				return porcentajeOValor;
			}
		}
		return null;
	}

	/**
	 * Precio unitario del elemento de venta segun la lista: el valor especifico si lo tiene, si no su precio
	 * sugerido con el porcentaje de la lista sumado (un porcentaje negativo es un descuento); sin entrada en
	 * la lista, el precio sugerido. La cantidad no cambia el precio unitario.
	 */
	public ValorMonetarioDAO calcularPrecio(ElementoDeVentaDAO elementoDeVenta, double cantidad) {
		PorcentajeOValorEspecificoDeListaDePrecioDAO porcentajeOValor = getPorcentajeOValorEspecifico(elementoDeVenta);
		// A specific value takes precedence, so an entry with both a value and a percentage never
		// uses the percentage.
		if (porcentajeOValor != null && porcentajeOValor.tieneValorEspecifico()) {
			return porcentajeOValor.getValorEspecifico().duplicar();
		}
		ValorMonetarioDAO precioSugerido = elementoDeVenta.getPrecioSugerido();
		if (porcentajeOValor != null && porcentajeOValor.tienePorcentaje()) {
			// The percentage is added to 100 before the call, so an entry of -10 passes 90 and an
			// entry of 15 passes 115 to porcentajeDirecto.
			return precioSugerido.porcentajeDirecto(100D + porcentajeOValor.getPorcentaje());
		}
		// Reached when there is no entry, or when the entry has neither field set.
		return precioSugerido.duplicar();
	}

	// Writes the initialised list back into the field, so later calls and the plain getter see the
	// same collection instead of the value it replaced.
	@Transient
	public List<PorcentajeOValorEspecificoDeListaDePrecioDAO> getPorcentajesOValoresEspecificosInicializado() {
		porcentajesOValoresEspecificos = InicializarEntidadDAO.inicializar(getPorcentajesOValoresEspecificos());
		return porcentajesOValoresEspecificos;
	}

	/*** COPIAS ***/

	@Override
	public ListaDePrecioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ListaDePrecioDAO resultado = new ListaDePrecioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Runs the parent's copiarA first, then this class's fields. The entry list goes into a new
	// ArrayList, so adding or removing entries on the copy leaves this list unchanged. The entries
	// are the same objects, though, and their listaDePrecio is not reassigned. A null list stays
	// null.
	public void copiarA(ListaDePrecioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setPorcentajesOValoresEspecificos(getPorcentajesOValoresEspecificos() == null ? null : new ArrayList<PorcentajeOValorEspecificoDeListaDePrecioDAO>(getPorcentajesOValoresEspecificos()));
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setNombre(getNombre());
	}

	/*** GETTERS ***/

	@OneToMany(mappedBy = "listaDePrecio", fetch = FetchType.LAZY)
	public List<PorcentajeOValorEspecificoDeListaDePrecioDAO> getPorcentajesOValoresEspecificos() {
		// Mapped by the entries' listaDePrecio field, so the database link is written from the
		// entry side; changing this list alone does not move an entry to another list.
		return porcentajesOValoresEspecificos;
	}

	public String getDescripcion() {
		return descripcion;
	}

	/** Nombre con que se elige la lista (el de su grilla en el cliente). */
	public String getNombre() {
		return nombre;
	}

	// Overridden only to place the mapping on this entity: a lazy many-to-many with persist,
	// merge, refresh, detach and Hibernate save-update cascades. There is no remove cascade, so
	// deleting the list leaves the configurations in place.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setPorcentajesOValoresEspecificos(List<PorcentajeOValorEspecificoDeListaDePrecioDAO> porcentajesOValoresEspecificos) {
		this.porcentajesOValoresEspecificos = porcentajesOValoresEspecificos;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
