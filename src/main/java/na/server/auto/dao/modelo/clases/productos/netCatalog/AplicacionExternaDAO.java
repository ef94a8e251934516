/*
 * Persistent entity for the aplicacionexterna table under joined inheritance, so a subclass table
 * is joined to this one by key. It adds no columns of its own: all stored data comes from the base
 * entity, so duplication is a blank instance filled by the base copy. The eight indexes cover
 * logical deletion and creation, last modification, universal id, id, server id and the id with
 * server id pair.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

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
 * APLICACION-EXTERNA.
 */
@Entity
@Table(name = "aplicacionexterna", indexes = { @Index(name = "ix_aplicacionexterna_d9ec47_0", columnList = "bajalogica_long"), @Index(name = "ix_aplicacionexterna_d9ec47_1", columnList = "bajalogica"), @Index(name = "ix_aplicacionexterna_d9ec47_2", columnList = "altalogica_long"), @Index(name = "ix_aplicacionexterna_d9ec47_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_aplicacionexterna_d9ec47_4", columnList = "iduniversal"), @Index(name = "ix_aplicacionexterna_d9ec47_5", columnList = "id"), @Index(name = "ix_aplicacionexterna_d9ec47_6", columnList = "iddeservidor"), @Index(name = "ix_aplicacionexterna_d9ec47_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AplicacionExternaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public AplicacionExternaDAO() {
	}

	// Passes the compound id up to the base constructor; the Long overload does the same for a
	// plain id.
	public AplicacionExternaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AplicacionExternaDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public AplicacionExternaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// With no own fields, the base copiarA under the given modalidadDeCopia decides everything
		// the new instance receives.
		AplicacionExternaDAO resultado = new AplicacionExternaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Returns the base list untouched; the override only attaches the lazy many-to-many mapping.
	// Its cascades include persist, merge, refresh, detach and Hibernate save-update but leave out
	// remove, so removing this entity does not remove its configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
