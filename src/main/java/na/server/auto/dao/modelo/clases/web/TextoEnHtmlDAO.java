/*
 * Declares a JPA entity for an HTML text, stored in its own table joined to its parent's, with no
 * state beyond what it inherits. duplicar builds an empty instance and lets the inherited copiarA
 * fill it. The accounting configurations mapping is redeclared with its cascade rules.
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
 * TEXTO-EN-HTML.
 */
@Entity
@Table(name = "textoenhtml", indexes = { @Index(name = "ix_textoenhtml_3a14d1_0", columnList = "bajalogica_long"), @Index(name = "ix_textoenhtml_3a14d1_1", columnList = "bajalogica"), @Index(name = "ix_textoenhtml_3a14d1_2", columnList = "altalogica_long"), @Index(name = "ix_textoenhtml_3a14d1_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_textoenhtml_3a14d1_4", columnList = "iduniversal"), @Index(name = "ix_textoenhtml_3a14d1_5", columnList = "id"), @Index(name = "ix_textoenhtml_3a14d1_6", columnList = "iddeservidor"), @Index(name = "ix_textoenhtml_3a14d1_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TextoEnHtmlDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// JPA needs this no-argument constructor to build instances when loading rows, and duplicar
	// uses it too.
	public TextoEnHtmlDAO() {
	}

	public TextoEnHtmlDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TextoEnHtmlDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public TextoEnHtmlDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TextoEnHtmlDAO resultado = new TextoEnHtmlDAO();
		// This class has no copiarA overload, so the parent's version runs. It copies only
		// inherited fields, which here are all the fields there are.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Cascades persist, merge, refresh, detach and Hibernate save-update to the configurations,
	// but not remove, so deleting this entity leaves them in place.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
