/*
 * Maps one row of the tipodesumarioacademico table, joined to its parent table through
 * EntidadPersistenteDAO, with a single required, unique nombre as its own field. The text helpers
 * split or cut the name without failing when it is missing. Equality and hashing depend on
 * estaPersistido(): persisted instances compare by id, and unpersisted ones by the superclass plus
 * nombre. Sorting goes by the displayed name, and duplicar, copiarA, clonar and clonarDAO each
 * build a new instance carrying the name.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.academico;

import java.util.List;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Academic summary type
 */
@Entity
@Table(name = "tipodesumarioacademico", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_7202"),
		@Index(columnList = "bajalogica", name = "indice_7203"),
		@Index(columnList = "altalogica_long", name = "indice_7204"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_7205"),
		@Index(columnList = "iduniversal", name = "indice_7206"),
		@Index(columnList = "id", name = "indice_7208"),
		@Index(columnList = "iddeservidor", name = "indice_7209"),
		@Index(columnList = "id, iddeservidor", name = "indice_7210") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeSumarioAcademicoDAO extends EntidadPersistenteDAO {

	// Name of the academic summary type.
	// Nombre del tipo de sumario acad&eacute;mico.
	private String nombre = null;

	// ---------------------------------------------------------
	// Constructores
	// ---------------------------------------------------------

	public TipoDeSumarioAcademicoDAO() {
		super();
	}

	public TipoDeSumarioAcademicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public TipoDeSumarioAcademicoDAO(Long id) {
		super(id);
	}
	
	@Override
	public boolean estaPersistidoEnCascada() {
		// No field of this class adds a condition, so the result is exactly what the superclass
		// reports.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	
	// ---------------------------------------------------------
	// M&eacute;todos tiene y es
	// ---------------------------------------------------------
	
	public boolean tieneNombre() {
		// Null and "" both count as absent.
		return nombre != null && !nombre.isEmpty();
	}

	@Transient
	public String[] getNombre(final String separador) {
		if (tieneNombre()) {
			// split takes a regular expression and drops trailing empty pieces. "Parcial 1" split
			// on " " gives ["Parcial", "1"], and a missing name gives an empty array, not null.
			return nombre.split(separador);
		}
		return new String[0];
	}

	public String getNombre(int longitud) {
		// When the name is longer than longitud, the first longitud characters are returned.
		// For example, "Final" with 3 gives "Fin".
		if (tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}

	public String getNombre(int posicionInicial, int posicionFinal) {
		// Traced on "Final": (1, 3) gives "in" because 5 exceeds 3, (2, 9) gives the tail "nal",
		// and (6, 9) gives "", as does a missing name.
		if (tieneNombre() && getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		}
		if (tieneNombre() && getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}
	
	// ---------------------------------------------------------
	// M&eacute;todos equals, hashCode y toString
	// ---------------------------------------------------------

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Any object is accepted and ranked by its toString(). Both texts pass through
			// CaracteresUtilesDTO.desacentuar before the case-sensitive String.compareTo, and
			// ordinal plays no part. A null argument returns 1, ranking this instance after it.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else 
		return 1;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A persisted instance hashes by the superclass alone, which matches equals comparing ids.
		// An unpersisted one also mixes in nombre (null adds 0), so its hash follows every rename
		// and can change once it is persisted.
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The cast below relies on equalsPorClass having rejected objects of other classes.
		if (!equalsPorClass(obj)){
			return false;
		}
		TipoDeSumarioAcademicoDAO other = (TipoDeSumarioAcademicoDAO) obj;
		// Two persisted instances are equal exactly when igualPorId says so, whatever their names.
		// Otherwise the superclass check and a null-safe name comparison decide.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (nombre == null) {
			if (other.nombre != null) {
				return false;
			}
		} else if (!nombre.equals(other.nombre)) {
			return false;
		}
		return true;
	}

	@Override
	public TipoDeSumarioAcademicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The mode only reaches super.copiarA; the name is copied whatever mode is given, and
		// duplicar() passes COMPLETA.
		TipoDeSumarioAcademicoDAO resultado = new TipoDeSumarioAcademicoDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public TipoDeSumarioAcademicoDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	public void copiarA(TipoDeSumarioAcademicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia ) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(this.getNombre());
	}

	public void copiarA(TipoDeSumarioAcademicoDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	public TipoDeSumarioAcademicoDAO clonar() {
		// Sets the inherited fields one by one instead of through super.copiarA, so superclass
		// additions have to be listed here by hand. The creation and last-modification user fields
		// are left unset, and no id is assigned.
		TipoDeSumarioAcademicoDAO resultado = new TipoDeSumarioAcademicoDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setNombre(this.getNombre());
		return resultado;
	}
	
	public TipoDeSumarioAcademicoDAO clonarDAO() {
		// Differs from clonar only by also copying usuarioDeUltimaModificacion and
		// usuarioDeCreacion.
		TipoDeSumarioAcademicoDAO resultado = new TipoDeSumarioAcademicoDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setNombre(this.getNombre());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Returns null for an unnamed instance, and compareTo passes this value to desacentuar.
		return this.nombre;
	}
	
	// ---------------------------------------------------------
	// M&eacute;todos getInicializadoOCreado
	// ---------------------------------------------------------
	
	@Transient
	public String getNombreInicializadoOCreado() {
		// Stores "" in the field when nombre is null, so the change lasts past the call and passes
		// NotNull. tieneNombre still answers false for it.
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}


	// ---------------------------------------------------------
	// M&eacute;todos get
	// ---------------------------------------------------------
	
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")	
	public String getNombre() {
		// Required varchar(255) column with a unique constraint, so two summary types cannot share
		// a name.
		return nombre;
	}
		
	/**
	 * Retorna la colecci&oacute;n de configuraciones de cuentas contables.
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// This is lazily loaded, and every operation cascades to the linked configurations,
		// removal excepted.
		return super.getConfiguracionesDeCuentasContables();
	}


	// ---------------------------------------------------------
	// M&eacute;todos set
	// ---------------------------------------------------------

	public void setNombre(String nombre) {
		// Null is accepted here; the NotNull and non-nullable mapping on getNombre reject it only
		// when the entity is validated or written.
		this.nombre = nombre;
	}		

}
