/*
 * Maps a form-data record holding a text message, an optional information origin and an optional
 * reply message. It is stored in table datosdeformulario with JOINED inheritance, so subclasses
 * keep their own columns in separate tables joined on the key. The *Inicializado getters pass a
 * relation through InicializarEntidadDAO and store the result back in the field, and
 * estaPersistidoEnCascada and copiarA read relations through them. Equality and hashing depend on
 * the message only while the entity is unpersisted; once persisted, equals uses igualPorId and
 * hashCode uses only the base hash.
 */
package na.server.auto.dao.modelo.clases.web;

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
import na.server.auto.dao.modelo.clases.historial.conversaciones.MensajeDeConversacionSocialDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.clasificacion.OrigenDeLaInformacionDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "datosdeformulario", indexes = { @Index(columnList = "bajalogica_long", name = "indice_12669"),
		@Index(columnList = "bajalogica", name = "indice_12670"),
		@Index(columnList = "altalogica_long", name = "indice_12671"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_12672"),
		@Index(columnList = "iduniversal", name = "indice_12673"), @Index(columnList = "id", name = "indice_12675"),
		@Index(columnList = "iddeservidor", name = "indice_12676"),
		@Index(columnList = "id, iddeservidor", name = "indice_12677") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DatosDeFormularioDAO extends EntidadPersistenteDAO {

	public DatosDeFormularioDAO() {
	}

	public DatosDeFormularioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DatosDeFormularioDAO(Long id) {
		super(id);
	}

	/**
	 * Verifica que la entidad esté persistida en cascada
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		// Only a reply that is present is checked, so a null reply counts as persisted. The check
		// goes through getRespuestaInicializado, so it may replace the respuesta field with the
		// initializer's result.
		if (tieneRespuesta() && !getRespuestaInicializado().estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Starts as the empty string to agree with the NOT NULL column and its '' default. setMensaje
	// still accepts null, which tieneMensaje treats the same as empty.
	private String mensaje = "";

	private OrigenDeLaInformacionDAO origenDeLaInformacion = null;

	// Mapped with CascadeType.ALL on its getter, so persisting, merging or removing this entity
	// carries over to the reply.
	private MensajeDeConversacionSocialDAO respuesta = null;

	public boolean tieneMensaje() {
		return (mensaje != null) && (!mensaje.isEmpty());
	}

	// The separator is a regular expression handed to String.split, so '.' or '|' must be escaped,
	// and trailing empty pieces are dropped: "a,b,," split on "," gives [a, b]. An empty or null
	// message yields a zero-length array rather than one empty element.
	@Transient
	public String[] getMensaje(String separador) {
		if (tieneMensaje()) {
			return mensaje.split(separador);
		} else {
			return new String[0];
		}
	}

	// Truncates to at most longitud characters: "abcdef" with 4 gives "abcd", and with 10 gives
	// the whole text. A null message comes back as null. longitud must not be negative, or
	// substring throws once the message is non-empty.
	public String getMensaje(int longitud) {
		if (tieneMensaje() && (getMensaje().length() > longitud)) {
			return mensaje.substring(0, longitud);
		} else {
			return getMensaje();
		}
	}

	// Returns the slice from posicionInicial to posicionFinal, clipped at the message end. For
	// "abcdef", (2,4) gives "cd", (2,10) falls to the second branch and gives "cdef", and (7,10)
	// gives "". The positions must be non-negative, with posicionInicial not above posicionFinal,
	// or substring throws.
	public String getMensaje(int posicionInicial, int posicionFinal) {
		if (tieneMensaje() && (getMensaje().length() > posicionFinal)) {
			return mensaje.substring(posicionInicial, posicionFinal);
		} else if (tieneMensaje() && (getMensaje().length() > posicionInicial)) {
			return mensaje.substring(posicionInicial);
		} else {
			return "";
		}
	}

	public boolean tieneOrigenDeLaInformacion() {
		return this.origenDeLaInformacion != null;
	}

	public boolean tieneRespuesta() {
		return this.respuesta != null;
	}

	@Override
	@Transient
	public String toString() {
		// Returns the message itself, which compareTo uses as the sort key.
		return mensaje;
	}

	@Override
	public int compareTo(Object obj) {
		// Both texts pass through CaracteresUtilesDTO.desacentuar before the plain String
		// comparison. Any object type is accepted because only its toString is used, and a null
		// argument returns 1.
		if (obj != null) {
			return (CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())));
		}
		return (1);
	}

	// The hash mixes mensaje into the base hash while unpersisted, so changing mensaje then
	// while the entity sits in a hash-based collection moves it to another bucket.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted, the message no longer affects the hash, which matches equals comparing
		// persisted entities only by id.
		if (estaPersistido()) {
			return result;
		}
		result = (prime * result) + ((mensaje == null) ? 0 : mensaje.hashCode());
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
		// Objects that fail equalsPorClass are rejected before the cast below.
		if (!equalsPorClass(obj)) {
			return false;
		}
		DatosDeFormularioDAO other = (DatosDeFormularioDAO) obj;
		// Two persisted entities are equal exactly when igualPorId holds, whatever their messages.
		// If either one is unpersisted, both the base equals and the message must match.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (mensaje == null) {
			if (other.mensaje != null) {
				return false;
			}
		} else if (!mensaje.equals(other.mensaje)) {
			return false;
		}

		return true;
	}

	@Override
	public DatosDeFormularioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DatosDeFormularioDAO resultado = new DatosDeFormularioDAO();
		// The result is a new instance filled by copiarA, so its origin and reply are duplicates
		// rather than shared objects.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public DatosDeFormularioDAO duplicar() {
		return (duplicar(ModalidadDeCopia.COMPLETA));
	}

	public void copiarA(DatosDeFormularioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

		super.copiarA(entidadDuplicada, modalidadDeCopia);

		// The immutable message string is shared as is. The origin and reply are duplicated with
		// the same copy mode, so the copy does not share them with this entity.
		entidadDuplicada.setMensaje(getMensaje());

		if (tieneOrigenDeLaInformacion()) {
			entidadDuplicada.setOrigenDeLaInformacion(getOrigenDeLaInformacionInicializado().duplicar(modalidadDeCopia));
		}

		if (tieneRespuesta()) {
			entidadDuplicada.setRespuesta(getRespuestaInicializado().duplicar(modalidadDeCopia));
		}

	}

	public void copiarA(DatosDeFormularioDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies base bookkeeping values and the message only. The id and the creation and
	// modification users are not set, and the origin and reply stay null in the result.
	public DatosDeFormularioDAO clonar() {
		DatosDeFormularioDAO resultado = new DatosDeFormularioDAO();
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
		resultado.setMensaje(this.getMensaje());
		return resultado;
	}

	// Like clonar, but also copies the creation and last-modification users and assigns the same
	// origin and reply objects by reference instead of duplicating them.
	public DatosDeFormularioDAO clonarDAO() {
		DatosDeFormularioDAO resultado = new DatosDeFormularioDAO();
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
		resultado.setMensaje(this.getMensaje());
		resultado.setOrigenDeLaInformacion(this.getOrigenDeLaInformacion());
		resultado.setRespuesta(this.getRespuesta());
		return resultado;
	}

	/**
	 * Devuelve el mensaje, incializando la entidad o creando una nueva
	 *
	 * @return el mensaje
	 */
	@Transient
	public String getMensajeInicializadoOCreado() {
		// Writes "" into the field itself when it was null, so later reads see the empty string as
		// well.
		if (mensaje == null) {
			mensaje = "";
		}
		return getMensaje();
	}

	/**
	 * Devuelve el origenDeLaInformacion, incializando la entidad
	 *
	 * @return el origenDeLaInformacion
	 */
	@Transient
	public OrigenDeLaInformacionDAO getOrigenDeLaInformacionInicializado() {
		// Overwrites the field with whatever the initializer returns, so later reads of
		// origenDeLaInformacion see the object the caller got.
		origenDeLaInformacion = InicializarEntidadDAO.inicializarOrigenDeLaInformacionDAO(getOrigenDeLaInformacion());
		return origenDeLaInformacion;
	}

	/**
	 * Devuelve el origenDeLaInformacion, incializando la entidad o creando una nueva
	 *
	 * @return el origenDeLaInformacion
	 */
	@Transient
	public OrigenDeLaInformacionDAO getOrigenDeLaInformacionInicializadoOCreado() {
		// A new origin is created only when none is set, and it then passes through the
		// initializer like a loaded one.
		if (origenDeLaInformacion == null) {
			origenDeLaInformacion = new OrigenDeLaInformacionDAO();
		}
		return getOrigenDeLaInformacionInicializado();
	}

	/**
	 * Devuelve el respuesta, incializando la entidad
	 *
	 * @return el respuesta
	 */
	@Transient
	public MensajeDeConversacionSocialDAO getRespuestaInicializado() {
		respuesta = InicializarEntidadDAO.inicializarMensajeDeConversacionSocialDAO(getRespuesta());
		return respuesta;
	}

	/**
	 * Devuelve el respuesta, incializando la entidad o creando una nueva
	 *
	 * @return el respuesta
	 */
	@Transient
	public MensajeDeConversacionSocialDAO getRespuestaInicializadoOCreado() {
		// A new reply is created only when none is set. Because of the cascade on respuesta, it is
		// saved together with this entity.
		if (respuesta == null) {
			respuesta = new MensajeDeConversacionSocialDAO();
		}
		return getRespuestaInicializado();
	}

	// The column defaults to '' in the database. @NotNull rejects a null message when the entity
	// is validated.
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "text NOT NULL DEFAULT ''::text")
	@NotNull
	public String getMensaje() {
		return mensaje;
	}

	// No cascade is set, so saving this entity does not save the origin, which must be persisted
	// on its own.
	@ManyToOne(fetch = FetchType.LAZY)
	public OrigenDeLaInformacionDAO getOrigenDeLaInformacion() {
		return origenDeLaInformacion;
	}

	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public MensajeDeConversacionSocialDAO getRespuesta() {
		return respuesta;
	}

	/**
	 * Devuelve las configuracionesDeCuentasContables
	 *
	 * @return las configuracionesDeCuentasContables
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Redeclared only to place the mapping on this entity. Persist, merge, refresh, detach and
		// Hibernate SAVE_UPDATE reach the configurations, but removal does not.
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}

	public void setOrigenDeLaInformacion(OrigenDeLaInformacionDAO origenDeLaInformacion) {
		this.origenDeLaInformacion = origenDeLaInformacion;
	}

	public void setRespuesta(MensajeDeConversacionSocialDAO respuesta) {
		this.respuesta = respuesta;
	}

}
