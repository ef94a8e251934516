/*
 * Maps the agrupaciondedocumentos table as a joined subclass of EntidadPersistenteDAO with no
 * fields of its own. It is indexed on the logical delete and creation columns, the
 * last-modification time, the universal id, id, server id and the id/server-id pair. duplicar
 * pairs a blank instance with the inherited copiarA. The one override exists so that the
 * accounting-configuration list receives its lazy many-to-many mapping, with cascades, for this
 * entity.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * AGRUPACION-DE-DOCUMENTOS.
 */
@Entity
@Table(name = "agrupaciondedocumentos", indexes = { @Index(name = "indice_agrupaciondedocumentos_0", columnList = "bajalogica_long"),
		@Index(name = "indice_agrupaciondedocumentos_1", columnList = "bajalogica"),
		@Index(name = "indice_agrupaciondedocumentos_2", columnList = "altalogica_long"),
		@Index(name = "indice_agrupaciondedocumentos_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_agrupaciondedocumentos_4", columnList = "iduniversal"),
		@Index(name = "indice_agrupaciondedocumentos_5", columnList = "id"),
		@Index(name = "indice_agrupaciondedocumentos_6", columnList = "iddeservidor"),
		@Index(name = "indice_agrupaciondedocumentos_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDeDocumentosDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public AgrupacionDeDocumentosDAO() {
	}

	public AgrupacionDeDocumentosDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AgrupacionDeDocumentosDAO(Long id) {
		super(id);
	}

	// The copy is typed as AgrupacionDeDocumentosDAO. How deep it goes depends on modalidadDeCopia
	// as handled by the inherited copiarA.
	@Override
	public AgrupacionDeDocumentosDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		AgrupacionDeDocumentosDAO resultado = new AgrupacionDeDocumentosDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The list loads lazily. Persist, merge, refresh and detach are cascaded, along with Hibernate
	// save-update, so new configurations added here are saved with the grouping. Removal is not
	// cascaded, so deleting the grouping leaves the configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
