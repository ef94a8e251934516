/*
 * Maps a visual map configuration to its own table, joined to the EntidadPersistenteDAO table by
 * JOINED inheritance, and declares no columns of its own. The table carries eight indexes: on
 * bajalogica_long, bajalogica, altalogica_long, fechadeultimamodificacion_long, iduniversal, id
 * and iddeservidor, plus the combined (id, iddeservidor) pair. duplicar builds a blank instance
 * that the inherited copiarA then fills. The list getter is overridden only to state how the
 * account configurations are mapped for this entity.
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
 * CONFIGURACION-VISUAL-DE-MAPA.
 */
@Entity
@Table(name = "configuracionvisualdemapa", indexes = { @Index(name = "ix_configuracionvisualdemapa_72ba69_0", columnList = "bajalogica_long"), @Index(name = "ix_configuracionvisualdemapa_72ba69_1", columnList = "bajalogica"), @Index(name = "ix_configuracionvisualdemapa_72ba69_2", columnList = "altalogica_long"), @Index(name = "ix_configuracionvisualdemapa_72ba69_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_configuracionvisualdemapa_72ba69_4", columnList = "iduniversal"), @Index(name = "ix_configuracionvisualdemapa_72ba69_5", columnList = "id"), @Index(name = "ix_configuracionvisualdemapa_72ba69_6", columnList = "iddeservidor"), @Index(name = "ix_configuracionvisualdemapa_72ba69_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionVisualDeMapaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// JPA instantiates rows through this no-argument constructor, and duplicar uses it for its
	// blank copy; the identifier constructors just pass the value up.
	public ConfiguracionVisualDeMapaDAO() {
	}

	public ConfiguracionVisualDeMapaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionVisualDeMapaDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ConfiguracionVisualDeMapaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// With no fields declared here, all copied state comes from the inherited copiarA; the
		// covariant return type removes the need for a cast.
		ConfiguracionVisualDeMapaDAO resultado = new ConfiguracionVisualDeMapaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// A lazy many-to-many whose JPA persist, merge, refresh and detach cascades plus Hibernate
	// save-update carry saves through to the linked account configurations. Deletes are not
	// cascaded. The join table keeps its default name.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
