/*
 * Maps the classification used by the structure of accounting accounts as a JPA entity with joined
 * inheritance. It has no columns beyond those it inherits from EntidadPersistenteDAO. Its only own
 * mapping is the many-to-many to account configurations, which, unlike the sibling entities here,
 * names its join table explicitly.
 */
package na.server.auto.dao.modelo.clases.contabilidad;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CLASIFICACION-DE-ESTRUCTURA-DE-CUENTA-CONTABLE.
 */
@Entity
@Table(name = "clasificaciondeestructuradecuentacontable", indexes = { @Index(name = "indice_clasificaciondeestructuradecuentacontabl_0", columnList = "bajalogica_long"),
		@Index(name = "indice_clasificaciondeestructuradecuentacontabl_1", columnList = "bajalogica"),
		@Index(name = "indice_clasificaciondeestructuradecuentacontabl_2", columnList = "altalogica_long"),
		@Index(name = "indice_clasificaciondeestructuradecuentacontabl_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_clasificaciondeestructuradecuentacontabl_4", columnList = "iduniversal"),
		@Index(name = "indice_clasificaciondeestructuradecuentacontabl_5", columnList = "id"),
		@Index(name = "indice_clasificaciondeestructuradecuentacontabl_6", columnList = "iddeservidor"),
		@Index(name = "indice_clasificaciondeestructuradecuentacontabl_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ClasificacionDeEstructuraDeCuentaContableDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ClasificacionDeEstructuraDeCuentaContableDAO() {
	}

	public ClasificacionDeEstructuraDeCuentaContableDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ClasificacionDeEstructuraDeCuentaContableDAO(Long id) {
		super(id);
	}

	// Returns a new instance filled by copiarA in the given mode; nothing else is copied because
	// the class holds no fields.
	@Override
	public ClasificacionDeEstructuraDeCuentaContableDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ClasificacionDeEstructuraDeCuentaContableDAO resultado = new ClasificacionDeEstructuraDeCuentaContableDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Uses the same lazy many-to-many and cascade set as the other overrides: persist, merge,
	// refresh, detach and Hibernate save-update, without remove. The link rows go to the named
	// join table rather than to one derived from entity and property names, so renaming it changes
	// which table existing links are read from.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "clasificaciondeestructuradecuentacontable_configuraciondecuenta")
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
