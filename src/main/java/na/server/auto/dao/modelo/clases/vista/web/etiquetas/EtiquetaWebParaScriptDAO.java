/*
 * Persists an EtiquetaWebParaScript as a JPA entity with no fields of its own, relying entirely on
 * EntidadPersistenteDAO for its state. It fixes the table and indexes and re-annotates the
 * accounting-configuration association. It also overrides duplicar so copies are built as this
 * class and filled by the inherited copiarA under the given ModalidadDeCopia.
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
 * ETIQUETA-WEB-PARA-SCRIPT.
 */
@Entity
@Table(name = "etiquetawebparascript", indexes = { @Index(name = "ix_etiquetawebparascript_195c94_0", columnList = "bajalogica_long"), @Index(name = "ix_etiquetawebparascript_195c94_1", columnList = "bajalogica"), @Index(name = "ix_etiquetawebparascript_195c94_2", columnList = "altalogica_long"), @Index(name = "ix_etiquetawebparascript_195c94_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_etiquetawebparascript_195c94_4", columnList = "iduniversal"), @Index(name = "ix_etiquetawebparascript_195c94_5", columnList = "id"), @Index(name = "ix_etiquetawebparascript_195c94_6", columnList = "iddeservidor"), @Index(name = "ix_etiquetawebparascript_195c94_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EtiquetaWebParaScriptDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Used by JPA to instantiate rows it loads, and by duplicar for the empty copy.
	public EtiquetaWebParaScriptDAO() {
	}

	public EtiquetaWebParaScriptDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EtiquetaWebParaScriptDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public EtiquetaWebParaScriptDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EtiquetaWebParaScriptDAO resultado = new EtiquetaWebParaScriptDAO();
		// Every value the copy receives comes from the inherited copiarA and depends on
		// modalidadDeCopia; this class adds none.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Only re-annotates the inherited getter: loaded lazily on first access and cascaded on
	// persist, merge, refresh, detach and save-update but not removal. It uses the default join
	// table name.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
