/*
 * Maps one delivery record of an online publication to the entregadepublicaciononline table. The
 * record holds two nullable unit counts, one with commission and one without, and a lazy
 * many-to-one link to a PublicacionOnlineDAO. Hibernate reads and writes it through the getters,
 * because the mapping annotations sit on them. duplicar builds a fresh instance and fills it
 * through the copiarA overload declared here, which runs the inherited copy before the three
 * fields of this class. getPublicacionOnlineInicializado returns the real publication behind a
 * lazy proxy.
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
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ENTREGA-DE-PUBLICACION-ONLINE.
 */
@Entity
@Table(name = "entregadepublicaciononline", indexes = { @Index(name = "indice_entregadepublicaciononline_0", columnList = "bajalogica_long"),
		@Index(name = "indice_entregadepublicaciononline_1", columnList = "bajalogica"),
		@Index(name = "indice_entregadepublicaciononline_2", columnList = "altalogica_long"),
		@Index(name = "indice_entregadepublicaciononline_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_entregadepublicaciononline_4", columnList = "iduniversal"),
		@Index(name = "indice_entregadepublicaciononline_5", columnList = "id"),
		@Index(name = "indice_entregadepublicaciononline_6", columnList = "iddeservidor"),
		@Index(name = "indice_entregadepublicaciononline_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EntregaDePublicacionOnlineDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Both counts stay null until a setter is called; nothing in this class turns null into zero,
	// and copiarA passes null on unchanged.
	private Double cantidadDeUnidadesEntregadasConComision = null;
	private Double cantidadDeUnidadesEntregadasSinComision = null;
	// May hold an uninitialized Hibernate proxy after loading, because its getter is mapped with
	// FetchType.LAZY.
	private PublicacionOnlineDAO publicacionOnline = null;

	public EntregaDePublicacionOnlineDAO() {
	}

	public EntregaDePublicacionOnlineDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EntregaDePublicacionOnlineDAO(Long id) {
		super(id);
	}

	@Override
	public EntregaDePublicacionOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EntregaDePublicacionOnlineDAO resultado = new EntregaDePublicacionOnlineDAO();
		// resultado is typed as this class, so this call binds to the copiarA declared below,
		// which also copies the counts and the publication.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(EntregaDePublicacionOnlineDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited state is copied first; modalidadDeCopia reaches only that step, since the
		// three lines below copy unconditionally. The parameter type is this class, so a caller
		// reaches this overload only with an argument statically typed as
		// EntregaDePublicacionOnlineDAO or a subclass.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCantidadDeUnidadesEntregadasConComision(getCantidadDeUnidadesEntregadasConComision());
		entidadDuplicada.setCantidadDeUnidadesEntregadasSinComision(getCantidadDeUnidadesEntregadasSinComision());
		// Shallow copy: the duplicate points at the same PublicacionOnlineDAO reference, which may
		// still be a proxy, not at a copy of it.
		entidadDuplicada.setPublicacionOnline(getPublicacionOnline());
	}

	@Transient
	public PublicacionOnlineDAO getPublicacionOnlineInicializado() {
		// Hibernate.unproxy returns the entity behind a proxy, initializing it first if needed, so
		// an uninitialized proxy needs an open session here; @Transient keeps this getter out of
		// the mapping.
		return (PublicacionOnlineDAO) Hibernate.unproxy(publicacionOnline);
	}

	// Redeclared only to attach the mapping of the inherited list: lazy many-to-many, with JPA
	// persist, merge, refresh and detach plus Hibernate save-update cascading to the
	// configurations, while removal does not cascade.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public Double getCantidadDeUnidadesEntregadasConComision() {
		return cantidadDeUnidadesEntregadasConComision;
	}

	public Double getCantidadDeUnidadesEntregadasSinComision() {
		return cantidadDeUnidadesEntregadasSinComision;
	}

	// Lazy, so touching the returned publication's fields after its session is closed can fail;
	// use getPublicacionOnlineInicializado while the session is open.
	@ManyToOne(fetch = FetchType.LAZY)
	public PublicacionOnlineDAO getPublicacionOnline() {
		return publicacionOnline;
	}

	public void setCantidadDeUnidadesEntregadasConComision(Double cantidadDeUnidadesEntregadasConComision) {
		this.cantidadDeUnidadesEntregadasConComision = cantidadDeUnidadesEntregadasConComision;
	}

	public void setCantidadDeUnidadesEntregadasSinComision(Double cantidadDeUnidadesEntregadasSinComision) {
		this.cantidadDeUnidadesEntregadasSinComision = cantidadDeUnidadesEntregadasSinComision;
	}

	public void setPublicacionOnline(PublicacionOnlineDAO publicacionOnline) {
		this.publicacionOnline = publicacionOnline;
	}
}
