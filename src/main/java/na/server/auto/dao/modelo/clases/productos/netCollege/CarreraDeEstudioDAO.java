/*
 * Maps a course-of-study record as a JPA entity whose own table joins to its superclass's under
 * JOINED inheritance. It holds no state beyond EntidadPersistenteDAO; duplicar copies it through
 * the inherited copiarA, and the accounting-configuration getter is overridden only to carry its
 * many-to-many mapping.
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
 * CARRERA-DE-ESTUDIO.
 */
@Entity
@Table(name = "carreradeestudio", indexes = { @Index(name = "ix_carreradeestudio_007f44_0", columnList = "bajalogica_long"), @Index(name = "ix_carreradeestudio_007f44_1", columnList = "bajalogica"), @Index(name = "ix_carreradeestudio_007f44_2", columnList = "altalogica_long"), @Index(name = "ix_carreradeestudio_007f44_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_carreradeestudio_007f44_4", columnList = "iduniversal"), @Index(name = "ix_carreradeestudio_007f44_5", columnList = "id"), @Index(name = "ix_carreradeestudio_007f44_6", columnList = "iddeservidor"), @Index(name = "ix_carreradeestudio_007f44_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CarreraDeEstudioDAO extends EntidadPersistenteDAO {

	// Fixed class version id for Java serialization.
	private static final long serialVersionUID = 1L;

	// JPA builds instances through this constructor, and duplicar uses it for the blank copy.
	public CarreraDeEstudioDAO() {
	}

	public CarreraDeEstudioDAO(IDCompuestoDAO iDCompuesto) {
		// Passes the composite id up to the superclass constructor.
		super(iDCompuesto);
	}

	public CarreraDeEstudioDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public CarreraDeEstudioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// With no copiarA overload here, the inherited one handles the whole copy.
		CarreraDeEstudioDAO resultado = new CarreraDeEstudioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Only annotations differ from the inherited getter: lazy many-to-many loading with
		// persist, merge, refresh, detach and save-update cascades.
		return super.getConfiguracionesDeCuentasContables();
	}
}
