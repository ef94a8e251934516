/*
 * Maps an entity with no fields of its own onto table motivoderechazo, indexed on the
 * logical-removal, creation, last-modification and identifier columns. With joined inheritance,
 * each subclass keeps its own table linked to this one by key. duplicar builds a blank instance
 * and fills it through the inherited copiarA. The accounting-configuration association is
 * re-declared here to set its own fetch and cascade rules.
 */
package na.server.auto.dao.modelo.clases.transporte.rechazos;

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
 * MOTIVO-DE-RECHAZO.
 */
@Entity
@Table(name = "motivoderechazo", indexes = { @Index(name = "ix_motivoderechazo_5a394f_0", columnList = "bajalogica_long"), @Index(name = "ix_motivoderechazo_5a394f_1", columnList = "bajalogica"), @Index(name = "ix_motivoderechazo_5a394f_2", columnList = "altalogica_long"), @Index(name = "ix_motivoderechazo_5a394f_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_motivoderechazo_5a394f_4", columnList = "iduniversal"), @Index(name = "ix_motivoderechazo_5a394f_5", columnList = "id"), @Index(name = "ix_motivoderechazo_5a394f_6", columnList = "iddeservidor"), @Index(name = "ix_motivoderechazo_5a394f_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class MotivoDeRechazoDAO extends EntidadPersistenteDAO {

	// Fixed serial version: a serialized instance can only be read back by a class that declares
	// the same value.
	private static final long serialVersionUID = 1L;

	// JPA needs this no-argument constructor to instantiate rows, and duplicar uses it to start
	// the copy.
	public MotivoDeRechazoDAO() {
	}

	public MotivoDeRechazoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public MotivoDeRechazoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public MotivoDeRechazoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy starts empty and gets every value from the inherited copiarA, so how each
		// modalidadDeCopia behaves is decided there.
		MotivoDeRechazoDAO resultado = new MotivoDeRechazoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Cascades persist, merge, refresh, detach and Hibernate save-update, but not remove, so
	// deleting this entity leaves the linked configurations in place. The list is loaded lazily on
	// first access.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
