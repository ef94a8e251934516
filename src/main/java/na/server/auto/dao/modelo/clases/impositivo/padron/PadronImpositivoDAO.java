/*
 * Maps a named padron that belongs to one TipoDeImpuestoDAO as a JPA entity in table
 * padronimpositivo, and the column mapping makes the name unique. Identity works in two modes.
 * While the entity is unpersisted, equals and hashCode use the name and tax type on top of the
 * superclass fields; once it is persisted, only the id counts. duplicar goes through copiarA and
 * duplicates the tax type in the given ModalidadDeCopia, while clonar and clonarDAO copy fields
 * one by one. The Inicializado getters pass the tax type through InicializarEntidadDAO and store
 * the result back in the field.
 */
package na.server.auto.dao.modelo.clases.impositivo.padron;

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
import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Each listed column gets its own index, and id with iddeservidor also gets a composite one.
 * JOINED inheritance keeps each subclass's columns in a separate table joined to this one.
 */
@Entity
@Table(name = "padronimpositivo", indexes = { @Index(columnList = "tipodeimpuesto_id", name = "indice_4166"),
		@Index(columnList = "bajalogica_long", name = "indice_4167"),
		@Index(columnList = "bajalogica", name = "indice_4168"),
		@Index(columnList = "altalogica_long", name = "indice_4169"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_4170"),
		@Index(columnList = "iduniversal", name = "indice_4171"),
		@Index(columnList = "id", name = "indice_4173"),
		@Index(columnList = "iddeservidor", name = "indice_4174"),
		@Index(columnList = "id, iddeservidor", name = "indice_4175") })

@Inheritance(strategy = InheritanceType.JOINED)
public class PadronImpositivoDAO extends EntidadPersistenteDAO {
	private String nombre = null;
	private TipoDeImpuestoDAO tipoDeImpuesto = null;

	/**
	 * Constructor default.
	 */
	public PadronImpositivoDAO() {
		super();
	}

	/**
	 * Constructor usando campos.
	 * 
	 */
	public PadronImpositivoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Constructor a partir del id.
	 * 
	 */
	public PadronImpositivoDAO(Long id) {
		super(id);
	}

	// Gives the same result as the superclass check; this class adds no association test of its
	// own.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	/**
	 * Indica si tiene el atributo <code>String</code> {@code nombre}
	 * 
	 * @return boolean
	 */
	public boolean tieneNombre() {
		// Null and "" both give false, so a name set to "" by getNombreInicializadoOCreado still
		// reads as absent.
		return nombre != null && !nombre.isEmpty();
	}

	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre())
			return nombre.split(separador);
		return new String[0];
	}

	// Otherwise the name comes back unchanged, and that is null when it is unset. Once a name
	// exists, a negative longitud makes substring throw.
	public String getNombre(int longitud) {
		// When the name is longer than longitud, substring(0, longitud) keeps exactly longitud
		// characters. For "ABCDEF" with longitud 4 it returns "ABCD". A longitud of 0 returns "".
		if (tieneNombre() && getNombre().length() > longitud)
			return nombre.substring(0, longitud);
		return getNombre();
	}

	// For "ABCDEF": (1, 4) gives "BCD"; (2, 10) falls to the second branch and gives "CDEF"; (7,
	// 10) gives "". When the name is longer than posicionFinal, posicionInicial must lie between 0
	// and posicionFinal, or substring throws.
	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && getNombre().length() > posicionFinal)
			return nombre.substring(posicionInicial, posicionFinal);
		if (tieneNombre() && getNombre().length() > posicionInicial)
			return nombre.substring(posicionInicial);
		return "";
	}

	/**
	 * Indica si tiene el atributo {@code TipoDeImpuestoDAO}
	 * {@code tipoDeImpuesto}
	 * 
	 * @return boolean
	 */
	public boolean tieneTipoDeImpuesto() {
		return tipoDeImpuesto != null;
	}

	@Override
	public int compareTo(Object obj) {
		// Both sides are compared by the accent-stripped text of toString(), so any object type
		// can be compared. A null argument sorts before this one.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A persisted entity hashes only through the superclass, which matches id-only equality.
		// An unpersisted one mixes in the name and tax type, so its hash changes when those change
		// and again when it becomes persisted.
		if (this.estaPersistido())
			return result;
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		result = prime * result + ((tipoDeImpuesto == null) ? 0 : tipoDeImpuesto.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(this.equalsPorClass(obj)))
			return false;
		PadronImpositivoDAO other = (PadronImpositivoDAO) obj;
		// Once both sides are persisted, equality depends on id alone. hashCode then leaves out the
		// name and tax type, so two persisted copies that are equal hash alike even if those
		// fields differ.
		if (this.estaPersistido() && other.estaPersistido())
			return this.igualPorId(other);

		// This is reached when at least one side is unpersisted. The superclass fields must match
		// first, then the name and the tax type.
		if (!super.equals(obj))
			return false;
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;
		// Both tax types pass through getTipoDeImpuestoInicializado before they are compared. That
		// call also replaces the field on this and on other with the initialized object.
		if (tipoDeImpuesto == null) {
			if (other.tipoDeImpuesto != null)
				return false;
		} else if (!this.getTipoDeImpuestoInicializado().equals(other.getTipoDeImpuestoInicializado()))
			return false;
		return true;
	}

	@Override
	public PadronImpositivoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PadronImpositivoDAO resultado = new PadronImpositivoDAO();
		// The modalidadDeCopia argument is passed on and the copy is made in that mode.
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public PadronImpositivoDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(PadronImpositivoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(this.getNombre());

		// The tax type is duplicated in the same mode, not shared. When this entity has none, the
		// target keeps whatever tax type it already had.
		if (this.tieneTipoDeImpuesto())
			entidadDuplicada.setTipoDeImpuesto(this.getTipoDeImpuestoInicializado().duplicar(modalidadDeCopia));
	}

	public void copiarA(PadronImpositivoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies no id, no creation or last-change user and no tax type, so the result's
	// tipoDeImpuesto stays null.
	public PadronImpositivoDAO clonar() {
		PadronImpositivoDAO resultado = new PadronImpositivoDAO();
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

	// Unlike clonar, this also copies the creation and last-change users. It puts the same
	// TipoDeImpuestoDAO instance on the result instead of a duplicate, and it copies no id.
	public PadronImpositivoDAO clonarDAO() {
		PadronImpositivoDAO resultado = new PadronImpositivoDAO();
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
		resultado.setTipoDeImpuesto(this.getTipoDeImpuesto());

		return resultado;

	}

	/**
	 * Método para obtener de forma descriptiva el objeto
	 */
	@Transient
	@Override
	public String toString() {
		// Returns the raw name, which is null when unset. compareTo and
		// RegistroEnPadronImpositivoDAO.toString both depend on this text.
		return nombre;
	}

	/**
	 * inicializa y/o crea y devuelve el atributo <code>String</code>
	 * {@code nombre}
	 * 
	 * @return nombre.
	 */
	@Transient
	public String getNombreInicializadoOCreado() {
		// Stores "" in the field when it is null, so later getNombre calls also return "", while
		// tieneNombre stays false.
		if (nombre == null) {
			nombre = "";
		}
		return this.getNombre();
	}

	/**
	 * inicializa y devuelve el atributo {@code TipoDeImpuestoDAO}
	 * {@code tipoDeImpuesto}
	 * 
	 * @return tipoDeImpuesto.
	 */
	@Transient
	public TipoDeImpuestoDAO getTipoDeImpuestoInicializado() {
		// The object that InicializarEntidadDAO returns replaces the field, so later plain
		// getTipoDeImpuesto calls return it too.
		tipoDeImpuesto = InicializarEntidadDAO.inicializarTipoDeImpuestoDAO(this.getTipoDeImpuesto());
		return tipoDeImpuesto;
	}

	/**
	 * inicializa y/o crea y devuelve el atributo {@code TipoDeImpuestoDAO}
	 * {@code tipoDeImpuesto}
	 * 
	 * @return tipoDeImpuesto.
	 */
	@Transient
	public TipoDeImpuestoDAO getTipoDeImpuestoInicializadoOCreado() {
		// A missing tax type becomes a new, unsaved TipoDeImpuestoDAO that stays on this entity.
		if (tipoDeImpuesto == null) {
			tipoDeImpuesto = new TipoDeImpuestoDAO();
		}
		return this.getTipoDeImpuestoInicializado();
	}

	/**
	 * Obtiene el nombre del Padron Impositivo.
	 * 
	 * @return nombre
	 */

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		// This getter carries the column mapping, which requires a non-null value of at most 255
		// characters that is unique in the table.
		return nombre;
	}

	/**
	 * Obtiene el tipo de Impuesto.
	 * 
	 * @return tipoDeImpuesto
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public TipoDeImpuestoDAO getTipoDeImpuesto() {
		return tipoDeImpuesto;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Overridden to attach the mapping: a lazy many-to-many list. Persist, merge, refresh,
		// detach and Hibernate save-update cascade to its entries; removal does not.
		return super.getConfiguracionesDeCuentasContables();
	}

	/**
	 * Método para setear el atributo {@code nombre}.<br>
	 * 
	 * @param nombre
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * Método para setear el atributo {@code tipoDeImpuesto}.<br>
	 * 
	 * @param tipoDeImpuesto
	 */
	public void setTipoDeImpuesto(TipoDeImpuestoDAO tipoDeImpuesto) {
		this.tipoDeImpuesto = tipoDeImpuesto;
	}

}
