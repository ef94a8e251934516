/*
 * Persists an article paired with a unit quantity as its own JOINED-inheritance entity, holding a
 * lazy link to an ArticuloDAO and a Double count. duplicar builds a fresh instance and fills it
 * through copiarA, which lets the superclass copy its state first and then copies the two local
 * fields. getArticuloInicializado unwraps the lazy proxy. The overridden accounting-configuration
 * getter declares that relation's mapping for this entity.
 */
package na.server.auto.dao.modelo.clases.articulos;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ARTICULO-CON-CANTIDAD-ASOCIADA.
 */
@Entity
@Table(name = "articuloconcantidadasociada", indexes = { @Index(name = "indice_articuloconcantidadasociada_0", columnList = "bajalogica_long"),
		@Index(name = "indice_articuloconcantidadasociada_1", columnList = "bajalogica"),
		@Index(name = "indice_articuloconcantidadasociada_2", columnList = "altalogica_long"),
		@Index(name = "indice_articuloconcantidadasociada_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_articuloconcantidadasociada_4", columnList = "iduniversal"),
		@Index(name = "indice_articuloconcantidadasociada_5", columnList = "id"),
		@Index(name = "indice_articuloconcantidadasociada_6", columnList = "iddeservidor"),
		@Index(name = "indice_articuloconcantidadasociada_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ArticuloConCantidadAsociadaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Lazily loaded, so until it is touched it may hold a Hibernate proxy instead of a real
	// ArticuloDAO; getArticuloInicializado exists for that case.
	private ArticuloDAO articulo = null;
	// Boxed, so null means no quantity was given, and copiarA carries a null across unchanged.
	private Double cantidadDeUnidades = null;

	public ArticuloConCantidadAsociadaDAO() {
	}

	public ArticuloConCantidadAsociadaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ArticuloConCantidadAsociadaDAO(Long id) {
		super(id);
	}

	// Always returns an object of exactly this class, so a subclass needs its own duplicar to keep
	// its type and fields.
	@Override
	public ArticuloConCantidadAsociadaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ArticuloConCantidadAsociadaDAO resultado = new ArticuloConCantidadAsociadaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(ArticuloConCantidadAsociadaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Superclass state is copied first; the articulo reference is shared, not cloned, so both
		// entities point at the same ArticuloDAO.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setArticulo(getArticulo());
		entidadDuplicada.setCantidadDeUnidades(getCantidadDeUnidades());
	}

	// @Transient keeps this helper out of the mapping; unproxy loads the proxy if needed, so call
	// it while the session is open, and a null articulo comes back as null.
	@Transient
	public ArticuloDAO getArticuloInicializado() {
		return (ArticuloDAO) Hibernate.unproxy(articulo);
	}

	// Overridden only to attach the mapping: lazy many-to-many with persist, merge, refresh,
	// detach and Hibernate save-update cascades but no remove, so deleting this entity does not
	// delete the linked configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Lazy many-to-one with no cascade, so the ArticuloDAO must already be persistent when this
	// entity is flushed.
	@ManyToOne(fetch = FetchType.LAZY)
	public ArticuloDAO getArticulo() {
		return articulo;
	}

	public Double getCantidadDeUnidades() {
		return cantidadDeUnidades;
	}

	public void setArticulo(ArticuloDAO articulo) {
		this.articulo = articulo;
	}

	public void setCantidadDeUnidades(Double cantidadDeUnidades) {
		this.cantidadDeUnidades = cantidadDeUnidades;
	}
}
