/*
 * Maps a JPA entity onto table regimenjubilatorio, joined to its parent table, adding one required
 * and unique text column, nombre, to the inherited persistent-entity state. The name helpers
 * split, trim and slice nombre, and return an empty result when it is null or empty. Ordering
 * compares accent-stripped toString values, which are nombre itself. Equality and hashing rely on
 * estaPersistido: two saved rows compare by id, and any other pair compares by base equality plus
 * nombre. duplicar and copiarA copy through the base copy then nombre, and clonar and clonarDAO
 * copy a fixed field list with setters.
 */
package na.server.auto.dao.modelo.clases.rrhh;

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

@Entity
@Table(name = "regimenjubilatorio", indexes = {
		@Index(name = "indice_9642", columnList = "bajalogica_long"),
		@Index(name = "indice_9643", columnList = "bajalogica"),
		@Index(name = "indice_9644", columnList = "altalogica_long"),
		@Index(name = "indice_9645", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_9646", columnList = "iduniversal"),
		@Index(name = "indice_9648", columnList = "id"),
		@Index(name = "indice_9649", columnList = "iddeservidor"),
		@Index(name = "indice_9650", columnList = "id, iddeservidor"), })
@Inheritance(strategy = InheritanceType.JOINED)
public class RegimenJubilatorioDAO extends EntidadPersistenteDAO {
	// Null until set, although the column rejects null and duplicate values.
	private String nombre = null;

	public RegimenJubilatorioDAO() {
	}

	public RegimenJubilatorioDAO(String nombre) {
		// The implicit no-argument base constructor still runs first, so only nombre differs from
		// a default instance.
		this.nombre = nombre;
	}

	public RegimenJubilatorioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public RegimenJubilatorioDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Always gives the base answer, because this class has no cascaded state of its own to
		// check.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneNombre() {
		// Treats null and "" alike, and the helpers that follow depend on this guard.
		return ((nombre != null) && (!nombre.isEmpty()));
	}

	/**
	 * Devuelve un vector con los componentes del atributo separados según el separador enviado.
	 * 
	 * @param separador
	 *            El identificador del separador, donde va a ser cortada la cadena.
	 * @return El vector resultante con los fragmentos.
	 */
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			// The separator is a regular expression for String.split, so special characters need
			// escaping. With no name, a zero-length array comes back.
			return nombre.split(separador);
		}
		return new String[0];
	}

	/**
	 * Devuelve la cadena contenida en el atributo recortada si supera la longitud indicada; si no, devuelve lo que hay.
	 * 
	 * @param longitud
	 *            El tamaño máximo de la cadena.
	 * @return La cadena partida o su contenido completo.
	 */
	public String getNombre(int longitud) {
		// For "General" (7 chars), longitud 3 gives "Gen" and longitud 10 gives "General". A null
		// name yields null. A negative longitud makes substring throw.
		if ((tieneNombre()) && (getNombre().length() > longitud)) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}

	/**
	 * Devuelve la cadena contenida en el atributo desde la posición inicial a la posición final.
	 * 
	 * @param posicionInicial
	 *            Inicio del slice de la cadena a tomar.
	 * @param posicionFinal
	 *            Fin del slice de la cadena a tomar.
	 * @return La cadena en cuestión.
	 */
	public String getNombre(int posicionInicial, int posicionFinal) {
		// For "General", (0,3) gives "Gen". (3,7) fails the first test because 7 is not greater
		// than 7, so the second branch returns "eral". Any slice whose start lies beyond the
		// length yields "".
		if ((tieneNombre()) && ((getNombre().length() > posicionFinal))) {
			return nombre.substring(posicionInicial, posicionFinal);
		}
		if ((tieneNombre()) && ((getNombre().length() > posicionInicial))) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}

	/**
	 * Toma como criterio de ordenamiento el valor del único atributo como texto. <b>Ignora acentos</b>.
	 */
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Works on toString of both sides, so any non-null object is ordered by its text with
			// accents removed.
			return (CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())));
		}
		// A null argument orders before this entity.
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A saved entity hashes by base state only, so changing nombre afterwards does not move it
		// within hashed collections.
		if (estaPersistido()) {
			return result;
		}
		// When unsaved, with base hash h and a null name, the result is 31*h.
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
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
		if (!equalsPorClass(obj)) {
			return false;
		}
		RegimenJubilatorioDAO other = (RegimenJubilatorioDAO) obj;
		// Two saved entities are equal exactly when their ids match. In every other case, base
		// equality and a null-safe name match must both hold.
		if ((this.estaPersistido()) && (other.estaPersistido())) {
			return (this.igualPorId(other));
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
	public RegimenJubilatorioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		RegimenJubilatorioDAO resultado = new RegimenJubilatorioDAO();
		// Base fields follow modalidadDeCopia, and nombre is copied whatever the mode.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public RegimenJubilatorioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(RegimenJubilatorioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The base state is copied before nombre.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(this.getNombre());
	}

	public void copiarA(RegimenJubilatorioDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public RegimenJubilatorioDAO clonar() {
		// The two user fields for creation and last modification are not copied here, unlike in
		// clonarDAO, and the id and account configurations are not copied by either method.
		RegimenJubilatorioDAO resultado = new RegimenJubilatorioDAO();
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

	public RegimenJubilatorioDAO clonarDAO() {
		// Copies every field clonar copies, plus the creation and last-modification users.
		RegimenJubilatorioDAO resultado = new RegimenJubilatorioDAO();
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
		// Returns null when no name is set.
		return nombre;
	}

	@Transient
	public String getNombreInicializadoOCreado() {
		if (nombre == null) {
			// Mutates the entity so the field holds "" from then on, yet tieneNombre still returns
			// false.
			nombre = "";
		}
		return this.getNombre();
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// Re-declares the inherited list only to map it as lazy many-to-many, cascading persist,
	// merge, refresh, detach and Hibernate save-update, but not deletion.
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
