/*
 * Maps the chofer table, joined to its parent employee table. It adds a driver category link, an
 * internal code, three flags and a licence expiry date, kept both as a Date and as a Long in
 * minutes. duplicar and clonarDAO both fill a new instance through copiarA, and clonar then clears
 * the creation and modification users. The expiry setter is the one place that keeps the two
 * expiry fields in step.
 */
package na.server.auto.dao.modelo.clases.personeria.interna;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
import na.server.auto.dao.modelo.clases.personeria.auxiliares.CategoriaDeChoferDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CHOFER: empleado que conduce vehiculos.
 */
@Entity
@Table(name = "chofer", indexes = {
		@Index(columnList = "id", name = "indice_chofer_1"),
		@Index(columnList = "iddeservidor", name = "indice_chofer_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_chofer_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ChoferDAO extends EmpleadoDAO {

	private static final long serialVersionUID = 1L;

	// Lazy many-to-one link, so after loading it may be an uninitialised Hibernate proxy; use the
	// Inicializado getter when the real object is needed.
	private CategoriaDeChoferDAO categoriaDeChofer = null;
	private Integer codigoInterno = null;
	// The three flags start FALSE rather than null, but their setters accept null.
	private Boolean esPropietarioDelVehiculo = Boolean.FALSE;
	private Boolean habilitado = Boolean.FALSE;
	private Boolean porDefecto = Boolean.FALSE;
	private Date vencimientoDeLicencia = null;
	// Derived from vencimientoDeLicencia by that field's setter. Writing it through its own setter
	// alone can leave the two fields describing different instants.
	private Long vencimientoDeLicencia_Long = null;

	public ChoferDAO() {
	}

	public ChoferDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ChoferDAO(Long id) {
		super(id);
	}

	@Override
	public ChoferDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ChoferDAO resultado = new ChoferDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ChoferDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The category is copied by reference, so the copy points at the same category row rather
		// than a new one.
		entidadDuplicada.setCategoriaDeChofer(getCategoriaDeChofer());
		entidadDuplicada.setCodigoInterno(getCodigoInterno());
		entidadDuplicada.setEsPropietarioDelVehiculo(getEsPropietarioDelVehiculo());
		entidadDuplicada.setHabilitado(getHabilitado());
		entidadDuplicada.setPorDefecto(getPorDefecto());
		// The expiry goes through its setter, which also recomputes the minutes field, so that
		// field needs no separate copy.
		entidadDuplicada.setVencimientoDeLicencia(getVencimientoDeLicencia());
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public ChoferDAO clonar() {
		ChoferDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public ChoferDAO clonarDAO() {
		ChoferDAO resultado = new ChoferDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public CategoriaDeChoferDAO getCategoriaDeChofer() {
		return categoriaDeChofer;
	}

	@Transient
	public CategoriaDeChoferDAO getCategoriaDeChoferInicializado() {
		// Hibernate.unproxy loads the proxy if needed and returns the underlying object. With an
		// unloaded proxy this needs the session to still be open.
		return (CategoriaDeChoferDAO) Hibernate.unproxy(categoriaDeChofer);
	}

	public boolean tieneCategoriaDeChofer() {
		// Checks only the reference, so it answers without loading a lazy category.
		return categoriaDeChofer != null;
	}

	public Integer getCodigoInterno() {
		return codigoInterno;
	}

	public Boolean getEsPropietarioDelVehiculo() {
		return esPropietarioDelVehiculo;
	}

	public Boolean getHabilitado() {
		return habilitado;
	}

	public Boolean getPorDefecto() {
		return porDefecto;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getVencimientoDeLicencia() {
		return vencimientoDeLicencia;
	}

	// This getter has no mapping annotation, so the value is persisted as a plain column next to
	// the timestamp column.
	public Long getVencimientoDeLicencia_Long() {
		return vencimientoDeLicencia_Long;
	}

	/*** SETTERS ***/

	public void setCategoriaDeChofer(CategoriaDeChoferDAO categoriaDeChofer) {
		this.categoriaDeChofer = categoriaDeChofer;
	}

	public void setCodigoInterno(Integer codigoInterno) {
		this.codigoInterno = codigoInterno;
	}

	public void setEsPropietarioDelVehiculo(Boolean esPropietarioDelVehiculo) {
		this.esPropietarioDelVehiculo = esPropietarioDelVehiculo;
	}

	public void setHabilitado(Boolean habilitado) {
		this.habilitado = habilitado;
	}

	public void setPorDefecto(Boolean porDefecto) {
		this.porDefecto = porDefecto;
	}

	/** Guarda tambien los minutos de la fecha en "vencimientoDeLicencia_Long". */
	public void setVencimientoDeLicencia(Date vencimientoDeLicencia) {
		this.vencimientoDeLicencia = vencimientoDeLicencia;
		// The Date is stored first and then its minute count from the inherited aMinutos, so both
		// fields match whenever the date is set through this method.
		setVencimientoDeLicencia_Long(aMinutos(vencimientoDeLicencia));
	}

	public void setVencimientoDeLicencia_Long(Long vencimientoDeLicencia_Long) {
		this.vencimientoDeLicencia_Long = vencimientoDeLicencia_Long;
	}
}
