/*
 * Maps the legajo entity, which adds a number and free-text observations to the inherited
 * persistent fields. duplicar creates an empty LegajoDAO and passes it to the LegajoDAO overload
 * of copiarA. That overload runs the parent copy first and then sets both strings. toString shows
 * the number. The accounting-configuration getter is redeclared only to attach its many-to-many
 * mapping.
 */
package na.server.auto.dao.modelo.clases.rrhh;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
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
 * LEGAJO: carpeta de legajo de un empleado.
 */
@Entity
@Table(name = "legajo", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_legajo_1"),
		@Index(columnList = "bajalogica", name = "indice_legajo_2"),
		@Index(columnList = "altalogica_long", name = "indice_legajo_3"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_legajo_4"),
		@Index(columnList = "iduniversal", name = "indice_legajo_5"),
		@Index(columnList = "id", name = "indice_legajo_6"),
		@Index(columnList = "iddeservidor", name = "indice_legajo_7"),
		@Index(columnList = "id, iddeservidor", name = "indice_legajo_8") })
@Inheritance(strategy = InheritanceType.JOINED)
public class LegajoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Both strings start null and stay null until set; nothing here validates or trims them.
	private String numero = null;
	private String observaciones = null;

	public LegajoDAO() {
	}

	public LegajoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public LegajoDAO(Long id) {
		super(id);
	}

	@Override
	public LegajoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The variable is typed LegajoDAO, so the call below resolves at compile time to the
		// LegajoDAO overload of copiarA and not to the parent's.
		LegajoDAO resultado = new LegajoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// This is an overload, not an override: it runs only when the argument's static type is
	// LegajoDAO. The parent copy runs first, then the two strings are assigned. String is
	// immutable, so sharing the values with the copy is harmless.
	public void copiarA(LegajoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNumero(getNumero());
		entidadDuplicada.setObservaciones(getObservaciones());
	}

	@Override
	@Transient
	public String toString() {
		// Returns the bare numero, which is null until one has been set.
		return numero;
	}

	/*** GETTERS ***/

	public String getNumero() {
		return numero;
	}

	// Stores observaciones in a text column instead of a length-limited string column.
	@Column(columnDefinition = "text")
	public String getObservaciones() {
		return observaciones;
	}

	// Redeclared to attach a lazy many-to-many with JPA cascades for persist, merge, refresh and
	// detach, plus Hibernate SAVE_UPDATE; removal does not cascade.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}
}
