/*
 * Maps a natural person to the personafisica table, which is joined to the parent person table. It
 * holds names, contact strings, a birth date kept twice (as a Date and as a derived Long) and lazy
 * links to address, civil status, sex, birth country and relatives. Mapping annotations sit on the
 * getters rather than the fields. duplicar and clonarDAO each create a new instance and pass it to
 * copiarA, which fills the parent level first and then this one. clonar then also clears the
 * creation and last-modification users.
 */
package na.server.auto.dao.modelo.clases.personeria;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.server.auto.dao.modelo.clases.geografia.PaisDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.SexoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PERSONA-FISICA: persona con apellido, nombre, domicilio y datos personales.
 */
@Entity
@Table(name = "personafisica", indexes = {
		@Index(columnList = "id", name = "indice_personafisica_1"),
		@Index(columnList = "iddeservidor", name = "indice_personafisica_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_personafisica_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PersonaFisicaDAO extends PersonaDAO {

	private static final long serialVersionUID = 1L;

	private String apellido = null;
	private String nombre = null;
	private String apellidoDeCasado = null;
	private String telefonoMovil = null;
	private String correoElectronico = null;
	private String mensajeriaInstantanea = null;
	private DomicilioDAO domicilio = null;
	private EstadoCivilDAO estadoCivil = null;
	private SexoDAO sexo = null;
	private Date fechaDeNacimiento = null;
	// Derived from fechaDeNacimiento by its setter and mapped as its own property. It stays in
	// step with the Date only while the Date is set through setFechaDeNacimiento.
	private Long fechaDeNacimiento_Long = null;
	private PaisDAO paisDeNacimiento = null;
	// Starts as an empty list so a new person never has a null relatives list. On load, Hibernate
	// may put its own lazy collection here instead.
	private List<ParienteDAO> parientes = new ArrayList<ParienteDAO>();

	public PersonaFisicaDAO() {
	}

	public PersonaFisicaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PersonaFisicaDAO(Long id) {
		super(id);
	}

	// Creates a fresh PersonaFisicaDAO with no id and lets copiarA fill it. Subclasses redefine
	// this, or they would get a plain PersonaFisicaDAO back and lose their own fields.
	@Override
	public PersonaFisicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PersonaFisicaDAO resultado = new PersonaFisicaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The parent fields are copied first, then this level's. Address, civil status, sex and birth
	// country are shared by reference, not duplicated, whatever the copy mode. The mode is only
	// forwarded to the parent copy.
	public void copiarA(PersonaFisicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setApellido(getApellido());
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setApellidoDeCasado(getApellidoDeCasado());
		entidadDuplicada.setTelefonoMovil(getTelefonoMovil());
		entidadDuplicada.setCorreoElectronico(getCorreoElectronico());
		entidadDuplicada.setMensajeriaInstantanea(getMensajeriaInstantanea());
		entidadDuplicada.setDomicilio(getDomicilio());
		entidadDuplicada.setEstadoCivil(getEstadoCivil());
		entidadDuplicada.setSexo(getSexo());
		// The setter also recomputes fechaDeNacimiento_Long on the copy, which is why that field
		// is not copied on its own.
		entidadDuplicada.setFechaDeNacimiento(getFechaDeNacimiento());
		entidadDuplicada.setPaisDeNacimiento(getPaisDeNacimiento());
		// A null list stays null. Otherwise the copy gets a new ArrayList with the same elements,
		// so adding to or removing from it leaves the source's list unchanged. Copying an unloaded
		// lazy list reads all its elements, which needs an open session.
		entidadDuplicada.setParientes(parientes == null ? null : new ArrayList<ParienteDAO>(parientes));
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public PersonaFisicaDAO clonar() {
		// The users are cleared after the full copy, so anything the copy carried over for them
		// ends up null.
		PersonaFisicaDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public PersonaFisicaDAO clonarDAO() {
		PersonaFisicaDAO resultado = new PersonaFisicaDAO();
		// COMPLETA is fixed here; callers that need another mode use duplicar.
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/** Apellido y nombre, separados por coma cuando estan los dos. */
	@Transient
	public String getNombreCompleto() {
		// An empty or null apellido falls back to nombre alone, or "" if nombre is null. For
		// example, apellido "Perez" with nombre "Ana" gives "Perez, Ana"; "Perez" with nombre null
		// or "" gives "Perez"; null with "Ana" gives "Ana". The result is never null.
		if (apellido == null || apellido.isEmpty()) {
			return nombre == null ? "" : nombre;
		}
		return nombre == null || nombre.isEmpty() ? apellido : apellido + ", " + nombre;
	}

	@Override
	@Transient
	public String toString() {
		// Delegates to getNombreCompleto, so it never returns null.
		return getNombreCompleto();
	}

	/*** GETTERS ***/

	public String getApellido() {
		return apellido;
	}

	public String getNombre() {
		return nombre;
	}

	public String getApellidoDeCasado() {
		return apellidoDeCasado;
	}

	public String getTelefonoMovil() {
		return telefonoMovil;
	}

	public String getCorreoElectronico() {
		return correoElectronico;
	}

	public String getMensajeriaInstantanea() {
		return mensajeriaInstantanea;
	}

	// Lazy, so the field may hold an uninitialized Hibernate proxy. getDomicilioInicializado
	// returns the real object.
	@ManyToOne(fetch = FetchType.LAZY)
	public DomicilioDAO getDomicilio() {
		return domicilio;
	}

	@Transient
	public DomicilioDAO getDomicilioInicializado() {
		// Hibernate.unproxy loads an unloaded proxy, which needs an open session, and returns the
		// concrete DomicilioDAO, so casts and class checks work on it.
		return (DomicilioDAO) Hibernate.unproxy(domicilio);
	}

	public boolean tieneDomicilio() {
		// Only a null check, so a proxy counts as present without being loaded.
		return domicilio != null;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public EstadoCivilDAO getEstadoCivil() {
		return estadoCivil;
	}

	@Transient
	public EstadoCivilDAO getEstadoCivilInicializado() {
		// Same unproxy pattern as getDomicilioInicializado.
		return (EstadoCivilDAO) Hibernate.unproxy(estadoCivil);
	}

	public boolean tieneEstadoCivil() {
		return estadoCivil != null;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public SexoDAO getSexo() {
		return sexo;
	}

	@Transient
	public SexoDAO getSexoInicializado() {
		// Same unproxy pattern as getDomicilioInicializado.
		return (SexoDAO) Hibernate.unproxy(sexo);
	}

	public boolean tieneSexo() {
		return sexo != null;
	}

	// Stored as TIMESTAMP, so the time of day is kept along with the date.
	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeNacimiento() {
		return fechaDeNacimiento;
	}

	public Long getFechaDeNacimiento_Long() {
		return fechaDeNacimiento_Long;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PaisDAO getPaisDeNacimiento() {
		return paisDeNacimiento;
	}

	@Transient
	public PaisDAO getPaisDeNacimientoInicializado() {
		// Same unproxy pattern as getDomicilioInicializado.
		return (PaisDAO) Hibernate.unproxy(paisDeNacimiento);
	}

	public boolean tienePaisDeNacimiento() {
		return paisDeNacimiento != null;
	}

	// Relatives are linked many-to-many through the personafisica_parientes join table and loaded
	// lazily.
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "personafisica_parientes")
	public List<ParienteDAO> getParientes() {
		return parientes;
	}

	@Transient
	public List<ParienteDAO> getParientesInicializado() {
		// Forces the lazy collection to load, which needs an open session, and returns the same
		// list, not a copy.
		Hibernate.initialize(parientes);
		return parientes;
	}

	public boolean tieneParientes() {
		// A null list and an empty one both count as no relatives. Calling isEmpty on an unloaded
		// lazy collection loads it.
		return parientes != null && !parientes.isEmpty();
	}

	/*** SETTERS ***/

	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setApellidoDeCasado(String apellidoDeCasado) {
		this.apellidoDeCasado = apellidoDeCasado;
	}

	public void setTelefonoMovil(String telefonoMovil) {
		this.telefonoMovil = telefonoMovil;
	}

	public void setCorreoElectronico(String correoElectronico) {
		this.correoElectronico = correoElectronico;
	}

	public void setMensajeriaInstantanea(String mensajeriaInstantanea) {
		this.mensajeriaInstantanea = mensajeriaInstantanea;
	}

	public void setDomicilio(DomicilioDAO domicilio) {
		this.domicilio = domicilio;
	}

	public void setEstadoCivil(EstadoCivilDAO estadoCivil) {
		this.estadoCivil = estadoCivil;
	}

	public void setSexo(SexoDAO sexo) {
		this.sexo = sexo;
	}

	/** Guarda tambien los minutos de la fecha en "fechaDeNacimiento_Long". */
	public void setFechaDeNacimiento(Date fechaDeNacimiento) {
		this.fechaDeNacimiento = fechaDeNacimiento;
		// Both fields change together here. Setting fechaDeNacimiento_Long on its own afterwards
		// would let them disagree.
		setFechaDeNacimiento_Long(aMinutos(fechaDeNacimiento));
	}

	public void setFechaDeNacimiento_Long(Long fechaDeNacimiento_Long) {
		this.fechaDeNacimiento_Long = fechaDeNacimiento_Long;
	}

	public void setPaisDeNacimiento(PaisDAO paisDeNacimiento) {
		this.paisDeNacimiento = paisDeNacimiento;
	}

	public void setParientes(List<ParienteDAO> parientes) {
		// Stores the caller's list itself, so later changes the caller makes to it show up here.
		this.parientes = parientes;
	}
}
