/*
 * Models a named type of technical documentation whose name is a required, unique column of at
 * most 255 characters, mapped through the getter. Callers can read the name whole, split by a
 * pattern, cut to a length or sliced between two positions; a null or empty name yields an empty
 * array, the name as is, or "". Equality and hashing use the identifier once an entity is
 * persisted, and the parent's state plus the name before that. duplicar delegates to copiarA so
 * the parent copies first, while clonar and clonarDAO set every field by hand. The entity also
 * maps its linked accounting configurations as a lazy many-to-many.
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
@Table(name = "tipodedocumentaciontecnica", indexes = { @Index(columnList = "bajalogica_long", name = "indice_2948"), @Index(columnList = "bajalogica", name = "indice_2949"), @Index(columnList = "altalogica_long", name = "indice_2950"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_2951"), @Index(columnList = "iduniversal", name = "indice_2952"), @Index(columnList = "id", name = "indice_2954"), @Index(columnList = "iddeservidor", name = "indice_2955"), @Index(columnList = "id, iddeservidor", name = "indice_2956") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeDocumentacionTecnicaDAO extends EntidadPersistenteDAO
{

	/**
	 *
	 * nombre de la entidad
	 *
	 */
	private String nombre = null;

	public TipoDeDocumentacionTecnicaDAO()
	{
		super();
	}

	public TipoDeDocumentacionTecnicaDAO(String nombre)
	{
		super();
		// Assigns the field directly; no check for null or emptiness is made here.
		this.nombre = nombre;
	}

	public TipoDeDocumentacionTecnicaDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public TipoDeDocumentacionTecnicaDAO(Long id)
	{
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// Adds no checks of its own, so the result is always the parent's.
		if(!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	public boolean tieneNombre()
	{
		// An empty string counts as no name, the same as null.
		return nombre != null && !nombre.isEmpty();
	}

	@Transient
	public String[] getNombre(String separador)
	{
		String[] resultado;
		if(tieneNombre())
		{
			// String.split takes a regular expression, so a separator such as "." or "|" must be
			// escaped; "a,b" split by "," gives ["a", "b"].
			resultado = nombre.split(separador);
		}
		else
		{
			resultado = new String[0];
		}
		return resultado;
	}

	// A null or empty name comes back unchanged, so null stays null. longitud must not be
	// negative, or substring throws.
	public String getNombre(int longitud)
	{
		if(tieneNombre() && getNombre().length() > longitud)
		{
			// Cuts to longitud characters, exactly as asked; with "abcdef" and 4 it yields
			// "abcd". A name no longer than longitud is returned whole.
			return nombre.substring(0, longitud);
		}
		else
		{
			return getNombre();
		}
	}

	public String getNombre(int posicionInicial, int posicionFinal)
	{
		// Example with "abcdef": (2, 4) gives "cd", (2, 10) gives "cdef" through the second
		// branch, and (7, 10) gives "". posicionInicial must not exceed posicionFinal when the
		// first branch is taken, or substring throws.
		if(tieneNombre() && getNombre().length() > posicionFinal)
		{
			return nombre.substring(posicionInicial, posicionFinal);
		}
		else if(tieneNombre() && getNombre().length() > posicionInicial)
		{
			return nombre.substring(posicionInicial);
		}
		return "";
	}

	@Override
	public int compareTo(Object obj)
	{
		if(obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// Persisted entities are equal by identifier alone, so the name is folded into the parent
		// hash only otherwise; a null name counts as 0.
		if(estaPersistido())
			return result;
		// Folds the name in with the usual 31 multiplier; this matches equals, which compares
		// names only when the entity is not persisted.
		result = prime * result + (nombre == null ? 0 : nombre.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
		if(obj == null)
			return false;
		if(!equalsPorClass(obj))
			return false;
		TipoDeDocumentacionTecnicaDAO other = (TipoDeDocumentacionTecnicaDAO)obj;
		// Two persisted entities are compared by identifier alone, so two rows with different
		// names but the same identifier are equal.
		if(estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		// Otherwise the parent's equality must hold first, and then the names must match, with two
		// null names counting as equal.
		if(!super.equals(obj))
			return false;
		if(nombre == null)
		{
			if(other.nombre != null)
				return false;
		}
		else if(!nombre.equals(other.nombre))
			return false;
		return true;
	}

	@Override
	public TipoDeDocumentacionTecnicaDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		TipoDeDocumentacionTecnicaDAO resultado = new TipoDeDocumentacionTecnicaDAO();
		// The requested mode is used; the copy follows that mode.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public TipoDeDocumentacionTecnicaDAO duplicar()
	{
		// With no mode given, the copy is made in ModalidadDeCopia.COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(TipoDeDocumentacionTecnicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Runs after the parent's copy, so the name is set last on the duplicate.
		entidadDuplicada.setNombre(this.getNombre());
	}

	public void copiarA(TipoDeDocumentacionTecnicaDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public TipoDeDocumentacionTecnicaDAO clonar()
	{
		// Sets each inherited field by hand instead of calling copiarA; the identifier and the two
		// user fields are not copied.
		TipoDeDocumentacionTecnicaDAO resultado = new TipoDeDocumentacionTecnicaDAO();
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

	public TipoDeDocumentacionTecnicaDAO clonarDAO()
	{
		TipoDeDocumentacionTecnicaDAO resultado = new TipoDeDocumentacionTecnicaDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// Only clonarDAO carries over the two user fields; clonar leaves them at their defaults.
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

	@Transient
	@Override
	public String toString()
	{
		// Returns the raw name, which may be null; compareTo and callers that print the entity get
		// that value as is.
		return nombre;
	}

	@Transient
	public String getNombreInicializadoOCreado()
	{
		// Stores "" in the field itself, so the change stays on the entity; tieneNombre still
		// reports no name afterwards.
		if(nombre == null)
			nombre = "";
		return getNombre();
	}

	/**
	 *
	 * nombre de la entidad
	 *
	 */
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre()
	{
		return nombre;
	}

	// Overrides only to attach the mapping: loaded lazily, with persist, merge, refresh, detach
	// and Hibernate save-update cascading to the linked configurations but no remove cascade, so
	// deleting this entity does not delete them.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	/**
	 *
	 * nombre de la entidad
	 *
	 */
	public void setNombre(String nombre)
	{
		this.nombre = nombre;
	}
}
