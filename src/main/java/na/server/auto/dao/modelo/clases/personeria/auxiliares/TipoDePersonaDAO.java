/*
 * Stores a person type as a JPA entity in its own table, with JOINED inheritance over the shared
 * persistent-entity base class. It holds a required, unique name and three Boolean flags:
 * porAbono, porCuentaCorriente and habilitadoParaTouchScreen. The name alone drives display,
 * accent-insensitive ordering and, before both instances are persisted, equality and hashing. The
 * flags start as false and are read through helpers that treat null as false. Copies go through
 * duplicar/copiarA, where the base class copies its part under a copy mode before the four own
 * fields are added, or through clonar/clonarDAO, which fill a fresh instance field by field.
 */
package na.server.auto.dao.modelo.clases.personeria.auxiliares;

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
 * Apart from the composite index on id with server id, each index covers a single column of an
 * inherited property.
 */
@SuppressWarnings("unused")
@Entity
@Table (name="tipodepersona", indexes={
	@Index(columnList="bajalogica_long",name="indice_5007")
	,@Index(columnList="bajalogica",name="indice_5008")
	,@Index(columnList="altalogica_long",name="indice_5009")
	,@Index(columnList="fechadeultimamodificacion_long",name="indice_5010")
	,@Index(columnList="iduniversal",name="indice_5011")
	,@Index(columnList="id",name="indice_5013")
	,@Index(columnList="iddeservidor",name="indice_5014")
	,@Index(columnList="id, iddeservidor",name="indice_5015")
})
@Inheritance(strategy=InheritanceType.JOINED)
public class TipoDePersonaDAO extends EntidadPersistenteDAO
{

	// Of the four own fields, only the name takes part in equality, hashing, ordering and display.
	private String nombre=null;
	// Because the flags start as false rather than null, a new instance reports true from
	// tienePorAbono() but false from esPorAbono(). A flag becomes null only through a setter or
	// loaded data.
	private Boolean porAbono=new Boolean(false);
	private Boolean porCuentaCorriente=new Boolean(false);
	private Boolean habilitadoParaTouchScreen=new Boolean(false);

	public TipoDePersonaDAO()
	{
		super();
	}

	// Sets only the name; all other state is what the no-argument constructor leaves.
	public TipoDePersonaDAO(String nombre)
	{
		super();
		this.nombre=nombre;
	}

	public TipoDePersonaDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public TipoDePersonaDAO(Long id)
	{
		super(id);
	}

	// No own associations are checked, so the base-class result is returned unchanged.
	@Override
	public boolean estaPersistidoEnCascada()
	{
		if(!super.estaPersistidoEnCascada())
			return false;
		return true;
	}


	// Empty counts as absent, like null; the name accessors below test this first.
	public boolean tieneNombre()
	{
		return nombre!=null&&!nombre.isEmpty();
	}

	// Splits with a regular expression, so "A;B" with ";" gives ["A","B"]. Without a name, the
	// result is an empty array rather than null.
	@Transient
	public String[] getNombre(String separador)
	{
		if(tieneNombre())
			return nombre.split(separador);
		else
			return new String[0];
	}

	// When truncation happens the result has longitud characters: "Cliente" with 3 gives "Cli". A
	// shorter or null name is returned unchanged. longitud must be at least 0 whenever the name is
	// longer.
	public String getNombre(int longitud)
	{
		if(tieneNombre()&&getNombre().length()>longitud)
			return nombre.substring(0, longitud);
		else
			return getNombre();
	}

	// With "Cliente" (7 chars), (0,3) gives "Cli", (3,20) falls back to the tail "ente", and
	// (9,12) gives "". A null name also gives "". A start greater than the end in the first branch
	// makes substring throw.
	public String getNombre(int posicionInicial, int posicionFinal)
	{
		if(tieneNombre()&&getNombre().length()>posicionFinal)
			return nombre.substring(posicionInicial, posicionFinal);
		else
			if(tieneNombre()&&getNombre().length()>posicionInicial)
				return nombre.substring(posicionInicial);
		return "";
	}

	// This only tests for null, so a flag holding false still counts as present.
	public boolean tienePorAbono()
	{
		return porAbono!=null;
	}

	// Null counts as false, and the null test must come first because && then unboxes
	// getPorAbono(), which would throw on null.
	public boolean esPorAbono()
	{
		// Si tiene el campo, debo saber si es true o false
		return tienePorAbono()&&getPorAbono();
	}

	public boolean tienePorCuentaCorriente()
	{
		return porCuentaCorriente!=null;
	}

	// Follows the same null-as-false rule as esPorAbono().
	public boolean esPorCuentaCorriente()
	{
		// Si tiene el campo, debo saber si es true o false
		return tienePorCuentaCorriente()&&getPorCuentaCorriente();
	}

	public boolean tieneHabilitadoParaTouchScreen()
	{
		return habilitadoParaTouchScreen!=null;
	}

	// Follows the same null-as-false rule; an unset flag is reported as not enabled.
	public boolean esHabilitadoParaTouchScreen()
	{
		// Si tiene el campo, debo saber si es true o false
		return tieneHabilitadoParaTouchScreen()&&getHabilitadoParaTouchScreen();
	}

