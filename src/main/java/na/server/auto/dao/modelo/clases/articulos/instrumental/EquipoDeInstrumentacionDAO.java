/*
 * Persists an entity in the equipodeinstrumentacion table, joined to the EntidadPersistenteDAO
 * tables, with a lazy many-to-many list of bandejas and two dates. Each date is kept twice, as the
 * Date and as a _Long minute count, and only the Date setters keep each pair in step. Reads that
 * need the bandeja list go through getBandejasDeInstrumentacionInicializado, which swaps a null
 * list for an empty one and then stores whatever InicializarEntidadDAO returns. duplicar and
 * copiarA fill a copy through the setters, while clonar and clonarDAO copy chosen base fields and
 * the dates but leave the bandeja list null.
 */
package na.server.auto.dao.modelo.clases.articulos.instrumental;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Representa una entidad que debe ser persistida en la base de datos, además de los atributos definidos de forma natural es posible persistir cualquier atributo
 * de cualquier entidad base.
 */
@SuppressWarnings("serial")
@Entity
@Table(name="equipodeinstrumentacion", indexes = 
{
		@Index(columnList="fechadeegreso_long", name = "indice_378"), 
		@Index(columnList="fechaderetorno_long", name = "indice_379"),
		@Index(columnList="bajalogica_long", name = "indice_380"), 
		@Index(columnList="bajalogica", name = "indice_381"),
		@Index(columnList="altalogica_long", name = "indice_382"),
		@Index(columnList="fechadeultimamodificacion_long", name = "indice_383"),
		@Index(columnList="iduniversal", name = "indice_384"),
		@Index(columnList="id", name = "indice_386"), 
		@Index(columnList="iddeservidor", name = "indice_387"), 
		@Index(columnList="id, iddeservidor", name = "indice_388")		
})  
@Inheritance(strategy=InheritanceType.JOINED)
public class EquipoDeInstrumentacionDAO
	extends EntidadPersistenteDAO
{
	// The list is stored by reference: the setter and the getter hand over this same instance
	// without copying it, while copiarA gives the copy its own list.
	private List<BandejaDeInstrumentacionDAO> bandejasDeInstrumentacion = null;
	// A null date means no egreso date is set; tieneFechaDeEgreso tests exactly this, and the
	// setter then clears the _Long value too.
	private java.util.Date fechaDeEgreso = null;
	// Los campos _Long guardan la fecha en minutos desde la época, en hora local
	private java.lang.Long fechaDeEgreso_Long = fechaDeEgreso != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 :  null; 
	private java.util.Date fechaDeRetorno = null;
	// Fields are initialized in order and fechaDeRetorno is still null here, so this starts as
	// null and only setFechaDeRetorno or setFechaDeRetorno_Long fill it.
	private java.lang.Long fechaDeRetorno_Long = fechaDeRetorno != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null; 
 
  public EquipoDeInstrumentacionDAO()
  {
    super();
  }
  
  public EquipoDeInstrumentacionDAO(final IDCompuestoDAO iDCompuesto)
  {
    super(iDCompuesto);
  }  

	public EquipoDeInstrumentacionDAO(final Long id)
	{
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// Only the parent's check decides the result; the bandejas are not examined, unlike the
		// articulos in PrototipoDeBandejaDeInstrumentacionDAO.
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	public boolean tieneBandejasDeInstrumentacion()
	{
		// Goes through the initializing getter, so even this query can replace the field with the
		// list InicializarEntidadDAO returns.
		return !getBandejasDeInstrumentacionInicializado().isEmpty();
	}

	public boolean tieneEnBandejasDeInstrumentacion(BandejaDeInstrumentacionDAO entidadABuscar)
	{
		// Matches by igualPorId rather than equals, so another instance with the same id counts as
		// present; entidadABuscar must be non-null whenever the list has entries.
		for (BandejaDeInstrumentacionDAO entidadActual : getBandejasDeInstrumentacionInicializado())
			if (entidadABuscar.igualPorId(entidadActual))
				return true;
		return false;
	}

	public boolean tieneFechaDeEgreso()
	{
		return fechaDeEgreso != null;
	}

	public boolean tieneFechaDeRetorno()
	{
		return fechaDeRetorno != null;
	}

	@Override
	public int compareTo(Object obj)
	{
		// Orders by the toString texts after both pass through CaracteresUtilesDTO.desacentuar; a
		// null argument returns 1, placing this after it.
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}

	// A new instance is filled through copiarA with the mode that is passed in.
	@Override
	public EquipoDeInstrumentacionDAO duplicar(final ModalidadDeCopia modalidadDeCopia)
	{
	  EquipoDeInstrumentacionDAO resultado = new EquipoDeInstrumentacionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public EquipoDeInstrumentacionDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// After the parent fields, the duplicate gets its own bandeja list holding the same bandejas.
	// Adding to or removing from either list leaves the other unchanged. The dates go through the setters, so
	// the _Long columns are computed again for the duplicate.
	public void copiarA(final EquipoDeInstrumentacionDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);
    
    entidadDuplicada.setBandejasDeInstrumentacion(getBandejasDeInstrumentacion() == null ? null : new ArrayList<BandejaDeInstrumentacionDAO>(getBandejasDeInstrumentacion()));
		// The minutes are recomputed with the current default time zone, so they can differ from
		// the source's _Long values if the zone changed since those were set.
		entidadDuplicada.setFechaDeEgreso(getFechaDeEgreso());
		entidadDuplicada.setFechaDeRetorno(getFechaDeRetorno());
		
	}

	public void copiarA(final EquipoDeInstrumentacionDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public EquipoDeInstrumentacionDAO clonar()
	{
	  // Copies the base bookkeeping fields and both dates into a fresh instance; the bandeja list
	  // is not copied and stays null.
	  EquipoDeInstrumentacionDAO resultado = new EquipoDeInstrumentacionDAO();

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
		
		resultado.setFechaDeEgreso(this.getFechaDeEgreso());
		resultado.setFechaDeRetorno(this.getFechaDeRetorno());
		
		return resultado;
	}
	
  public EquipoDeInstrumentacionDAO clonarDAO()
	{
	  // Same fields as clonar plus usuarioDeUltimaModificacion and usuarioDeCreacion.
	  EquipoDeInstrumentacionDAO resultado = new EquipoDeInstrumentacionDAO();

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
		resultado.setFechaDeEgreso(this.getFechaDeEgreso());
		resultado.setFechaDeRetorno(this.getFechaDeRetorno());
		
		return resultado;
	}
	
  public void limpiarBandejasDeInstrumentacion()
  {
    // The next getBandejasDeInstrumentacionInicializado call then starts from a new empty list;
    // anyone holding the old list keeps it unchanged.
    this.bandejasDeInstrumentacion = null;
  }
	
	@Transient
	public List<BandejaDeInstrumentacionDAO> getBandejasDeInstrumentacionInicializado()
	{
		// @Transient keeps this derived getter out of the mapping. The null check means
		// InicializarEntidadDAO always receives a list, and the field is then reassigned to the
		// list it returns.
		if (bandejasDeInstrumentacion == null)
			bandejasDeInstrumentacion = new ArrayList<BandejaDeInstrumentacionDAO>();
		bandejasDeInstrumentacion = InicializarEntidadDAO.inicializarBandejaDeInstrumentacionDAO(getBandejasDeInstrumentacion());
		return bandejasDeInstrumentacion;
	}

	// No cascade is declared, so saving or deleting the equipo does not save or delete its
	// bandejas.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<BandejaDeInstrumentacionDAO> getBandejasDeInstrumentacion()
	{
		return bandejasDeInstrumentacion;
	}
		
	public java.util.Date getFechaDeEgreso()
	{
		return fechaDeEgreso;
	}
		
	public java.lang.Long getFechaDeEgreso_Long()
	{
		return fechaDeEgreso_Long;
	}
		
	public java.util.Date getFechaDeRetorno()
	{
		return fechaDeRetorno;
	}
		
	public java.lang.Long getFechaDeRetorno_Long()
	{
		return fechaDeRetorno_Long;
	}
		
	// Re-declares the inherited mapping so PERSIST, MERGE, REFRESH, DETACH and Hibernate
	// SAVE_UPDATE reach the configurations; REMOVE is not cascaded, so deleting the equipo leaves
	// them in place.
	@Override
  @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
  @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setBandejasDeInstrumentacion(final List<BandejaDeInstrumentacionDAO> bandejasDeInstrumentacion)
  {
    this.bandejasDeInstrumentacion = bandejasDeInstrumentacion;
  }

	public void setFechaDeEgreso(final java.util.Date fechaDeEgreso)
	{
		this.fechaDeEgreso = fechaDeEgreso;
		// The raw offset excludes daylight saving and the division truncates: at offset -3 h
		// (-10,800,000 ms) a Date of 0 ms gives (0 - 10,800,000) / 1000 / 60 = -180, and 59,999 ms
		// at offset 0 gives 0.
		if (tieneFechaDeEgreso())
			setFechaDeEgreso_Long((getFechaDeEgreso().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		else
			setFechaDeEgreso_Long(null);
	}

	public void setFechaDeEgreso_Long(final java.lang.Long fechaDeEgreso)
	{
		// Only the minutes change and fechaDeEgreso stays as it was, so calling this directly lets
		// the two values disagree.
		this.fechaDeEgreso_Long = fechaDeEgreso;
	}

	public void setFechaDeRetorno(final java.util.Date fechaDeRetorno)
	{
		this.fechaDeRetorno = fechaDeRetorno;
		if (tieneFechaDeRetorno())
			setFechaDeRetorno_Long((getFechaDeRetorno().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		else
			setFechaDeRetorno_Long(null);
	}

	public void setFechaDeRetorno_Long(final java.lang.Long fechaDeRetorno)
	{
		this.fechaDeRetorno_Long = fechaDeRetorno;
	}
}
