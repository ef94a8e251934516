package na.server.auto.dao.modelo.clases.transporte.externos;

import java.math.BigInteger;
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
import na.server.core.herramientas.fechas.FechasDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Tabla:resumendearchivoexterno
 */
@Entity
@Table(name = "resumendearchivoexterno", indexes = {
		@Index(columnList = "fechadeimportacion_long", name = "indice_10901"),
		@Index(columnList = "bajalogica_long", name = "indice_10902"),
		@Index(columnList = "bajalogica", name = "indice_10903"),
		@Index(columnList = "altalogica_long", name = "indice_10904"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10905"),
		@Index(columnList = "iduniversal", name = "indice_10906"), @Index(columnList = "id", name = "indice_10908"),
		@Index(columnList = "iddeservidor", name = "indice_10909"),
		@Index(columnList = "id, iddeservidor", name = "indice_10910") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ResumenDeArchivoExternoDAO extends EntidadPersistenteDAO {
	// Must be non-null, non-empty-checked by tieneNombre, and unique in the table, per the column
	// mapping on getNombre().
	private String nombre = null;
	private Date fechaDeImportacion = null;
	// Field initializers run in declaration order, so fechaDeImportacion is still null here and
	// this always starts as null; only setFechaDeImportacion fills it.
	private Long fechaDeImportacion_Long = (fechaDeImportacion != null
			? (((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000L) / 60L)
			: null);
	// Primitive int, so an unset count is 0 rather than null, matching the column default.
	private int cantidadDeRegistros = 0;

	// ---------------------------------------------------------------------------

	/**
	 * Inicializa una nueva instancia.
	 */
	public ResumenDeArchivoExternoDAO() {
		super();
	}

	/**
	 * Inicializa una nueva instancia con su identificador manejado a través de la
	 * clase {@link IDCompuestoDAO}.
	 *
	 * @param iDCompuesto Identificador manejado a través de la clase
	 *                    {@link IDCompuestoDAO}.
	 */
	public ResumenDeArchivoExternoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Inicializa una nueva instancia con el identificador con que se lo persistió.
	 *
	 * @param id Identificador con que se lo persistió.
	 */
	public ResumenDeArchivoExternoDAO(Long id) {
		super(id);
	}

	/**
	 * Indica si su información está persistida completamente.
	 *
	 * @return true si su información está persistida completamente.
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	/**
	 * Indica si su valor está inicializado.
	 *
	 * @return true si su valor está inicializado.
	 */
	public boolean tieneNombre() {
		// An empty string counts as no name, so the getNombre overloads below treat "" like null.
		return ((nombre != null) && (!nombre.isEmpty()));
	}

	/**
	 * @param separador Separador de los elementos.
	 * @return el nombre separado utilizando el separador especificado.
	 */
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			// The separator is a regular expression (String.split), so characters such as "." or
			// "|" must be escaped by the caller.
			return nombre.split(separador);
		} else {
			return new String[0];
		}
	}

	/**
	 * @param longitud Longitud máxima que puede tener el texto retornado.
	 * @return el nombre acortado hasta, COMO MÁXIMO, la longitud indicada.
	 */
	public String getNombre(int longitud) {
		// When the name is null or empty this falls to the else branch and returns it unchanged,
		// which may be null.
		if (tieneNombre() && (getNombre().length() > longitud)) {
			// Cuts to longitud characters, exactly the limit; e.g. "Archivo" with
			// longitud 4 gives "Arch". A longitud of 0 with a non-empty name gives substring(0, 0)
			// and returns "".
			return nombre.substring(0, longitud);
		} else {
			return getNombre();
		}
	}

	/**
	 * @param posicionInicial Posición inicial entre la cual se extraerá el
	 *                        contenido.
	 * @param posicionFinal   Posición final hasta la cual se extraerá el contenido.
	 * @return el nombre acortado entre las posiciones iniciar y final especificadas.
	 */
	public String getNombre(int posicionInicial, int posicionFinal) {
		// Positions are zero-based and posicionFinal is exclusive; e.g. "Archivo" with (1, 4)
		// gives "rch".
		if (tieneNombre() && (getNombre().length() > posicionFinal)) {
			return nombre.substring(posicionInicial, posicionFinal);
		} else if (tieneNombre() && (getNombre().length() > posicionInicial)) {
			return nombre.substring(posicionInicial);
		} else {
			// Null, empty, or a start at or past the end all yield "" rather than null.
			return "";
		}
	}

	/**
	 * Indica si su valor está inicializado.
	 *
	 * @return true si su valor está inicializado.
	 */
	public boolean tieneFechaDeImportacion() {
		return fechaDeImportacion != null;
	}

	/**
	 * @return la cantidad de registros como BigInteger.
	 */
	@Transient
	public BigInteger getCantidadDeRegistrosComoBigInteger() {
		// Widened from int, so the result always fits within int range.
		return BigInteger.valueOf(cantidadDeRegistros);
	}

	/**
	 * @param obj Objeto con el cual compararla.
	 * @see Comparable#compareTo(Object)
	 */
	@Override
	public int compareTo(Object obj) {
		// Ordering is by toString() with accents removed, i.e. by name and then formatted import
		// date text, not by id or by chronological date.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			// Any instance sorts after null.
			return 1;
		}
	}

	/**
	 * @see Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Persisted instances are equal by id alone, so only the inherited hash applies to them.
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		result = prime * result + ((fechaDeImportacion == null) ? 0 : fechaDeImportacion.hashCode());
		// Name, import date and record count are mixed into the hash on top of the inherited hash;
		// all three are also compared in equals.
		result = prime * result + Integer.valueOf(cantidadDeRegistros).hashCode();
		return result;
	}

	/**
	 * @param obj Objeto con el cual compararla.
	 * @see Object#equals(Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;

		ResumenDeArchivoExternoDAO other = (ResumenDeArchivoExternoDAO) obj;
		// Once both sides are persisted only the id decides equality; the field comparisons below
		// apply only when at least one side is not persisted.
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

		if (fechaDeImportacion == null) {
			if (other.fechaDeImportacion != null)
				return false;
		} else if (!fechaDeImportacion.equals(other.fechaDeImportacion))
			return false;

		if (cantidadDeRegistros != other.cantidadDeRegistros)
			return false;

		return true;
	}

	// ---------------------------------------------------------------------------

	/**
	 * Crea una copia de la entidad con la modalidad indicada.
	 */
	@Override
	public ResumenDeArchivoExternoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The modalidadDeCopia argument is passed on; the copy is made with that mode.
		ResumenDeArchivoExternoDAO resultado;
		resultado = new ResumenDeArchivoExternoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * Crea una copia completa de la entidad.
	 */
	@Override
	public ResumenDeArchivoExternoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia su contenido en el parámetro indicado.
	 *
	 * @param entidadDuplicada Entidad duplicada que debe llenarse.
	 */
	public void copiarA(ResumenDeArchivoExternoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass fields are copied first, then the three fields of this table.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		entidadDuplicada.setNombre(getNombre());
		// The setter recomputes fechaDeImportacion_Long on the copy, so that field needs no copy
		// of its own.
		entidadDuplicada.setFechaDeImportacion(getFechaDeImportacion());
		entidadDuplicada.setCantidadDeRegistros(getCantidadDeRegistros());
	}

	/**
	 * Copia su contenido en el parámetro indicado.
	 *
	 * @param entidadDuplicada Entidad duplicada que debe llenarse.
	 */
	public void copiarA(ResumenDeArchivoExternoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Crea una nueva instancia con sus mismos valores.
	 */
	public ResumenDeArchivoExternoDAO clonar() {
		// Unlike clonarDAO, this copy leaves the creation and last-modification users unset.
		ResumenDeArchivoExternoDAO resultado = new ResumenDeArchivoExternoDAO();

		// EntidadPersistente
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

		// ResumenDeArchivoExterno
		resultado.setNombre(getNombre());
		resultado.setFechaDeImportacion(getFechaDeImportacion());
		resultado.setCantidadDeRegistros(getCantidadDeRegistros());
		return resultado;
	}

	/**
	 * Crea una nueva instancia con sus mismos valores, incluidos los usuarios.
	 */
	public ResumenDeArchivoExternoDAO clonarDAO() {
		// Same as clonar plus the creation and last-modification users.
		ResumenDeArchivoExternoDAO resultado = new ResumenDeArchivoExternoDAO();

		// EntidadPersistente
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

		// ResumenDeArchivoExterno
		resultado.setNombre(getNombre());
		resultado.setFechaDeImportacion(getFechaDeImportacion());
		resultado.setCantidadDeRegistros(getCantidadDeRegistros());
		return resultado;
	}

	// ---------------------------------------------------------------------------

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	@Transient
	public String toString() {
		String separadorDeProximaParte = " / ";
		StringBuilder str = new StringBuilder();
		// A null name or date appends as the text "null" instead of failing.
		str.append(nombre);
		str.append(separadorDeProximaParte);
		str.append(FechasDAO.formatear(fechaDeImportacion, "dd/MM/yyyy HH:mm:ss"));
		return str.toString();
	}

	// ---------------------------------------------------------------------------

	/**
	 * @return el nombre inicializado si es necesario.
	 */
	@Transient
	public String getNombreInicializadoOCreado() {
		// Replaces a null name with "" on this instance itself, so a later save stores an empty
		// name rather than null.
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}

	/**
	 * @return el nombre
	 */
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	/**
	 * @return la fechaDeImportacion
	 */
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaDeImportacion() {
		return fechaDeImportacion;
	}

	/**
	 * @return the fechaDeImportacion_Long
	 */
	public Long getFechaDeImportacion_Long() {
		return fechaDeImportacion_Long;
	}

	/**
	 * @return la cantidadDeRegistros
	 */
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")
	public int getCantidadDeRegistros() {
		return cantidadDeRegistros;
	}

	/**
	 * @return las configuraciones de cuentas contables.
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// ---------------------------------------------------------------------------

	/**
	 * @param nombre the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @param fechaDeImportacion la fechaDeImportacion a establecer
	 */
	public void setFechaDeImportacion(Date fechaDeImportacion) {
		this.fechaDeImportacion = fechaDeImportacion;

		if (tieneFechaDeImportacion()) {
			// Stored as whole minutes since the epoch shifted by the default zone's raw offset,
			// with no daylight-saving adjustment; e.g. getTime() = 120000 ms in a UTC+1 zone gives
			// (120000 + 3600000) / 1000 / 60 = 62.
			setFechaDeImportacion_Long((((getFechaDeImportacion().getTime() + TimeZone.getDefault().getRawOffset())
					/ 1000L) / 60L));
		} else {
			// A null date keeps the minutes field null so the two never disagree.
			setFechaDeImportacion_Long(null);
		}
	}

	/**
	 * @param fechaDeImportacion the fechaDeImportacion_Long to set
	 */
	public void setFechaDeImportacion_Long(Long fechaDeImportacion) {
		// Setting this directly can leave it out of step with fechaDeImportacion;
		// setFechaDeImportacion keeps the two aligned.
		fechaDeImportacion_Long = fechaDeImportacion;
	}

	/**
	 * @param cantidadDeRegistros the cantidadDeRegistros to set
	 */
	public void setCantidadDeRegistros(int cantidadDeRegistros) {
		this.cantidadDeRegistros = cantidadDeRegistros;
	}

	/**
	 * @param valor Valor que desea establecer.
	 */
	public void setCantidadDeRegistrosComoBigInteger(BigInteger valor) {
		// A null valor throws NullPointerException; values outside int range keep only the low 32
		// bits, so large ones wrap around, sign included.
		this.cantidadDeRegistros = valor.intValue();
	}
}
