/*
 * Maps the nivelacademico table as a persistent entity that adds nothing beyond
 * EntidadPersistenteDAO. It declares indexes on the inherited columns, a copy that keeps this
 * class as its return type, and the mapping of the inherited account-configuration list. With
 * JOINED inheritance, a subclass keeps its own columns in a separate table keyed to this one.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.auxiliares;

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
 * NIVEL-ACADEMICO.
 */
@Entity
@Table(name = "nivelacademico", indexes = { @Index(name = "ix_nivelacademico_5fcd68_0", columnList = "bajalogica_long"), @Index(name = "ix_nivelacademico_5fcd68_1", columnList = "bajalogica"), @Index(name = "ix_nivelacademico_5fcd68_2", columnList = "altalogica_long"), @Index(name = "ix_nivelacademico_5fcd68_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_nivelacademico_5fcd68_4", columnList = "iduniversal"), @Index(name = "ix_nivelacademico_5fcd68_5", columnList = "id"), @Index(name = "ix_nivelacademico_5fcd68_6", columnList = "iddeservidor"), @Index(name = "ix_nivelacademico_5fcd68_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class NivelAcademicoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// JPA builds loaded entities through this no-argument constructor, and duplicar starts its
	// copies with it.
	public NivelAcademicoDAO() {
	}

	// Accepts an existing composite identifier and lets EntidadPersistenteDAO handle it.
	public NivelAcademicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public NivelAcademicoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public NivelAcademicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Because the copy is a fresh instance, its contents depend only on what copiarA moves
		// across for the given modalidadDeCopia.
		NivelAcademicoDAO resultado = new NivelAcademicoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// This override only carries the mapping. The configurations load lazily, and persist, merge,
	// refresh, detach and Hibernate save-update cascade to them. Removal is not cascaded, so
	// deleting a level leaves its configurations in place. No @JoinTable is given, so the link
	// table uses the JPA default name.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
