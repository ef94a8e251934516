/*
 * Declares a persisted entity with no fields of its own, stored in the consorciodepropietarios
 * table under the JOINED strategy. It carries the usual eight indexes: the logical deletion and
 * creation columns, last-change time, universal id, id, server id and the id pair. Every value
 * lives in EntidadPersistenteDAO. The class adds only a copy of its own type and the mapping of
 * the inherited accounting configurations.
 */
package na.server.auto.dao.modelo.clases.productos.netBuilding;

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
 * CONSORCIO-DE-PROPIETARIOS.
 */
@Entity
@Table(name = "consorciodepropietarios", indexes = { @Index(name = "ix_consorciodepropietarios_792063_0", columnList = "bajalogica_long"), @Index(name = "ix_consorciodepropietarios_792063_1", columnList = "bajalogica"), @Index(name = "ix_consorciodepropietarios_792063_2", columnList = "altalogica_long"), @Index(name = "ix_consorciodepropietarios_792063_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_consorciodepropietarios_792063_4", columnList = "iduniversal"), @Index(name = "ix_consorciodepropietarios_792063_5", columnList = "id"), @Index(name = "ix_consorciodepropietarios_792063_6", columnList = "iddeservidor"), @Index(name = "ix_consorciodepropietarios_792063_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConsorcioDePropietariosDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ConsorcioDePropietariosDAO() {
	}

	// Both constructors hand the identifier to the parent; the no-argument one serves JPA and
	// duplicar.
	public ConsorcioDePropietariosDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConsorcioDePropietariosDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ConsorcioDePropietariosDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Empty instance filled by the inherited copiarA, so the result is still a
		// ConsorcioDePropietariosDAO; there are no extra fields to copy.
		ConsorcioDePropietariosDAO resultado = new ConsorcioDePropietariosDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Exists only for the mapping: a lazy many-to-many cascading persist, merge, refresh, detach
	// and save-update but not remove, so deleting this entity leaves its configurations, with the
	// default join table.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
