/*
 * Maps a vehicle licence as a JPA entity with a unique, non-null number and non-null start and end
 * dates of validity. Each date setter also stores a whole-minute count in a matching _Long field,
 * and the table indexes columns named after those fields. The number drives display and ordering:
 * toString returns it, compareTo compares its accent-stripped text, and several getNumero
 * overloads split or cut it, treating a null or empty number as absent. equals and hashCode use
 * the id for persisted entities and the number plus both dates otherwise. clonar and clonarDAO set
 * each parent field by hand, while copiarA delegates those fields to the parent's copiarA.
 */
package na.server.auto.dao.modelo.clases.transporte;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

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
 * Both date minute-count columns carry their own index, alongside the indexes on the parent's
 * audit and id columns.
 */
@Entity
@Table(name = "licenciavehicular", indexes = { //
				@Index(columnList = "fechadeiniciodevigencia_long", name = "indice_11002"), //
				@Index(columnList = "fechadefindevigencia_long", name = "indice_11003"), //
				@Index(columnList = "bajalogica_long", name = "indice_11004"), //
				@Index(columnList = "bajalogica", name = "indice_11005"), //
				@Index(columnList = "altalogica_long", name = "indice_11006"), //
				@Index(columnList = "fechadeultimamodificacion_long", name = "indice_11007"), //
				@Index(columnList = "iduniversal", name = "indice_11008"), //
				@Index(columnList = "id", name = "indice_11010"), //
				@Index(columnList = "iddeservidor", name = "indice_11011"), //
				@Index(columnList = "id, iddeservidor", name = "indice_11012") //
})
@Inheritance(strategy = InheritanceType.JOINED)
public class LicenciaVehicularDAO extends EntidadPersistenteDAO {

	// Atributos
	// ---------

	// Atributos de objeto
	// ...................

	private String numero = null;

	private Date fechaDeInicioDeVigencia = null;

	// Starts as null because fechaDeInicioDeVigencia is still null when this initializer runs;
	// setFechaDeInicioDeVigencia keeps it in step afterwards.
	private Long fechaDeInicioDeVigencia_Long = (fechaDeInicioDeVigencia != null) //
					// '/1000/60' --> 'milisegundos->segundos->minutos'
					? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 //
					: null;

	private Date fechaDeFinDeVigencia = null;

	// Likewise null at construction and kept in step by setFechaDeFinDeVigencia.
	private Long fechaDeFinDeVigencia_Long = (fechaDeFinDeVigencia != null) //
					// '/1000/60' --> 'milisegundos->segundos->minutos'
					? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 //
					: null;

	// Constructores
	// -------------

	public LicenciaVehicularDAO() {}

	public LicenciaVehicularDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public LicenciaVehicularDAO(Long id) {
		super(id);
	}

	// Persistencia en cascada
	// -----------------------

