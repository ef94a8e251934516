/*
 * JPA entity for a commercial document that adds ten persisted properties: codigoDelCliente, the
 * renglones list, two DomicilioDAO addresses, fechaDeEntrega with its Long twin, firmaDePersona, a
 * ChoferDAO, datosDeEntrega and mercaderiaEnTransito. Mappings sit on the getters, so JPA uses
 * property access and maps every getter not marked @Transient. duplicar builds a blank instance
 * and fills it through copiarA, which lets the parent copy its part before copying these fields.
 * The Inicializado getters load lazy relations, so they must run while the Hibernate session that
 * loaded the entity is still open.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * REMITO.
 */
@Entity
@Table(name = "remito", indexes = { @Index(name = "indice_remito_0", columnList = "id"),
		@Index(name = "indice_remito_1", columnList = "iddeservidor"),
		@Index(name = "indice_remito_2", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class RemitoDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	private String codigoDelCliente = null;
	private List<RenglonDetalladoDAO> renglones = null;
	private DomicilioDAO domicilioDeOrigen = null;
	private DomicilioDAO domicilioDeEntrega = null;
	private Date fechaDeEntrega = null;
	// Derived from fechaDeEntrega through aMinutos each time setFechaDeEntrega runs, and persisted
	// as its own column.
	private Long fechaDeEntrega_Long = null;
	private String firmaDePersona = null;
	private ChoferDAO chofer = null;
	private String datosDeEntrega = null;
	private Boolean mercaderiaEnTransito = null;

	public RemitoDAO() {
	}

	public RemitoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public RemitoDAO(Long id) {
		super(id);
	}

	@Override
	public RemitoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		RemitoDAO resultado = new RemitoDAO();
		// Because resultado has the static type RemitoDAO, Java picks the copiarA(RemitoDAO, …)
		// overload below rather than the parent's, so the fields of this class are copied too.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(RemitoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parent part is copied first. modalidadDeCopia reaches only the parent; the fields
		// below are copied the same way in every mode.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCodigoDelCliente(getCodigoDelCliente());
		// The copy gets a new ArrayList, so adding or removing lines on it leaves the original's
		// list untouched. The line objects themselves are shared, and null stays null. Building
		// the list iterates a lazy collection, which needs an open session.
		entidadDuplicada.setRenglones(getRenglones() != null ? new ArrayList<RenglonDetalladoDAO>(getRenglones()) : null);
		// Addresses, driver and date are passed as shared references, not as copies.
		entidadDuplicada.setDomicilioDeOrigen(getDomicilioDeOrigen());
		entidadDuplicada.setDomicilioDeEntrega(getDomicilioDeEntrega());
		// Going through the setter recomputes the copy's fechaDeEntrega_Long from the date instead
		// of copying the stored value.
		entidadDuplicada.setFechaDeEntrega(getFechaDeEntrega());
		entidadDuplicada.setFirmaDePersona(getFirmaDePersona());
		entidadDuplicada.setChofer(getChofer());
		entidadDuplicada.setDatosDeEntrega(getDatosDeEntrega());
		entidadDuplicada.setMercaderiaEnTransito(getMercaderiaEnTransito());
	}

	// @Transient keeps this derived getter out of the mapping; under property access it would
	// otherwise be read as a column.
	@Transient
	public List<RenglonDetalladoDAO> getRenglonesInicializado() {
		// A null list is replaced by an empty one and stored in the field, so afterwards
		// getRenglones also returns non-null.
		if (renglones == null) {
			renglones = new ArrayList<RenglonDetalladoDAO>();
		}
		// Forces a lazy Hibernate collection to load, which needs an open session. It has no
		// effect on a plain list such as the one just created.
		Hibernate.initialize(renglones);
		return renglones;
	}

	public boolean tieneRenglones() {
		// Returns false for both a null list and an empty one.
		return renglones != null && !renglones.isEmpty();
	}

	@Transient
	public DomicilioDAO getDomicilioDeOrigenInicializado() {
		// Returns the real DomicilioDAO behind a lazy proxy, loading it when needed.
		return (DomicilioDAO) Hibernate.unproxy(domicilioDeOrigen);
	}

	public boolean tieneDomicilioDeOrigen() {
		// Only the field is checked, so an unloaded proxy counts as present without being loaded.
		return domicilioDeOrigen != null;
	}

	@Transient
	public DomicilioDAO getDomicilioDeEntregaInicializado() {
		return (DomicilioDAO) Hibernate.unproxy(domicilioDeEntrega);
	}

	public boolean tieneDomicilioDeEntrega() {
		return domicilioDeEntrega != null;
	}

	@Transient
	public ChoferDAO getChoferInicializado() {
		return (ChoferDAO) Hibernate.unproxy(chofer);
	}

	public boolean tieneChofer() {
		return chofer != null;
	}

	public String getCodigoDelCliente() {
		return codigoDelCliente;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<RenglonDetalladoDAO> getRenglones() {
		return renglones;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public DomicilioDAO getDomicilioDeOrigen() {
		return domicilioDeOrigen;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public DomicilioDAO getDomicilioDeEntrega() {
		return domicilioDeEntrega;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeEntrega() {
		return fechaDeEntrega;
	}

	public Long getFechaDeEntrega_Long() {
		return fechaDeEntrega_Long;
	}

	public String getFirmaDePersona() {
		return firmaDePersona;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ChoferDAO getChofer() {
		return chofer;
	}

	public String getDatosDeEntrega() {
		return datosDeEntrega;
	}

	public Boolean getMercaderiaEnTransito() {
		return mercaderiaEnTransito;
	}

	public void setCodigoDelCliente(String codigoDelCliente) {
		this.codigoDelCliente = codigoDelCliente;
	}

	public void setRenglones(List<RenglonDetalladoDAO> renglones) {
		this.renglones = renglones;
	}

	public void setDomicilioDeOrigen(DomicilioDAO domicilioDeOrigen) {
		this.domicilioDeOrigen = domicilioDeOrigen;
	}

	public void setDomicilioDeEntrega(DomicilioDAO domicilioDeEntrega) {
		this.domicilioDeEntrega = domicilioDeEntrega;
	}

	public void setFechaDeEntrega(Date fechaDeEntrega) {
		// Keeps fechaDeEntrega_Long in step with the date. Calling setFechaDeEntrega_Long alone
		// changes only the Long, not the date.
		this.fechaDeEntrega = fechaDeEntrega;
		setFechaDeEntrega_Long(aMinutos(fechaDeEntrega));
	}

	public void setFechaDeEntrega_Long(Long fechaDeEntrega_Long) {
		this.fechaDeEntrega_Long = fechaDeEntrega_Long;
	}

	public void setFirmaDePersona(String firmaDePersona) {
		this.firmaDePersona = firmaDePersona;
	}

	public void setChofer(ChoferDAO chofer) {
		this.chofer = chofer;
	}

	public void setDatosDeEntrega(String datosDeEntrega) {
		this.datosDeEntrega = datosDeEntrega;
	}

	public void setMercaderiaEnTransito(Boolean mercaderiaEnTransito) {
		this.mercaderiaEnTransito = mercaderiaEnTransito;
	}
}
