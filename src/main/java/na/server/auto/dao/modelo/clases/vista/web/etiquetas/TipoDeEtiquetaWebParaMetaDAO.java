/*
 * Maps a TipoDeEtiquetaWebParaMeta to its own table as a JPA entity that adds no state to
 * EntidadPersistenteDAO. It declares the table, eight indexes and the accounting-configuration
 * mapping. Its duplicar returns this concrete type: it creates an empty instance and lets the
 * inherited copiarA fill it according to the ModalidadDeCopia.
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
 * TIPO-DE-ETIQUETA-WEB-PARA-META.
 */
@Entity
@Table(name = "tipodeetiquetawebparameta", indexes = { @Index(name = "ix_tipodeetiquetawebparameta_57d70c_0", columnList = "bajalogica_long"), @Index(name = "ix_tipodeetiquetawebparameta_57d70c_1", columnList = "bajalogica"), @Index(name = "ix_tipodeetiquetawebparameta_57d70c_2", columnList = "altalogica_long"), @Index(name = "ix_tipodeetiquetawebparameta_57d70c_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_tipodeetiquetawebparameta_57d70c_4", columnList = "iduniversal"), @Index(name = "ix_tipodeetiquetawebparameta_57d70c_5", columnList = "id"), @Index(name = "ix_tipodeetiquetawebparameta_57d70c_6", columnList = "iddeservidor"), @Index(name = "ix_tipodeetiquetawebparameta_57d70c_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeEtiquetaWebParaMetaDAO extends EntidadPersistenteDAO {

	// Kept constant so serialized instances remain compatible; changing it rejects earlier
	// serialized forms.
	private static final long serialVersionUID = 1L;

	// Needed by JPA to create loaded entities, and by duplicar to start the copy with no values.
	public TipoDeEtiquetaWebParaMetaDAO() {
	}

	public TipoDeEtiquetaWebParaMetaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeEtiquetaWebParaMetaDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public TipoDeEtiquetaWebParaMetaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TipoDeEtiquetaWebParaMetaDAO resultado = new TipoDeEtiquetaWebParaMetaDAO();
		// No fields are declared here, so the inherited copiarA covers all that is copied. A
		// subclass adding fields must override duplicar to keep them.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Re-declared for its mapping only. It is a lazy many-to-many cascading persist, merge,
	// refresh, detach and Hibernate save-update but never remove. Since no @JoinTable is given,
	// the join table name comes from the JPA default.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
