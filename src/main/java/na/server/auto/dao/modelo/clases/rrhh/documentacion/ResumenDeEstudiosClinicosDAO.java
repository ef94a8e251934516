/*
 * Maps a persistent record that links one required natural person to a lazily loaded many-to-many
 * list of clinical studies, stored in its own joined-inheritance table. Reads of either
 * association go through the Inicializado getters, which pass the current value to
 * InicializarEntidadDAO and store whatever comes back, so even the has and contains checks can
 * replace the fields. Equality and hashing compare by id once both sides are saved, and by the
 * person otherwise. duplicar routes through copiarA, which deep-copies the person and
 * shallow-copies the study list, while clonar and clonarDAO copy inherited metadata field by
 * field.
 */
package na.server.auto.dao.modelo.clases.rrhh.documentacion;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.EstudioClinicoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaFisicaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Entidad persistente: ResumenDeEstudiosClinicos
 */
@Entity
@Table(name = "resumendeestudiosclinicos", 
		indexes = { 
		        // Index de las FK
				@Index(columnList = "personafisica_id", name = "indice_9472"),
				// Index del campo heredado 'bajaLogica_long'
				@Index(columnList = "bajalogica_long", name = "indice_9473"),
				// Index del campo heredado 'bajaLogica'
				@Index(columnList = "bajalogica", name = "indice_9474"),
				// Index del campo heredado 'altaLogica_long'
				@Index(columnList = "altalogica_long", name = "indice_9475"),
				// Index del campo heredado 'fechaDeUltimaModificacion_long'
				@Index(columnList = "fechadeultimamodificacion_long", name = "indice_9476"),
				// Index del campo heredado 'idUniversal'
				@Index(columnList = "iduniversal", name = "indice_9477"),
				// Index del ID
				@Index(columnList = "id", name = "indice_9479"),
				// Index del ID de servidor
				@Index(columnList = "iddeservidor", name = "indice_9480"),
				// Index del ID compuesto /id, iddeservidor/
				@Index(columnList = "id, iddeservidor", name = "indice_9481")
		}
)
@Inheritance(strategy = InheritanceType.JOINED)
public class ResumenDeEstudiosClinicosDAO extends EntidadPersistenteDAO {
	// The mapping requires it (@NotNull and optional = false on the getter), yet it starts null
	// until set; equals and hashCode read it only while the entity is unsaved.
	private PersonaFisicaDAO personaFisica = null;
	// Stays null until it is set or until getEstudiosClinicosInicializado first runs;
	// limpiarEstudiosClinicos puts it back to null.
	private List<EstudioClinicoDAO> estudiosClinicos = null;
	
	public ResumenDeEstudiosClinicosDAO() {
		super();
	}
	
	public ResumenDeEstudiosClinicosDAO(IDCompuestoDAO pIDCompuesto) {
		super(pIDCompuesto);
	}

	public ResumenDeEstudiosClinicosDAO(Long pIdDeServidor) {
		super(pIdDeServidor);
	}

