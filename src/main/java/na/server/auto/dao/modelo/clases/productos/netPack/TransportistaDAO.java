/*
 * Maps an entity with no persistent fields of its own to the transportista table, with eight
 * indexes including a composite one on id plus iddeservidor. The JOINED strategy means entity
 * subclasses keep their own columns in separate tables joined to this one by key. Its members only
 * hand identifiers to EntidadPersistenteDAO, build typed copies, and attach the mapping for the
 * inherited accounting configuration list.
 */
package na.server.auto.dao.modelo.clases.productos.netPack;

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
 * TRANSPORTISTA.
 */
@Entity
@Table(name = "transportista", indexes = { @Index(name = "ix_transportista_d33d74_0", columnList = "bajalogica_long"), @Index(name = "ix_transportista_d33d74_1", columnList = "bajalogica"), @Index(name = "ix_transportista_d33d74_2", columnList = "altalogica_long"), @Index(name = "ix_transportista_d33d74_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_transportista_d33d74_4", columnList = "iduniversal"), @Index(name = "ix_transportista_d33d74_5", columnList = "id"), @Index(name = "ix_transportista_d33d74_6", columnList = "iddeservidor"), @Index(name = "ix_transportista_d33d74_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TransportistaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// JPA needs this no-argument constructor to instantiate the rows it loads.
	public TransportistaDAO() {
	}

	public TransportistaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TransportistaDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public TransportistaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// A fresh instance gives the copy this concrete type; copiarA then fills it according to
		// modalidadDeCopia.
		TransportistaDAO resultado = new TransportistaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Overridden only to carry mapping: a lazy many-to-many with JPA cascade on persist, merge,
	// refresh and detach but not remove, plus Hibernate SAVE_UPDATE; the list itself comes
	// unchanged from the superclass.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
