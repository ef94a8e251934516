/*
 * Maps the origendelainformacion table as a JPA entity that adds a single description to the
 * inherited persistent-entity state, with joined inheritance. To duplicate, duplicar creates a
 * blank instance and passes it to copiarA. copiarA first runs the parent copy for the given mode
 * and then copies the description. The same description is what toString returns.
 */
package na.server.auto.dao.modelo.clases.personeria.clasificacion;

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
 * ORIGEN-DE-LA-INFORMACION de un dato.
 */
@Entity
@Table(name = "origendelainformacion", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_origendelainformacion_1"),
		@Index(columnList = "bajalogica", name = "indice_origendelainformacion_2"),
		@Index(columnList = "altalogica_long", name = "indice_origendelainformacion_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_origendelainformacion_4"),
		@Index(columnList = "iduniversal", name = "indice_origendelainformacion_5"),
		@Index(columnList = "id", name = "indice_origendelainformacion_6"),
		@Index(columnList = "iddeservidor", name = "indice_origendelainformacion_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_origendelainformacion_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class OrigenDeLaInformacionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Null until set; it is the only state this class adds to its parent.
	private String descripcion = null;

	public OrigenDeLaInformacionDAO() {
	}

	// The identity given here goes straight to the parent constructor; nothing else is set, so the
	// description stays null.
	public OrigenDeLaInformacionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public OrigenDeLaInformacionDAO(Long id) {
		super(id);
	}

	@Override
	public OrigenDeLaInformacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The blank instance gets its values only from copiarA, so any new field must be copied
		// there to reach the result.
		OrigenDeLaInformacionDAO resultado = new OrigenDeLaInformacionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(OrigenDeLaInformacionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parent copy comes first so the inherited state is in place before this class writes
		// its own field.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(getDescripcion());
	}

	@Override
	@Transient
	public String toString() {
		// Returns the description itself, so an entity without one yields null rather than an
		// empty text.
		return descripcion;
	}

	/*** GETTERS ***/

	public String getDescripcion() {
		return descripcion;
	}

	// Overridden only so the inherited list of account configurations gets a lazy many-to-many
	// mapping with persist, merge, refresh, detach and save-update cascades.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
