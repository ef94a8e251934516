/*
 * Maps an entity with no fields of its own to table frecuenciadetiempo, joined to the
 * EntidadPersistenteDAO mapping by key; its indexes also cover the bajalogica, altalogica,
 * fechadeultimamodificacion and iduniversal columns. Apart from constructors and a type-keeping
 * copy, it overrides only the getter for configuraciones de cuentas contables, and that override
 * decides how the inherited list is mapped for this entity.
 */
package na.server.auto.dao.modelo.clases.ventas;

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
 * FRECUENCIA-DE-TIEMPO.
 */
@Entity
@Table(name = "frecuenciadetiempo", indexes = { @Index(name = "ix_frecuenciadetiempo_e00a1b_0", columnList = "bajalogica_long"), @Index(name = "ix_frecuenciadetiempo_e00a1b_1", columnList = "bajalogica"), @Index(name = "ix_frecuenciadetiempo_e00a1b_2", columnList = "altalogica_long"), @Index(name = "ix_frecuenciadetiempo_e00a1b_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_frecuenciadetiempo_e00a1b_4", columnList = "iduniversal"), @Index(name = "ix_frecuenciadetiempo_e00a1b_5", columnList = "id"), @Index(name = "ix_frecuenciadetiempo_e00a1b_6", columnList = "iddeservidor"), @Index(name = "ix_frecuenciadetiempo_e00a1b_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class FrecuenciaDeTiempoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// The no-argument constructor lets JPA instantiate rows on load and duplicar start its copy.
	public FrecuenciaDeTiempoDAO() {
	}

	public FrecuenciaDeTiempoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public FrecuenciaDeTiempoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public FrecuenciaDeTiempoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Creates a fresh FrecuenciaDeTiempoDAO and hands it to the inherited copiarA, so the copy
		// keeps this runtime type.
		FrecuenciaDeTiempoDAO resultado = new FrecuenciaDeTiempoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Returns the inherited list unchanged; what the override adds is its mapping. The list is a
	// lazy many-to-many. JPA cascades persist, merge, refresh and detach to the linked
	// configurations, and Hibernate's SAVE_UPDATE extends that to save and update calls. Removal
	// is not cascaded, so deleting this entity leaves the configurations in place.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
