/*
 * A JPA entity for a named grouping of business units, stored in its own joined table with a
 * unique, non-null description and a lazily loaded many-to-many list of units. The description
 * drives toString, the accent-insensitive compareTo, and equals and hashCode while the entity is
 * unpersisted; once both sides are persisted, identity is by id. Copying takes two paths. duplicar
 * and copiarA go through the superclass copy and give the copy its own list of units, while clonar
 * and clonarDAO set base fields one by one plus the description and leave the unit list unset. The
 * "Inicializado" getters replace the field with whatever InicializarEntidadDAO returns, so code
 * should read the units through them.
 */
package na.server.auto.dao.modelo.clases.ventas;

import java.util.ArrayList;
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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The indexes cover the logical deletion and creation columns, the last-modification time, the
 * universal id, and the id and server-id columns alone and together. JOINED inheritance keeps each
 * subclass's columns in a separate table joined on the key.
 */
@Entity
@Table(name = "agrupaciondeunidaddenegocio", indexes =
{
	@Index(columnList = "bajalogica_long", name = "indice_11523"), @Index(columnList = "bajalogica", name = "indice_11524"),
	@Index(columnList = "altalogica_long", name = "indice_11525"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_11526"),
	@Index(columnList = "iduniversal", name = "indice_11527"), @Index(columnList = "id", name = "indice_11529"),
	@Index(columnList = "iddeservidor", name = "indice_11530"), @Index(columnList = "id, iddeservidor", name = "indice_11531")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDeUnidadDeNegocioDAO
	extends EntidadPersistenteDAO
{

	private String descripcion = null;

	// This list stays null until it is set or until getUnidadesDeNegocioInicializado creates an
	// empty one, and limpiarUnidadesDeNegocio puts it back to null.
	private List<UnidadDeNegocioDAO> unidadesDeNegocio = null;

	public AgrupacionDeUnidadDeNegocioDAO()
	{
		super();
	}

	public AgrupacionDeUnidadDeNegocioDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public AgrupacionDeUnidadDeNegocioDAO(Long id)
	{
		super(id);
	}

	// The result is exactly the superclass's, since this class adds no check of its own.
	@Override
	public boolean estaPersistidoEnCascada()
	{
		if ( super.estaPersistidoEnCascada() == false )
		{
			return false;
		}
		return true;
	}

	public boolean tieneDescripcion()
	{
		// An empty string counts as no description, so the split and substring helpers treat ""
		// the same as null.
		return descripcion != null && descripcion.isEmpty() == false;
	}

	@Transient
	public String[] getDescripcion(String separador)
	{
		if ( tieneDescripcion() )
		{
			// String.split reads separador as a regular expression, so "." or "|" must be escaped,
			// and trailing empty parts are dropped: "a,b,," split on "," gives ["a", "b"].
			return descripcion.split(separador);
		}
		return new String[0];
	}

	public String getDescripcion(int longitud)
	{
		// With "abcdef" and longitud 4 the result is "abcd". Descriptions no longer than longitud
		// come back whole, including null.
		if ( tieneDescripcion() && getDescripcion().length() > longitud )
		{
			return descripcion.substring(0, longitud);
		}
		return getDescripcion();
	}

	// With "abcdef", (1, 3) gives "bc", (2, 10) gives "cdef" through the second branch, and (8,
	// 10) gives "". posicionInicial must not exceed posicionFinal, or substring throws, for
	// example (4, 2) on "abcdef".
	public String getDescripcion(int posicionInicial, int posicionFinal)
	{
		if ( tieneDescripcion() && getDescripcion().length() > posicionFinal )
		{
			return descripcion.substring(posicionInicial, posicionFinal);
		}
		else if ( tieneDescripcion() && getDescripcion().length() > posicionInicial )
		{
			return descripcion.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneUnidadesDeNegocio()
	{
		// This calls the initializing getter, so a null list is replaced by an empty one as a side
		// effect.
		return getUnidadesDeNegocioInicializado().isEmpty() == false;
	}

	public boolean tieneEnUnidadesDeNegocio(UnidadDeNegocioDAO entidadABuscar)
	{
		// The match uses igualPorId, so a different instance with the same id counts as present.
		// If the list is non-empty, a null entidadABuscar throws NullPointerException.
		for ( UnidadDeNegocioDAO entidadActual : getUnidadesDeNegocioInicializado() )
		{
			if ( entidadABuscar.igualPorId(entidadActual) )
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public int compareTo(Object obj)
	{
		if ( obj != null )
		{
			// Both sides are compared by their toString text with accents removed, so "Álamo"
			// sorts as "Alamo". A null argument puts this entity after it.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// Persisted instances are equal by id alone, so the description is mixed in only when unpersisted.
		if ( !estaPersistido() )
		{
			result = prime * result + (descripcion == null ? 0 : descripcion.hashCode());
		}
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if ( this == obj )
		{
			return true;
		}
		if ( obj == null )
		{
			return false;
		}
		if ( equalsPorClass(obj) == false )
		{
			return false;
		}
		AgrupacionDeUnidadDeNegocioDAO other = (AgrupacionDeUnidadDeNegocioDAO) obj;
		// When only one side is persisted, the code falls through to the superclass equality and
		// then compares descriptions.
		if ( estaPersistido() && other.estaPersistido() )
		{
			return igualPorId(other);
		}
		if ( super.equals(obj) == false )
		{
			return false;
		}
		if ( descripcion == null )
		{
			if ( other.descripcion != null )
			{
				return false;
			}
		}
		else if ( !descripcion.equals(other.descripcion) )
		{
			return false;
		}
		return true;
	}

	@Override
	public AgrupacionDeUnidadDeNegocioDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// A fresh instance is filled through copiarA, so any change to what gets copied belongs
		// there.
		AgrupacionDeUnidadDeNegocioDAO resultado = new AgrupacionDeUnidadDeNegocioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public AgrupacionDeUnidadDeNegocioDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(AgrupacionDeUnidadDeNegocioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// The superclass copies the base fields first, and then this class adds the description
		// and the units.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(this.getDescripcion());
		// The copy gets its own list with the same business units, so changes through either entity
		// do not show in the other.
		entidadDuplicada.setUnidadesDeNegocio(this.getUnidadesDeNegocio() == null ? null : new ArrayList<UnidadDeNegocioDAO>(this.getUnidadesDeNegocio()));
	}

	public void copiarA(AgrupacionDeUnidadDeNegocioDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public AgrupacionDeUnidadDeNegocioDAO clonar()
	{
		// Only the fields set here reach the clone. No identifier or user fields are set, and the
		// unit list stays null.
		AgrupacionDeUnidadDeNegocioDAO resultado = new AgrupacionDeUnidadDeNegocioDAO();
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
		resultado.setDescripcion(this.getDescripcion());
		return resultado;
	}

	public AgrupacionDeUnidadDeNegocioDAO clonarDAO()
	{
		// This differs from clonar only in also copying the creation and last-modification users.
		AgrupacionDeUnidadDeNegocioDAO resultado = new AgrupacionDeUnidadDeNegocioDAO();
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
		resultado.setDescripcion(this.getDescripcion());
		return resultado;
	}

	@Override
	@Transient
	public String toString()
	{
		// This returns the raw description, which is null when none has been set.
		return descripcion;
	}

	public void limpiarUnidadesDeNegocio()
	{
		unidadesDeNegocio = null;
	}

	@Transient
	public String getDescripcionInicializadoOCreado()
	{
		// After this call the field holds "" instead of null, yet tieneDescripcion still returns
		// false.
		if ( descripcion == null )
		{
			descripcion = "";
		}
		return getDescripcion();
	}

	@Transient
	public List<UnidadDeNegocioDAO> getUnidadesDeNegocioInicializado()
	{
		if ( unidadesDeNegocio == null )
		{
			unidadesDeNegocio = new ArrayList<UnidadDeNegocioDAO>();
		}
		// The field is reassigned to the helper's result, so a reference taken from
		// getUnidadesDeNegocio before this call may no longer be the field's list.
		unidadesDeNegocio = InicializarEntidadDAO.inicializarUnidadDeNegocioDAO(getUnidadesDeNegocio());
		return unidadesDeNegocio;
	}

	// Mappings sit on the getters, so JPA uses property access. The database rejects two groupings
	// with the same description, or one with none.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getDescripcion()
	{
		return descripcion;
	}

	// No cascade is declared, so saving a grouping does not save new units that it references.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<UnidadDeNegocioDAO> getUnidadesDeNegocio()
	{
		return unidadesDeNegocio;
	}

	// Overridden only to redeclare the mapping with a save cascade. Persisting or merging
	// this entity also does so to its account configurations; removing it does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setDescripcion(String descripcion)
	{
		this.descripcion = descripcion;
	}

	// The list reference is stored as given, without a copy, so later changes by the caller show
	// here.
	public void setUnidadesDeNegocio(List<UnidadDeNegocioDAO> unidadesDeNegocio)
	{
		this.unidadesDeNegocio = unidadesDeNegocio;
	}

}
