/*
 * Defines the JPA mapping for a slider view-configuration template, a persistent entity with no
 * fields of its own beyond EntidadPersistenteDAO. The table, the eight indexes on inherited
 * columns and the join table for accounting configurations are all fixed here by name. duplicar
 * returns this concrete type by creating an empty instance and passing it to the inherited copiarA
 * with the requested ModalidadDeCopia.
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
 * PLANTILLA-DE-CONFIGURACION-DE-VISTA-DE-COMPONENTE-WEB-SLIDER.
 */
@Entity
@Table(name = "plantilladeconfiguraciondevistadecomponentewebslider", indexes = { @Index(name = "ix_plantilladeconfiguraciondevistad_b20419_0", columnList = "bajalogica_long"), @Index(name = "ix_plantilladeconfiguraciondevistad_b20419_1", columnList = "bajalogica"), @Index(name = "ix_plantilladeconfiguraciondevistad_b20419_2", columnList = "altalogica_long"), @Index(name = "ix_plantilladeconfiguraciondevistad_b20419_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_plantilladeconfiguraciondevistad_b20419_4", columnList = "iduniversal"), @Index(name = "ix_plantilladeconfiguraciondevistad_b20419_5", columnList = "id"), @Index(name = "ix_plantilladeconfiguraciondevistad_b20419_6", columnList = "iddeservidor"), @Index(name = "ix_plantilladeconfiguraciondevistad_b20419_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PlantillaDeConfiguracionDeVistaDeComponenteWebSliderDAO extends EntidadPersistenteDAO {

	// Pinned so serialized forms remain compatible; changing it makes earlier serialized instances
	// fail to deserialize.
	private static final long serialVersionUID = 1L;

	public PlantillaDeConfiguracionDeVistaDeComponenteWebSliderDAO() {
	}

	public PlantillaDeConfiguracionDeVistaDeComponenteWebSliderDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PlantillaDeConfiguracionDeVistaDeComponenteWebSliderDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public PlantillaDeConfiguracionDeVistaDeComponenteWebSliderDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PlantillaDeConfiguracionDeVistaDeComponenteWebSliderDAO resultado = new PlantillaDeConfiguracionDeVistaDeComponenteWebSliderDAO();
		// Declaring the result as this class lets callers use the copy without a cast. A subclass
		// that needs its own copy type must override duplicar again.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}


	// Re-declared so this entity gets its own named join table. The list loads lazily and cascades
	// persist, merge, refresh, detach and save-update, but deleting the template does not delete
	// the linked accounting configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "plantilladeconfiguraciondevistadecomponenteweb_cuentascontables")
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
