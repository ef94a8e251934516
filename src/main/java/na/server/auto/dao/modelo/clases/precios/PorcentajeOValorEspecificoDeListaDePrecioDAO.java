/*
 * Stores one entry of a price list for one sale element: a percentage over its suggested price, a
 * fixed monetary value, or both. ListaDePrecioDAO.calcularPrecio reads the entry and gives the
 * fixed value precedence. The element and the owning list are lazy many-to-one links. The fixed
 * value is embedded, so its columns live in this entity's table. Copies share the element and the
 * list but get a fixed value produced by duplicar.
 */
package na.server.auto.dao.modelo.clases.precios;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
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
 * PORCENTAJE-OVALOR-ESPECIFICO-DE-LISTA-DE-PRECIO.
 */
@Entity
@Table(name = "porcentajeovalorespecificodelistadeprecio", indexes = { @Index(name = "ix_porcentajeovalorespecificodelist_869c24_0", columnList = "bajalogica_long"), @Index(name = "ix_porcentajeovalorespecificodelist_869c24_1", columnList = "bajalogica"), @Index(name = "ix_porcentajeovalorespecificodelist_869c24_2", columnList = "altalogica_long"), @Index(name = "ix_porcentajeovalorespecificodelist_869c24_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_porcentajeovalorespecificodelist_869c24_4", columnList = "iduniversal"), @Index(name = "ix_porcentajeovalorespecificodelist_869c24_5", columnList = "id"), @Index(name = "ix_porcentajeovalorespecificodelist_869c24_6", columnList = "iddeservidor"), @Index(name = "ix_porcentajeovalorespecificodelist_869c24_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PorcentajeOValorEspecificoDeListaDePrecioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private ElementoDeVentaDAO elementoDeVenta = null;
	private ListaDePrecioDAO listaDePrecio = null;
	// Null means no percentage; any other value, including 0 or a negative one, makes
	// tienePorcentaje true.
	private Double porcentaje = null;
	// Null means no fixed value; when set, it overrides the percentage in the price calculation.
	private ValorMonetarioDAO valorEspecifico = null;

	public PorcentajeOValorEspecificoDeListaDePrecioDAO() {
	}

	public PorcentajeOValorEspecificoDeListaDePrecioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PorcentajeOValorEspecificoDeListaDePrecioDAO(Long id) {
		super(id);
	}

	@Transient
	public ElementoDeVentaDAO getElementoDeVentaInicializado() {
		// Stores the initialised element back in the field, so repeated calls and
		// getElementoDeVenta return the same object.
		elementoDeVenta = InicializarEntidadDAO.inicializar(getElementoDeVenta());
		return elementoDeVenta;
	}

	public boolean tienePorcentaje() {
		return porcentaje != null;
	}

	public boolean tieneValorEspecifico() {
		return valorEspecifico != null;
	}

	/*** COPIAS ***/

	@Override
	public PorcentajeOValorEspecificoDeListaDePrecioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PorcentajeOValorEspecificoDeListaDePrecioDAO resultado = new PorcentajeOValorEspecificoDeListaDePrecioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Runs the parent's copiarA first. The element and the owning list are copied as references,
	// so the copy points to the same list, although that list's entry collection does not gain it
	// here. The fixed value goes through duplicar when present and stays null otherwise.
	public void copiarA(PorcentajeOValorEspecificoDeListaDePrecioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setElementoDeVenta(getElementoDeVenta());
		entidadDuplicada.setListaDePrecio(getListaDePrecio());
		entidadDuplicada.setPorcentaje(getPorcentaje());
		entidadDuplicada.setValorEspecifico(getValorEspecifico() == null ? null : getValorEspecifico().duplicar());
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public ElementoDeVentaDAO getElementoDeVenta() {
		return elementoDeVenta;
	}

	// Owning side of ListaDePrecioDAO's entry list, so setListaDePrecio is what moves an entry
	// between lists in the database.
	@ManyToOne(fetch = FetchType.LAZY)
	public ListaDePrecioDAO getListaDePrecio() {
		return listaDePrecio;
	}

	public Double getPorcentaje() {
		return porcentaje;
	}

	@Embedded
	public ValorMonetarioDAO getValorEspecifico() {
		return valorEspecifico;
	}

	// Same lazy many-to-many and cascades as the other entities, but with an explicitly named join
	// table; without a remove cascade, deleting an entry leaves its configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "porcentajeovalorespecificodelistadeprecio_cuentascontables")
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setElementoDeVenta(ElementoDeVentaDAO elementoDeVenta) {
		this.elementoDeVenta = elementoDeVenta;
	}

	public void setListaDePrecio(ListaDePrecioDAO listaDePrecio) {
		this.listaDePrecio = listaDePrecio;
	}

	public void setPorcentaje(Double porcentaje) {
		this.porcentaje = porcentaje;
	}

	public void setValorEspecifico(ValorMonetarioDAO valorEspecifico) {
		this.valorEspecifico = valorEspecifico;
	}
}
