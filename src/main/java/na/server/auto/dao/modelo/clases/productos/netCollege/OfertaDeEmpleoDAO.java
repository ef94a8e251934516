/*
 * Maps a job-offer record as a JPA entity in a joined-inheritance table, holding nothing beyond
 * the state of EntidadPersistenteDAO. duplicar copies it through the inherited copiarA, and the
 * accounting-configuration getter is overridden only to attach its many-to-many mapping.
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
 * OFERTA-DE-EMPLEO.
 */
@Entity
@Table(name = "ofertadeempleo", indexes = { @Index(name = "ix_ofertadeempleo_5fc563_0", columnList = "bajalogica_long"), @Index(name = "ix_ofertadeempleo_5fc563_1", columnList = "bajalogica"), @Index(name = "ix_ofertadeempleo_5fc563_2", columnList = "altalogica_long"), @Index(name = "ix_ofertadeempleo_5fc563_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_ofertadeempleo_5fc563_4", columnList = "iduniversal"), @Index(name = "ix_ofertadeempleo_5fc563_5", columnList = "id"), @Index(name = "ix_ofertadeempleo_5fc563_6", columnList = "iddeservidor"), @Index(name = "ix_ofertadeempleo_5fc563_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class OfertaDeEmpleoDAO extends EntidadPersistenteDAO {

	// Fixed class version id for Java serialization.
	private static final long serialVersionUID = 1L;

	// The no-argument constructor JPA requires, also used by duplicar.
	public OfertaDeEmpleoDAO() {
	}

	public OfertaDeEmpleoDAO(IDCompuestoDAO iDCompuesto) {
		// Passes the composite id to the superclass constructor.
		super(iDCompuesto);
	}

	public OfertaDeEmpleoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public OfertaDeEmpleoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// No copiarA overload is declared here, so the inherited one performs the full copy.
		OfertaDeEmpleoDAO resultado = new OfertaDeEmpleoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// The override carries lazy many-to-many loading and cascades for persist, merge, refresh,
		// detach and save-update.
		return super.getConfiguracionesDeCuentasContables();
	}
}
