/*
 * Declares a JPA entity for a type of HTML text, stored in its own joined table, holding only
 * inherited state. duplicar creates an empty instance and lets the inherited copiarA copy into it.
 * The accounting configurations mapping is redeclared here with its cascade rules.
 */
package na.server.auto.dao.modelo.clases.web;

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
 * TIPO-DE-TEXTO-EN-HTML.
 */
@Entity
@Table(name = "tipodetextoenhtml", indexes = { @Index(name = "ix_tipodetextoenhtml_c12745_0", columnList = "bajalogica_long"), @Index(name = "ix_tipodetextoenhtml_c12745_1", columnList = "bajalogica"), @Index(name = "ix_tipodetextoenhtml_c12745_2", columnList = "altalogica_long"), @Index(name = "ix_tipodetextoenhtml_c12745_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_tipodetextoenhtml_c12745_4", columnList = "iduniversal"), @Index(name = "ix_tipodetextoenhtml_c12745_5", columnList = "id"), @Index(name = "ix_tipodetextoenhtml_c12745_6", columnList = "iddeservidor"), @Index(name = "ix_tipodetextoenhtml_c12745_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeTextoEnHtmlDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// The no-argument constructor is what JPA uses to create instances when loading rows, and
	// duplicar relies on it as well.
	public TipoDeTextoEnHtmlDAO() {
	}

	public TipoDeTextoEnHtmlDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeTextoEnHtmlDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public TipoDeTextoEnHtmlDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TipoDeTextoEnHtmlDAO resultado = new TipoDeTextoEnHtmlDAO();
		// No copiarA overload is declared here, so the parent's copiarA runs and copies the
		// inherited fields, the only ones this class has.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Cascades persist, merge, refresh, detach and Hibernate save-update to the accounting
	// configurations, but never remove, so deleting this entity does not delete them.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
