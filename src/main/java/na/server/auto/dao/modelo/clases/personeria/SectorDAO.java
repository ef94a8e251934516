package na.server.auto.dao.modelo.clases.personeria;

import java.util.ArrayList;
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
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Entity for the "sector" table, mapped with JOINED inheritance so its columns sit in their own
 * table joined to the parent's by id. Employees and sub-sectors are many-to-many links with full
 * cascade.
 */
@Entity
@Table(name = "sector", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_5584")
		, @Index(columnList = "bajalogica", name = "indice_5585")
		, @Index(columnList = "altalogica_long", name = "indice_5586")
		, @Index(columnList = "fechadeultimamodificacion_long", name = "indice_5587")
		, @Index(columnList = "iduniversal", name = "indice_5588")
		, @Index(columnList = "id", name = "indice_5590")
		, @Index(columnList = "iddeservidor", name = "indice_5591")
		, @Index(columnList = "id, iddeservidor", name = "indice_5592")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class SectorDAO extends EntidadPersistenteDAO {

	// Starts as the empty string to match the column's NOT NULL DEFAULT '', so a new sector passes
	// the @NotNull check without a name being set.
	private String nombre = "";
	private List<EmpleadoDAO> empleados = new java.util.ArrayList<EmpleadoDAO>();
	private List<SectorDAO> subSectores = new java.util.ArrayList<SectorDAO>();

	/**
	 * Constructor default
	 *
	 */
	public SectorDAO() {

	}

	/**
	 * Constructor con id compuesto
	 *
	 */
	public SectorDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);	}

	/**
	 * Constructor con id simple
	 *
	 */
	public SectorDAO(Long id) {
		super(id);	}

	/**
	 * Está persistido en cascada
	 *
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// True only when this entity and every employee and sub-sector it reaches are persisted.
		// The recursion through sub-sectors assumes the sector graph has no cycle; a sector
		// reachable from itself would recurse without end.
		if(!super.estaPersistidoEnCascada()) return false;
		// Going through the initialized getter turns a cleared (null) list into an empty one, so
		// an entity with no links counts as persisted if the parent check passes.
		for (EmpleadoDAO subEntidadPersistente : getEmpleadosInicializado()) {
			if(!subEntidadPersistente.estaPersistidoEnCascada()) return false;
		}
		for (SectorDAO subEntidadPersistente : getSubSectoresInicializado()) {
			if(!subEntidadPersistente.estaPersistidoEnCascada()) return false;
		}
		return true;
	}

	// --- Propiedades ---

	/**
	 * <p>
	 * <b>Tiene</b> 'nombre'
	 * <br><b>Entidad:</b> sector
	 * <br><b>Columna:</b> nombre
     * <br><b>Tipo:</b> String
     * <br><b>JPA Columna:</b> character varying(255) NOT NULL DEFAULT ''::character varying
     * <br><b>JPA Tipo:</b> String
	 */
	public boolean tieneNombre() {
		return nombre != null && ! nombre.isEmpty();
	}
	
	/**
	 * <p>
	 * <b>Tiene</b> 'nombre' para leer
	 * <br><b>Entidad:</b> sector
	 * <br><b>Columna:</b> nombre
     * <br><b>Tipo:</b> String
     * <br><b>JPA Columna:</b> character varying(255) NOT NULL DEFAULT ''::character varying
     * <br><b>JPA Tipo:</b> String
	 */
	@Transient
	public String[] getNombre(String separador) {
		if(tieneNombre()) {
				// separador is a regular expression, not a literal, so "." or "|" must be escaped.
				// An empty or null name gives an empty array rather than a one-element array
				// holding "".
				return nombre.split(separador);
		}
		return new String[0];
	}
	
	/**
	 * <p>
	 * <b>Tiene</b> 'nombre' para leer
	 * <br><b>Entidad:</b> sector
	 * <br><b>Columna:</b> nombre
     * <br><b>Tipo:</b> String
     * <br><b>JPA Columna:</b> character varying(255) NOT NULL DEFAULT ''::character varying
     * <br><b>JPA Tipo:</b> String
	 * 
	 * @param longitud Si la longitud es mayor, se devuelve del caracter 0 a 'longitud-1'
	 */
	public String getNombre(int longitud) {
		// With a longer name the result has exactly longitud characters: "Ventas" with
		// longitud 3 gives "Ven". A name no longer than longitud is returned whole, and a null name
		// is returned as null. longitud 0 with a non-empty name gives "", because the end index is
		// 0.
		if(tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}
	
	/**
	 * <p>
	 * <b>Tiene</b> 'nombre' para leer
	 * <br><b>Entidad:</b> sector
	 * <br><b>Columna:</b> nombre
     * <br><b>Tipo:</b> String
     * <br><b>JPA Columna:</b> character varying(255) NOT NULL DEFAULT ''::character varying
     * <br><b>JPA Tipo:</b> String
	 * 
	 * @param posicionInicial Devuelve del caracter 'posicionInicial' a 'posicionFinal-1'
	 * @param posicionFinal Devuelve del caracter 'posicionInicial' a 'posicionFinal-1'
	 */
	public String getNombre(int posicionInicial, int posicionFinal) {
		// With "Ventas" (length 6), (1, 4) gives "ent"; (2, 6) falls to the second branch and
		// gives "ntas"; (7, 9) gives "". A final position equal to the length is handled by the
		// second branch. A negative start, or a start greater than the end, throws.
		if(tieneNombre() && getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		} else if (tieneNombre() && getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}
	
	/**
	 * <p>
	 * <b>Tiene</b> 'empleados'
	 * <br><b>Entidad:</b> sector
	 * <br><b>Columna:</b> EMPLEADOS
     * <br><b>Tipo:</b> List&lt;EmpleadoDAO&gt;
     * <br><b>JPA Columna:</b> 
     * <br><b>JPA Tipo:</b> @ManyToMany
	 */
	public boolean tieneEmpleados() {
		// Calling this can replace the field with the list returned by the initializer, so even a
		// "has" check may change state.
		return !getEmpleadosInicializado().isEmpty();
	}
	public boolean tieneEnEmpleados(EmpleadoDAO entidadABuscar) {
		for (EmpleadoDAO entidadActual: getEmpleadosInicializado()) {
			// Matches by id through igualPorId, not by equals. A null argument throws only if the
			// list is not empty.
			if(entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * <p>
	 * <b>Tiene</b> 'subSectores'
	 * <br><b>Entidad:</b> sector
	 * <br><b>Columna:</b> SUBSECTORES
     * <br><b>Tipo:</b> List&lt;SectorDAO&gt;
     * <br><b>JPA Columna:</b> 
     * <br><b>JPA Tipo:</b> @ManyToMany
	 */
	public boolean tieneSubSectores() {
		return !getSubSectoresInicializado().isEmpty();
	}
	public boolean tieneEnSubSectores(SectorDAO entidadABuscar) {
		for (SectorDAO entidadActual: getSubSectoresInicializado()) {
			if(entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Compara por nombre
	 *
	 */
	@Override
	public int compareTo(Object obj) {
		if(obj != null) {
			// Orders by the accent-stripped name, since toString returns the name, so "Área" sorts
			// next to "Area". The other object is compared through its own toString, so any type
			// is accepted. A null name throws inside the accent-stripping call.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			// A null argument sorts before this entity.
			return 1;
		}
	}

	/**
	 * hashcode sin cascada
	 *
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		// Only the parent hash and the name are used, never the collections, so hashing does not
		// load lazy lists or recurse into sub-sectors.
		int result = super.hashCode();
		if(estaPersistido()) return result;
		result = prime * result
				+ ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}

	/**
	 * Equals sin cascada
	 *
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)return true;
		if (obj == null) return false;
		if(!this.equalsPorClass(obj)) return false;
		SectorDAO other = (SectorDAO) obj;
		
		// Two persisted entities are equal only when their ids match, even if their names differ.
		// hashCode leaves the name out for persisted entities, so two persisted copies with the
		// same id but different names compare equal and hash alike.
		if(estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		
		if (!super.equals(obj))
			return false;
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;
		return true;
	}

	/**
	 * Duplica en una nueva entidad sin cascada
	 *
	 */
	@Override
	public SectorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		SectorDAO resultado = new SectorDAO();
		// Copies in whatever mode is passed in.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * Duplica en una nueva entidad
	 *
	 */
	@Override
	public SectorDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia el estado propio y el de cascada en otra entidad
	 *
	 */
	public void copiarA(SectorDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		// Hands over new lists holding the same linked entities, so the duplicate and the source
		// do not share their employee and sub-sector list objects.
		entidadDuplicada.setEmpleados(getEmpleados() == null ? null : new ArrayList<EmpleadoDAO>(getEmpleados()));
		entidadDuplicada.setSubSectores(getSubSectores() == null ? null : new ArrayList<SectorDAO>(getSubSectores()));
	}

	/**
	 * Copia el estado propio y el de cascada en otra entidad
	 *
	 */
	public void copiarA(SectorDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Clona la entidad sin clonar las entidades en cascada
	 *
	 */
	public SectorDAO clonar() {
		// Copies the persistence metadata and the name, but not the id, the links or the creating
		// and last-modifying users. clonarDAO also copies those two users.
		SectorDAO resultado = new SectorDAO();
		
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		
		resultado.setNombre(getNombre());
		
		return resultado;
	}

	/**
	 * Clona la entidad sin clonar las entidades en cascada
	 *
	 */
	public SectorDAO clonarDAO() {
		SectorDAO resultado = new SectorDAO();
		
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		
		resultado.setNombre(getNombre());
		
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		return getNombre();
	}

	/**
	 * Limpia 'empleados' desconectando las entidades y limpiando la lista sin modificar las entidades
	 *
	 */
	public void limpiarEmpleados() {
		// Dropping the reference leaves the linked entities untouched. The next initialized getter
		// then creates an empty list.
		empleados = null;
	}

	/**
	 * Limpia 'subSectores' desconectando las entidades y limpiando la lista sin modificar las entidades
	 *
	 */
	public void limpiarSubSectores() {
		subSectores = null;
	}

	// --- Getters ---

	/**
	 * Get 'nombre' en forma segura
	 */
	@Transient
	public String getNombreInicializadoOCreado() {
		// Writes "" into the field, so after this call tieneNombre and the plain getter see the
		// empty string rather than null.
		if(nombre == null) nombre = "";
		return getNombre();
	}

	/**
	 * Get 'empleados' en forma segura
	 */
	@Transient
	public List<EmpleadoDAO> getEmpleadosInicializado() {
		if(empleados == null) {
			this.empleados = new ArrayList<EmpleadoDAO>();
		}
		// The field is replaced by whatever the initializer returns, so a list held from an
		// earlier call may no longer be the one stored here.
		empleados = na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO.inicializarEmpleadoDAO(getEmpleados());
		return empleados;
	}

	/**
	 * Get 'subSectores' en forma segura
	 */
	@Transient
	public List<SectorDAO> getSubSectoresInicializado() {
		if(subSectores == null) {
			this.subSectores = new ArrayList<SectorDAO>();
		}
		subSectores = na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO.inicializarSectorDAO(getSubSectores());
		return subSectores;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL DEFAULT ''::character varying")
	public String getNombre() {
		return nombre;
	}

	// LAZY means reading this list outside an open session may fail; the initialized getter exists
	// for that case. CascadeType.ALL also carries deletes through to the linked employees.
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<EmpleadoDAO> getEmpleados() {
		return empleados;
	}

	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<SectorDAO> getSubSectores() {
		return subSectores;
	}

	// Redeclared only to attach this class's mapping annotation; the value comes straight from the
	// parent.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
			return super.getConfiguracionesDeCuentasContables();
	}

	// --- Setters ---

	public void setNombre(String nombre) 
	{
		this.nombre = nombre;
	}

	public void setEmpleados(List<EmpleadoDAO> empleados)
	{
		this.empleados = empleados;
	}

	public void setSubSectores(List<SectorDAO> subSectores)
	{
		this.subSectores = subSectores;
	}


}
