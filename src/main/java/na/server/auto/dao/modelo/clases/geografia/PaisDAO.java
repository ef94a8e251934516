/*
 * Persists a country with an abbreviation, a description and a nationality, all plain strings. It
 * uses JOINED inheritance and the same logical-deletion, date and identifier indexes as the other
 * entities here. duplicar starts from a new empty instance, and copiarA copies the parent state
 * first and then the three strings.
 */
package na.server.auto.dao.modelo.clases.geografia;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PAIS.
 */
@Entity
@Table(name = "pais", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_pais_1"),
		@Index(columnList = "bajalogica", name = "indice_pais_2"),
		@Index(columnList = "altalogica_long", name = "indice_pais_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_pais_4"),
		@Index(columnList = "iduniversal", name = "indice_pais_5"),
		@Index(columnList = "id", name = "indice_pais_6"),
		@Index(columnList = "iddeservidor", name = "indice_pais_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_pais_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PaisDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String abreviatura = null;
	private String descripcion = null;
	private String nacionalidad = null;

	public PaisDAO() {
	}

	public PaisDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PaisDAO(Long id) {
		super(id);
	}

	// Returns a new PaisDAO that is filled only through copiarA.
	@Override
	public PaisDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PaisDAO resultado = new PaisDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The parent copy runs before the own fields; strings are immutable, so sharing them between
	// the original and the copy needs no defensive copy.
	public void copiarA(PaisDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setAbreviatura(getAbreviatura());
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setNacionalidad(getNacionalidad());
	}

	// Shows only the description; the abbreviation and nationality are left out, and the result is
	// null when no description is set.
	@Override
	@Transient
	public String toString() {
		return descripcion;
	}

	/*** GETTERS ***/

	public String getAbreviatura() {
		return abreviatura;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public String getNacionalidad() {
		return nacionalidad;
	}

	// Lazy many-to-many to accounting configurations, redeclared for this entity. It cascades
	// persist, merge, refresh, detach and save-update, but deleting a country leaves the
	// configurations in place.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setAbreviatura(String abreviatura) {
		this.abreviatura = abreviatura;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setNacionalidad(String nacionalidad) {
		this.nacionalidad = nacionalidad;
	}
}
