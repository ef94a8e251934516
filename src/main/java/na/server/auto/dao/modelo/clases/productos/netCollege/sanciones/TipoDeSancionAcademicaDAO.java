/*
 * Maps a sanction type, identified by a required unique name, to a JPA entity that
 * SancionAcademicaDAO references through a lazy many-to-one. Beyond the inherited fields, the name
 * drives everything: it is the toString text used for ordering, the equality key for unsaved
 * instances and the only field copiarA adds to the superclass copy. Persisted instances compare by
 * id and hash by the superclass value alone.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.sanciones;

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
 * Uses JOINED inheritance and getter-level annotations as the sanction entity does. The indexes
 * cover only inherited bookkeeping columns, while the name's uniqueness comes from its column
 * definition.
 */
@Entity
@Table(name = "tipodesancionacademica",
indexes = { 
 @Index(name = "indice_7796", columnList = "bajalogica_long"),
 @Index(name = "indice_7797", columnList = "bajalogica"),
 @Index(name = "indice_7798", columnList = "altalogica_long"),
 @Index(name = "indice_7799", columnList = "fechadeultimamodificacion_long"),
 @Index(name = "indice_7800", columnList = "iduniversal"),
 @Index(name = "indice_7802", columnList = "id"),
 @Index(name = "indice_7803", columnList = "iddeservidor"),
 @Index(name = "indice_7804", columnList = "id, iddeservidor")})
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeSancionAcademicaDAO extends EntidadPersistenteDAO {
	private String nombre = null;

	public TipoDeSancionAcademicaDAO() {
		super();
	}

	public TipoDeSancionAcademicaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeSancionAcademicaDAO(Long id) {
		super(id);
	}

	// Adds no check of its own, so the result is exactly the superclass result.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// An empty name counts as absent, so the "" stored by getNombreInicializadoOCreado still reads
	// as no name.
	public boolean tieneNombre() {
		return nombre != null && !nombre.isEmpty();
	}

	/**
	 * Devuelve una lista con el resultado de aplicar split por cierto caracter.
	 */
	@Transient
	public String[] getNombre(String separador) {
		// separador is a regular expression for String.split. Trailing empty pieces are dropped,
		// and a missing name gives an empty array.
		if (tieneNombre()) {
			return nombre.split(separador);
		}
		return new String[0];
	}

	/**
	 * Si el texto supera la longitud indicada, devuelve sus primeros (longitud) caracteres; si no, devuelve el texto completo.
	 */
	public String getNombre(int longitud) {
		// A null or empty name comes back unchanged. Example: "Suspension" with longitud 4 gives
		// "Susp"; with 10 or more, the full name.
		if (tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}

	/**
	 * Devuelve los caracteres de un texto contenido por este objeto a partir de una posicion inicial hasta una posicion final; si el texto
	 * no llega a la posicion final, devuelve desde la posicion inicial hasta el final, y si tampoco llega a la inicial, devuelve vacio.
	 */
	public String getNombre(int posicionInicial, int posicionFinal) {
		// Example with "abcdef": (1,3) gives "bc", while (1,6) and (1,9) both give "bcdef". (6,9)
		// and a missing name give "".
		if (tieneNombre() && getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		}
		if (tieneNombre() && getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}

	@Override
	public int compareTo(Object obj) {
		// Orders by name after CaracteresUtilesDTO.desacentuar runs on both sides. A null argument
		// returns 1, so null sorts first.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Persisted types hash only by the superclass value, so renaming one keeps its hash
		// stable. Unsaved ones also mix in the name.
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + (nombre == null ? 0 : nombre.hashCode());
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
		if (!super.equalsPorClass(obj)) {
			return false;
		}
		TipoDeSancionAcademicaDAO other = (TipoDeSancionAcademicaDAO) obj;
		// If both are persisted, the id decides. Otherwise the superclass check and an equal name
		// must both hold, with two null names counting as equal.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		} else {
			if (!(super.equals(obj))) {
				return false;
			}
			if (nombre == null) {
				if (other.nombre != null) {
					return false;
				}
			} else if (!nombre.equals(other.nombre)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public TipoDeSancionAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TipoDeSancionAcademicaDAO resultado = new TipoDeSancionAcademicaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public TipoDeSancionAcademicaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The superclass copy runs first, then the name. There are no associations to duplicate, so
	// ModalidadDeCopia only reaches the superclass.
	public void copiarA(TipoDeSancionAcademicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
	}

	public void copiarA(TipoDeSancionAcademicaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the bookkeeping fields and the name but not the two user fields, and no id setter is
	// called.
	public TipoDeSancionAcademicaDAO clonar() {
		TipoDeSancionAcademicaDAO resultado = new TipoDeSancionAcademicaDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setNombre(getNombre());
		return resultado;
	}

	// Same as clonar, plus the creating and last-modifying user fields.
	public TipoDeSancionAcademicaDAO clonarDAO() {
		TipoDeSancionAcademicaDAO resultado = new TipoDeSancionAcademicaDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setNombre(getNombre());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Returns the name itself, which is null until one is set.
		return nombre;
	}

	@Transient
	public String getNombreInicializadoOCreado() {
		// Stores "" so the field is no longer null before it is returned.
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}

	// Declared non-null and unique at the database level, so two saved types cannot share a name.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// Re-declares the inherited list's mapping for this table as a lazy many-to-many. It uses JPA
	// cascades for persist, merge, refresh and detach plus Hibernate SAVE_UPDATE.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
