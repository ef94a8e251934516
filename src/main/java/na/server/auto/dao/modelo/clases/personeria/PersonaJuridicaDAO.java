/*
 * Maps a legal person to the personajuridica table, which is joined to the parent person table. It
 * holds razonSocial, a lazy link to domicilioLegal, an embedded inscripcionIngresosBrutos document
 * and a start-of-activities date kept as both a Date and a derived Long. duplicar and clonarDAO
 * create a new instance and hand it to copiarA, which copies the parent level first; clonar then
 * clears the creation and last-modification users. When asked for its generic initialized address,
 * this type answers with domicilioLegal.
 */
package na.server.auto.dao.modelo.clases.personeria;

import java.util.Date;

import javax.persistence.Embedded;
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

import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PERSONA-JURIDICA: persona con razon social, domicilio legal e inscripcion en ingresos brutos.
 */
@Entity
@Table(name = "personajuridica", indexes = {
		@Index(columnList = "id", name = "indice_personajuridica_1"),
		@Index(columnList = "iddeservidor", name = "indice_personajuridica_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_personajuridica_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PersonaJuridicaDAO extends PersonaDAO {

	private static final long serialVersionUID = 1L;

	private String razonSocial = null;
	private DomicilioDAO domicilioLegal = null;
	private DocumentoDeIdentidadDAO inscripcionIngresosBrutos = null;
	private Date inicioDeActividades = null;
	// Derived from inicioDeActividades by its setter, and only kept in step when the Date goes
	// through setInicioDeActividades.
	private Long inicioDeActividades_Long = null;

	public PersonaJuridicaDAO() {
	}

	public PersonaJuridicaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PersonaJuridicaDAO(Long id) {
		super(id);
	}

	@Override
	public PersonaJuridicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PersonaJuridicaDAO resultado = new PersonaJuridicaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The address is shared by reference. The embedded registration, in contrast, is duplicated
	// with the same copy mode, so the copy owns its own value object. A null registration stays
	// null.
	public void copiarA(PersonaJuridicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setRazonSocial(getRazonSocial());
		entidadDuplicada.setDomicilioLegal(getDomicilioLegal());
		entidadDuplicada.setInscripcionIngresosBrutos(inscripcionIngresosBrutos == null ? null : inscripcionIngresosBrutos.duplicar(modalidadDeCopia));
		// The setter also refreshes inicioDeActividades_Long on the copy, so that field is not
		// copied separately.
		entidadDuplicada.setInicioDeActividades(getInicioDeActividades());
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public PersonaJuridicaDAO clonar() {
		// The users are cleared after the full copy, so nothing copied for them survives.
		PersonaJuridicaDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public PersonaJuridicaDAO clonarDAO() {
		PersonaJuridicaDAO resultado = new PersonaJuridicaDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/** El domicilio de una persona juridica es su domicilio legal. */
	@Override
	@Transient
	public DomicilioDAO getDomicilioInicializado() {
		return getDomicilioLegalInicializado();
	}

	@Transient
	public DocumentoDeIdentidadDAO getInscripcionIngresosBrutosInicializado() {
		// Embedded values load with the owning row and are never lazy proxies, so no unproxy step
		// is needed.
		return getInscripcionIngresosBrutos();
	}

	@Override
	@Transient
	public String toString() {
		// Returns null when razonSocial is unset.
		return razonSocial;
	}

	/*** GETTERS ***/

	public String getRazonSocial() {
		return razonSocial;
	}

	// Lazy, so the field may hold an uninitialized proxy; use getDomicilioLegalInicializado for
	// the concrete object.
	@ManyToOne(fetch = FetchType.LAZY)
	public DomicilioDAO getDomicilioLegal() {
		return domicilioLegal;
	}

	@Transient
	public DomicilioDAO getDomicilioLegalInicializado() {
		// Unproxying an unloaded proxy loads it and needs an open session.
		return (DomicilioDAO) Hibernate.unproxy(domicilioLegal);
	}

	public boolean tieneDomicilioLegal() {
		return domicilioLegal != null;
	}

	// Embedded, so its columns live in the personajuridica table rather than in a table of their
	// own.
	@Embedded
	public DocumentoDeIdentidadDAO getInscripcionIngresosBrutos() {
		return inscripcionIngresosBrutos;
	}

	public boolean tieneInscripcionIngresosBrutos() {
		// Only a null check.
		return inscripcionIngresosBrutos != null;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getInicioDeActividades() {
		return inicioDeActividades;
	}

	public Long getInicioDeActividades_Long() {
		return inicioDeActividades_Long;
	}

	/*** SETTERS ***/

	public void setRazonSocial(String razonSocial) {
		this.razonSocial = razonSocial;
	}

	public void setDomicilioLegal(DomicilioDAO domicilioLegal) {
		this.domicilioLegal = domicilioLegal;
	}

	public void setInscripcionIngresosBrutos(DocumentoDeIdentidadDAO inscripcionIngresosBrutos) {
		this.inscripcionIngresosBrutos = inscripcionIngresosBrutos;
	}

	/** Guarda tambien los minutos de la fecha en "inicioDeActividades_Long". */
	public void setInicioDeActividades(Date inicioDeActividades) {
		this.inicioDeActividades = inicioDeActividades;
		// Keeps the Date and its derived Long in step.
		setInicioDeActividades_Long(aMinutos(inicioDeActividades));
	}

	public void setInicioDeActividades_Long(Long inicioDeActividades_Long) {
		this.inicioDeActividades_Long = inicioDeActividades_Long;
	}
}