	// Gives exactly the parent's answer; neither the person nor the studies are checked here.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tienePersonaFisica() {
		return (this.personaFisica != null);
	}

	public boolean tieneEstudiosClinicos() {
		// Goes through the initializing getter, so a null list counts as empty, becomes an empty
		// list and is stored back in the field as a side effect.
		return !(this.getEstudiosClinicosInicializado().isEmpty());
	}

	// Matches by id through igualPorId rather than equals, calling it on the argument, so a null
	// argument throws NullPointerException as soon as the list has an element; an empty list
	// returns false.
	public boolean tieneEnEstudiosClinicos(EstudioClinicoDAO entidadABuscar) {
		for (EstudioClinicoDAO entidadActual : this.getEstudiosClinicosInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int compareTo(Object obj) {
		// Orders by the accent-stripped text of toString on both sides; a null argument returns 1,
		// so this entity sorts after null.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Only personaFisica is added to the parent hash, and only while unsaved, matching equals.
		// The study list is left out, so changing it does not move the entity in hashed collections.
		if (!this.estaPersistido()) {
			result = prime * result + ((this.personaFisica == null) ? 0 : this.personaFisica.hashCode());
		}
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj)) {
			return false;
		}
		ResumenDeEstudiosClinicosDAO other = (ResumenDeEstudiosClinicosDAO) obj;
		// Once both sides are saved, the id alone decides; if only one is saved, the comparison
		// falls through to the parent check and the person.
		if (this.estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (this.personaFisica == null) {
			if (other.personaFisica != null) {
				return false;
			}
		} else if (!this.getPersonaFisicaInicializado().equals(other.getPersonaFisicaInicializado())) {
			return false;
		}
		return true;
	}

	@Override
	public ResumenDeEstudiosClinicosDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from a fresh no-argument instance, so only what copiarA writes carries over.
		ResumenDeEstudiosClinicosDAO resultado = new ResumenDeEstudiosClinicosDAO();
        this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ResumenDeEstudiosClinicosDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ResumenDeEstudiosClinicosDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// When there is no person, the target's own person is left untouched rather than cleared;
		// when there is one, it is duplicated with the same copy mode instead of shared.
		if (tienePersonaFisica()) {
		    entidadDuplicada.setPersonaFisica(getPersonaFisicaInicializado().duplicar(modalidadDeCopia));
		}
		// The copy gets its own list holding the same studies, so adding or removing a study
		// through one does not show in the other.
		entidadDuplicada.setEstudiosClinicos(getEstudiosClinicos() == null ? null : new ArrayList<EstudioClinicoDAO>(getEstudiosClinicos()));
	}

    public void copiarA(ResumenDeEstudiosClinicosDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

	// Copies only inherited bookkeeping fields; no person, no studies and no creation or
	// modification user are set on the result.
	public ResumenDeEstudiosClinicosDAO clonar() {
		ResumenDeEstudiosClinicosDAO resultado = new ResumenDeEstudiosClinicosDAO();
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
		return resultado;
	}
	
	/** Devuelve un clon de la entidad persistente.
     *  A diferencia del metodo clonar, este incluye los usuarios de creación y modificacion
     *  y la referencia a la persona física.
     */
    public ResumenDeEstudiosClinicosDAO clonarDAO() {
        ResumenDeEstudiosClinicosDAO resultado = new ResumenDeEstudiosClinicosDAO();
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
        // The person is shared by reference, not duplicated, and the study list is not copied at
        // all.
        resultado.setPersonaFisica(this.getPersonaFisica());
        return resultado;
    }

	public void limpiarEstudiosClinicos() {
		// Afterwards getEstudiosClinicos returns null, while the next initializing read puts an
		// empty list in its place.
		this.estudiosClinicos = null;
	}

	@Transient
	public PersonaFisicaDAO getPersonaFisicaInicializado() {
		// Whatever the initializer returns, including for a null person, becomes the stored value.
		this.personaFisica = InicializarEntidadDAO.inicializarPersonaFisicaDAO(this.getPersonaFisica());
		return this.personaFisica;
	}

	@Transient
    public PersonaFisicaDAO getPersonaFisicaInicializadoOCreado() {
        // A new empty person is created only when none is set, then passed through the same
        // initializer as an existing one.
        if (this.personaFisica == null) {
            this.personaFisica = new PersonaFisicaDAO();
        }
        return this.getPersonaFisicaInicializado();
    }

	@Transient
	public List<EstudioClinicoDAO> getEstudiosClinicosInicializado() {
		// Creating the list first means the initializer never receives null from this method.
		if (this.estudiosClinicos == null) {
			this.estudiosClinicos = new ArrayList<EstudioClinicoDAO>();
		}
		// The initializer's result replaces the field, so callers may get a different list object
		// than the one last set.
		this.estudiosClinicos = InicializarEntidadDAO.inicializarEstudioClinicoDAO(this.getEstudiosClinicos());
		return this.estudiosClinicos;
	}

	// Mapped as a required, lazily loaded many-to-one; bean validation and the schema both reject
	// saving without a person.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false) 
	public PersonaFisicaDAO getPersonaFisica() {
		return this.personaFisica;
	}

	// No cascade is declared, so saving or deleting the summary does not save or delete the
	// studies themselves.
	@ManyToMany(fetch = FetchType.LAZY) 
	public List<EstudioClinicoDAO> getEstudiosClinicos() {
		return this.estudiosClinicos;
	}

	// Overridden only to declare the save cascade on this entity's mapping of the inherited accounting
	// configurations; removal is not cascaded.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH }) 
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

    public void setPersonaFisica(PersonaFisicaDAO personaFisica) {
		this.personaFisica = personaFisica;
	}

	// Stores the given list itself, so later changes to the caller's list show here.
	public void setEstudiosClinicos(List<EstudioClinicoDAO> estudiosClinicos) {
		this.estudiosClinicos = estudiosClinicos;
	}

}
