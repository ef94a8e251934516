package na.server.auto.dao.modelo.clases.transporte.externos;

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
 * Tabla:tipodemovimientocuentacorrienteexterno
 */
@Entity
@Table(name = "tipodemovimientocuentacorrienteexterno", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_10946"),
		@Index(columnList = "bajalogica", name = "indice_10947"),
		@Index(columnList = "altalogica_long", name = "indice_10948"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10949"),
		@Index(columnList = "iduniversal", name = "indice_10950"), @Index(columnList = "id", name = "indice_10952"),
		@Index(columnList = "iddeservidor", name = "indice_10953"),
		@Index(columnList = "id, iddeservidor", name = "indice_10954") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeMovimientoCuentaCorrienteExternoDAO extends EntidadPersistenteDAO {
	// Must be non-null and unique in the table, per the column mapping on getNombre().
	private String nombre = null;
	// The flags are Boolean and can be set to null; the esPor methods treat null as false.
	private Boolean porViaje = Boolean.valueOf(false);
	private Boolean porCobroDeEfectivo = Boolean.valueOf(false);
	private Boolean porPromocion = Boolean.valueOf(false);
	private Boolean porPropina = Boolean.valueOf(false);
	private Boolean porInfraccion = Boolean.valueOf(false);
	private Boolean porAjusteDeViaje = Boolean.valueOf(false);

	// ---------------------------------------------------------------------------

	/**
	 * Inicializa una nueva instancia.
	 */
	public TipoDeMovimientoCuentaCorrienteExternoDAO() {
		super();
	}

	/**
	 * Inicializa una nueva instancia con su identificador manejado a través de la
	 * clase {@link IDCompuestoDAO}.
	 *
	 * @param iDCompuesto Identificador manejado a través de la clase
	 *                    {@link IDCompuestoDAO}.
	 */
	public TipoDeMovimientoCuentaCorrienteExternoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Inicializa una nueva instancia con el identificador con que se lo persistió.
	 *
	 * @param id Identificador con que se lo persistió.
	 */
	public TipoDeMovimientoCuentaCorrienteExternoDAO(Long id) {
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
			// Cuts to longitud characters, exactly the limit; e.g. "Propina" with
			// longitud 4 gives "Prop". A longitud of 0 with a non-empty name gives substring(0, 0)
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
		// Positions are zero-based and posicionFinal is exclusive; e.g. "Propina" with (1, 4)
		// gives "rop".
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
	public boolean tienePorViaje() {
		return porViaje != null;
	}

	public boolean esPorViaje() {
		// The null check comes first so that unboxing a null flag does not throw; null reads as
		// false.
		return (tienePorViaje() && getPorViaje());
	}

	/**
	 * Indica si su valor está inicializado.
	 *
	 * @return true si su valor está inicializado.
	 */
	public boolean tienePorCobroDeEfectivo() {
		return porCobroDeEfectivo != null;
	}

	public boolean esPorCobroDeEfectivo() {
		// Null reads as false, as in esPorViaje.
		return (tienePorCobroDeEfectivo() && getPorCobroDeEfectivo());
	}

	/**
	 * Indica si su valor está inicializado.
	 *
	 * @return true si su valor está inicializado.
	 */
	public boolean tienePorPromocion() {
		return porPromocion != null;
	}

	public boolean esPorPromocion() {
		// Null reads as false, as in esPorViaje.
		return (tienePorPromocion() && getPorPromocion());
	}

	/**
	 * Indica si su valor está inicializado.
	 *
	 * @return true si su valor está inicializado.
	 */
	public boolean tienePorPropina() {
		return porPropina != null;
	}

	public boolean esPorPropina() {
		// Null reads as false, as in esPorViaje.
		return (tienePorPropina() && getPorPropina());
	}

	/**
	 * Indica si su valor está inicializado.
	 *
	 * @return true si su valor está inicializado.
	 */
	public boolean tienePorInfraccion() {
		return porInfraccion != null;
	}

	public boolean esPorInfraccion() {
		// Null reads as false, as in esPorViaje.
		return (tienePorInfraccion() && getPorInfraccion());
	}

	/**
	 * Indica si su valor está inicializado.
	 *
	 * @return true si su valor está inicializado.
	 */
	public boolean tienePorAjusteDeViaje() {
		return porAjusteDeViaje != null;
	}

	public boolean esPorAjusteDeViaje() {
		// Null reads as false, as in esPorViaje.
		return (tienePorAjusteDeViaje() && getPorAjusteDeViaje());
	}

	/**
	 * @param obj Objeto con el cual compararla.
	 * @see Comparable#compareTo(Object)
	 */
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Ordering is by the name with accents removed, through toString().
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
		// Persisted instances compare by id only in equals, so the name is not mixed in for them.
		if (estaPersistido()) {
			return result;
		}
		// Only the name is mixed into the hash; the flags are not, matching equals.
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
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

		TipoDeMovimientoCuentaCorrienteExternoDAO other = (TipoDeMovimientoCuentaCorrienteExternoDAO) obj;
		// Once both sides are persisted only the id decides equality; the name comparison below
		// applies only when at least one side is not persisted.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}

		if (!super.equals(obj))
			return false;

		// The flags are not compared, so two unpersisted types with the same name are equal even
		// if their flags differ.
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;

		return true;
	}

	// ---------------------------------------------------------------------------

	/**
	 * Crea una copia de la entidad con la modalidad indicada.
	 */
	@Override
	public TipoDeMovimientoCuentaCorrienteExternoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The modalidadDeCopia argument is passed on; the copy is made with that mode.
		TipoDeMovimientoCuentaCorrienteExternoDAO resultado;
		resultado = new TipoDeMovimientoCuentaCorrienteExternoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * Crea una copia completa de la entidad.
	 */
	@Override
	public TipoDeMovimientoCuentaCorrienteExternoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia su contenido en el parámetro indicado.
	 *
	 * @param entidadDuplicada Entidad duplicada que debe llenarse.
	 */
	public void copiarA(TipoDeMovimientoCuentaCorrienteExternoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass fields are copied first, then the name and all six flags.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setPorViaje(getPorViaje());
		entidadDuplicada.setPorCobroDeEfectivo(getPorCobroDeEfectivo());
		entidadDuplicada.setPorPromocion(getPorPromocion());
		entidadDuplicada.setPorPropina(getPorPropina());
		entidadDuplicada.setPorInfraccion(getPorInfraccion());
		entidadDuplicada.setPorAjusteDeViaje(getPorAjusteDeViaje());
	}

	/**
	 * Copia su contenido en el parámetro indicado.
	 *
	 * @param entidadDuplicada Entidad duplicada que debe llenarse.
	 */
	public void copiarA(TipoDeMovimientoCuentaCorrienteExternoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Crea una nueva instancia con sus mismos valores.
	 */
	public TipoDeMovimientoCuentaCorrienteExternoDAO clonar() {
		// Unlike clonarDAO, this copy leaves the creation and last-modification users unset.
		TipoDeMovimientoCuentaCorrienteExternoDAO resultado = new TipoDeMovimientoCuentaCorrienteExternoDAO();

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

		// TipoDeMovimientoCuentaCorrienteExterno
		resultado.setNombre(getNombre());
		resultado.setPorViaje(getPorViaje());
		resultado.setPorCobroDeEfectivo(getPorCobroDeEfectivo());
		resultado.setPorPromocion(getPorPromocion());
		resultado.setPorPropina(getPorPropina());
		resultado.setPorInfraccion(getPorInfraccion());
		resultado.setPorAjusteDeViaje(getPorAjusteDeViaje());
		return resultado;
	}

	/**
	 * Crea una nueva instancia con sus mismos valores, incluidos los usuarios.
	 */
	public TipoDeMovimientoCuentaCorrienteExternoDAO clonarDAO() {
		// Same as clonar plus the creation and last-modification users.
		TipoDeMovimientoCuentaCorrienteExternoDAO resultado = new TipoDeMovimientoCuentaCorrienteExternoDAO();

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

		// TipoDeMovimientoCuentaCorrienteExterno
		resultado.setNombre(getNombre());
		resultado.setPorViaje(getPorViaje());
		resultado.setPorCobroDeEfectivo(getPorCobroDeEfectivo());
		resultado.setPorPromocion(getPorPromocion());
		resultado.setPorPropina(getPorPropina());
		resultado.setPorInfraccion(getPorInfraccion());
		resultado.setPorAjusteDeViaje(getPorAjusteDeViaje());
		return resultado;
	}

	// ---------------------------------------------------------------------------

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	@Transient
	public String toString() {
		// Returns null when there is no name; compareTo passes this result straight to
		// desacentuar.
		return nombre;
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
	 * @return el porViaje
	 */
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPorViaje() {
		return porViaje;
	}

	/**
	 * @return el porCobroDeEfectivo
	 */
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPorCobroDeEfectivo() {
		return porCobroDeEfectivo;
	}

	/**
	 * @return el porPromocion
	 */
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPorPromocion() {
		return porPromocion;
	}

	/**
	 * @return el porPropina
	 */
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPorPropina() {
		return porPropina;
	}

	/**
	 * @return the porInfraccion
	 */
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPorInfraccion() {
		return porInfraccion;
	}

	/**
	 * @return the porAjusteDeViaje
	 */
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getPorAjusteDeViaje() {
		return porAjusteDeViaje;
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
	 * @param porViaje the porViaje to set
	 */
	public void setPorViaje(Boolean porViaje) {
		this.porViaje = porViaje;
	}

	/**
	 * @param porCobroDeEfectivo the porCobroDeEfectivo to set
	 */
	public void setPorCobroDeEfectivo(Boolean porCobroDeEfectivo) {
		this.porCobroDeEfectivo = porCobroDeEfectivo;
	}

	/**
	 * @param porPromocion the porPromocion to set
	 */
	public void setPorPromocion(Boolean porPromocion) {
		this.porPromocion = porPromocion;
	}

	/**
	 * @param porPropina the porPropina to set
	 */
	public void setPorPropina(Boolean porPropina) {
		this.porPropina = porPropina;
	}

	/**
	 * @param porInfraccion the porInfraccion to set
	 */
	public void setPorInfraccion(Boolean porInfraccion) {
		this.porInfraccion = porInfraccion;
	}

	/**
	 * @param porAjusteDeViaje the porAjusteDeViaje to set
	 */
	public void setPorAjusteDeViaje(Boolean porAjusteDeViaje) {
		this.porAjusteDeViaje = porAjusteDeViaje;
	}
}
