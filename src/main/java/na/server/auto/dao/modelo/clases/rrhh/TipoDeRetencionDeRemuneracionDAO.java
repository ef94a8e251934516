/*
 * Maps the tipo de retencion de remuneracion entity, with no fields beyond those of
 * EntidadPersistenteDAO. Its constructors forward identifiers to the parent. duplicar returns a
 * new instance of this exact class completed by the inherited copiarA. The
 * accounting-configuration getter exists here only to put the many-to-many mapping and its
 * cascades on this entity's table.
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
 * TIPO-DE-RETENCION-DE-REMUNERACION.
 */
@Entity
@Table(name = "tipoderetencionderemuneracion", indexes = { @Index(name = "ix_tipoderetencionderemuneracion_2f2bdf_0", columnList = "bajalogica_long"), @Index(name = "ix_tipoderetencionderemuneracion_2f2bdf_1", columnList = "bajalogica"), @Index(name = "ix_tipoderetencionderemuneracion_2f2bdf_2", columnList = "altalogica_long"), @Index(name = "ix_tipoderetencionderemuneracion_2f2bdf_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_tipoderetencionderemuneracion_2f2bdf_4", columnList = "iduniversal"), @Index(name = "ix_tipoderetencionderemuneracion_2f2bdf_5", columnList = "id"), @Index(name = "ix_tipoderetencionderemuneracion_2f2bdf_6", columnList = "iddeservidor"), @Index(name = "ix_tipoderetencionderemuneracion_2f2bdf_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeRetencionDeRemuneracionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// JPA instantiates loaded rows through this public no-argument constructor.
	public TipoDeRetencionDeRemuneracionDAO() {
	}

	// Forwards the composite identifier to the parent constructor.
	public TipoDeRetencionDeRemuneracionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeRetencionDeRemuneracionDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public TipoDeRetencionDeRemuneracionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Instantiating this class keeps the copy's runtime type and the covariant return type in
		// step. copiarA, inherited, copies everything there is.
		TipoDeRetencionDeRemuneracionDAO resultado = new TipoDeRetencionDeRemuneracionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Lazy many-to-many, loaded when first accessed. JPA persist, merge, refresh and detach
	// cascade, along with Hibernate SAVE_UPDATE; deleting this entity does not cascade to the
	// configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
