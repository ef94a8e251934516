/*
 * Maps a study-centre record as a JPA entity with its own joined table and no fields of its own.
 * duplicar returns a blank CentroDeEstudioDAO filled by the inherited copiarA, and the
 * accounting-configuration getter is overridden only so its many-to-many mapping and cascades are
 * declared on this entity.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege;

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
 * CENTRO-DE-ESTUDIO.
 */
@Entity
@Table(name = "centrodeestudio", indexes = { @Index(name = "ix_centrodeestudio_3f9ecd_0", columnList = "bajalogica_long"), @Index(name = "ix_centrodeestudio_3f9ecd_1", columnList = "bajalogica"), @Index(name = "ix_centrodeestudio_3f9ecd_2", columnList = "altalogica_long"), @Index(name = "ix_centrodeestudio_3f9ecd_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_centrodeestudio_3f9ecd_4", columnList = "iduniversal"), @Index(name = "ix_centrodeestudio_3f9ecd_5", columnList = "id"), @Index(name = "ix_centrodeestudio_3f9ecd_6", columnList = "iddeservidor"), @Index(name = "ix_centrodeestudio_3f9ecd_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CentroDeEstudioDAO extends EntidadPersistenteDAO {

	// Fixed serialization version id of this class.
	private static final long serialVersionUID = 1L;

	// Needed by JPA to instantiate the entity; duplicar uses it as well.
	public CentroDeEstudioDAO() {
	}

	public CentroDeEstudioDAO(IDCompuestoDAO iDCompuesto) {
		// Delegates to the superclass constructor that takes a composite id.
		super(iDCompuesto);
	}

	public CentroDeEstudioDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public CentroDeEstudioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The inherited copiarA copies all state according to modalidadDeCopia.
		CentroDeEstudioDAO resultado = new CentroDeEstudioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// The override declares lazy many-to-many loading with persist, merge, refresh, detach and
		// save-update cascades, and returns the superclass list unchanged.
		return super.getConfiguracionesDeCuentasContables();
	}
}
