/*
 * Persists a payment condition holding a name and a number of days until due, with indexes on its
 * bajalogica, altalogica, modification-date and id columns. duplicar builds an empty instance and
 * fills it through copiarA, which copies the inherited state before the two fields here. The class
 * also re-declares the inherited accounting-configuration list so this entity gets its own lazy
 * many-to-many mapping with cascades.
 */
package na.server.auto.dao.modelo.clases.pagos;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONDICION-DE-PAGO.
 */
@Entity
@Table(name = "condiciondepago", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_condiciondepago_1"),
		@Index(columnList = "bajalogica", name = "indice_condiciondepago_2"),
		@Index(columnList = "altalogica_long", name = "indice_condiciondepago_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_condiciondepago_4"),
		@Index(columnList = "iduniversal", name = "indice_condiciondepago_5"),
		@Index(columnList = "id", name = "indice_condiciondepago_6"),
		@Index(columnList = "iddeservidor", name = "indice_condiciondepago_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_condiciondepago_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CondicionDePagoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;
	// Integer rather than int, so it can stay null when no day count was set instead of reading as
	// 0.
	private Integer diasDeVencimiento = null;

	public CondicionDePagoDAO() {
	}

	public CondicionDePagoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CondicionDePagoDAO(Long id) {
		super(id);
	}

	@Override
	public CondicionDePagoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Fresh instance from the no-argument constructor; the content then comes from copiarA in
		// the requested mode.
		CondicionDePagoDAO resultado = new CondicionDePagoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(CondicionDePagoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Parent state goes first, then the name and the day count, both immutable values that can
		// be shared safely.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setDiasDeVencimiento(getDiasDeVencimiento());
	}

	@Override
	@Transient
	public String toString() {
		// Returns the name as it is, so the result is null while no name has been set.
		return nombre;
	}

	/*** GETTERS ***/

	public String getNombre() {
		return nombre;
	}

	public Integer getDiasDeVencimiento() {
		return diasDeVencimiento;
	}

	// Overridden only to attach the mapping: a lazy many-to-many with JPA persist, merge, refresh
	// and detach cascades plus Hibernate's save-update cascade, so saving a condition also saves
	// new or changed configurations in its list; the list itself still comes from the parent.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setDiasDeVencimiento(Integer diasDeVencimiento) {
		this.diasDeVencimiento = diasDeVencimiento;
	}
}
