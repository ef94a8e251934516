/*
 * Persists an event type as a JPA entity whose only own data is a description. The table has
 * indexes on the logical-deletion, creation, last-change and identifier columns, and JOINED
 * inheritance lets subclasses keep their own tables linked by key. duplicar creates an empty
 * instance and fills it through copiarA, which first lets the parent copy its state and then
 * copies the description.
 */
package na.server.auto.dao.modelo.clases.eventos;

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
 * TIPO-DE-EVENTO.
 */
@Entity
@Table(name = "tipodeevento", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_tipodeevento_1"),
		@Index(columnList = "bajalogica", name = "indice_tipodeevento_2"),
		@Index(columnList = "altalogica_long", name = "indice_tipodeevento_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_tipodeevento_4"),
		@Index(columnList = "iduniversal", name = "indice_tipodeevento_5"),
		@Index(columnList = "id", name = "indice_tipodeevento_6"),
		@Index(columnList = "iddeservidor", name = "indice_tipodeevento_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_tipodeevento_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeEventoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String descripcion = null;

	public TipoDeEventoDAO() {
	}

	public TipoDeEventoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeEventoDAO(Long id) {
		super(id);
	}

	// The copy starts from the no-argument constructor, so everything it ends up holding comes
	// from copiarA.
	@Override
	public TipoDeEventoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TipoDeEventoDAO resultado = new TipoDeEventoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(TipoDeEventoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(getDescripcion());
	}

	// Returns the description as is, so it yields null when none is set.
	@Override
	@Transient
	public String toString() {
		return descripcion;
	}

	/*** GETTERS ***/

	public String getDescripcion() {
		return descripcion;
	}

	// Redeclares the inherited accessor to map the lazy many-to-many link to accounting
	// configurations on this entity. The cascades cover persist, merge, refresh, detach and
	// Hibernate save-update but not remove, so deleting this entity does not delete the linked
	// configurations.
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
