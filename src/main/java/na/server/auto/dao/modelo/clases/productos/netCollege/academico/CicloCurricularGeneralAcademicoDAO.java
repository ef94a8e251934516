/*
 * Maps a named record to the ciclocurriculargeneralacademico table, adding one required text
 * field, nombre, to the state inherited from EntidadPersistenteDAO. The getNombre overloads,
 * tieneNombre, toString and compareTo all read that one field. Two persisted instances are equal
 * by id alone; otherwise super.equals and the names decide. duplicar creates a blank instance and
 * fills it through copiarA, while clonar and clonarDAO copy inherited fields one setter at a time,
 * clonarDAO also carrying the creation and last-modification users.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.academico;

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

/**
 * JOINED inheritance gives each subclass its own table, joined to this one by primary key.
 */
@Entity
@Table(name = "ciclocurriculargeneralacademico", indexes = { 
		@Index(columnList = "bajalogica_long", name = "indice_7032"), 
		@Index(columnList = "bajalogica", name = "indice_7033"), 
		@Index(columnList = "altalogica_long", name = "indice_7034"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_7035"),
		@Index(columnList = "iduniversal", name = "indice_7036"),
		@Index(columnList = "id", name = "indice_7038"),
		@Index(columnList = "iddeservidor", name = "indice_7039"),
		@Index(columnList = "id, iddeservidor", name = "indice_7040")})
@Inheritance(strategy = InheritanceType.JOINED)
public class CicloCurricularGeneralAcademicoDAO extends EntidadPersistenteDAO {
	
	// Starts as null although the mapped column is NOT NULL, so a name must be set before the
	// entity is saved.
	private String nombre = null;

	
	public CicloCurricularGeneralAcademicoDAO() {
		super();
	}
	
	public CicloCurricularGeneralAcademicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public CicloCurricularGeneralAcademicoDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// An empty string counts as having no name, the same as null.
	public boolean tieneNombre() {
		return nombre != null && !nombre.isEmpty();
	}
	
	// The separator is a regular expression, so characters such as a dot or a pipe must be
	// escaped; with no name the result is an empty array rather than null.
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			return nombre.split(separador);
		}
		return new String[0];
	}
	
	// Truncates to at most longitud characters, e.g. "Primero" with 3 gives "Pri" and with 10
	// gives "Primero"; a null name comes back as null, and longitud must not be negative.
	public String getNombre(int longitud) {
		if (tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}
	
	// Clamps the end to the name's length: for "Semestre" (8 chars), (2, 5) gives "mes", (2, 10)
	// gives "mestre" and (9, 12) gives ""; a null or empty name gives "", and (5, 2) throws.
	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		} else if (tieneNombre() && getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}
	

	@Override
	public int hashCode() {
		// Leaves nombre out, so persisted instances that equals matches by id share a hash code.
		return super.hashCode();
	}

	// When both sides are persisted only the ids matter, so two saved rows with the same name are
	// still unequal; if either side is unsaved, super.equals and then nombre decide, with two null
	// names counting as equal.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj)) {
			return false;
		}
		CicloCurricularGeneralAcademicoDAO other = (CicloCurricularGeneralAcademicoDAO) obj;
		if (estaPersistido() && other.estaPersistido()) {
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

	// The copy starts from the no-argument constructor and receives only what copiarA writes into
	// it.
	@Override
	public CicloCurricularGeneralAcademicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CicloCurricularGeneralAcademicoDAO resultado = new CicloCurricularGeneralAcademicoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public CicloCurricularGeneralAcademicoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The superclass copies base state according to modalidadDeCopia first; nombre is then copied
	// whatever the mode.
	@SuppressWarnings("unused")
	public void copiarA(CicloCurricularGeneralAcademicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		
		entidadDuplicada.setNombre(getNombre());
	}
	
	public void copiarA(CicloCurricularGeneralAcademicoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Unlike clonarDAO it leaves out usuarioDeCreacion and usuarioDeUltimaModificacion; neither
	// method sets the accounting configurations list.
	public CicloCurricularGeneralAcademicoDAO clonar() {
		CicloCurricularGeneralAcademicoDAO resultado = new CicloCurricularGeneralAcademicoDAO();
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
	
	public CicloCurricularGeneralAcademicoDAO clonarDAO() {
		CicloCurricularGeneralAcademicoDAO resultado = new CicloCurricularGeneralAcademicoDAO();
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
	
    @Transient
    @Override
	public String toString() {
    	return nombre;
	}
	
    // Orders ascending by name; a null name on either side throws NullPointerException, and an
    // argument of another class throws ClassCastException.
    @Transient
	@Override
	public int compareTo(@SuppressWarnings("rawtypes") Object o) {
		return getNombre().compareTo(((CicloCurricularGeneralAcademicoDAO)o).getNombre());
	}


    // Replaces a null name with the empty string in the field itself, so afterwards getNombre
    // returns "" while tieneNombre still returns false.
    @Transient
	public String getNombreInicializadoOCreado() {
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}	    

    // @NotNull and the NOT NULL column definition both reject a missing name, so validation or the
    // insert fails when nombre is null.
    @NotNull
    @Basic(optional = false)
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// Overridden only to attach a lazy many-to-many mapping; cascades cover persist, merge,
	// refresh, detach and Hibernate's save-update but not remove, so deleting this entity leaves
	// the configurations in place.
	@Override	
	@ManyToMany (fetch = FetchType.LAZY, cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })	
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
	  return super.getConfiguracionesDeCuentasContables();
	}
  


	public void setNombre(String nombre) {
		this.nombre = nombre;
	}	
}
