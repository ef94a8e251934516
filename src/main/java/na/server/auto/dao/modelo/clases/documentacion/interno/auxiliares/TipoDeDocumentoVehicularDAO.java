/*
 * Maps a vehicle document type to the table tipodedocumentovehicular, with JOINED inheritance,
 * where a single required and unique name identifies each row. That name drives toString,
 * accent-free ordering, and equality and hashing until the entity is persisted, after which the id
 * decides. duplicar goes through copiarA, and clonar and clonarDAO copy the fields one by one;
 * clonarDAO also copies the creation and modification users.
 */
package na.server.auto.dao.modelo.clases.documentacion.interno.auxiliares;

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
@Table(name = "tipodedocumentovehicular", indexes = { @Index(columnList = "bajalogica_long", name = "indice_2976"), @Index(columnList = "bajalogica", name = "indice_2977"),
		@Index(columnList = "altalogica_long", name = "indice_2978"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_2979"), @Index(columnList = "iduniversal", name = "indice_2980"),
		@Index(columnList = "id", name = "indice_2982"), @Index(columnList = "iddeservidor", name = "indice_2983"), @Index(columnList = "id, iddeservidor", name = "indice_2984") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeDocumentoVehicularDAO extends EntidadPersistenteDAO {
	// Mapped to a NOT NULL unique column, and the only field of this class used in equals and
	// hashCode.
	private String nombre = null;

	// There is no constructor taking a name, so nombre stays null until setNombre is called, which
	// must happen before the entity is validated or saved.
	public TipoDeDocumentoVehicularDAO() {
		super();
	}

	public TipoDeDocumentoVehicularDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeDocumentoVehicularDAO(Long id) {
		super(id);
	}

	// Adds no condition of its own, so the result always equals the superclass result.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	// An empty string counts as no name, the same as null.
	public boolean tieneNombre() {
		return (nombre != null && !(nombre.isEmpty()));
	}

	// The separator is a regular expression, as in String.split: "A.B" needs "\\." rather than "."
	// to split on the dot. With no name the result is an empty array.
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre())
			return (nombre.split(separador));
		else
			return new String[0];
	}

	public String getNombre(int longitud) {
		// A name longer than longitud is cut to longitud characters. For example, "ABCDE" with
		// longitud 3 gives "ABC".
		if (tieneNombre() && (getNombre().length() > longitud))
			return (nombre.substring(0, longitud));
		else
			return getNombre();
	}

	// With "ABCDE": (1,3) gives "BC"; (2,9) gives "CDE"; (5,9) gives "". posicionInicial must be
	// between 0 and posicionFinal, or substring throws.
	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && (getNombre().length() > posicionFinal))
			return (nombre.substring(posicionInicial, posicionFinal));
		else if (tieneNombre() && (getNombre().length() > posicionInicial))
			return (nombre.substring(posicionInicial));
		else
			return "";
	}

	// Since toString is the name, this compares names with accents removed. A null argument sorts
	// before this object.
	@Override
	public int compareTo(Object obj) {
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}

	// Once persisted, the hash is the superclass hash alone. Before that it is 31 * super + the
	// name's hash.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido())
			return result;
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}

	// Both sides persisted means id equality decides alone. Otherwise super.equals and the names
	// must match, and two null names count as equal.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;
		TipoDeDocumentoVehicularDAO other = (TipoDeDocumentoVehicularDAO) obj;
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj))
			return false;
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;
		return true;
	}

	@Override
	public TipoDeDocumentoVehicularDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TipoDeDocumentoVehicularDAO resultado = new TipoDeDocumentoVehicularDAO();
		// The copy uses the mode that is passed in.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public TipoDeDocumentoVehicularDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Beyond the superclass fields, only the name is copied, and the String is shared.
	public void copiarA(TipoDeDocumentoVehicularDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
	}

	// Uses ModalidadDeCopia.COMPLETA as the mode.
	public void copiarA(TipoDeDocumentoVehicularDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// No id setter is called, and the creation and modification users are not copied, unlike in
	// clonarDAO.
	public TipoDeDocumentoVehicularDAO clonar() {
		TipoDeDocumentoVehicularDAO resultado = new TipoDeDocumentoVehicularDAO();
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

	public TipoDeDocumentoVehicularDAO clonarDAO() {
		TipoDeDocumentoVehicularDAO resultado = new TipoDeDocumentoVehicularDAO();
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

	// Returns the raw name, which is null until one is set.
	@Override
	@Transient
	public String toString() {
		return getNombre();
	}

	// Writes "" into the field when it is null, so getNombre no longer returns null, yet
	// tieneNombre stays false.
	@Transient
	public String getNombreInicializadoOCreado() {
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// Overrides only to attach the mapping: a lazy ManyToMany with the JPA cascades persist,
	// merge, refresh and detach (not remove), plus Hibernate SAVE_UPDATE.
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
