/*
 * Maps the tipodedocumentodeidentidad table as a JPA entity that adds an abbreviation and a
 * description to the inherited persistent-entity state. duplicar creates an empty instance and
 * hands it to copiarA. copiarA lets the parent copy its own state first and then copies the two
 * strings. The mapping annotations sit on the getters, and joined inheritance gives any subclass
 * its own table that joins to this one by key.
 */
package na.server.auto.dao.modelo.clases.personeria;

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
 * TIPO-DE-DOCUMENTO-DE-IDENTIDAD (DNI, CUIT...).
 */
@Entity
@Table(name = "tipodedocumentodeidentidad", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_tipodedocumentodeidentidad_1"),
		@Index(columnList = "bajalogica", name = "indice_tipodedocumentodeidentidad_2"),
		@Index(columnList = "altalogica_long", name = "indice_tipodedocumentodeidentidad_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_tipodedocumentodeidentidad_4"),
		@Index(columnList = "iduniversal", name = "indice_tipodedocumentodeidentidad_5"),
		@Index(columnList = "id", name = "indice_tipodedocumentodeidentidad_6"),
		@Index(columnList = "iddeservidor", name = "indice_tipodedocumentodeidentidad_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_tipodedocumentodeidentidad_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeDocumentoDeIdentidadDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Both strings start null, and nothing in this class requires a value or limits its length.
	private String abreviatura = null;
	private String descripcion = null;

	public TipoDeDocumentoDeIdentidadDAO() {
	}

	public TipoDeDocumentoDeIdentidadDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeDocumentoDeIdentidadDAO(Long id) {
		super(id);
	}

	@Override
	public TipoDeDocumentoDeIdentidadDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy is filled only through copiarA, so a field added to this class must also be
		// copied there or duplicar will leave it unset.
		TipoDeDocumentoDeIdentidadDAO resultado = new TipoDeDocumentoDeIdentidadDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(TipoDeDocumentoDeIdentidadDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parent copy runs first and the two strings are written after it; the strings are
		// assigned by reference, which is harmless because String is immutable.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setAbreviatura(getAbreviatura());
		entidadDuplicada.setDescripcion(getDescripcion());
	}

	@Override
	@Transient
	public String toString() {
		// Returns the abbreviation itself, so an entity with no abbreviation yields null here.
		return abreviatura;
	}

	/*** GETTERS ***/

	public String getAbreviatura() {
		return abreviatura;
	}

	public String getDescripcion() {
		return descripcion;
	}

	// Overridden only to attach the mapping: the inherited list becomes a lazy many-to-many, and
	// persist, merge, refresh, detach and Hibernate's save-update all cascade to the linked
	// account configurations.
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
}
