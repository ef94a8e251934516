/*
 * Maps a persistent record with a required name, a numeric reference percentage and a required
 * link to a person, stored in its own joined-inheritance table. The name is served raw or through
 * helpers that split it or cut substrings from it. Because toString returns the name, compareTo
 * orders records by their accent-stripped name. Equality and hashing compare by id once both sides
 * are saved, and by name, percentage and person otherwise. duplicar uses copiarA, which
 * deep-copies the person, whereas clonar copies metadata plus name and percentage, and clonarDAO
 * also shares the person reference.
 */
package na.server.auto.dao.modelo.clases.rrhh.entidades;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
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
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Entidad persistente: AseguradoraDeRiesgoDeTrabajo
 */
@Entity
@Table(name = "aseguradoraderiesgodetrabajo", 
		indexes = { 
		        // Index de las FK
				@Index(columnList = "persona_id", name = "indice_9491"),
				// Index del campo heredado 'bajaLogica_long'
				@Index(columnList = "bajalogica_long", name = "indice_9492"),
				// Index del campo heredado 'bajaLogica'
				@Index(columnList = "bajalogica", name = "indice_9493"),
				// Index del campo heredado 'altaLogica_long'
				@Index(columnList = "altalogica_long", name = "indice_9494"),
				// Index del campo heredado 'fechaDeUltimaModificacion_long'
				@Index(columnList = "fechadeultimamodificacion_long", name = "indice_9495"),
				// Index del campo heredado 'idUniversal'
				@Index(columnList = "iduniversal", name = "indice_9496"),
				// Index del ID
				@Index(columnList = "id", name = "indice_9498"),
				// Index del ID de servidor
				@Index(columnList = "iddeservidor", name = "indice_9499"),
				// Index del ID compuesto /id, iddeservidor/
				@Index(columnList = "id, iddeservidor", name = "indice_9500")
		}
)
@Inheritance(strategy = InheritanceType.JOINED)
public class AseguradoraDeRiesgoDeTrabajoDAO extends EntidadPersistenteDAO {
	private String nombre = null;
	// Primitive, so never null; its 0.0 start matches the column default.
	private double porcentajeDeReferencia = 0.0;
	// The mapping requires it, yet it is null until set; equals and hashCode read it only while
	// the entity is unsaved.
	private PersonaDAO persona = null;
	
	public AseguradoraDeRiesgoDeTrabajoDAO() {
		super();
	}
	
	public AseguradoraDeRiesgoDeTrabajoDAO(IDCompuestoDAO pIDCompuesto) {
		super(pIDCompuesto);
	}

