/*
 * Entity for the discorigidologico table under joined inheritance, with no columns beyond those
 * the base entity maps. A copy is a blank instance filled by the base copiarA, and the
 * accounting-configuration getter is overridden only to declare its many-to-many mapping. The
 * eight indexes match the base bookkeeping columns: logical deletion and creation, last
 * modification, universal id, id, server id and the id with server id pair.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado;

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
 * DISCO-RIGIDO-LOGICO.
 */
@Entity
@Table(name = "discorigidologico", indexes = { @Index(name = "ix_discorigidologico_c0c4b0_0", columnList = "bajalogica_long"), @Index(name = "ix_discorigidologico_c0c4b0_1", columnList = "bajalogica"), @Index(name = "ix_discorigidologico_c0c4b0_2", columnList = "altalogica_long"), @Index(name = "ix_discorigidologico_c0c4b0_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_discorigidologico_c0c4b0_4", columnList = "iduniversal"), @Index(name = "ix_discorigidologico_c0c4b0_5", columnList = "id"), @Index(name = "ix_discorigidologico_c0c4b0_6", columnList = "iddeservidor"), @Index(name = "ix_discorigidologico_c0c4b0_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DiscoRigidoLogicoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public DiscoRigidoLogicoDAO() {
	}

	public DiscoRigidoLogicoDAO(IDCompuestoDAO iDCompuesto) {
		// Hands the compound id to the base constructor; the Long overload does the same with a
		// plain id.
		super(iDCompuesto);
	}

	public DiscoRigidoLogicoDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public DiscoRigidoLogicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The base copiarA, driven by modalidadDeCopia, supplies all the state the new instance
		// gets, since this class adds none.
		DiscoRigidoLogicoDAO resultado = new DiscoRigidoLogicoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Unchanged pass-through to the base list; the annotations make it a lazy many-to-many whose
	// cascades include save-update but not remove, so deleting the disk keeps its configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
