/*
 * Maps a web page to its own table as a JPA entity with no fields beyond EntidadPersistenteDAO.
 * Its members only fix the table, indexes and accounting-configuration mapping, and make duplicar
 * return this class after the inherited copiarA fills a fresh instance.
 */
package na.server.auto.dao.modelo.clases.vista.web;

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
 * PAGINA-WEB.
 */
@Entity
@Table(name = "paginaweb", indexes = { @Index(name = "ix_paginaweb_9e9524_0", columnList = "bajalogica_long"), @Index(name = "ix_paginaweb_9e9524_1", columnList = "bajalogica"), @Index(name = "ix_paginaweb_9e9524_2", columnList = "altalogica_long"), @Index(name = "ix_paginaweb_9e9524_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_paginaweb_9e9524_4", columnList = "iduniversal"), @Index(name = "ix_paginaweb_9e9524_5", columnList = "id"), @Index(name = "ix_paginaweb_9e9524_6", columnList = "iddeservidor"), @Index(name = "ix_paginaweb_9e9524_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PaginaWebDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// JPA requires this no-argument constructor to load rows; duplicar uses it to start an empty
	// copy.
	public PaginaWebDAO() {
	}

	public PaginaWebDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PaginaWebDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public PaginaWebDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PaginaWebDAO resultado = new PaginaWebDAO();
		// copiarA applies modalidadDeCopia to decide which inherited values reach the copy.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Redeclared only for its annotations: lazy loading, cascades on persist, merge, refresh,
	// detach and save-update but not remove. It uses the default join table name, since none is
	// given.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
