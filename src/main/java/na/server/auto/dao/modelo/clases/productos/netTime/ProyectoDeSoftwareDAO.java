/*
 * Maps an entity with no persistent fields of its own to the proyectodesoftware table, with eight
 * indexes, one of them composite on id plus iddeservidor. Under the JOINED strategy, entity
 * subclasses keep their additional columns in their own tables joined to this one by key. The
 * members only forward identifiers to EntidadPersistenteDAO, create typed copies, and attach the
 * mapping for the inherited accounting configurations.
 */
package na.server.auto.dao.modelo.clases.productos.netTime;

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
 * PROYECTO-DE-SOFTWARE.
 */
@Entity
@Table(name = "proyectodesoftware", indexes = { @Index(name = "ix_proyectodesoftware_c215ea_0", columnList = "bajalogica_long"), @Index(name = "ix_proyectodesoftware_c215ea_1", columnList = "bajalogica"), @Index(name = "ix_proyectodesoftware_c215ea_2", columnList = "altalogica_long"), @Index(name = "ix_proyectodesoftware_c215ea_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_proyectodesoftware_c215ea_4", columnList = "iduniversal"), @Index(name = "ix_proyectodesoftware_c215ea_5", columnList = "id"), @Index(name = "ix_proyectodesoftware_c215ea_6", columnList = "iddeservidor"), @Index(name = "ix_proyectodesoftware_c215ea_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProyectoDeSoftwareDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// The provider uses this no-argument constructor to build instances from loaded rows.
	public ProyectoDeSoftwareDAO() {
	}

	public ProyectoDeSoftwareDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ProyectoDeSoftwareDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ProyectoDeSoftwareDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Beginning with a new instance gives the copy this concrete type; copiarA fills it
		// according to modalidadDeCopia.
		ProyectoDeSoftwareDAO resultado = new ProyectoDeSoftwareDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Carries mapping only: a lazy many-to-many with JPA cascades for persist, merge, refresh and
	// detach (not remove) plus Hibernate SAVE_UPDATE; the list is the superclass one, unchanged.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
