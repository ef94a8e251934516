/*
 * Maps an entity with no persistent fields of its own to the tipodeindicadordeproyecto table, with
 * eight indexes, among them a composite one over id and iddeservidor. With the JOINED strategy,
 * entity subclasses put their extra columns in their own tables joined to this one by key. Its
 * members just forward identifiers to EntidadPersistenteDAO, produce typed copies through
 * duplicar, and attach the mapping for the inherited list of accounting configurations.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.indicadores;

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
 * TIPO-DE-INDICADOR-DE-PROYECTO.
 */
@Entity
@Table(name = "tipodeindicadordeproyecto", indexes = { @Index(name = "ix_tipodeindicadordeproyecto_95c2b6_0", columnList = "bajalogica_long"), @Index(name = "ix_tipodeindicadordeproyecto_95c2b6_1", columnList = "bajalogica"), @Index(name = "ix_tipodeindicadordeproyecto_95c2b6_2", columnList = "altalogica_long"), @Index(name = "ix_tipodeindicadordeproyecto_95c2b6_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_tipodeindicadordeproyecto_95c2b6_4", columnList = "iduniversal"), @Index(name = "ix_tipodeindicadordeproyecto_95c2b6_5", columnList = "id"), @Index(name = "ix_tipodeindicadordeproyecto_95c2b6_6", columnList = "iddeservidor"), @Index(name = "ix_tipodeindicadordeproyecto_95c2b6_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeIndicadorDeProyectoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// JPA instantiates the entity through this no-argument constructor when it loads rows.
	public TipoDeIndicadorDeProyectoDAO() {
	}

	public TipoDeIndicadorDeProyectoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeIndicadorDeProyectoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public TipoDeIndicadorDeProyectoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starting from a new instance makes the copy this concrete type; copiarA fills it
		// according to modalidadDeCopia.
		TipoDeIndicadorDeProyectoDAO resultado = new TipoDeIndicadorDeProyectoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Its only purpose is the annotations: a lazy many-to-many with JPA cascades for persist,
	// merge, refresh and detach, not remove, plus Hibernate SAVE_UPDATE; the list comes straight
	// from the superclass.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
