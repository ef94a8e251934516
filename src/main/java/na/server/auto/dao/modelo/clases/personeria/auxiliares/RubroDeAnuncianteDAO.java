/*
 * Stores a required, unique description as a JPA entity in its own table, using JOINED inheritance
 * over the shared persistent-entity base class. The description drives text access, display and
 * accent-insensitive ordering. Before both instances are persisted it also decides equality and
 * hashing. Copies are made in two ways: duplicar/copiarA let the base class copy its part under a
 * copy mode and then add the description, while clonar/clonarDAO set each field by hand on a fresh
 * instance.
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
 * The indexed columns belong to inherited properties such as the logical-deletion and
 * last-modification fields, plus a composite index on id together with server id.
 */
@SuppressWarnings("unused")
@Entity
@Table (name="rubrodeanunciante", indexes={
	@Index(columnList="bajalogica_long",name="indice_4993")
	,@Index(columnList="bajalogica",name="indice_4994")
	,@Index(columnList="altalogica_long",name="indice_4995")
	,@Index(columnList="fechadeultimamodificacion_long",name="indice_4996")
	,@Index(columnList="iduniversal",name="indice_4997")
	,@Index(columnList="id",name="indice_4999")
	,@Index(columnList="iddeservidor",name="indice_5000")
	,@Index(columnList="id, iddeservidor",name="indice_5001")
})
@Inheritance(strategy=InheritanceType.JOINED)
public class RubroDeAnuncianteDAO extends EntidadPersistenteDAO
{

	// The mapping on getDescripcion() makes this column NOT NULL and unique, so a null or repeated
	// value is rejected there rather than here.
	private String descripcion=null;

	public RubroDeAnuncianteDAO()
	{
		super();
	}

	public RubroDeAnuncianteDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public RubroDeAnuncianteDAO(Long id)
	{
		super(id);
	}

	// This entity has no associations of its own to check, so the result is whatever the base
	// class reports.
	@Override
	public boolean estaPersistidoEnCascada()
	{
		if(!super.estaPersistidoEnCascada())
			return false;
		return true;
	}


	// Empty text counts as absent, like null, and the other text accessors test this before
	// touching the field.
	public boolean tieneDescripcion()
	{
		return descripcion!=null&&!descripcion.isEmpty();
	}

	// The separator is a regular expression, as in String.split: "a,b" with "," gives ["a","b"].
	// Null or empty text gives an empty array, never null.
	@Transient
	public String[] getDescripcion(String separador)
	{
		if(tieneDescripcion())
			return descripcion.split(separador);
		else
			return new String[0];
	}

	// When truncation happens the result has longitud characters: "abcdef" with 4 gives "abcd".
	// Text that fits, or a null description, is returned unchanged. longitud must be at least 0
	// whenever the text is longer, or substring throws.
	public String getDescripcion(int longitud)
	{
		if(tieneDescripcion()&&getDescripcion().length()>longitud)
			return descripcion.substring(0, longitud);
		else
			return getDescripcion();
	}

	// With "abcdef", (1,3) gives "bc" because 6 > 3, and (2,10) falls through to the tail "cdef"
	// because 6 is not above 10 but is above 2. (7,9) gives "", as does null or empty text. A
	// negative start, or a start past the end in the first branch, makes substring throw.
	public String getDescripcion(int posicionInicial, int posicionFinal)
	{
		if(tieneDescripcion()&&getDescripcion().length()>posicionFinal)
			return descripcion.substring(posicionInicial, posicionFinal);
		else
			if(tieneDescripcion()&&getDescripcion().length()>posicionInicial)
				return descripcion.substring(posicionInicial);
		return "";
	}

	// Accents are stripped from both texts so accented and plain spellings sort together. A null
	// argument returns 1, so it sorts before this instance.
	@Override
	public int compareTo(Object obj)
	{
		if(obj!=null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}

	// Once persisted, only the base hash is used, so editing a stored row's description leaves its
	// hash unchanged. Before that, the description is folded in with the 31 multiplier.
	@Override
	public int hashCode()
	{
		final int prime=31;
		int result=super.hashCode();
		if(estaPersistido())
			return result;
		result=prime*result+((descripcion==null)?0:descripcion.hashCode());
		return result;
	}

	// Two persisted instances are compared only by id. Otherwise the base-class check must pass
	// and the descriptions must match, with two nulls counting as equal.
	@Override
	public boolean equals(Object obj)
	{
		if(this==obj)
			return true;
		if(obj==null)
			return false;
		if(!equalsPorClass(obj))
			return false;
		RubroDeAnuncianteDAO other=(RubroDeAnuncianteDAO) obj;
		//SOLO si se persistieron las dos, se considera el ID para determinar IGUALDAD
		if(estaPersistido()&&other.estaPersistido())
			return igualPorId(other);
		if(!super.equals(obj))
			return false;
		if(descripcion==null)
		{
			if(other.descripcion!=null)
				return false;
		}
		else if(!descripcion.equals(other.descripcion))
			return false;
		return true;
	}

	// The copy mode argument is passed on. A copy in that mode is made into a fresh instance.
	@Override
	public RubroDeAnuncianteDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		RubroDeAnuncianteDAO resultado=new RubroDeAnuncianteDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public RubroDeAnuncianteDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The description is copied whatever the mode, and only the base-class part depends on
	// modalidadDeCopia.
	public void copiarA(RubroDeAnuncianteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(getDescripcion());
	}

	public void copiarA(RubroDeAnuncianteDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia a un nuevo DAO los campos básicos y propios, sin el
	 * IDCompuesto ni los usuarios de creación y de última modificación
	 */
	public RubroDeAnuncianteDAO clonar()
	{
		// Unlike clonarDAO, the creation and last-modification users are left unset here; apart
		// from that, both copy the same fields.
		RubroDeAnuncianteDAO resultado=new RubroDeAnuncianteDAO();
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
		resultado.setDescripcion(getDescripcion());
		return resultado;
	}

	/**
	 * Copia a un nuevo DAO los campos básicos y propios, sin el
	 * IDCompuesto
	 */
	public RubroDeAnuncianteDAO clonarDAO()
	{
		RubroDeAnuncianteDAO resultado=new RubroDeAnuncianteDAO();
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
		resultado.setDescripcion(getDescripcion());
		return resultado;
	}

	// Returns the raw description, so an instance without one yields null, and compareTo passes
	// that on to desacentuar.
	@Override
	@Transient
	public String toString()
	{
		return getDescripcion();
	}

	// Writes "" into the field when it is null, so later reads and copies see an empty string.
	// tieneDescripcion() still reports false afterwards.
	@Transient
	public String getDescripcionInicializadoOCreado()
	{
		if(descripcion==null)
			descripcion="";
		return getDescripcion();
	}

	// Defines the column: required by bean validation and by the database, unique across rows, and
	// at most 255 characters.
	@NotNull
	@Basic (optional=false)
	@Column (nullable=false,unique=true,columnDefinition="character varying(255) NOT NULL")
	public String getDescripcion()
	{
		return this.descripcion;
	}

	// Overridden only to attach the many-to-many mapping for this entity. Loading is lazy, and
	// every cascade operation except removal (including Hibernate's save-update, used by
	// session.save, saveOrUpdate and update) propagates to the linked configurations.
	@ManyToMany (fetch=FetchType.LAZY,cascade={CascadeType.PERSIST,CascadeType.MERGE,CascadeType.REFRESH,CascadeType.DETACH})
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@Override
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	// No trimming or checks are done here; only the mapping constraints on the getter limit the
	// value.
	public void setDescripcion(String descripcion)
	{
		this.descripcion=descripcion;
	}
}
