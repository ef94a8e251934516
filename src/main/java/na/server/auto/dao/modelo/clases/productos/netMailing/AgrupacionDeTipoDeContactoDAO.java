/*
 * JPA entity for a mailing grouping that records which contact types to send to and, through seven
 * Boolean flags, which other recipient groups are included. Mapping is by property access, since
 * the annotations sit on the getters. The contact-type list is lazy and starts null: callers
 * should read it through getTiposDeContactoAEnviarInicializado, which replaces null with an empty
 * list and passes it through InicializarEntidadDAO before returning it. The es... helpers treat a
 * null flag as false. Copies come from duplicar or copiarA, which carry the list, or from clonar
 * and clonarDAO, which do not.
 */
package na.server.auto.dao.modelo.clases.productos.netMailing;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.TipoDeContactoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Stored in its own table with indexes on the inherited audit and id columns; JOINED inheritance
 * gives each subclass its own table joined to this one by key.
 */
@Entity
@Table(name = "agrupaciondetipodecontacto", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_8015"),
		@Index(columnList = "bajalogica", name = "indice_8016"),
		@Index(columnList = "altalogica_long", name = "indice_8017"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_8018"),
		@Index(columnList = "iduniversal", name = "indice_8019"),
		@Index(columnList = "id", name = "indice_8021"),
		@Index(columnList = "iddeservidor", name = "indice_8022"),
		@Index(columnList = "id, iddeservidor", name = "indice_8023") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDeTipoDeContactoDAO extends EntidadPersistenteDAO {
	// Stays null until set, loaded by Hibernate or replaced by
	// getTiposDeContactoAEnviarInicializado; code reading it directly must handle null.
	private List<TipoDeContactoDAO> tiposDeContactoAEnviar = null;
	// Every flag starts false, but its setter accepts null, so each has a tiene... check (not
	// null) and an es... check (not null and true).
	private Boolean enviarAProfesionales = new Boolean(false);
	private Boolean enviarAAnunciantes = new Boolean(false);
	private Boolean enviarAInscriptos = new Boolean(false);
	private Boolean enviarAProveedores = new Boolean(false);
	private Boolean enviarAClientes = new Boolean(false);
	private Boolean enviarAPersonas = new Boolean(false);
	private Boolean enviarAUsuarios = new Boolean(false);

	public AgrupacionDeTipoDeContactoDAO() {
		super();
	} 

	public AgrupacionDeTipoDeContactoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AgrupacionDeTipoDeContactoDAO(Long id) {
		super(id);
	}

	// Adds no checks for this class's own relations, so the result is exactly what the superclass
	// returns.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	// Goes through the initializing getter, so a null list becomes an empty one and the call
	// returns false instead of throwing.
	public boolean tieneTiposDeContactoAEnviar() {
		return !this.getTiposDeContactoAEnviarInicializado().isEmpty();
	}

	// Matches by igualPorId, not equals, so a different instance with the same id counts as
	// present. With an empty list it returns false without touching the argument; with a non-empty
	// list a null argument throws NullPointerException.
	public boolean tieneEnTiposDeContactoAEnviar(TipoDeContactoDAO entidadABuscar) {
		for (TipoDeContactoDAO entidadActual : this.getTiposDeContactoAEnviarInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	public boolean tieneEnviarAProfesionales() {
		return this.enviarAProfesionales != null;
	}

	// Checking tiene... first keeps a null flag from being unboxed, which would throw; null
	// therefore reads as false.
	public boolean esEnviarAProfesionales() {
		return this.tieneEnviarAProfesionales() && this.getEnviarAProfesionales();
	}

	public boolean tieneEnviarAAnunciantes() {
		return this.enviarAAnunciantes != null;
	}

	public boolean esEnviarAAnunciantes() {
		return this.tieneEnviarAAnunciantes() && this.getEnviarAAnunciantes();
	}

	public boolean tieneEnviarAInscriptos() {
		return this.enviarAInscriptos != null;
	}

	public boolean esEnviarAInscriptos() {
		return this.tieneEnviarAInscriptos() && this.getEnviarAInscriptos();
	}

	public boolean tieneEnviarAProveedores() {
		return this.enviarAProveedores != null;
	}

	public boolean esEnviarAProveedores() {
		return this.tieneEnviarAProveedores() && this.getEnviarAProveedores();
	}

	public boolean tieneEnviarAClientes() {
		return this.enviarAClientes != null;
	}

	public boolean esEnviarAClientes() {
		return this.tieneEnviarAClientes() && this.getEnviarAClientes();
	}

	public boolean tieneEnviarAPersonas() {
		return this.enviarAPersonas != null;
	}

	public boolean esEnviarAPersonas() {
		return this.tieneEnviarAPersonas() && this.getEnviarAPersonas();
	}

	public boolean tieneEnviarAUsuarios() {
		return this.enviarAUsuarios != null;
	}

	public boolean esEnviarAUsuarios() {
		return this.tieneEnviarAUsuarios() && this.getEnviarAUsuarios();
	}

	// Orders by toString() text after both strings pass through CaracteresUtilesDTO.desacentuar,
	// then String.compareTo. A null argument returns 1, so this entity sorts after null.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar( this.toString() ).compareTo( CaracteresUtilesDTO.desacentuar( obj.toString() ) );
		} else {
			return 1;
		}
	}

	@Override
	public AgrupacionDeTipoDeContactoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy is made with whatever ModalidadDeCopia is passed in.
		AgrupacionDeTipoDeContactoDAO resultado = new AgrupacionDeTipoDeContactoDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	// Shorthand for a full copy in ModalidadDeCopia.COMPLETA mode.
	@Override
	public AgrupacionDeTipoDeContactoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(AgrupacionDeTipoDeContactoDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia) {
		// The superclass copies the inherited fields first; this method then adds only what this
		// class declares.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The copy gets its own list holding the same contact types, so adding or removing a
		// contact type on either one does not show up in the other.
		entidadDuplicada.setTiposDeContactoAEnviar(this.getTiposDeContactoAEnviar() == null ? null
				: new ArrayList<TipoDeContactoDAO>(this.getTiposDeContactoAEnviar()));
		// Boolean values are immutable, so sharing the same objects between original and copy is
		// harmless. A null flag stays null in the copy. The flags are copied in every mode.
		entidadDuplicada.setEnviarAProfesionales(this.getEnviarAProfesionales());
		entidadDuplicada.setEnviarAAnunciantes(this.getEnviarAAnunciantes());
		entidadDuplicada.setEnviarAInscriptos(this.getEnviarAInscriptos());
		entidadDuplicada.setEnviarAProveedores(this.getEnviarAProveedores());
		entidadDuplicada.setEnviarAClientes(this.getEnviarAClientes());
		entidadDuplicada.setEnviarAPersonas(this.getEnviarAPersonas());
		entidadDuplicada.setEnviarAUsuarios(this.getEnviarAUsuarios());
	}

	// Shorthand for a full copy in ModalidadDeCopia.COMPLETA mode.
	public void copiarA(AgrupacionDeTipoDeContactoDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Builds the copy with the no-argument constructor and copies the inherited fields by hand
	// rather than through copiarA. No id, no contact-type list and no account configurations are
	// copied. Unlike clonarDAO, it also leaves out the creation and last-modification users.
	public AgrupacionDeTipoDeContactoDAO clonar() {
		AgrupacionDeTipoDeContactoDAO resultado = new AgrupacionDeTipoDeContactoDAO();

		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

		resultado.setEnviarAProfesionales(this.getEnviarAProfesionales());
		resultado.setEnviarAAnunciantes(this.getEnviarAAnunciantes());
		resultado.setEnviarAInscriptos(this.getEnviarAInscriptos());
		resultado.setEnviarAProveedores(this.getEnviarAProveedores());
		resultado.setEnviarAClientes(this.getEnviarAClientes());
		resultado.setEnviarAPersonas(this.getEnviarAPersonas());
		resultado.setEnviarAUsuarios(this.getEnviarAUsuarios());

		return resultado;
	}

	// Same as clonar except that it also copies the creation and last-modification users. The
	// contact-type list and account configurations are still left out.
	public AgrupacionDeTipoDeContactoDAO clonarDAO() {
		AgrupacionDeTipoDeContactoDAO resultado = new AgrupacionDeTipoDeContactoDAO();

		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

		resultado.setEnviarAProfesionales(this.getEnviarAProfesionales());
		resultado.setEnviarAAnunciantes(this.getEnviarAAnunciantes());
		resultado.setEnviarAInscriptos(this.getEnviarAInscriptos());
		resultado.setEnviarAProveedores(this.getEnviarAProveedores());
		resultado.setEnviarAClientes(this.getEnviarAClientes());
		resultado.setEnviarAPersonas(this.getEnviarAPersonas());
		resultado.setEnviarAUsuarios(this.getEnviarAUsuarios());

		return resultado;
	}

	// Drops the reference instead of emptying the list. The next call to the initializing getter
	// starts a new empty list, and copiarA will give a copy a null list.
	public void limpiarTiposDeContactoAEnviar() {
		this.tiposDeContactoAEnviar = null;
	}

	// @Transient keeps JPA from mapping this getter as a second property.
	@Transient
	public List<TipoDeContactoDAO> getTiposDeContactoAEnviarInicializado() {
		if (this.tiposDeContactoAEnviar == null) {
			this.tiposDeContactoAEnviar = new ArrayList<TipoDeContactoDAO>();
		}
		// The field takes whatever list the initializer returns, so callers should use the
		// returned list rather than a reference obtained before the call.
		this.tiposDeContactoAEnviar = InicializarEntidadDAO.inicializarTipoDeContactoDAO(this.getTiposDeContactoAEnviar());
		return this.tiposDeContactoAEnviar;
	}

	// Lazy: outside an open session, the initializing getter or Hibernate's own initialization
	// must load the list before it is read.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<TipoDeContactoDAO> getTiposDeContactoAEnviar() {
		return this.tiposDeContactoAEnviar;
	}

	// The column default fills in false for rows inserted without this value. An entity whose flag
	// was set to null still writes null, because the column is included in the insert.
	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getEnviarAProfesionales() {
		return this.enviarAProfesionales;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getEnviarAAnunciantes() {
		return this.enviarAAnunciantes;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getEnviarAInscriptos() {
		return this.enviarAInscriptos;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getEnviarAProveedores() {
		return this.enviarAProveedores;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getEnviarAClientes() {
		return this.enviarAClientes;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getEnviarAPersonas() {
		return this.enviarAPersonas;
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getEnviarAUsuarios() {
		return this.enviarAUsuarios;
	}

	// Overridden only to put cascade on the inherited relation, so saving (not deleting) this
	// entity carries through to its account configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Replaces the whole list, and null is accepted. A list passed in here is the one later read
	// and modified, so the caller and this entity share it.
	public void setTiposDeContactoAEnviar(List<TipoDeContactoDAO> tiposDeContactoAEnviar) {
		this.tiposDeContactoAEnviar = tiposDeContactoAEnviar;
	}

	// Null is accepted here and by the other flag setters; esEnviarA... then reports false.
	public void setEnviarAProfesionales(Boolean enviarAProfesionales) {
		this.enviarAProfesionales = enviarAProfesionales;
	}

	public void setEnviarAAnunciantes(Boolean enviarAAnunciantes) {
		this.enviarAAnunciantes = enviarAAnunciantes;
	}

	public void setEnviarAInscriptos(Boolean enviarAInscriptos) {
		this.enviarAInscriptos = enviarAInscriptos;
	}

	public void setEnviarAProveedores(Boolean enviarAProveedores) {
		this.enviarAProveedores = enviarAProveedores;
	}

	public void setEnviarAClientes(Boolean enviarAClientes) {
		this.enviarAClientes = enviarAClientes;
	}

	public void setEnviarAPersonas(Boolean enviarAPersonas) {
		this.enviarAPersonas = enviarAPersonas;
	}

	public void setEnviarAUsuarios(Boolean enviarAUsuarios) {
		this.enviarAUsuarios = enviarAUsuarios;
	}

}