	@Override
	public boolean estaPersistidoEnCascada() {
		// The result is exactly the parent's; no field of this class is checked.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Lógica de variables de instancia
	// --------------------------------

	public boolean tieneNumero() {
		// An empty string counts as absent, so the overloads below treat "" like null.
		return ((numero != null) && (!numero.isEmpty()));
	}

	@Transient
	public String[] getNumero(String delimitador) {
		if (tieneNumero()) {
			// delimitador is a regular expression for String.split, so characters such as '.' or
			// '|' must be escaped, and trailing empty pieces are dropped. Example: "AB-12" with
			// "-" gives ["AB", "12"].
			return numero.split(delimitador);
		} else {
			// A null or empty number yields a zero-length array, not null.
			return new String[0];
		}
	}

	public String getNumero(int longitudLimite) {
		if (tieneNumero() && getNumero().length() > longitudLimite) {
			// Example: the number "ABCDEF" with a limit of 4 returns "ABCD", which is
			// longitudLimite characters.
			return numero.substring(0, longitudLimite);
		} else {
			// Covers numbers no longer than the limit, which are returned whole, and an absent
			// number, which is returned as stored: null stays null and "" stays "".
			return getNumero();
		}
	}

	// Bounds follow String.substring: start inclusive, end exclusive. A number too short for the
	// end is cut from the start to its own end instead. Example with "ABCDEF": (1, 3) gives "BC",
	// (2, 10) gives "CDEF", (7, 9) gives "".
	public String getNumero(int primerCaracterAEvaluar, int ultimoCaracterAEvaluar) {
		// A length equal to ultimoCaracterAEvaluar falls to the next branch, which returns the
		// same characters.
		if (tieneNumero() && getNumero().length() > ultimoCaracterAEvaluar) {
			return numero.substring(primerCaracterAEvaluar, ultimoCaracterAEvaluar);
		} else if (tieneNumero() && getNumero().length() > primerCaracterAEvaluar) {
			return numero.substring(primerCaracterAEvaluar);
		} else {
			// Reached for an absent number or one no longer than primerCaracterAEvaluar.
			return "";
		}
	}

	public boolean tieneFechaDeInicioDeVigencia() {
		return fechaDeInicioDeVigencia != null;
	}

	public boolean tieneFechaDeFinDeVigencia() {
		return fechaDeFinDeVigencia != null;
	}

	// Clases utilitarias (genéricas)...
	// ---------------------------------

	@Override
	public int compareTo(Object objeto) {
		if (objeto != null) {
			// Since toString returns getNumero, licences sort by the text of their numbers.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(objeto.toString()));
		} else {
			// A null argument sorts before this instance.
			return 1;
		}
	}

	// Si ambas entidades están persistidas, 'equals' compara por 'id'; si no, por
	// los atributos propios
	// --------------------------------------------------------------------------------

	@Override
	public int hashCode() {
		final int prime = 31;
		// Combines the parent hash with the three fields that equals compares when the entities
		// are not both persisted; a persisted entity keeps the parent hash alone.
		int result = super.hashCode();
		// Persisted entities hash by the parent's value alone, in line with equals comparing two
		// persisted licences by id.
		if (this.estaPersistido()) {
			return result;
		}
		// A null field contributes 0, and each step multiplies by 31 before adding, so the order
		// of the fields changes the result.
		result = prime * result + ((numero == null) ? 0 : numero.hashCode());
		result = prime * result + ((fechaDeInicioDeVigencia == null) ? 0 : fechaDeInicioDeVigencia.hashCode());
		result = prime * result + ((fechaDeFinDeVigencia == null) ? 0 : fechaDeFinDeVigencia.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The cast below relies on equalsPorClass having rejected objects of another class.
		if (!equalsPorClass(obj)) {
			return false;
		}
		LicenciaVehicularDAO other = (LicenciaVehicularDAO) obj;
		// Only when both sides are persisted does the id decide alone. A persisted licence
		// compared with an unsaved one falls through to the field comparison.
		if (this.estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		// The parent's equals must agree before the number and the two dates are compared.
		if (!super.equals(obj)) {
			return false;
		}
		if (numero == null) {
			if (other.numero != null) {
				return false;
			}
		} else if (!numero.equals(other.numero)) {
			return false;
		}
		// Date equality compares millisecond values, so dates that differ by less than a second
		// are still unequal.
		if (fechaDeInicioDeVigencia == null) {
			if (other.fechaDeInicioDeVigencia != null) {
				return false;
			}
		} else if (!fechaDeInicioDeVigencia.equals(other.fechaDeInicioDeVigencia)) {
			return false;
		}
		if (fechaDeFinDeVigencia == null) {
			if (other.fechaDeFinDeVigencia != null) {
				return false;
			}
		} else if (!fechaDeFinDeVigencia.equals(other.fechaDeFinDeVigencia)) {
			return false;
		}
		return true;
	}

	// Duplicar
	// --------

	@Override
	public LicenciaVehicularDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		LicenciaVehicularDAO resultado = new LicenciaVehicularDAO();
		// The copy uses whatever mode the caller passes.
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public LicenciaVehicularDAO duplicar() {
		// The no-argument form copies with COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(LicenciaVehicularDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Parent fields come first. The dates then go through their setters, so the copy's minute
		// counts are recomputed.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The number column is declared unique, so saving the copy alongside the source needs a
		// different number.
		entidadDuplicada.setNumero(this.getNumero());
		entidadDuplicada.setFechaDeInicioDeVigencia(this.getFechaDeInicioDeVigencia());
		entidadDuplicada.setFechaDeFinDeVigencia(this.getFechaDeFinDeVigencia());
	}

	public void copiarA(LicenciaVehicularDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Sets the parent's fields by hand without the id or the creating and last-modifying users,
	// then copies the number and both dates.
	public LicenciaVehicularDAO clonar() {
		LicenciaVehicularDAO resultado = new LicenciaVehicularDAO();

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

		resultado.setNumero(getNumero());
		resultado.setFechaDeInicioDeVigencia(getFechaDeInicioDeVigencia());
		resultado.setFechaDeFinDeVigencia(getFechaDeFinDeVigencia());
		return resultado;
	}

	public LicenciaVehicularDAO clonarDAO() {
		LicenciaVehicularDAO resultado = new LicenciaVehicularDAO();

		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		// This differs from clonar only in also copying the creating and last-modifying users.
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

		resultado.setNumero(getNumero());
		resultado.setFechaDeInicioDeVigencia(getFechaDeInicioDeVigencia());
		resultado.setFechaDeFinDeVigencia(getFechaDeFinDeVigencia());
		return resultado;
	}

	// Lógica de identificador visible DAO
	// -----------------------------------

	@Override
	@Transient
	public String toString() {
		// Returns the raw number, null included.
		return getNumero();
	}

	@Transient
	public String getNumeroInicializadoOCreado() {
		// Writes "" into the field when it was null, so the entity itself changes; tieneNumero
		// still reports false afterwards.
		if (numero == null) {
			numero = "";
		}
		return getNumero();
	}

// Getters
// -------

// Getters de variables de instancia de objeto
// -------------------------------------------

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNumero() {
		// Non-null is declared both for bean validation and in the column definition, and the
		// column is unique at table level.
		return numero;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaDeInicioDeVigencia() {
		return fechaDeInicioDeVigencia;
	}

	// Whole minutes since the epoch shifted by the default raw offset, or null when there is no
	// start date.
	public Long getFechaDeInicioDeVigencia_Long() {
		return fechaDeInicioDeVigencia_Long;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaDeFinDeVigencia() {
		return fechaDeFinDeVigencia;
	}

	// Same unit as the start-date count; null when there is no end date.
	public Long getFechaDeFinDeVigencia_Long() {
		return fechaDeFinDeVigencia_Long;
	}

// Getters de atributos de objeto
// ..............................

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Overridden only to attach the many-to-many mapping with save (not remove) cascade for this entity.
		return super.getConfiguracionesDeCuentasContables();
	}

	// Setters
	// -------

	public void setNumero(String numero) {
		// No derived field depends on the number, so it is stored as given, null or empty
		// included.
		this.numero = numero;
	}

	public void setFechaDeInicioDeVigencia(Date fechaDeInicioDeVigencia) {
		this.fechaDeInicioDeVigencia = fechaDeInicioDeVigencia;
		// Example: a start date 120,000 ms after the epoch with a raw offset of 0 gives 120,000 /
		// 1000 / 60 = 2 minutes.
		if (this.tieneFechaDeInicioDeVigencia()) {
			// '/1000/60' --> 'milisegundos->segundos->minutos'
			this.setFechaDeInicioDeVigencia_Long((this.getFechaDeInicioDeVigencia().getTime() //
							+ TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		} else {
			// Clearing the date clears its minute count too.
			this.setFechaDeInicioDeVigencia_Long(null);
		}
	}

	// A direct write leaves fechaDeInicioDeVigencia untouched, so the two can drift apart.
	public void setFechaDeInicioDeVigencia_Long(Long fechaDeInicioDeVigencia) {
		this.fechaDeInicioDeVigencia_Long = fechaDeInicioDeVigencia;
	}

	public void setFechaDeFinDeVigencia(Date fechaDeFinDeVigencia) {
		this.fechaDeFinDeVigencia = fechaDeFinDeVigencia;
		// Same formula as the start date. With a raw offset of -3,600,000 ms, a date at 7,200,000
		// ms gives 3,600,000 / 1000 / 60 = 60.
		if (this.tieneFechaDeFinDeVigencia()) {
			// '/1000/60' --> 'milisegundos->segundos->minutos'
			this.setFechaDeFinDeVigencia_Long((this.getFechaDeFinDeVigencia().getTime() //
							+ TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		} else {
			// Clearing the end date clears its minute count.
			this.setFechaDeFinDeVigencia_Long(null);
		}
	}

	// A direct write does not touch fechaDeFinDeVigencia.
	public void setFechaDeFinDeVigencia_Long(Long fechaDeFinDeVigencia) {
		this.fechaDeFinDeVigencia_Long = fechaDeFinDeVigencia;
	}
}
