/*
 * Persists a slider-puntual view configuration as a JPA entity that declares no fields beyond
 * those of EntidadPersistenteDAO. It names its table and indexes, and it re-declares the
 * accounting-configuration association with an explicit join table. It also narrows duplicar so
 * copies keep this type: duplicar builds an empty instance and lets the inherited copiarA fill it
 * according to the ModalidadDeCopia.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders;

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
 * CONFIGURACION-DE-VISTA-DE-COMPONENTE-WEB-SLIDER-PUNTUAL.
 */
@Entity
@Table(name = "configuraciondevistadecomponentewebsliderpuntual", indexes = { @Index(name = "ix_configuraciondevistadecomponente_6e0462_0", columnList = "bajalogica_long"), @Index(name = "ix_configuraciondevistadecomponente_6e0462_1", columnList = "bajalogica"), @Index(name = "ix_configuraciondevistadecomponente_6e0462_2", columnList = "altalogica_long"), @Index(name = "ix_configuraciondevistadecomponente_6e0462_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_configuraciondevistadecomponente_6e0462_4", columnList = "iduniversal"), @Index(name = "ix_configuraciondevistadecomponente_6e0462_5", columnList = "id"), @Index(name = "ix_configuraciondevistadecomponente_6e0462_6", columnList = "iddeservidor"), @Index(name = "ix_configuraciondevistadecomponente_6e0462_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Required by JPA to instantiate loaded rows; duplicar also relies on it and leaves every
	// value for copiarA to set.
	public ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO() {
	}

	public ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO resultado = new ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO();
		// Only the inherited copiarA runs here. A subclass that adds fields must override duplicar
		// as well, or its copies come back as this class and lose those fields.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Re-declared only to carry the mapping: a lazy many-to-many with JPA persist, merge, refresh
	// and detach cascades plus Hibernate SAVE_UPDATE, and no remove cascade. The join table name
	// is fixed explicitly, so renaming the class leaves it unchanged.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "configuraciondevistadecomponentewebsliderpuntu_cuentascontables")
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
