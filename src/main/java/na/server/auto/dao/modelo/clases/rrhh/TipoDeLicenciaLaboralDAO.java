/*
 * Maps the tipo de licencia laboral entity. It declares no fields of its own and relies on the
 * persistent fields of EntidadPersistenteDAO. Its constructors forward the identifier to the
 * parent. duplicar returns a fresh instance of this class filled by the inherited copiarA. The
 * accounting-configuration getter is redeclared only so that its many-to-many mapping and cascades
 * apply here.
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
 * TIPO-DE-LICENCIA-LABORAL.
 */
@Entity
@Table(name = "tipodelicencialaboral", indexes = { @Index(name = "ix_tipodelicencialaboral_d203bd_0", columnList = "bajalogica_long"), @Index(name = "ix_tipodelicencialaboral_d203bd_1", columnList = "bajalogica"), @Index(name = "ix_tipodelicencialaboral_d203bd_2", columnList = "altalogica_long"), @Index(name = "ix_tipodelicencialaboral_d203bd_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_tipodelicencialaboral_d203bd_4", columnList = "iduniversal"), @Index(name = "ix_tipodelicencialaboral_d203bd_5", columnList = "id"), @Index(name = "ix_tipodelicencialaboral_d203bd_6", columnList = "iddeservidor"), @Index(name = "ix_tipodelicencialaboral_d203bd_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeLicenciaLaboralDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// JPA requires this no-argument constructor to instantiate loaded rows.
	public TipoDeLicenciaLaboralDAO() {
	}

	public TipoDeLicenciaLaboralDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	// Forwards the plain numeric id to the parent constructor unchanged.
	public TipoDeLicenciaLaboralDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public TipoDeLicenciaLaboralDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Creating the concrete class keeps the returned copy typed TipoDeLicenciaLaboralDAO, as
		// the covariant return type requires.
		TipoDeLicenciaLaboralDAO resultado = new TipoDeLicenciaLaboralDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Fetched lazily on first access. Persist, merge, refresh, detach and Hibernate save-update
	// cascade to the linked configurations; removal does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
