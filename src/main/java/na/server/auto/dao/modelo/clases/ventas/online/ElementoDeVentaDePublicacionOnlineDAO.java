/*
 * Maps an entity with no fields of its own to table elementodeventadepublicaciononline, joined by
 * key to the EntidadPersistenteDAO mapping and indexed on the shared logical-deletion, date and
 * identifier columns. Apart from constructors and a copy that keeps its runtime type, it only
 * overrides the getter of the inherited configuraciones de cuentas contables list, to give that
 * list its own mapping and its own join table.
 */
package na.server.auto.dao.modelo.clases.ventas.online;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ELEMENTO-DE-VENTA-DE-PUBLICACION-ONLINE.
 */
@Entity
@Table(name = "elementodeventadepublicaciononline", indexes = { @Index(name = "ix_elementodeventadepublicaciononli_16b29d_0", columnList = "bajalogica_long"), @Index(name = "ix_elementodeventadepublicaciononli_16b29d_1", columnList = "bajalogica"), @Index(name = "ix_elementodeventadepublicaciononli_16b29d_2", columnList = "altalogica_long"), @Index(name = "ix_elementodeventadepublicaciononli_16b29d_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_elementodeventadepublicaciononli_16b29d_4", columnList = "iduniversal"), @Index(name = "ix_elementodeventadepublicaciononli_16b29d_5", columnList = "id"), @Index(name = "ix_elementodeventadepublicaciononli_16b29d_6", columnList = "iddeservidor"), @Index(name = "ix_elementodeventadepublicaciononli_16b29d_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ElementoDeVentaDePublicacionOnlineDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ElementoDeVentaDePublicacionOnlineDAO() {
	}

	// Forwards the composite identifier to EntidadPersistenteDAO.
	public ElementoDeVentaDePublicacionOnlineDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ElementoDeVentaDePublicacionOnlineDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ElementoDeVentaDePublicacionOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// A new empty instance of this class is filled by the inherited copiarA, so the duplicate
		// is an ElementoDeVentaDePublicacionOnlineDAO and not the parent type.
		ElementoDeVentaDePublicacionOnlineDAO resultado = new ElementoDeVentaDePublicacionOnlineDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Returns the inherited list unchanged. Unlike the sibling entities, it names its join table
	// explicitly, elementodeventadepublicaciononline_cuentascontables, so the link rows for this
	// entity live there. The list loads lazily; persist, merge, refresh and detach cascade under
	// JPA, save and update cascade under Hibernate, and removal is not cascaded.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "elementodeventadepublicaciononline_cuentascontables")
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
