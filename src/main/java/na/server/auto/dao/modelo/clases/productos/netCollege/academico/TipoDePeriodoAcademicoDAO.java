/*
 * Maps one row of the tipodeperiodoacademico table, joined to its parent table through
 * EntidadPersistenteDAO, with two required unique texts (abreviatura and nombre) and eight Boolean
 * flags. Each flag's initial value matches its column default: esTrimestral is true and the rest
 * are false. The tiene* and es* pairs read the flags without unboxing a null, and the overloaded
 * getters split or cut the texts without failing on a missing value. Equality and hashing depend
 * on estaPersistido(): persisted instances compare by id, and unpersisted ones by the superclass
 * plus both texts. duplicar, copiarA, clonar and clonarDAO each build a new instance carrying all
 * ten own fields.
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

/**
 * Type of academic period
 */
@Entity
@Table(name = "tipodeperiodoacademico", indexes = {
    @Index(columnList = "bajalogica_long", name = "indice_7188"),
    @Index(columnList = "bajalogica", name = "indice_7189"),
    @Index(columnList = "altalogica_long", name = "indice_7190"),
    @Index(columnList = "fechadeultimamodificacion_long", name = "indice_7191"),
    @Index(columnList = "iduniversal", name = "indice_7192"),
    @Index(columnList = "id", name = "indice_7194"),
    @Index(columnList = "iddeservidor", name = "indice_7195"),
    @Index(columnList = "id, iddeservidor", name = "indice_7196") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDePeriodoAcademicoDAO extends EntidadPersistenteDAO {

	// Abbreviation of the type of academic period
	// Abreviatura del tipo de per&iacute;odo acad&eacute;mico.
	private String abreviatura = null;
	
	// Name of the type of academic period.
	// Nombre del tipo de per&iacute;odo acad&eacute;mico.
	private String nombre = null;
	
	// Indicates whether the type of academic period can be in parts or it must have the period completely.
	// Indica si el tipo de per&iacute;odo acad&eacute;mico puede ser por partes o si se debe cumplir el per&iacute;odo completo.
	private Boolean parcial = new Boolean(false);
	
	// Indicates whether the type of academic period is manual or not.
	// Indica si el tipo de per&iacute;odo acad&eacute;mico es manual o no.
	private Boolean manual = new Boolean(false);
	 
	// Indicates whether the type of academic period represents a course period.
	// Indica si el tipo de per&iacute;odo acad&eacute;mico representa un per&iacute;odo de cursada.
	private Boolean periodoDeCursada = new Boolean(false);

	// Indicates whether the type of academic period represents an evaluation period or not.
	// Indica si el tipo de per&iacute;odo acad&eacute;mico representa un per&iacute;odo de evaluaci&oacute;n o no.
	private Boolean periodoDeEvaluacion = new Boolean(false);
	
	// Indicates whether the type of academic period is mandatory for every course type that uses it.
	// Indica si el tipo de per&iacute;odo acad&eacute;mico es o no obligatorio para cualquier tipo de curso que lo utilice.
	private Boolean periodoObligatorio = new Boolean(false);

	// Indicates whether the type of academic period has a calculated result from other periods.
	// Indica si el tipo de per&iacute;odo acad&eacute;mico posee un resultado calculado a partir de otros per&iacute;odos.
	private Boolean periodoCalculable = new Boolean(false);
	
	// Indicates whether the academic period is quarterly.
	// Indica si el período académico es trimestral.
	private Boolean esTrimestral = new Boolean(true);
	
	// Indicates whether the academic period is bimonthly.
	// Indica si el período académico es bimestral.
	private Boolean esBimestral = new Boolean(false);
	
	// ---------------------------------------------------------
	// Constructores
	// ---------------------------------------------------------

	public TipoDePeriodoAcademicoDAO() {
		super();
	}

	public TipoDePeriodoAcademicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public TipoDePeriodoAcademicoDAO(Long id) {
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
	
	public boolean tieneAbreviatura() {
		// An empty string counts as absent just like null, so the helpers below treat "" and null
		// alike, except getAbreviatura(int), which returns either one unchanged.
		return abreviatura != null && !abreviatura.isEmpty();
	}

	@Transient
	public String[] getAbreviatura(final String separador) {
		if (tieneAbreviatura()) {
			// String.split takes a regular expression, so a separator such as "." or "|" has to be
			// escaped. "1C-2C" split on "-" gives ["1C", "2C"], trailing empty pieces are dropped,
			// and an absent value gives an empty array rather than null.
			return abreviatura.split(separador);
		}
		return new String[0];
	}

	public String getAbreviatura(int longitud) {
		// When the text is longer than longitud, the first longitud characters are returned.
		// For example, "ABCDEF" with 4 gives "ABCD". Otherwise the whole value comes back, null
		// included.
		if (tieneAbreviatura() && getAbreviatura().length() > longitud) {
			return abreviatura.substring(0, longitud);
		}
		return getAbreviatura();
	}

	public String getAbreviatura(int posicionInicial, int posicionFinal) {
		// Three cases, traced on "ABCDEF": (1, 3) gives "BC" because 6 exceeds 3, (4, 10) passes
		// only the second test and gives the tail "EF", and (8, 10) passes neither and gives "".
		// An absent abreviatura also gives "", not null as the one-argument cut does.
		if (tieneAbreviatura() && getAbreviatura().length() > posicionFinal) {
			return abreviatura.substring(posicionInicial, posicionFinal);
		}
		if (tieneAbreviatura() && getAbreviatura().length() > posicionInicial) {
			return abreviatura.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneNombre() {
		return nombre != null && !nombre.isEmpty();
	}

	@Transient
	public String[] getNombre(final String separador) {
		if (tieneNombre()) {
			return nombre.split(separador);
		}
		return new String[0];
	}

	public String getNombre(int longitud) {
		// This works the same way as the abreviatura version: "Anual" with 3 gives "Anu".
		if (tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}

	public String getNombre(int posicionInicial, int posicionFinal) {
		// Same three cases as the abreviatura version: "Anual" with (0, 2) gives "An", (3, 9)
		// gives the tail "al", and (7, 9) gives "".
		if (tieneNombre() && getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		}
		if (tieneNombre() && getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}
	
	public boolean tieneParcial() {
		// Each tiene* method only reports whether the flag object is non-null, not its value, so a
		// flag set to false still makes it answer true.
		return this.parcial != null ? true : false;
	}
	
	public boolean esParcial() {
		// The null test runs first so that a flag set to null reads as false instead of failing
		// when the Boolean is unboxed. Every es* method below follows the same pattern.
		return this.tieneParcial() && this.getParcial() ? true : false;
	}
	
	public boolean tieneManual() {
		return this.manual != null ? true : false;
	}
	
	public boolean esManual() {
		return this.tieneManual() && this.getManual() ? true : false;
	}
	
	public boolean tienePeriodoDeCursada() {
		return this.periodoDeCursada != null ? true : false;
	}
	
	public boolean esPeriodoDeCursada() {
		return this.tienePeriodoDeCursada() && this.getPeriodoDeCursada() ? true : false;
	}
	
	public boolean tienePeriodoDeEvaluacion() {
		return this.periodoDeEvaluacion != null ? true : false;
	}
	
	public boolean esPeriodoDeEvaluacion() {
		return this.tienePeriodoDeEvaluacion() && this.getPeriodoDeEvaluacion() ? true : false;
	}
	
	public boolean tienePeriodoObligatorio() {
		return this.periodoObligatorio != null ? true : false;
	}
	
	public boolean esPeriodoObligatorio() {
		return this.tienePeriodoObligatorio() && this.getPeriodoObligatorio() ? true : false;
	}
	
	public boolean tienePeriodoCalculable() {
		return this.periodoCalculable != null ? true : false;
	}
	
	public boolean esPeriodoCalculable() {
		return this.tienePeriodoCalculable() && this.getPeriodoCalculable() ? true : false;
	}
	
	public boolean tieneEsTrimestral() {
		return this.esTrimestral != null ? true : false;
	}
	
	public boolean esEsTrimestral() {
		// esTrimestral starts as true, unlike the other flags, so a newly built instance answers
		// true here until setEsTrimestral changes it.
		return this.tieneEsTrimestral() && this.getEsTrimestral() ? true : false;
	}
	
	public boolean tieneEsBimestral() {
		return this.esBimestral != null ? true : false;
	}
	
	public boolean esEsBimestral() {
		return this.tieneEsBimestral() && this.getEsBimestral() ? true : false;
	}

	// ---------------------------------------------------------
	// M&eacute;todos equals, hashCode y toString
	// ---------------------------------------------------------
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Once estaPersistido() is true, only the superclass hash is used, which matches equals
		// comparing by id. Before that, both texts are mixed in, so the hash of one instance
		// follows edits of abreviatura or nombre and may differ before and after it is persisted.
		if (estaPersistido()) {
			return result;
		}
		// A null text adds 0. With superclass hash h, abreviatura "A" (hash 65) and nombre null,
		// the result is 31 * (31 * h + 65).
		result = prime * result + ((abreviatura == null) ? 0 : abreviatura.hashCode());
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
		// The cast below relies on equalsPorClass having rejected objects of any other class.
		if (!equalsPorClass(obj)){
			return false;
		}
		TipoDePeriodoAcademicoDAO other = (TipoDePeriodoAcademicoDAO) obj;
		// When both sides are persisted, only the ids are compared through igualPorId, so rows
		// with different texts or flags but the same id are equal. If only one side is persisted,
		// the superclass check and the texts decide.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		// Two null values match, and a null against a value does not. The eight flags never take
		// part in equality or hashing.
		if (abreviatura == null) {
			if (other.abreviatura != null) {
				return false;
			}
		} else if (!abreviatura.equals(other.abreviatura)) {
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
	public TipoDePeriodoAcademicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The mode only reaches super.copiarA; the own fields are copied in full whatever mode is
		// given.
		TipoDePeriodoAcademicoDAO resultado = new TipoDePeriodoAcademicoDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public TipoDePeriodoAcademicoDAO duplicar() {
		// With no mode given, COMPLETA is used.
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	public void copiarA(TipoDePeriodoAcademicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia ) {
		// The superclass copies the inherited state first, then every own field is assigned by
		// reference. String and Boolean are immutable, so source and copy cannot affect each other
		// through these values.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setAbreviatura(this.getAbreviatura());
		entidadDuplicada.setNombre(this.getNombre());
		entidadDuplicada.setParcial(this.getParcial());
		entidadDuplicada.setManual(this.getManual());
		entidadDuplicada.setPeriodoDeCursada(this.getPeriodoDeCursada());
		entidadDuplicada.setPeriodoDeEvaluacion(this.getPeriodoDeEvaluacion());
		entidadDuplicada.setPeriodoObligatorio(this.getPeriodoObligatorio());
		entidadDuplicada.setPeriodoCalculable(this.getPeriodoCalculable());
		entidadDuplicada.setEsTrimestral(this.getEsTrimestral());
		entidadDuplicada.setEsBimestral(this.getEsBimestral());
	}

	public void copiarA(TipoDePeriodoAcademicoDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	public TipoDePeriodoAcademicoDAO clonar() {
		// The inherited fields are set one by one here rather than through super.copiarA, so a
		// field added to the superclass has to be listed by hand. The creation and
		// last-modification user fields keep what the no-argument constructor gave, and no id is
		// assigned.
		TipoDePeriodoAcademicoDAO resultado = new TipoDePeriodoAcademicoDAO();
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
		resultado.setAbreviatura(this.getAbreviatura());
		resultado.setNombre(this.getNombre());
		resultado.setParcial(this.getParcial());
		resultado.setManual(this.getManual());
		resultado.setPeriodoDeCursada(this.getPeriodoDeCursada());
		resultado.setPeriodoDeEvaluacion(this.getPeriodoDeEvaluacion());
		resultado.setPeriodoObligatorio(this.getPeriodoObligatorio());
		resultado.setPeriodoCalculable(this.getPeriodoCalculable());
		resultado.setEsTrimestral(this.getEsTrimestral());
		resultado.setEsBimestral(this.getEsBimestral());
		return resultado;
	}
	
	public TipoDePeriodoAcademicoDAO clonarDAO() {
		// Differs from clonar only by also copying usuarioDeUltimaModificacion and
		// usuarioDeCreacion.
		TipoDePeriodoAcademicoDAO resultado = new TipoDePeriodoAcademicoDAO();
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
		resultado.setAbreviatura(this.getAbreviatura());
		resultado.setNombre(this.getNombre());
		resultado.setParcial(this.getParcial());
		resultado.setManual(this.getManual());
		resultado.setPeriodoDeCursada(this.getPeriodoDeCursada());
		resultado.setPeriodoDeEvaluacion(this.getPeriodoDeEvaluacion());
		resultado.setPeriodoObligatorio(this.getPeriodoObligatorio());
		resultado.setPeriodoCalculable(this.getPeriodoCalculable());
		resultado.setEsTrimestral(this.getEsTrimestral());
		resultado.setEsBimestral(this.getEsBimestral());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Returns nombre as stored, so an unnamed instance gives null.
		return this.nombre;
	}
	
	@Override
	@Transient
	public int compareTo(Object o) {
		// Orders by ordinal only, lowest first, and two instances with the same ordinal give 0
		// even when equals says they differ. An argument of another class throws
		// ClassCastException at the cast, and a null ordinal on this instance makes the call
		// throw.
		final TipoDePeriodoAcademicoDAO o2 = (TipoDePeriodoAcademicoDAO) o;		
		return this.getOrdinal().compareTo(o2.getOrdinal());
	}
	
	// ---------------------------------------------------------
	// M&eacute;todos getInicializadoOCreado
	// ---------------------------------------------------------
	
	@Transient
	public String getAbreviaturaInicializadoOCreado() {
		// Replaces a null abreviatura with "" in the field itself, so the change lasts after the
		// call and the value passes NotNull. tieneAbreviatura still answers false for it.
		if (abreviatura == null) {
			abreviatura = "";
		}
		return getAbreviatura();
	}
	
	@Transient
	public String getNombreInicializadoOCreado() {
		// Same as the abreviatura version: null becomes "" in the field.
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
	public String getAbreviatura() {
		// Mapped as a required varchar(255) column with a unique constraint, so two rows cannot
		// share an abreviatura. The same holds for nombre below.
		return abreviatura;
	}
	
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")	
	public String getNombre() {
		return nombre;
	}
	
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getParcial() {
		// The database default of false matches the field's initial value.
		return parcial;
	}
	
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getManual() {
		return manual;
	}
	
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPeriodoDeCursada() {
		return periodoDeCursada;
	}
	
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPeriodoDeEvaluacion() {
		return periodoDeEvaluacion;
	}
	
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPeriodoObligatorio() {
		return periodoObligatorio;
	}
	
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPeriodoCalculable() {
		return periodoCalculable;
	}
	
	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getEsTrimestral() {
		// Default true here, matching the field's initial value.
		return esTrimestral;
	}
	
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getEsBimestral() {
		return esBimestral;
	}
	
	/**
	 * Retorna la colección de configuraciones de cuentas contables.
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

	public void setAbreviatura(String abreviatura) {
		// Null is accepted here; the NotNull and non-nullable mapping on getAbreviatura reject it
		// only when the entity is validated or written.
		this.abreviatura = abreviatura;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}		
	
	public void setParcial(Boolean parcial) {
		// Flags accept null, which the es* methods read as false.
		this.parcial = parcial;
	}
	
	public void setManual(Boolean manual) {
		this.manual = manual;
	}
	
	public void setPeriodoDeCursada(Boolean periodoDeCursada) {
		this.periodoDeCursada = periodoDeCursada;
	}
	
	public void setPeriodoDeEvaluacion(Boolean periodoDeEvaluacion) {
		this.periodoDeEvaluacion = periodoDeEvaluacion;
	}
	
	public void setPeriodoObligatorio(Boolean periodoObligatorio) {
		this.periodoObligatorio = periodoObligatorio;
	}
	
	public void setPeriodoCalculable(Boolean periodoCalculable) {
		this.periodoCalculable = periodoCalculable;
	}

	public void setEsTrimestral(Boolean esTrimestral) {
		this.esTrimestral = esTrimestral;
	}
	
	public void setEsBimestral(Boolean esBimestral) {
		this.esBimestral = esBimestral;
	}	

}
