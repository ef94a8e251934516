/*
 * Maps a site menu item to its own table under JOINED inheritance, adding no columns beyond the
 * EntidadPersistenteDAO table it joins. Its eight indexes match the other entities in this
 * package: bajalogica_long, bajalogica, altalogica_long, fechadeultimamodificacion_long,
 * iduniversal, id, iddeservidor and the (id, iddeservidor) pair. duplicar returns an empty
 * instance filled by the inherited copiarA. The list getter is overridden only to declare the
 * account-configuration mapping.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion;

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
 * ITEM-DE-MENU-DE-SITIO-ONLINE.
 */
@Entity
@Table(name = "itemdemenudesitioonline", indexes = { @Index(name = "ix_itemdemenudesitioonline_921e13_0", columnList = "bajalogica_long"), @Index(name = "ix_itemdemenudesitioonline_921e13_1", columnList = "bajalogica"), @Index(name = "ix_itemdemenudesitioonline_921e13_2", columnList = "altalogica_long"), @Index(name = "ix_itemdemenudesitioonline_921e13_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_itemdemenudesitioonline_921e13_4", columnList = "iduniversal"), @Index(name = "ix_itemdemenudesitioonline_921e13_5", columnList = "id"), @Index(name = "ix_itemdemenudesitioonline_921e13_6", columnList = "iddeservidor"), @Index(name = "ix_itemdemenudesitioonline_921e13_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ItemDeMenuDeSitioOnlineDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// JPA needs this no-argument constructor to build rows, and duplicar also starts from it; the
	// other constructors forward an identifier to the superclass.
	public ItemDeMenuDeSitioOnlineDAO() {
	}

	public ItemDeMenuDeSitioOnlineDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ItemDeMenuDeSitioOnlineDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ItemDeMenuDeSitioOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// No fields are declared here, so the inherited copiarA supplies the copy's entire state;
		// the return type is narrowed to this class.
		ItemDeMenuDeSitioOnlineDAO resultado = new ItemDeMenuDeSitioOnlineDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// A lazy many-to-many whose cascades (JPA persist, merge, refresh, detach and Hibernate
	// save-update) carry saves through to the account configurations, while removal stays local.
	// The join table name is the default one.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
