/*
 * Persists a province with an abbreviation, a description and a lazy many-to-one link to its
 * country. duplicar creates an empty ProvinciaDAO, and copiarA fills it after the parent copy,
 * reusing the same PaisDAO reference rather than duplicating the country. getPaisInicializado
 * unwraps that lazy reference for callers that need the real object, and tienePais tests for a
 * link without loading it.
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PROVINCIA de un pais.
 */
@Entity
@Table(name = "provincia", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_provincia_1"),
		@Index(columnList = "bajalogica", name = "indice_provincia_2"),
		@Index(columnList = "altalogica_long", name = "indice_provincia_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_provincia_4"),
		@Index(columnList = "iduniversal", name = "indice_provincia_5"),
		@Index(columnList = "id", name = "indice_provincia_6"),
		@Index(columnList = "iddeservidor", name = "indice_provincia_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_provincia_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProvinciaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String abreviatura = null;
	private String descripcion = null;
	// Null means no country is linked; after loading from the database it can hold a Hibernate
	// proxy.
	private PaisDAO pais = null;

	public ProvinciaDAO() {
	}

	public ProvinciaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ProvinciaDAO(Long id) {
		super(id);
	}

	@Override
	public ProvinciaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ProvinciaDAO resultado = new ProvinciaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ProvinciaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setAbreviatura(getAbreviatura());
		entidadDuplicada.setDescripcion(getDescripcion());
		// The copy points to the same country instance as the original.
		entidadDuplicada.setPais(getPais());
	}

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

	// Loaded lazily, so reading it returns a proxy until something touches its data.
	@ManyToOne(fetch = FetchType.LAZY)
	public PaisDAO getPais() {
		return pais;
	}

	// Hibernate.unproxy initializes the proxy when needed and returns the concrete PaisDAO, which
	// needs an open session for an unloaded proxy. @Transient keeps this getter out of the column
	// mapping.
	@Transient
	public PaisDAO getPaisInicializado() {
		return (PaisDAO) Hibernate.unproxy(pais);
	}

	public boolean tienePais() {
		return pais != null;
	}

	// Lazy many-to-many to accounting configurations for this entity, cascading persist, merge,
	// refresh, detach and save-update but not remove.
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

	public void setPais(PaisDAO pais) {
		this.pais = pais;
	}
}
