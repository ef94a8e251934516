/*
 * Maps the valorespecificodeclasificacionacademica table as an entity that adds one nullable
 * Boolean, ausente, to EntidadPersistenteDAO. duplicar creates a blank instance and calls copiarA.
 * Because that call passes a reference of this class's type, Java picks this class's copiarA
 * overload, which first runs the inherited copy and then copies ausente. The inherited
 * account-configuration list is remapped here with an explicit link table name.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.calificaciones;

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
 * VALOR-ESPECIFICO-DE-CLASIFICACION-ACADEMICA.
 */
@Entity
@Table(name = "valorespecificodeclasificacionacademica", indexes = { @Index(name = "ix_valorespecificodeclasificacionac_9eabfa_0", columnList = "bajalogica_long"), @Index(name = "ix_valorespecificodeclasificacionac_9eabfa_1", columnList = "bajalogica"), @Index(name = "ix_valorespecificodeclasificacionac_9eabfa_2", columnList = "altalogica_long"), @Index(name = "ix_valorespecificodeclasificacionac_9eabfa_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_valorespecificodeclasificacionac_9eabfa_4", columnList = "iduniversal"), @Index(name = "ix_valorespecificodeclasificacionac_9eabfa_5", columnList = "id"), @Index(name = "ix_valorespecificodeclasificacionac_9eabfa_6", columnList = "iddeservidor"), @Index(name = "ix_valorespecificodeclasificacionac_9eabfa_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ValorEspecificoDeClasificacionAcademicaDAO extends EntidadPersistenteDAO {

	// Fixed serial version so that serialized instances stay compatible while the class shape
	// matches.
	private static final long serialVersionUID = 1L;

	// Three states: null means never set, while TRUE and FALSE are explicit values. Copies keep
	// null as null.
	private Boolean ausente = null;

	public ValorEspecificoDeClasificacionAcademicaDAO() {
	}

	public ValorEspecificoDeClasificacionAcademicaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ValorEspecificoDeClasificacionAcademicaDAO(Long id) {
		super(id);
	}

	/*** COPIAS ***/

	@Override
	public ValorEspecificoDeClasificacionAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// resultado is declared as ValorEspecificoDeClasificacionAcademicaDAO, so the next call
		// binds at compile time to the overload below rather than only the inherited one, and
		// ausente gets copied.
		ValorEspecificoDeClasificacionAcademicaDAO resultado = new ValorEspecificoDeClasificacionAcademicaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Overload for this class: the inherited copy must run first for the shared state. The only
	// field this class adds is then copied by reference, which for a Boolean means the same value.
	public void copiarA(ValorEspecificoDeClasificacionAcademicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setAusente(getAusente());
	}

	/*** GETTERS ***/

	public Boolean getAusente() {
		return ausente;
	}

	// Re-declared only for its annotations. Lazy loading applies, and persist, merge, refresh,
	// detach and save-update cascade, but removal does not. @JoinTable sets the link table name
	// explicitly instead of the JPA default built from the two entity names.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "valorespecificodeclasificacionacademica_cuentascontables")
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setAusente(Boolean ausente) {
		// No check is made, so null is accepted and clears the value back to unset.
		this.ausente = ausente;
	}
}
