/*
 * Maps a slider breakpoint configuration to its own table, joined to the EntidadPersistenteDAO
 * table by JOINED inheritance, and adds no columns. The table has eight indexes: bajalogica_long,
 * bajalogica, altalogica_long, fechadeultimamodificacion_long, iduniversal, id, iddeservidor and
 * the (id, iddeservidor) pair. duplicar returns an empty instance filled by the inherited copiarA.
 * The list getter override goes further than its neighbours: it names both the join table and the
 * two columns that point back at this entity.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONFIGURACION-DE-PUNTO-DE-QUIEBRE-DE-VISTA-DE-COMPONENTE-WEB-SLIDER.
 */
@Entity
@Table(name = "configuraciondepuntodequiebredevistadecomponentewebslider", indexes = { @Index(name = "ix_configuraciondepuntodequiebredev_e26b40_0", columnList = "bajalogica_long"), @Index(name = "ix_configuraciondepuntodequiebredev_e26b40_1", columnList = "bajalogica"), @Index(name = "ix_configuraciondepuntodequiebredev_e26b40_2", columnList = "altalogica_long"), @Index(name = "ix_configuraciondepuntodequiebredev_e26b40_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_configuraciondepuntodequiebredev_e26b40_4", columnList = "iduniversal"), @Index(name = "ix_configuraciondepuntodequiebredev_e26b40_5", columnList = "id"), @Index(name = "ix_configuraciondepuntodequiebredev_e26b40_6", columnList = "iddeservidor"), @Index(name = "ix_configuraciondepuntodequiebredev_e26b40_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// JPA requires this no-argument constructor, and duplicar also starts from it; the identifier
	// constructors delegate to the superclass.
	public ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO() {
	}

	public ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// With no fields declared in this class, the inherited copiarA produces all of the copy's
		// state; the return type is narrowed so no cast is needed.
		ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO resultado = new ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// A lazy many-to-many with JPA persist, merge, refresh and detach cascades plus Hibernate
	// save-update, so saves reach the linked configurations while deletes do not. The join table
	// is named explicitly. Its two join columns are also named and point at id and iddeservidor of
	// this entity's table, so each join row holds both values. Only the columns toward the account
	// configurations keep default names. Changing any of these names requires the database table
	// to match.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "configuraciondepuntodequiebredevistadecomponen_cuentascontables", joinColumns = { @JoinColumn(name = "configuraciondepuntodequiebredevistadeco_id", referencedColumnName = "id"), @JoinColumn(name = "configuraciondepuntodequiebredevistadeco_iddeservidor", referencedColumnName = "iddeservidor") })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
