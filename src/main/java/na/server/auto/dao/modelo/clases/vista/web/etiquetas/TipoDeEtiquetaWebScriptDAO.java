/*
 * Persists a TipoDeEtiquetaWebScript as a JPA entity whose every value is inherited from
 * EntidadPersistenteDAO. The class names its table and indexes and re-annotates the association to
 * ConfiguracionDeCuentaContableDAO. Its duplicar returns this class by handing a fresh instance to
 * the inherited copiarA with the chosen ModalidadDeCopia.
 */
package na.server.auto.dao.modelo.clases.vista.web.etiquetas;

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
 * TIPO-DE-ETIQUETA-WEB-SCRIPT.
 */
@Entity
@Table(name = "tipodeetiquetawebscript", indexes = { @Index(name = "ix_tipodeetiquetawebscript_114362_0", columnList = "bajalogica_long"), @Index(name = "ix_tipodeetiquetawebscript_114362_1", columnList = "bajalogica"), @Index(name = "ix_tipodeetiquetawebscript_114362_2", columnList = "altalogica_long"), @Index(name = "ix_tipodeetiquetawebscript_114362_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_tipodeetiquetawebscript_114362_4", columnList = "iduniversal"), @Index(name = "ix_tipodeetiquetawebscript_114362_5", columnList = "id"), @Index(name = "ix_tipodeetiquetawebscript_114362_6", columnList = "iddeservidor"), @Index(name = "ix_tipodeetiquetawebscript_114362_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeEtiquetaWebScriptDAO extends EntidadPersistenteDAO {

	// Fixed so previously serialized forms still deserialize; changing it breaks them.
	private static final long serialVersionUID = 1L;

	// JPA loads rows through this no-argument constructor, and duplicar uses it for an empty copy.
	public TipoDeEtiquetaWebScriptDAO() {
	}

	public TipoDeEtiquetaWebScriptDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeEtiquetaWebScriptDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public TipoDeEtiquetaWebScriptDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TipoDeEtiquetaWebScriptDAO resultado = new TipoDeEtiquetaWebScriptDAO();
		// What reaches the copy is decided by the inherited copiarA from modalidadDeCopia; this
		// class has no fields of its own to add.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Overridden only for its annotations: lazy loading, and cascades on persist, merge, refresh,
	// detach and save-update but not on removal. The join table takes the JPA default name because
	// no @JoinTable is declared.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