	public AseguradoraDeRiesgoDeTrabajoDAO(Long pIdDeServidor) {
		super(pIdDeServidor);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Gives exactly the parent's answer; the person is not checked here.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneNombre() {
		// An empty name counts as absent just like null, and the name helpers below rely on that.
		return (this.nombre != null) && !(this.nombre.isEmpty());
	}

	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			// String.split takes a regular expression, so a separator such as "." or "|" must be
			// escaped; for example, "A,B" with "," gives ["A", "B"]. A missing or empty name gives
			// an empty array.
			return nombre.split(separador);
		}
		return new String [0];
	}

	public String getNombre(int longitud) {
		if (tieneNombre() && (this.getNombre().length() > longitud)) {
			// This keeps the first longitud characters. For example, "ABCDEF" with longitud 4
			// gives "ABCD". Names not longer than longitud come back whole, including null.
			return this.nombre.substring(0, longitud);
		}
		return this.getNombre();
	}

	public String getNombre(int posicionInicial, int posicionFinal) {
		// Cuts at posicionFinal when the name is longer than it, otherwise runs to the end from
		// posicionInicial. With "ABCDEF", (1, 3) gives "BC", (2, 10) gives "CDEF" and (7, 9) gives
		// an empty string, as does a null or empty name.
		if (tieneNombre() && (this.getNombre().length() > posicionFinal)) {
			return this.nombre.substring(posicionInicial, posicionFinal);
		} else if (tieneNombre() && (this.getNombre().length() > posicionInicial)) {
			return this.nombre.substring(posicionInicial);
		}
		return "";
	}

	@Transient
	public BigDecimal getPorcentajeDeReferenciaComoBigDecimal() {
		// new BigDecimal(double) keeps the exact binary value, so a stored 0.1 comes back as
		// 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1.
		return new BigDecimal(this.porcentajeDeReferencia);
	}

	public boolean tienePersona() {
		return (this.persona != null);
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Because toString returns the name, this orders by accent-stripped name; a null
			// argument returns 1, so this entity sorts after null.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Unsaved entities mix in all three of their own fields, the same fields equals compares;
		// saved ones keep only the parent's value, so edits do not move them in hashed
		// collections.
		if (!this.estaPersistido()) {
			result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
			result = prime * result + Double.valueOf(porcentajeDeReferencia).hashCode();
			result = prime * result + ((persona == null) ? 0 : persona.hashCode());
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
		AseguradoraDeRiesgoDeTrabajoDAO other = (AseguradoraDeRiesgoDeTrabajoDAO) obj;
		// With both sides saved, the id alone decides; if only one is saved, the parent check and
		// all three fields decide.
		if (this.estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (this.nombre == null) {
			if (other.nombre != null) {
				return false;
			}
		} else if (!this.nombre.equals(other.nombre)) {
			return false;
		}
		// Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN equals NaN, unlike
		// ==; hashCode uses the same Double form, which keeps the two consistent.
		if (!Double.valueOf(this.porcentajeDeReferencia).equals(Double.valueOf(other.porcentajeDeReferencia))) {
			return false;
		}
		if (this.persona == null) {
			if (other.persona != null) {
				return false;
			}
		} else if (!this.getPersonaInicializado().equals(other.getPersonaInicializado())) {
			return false;
		}
		return true;
	}

	@Override
	public AseguradoraDeRiesgoDeTrabajoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		AseguradoraDeRiesgoDeTrabajoDAO resultado = new AseguradoraDeRiesgoDeTrabajoDAO();
        this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public AseguradoraDeRiesgoDeTrabajoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(AseguradoraDeRiesgoDeTrabajoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Name and percentage are copied as values; when no person is set, the target's person is
		// left as it was rather than cleared.
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setPorcentajeDeReferencia(getPorcentajeDeReferencia());
		if (tienePersona()) {
		    // The person is duplicated with the same copy mode, so the copy does not share it.
		    entidadDuplicada.setPersona(getPersonaInicializado().duplicar(modalidadDeCopia));
		}
	}

    public void copiarA(AseguradoraDeRiesgoDeTrabajoDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

	public AseguradoraDeRiesgoDeTrabajoDAO clonar() {
		// Copies inherited bookkeeping fields plus name and percentage; no person and no creation
		// or modification user are set.
		AseguradoraDeRiesgoDeTrabajoDAO resultado = new AseguradoraDeRiesgoDeTrabajoDAO();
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
		resultado.setNombre(this.getNombre());
		resultado.setPorcentajeDeReferencia(this.getPorcentajeDeReferencia());
		return resultado;
	}
	
	/** Devuelve un clon de la entidad persistente.
     *  A diferencia del metodo clonar, este incluye los usuarios de creación y modificacion
     *  y la referencia a la persona.
     */
    public AseguradoraDeRiesgoDeTrabajoDAO clonarDAO() {
        AseguradoraDeRiesgoDeTrabajoDAO resultado = new AseguradoraDeRiesgoDeTrabajoDAO();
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
        resultado.setNombre(this.getNombre());
        resultado.setPorcentajeDeReferencia(this.getPorcentajeDeReferencia());
        // The person is passed by reference, not duplicated.
        resultado.setPersona(this.getPersona());
        return resultado;
    }

    @Override
	@Transient
	public String toString() {
		// Returns the name as is, which may be null; compareTo sorts on this text.
		return this.nombre;
	}

	@Transient
	public String getNombreInicializadoOCreado() {
		if (this.nombre == null) {
			// A null name is replaced by an empty string and kept, which still counts as no name
			// for tieneNombre.
			this.nombre = "";
		}
		return this.getNombre();
	}

	@Transient
	public PersonaDAO getPersonaInicializado() {
		// Whatever the initializer returns becomes the stored person.
		this.persona = InicializarEntidadDAO.inicializarPersonaDAO(this.getPersona());
		return this.persona;
	}

	@Transient
    public PersonaDAO getPersonaInicializadoOCreado() {
        // A new empty person is created only when none is set, then passed through the same
        // initializer.
        if (this.persona == null) {
            this.persona = new PersonaDAO();
        }
        return this.getPersonaInicializado();
    }

	// Mapped as a required column of up to 255 characters; an empty string still passes both
	// @NotNull and the NOT NULL constraint.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL") 
	public String getNombre() {
		return this.nombre;
	}

	// The column default of 0.0 matches the field's initial value, so rows inserted without it
	// read the same as a new object.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision") 
	public double getPorcentajeDeReferencia() {
		return this.porcentajeDeReferencia;
	}

	// Mapped as a required, lazily loaded many-to-one; validation and the schema both reject
	// saving without a person.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false) 
	public PersonaDAO getPersona() {
		return this.persona;
	}

	// Hibernate's SAVE_UPDATE sits beside the JPA cascades, so saving through a Hibernate session
	// also saves the linked accounting configurations; REMOVE is not among them.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH }) 
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

    public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setPorcentajeDeReferencia(double porcentajeDeReferencia) {
		this.porcentajeDeReferencia = porcentajeDeReferencia;
	}

	public void setPorcentajeDeReferenciaComoBigDecimal(BigDecimal i_porcentajeDeReferencia) {
		// A null argument throws NullPointerException, and any precision beyond a double is lost
		// in the conversion.
		this.porcentajeDeReferencia = i_porcentajeDeReferencia.doubleValue();
	}

	public void setPersona(PersonaDAO persona) {
		this.persona = persona;
	}

}
