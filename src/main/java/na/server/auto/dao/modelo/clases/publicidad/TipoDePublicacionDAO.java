/*
 * Maps an entity with no persistent fields of its own to the tipodepublicacion table, indexed
 * eight ways, among them a composite index on id and iddeservidor. With the JOINED strategy,
 * entity subclasses keep their own columns in separate tables joined to this one by key.
 * Constructors forward identifiers to EntidadPersistenteDAO, duplicar produces typed copies, and
 * one getter override attaches the mapping for the inherited accounting configurations.
 */
package na.server.auto.dao.modelo.clases.publicidad;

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
 * TIPO-DE-PUBLICACION.
 */
@Entity
@Table(name = "tipodepublicacion", indexes = { @Index(name = "ix_tipodepublicacion_5528a4_0", columnList = "bajalogica_long"), @Index(name = "ix_tipodepublicacion_5528a4_1", columnList = "bajalogica"), @Index(name = "ix_tipodepublicacion_5528a4_2", columnList = "altalogica_long"), @Index(name = "ix_tipodepublicacion_5528a4_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_tipodepublicacion_5528a4_4", columnList = "iduniversal"), @Index(name = "ix_tipodepublicacion_5528a4_5", columnList = "id"), @Index(name = "ix_tipodepublicacion_5528a4_6", columnList = "iddeservidor"), @Index(name = "ix_tipodepublicacion_5528a4_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDePublicacionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Needed by JPA to instantiate the entity for loaded rows.
	public TipoDePublicacionDAO() {
	}

	public TipoDePublicacionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDePublicacionDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public TipoDePublicacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// A new instance gives the copy the type TipoDePublicacionDAO; copiarA fills it according
		// to modalidadDeCopia.
		TipoDePublicacionDAO resultado = new TipoDePublicacionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Exists only to attach mapping: lazy many-to-many, JPA cascades on persist, merge, refresh
	// and detach but not remove, and Hibernate SAVE_UPDATE; the superclass list is returned
	// unchanged.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
