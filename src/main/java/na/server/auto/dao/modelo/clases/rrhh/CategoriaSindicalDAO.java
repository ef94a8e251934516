/*
 * Maps an entity with no persistent fields of its own to the categoriasindical table, indexed
 * eight ways including a composite index on id and iddeservidor. The JOINED strategy makes entity
 * subclasses keep their additional columns in their own tables joined to this one by key. Its
 * members only forward identifiers to EntidadPersistenteDAO, create typed copies through duplicar,
 * and attach the mapping for the inherited accounting configurations.
 */
package na.server.auto.dao.modelo.clases.rrhh;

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
 * CATEGORIA-SINDICAL.
 */
@Entity
@Table(name = "categoriasindical", indexes = { @Index(name = "ix_categoriasindical_a9e285_0", columnList = "bajalogica_long"), @Index(name = "ix_categoriasindical_a9e285_1", columnList = "bajalogica"), @Index(name = "ix_categoriasindical_a9e285_2", columnList = "altalogica_long"), @Index(name = "ix_categoriasindical_a9e285_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_categoriasindical_a9e285_4", columnList = "iduniversal"), @Index(name = "ix_categoriasindical_a9e285_5", columnList = "id"), @Index(name = "ix_categoriasindical_a9e285_6", columnList = "iddeservidor"), @Index(name = "ix_categoriasindical_a9e285_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CategoriaSindicalDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// JPA instantiates loaded rows through this no-argument constructor.
	public CategoriaSindicalDAO() {
	}

	public CategoriaSindicalDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CategoriaSindicalDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public CategoriaSindicalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starting from a new instance gives the copy this concrete type; copiarA then fills it
		// according to modalidadDeCopia.
		CategoriaSindicalDAO resultado = new CategoriaSindicalDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Overridden only for its annotations: a lazy many-to-many with JPA cascades for persist,
	// merge, refresh and detach, not remove, plus Hibernate SAVE_UPDATE; the list itself is the
	// superclass's, unchanged.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
