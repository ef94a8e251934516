/*
 * Maps an entity to table formadeingreso that declares no fields beyond the inherited ones. It
 * adds a duplicar typed to this class and the mapping of the inherited accounting-configuration
 * list. Indexes cover the bookkeeping columns one by one, plus id and iddeservidor together.
 */
package na.server.auto.dao.modelo.clases.transporte;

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
 * FORMA-DE-INGRESO.
 */
@Entity
@Table(name = "formadeingreso", indexes = { @Index(name = "ix_formadeingreso_5450e8_0", columnList = "bajalogica_long"), @Index(name = "ix_formadeingreso_5450e8_1", columnList = "bajalogica"), @Index(name = "ix_formadeingreso_5450e8_2", columnList = "altalogica_long"), @Index(name = "ix_formadeingreso_5450e8_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_formadeingreso_5450e8_4", columnList = "iduniversal"), @Index(name = "ix_formadeingreso_5450e8_5", columnList = "id"), @Index(name = "ix_formadeingreso_5450e8_6", columnList = "iddeservidor"), @Index(name = "ix_formadeingreso_5450e8_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class FormaDeIngresoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public FormaDeIngresoDAO() {
	}

	// Both identifier constructors pass their argument to the parent.
	public FormaDeIngresoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public FormaDeIngresoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public FormaDeIngresoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Builds the duplicate from the no-argument constructor and lets the inherited copiarA
		// copy what the given mode selects, since this class has no extra state.
		FormaDeIngresoDAO resultado = new FormaDeIngresoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// The inherited list is mapped as a lazy many-to-many. Persist, merge, refresh, detach and
	// Hibernate save-update cascade to the linked configurations, but remove does not, so deleting
	// this row leaves them.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
