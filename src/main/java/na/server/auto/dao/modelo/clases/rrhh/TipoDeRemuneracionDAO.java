/*
 * Maps the tipo de remuneracion entity, which adds no fields to those inherited from
 * EntidadPersistenteDAO. Joined inheritance means any subclass entity keeps its own fields in a
 * separate table joined to this one by key. Its members forward construction, copy through the
 * inherited copiarA and redeclare the accounting-configuration getter to attach its mapping.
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
 * TIPO-DE-REMUNERACION.
 */
@Entity
@Table(name = "tipoderemuneracion", indexes = { @Index(name = "ix_tipoderemuneracion_26a65e_0", columnList = "bajalogica_long"), @Index(name = "ix_tipoderemuneracion_26a65e_1", columnList = "bajalogica"), @Index(name = "ix_tipoderemuneracion_26a65e_2", columnList = "altalogica_long"), @Index(name = "ix_tipoderemuneracion_26a65e_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_tipoderemuneracion_26a65e_4", columnList = "iduniversal"), @Index(name = "ix_tipoderemuneracion_26a65e_5", columnList = "id"), @Index(name = "ix_tipoderemuneracion_26a65e_6", columnList = "iddeservidor"), @Index(name = "ix_tipoderemuneracion_26a65e_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeRemuneracionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// No-argument constructor needed by JPA when it materializes rows.
	public TipoDeRemuneracionDAO() {
	}

	public TipoDeRemuneracionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	// Passes the numeric id to the parent constructor unchanged.
	public TipoDeRemuneracionDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public TipoDeRemuneracionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The concrete instance is filled by the inherited copiarA; no subclass fields exist to
		// copy afterwards.
		TipoDeRemuneracionDAO resultado = new TipoDeRemuneracionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Redeclared for its mapping only: a lazy many-to-many whose persist, merge, refresh, detach
	// and Hibernate save-update operations cascade to the configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
