/*
 * Persists a named record in its own table, which is joined to the parent entity's table and
 * indexed on the logical-delete, creation, last-change and identifier columns. Its only own value
 * is the name, which toString returns. duplicar builds an empty instance and copiarA fills it with
 * inherited state, then the name.
 */
package na.server.auto.dao.modelo.clases.legal;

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
 * FUERO judicial.
 */
@Entity
@Table(name = "fuero", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_fuero_1"),
		@Index(columnList = "bajalogica", name = "indice_fuero_2"),
		@Index(columnList = "altalogica_long", name = "indice_fuero_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_fuero_4"),
		@Index(columnList = "iduniversal", name = "indice_fuero_5"),
		@Index(columnList = "id", name = "indice_fuero_6"),
		@Index(columnList = "iddeservidor", name = "indice_fuero_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_fuero_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class FueroDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;

	public FueroDAO() {
	}

	// Both identity constructors hand the composite identifier or numeric id to the parent, which
	// keeps identity.
	public FueroDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public FueroDAO(Long id) {
		super(id);
	}

	@Override
	public FueroDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		FueroDAO resultado = new FueroDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The parent's copiarA runs first so inherited fields are set before the name. A field added
	// to this class must be copied here too, or duplicates will not carry it.
	public void copiarA(FueroDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
	}

	@Override
	@Transient
	public String toString() {
		// Returns the name, or null when none has been set.
		return nombre;
	}

	/*** GETTERS ***/

	public String getNombre() {
		return nombre;
	}

	// Redeclares the inherited account-configuration association with lazy loading and the
	// persist, merge, refresh, detach and save-update cascades. The list is still read from the
	// parent.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
