/*
 * Persists one name on top of the fields inherited from EntidadPersistenteDAO, plus a lazily
 * loaded many-to-many list of ConfiguracionDeCuentaContableDAO. The name drives display and
 * ordering: toString returns it, and compareTo compares the toString texts after
 * CaracteresUtilesDTO.desacentuar. Identity follows the persistence state. When both sides are
 * persisted, equals compares ids; otherwise it uses super.equals plus the name, and hashCode is
 * kept in step. duplicar and copiarA go through the parent's copiarA and then copy the name, while
 * clonar and clonarDAO set a fixed list of base fields one by one.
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

/**
 * JOINED inheritance keeps any subclass's own columns in a separate table joined to tipodevale by
 * key. The indexes cover the inherited bajalogica, altalogica, modification-date and id columns.
 */
@Entity
@Table(name = "tipodevale", indexes = { @Index(name = "indice_9785", columnList = "bajalogica_long"),
		@Index(name = "indice_9786", columnList = "bajalogica"),
		@Index(name = "indice_9787", columnList = "altalogica_long"),
		@Index(name = "indice_9788", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_9789", columnList = "iduniversal"),
		@Index(name = "indice_9791", columnList = "id"), @Index(name = "indice_9792", columnList = "iddeservidor"),
		@Index(name = "indice_9793", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeValeDAO extends EntidadPersistenteDAO {

	// Starts as the empty string, but setNombre accepts null, so the helpers below guard through
	// tieneNombre.
	private String nombre = "";

	public TipoDeValeDAO() {
		super();
	}

	public TipoDeValeDAO(String nombre) {
		super();
		this.setNombre(nombre);
	}

	public TipoDeValeDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeValeDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Null and the empty string both count as having no name. The getNombre overloads use this as
	// their guard.
	public boolean tieneNombre() {
		return (nombre != null && !nombre.isEmpty());
	}

	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			return nombre.split(separador);
		}
		return new String[0];
	}

	public String getNombre(int longitud) {
		// Truncation keeps exactly longitud characters: with "Almuerzo" and longitud 5
		// the result is "Almue". Names of length longitud or less come back whole, and longitud 0
		// on a non-empty name gives "".
		if (tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}

	// Returns the characters from posicionInicial to posicionFinal, clamped at the name's end.
	// With "Almuerzo" (8 chars), (2, 5) gives "mue", (2, 10) gives "muerzo" and (9, 12) gives "".
	// A negative posicionInicial, or one above posicionFinal when posicionFinal is inside the
	// name, makes substring throw StringIndexOutOfBoundsException.
	public String getNombre(int posicionInicial, int posicionFinal) {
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
		// A null argument returns 1, ranking this instance above null. Otherwise String.compareTo
		// orders the two texts by UTF-16 code unit, which is case-sensitive.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Persisted entities are equal by id alone, so their hash must not depend on the name.
		if (estaPersistido()) {
			return super.hashCode();
		}
		int result = super.hashCode();
		// Unpersisted entities combine the parent hash with the name; changing the name of such an
		// instance held in a hash set moves its bucket.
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
		// The cast below relies on equalsPorClass having accepted obj.
		if (!equalsPorClass(obj)) {
			return false;
		}
		TipoDeValeDAO other = (TipoDeValeDAO) obj;
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		// Reached when either side is unpersisted. Then super.equals and the name must both match,
		// and two null names count as equal.
		if (!super.equals(obj)) {
			return false;
		}
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;
		return true;
	}

	@Override
	public TipoDeValeDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TipoDeValeDAO resultado = new TipoDeValeDAO();
		// The copy uses the given mode; the modalidadDeCopia argument is passed on.
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public TipoDeValeDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The parent's copiarA runs first for the inherited fields; then the name reference is copied
	// as is, null included.
	public void copiarA(TipoDeValeDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(this.getNombre());
		return;
	}

	public void copiarA(TipoDeValeDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
		return;
	}

	// Builds a fresh instance and copies a fixed list of base fields plus the name, one setter at
	// a time. No id is set, and unlike clonarDAO the creation and last-modification users are not
	// copied.
	public TipoDeValeDAO clonar() {
		TipoDeValeDAO resultado = new TipoDeValeDAO();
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

	// Same as clonar, but also copies usuarioDeUltimaModificacion and usuarioDeCreacion.
	public TipoDeValeDAO clonarDAO() {
		TipoDeValeDAO resultado = new TipoDeValeDAO();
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
		// Returns the raw field, so it is null after setNombre(null). compareTo passes this
		// straight to desacentuar.
		return this.getNombre();
	}

	@Transient
	public String getNombreInicializadoOCreado() {
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL DEFAULT ''::character varying")
	public String getNombre() {
		return nombre;
	}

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
