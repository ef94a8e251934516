/*
 * Maps one entry linking a PersonaJuridicaDAO to a PadronImpositivoDAO, with an optional
 * fechaDesde to fechaHasta range, as a JPA entity in table registroenpadronimpositivo. Each date
 * setter also stores, in the matching _Long field, a whole-minute count of the date shifted by the
 * default zone's standard offset. While the entity is unpersisted, equals and hashCode use the two
 * links on top of the superclass fields; once it is persisted, only the id counts. duplicar and
 * copiarA duplicate both links in the given ModalidadDeCopia, whereas clonarDAO shares them and
 * clonar leaves them out.
 */
package na.server.auto.dao.modelo.clases.impositivo.padron;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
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
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaJuridicaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The person, the padron and both minute columns are indexed along with the bookkeeping columns,
 * and id with iddeservidor gets a composite index. JOINED inheritance keeps each subclass's
 * columns in a separate table joined to this one.
 */
@Entity
@Table(name = "registroenpadronimpositivo", indexes = { @Index(columnList = "personajuridica_id", name = "indice_4180"),
		@Index(columnList = "padronimpositivo_id", name = "indice_4181"),
		@Index(columnList = "fechadesde_long", name = "indice_4182"),
		@Index(columnList = "fechahasta_long", name = "indice_4183"),
		@Index(columnList = "bajalogica_long", name = "indice_4184"),
		@Index(columnList = "bajalogica", name = "indice_4185"),
		@Index(columnList = "altalogica_long", name = "indice_4186"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_4187"),
		@Index(columnList = "iduniversal", name = "indice_4188"),
		@Index(columnList = "id", name = "indice_4190"),
		@Index(columnList = "iddeservidor", name = "indice_4191"),
		@Index(columnList = "id, iddeservidor", name = "indice_4192") })

@Inheritance(strategy = InheritanceType.JOINED)
public class RegistroEnPadronImpositivoDAO extends EntidadPersistenteDAO {

	// Both links are required by their getter mappings and loaded lazily. Equality and hashing use
	// them only while the entity is unpersisted.
	private PersonaJuridicaDAO personaJuridica = null;
	private PadronImpositivoDAO padronImpositivo = null;

	private Date fechaDesde = null;
	// Minute count derived from fechaDesde. It holds null until setFechaDesde stores a date, and
	// that setter resets it to null when the date is cleared.
	private Long fechaDesde_Long = fechaDesde != null
			? (((Long) ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000)) / 60) : null;

	private Date fechaHasta = null;
	// Minute count derived from fechaHasta, kept in step by setFechaHasta in the same way.
	private Long fechaHasta_Long = fechaHasta != null
			? (((Long) ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000)) / 60) : null;

	/**
	 * Constructor default.
	 */
	public RegistroEnPadronImpositivoDAO() {
		super();
	}

	/**
	 * Constructor usando campos.
	 * 
	 */
	public RegistroEnPadronImpositivoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Constructor a partir del id.
	 * 
	 */
	public RegistroEnPadronImpositivoDAO(Long id) {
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
	 * Indica si tiene el atributo {@code PersonaJuridicaDAO}
	 * {@code personaJuridica}
	 * 
	 * @return boolean
	 */
	public boolean tienePersonaJuridica() {
		return personaJuridica != null;
	}

	/**
	 * Indica si tiene el atributo {@code PadronImpositivoDAO}
	 * {@code padronImpositivo}
	 * 
	 * @return boolean
	 */
	public boolean tienePadronImpositivo() {
		return padronImpositivo != null;
	}

	/**
	 * Indica si tiene el atributo <code>Date</code> {@code fechaDesde}
	 * 
	 * @return boolean
	 */
	public boolean tieneFechaDesde() {
		return fechaDesde != null;
	}

	/**
	 * Indica si tiene el atributo <code>Date</code> {@code fechaHasta}
	 * 
	 * @return boolean
	 */
	public boolean tieneFechaHasta() {
		return fechaHasta != null;
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Sorting follows toString, which is the padron's name, with accents removed. A null
			// argument sorts first.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A persisted entry hashes only through the superclass. An unpersisted one mixes in both
		// links, so its hash changes when a link changes and again once it is persisted.
		if (this.estaPersistido())
			return result;
		result = prime * result + ((personaJuridica == null) ? 0 : personaJuridica.hashCode());
		result = prime * result + ((padronImpositivo == null) ? 0 : padronImpositivo.hashCode());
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
		RegistroEnPadronImpositivoDAO other = (RegistroEnPadronImpositivoDAO) obj;
		// Two persisted entries are equal exactly when their ids match, which pairs with the
		// superclass-only hash above.
		if (this.estaPersistido() && other.estaPersistido())
			return this.igualPorId(other);

		if (!super.equals(obj))
			return false;
		// Links are compared after initialization, which replaces personaJuridica and
		// padronImpositivo on both this and other. fechaDesde and fechaHasta play no part in
		// equality or hashing.
		if (personaJuridica == null) {
			if (other.personaJuridica != null)
				return false;
		} else if (!this.getPersonaJuridicaInicializado().equals(other.getPersonaJuridicaInicializado()))
			return false;
		if (padronImpositivo == null) {
			if (other.padronImpositivo != null)
				return false;
		} else if (!this.getPadronImpositivoInicializado().equals(other.getPadronImpositivoInicializado()))
			return false;
		return true;
	}

	@Override
	public RegistroEnPadronImpositivoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		RegistroEnPadronImpositivoDAO resultado = new RegistroEnPadronImpositivoDAO();
		// The requested modalidadDeCopia is passed on to copiarA.
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public RegistroEnPadronImpositivoDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(RegistroEnPadronImpositivoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

		// Superclass fields are copied first. Each present link is then duplicated in the same
		// mode rather than shared, and an absent link leaves the target's link as it was. The
		// dates go through the setters, so the target recomputes its minute counts and shares the
		// same Date objects.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (this.tienePersonaJuridica())
			entidadDuplicada.setPersonaJuridica(this.getPersonaJuridicaInicializado().duplicar(modalidadDeCopia));
		if (this.tienePadronImpositivo())
			entidadDuplicada.setPadronImpositivo(this.getPadronImpositivoInicializado().duplicar(modalidadDeCopia));
		entidadDuplicada.setFechaDesde(this.getFechaDesde());
		entidadDuplicada.setFechaHasta(this.getFechaHasta());
	}

	public void copiarA(RegistroEnPadronImpositivoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies no id, no creation or last-change user and neither link, so personaJuridica and
	// padronImpositivo stay null on the result. The dates pass through their setters, so the
	// minute counts follow.
	public RegistroEnPadronImpositivoDAO clonar() {
		RegistroEnPadronImpositivoDAO resultado = new RegistroEnPadronImpositivoDAO();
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
		resultado.setFechaDesde(this.getFechaDesde());
		resultado.setFechaHasta(this.getFechaHasta());

		return resultado;

	}

	// Unlike clonar, this also copies the users. It puts the same PersonaJuridicaDAO and
	// PadronImpositivoDAO instances on the result instead of duplicates, and it copies no id.
	public RegistroEnPadronImpositivoDAO clonarDAO() {
		RegistroEnPadronImpositivoDAO resultado = new RegistroEnPadronImpositivoDAO();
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
		resultado.setPersonaJuridica(this.getPersonaJuridica());
		resultado.setPadronImpositivo(this.getPadronImpositivo());
		resultado.setFechaDesde(this.getFechaDesde());
		resultado.setFechaHasta(this.getFechaHasta());

		return resultado;

	}

	/**
	 * Método para obtener de forma descriptiva el objeto
	 */
	@Transient
	@Override
	public String toString() {
		{
			// Returns an empty text when no padronImpositivo is set. compareTo calls toString(), so
			// such an entry sorts by that empty text.
			return padronImpositivo != null ? padronImpositivo.toString() : "";

		}

	}

	@Transient
	public PersonaJuridicaDAO getPersonaJuridicaInicializado() {
		// The object that InicializarEntidadDAO returns replaces the field, so later
		// getPersonaJuridica calls return it too.
		personaJuridica = InicializarEntidadDAO.inicializarPersonaJuridicaDAO(this.getPersonaJuridica());
		return personaJuridica;
	}

	@Transient
	public PersonaJuridicaDAO getPersonaJuridicaInicializadoOCreado() {
		// A missing person becomes a new, unsaved PersonaJuridicaDAO kept on this entry, then goes
		// through the same initialization.
		if (personaJuridica == null) {
			personaJuridica = new PersonaJuridicaDAO();
		}
		return this.getPersonaJuridicaInicializado();
	}

	@Transient
	public PadronImpositivoDAO getPadronImpositivoInicializado() {
		// The object that InicializarEntidadDAO returns replaces the field, and equals compares
		// through this getter.
		padronImpositivo = InicializarEntidadDAO.inicializarPadronImpositivoDAO(this.getPadronImpositivo());
		return padronImpositivo;
	}

	@Transient
	public PadronImpositivoDAO getPadronImpositivoInicializadoOCreado() {
		// A missing padron becomes a new, unsaved PadronImpositivoDAO that has no name, so
		// toString then yields null rather than "".
		if (padronImpositivo == null) {
			padronImpositivo = new PadronImpositivoDAO();
		}
		return this.getPadronImpositivoInicializado();
	}

	/**
	 * Obtiene el atributo {@code personaJuridica}
	 * 
	 * @return personaJuridica
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public PersonaJuridicaDAO getPersonaJuridica() {
		// Mapped as a required lazy many-to-one, so the row stores a personajuridica_id.
		return personaJuridica;

	}

	/**
	 * Obtiene el atributo {@code padronImpositivo}
	 * 
	 * @return padronImpositivo
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public PadronImpositivoDAO getPadronImpositivo() {
		// Mapped as a required lazy many-to-one, so the row stores a padronimpositivo_id.
		return padronImpositivo;

	}

	/**
	 * Obtiene el atributo <code>Date</code> {@code fechaDesde}
	 * 
	 * @return fechaDesde
	 */

	public Date getFechaDesde() {
		return fechaDesde;
	}

	// Returns the stored minute count, which reflects the last call to setFechaDesde or
	// setFechaDesde_Long.
	public Long getFechaDesde_Long() {
		return fechaDesde_Long;
	}

	/**
	 * Obtiene el atributo <code>Date</code> {@code fechaHasta}
	 * 
	 * @return fechaHasta
	 */

	public Date getFechaHasta() {
		return fechaHasta;
	}

	public Long getFechaHasta_Long() {
		return fechaHasta_Long;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/**
	 * Método para setear el atributo {@code personaJuridica}.<br>
	 * 
	 * @param personaJuridica
	 */
	public void setPersonaJuridica(PersonaJuridicaDAO personaJuridica) {
		this.personaJuridica = personaJuridica;
	}

	/**
	 * Método para setear el atributo {@code padronImpositivo}.<br>
	 * 
	 * @param padronImpositivo
	 */
	public void setPadronImpositivo(PadronImpositivoDAO padronImpositivo) {
		this.padronImpositivo = padronImpositivo;
	}

	/**
	 * Método para setear el atributo {@code fechaDesde}.<br>
	 * 
	 * @param fechaDesde
	 */
	public void setFechaDesde(Date fechaDesde) {
		// Stores the date, then its whole minutes since the epoch in standard local time:
		// milliseconds plus TimeZone.getRawOffset, divided by 1000 and then by 60, each step
		// truncating. For getTime 120000 with a raw offset of 3600000, (120000 + 3600000) / 1000 =
		// 3720 and 3720 / 60 = 62. The raw offset ignores daylight saving.
		this.fechaDesde = fechaDesde;
		if (this.tieneFechaDesde()) {
			this.setFechaDesde_Long((((Long) ((this.getFechaDesde().getTime() + TimeZone.getDefault().getRawOffset()) / 1000)) / 60));
		} else {
			this.setFechaDesde_Long(null);
		}
	}

	// Writes the count directly without touching fechaDesde, so the two can differ. setFechaDesde
	// is the call that keeps them in step.
	public void setFechaDesde_Long(Long fechaDesde) {
		this.fechaDesde_Long = fechaDesde;
	}

	/**
	 * Método para setear el atributo {@code fechaHasta}.<br>
	 * 
	 * @param fechaHasta
	 */
	public void setFechaHasta(Date fechaHasta) {
		// Same computation as setFechaDesde. For getTime 59999 with offset 0, 59999 / 1000 = 59
		// and 59 / 60 = 0, so every instant in the first minute maps to 0. A null date clears the
		// count.
		this.fechaHasta = fechaHasta;
		if (this.tieneFechaHasta()) {
			this.setFechaHasta_Long((((Long) ((this.getFechaHasta().getTime() + TimeZone.getDefault().getRawOffset()) / 1000)) / 60));
		} else {
			this.setFechaHasta_Long(null);
		}
	}

	// Writes the count directly, without checking it against fechaHasta.
	public void setFechaHasta_Long(Long fechaHasta) {
		this.fechaHasta_Long = fechaHasta;
	}
}
