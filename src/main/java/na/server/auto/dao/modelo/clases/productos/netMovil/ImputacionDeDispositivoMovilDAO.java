/*
 * Declares, as an abstract mapped superclass, two dates that concrete subclasses persist in their
 * own tables, with no table of its own. Each date has a companion Long column. The Date setters
 * keep that column in step by passing the new Date through the inherited aMinutos. copiarA copies
 * only the two Dates, through those setters, so the copy's Long values are recomputed rather than
 * copied. The inherited account-configuration list is remapped here so that subclasses inherit the
 * mapping.
 */
package na.server.auto.dao.modelo.clases.productos.netMovil;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * IMPUTACION-DE-DISPOSITIVO-MOVIL.
 */
@MappedSuperclass
public abstract class ImputacionDeDispositivoMovilDAO extends EntidadPersistenteDAO {

	/**
	 * Fixed serial version for subclasses' serialized form.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each Date is paired with a Long derived from it; both start as null.
	 */
	private Date fechaDesde = null;
	private Long fechaDesde_Long = null;
	private Date fechaHasta = null;
	private Long fechaHasta_Long = null;

	/**
	 * Subclass entities need a no-argument chain so JPA can create them.
	 */
	public ImputacionDeDispositivoMovilDAO() {
	}

	/**
	 * Passes a composite identifier up to EntidadPersistenteDAO.
	 */
	public ImputacionDeDispositivoMovilDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Passes a plain Long identifier up to EntidadPersistenteDAO.
	 */
	public ImputacionDeDispositivoMovilDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	public void copiarA(ImputacionDeDispositivoMovilDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The inherited copy runs first for shared state. Copying through the Date setters then
		// also refreshes each _Long on the copy, so the pair stays consistent there.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setFechaDesde(getFechaDesde());
		entidadDuplicada.setFechaHasta(getFechaHasta());
	}

	/*** GETTERS ***/

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDesde() {
		return fechaDesde;
	}

	/**
	 * Stored under its own column name so that queries can filter on the numeric form instead of
	 * the timestamp.
	 */
	@Column(name = "fechadesde_long")
	public Long getFechaDesde_Long() {
		return fechaDesde_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaHasta() {
		return fechaHasta;
	}

	@Column(name = "fechahasta_long")
	public Long getFechaHasta_Long() {
		return fechaHasta_Long;
	}

	/**
	 * Re-declared so subclasses inherit this mapping: lazy loading, and cascades for persist,
	 * merge, refresh, detach and Hibernate save-update, but none for removal.
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setFechaDesde(Date fechaDesde) {
		// The Date is assigned first and the Long is then derived from that same argument, so the
		// two always describe the same instant after this call.
		this.fechaDesde = fechaDesde;
		this.fechaDesde_Long = aMinutos(fechaDesde);
	}

	/**
	 * Assigns only the numeric column value; fechaDesde itself is left unchanged.
	 */
	public void setFechaDesde_Long(Long fechaDesde_Long) {
		this.fechaDesde_Long = fechaDesde_Long;
	}

	public void setFechaHasta(Date fechaHasta) {
		// Same pairing as for fechaDesde: the Long is derived from the Date just stored.
		this.fechaHasta = fechaHasta;
		this.fechaHasta_Long = aMinutos(fechaHasta);
	}

	/**
	 * Assigns only the numeric column value; fechaHasta stays as it was.
	 */
	public void setFechaHasta_Long(Long fechaHasta_Long) {
		this.fechaHasta_Long = fechaHasta_Long;
	}
}
