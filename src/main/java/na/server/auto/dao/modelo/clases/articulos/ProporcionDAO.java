/*
 * Maps a proportion to the proporcion table. It holds a quantity, rendimientoPorDesperdicio, a
 * lazy many-to-one link to an ElementoDeVentaDAO, and three embedded values whose columns live in
 * the same row: afectacion and rendimientoPorImputacion as MedidaDAO and precioSugeridoTotal as
 * ValorMonetarioDAO. duplicar creates a new instance and hands it to the copiarA overload declared
 * here, which runs the inherited copy and then the six fields. Two transient helpers return the
 * real sale element behind a proxy and a suggested price that is never null.
 */
package na.server.auto.dao.modelo.clases.articulos;

import java.util.List;

import javax.persistence.CascadeType;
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
import na.server.auto.dao.modelo.clases.mediciones.MedidaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PROPORCION.
 */
@Entity
@Table(name = "proporcion", indexes = { @Index(name = "indice_proporcion_0", columnList = "bajalogica_long"),
		@Index(name = "indice_proporcion_1", columnList = "bajalogica"),
		@Index(name = "indice_proporcion_2", columnList = "altalogica_long"),
		@Index(name = "indice_proporcion_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_proporcion_4", columnList = "iduniversal"),
		@Index(name = "indice_proporcion_5", columnList = "id"),
		@Index(name = "indice_proporcion_6", columnList = "iddeservidor"),
		@Index(name = "indice_proporcion_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProporcionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Embedded, not separate entities; Hibernate by default loads an embedded value back as null
	// when all of its columns are null.
	private MedidaDAO afectacion = null;
	private Double cantidad = null;
	// May be an uninitialized proxy after loading, because its getter is mapped with
	// FetchType.LAZY.
	private ElementoDeVentaDAO elementoDeVenta = null;
	private ValorMonetarioDAO precioSugeridoTotal = null;
	private Double rendimientoPorDesperdicio = null;
	private MedidaDAO rendimientoPorImputacion = null;

	public ProporcionDAO() {
	}

	public ProporcionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ProporcionDAO(Long id) {
		super(id);
	}

	@Override
	public ProporcionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ProporcionDAO resultado = new ProporcionDAO();
		// resultado has this class as its static type, so the copiarA declared below is chosen and
		// the six fields of this class are copied.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(ProporcionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The inherited state goes first; the six copies below ignore modalidadDeCopia and run in
		// every mode.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Shallow copy: the duplicate shares the same MedidaDAO and ValorMonetarioDAO instances
		// and the same ElementoDeVentaDAO reference, so changing an embedded value in place
		// through one entity changes it for both.
		entidadDuplicada.setAfectacion(getAfectacion());
		entidadDuplicada.setCantidad(getCantidad());
		entidadDuplicada.setElementoDeVenta(getElementoDeVenta());
		entidadDuplicada.setPrecioSugeridoTotal(getPrecioSugeridoTotal());
		entidadDuplicada.setRendimientoPorDesperdicio(getRendimientoPorDesperdicio());
		entidadDuplicada.setRendimientoPorImputacion(getRendimientoPorImputacion());
	}

	@Transient
	public ElementoDeVentaDAO getElementoDeVentaInicializado() {
		// Hibernate.unproxy initializes the proxy if needed and returns the entity behind it, so
		// an uninitialized proxy needs an open session; @Transient keeps this helper out of the
		// mapping.
		return (ElementoDeVentaDAO) Hibernate.unproxy(elementoDeVenta);
	}

	@Transient
	public ValorMonetarioDAO getPrecioSugeridoTotalInicializado() {
		// Creates and stores an empty value on the first call, so getPrecioSugeridoTotal is
		// non-null from then on. Example: on a new ProporcionDAO the first call returns a fresh
		// ValorMonetarioDAO and the second returns that same instance.
		if (precioSugeridoTotal == null) {
			precioSugeridoTotal = new ValorMonetarioDAO();
		}
		return precioSugeridoTotal;
	}

	// Redeclared so the inherited configuration list is mapped lazily, with persist, merge,
	// refresh, detach and save-update cascading to it but not removal.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	@Embedded
	public MedidaDAO getAfectacion() {
		return afectacion;
	}

	public Double getCantidad() {
		return cantidad;
	}

	// Lazy: reading the element's fields after its session has closed can fail, unlike
	// getElementoDeVentaInicializado called while the session is open.
	@ManyToOne(fetch = FetchType.LAZY)
	public ElementoDeVentaDAO getElementoDeVenta() {
		return elementoDeVenta;
	}

	@Embedded
	public ValorMonetarioDAO getPrecioSugeridoTotal() {
		return precioSugeridoTotal;
	}

	public Double getRendimientoPorDesperdicio() {
		return rendimientoPorDesperdicio;
	}

	@Embedded
	public MedidaDAO getRendimientoPorImputacion() {
		return rendimientoPorImputacion;
	}

	public void setAfectacion(MedidaDAO afectacion) {
		this.afectacion = afectacion;
	}

	public void setCantidad(Double cantidad) {
		this.cantidad = cantidad;
	}

	public void setElementoDeVenta(ElementoDeVentaDAO elementoDeVenta) {
		this.elementoDeVenta = elementoDeVenta;
	}

	public void setPrecioSugeridoTotal(ValorMonetarioDAO precioSugeridoTotal) {
		this.precioSugeridoTotal = precioSugeridoTotal;
	}

	public void setRendimientoPorDesperdicio(Double rendimientoPorDesperdicio) {
		this.rendimientoPorDesperdicio = rendimientoPorDesperdicio;
	}

	public void setRendimientoPorImputacion(MedidaDAO rendimientoPorImputacion) {
		this.rendimientoPorImputacion = rendimientoPorImputacion;
	}
}
