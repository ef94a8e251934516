/*
 * Maps one dated text note, written by a logged-in user, to its own joined table. Alongside fecha
 * it keeps a minute count in fecha_Long, which setFecha recomputes each time, so fecha should be
 * set through that method rather than the field. Once persisted, equals compares ids and hashCode
 * uses the superclass value; before that, both also take in fecha, the user and texto. duplicar,
 * copiarA, clonar and clonarDAO each build a new instance but copy to different depths. The user
 * relation is lazy, so code that needs it goes through getUsuarioLogueadoInicializado.
 */
package na.server.auto.dao.modelo.clases.documentacion.circuitos;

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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "anotaciondehistorialdesuceso", indexes =
{
	@Index(name = "indice_2230", columnList = "fecha_long")
	, @Index(name = "indice_2231", columnList = "bajalogica_long")
	, @Index(name = "indice_2232", columnList = "bajalogica")
	, @Index(name = "indice_2233", columnList = "altalogica_long")
	, @Index(name = "indice_2234", columnList = "fechadeultimamodificacion_long")
	, @Index(name = "indice_2235", columnList = "iduniversal")
	, @Index(name = "indice_2237", columnList = "id")
	, @Index(name = "indice_2238", columnList = "iddeservidor")
	, @Index(name = "indice_2239", columnList = "id, iddeservidor")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class AnotacionDeHistorialDeSucesoDAO extends EntidadPersistenteDAO
{
	private Date fecha = null;
	// Field initializers run in order and fecha is still null here, so fecha_Long always starts as
	// null; setFecha keeps it in step afterwards.
	private Long fecha_Long = this.fecha != null ? (Long.valueOf((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60)) : null;
	private UsuarioDAO usuarioLogueado = null;
	// Starts empty rather than null, in line with the column's NOT NULL default of ''.
	private String texto = "";

	public AnotacionDeHistorialDeSucesoDAO()
	{
		super();
	}

	public AnotacionDeHistorialDeSucesoDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public AnotacionDeHistorialDeSucesoDAO(Long id)
	{
		super(id);
	}

	// The entity owns no child entities to check, so cascade persistence comes down to the
	// superclass test alone.
	@Override
	public boolean estaPersistidoEnCascada()
	{
		if (!super.estaPersistidoEnCascada())
		{
			return false;
		}
		return true;
	}

	public boolean tieneFecha()
	{
		return this.fecha != null;
	}

	public boolean tieneUsuarioLogueado()
	{
		return this.usuarioLogueado != null;
	}

	public boolean tieneTexto()
	{
		return this.texto != null && !this.texto.isEmpty();
	}

	// Splits texto with separador read as a regular expression, as String.split does; a null or
	// empty texto gives an empty array instead of a one-element array holding "".
	@Transient
	public String[] getTexto(String separador)
	{
		if (tieneTexto())
		{
			return this.texto.split(separador);
		}
		return new String[0];
	}

	// Truncates to at most longitud characters, e.g. "abcdef" with 3 gives "abc"; shorter text is
	// returned whole, and a null texto comes back as null.
	public String getTexto(int longitud)
	{
		if (tieneTexto() && getTexto().length() > longitud)
		{
			return this.texto.substring(0, longitud);
		}
		return getTexto();
	}

	// Cuts from posicionInicial up to posicionFinal, clipping the end to the text's length: for
	// "abcdef", (2, 4) gives "cd", while (2, 6) and (2, 10) both fall to the second branch and
	// give "cdef", and (8, 10) gives "". A null or empty texto yields "".
	public String getTexto(int posicionInicial, int posicionFinal)
	{
		if (tieneTexto() && getTexto().length() > posicionFinal)
		{
			return this.texto.substring(posicionInicial, posicionFinal);
		}
		else if (tieneTexto() && getTexto().length() > posicionInicial)
		{
			return this.texto.substring(posicionInicial);
		}
		else
		{
			return "";
		}
	}

	// Orders by the accent-stripped form of toString, so the sort key is the text of fecha
	// followed by texto rather than time order; against a null argument 1 is returned, placing
	// null first.
	@Override
	public int compareTo(Object obj)
	{
		if (obj != null)
		{
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted the hash has to agree with equals, which then compares ids only, so the
		// field values are left out.
		if (estaPersistido())
		{
			return result;
		}
		result = prime * result + (this.fecha == null ? 0 : this.fecha.hashCode());
		result = prime * result + (this.usuarioLogueado == null ? 0 : this.usuarioLogueado.hashCode());
		result = prime * result + (this.texto == null ? 0 : this.texto.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		if (!equalsPorClass(obj))
		{
			return false;
		}
		AnotacionDeHistorialDeSucesoDAO other = (AnotacionDeHistorialDeSucesoDAO) obj;
		// Two persisted entities are equal exactly when their ids match; field values are compared
		// only when at least one side is not yet stored.
		if (estaPersistido() && other.estaPersistido())
		{
			return igualPorId(other);
		}
		if (!super.equals(obj))
		{
			return false;
		}
		if (this.fecha == null)
		{
			if (other.fecha != null)
			{
				return false;
			}
		}
		else if (!this.fecha.equals(other.fecha))
		{
			return false;
		}
		// The user is compared after initialization through getUsuarioLogueadoInicializado, which
		// also writes the initialized object back into the field of both entities.
		if (this.usuarioLogueado == null)
		{
			if (other.usuarioLogueado != null)
			{
				return false;
			}
		}
		else if (!getUsuarioLogueadoInicializado().equals(other.getUsuarioLogueadoInicializado()))
		{
			return false;
		}
		if (this.texto == null)
		{
			if (other.texto != null)
			{
				return false;
			}
		}
		else if (!this.texto.equals(other.texto))
		{
			return false;
		}
		return true;
	}

	@Override
	public AnotacionDeHistorialDeSucesoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		AnotacionDeHistorialDeSucesoDAO resultado = new AnotacionDeHistorialDeSucesoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public AnotacionDeHistorialDeSucesoDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Fecha goes through setFecha so the target's fecha_Long is recomputed, the same Date and
	// String instances are shared, and the user is duplicated with the same modalidadDeCopia
	// rather than shared; a null user leaves the target's user untouched.
	public void copiarA(AnotacionDeHistorialDeSucesoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setFecha(getFecha());
		if (tieneUsuarioLogueado())
		{
			entidadDuplicada.setUsuarioLogueado(getUsuarioLogueadoInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setTexto(getTexto());
	}

	public void copiarA(AnotacionDeHistorialDeSucesoDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the inherited bookkeeping fields plus fecha and texto, leaving out both audit users
	// and usuarioLogueado; the result comes from the no-argument constructor and gets no id here.
	public AnotacionDeHistorialDeSucesoDAO clonar()
	{
		AnotacionDeHistorialDeSucesoDAO resultado = new AnotacionDeHistorialDeSucesoDAO();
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
		resultado.setFecha(getFecha());
		resultado.setTexto(getTexto());
		return resultado;
	}

	// Same as clonar, but also carries the creation and last-modification users and
	// usuarioLogueado, all as the same references.
	public AnotacionDeHistorialDeSucesoDAO clonarDAO()
	{
		AnotacionDeHistorialDeSucesoDAO resultado = new AnotacionDeHistorialDeSucesoDAO();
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
		resultado.setFecha(getFecha());
		resultado.setUsuarioLogueado(getUsuarioLogueado());
		resultado.setTexto(getTexto());
		return resultado;
	}

	@Transient
	@Override
	public String toString()
	{
		return getFecha() + " - " + getTexto();
	}

	@Transient
	public UsuarioDAO getUsuarioLogueadoInicializado()
	{
		// Stores whatever InicializarEntidadDAO returns back into the field, so later direct reads
		// of usuarioLogueado use that object too.
		this.usuarioLogueado = InicializarEntidadDAO.inicializarUsuarioDAO(getUsuarioLogueado());
		return this.usuarioLogueado;
	}

	@Transient
	public UsuarioDAO getUsuarioLogueadoInicializadoOCreado()
	{
		// A missing user is replaced by a new, unsaved UsuarioDAO and kept in the field before the
		// usual initialization runs.
		if (this.usuarioLogueado == null)
		{
			this.usuarioLogueado = new UsuarioDAO();
		}
		return getUsuarioLogueadoInicializado();
	}

	@Transient
	public String getTextoInicializadoOCreado()
	{
		// Turns a null texto into "" and keeps it, so the value returned matches the column's NOT
		// NULL rule.
		if (this.texto == null)
		{
			this.texto = "";
		}
		return getTexto();
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFecha()
	{
		return this.fecha;
	}

	public Long getFecha_Long()
	{
		return this.fecha_Long;
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public UsuarioDAO getUsuarioLogueado()
	{
		return this.usuarioLogueado;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL DEFAULT ''::character varying")
	public String getTexto()
	{
		return this.texto;
	}

	// Overridden only to attach the mapping for this table: a lazy many-to-many whose JPA cascades
	// leave out REMOVE, plus Hibernate's SAVE_UPDATE cascade.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setFecha(Date fecha)
	{
		this.fecha = fecha;
		// fecha_Long is minutes since the epoch shifted by the default time zone's raw offset,
		// which ignores daylight saving: getTime 120000 with an offset of 3600000 gives (120000 +
		// 3600000) / 1000 / 60 = 62. Clearing fecha clears fecha_Long too.
		if (tieneFecha())
		{
			setFecha_Long((getFecha().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		}
		else
		{
			setFecha_Long(null);
		}
	}

	// Writes the minute count on its own; setFecha calls it to keep fecha_Long derived from fecha.
	public void setFecha_Long(Long fecha)
	{
		this.fecha_Long = fecha;
	}

	public void setUsuarioLogueado(UsuarioDAO usuarioLogueado)
	{
		this.usuarioLogueado = usuarioLogueado;
	}

	public void setTexto(String texto)
	{
		this.texto = texto;
	}
}