	// Compares names with accents removed, and a null argument returns 1, so null sorts first.
	@Override
	public int compareTo(Object obj)
	{
		if(obj!=null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}

	// Stored rows hash by the base class alone. Unsaved ones also mix in the name, and the flags
	// are never included.
	@Override
	public int hashCode()
	{
		final int prime=31;
		int result=super.hashCode();
		if(estaPersistido())
			return result;
		result=prime*result+((nombre==null)?0:nombre.hashCode());
		return result;
	}

	// Flags are ignored, so two unsaved types with the same name and matching base state are equal
	// even if their flags differ. Two persisted ones compare only by id.
	@Override
	public boolean equals(Object obj)
	{
		if(this==obj)
			return true;
		if(obj==null)
			return false;
		if(!equalsPorClass(obj))
			return false;
		TipoDePersonaDAO other=(TipoDePersonaDAO) obj;
		//SOLO si se persistieron las dos, se considera el ID para determinar IGUALDAD
		if(estaPersistido()&&other.estaPersistido())
			return igualPorId(other);
		if(!super.equals(obj))
			return false;
		if(nombre==null)
		{
			if(other.nombre!=null)
				return false;
		}
		else if(!nombre.equals(other.nombre))
			return false;
		return true;
	}

	// The copy mode argument is passed on, and the copy uses that mode.
	@Override
	public TipoDePersonaDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		TipoDePersonaDAO resultado=new TipoDePersonaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public TipoDePersonaDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The name and all three flags are copied regardless of the mode, and null flags are carried
	// over as null.
	public void copiarA(TipoDePersonaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setPorAbono(getPorAbono());
		entidadDuplicada.setPorCuentaCorriente(getPorCuentaCorriente());
		entidadDuplicada.setHabilitadoParaTouchScreen(getHabilitadoParaTouchScreen());
	}

	public void copiarA(TipoDePersonaDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia a un nuevo DAO los campos básicos y propios, sin el
	 * IDCompuesto ni los usuarios de creación y de última modificación
	 */
	public TipoDePersonaDAO clonar()
	{
		// Unlike clonarDAO, the creation and last-modification users are not copied; otherwise
		// both methods set the same fields.
		TipoDePersonaDAO resultado=new TipoDePersonaDAO();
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
		resultado.setPorAbono(getPorAbono());
		resultado.setPorCuentaCorriente(getPorCuentaCorriente());
		resultado.setHabilitadoParaTouchScreen(getHabilitadoParaTouchScreen());
		return resultado;
	}

	/**
	 * Copia a un nuevo DAO los campos básicos y propios, sin el
	 * IDCompuesto
	 */
	public TipoDePersonaDAO clonarDAO()
	{
		TipoDePersonaDAO resultado=new TipoDePersonaDAO();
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
		resultado.setPorAbono(getPorAbono());
		resultado.setPorCuentaCorriente(getPorCuentaCorriente());
		resultado.setHabilitadoParaTouchScreen(getHabilitadoParaTouchScreen());
		return resultado;
	}

	// Reads the field directly, so it returns null when no name is set.
	@Override
	@Transient
	public String toString()
	{
		return nombre;
	}

	// Stores "" in the field when it is null, so the instance itself changes. tieneNombre() still
	// returns false afterwards.
	@Transient
	public String getNombreInicializadoOCreado()
	{
		if(nombre==null)
			nombre="";
		return getNombre();
	}

	// The name column is required by bean validation and by the database, unique across rows, and
	// limited to 255 characters.
	@NotNull
	@Basic (optional=false)
	@Column (nullable=false,unique=true,columnDefinition="character varying(255) NOT NULL")
	public String getNombre()
	{
		return this.nombre;
	}

	// The database default only fills the column when an insert leaves it out; on the Java side
	// the field already starts as false.
	@Column (columnDefinition="boolean DEFAULT false")
	public Boolean getPorAbono()
	{
		return this.porAbono;
	}

	@Column (columnDefinition="boolean DEFAULT false")
	public Boolean getPorCuentaCorriente()
	{
		return this.porCuentaCorriente;
	}

	@Column (columnDefinition="boolean DEFAULT false")
	public Boolean getHabilitadoParaTouchScreen()
	{
		return this.habilitadoParaTouchScreen;
	}

	// Re-declared to put a lazy many-to-many mapping with save cascade (no remove) on this entity's
	// configurations.
	@ManyToMany (fetch=FetchType.LAZY,cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@Override
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	// Any value is accepted, and the NOT NULL and unique limits apply only through the mapping on
	// getNombre().
	public void setNombre(String nombre)
	{
		this.nombre=nombre;
	}

	// Accepts null, after which tienePorAbono() and esPorAbono() both return false.
	public void setPorAbono(Boolean porAbono)
	{
		this.porAbono=porAbono;
	}

	public void setPorCuentaCorriente(Boolean porCuentaCorriente)
	{
		this.porCuentaCorriente=porCuentaCorriente;
	}

	public void setHabilitadoParaTouchScreen(Boolean habilitadoParaTouchScreen)
	{
		this.habilitadoParaTouchScreen=habilitadoParaTouchScreen;
	}
}
