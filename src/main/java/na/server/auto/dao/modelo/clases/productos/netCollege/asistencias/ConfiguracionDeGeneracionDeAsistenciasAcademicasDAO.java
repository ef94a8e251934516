/*
 * Maps, as a JPA entity in a joined-inheritance table, the settings record that attendance sheets
 * point to, adding a free-text descripcion to the state of EntidadPersistenteDAO. duplicar creates
 * a blank instance and calls this class's copiarA, which copies the inherited state and then
 * descripcion. The accounting-configuration getter is overridden to declare its many-to-many
 * mapping and to name the join table explicitly. ParteDeAsistenciaAcademicaDAO refers to this
 * entity through a lazy many-to-one link.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.asistencias;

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
 * CONFIGURACION-DE-GENERACION-DE-ASISTENCIAS-ACADEMICAS: con que se generan los partes de asistencia.
 */
@Entity
@Table(name = "configuraciondegeneraciondeasistenciasacademicas", indexes = { @Index(name = "ix_configuraciondegeneraciondeasist_2cd09b_0", columnList = "bajalogica_long"), @Index(name = "ix_configuraciondegeneraciondeasist_2cd09b_1", columnList = "bajalogica"), @Index(name = "ix_configuraciondegeneraciondeasist_2cd09b_2", columnList = "altalogica_long"), @Index(name = "ix_configuraciondegeneraciondeasist_2cd09b_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_configuraciondegeneraciondeasist_2cd09b_4", columnList = "iduniversal"), @Index(name = "ix_configuraciondegeneraciondeasist_2cd09b_5", columnList = "id"), @Index(name = "ix_configuraciondegeneraciondeasist_2cd09b_6", columnList = "iddeservidor"), @Index(name = "ix_configuraciondegeneraciondeasist_2cd09b_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeGeneracionDeAsistenciasAcademicasDAO extends EntidadPersistenteDAO {

	// Fixed class version id for Java serialization.
	private static final long serialVersionUID = 1L;

	// Null until set; copiarA passes it on as is, null included.
	private String descripcion = null;

	// JPA builds instances through this constructor, and duplicar uses it for the blank copy.
	public ConfiguracionDeGeneracionDeAsistenciasAcademicasDAO() {
	}

	public ConfiguracionDeGeneracionDeAsistenciasAcademicasDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeGeneracionDeAsistenciasAcademicasDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ConfiguracionDeGeneracionDeAsistenciasAcademicasDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The call below picks this class's own copiarA overload, the most specific match for the
		// argument type, so descripcion is copied as well as the inherited state.
		ConfiguracionDeGeneracionDeAsistenciasAcademicasDAO resultado = new ConfiguracionDeGeneracionDeAsistenciasAcademicasDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ConfiguracionDeGeneracionDeAsistenciasAcademicasDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass copy runs first and descripcion is set after it.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(getDescripcion());
	}

	/*** GETTERS ***/

	public String getDescripcion() {
		return descripcion;
	}

	// Besides the lazy loading and the persist, merge, refresh, detach and save-update cascades,
	// @JoinTable fixes the link table's name, so renaming this class or property leaves that name
	// as it is.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "configuraciondegeneraciondeasistenciasacademic_cuentascontables")
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
