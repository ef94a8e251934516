/*
 * Persists a described condition in its own table, which is joined to the parent entity's table
 * and carries indexes on the logical-delete, creation, last-change and identifier columns. Its
 * only own value is a description, which toString returns. duplicar builds an empty instance and
 * passes it to copiarA, which lets the parent copy inherited state before copying the description.
 */
package na.server.auto.dao.modelo.clases.impositivo;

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
 * CONDICION-ARANCELARIA de una persona ante el fisco.
 */
@Entity
@Table(name = "condicionarancelaria", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_condicionarancelaria_1"),
		@Index(columnList = "bajalogica", name = "indice_condicionarancelaria_2"),
		@Index(columnList = "altalogica_long", name = "indice_condicionarancelaria_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_condicionarancelaria_4"),
		@Index(columnList = "iduniversal", name = "indice_condicionarancelaria_5"),
		@Index(columnList = "id", name = "indice_condicionarancelaria_6"),
		@Index(columnList = "iddeservidor", name = "indice_condicionarancelaria_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_condicionarancelaria_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CondicionArancelariaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String descripcion = null;

	public CondicionArancelariaDAO() {
	}

	// Both identity constructors pass the composite identifier or numeric id straight to the
	// parent, which owns identity.
	public CondicionArancelariaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CondicionArancelariaDAO(Long id) {
		super(id);
	}

	@Override
	public CondicionArancelariaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CondicionArancelariaDAO resultado = new CondicionArancelariaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The parent's copiarA runs first so inherited fields are in place, and only the description
	// is added here. Any new field must also be copied here, or duplicates will not carry it.
	public void copiarA(CondicionArancelariaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(getDescripcion());
	}

	@Override
	@Transient
	public String toString() {
		// Returns the description, which is null when none has been set.
		return descripcion;
	}

	/*** GETTERS ***/

	public String getDescripcion() {
		return descripcion;
	}

	// Redeclares the inherited account-configuration association with lazy loading and the
	// persist, merge, refresh, detach and save-update cascades. The value comes from the parent.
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
