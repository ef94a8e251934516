/*
 * Persists an EtiquetaWebParaMeta as a JPA entity whose state is all inherited from
 * EntidadPersistenteDAO. The class only supplies the table and index names and re-annotates the
 * accounting-configuration list. It also narrows duplicar so the copy, filled by the inherited
 * copiarA, comes back as this type.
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
 * ETIQUETA-WEB-PARA-META.
 */
@Entity
@Table(name = "etiquetawebparameta", indexes = { @Index(name = "ix_etiquetawebparameta_1e7520_0", columnList = "bajalogica_long"), @Index(name = "ix_etiquetawebparameta_1e7520_1", columnList = "bajalogica"), @Index(name = "ix_etiquetawebparameta_1e7520_2", columnList = "altalogica_long"), @Index(name = "ix_etiquetawebparameta_1e7520_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_etiquetawebparameta_1e7520_4", columnList = "iduniversal"), @Index(name = "ix_etiquetawebparameta_1e7520_5", columnList = "id"), @Index(name = "ix_etiquetawebparameta_1e7520_6", columnList = "iddeservidor"), @Index(name = "ix_etiquetawebparameta_1e7520_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EtiquetaWebParaMetaDAO extends EntidadPersistenteDAO {

	// Fixed so previously serialized instances still deserialize; changing it breaks that
	// compatibility.
	private static final long serialVersionUID = 1L;

	public EtiquetaWebParaMetaDAO() {
	}

	public EtiquetaWebParaMetaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EtiquetaWebParaMetaDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public EtiquetaWebParaMetaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EtiquetaWebParaMetaDAO resultado = new EtiquetaWebParaMetaDAO();
		// A subclass that adds fields must override duplicar as well, or its copies are created as
		// this class and lose those fields.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// A lazy many-to-many re-declared with persist, merge, refresh, detach and Hibernate
	// save-update cascades, and none for remove. Without @JoinTable, the join table name follows
	// the JPA default.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
