/*
 * Maps a site record as a JPA entity with its own table in a joined hierarchy, adding no fields to
 * EntidadPersistenteDAO. duplicar returns a blank SitioDAO filled by the inherited copiarA, and
 * the accounting-configuration getter is overridden only for its mapping annotations.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.red.web;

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
 * SITIO.
 */
@Entity
@Table(name = "sitio", indexes = { @Index(name = "ix_sitio_694ddb_0", columnList = "bajalogica_long"), @Index(name = "ix_sitio_694ddb_1", columnList = "bajalogica"), @Index(name = "ix_sitio_694ddb_2", columnList = "altalogica_long"), @Index(name = "ix_sitio_694ddb_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_sitio_694ddb_4", columnList = "iduniversal"), @Index(name = "ix_sitio_694ddb_5", columnList = "id"), @Index(name = "ix_sitio_694ddb_6", columnList = "iddeservidor"), @Index(name = "ix_sitio_694ddb_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class SitioDAO extends EntidadPersistenteDAO {

	// Fixed serialization version id for this class.
	private static final long serialVersionUID = 1L;

	// Required by JPA for instantiation and used by duplicar.
	public SitioDAO() {
	}

	public SitioDAO(IDCompuestoDAO iDCompuesto) {
		// Passes the composite id to the superclass constructor.
		super(iDCompuesto);
	}

	public SitioDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public SitioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// All copying is done by the inherited copiarA, since this class declares no fields of its
		// own.
		SitioDAO resultado = new SitioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// The override exists to declare lazy many-to-many loading with persist, merge, refresh,
		// detach and save-update cascades.
		return super.getConfiguracionesDeCuentasContables();
	}
}
