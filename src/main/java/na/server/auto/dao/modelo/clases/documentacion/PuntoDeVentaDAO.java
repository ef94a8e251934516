/*
 * Maps the puntodeventa table as a JPA entity in a joined inheritance tree under
 * EntidadPersistenteDAO, and adds no fields of its own. The table is indexed on the logical delete
 * and creation columns, the last-modification time, the universal id, id, server id and the
 * id/server-id pair. duplicar creates an empty instance and lets the inherited copiarA fill it.
 * The single override re-declares the accounting-configuration list so that its mapping applies to
 * this entity.
 */
package na.server.auto.dao.modelo.clases.documentacion;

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
 * PUNTO-DE-VENTA.
 */
@Entity
@Table(name = "puntodeventa", indexes = { @Index(name = "indice_puntodeventa_0", columnList = "bajalogica_long"),
		@Index(name = "indice_puntodeventa_1", columnList = "bajalogica"),
		@Index(name = "indice_puntodeventa_2", columnList = "altalogica_long"),
		@Index(name = "indice_puntodeventa_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_puntodeventa_4", columnList = "iduniversal"),
		@Index(name = "indice_puntodeventa_5", columnList = "id"),
		@Index(name = "indice_puntodeventa_6", columnList = "iddeservidor"),
		@Index(name = "indice_puntodeventa_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PuntoDeVentaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PuntoDeVentaDAO() {
	}

	public PuntoDeVentaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PuntoDeVentaDAO(Long id) {
		super(id);
	}

	// Returns a new PuntoDeVentaDAO, so the copy keeps the concrete type. Which fields carry over,
	// and how deeply, depends on the inherited copiarA and on modalidadDeCopia.
	@Override
	public PuntoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PuntoDeVentaDAO resultado = new PuntoDeVentaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Mapping for the inherited list, declared on the getter. It is a lazily loaded many-to-many
	// with persist, merge, refresh and detach cascaded, plus Hibernate save-update. Remove is not
	// cascaded, so deleting this entity does not delete the linked configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
