/*
 * Persists, as a JPA entity with joined inheritance, a print-behaviour rule tied to a class name:
 * a class string, a print configuration code, a selection prefix string and three Boolean flags,
 * on top of the base persistent entity. Callers test a rule with habilita, which matches the
 * stored class against a given name, and read the flags through the es* methods, which turn a null
 * flag into false. The three string fields share one set of helpers: a tiene* presence check, a
 * split into an array, truncation, and initialize-if-null. Copies are made either through
 * duplicar, which hands base attributes to the superclass copiarA, or through clonar and
 * clonarDAO, which set each base attribute one by one.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Implementa la persistencia  (DAO de Java Persistence Api) de la clase ComportamientoDeImpresionDeClase
 */
@Entity
@Table(name = "comportamientodeimpresiondeclase", indexes = { //
		@javax.persistence.Index(columnList = "bajalogica_long", name = "indice_10098"),
		@javax.persistence.Index(columnList = "bajalogica", name = "indice_10099"),
		@javax.persistence.Index(columnList = "altalogica_long", name = "indice_10100"),
		@javax.persistence.Index(columnList = "fechadeultimamodificacion_long", name = "indice_10101"),
		@javax.persistence.Index(columnList = "iduniversal", name = "indice_10102"),
		@javax.persistence.Index(columnList = "id", name = "indice_10104"),
		@javax.persistence.Index(columnList = "iddeservidor", name = "indice_10105"),
		@javax.persistence.Index(columnList = "id, iddeservidor", name = "indice_10106") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ComportamientoDeImpresionDeClaseDAO extends EntidadPersistenteDAO {
	// The three Boolean flags start as false to match the DEFAULT false of their columns, but the
	// setters accept null, which is why each flag has a tiene* null check. The string fields start
	// null and count as absent when null or empty.
	private String clase = null;
	private Boolean antecederEnLaImpresion = new Boolean(false);
	private Boolean sucederEnLaImpresion = new Boolean(false);
	private String codigoDeConfiguracionDeImpresion = null;
	private Boolean paraDocumentoAdicional = new Boolean(false); // Si es para un documento adicional
	private String prefijosASeleccionar = null;

	public ComportamientoDeImpresionDeClaseDAO() {
		super();
	}

	public ComportamientoDeImpresionDeClaseDAO(IDCompuestoDAO iDUniversalEnNegocio) {
		super(iDUniversalEnNegocio);
	}

	public ComportamientoDeImpresionDeClaseDAO(Long idEnNegocio) {
		super(idEnNegocio);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Returns exactly what the superclass check returns; this entity adds no condition of its
		// own.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneClase() {
		// Null and the empty string both count as no class, and every other helper for clase
		// relies on this test.
		return clase != null && !clase.isEmpty();
	}

	// The separator is a regular expression, as in String.split, so "A,B" with "," gives two
	// items, while a metacharacter such as "|" or "." must be escaped. With no class the result is
	// an empty array, never null.
	@Transient
	public String[] getClase(String splitter) {
		if (tieneClase()) {
			return clase.split(splitter);
		} else
			return new String[0];
	}

	// Truncates to at most chars characters: for "Factura", 3 gives "Fac" and 10 gives "Factura"
	// unchanged. When there is no class it returns the field itself, so null stays null and empty
	// stays empty.
	public String getClase(int chars) {
		if (tieneClase() && getClase().length() > chars) {
			return clase.substring(0, chars);
		} else {
			return getClase();
		}
	}

	// Takes characters from charBegin up to charEnd, clipping the end to the string. For
	// "Factura", (2,5) gives "ctu", (2,10) gives "ctura" through the second branch, and (8,10)
	// gives the empty string, as does a missing class.
	public String getClase(int charBegin, int charEnd) {
		if (tieneClase() && getClase().length() > charEnd) {
			return clase.substring(charBegin, charEnd);
		} else if (tieneClase() && getClase().length() > charBegin) {
			return clase.substring(charBegin);
		} else {
			return "";
		}
	}

	public boolean tieneAntecederEnLaImpresion() {
		return antecederEnLaImpresion != null;
	}

	public boolean esAntecederEnLaImpresion() {
		// A null flag reads as false here, while the raw getter would return null; the same holds
		// for the other two es* methods.
		return tieneAntecederEnLaImpresion() && getAntecederEnLaImpresion();
	}

	public boolean tieneSucederEnLaImpresion() {
		return sucederEnLaImpresion != null;
	}

	public boolean esSucederEnLaImpresion() {
		return tieneSucederEnLaImpresion() && getSucederEnLaImpresion();
	}

	public boolean tieneCodigoDeConfiguracionDeImpresion() {
		// Uses the same null-or-empty rule as tieneClase, and the split and substring overloads
		// below behave like those of clase.
		return codigoDeConfiguracionDeImpresion != null && !codigoDeConfiguracionDeImpresion.isEmpty();
	}

	@Transient
	public String[] getCodigoDeConfiguracionDeImpresion(String splitter) {
		if (tieneCodigoDeConfiguracionDeImpresion()) {
			return codigoDeConfiguracionDeImpresion.split(splitter);
		} else
			return new String[0];
	}

	public String getCodigoDeConfiguracionDeImpresion(int chars) {
		if (tieneCodigoDeConfiguracionDeImpresion() && getCodigoDeConfiguracionDeImpresion().length() > chars) {
			return codigoDeConfiguracionDeImpresion.substring(0, chars);
		} else {
			return getCodigoDeConfiguracionDeImpresion();
		}
	}

	public String getCodigoDeConfiguracionDeImpresion(int charBegin, int charEnd) {
		if (tieneCodigoDeConfiguracionDeImpresion() && getCodigoDeConfiguracionDeImpresion().length() > charEnd) {
			return codigoDeConfiguracionDeImpresion.substring(charBegin, charEnd);
		} else if (tieneCodigoDeConfiguracionDeImpresion() && getCodigoDeConfiguracionDeImpresion().length() > charBegin) {
			return codigoDeConfiguracionDeImpresion.substring(charBegin);
		} else {
			return "";
		}
	}

	public boolean tieneParaDocumentoAdicional() {
		return paraDocumentoAdicional != null;
	}

	public boolean esParaDocumentoAdicional() {
		return tieneParaDocumentoAdicional() && getParaDocumentoAdicional();
	}

	public boolean tienePrefijosASeleccionar() {
		return prefijosASeleccionar != null && !prefijosASeleccionar.isEmpty();
	}

	// Prefixes are stored as one delimited string; this overload turns them into an array using
	// the caller's regular-expression separator.
	@Transient
	public String[] getPrefijosASeleccionar(String splitter) {
		if (tienePrefijosASeleccionar()) {
			return prefijosASeleccionar.split(splitter);
		} else
			return new String[0];
	}

	public String getPrefijosASeleccionar(int chars) {
		if (tienePrefijosASeleccionar() && getPrefijosASeleccionar().length() > chars) {
			return prefijosASeleccionar.substring(0, chars);
		} else {
			return getPrefijosASeleccionar();
		}
	}

	public String getPrefijosASeleccionar(int charBegin, int charEnd) {
		if (tienePrefijosASeleccionar() && getPrefijosASeleccionar().length() > charEnd) {
			return prefijosASeleccionar.substring(charBegin, charEnd);
		} else if (tienePrefijosASeleccionar() && getPrefijosASeleccionar().length() > charBegin) {
			return prefijosASeleccionar.substring(charBegin);
		} else {
			return "";
		}
	}

	@Override
	public int compareTo(Object o) {
		if (o != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
		} else
			return 1;
	}

	@Override
	public ComportamientoDeImpresionDeClaseDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Builds a fresh instance and fills it through copiarA, so the mode only affects what the
		// superclass copies. The six fields declared here are copied the same way in every mode.
		ComportamientoDeImpresionDeClaseDAO resultado = new ComportamientoDeImpresionDeClaseDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ComportamientoDeImpresionDeClaseDAO duplicar() {
		// The parameterless form always uses the COMPLETA mode.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ComportamientoDeImpresionDeClaseDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass copy handles the base attributes according to the mode; the own fields
		// are then assigned by reference, and since String and Boolean are immutable, the copy and
		// the source cannot affect each other through them.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setClase(getClase());
		entidadDuplicada.setAntecederEnLaImpresion(getAntecederEnLaImpresion());
		entidadDuplicada.setSucederEnLaImpresion(getSucederEnLaImpresion());
		entidadDuplicada.setCodigoDeConfiguracionDeImpresion(getCodigoDeConfiguracionDeImpresion());
		entidadDuplicada.setParaDocumentoAdicional(getParaDocumentoAdicional());
		entidadDuplicada.setPrefijosASeleccionar(getPrefijosASeleccionar());
	}

	public void copiarA(ComportamientoDeImpresionDeClaseDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia los atributos propios y los basicos de la entidad persistente, sin los usuarios de creacion y de ultima modificacion.
	 */
	public ComportamientoDeImpresionDeClaseDAO clonar() {
		// Unlike duplicar, the base attributes are set one by one here instead of through the
		// superclass copiarA, so a base attribute is carried over only if it is listed below. The
		// list of linked accounting configurations is not set by this method.
		ComportamientoDeImpresionDeClaseDAO nuevoComportamientoDeImpresionDeClaseDAO = new ComportamientoDeImpresionDeClaseDAO();
		nuevoComportamientoDeImpresionDeClaseDAO.setVersion(getVersion());
		nuevoComportamientoDeImpresionDeClaseDAO.setBajaLogica(getBajaLogica());
		nuevoComportamientoDeImpresionDeClaseDAO.setAltaLogica(getAltaLogica());
		nuevoComportamientoDeImpresionDeClaseDAO.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		nuevoComportamientoDeImpresionDeClaseDAO.setIdUniversal(getIdUniversal());
		nuevoComportamientoDeImpresionDeClaseDAO.setClasePersistida(getClasePersistida());
		nuevoComportamientoDeImpresionDeClaseDAO.setIdDeMigracion(getIdDeMigracion());
		nuevoComportamientoDeImpresionDeClaseDAO.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		nuevoComportamientoDeImpresionDeClaseDAO.setUsoInterno(getUsoInterno());
		nuevoComportamientoDeImpresionDeClaseDAO.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		nuevoComportamientoDeImpresionDeClaseDAO.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		nuevoComportamientoDeImpresionDeClaseDAO.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		nuevoComportamientoDeImpresionDeClaseDAO.setOrdinal(getOrdinal());
		nuevoComportamientoDeImpresionDeClaseDAO.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		nuevoComportamientoDeImpresionDeClaseDAO.setClase(getClase());
		nuevoComportamientoDeImpresionDeClaseDAO.setAntecederEnLaImpresion(getAntecederEnLaImpresion());
		nuevoComportamientoDeImpresionDeClaseDAO.setSucederEnLaImpresion(getSucederEnLaImpresion());
		nuevoComportamientoDeImpresionDeClaseDAO.setCodigoDeConfiguracionDeImpresion(getCodigoDeConfiguracionDeImpresion());
		nuevoComportamientoDeImpresionDeClaseDAO.setParaDocumentoAdicional(getParaDocumentoAdicional());
		nuevoComportamientoDeImpresionDeClaseDAO.setPrefijosASeleccionar(getPrefijosASeleccionar());
		return nuevoComportamientoDeImpresionDeClaseDAO;
	}

	/**
	 * Como clonar, pero copiando tambien los usuarios de creacion y de ultima modificacion.
	 */
	public ComportamientoDeImpresionDeClaseDAO clonarDAO() {
		ComportamientoDeImpresionDeClaseDAO nuevoComportamientoDeImpresionDeClaseDAO = new ComportamientoDeImpresionDeClaseDAO();
		nuevoComportamientoDeImpresionDeClaseDAO.setVersion(getVersion());
		nuevoComportamientoDeImpresionDeClaseDAO.setBajaLogica(getBajaLogica());
		nuevoComportamientoDeImpresionDeClaseDAO.setAltaLogica(getAltaLogica());
		nuevoComportamientoDeImpresionDeClaseDAO.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// These two user assignments are the only difference from clonar.
		nuevoComportamientoDeImpresionDeClaseDAO.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		nuevoComportamientoDeImpresionDeClaseDAO.setUsuarioDeCreacion(getUsuarioDeCreacion());
		nuevoComportamientoDeImpresionDeClaseDAO.setIdUniversal(getIdUniversal());
		nuevoComportamientoDeImpresionDeClaseDAO.setClasePersistida(getClasePersistida());
		nuevoComportamientoDeImpresionDeClaseDAO.setIdDeMigracion(getIdDeMigracion());
		nuevoComportamientoDeImpresionDeClaseDAO.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		nuevoComportamientoDeImpresionDeClaseDAO.setUsoInterno(getUsoInterno());
		nuevoComportamientoDeImpresionDeClaseDAO.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		nuevoComportamientoDeImpresionDeClaseDAO.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		nuevoComportamientoDeImpresionDeClaseDAO.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		nuevoComportamientoDeImpresionDeClaseDAO.setOrdinal(getOrdinal());
		nuevoComportamientoDeImpresionDeClaseDAO.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		nuevoComportamientoDeImpresionDeClaseDAO.setClase(getClase());
		nuevoComportamientoDeImpresionDeClaseDAO.setAntecederEnLaImpresion(getAntecederEnLaImpresion());
		nuevoComportamientoDeImpresionDeClaseDAO.setSucederEnLaImpresion(getSucederEnLaImpresion());
		nuevoComportamientoDeImpresionDeClaseDAO.setCodigoDeConfiguracionDeImpresion(getCodigoDeConfiguracionDeImpresion());
		nuevoComportamientoDeImpresionDeClaseDAO.setParaDocumentoAdicional(getParaDocumentoAdicional());
		nuevoComportamientoDeImpresionDeClaseDAO.setPrefijosASeleccionar(getPrefijosASeleccionar());
		return nuevoComportamientoDeImpresionDeClaseDAO;
	}

	/**
	 * Nos indica si la clase configurada coincide con la recibida por parametro o termina con ella
	 */
	@Transient
	public boolean habilita(String nombreDeClase) {
		// Because equals implies endsWith, the match is in effect a suffix test. A stored
		// "x.Factura" enables "Factura", but a stored "NotaFactura" does too, since no dot
		// boundary is checked. A missing class always disables the rule, and a null argument
		// reaches endsWith, which throws NullPointerException.
		return tieneClase() && (this.clase.equals(nombreDeClase) || this.clase.endsWith(nombreDeClase));
	}

	@Override
	@Transient
	public String toString() {
		// With no class this yields "Para null", and this same text drives the ordering in
		// compareTo.
		return "Para " + this.clase;
	}

	@Transient
	public String getClaseInicializadoOCreado() {
		// Replaces a null field with an empty string in place, so the entity holds "" afterwards.
		// tieneClase still reports false, because an empty string counts as absent.
		if (this.clase == null) {
			this.clase = "";
		}

		return getClase();
	}

	@Transient
	public String getCodigoDeConfiguracionDeImpresionInicializadoOCreado() {
		// Same in-place initialization as for clase; after the call the field is "" rather than
		// null.
		if (this.codigoDeConfiguracionDeImpresion == null) {
			this.codigoDeConfiguracionDeImpresion = "";
		}

		return getCodigoDeConfiguracionDeImpresion();
	}

	@Transient
	public String getPrefijosASeleccionarInicializadoOCreado() {
		// Same in-place initialization as for clase, applied to the prefix string.
		if (this.prefijosASeleccionar == null) {
			this.prefijosASeleccionar = "";
		}

		return getPrefijosASeleccionar();
	}

	/* GETTERS. */
	@Column(columnDefinition = "character varying(255)")
	public String getClase() {
		return clase;
	}

	// The column default of false mirrors the field's initial value in Java, so new rows and new
	// instances agree when the flag is never set.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getAntecederEnLaImpresion() {
		return antecederEnLaImpresion;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getSucederEnLaImpresion() {
		return sucederEnLaImpresion;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getCodigoDeConfiguracionDeImpresion() {
		return codigoDeConfiguracionDeImpresion;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getParaDocumentoAdicional() {
		return paraDocumentoAdicional;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getPrefijosASeleccionar() {
		return prefijosASeleccionar;
	}

	// This is overridden only to attach the mapping on this entity. Lazy loading means the list
	// has to be read inside an open persistence context, and the cascade carries persist,
	// merge and save, but not remove, through to the linked configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/* SETTERS. */
	public void setClase(String clase) {
		this.clase = clase;
	}

	public void setAntecederEnLaImpresion(Boolean antecederEnLaImpresion) {
		// Null is accepted and stored as is; esAntecederEnLaImpresion then reads it as false.
		this.antecederEnLaImpresion = antecederEnLaImpresion;
	}

	public void setSucederEnLaImpresion(Boolean sucederEnLaImpresion) {
		this.sucederEnLaImpresion = sucederEnLaImpresion;
	}

	public void setCodigoDeConfiguracionDeImpresion(String codigoDeConfiguracionDeImpresion) {
		this.codigoDeConfiguracionDeImpresion = codigoDeConfiguracionDeImpresion;
	}

	public void setParaDocumentoAdicional(Boolean paraDocumentoAdicional) {
		// A null here makes esParaDocumentoAdicional return false, and copiarA and both clone
		// methods pass null on unchanged.
		this.paraDocumentoAdicional = paraDocumentoAdicional;
	}

	public void setPrefijosASeleccionar(String prefijosASeleccionar) {
		// Stored as a single string; callers that need separate prefixes split it through
		// getPrefijosASeleccionar(String).
		this.prefijosASeleccionar = prefijosASeleccionar;
	}
}
