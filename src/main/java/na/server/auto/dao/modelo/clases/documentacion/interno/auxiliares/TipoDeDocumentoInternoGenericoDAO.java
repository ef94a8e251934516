/*
 * Maps a type of internal document to the table tipodedocumentointernogenerico, with JOINED
 * inheritance so subclasses add their own tables. Each row holds an optional name, a required and
 * unique identification, and an optional lazily loaded event type. Before persistence, equality
 * and hashing use the identification; once both sides are persisted, they use the id. Copies come
 * in two kinds: duplicar fills a fresh instance through copiarA, which duplicates the event type
 * as well, while clonar and clonarDAO set the fields one by one.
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.eventos.TipoDeEventoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "tipodedocumentointernogenerico", indexes = { @Index(columnList = "bajalogica_long", name = "indice_2962"), @Index(columnList = "bajalogica", name = "indice_2963"),
		@Index(columnList = "altalogica_long", name = "indice_2964"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_2965"), @Index(columnList = "iduniversal", name = "indice_2966"),
		@Index(columnList = "id", name = "indice_2968"), @Index(columnList = "iddeservidor", name = "indice_2969"), @Index(columnList = "id, iddeservidor", name = "indice_2970") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeDocumentoInternoGenericoDAO extends EntidadPersistenteDAO {
	// Mapping annotations sit on the getters, so JPA reads and writes these fields through the
	// getters and setters (property access).
	private String nombre = null;
	// Used in equals and hashCode while the entity is not persisted, and mapped to a NOT NULL
	// unique column.
	private String identificacion = null;
	// Loaded lazily, so until it is initialized this can be a proxy rather than a loaded
	// TipoDeEventoDAO.
	private TipoDeEventoDAO tipoDeEventoAGenerarAlPersistir = null;

	public TipoDeDocumentoInternoGenericoDAO() {
		super();
	}

	// Leaves identificacion null, which the @NotNull rule on getIdentificacion rejects, so it must
	// be set before the entity is validated or saved.
	public TipoDeDocumentoInternoGenericoDAO(String nombre) {
		super();
		this.nombre = nombre;
	}

	public TipoDeDocumentoInternoGenericoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeDocumentoInternoGenericoDAO(Long id) {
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

	// The separator is a regular expression, as in String.split, and trailing empty pieces are
	// dropped: "A,B," with "," gives ["A","B"]. With no name the result is an empty array, never
	// null.
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre())
			return (nombre.split(separador));
		else
			return new String[0];
	}

	public String getNombre(int longitud) {
		// When the name is longer than longitud, the result keeps the first longitud
		// characters. For example, "ABCDEF" with longitud 4 gives "ABCD". Otherwise the name is
		// returned unchanged, which may be null.
		if (tieneNombre() && (getNombre().length() > longitud))
			return (nombre.substring(0, longitud));
		else
			return getNombre();
	}

	// With "ABCDEF": (1,3) gives "BC"; (2,10) falls to the second branch and gives "CDEF"; (7,10)
	// gives "". posicionInicial must be 0 or more and at most posicionFinal, or substring throws.
	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && (getNombre().length() > posicionFinal))
			return (nombre.substring(posicionInicial, posicionFinal));
		else if (tieneNombre() && (getNombre().length() > posicionInicial))
			return (nombre.substring(posicionInicial));
		else
			return "";
	}

	public boolean tieneIdentificacion() {
		return (identificacion != null && !(identificacion.isEmpty()));
	}

	// Same splitting rules as getNombre(String): a regex separator, and an empty array when there
	// is no identification.
	@Transient
	public String[] getIdentificacion(String separador) {
		if (tieneIdentificacion())
			return (identificacion.split(separador));
		else
			return new String[0];
	}

	public String getIdentificacion(int longitud) {
		// This has the same truncation as getNombre(int). "X123456" with longitud 5 gives "X1234".
		if (tieneIdentificacion() && (getIdentificacion().length() > longitud))
			return (identificacion.substring(0, longitud));
		else
			return getIdentificacion();
	}

	// Same branches as getNombre(int, int): "X123456" with (1,4) gives "123", and with (3,20)
	// gives "23456".
	public String getIdentificacion(int posicionInicial, int posicionFinal) {
		if (tieneIdentificacion() && (getIdentificacion().length() > posicionFinal))
			return (identificacion.substring(posicionInicial, posicionFinal));
		else if (tieneIdentificacion() && (getIdentificacion().length() > posicionInicial))
			return (identificacion.substring(posicionInicial));
		else
			return "";
	}

	// A reference that is set but not yet initialized still counts as present.
	public boolean tieneTipoDeEventoAGenerarAlPersistir() {
		return tipoDeEventoAGenerarAlPersistir != null;
	}

	// Orders by toString with accents removed, so "Acta con A1" compares as "Acta con A1" whatever
	// its accents. A null argument sorts before this object.
	@Override
	public int compareTo(Object obj) {
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}

	// Once persisted, the hash is the superclass hash alone, matching equals, which then compares
	// by id. Before that, the identification is mixed in as 31 * super + hash.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido())
			return result;
		result = prime * result + ((identificacion == null) ? 0 : identificacion.hashCode());
		return result;
	}

	// Both sides persisted means id equality decides alone. Otherwise super.equals and the
	// identification must both match, and two null identifications count as equal.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;
		TipoDeDocumentoInternoGenericoDAO other = (TipoDeDocumentoInternoGenericoDAO) obj;
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj))
			return false;
		if (identificacion == null) {
			if (other.identificacion != null)
				return false;
		} else if (!identificacion.equals(other.identificacion))
			return false;
		return true;
	}

	@Override
	public TipoDeDocumentoInternoGenericoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TipoDeDocumentoInternoGenericoDAO resultado = new TipoDeDocumentoInternoGenericoDAO();
		// The copy mode is whatever mode is passed in.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public TipoDeDocumentoInternoGenericoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The superclass fields are copied first. The strings are shared, and the event type is
	// initialized and then duplicated with the same mode, so the copy gets its own
	// TipoDeEventoDAO. When there is no event type, the target's is left as it was.
	public void copiarA(TipoDeDocumentoInternoGenericoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setIdentificacion(getIdentificacion());
		if (tieneTipoDeEventoAGenerarAlPersistir()) {
			entidadDuplicada.setTipoDeEventoAGenerarAlPersistir(getTipoDeEventoAGenerarAlPersistirInicializado().duplicar(modalidadDeCopia));
		}
	}

	// Uses ModalidadDeCopia.COMPLETA as the mode.
	public void copiarA(TipoDeDocumentoInternoGenericoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// No id setter is called here. The users and the event type are not copied either, unlike in
	// clonarDAO.
	public TipoDeDocumentoInternoGenericoDAO clonar() {
		TipoDeDocumentoInternoGenericoDAO resultado = new TipoDeDocumentoInternoGenericoDAO();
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
		resultado.setIdentificacion(getIdentificacion());
		return resultado;
	}

	// Also copies the creation and last-modification users, and passes the same event type
	// reference, so the clone and the source share one TipoDeEventoDAO object.
	public TipoDeDocumentoInternoGenericoDAO clonarDAO() {
		TipoDeDocumentoInternoGenericoDAO resultado = new TipoDeDocumentoInternoGenericoDAO();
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
		resultado.setIdentificacion(getIdentificacion());
		resultado.setTipoDeEventoAGenerarAlPersistir(getTipoDeEventoAGenerarAlPersistir());
		return resultado;
	}

	// Gives "Acta con A1" for name "Acta" and identification "A1". With no name, the
	// identification alone is returned, which may be null.
	@Override
	@Transient
	public String toString() {
		if (nombre != null) {
			return nombre + " con " + identificacion;
		} else {
			return identificacion;
		}
	}

	// Writes "" into the field when it is null, so afterwards getNombre returns "" rather than
	// null, while tieneNombre stays false.
	@Transient
	public String getNombreInicializadoOCreado() {
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}

	@Transient
	public String getIdentificacionInicializadoOCreado() {
		if (identificacion == null) {
			identificacion = "";
		}
		return getIdentificacion();
	}

	// Stores the helper's result back into the field, so later plain getter calls and copiarA see
	// the object it returned.
	@Transient
	public TipoDeEventoDAO getTipoDeEventoAGenerarAlPersistirInicializado() {
		tipoDeEventoAGenerarAlPersistir = InicializarEntidadDAO.inicializarTipoDeEventoDAO(getTipoDeEventoAGenerarAlPersistir());
		return tipoDeEventoAGenerarAlPersistir;
	}

	// A new, empty TipoDeEventoDAO is created only when the field is null, and then goes through
	// the same initialization.
	@Transient
	public TipoDeEventoDAO getTipoDeEventoAGenerarAlPersistirInicializadoOCreado() {
		if (tipoDeEventoAGenerarAlPersistir == null) {
			tipoDeEventoAGenerarAlPersistir = new TipoDeEventoDAO();
		}
		return getTipoDeEventoAGenerarAlPersistirInicializado();
	}

	// No nullability is declared, so the column accepts null.
	@Column(columnDefinition = "character varying(255)")
	public String getNombre() {
		return nombre;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getIdentificacion() {
		return identificacion;
	}

	// The foreign key column name follows the JPA default for this property.
	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeEventoDAO getTipoDeEventoAGenerarAlPersistir() {
		return tipoDeEventoAGenerarAlPersistir;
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

	public void setIdentificacion(String identificacion) {
		this.identificacion = identificacion;
	}

	public void setTipoDeEventoAGenerarAlPersistir(TipoDeEventoDAO tipoDeEventoAGenerarAlPersistir) {
		this.tipoDeEventoAGenerarAlPersistir = tipoDeEventoAGenerarAlPersistir;
	}

}
