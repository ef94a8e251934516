/*
 * Persists an entity in prototipodebandejadeinstrumentacion, joined to the EntidadPersistenteDAO
 * tables, holding one required TipoDeElementoDeVentaDAO and a lazy list of
 * ArticuloConCantidadAsociadaDAO that takes every cascade from its owner. The tipo drives order
 * and identity: toString returns its text, compareTo sorts on that text, and equals and hashCode
 * include it while the entity is not persisted. Reads that need content go through the
 * Inicializado getters, which pass the field to InicializarEntidadDAO and store the result back.
 * copiarA gives a copy its own duplicated tipo but a new list over the same articulos, clonarDAO
 * shares the tipo instance and clonar leaves it null.
 */
package na.server.auto.dao.modelo.clases.articulos.instrumental;

import java.util.ArrayList;
import java.util.List;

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
import na.server.auto.dao.modelo.clases.articulos.ArticuloConCantidadAsociadaDAO;
import na.server.auto.dao.modelo.clases.articulos.TipoDeElementoDeVentaDAO;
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
@Table(name="prototipodebandejadeinstrumentacion", indexes = 
{
		@Index(columnList="bajalogica_long", name = "indice_397"),
		@Index(columnList="bajalogica", name = "indice_398"),
		@Index(columnList="altalogica_long", name = "indice_399"),
		@Index(columnList="fechadeultimamodificacion_long", name = "indice_400"),
		@Index(columnList="iduniversal", name = "indice_401"),
		@Index(columnList="id", name = "indice_403"), 
		@Index(columnList="iddeservidor", name = "indice_404"), 
		@Index(columnList="id, iddeservidor", name = "indice_405")		
})  
@Inheritance(strategy=InheritanceType.JOINED)
public class PrototipoDeBandejaDeInstrumentacionDAO
	extends EntidadPersistenteDAO
{
	// Null until set; its getter maps it as required with @NotNull and optional = false.
	private TipoDeElementoDeVentaDAO tipoDeElementoDeVenta = null;
	// Null until set or until getArticulosInicializado replaces it with a list.
	private List<ArticuloConCantidadAsociadaDAO> articulos = null;
 
  public PrototipoDeBandejaDeInstrumentacionDAO()
  {
    super();
  }
  
  public PrototipoDeBandejaDeInstrumentacionDAO(final IDCompuestoDAO iDCompuesto)
  {
    super(iDCompuesto);
  }  

	public PrototipoDeBandejaDeInstrumentacionDAO(final Long id)
	{
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// True only when the parent check passes and every articulo reports itself persisted in
		// cascade; the tipo is not checked.
		if (!super.estaPersistidoEnCascada())
			return false;
		for (ArticuloConCantidadAsociadaDAO subEntidadPersistente : getArticulosInicializado())
			if (!subEntidadPersistente.estaPersistidoEnCascada())
				return false;
		return true;
	}

	public boolean tieneTipoDeElementoDeVenta()
	{
		return tipoDeElementoDeVenta != null;
	}

	public boolean tieneArticulos()
	{
		// Goes through the initializing getter, so even this query can replace the field with the
		// list InicializarEntidadDAO returns.
		return !getArticulosInicializado().isEmpty();
	}

	public boolean tieneEnArticulos(ArticuloConCantidadAsociadaDAO entidadABuscar)
	{
		// Matches by igualPorId, so another instance with the same id counts as present;
		// entidadABuscar must be non-null whenever the list has entries.
		for (ArticuloConCantidadAsociadaDAO entidadActual : getArticulosInicializado())
			if (entidadABuscar.igualPorId(entidadActual))
				return true;
		return false;
	}

	@Override
	public int compareTo(Object obj)
	{
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted only the parent's hash is returned; before that the tipo is mixed in,
		// e.g. parent hash 7 and tipo hash 5 give 31 * 7 + 5 = 222, and a null tipo adds 0.
		if (estaPersistido())
			return result;
		result = prime * result + ((tipoDeElementoDeVenta == null) ? 0 : tipoDeElementoDeVenta.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;
		PrototipoDeBandejaDeInstrumentacionDAO other = (PrototipoDeBandejaDeInstrumentacionDAO) obj;
		// With both sides persisted the ids alone decide; otherwise the parent's equals must hold
		// and the tipos must be both null or equal after initialization.
		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		if (!super.equals(obj))
			return false;
		if (tipoDeElementoDeVenta == null)
		{
			if (other.tipoDeElementoDeVenta != null)
				return false;
		}
		else if (!getTipoDeElementoDeVentaInicializado().equals(other.getTipoDeElementoDeVentaInicializado()))
			return false;
		return true;
	}

	// The mode argument is forwarded: copiarA receives the given mode.
	@Override
	public PrototipoDeBandejaDeInstrumentacionDAO duplicar(final ModalidadDeCopia modalidadDeCopia)
	{
	  PrototipoDeBandejaDeInstrumentacionDAO resultado = new PrototipoDeBandejaDeInstrumentacionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public PrototipoDeBandejaDeInstrumentacionDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The tipoDeElementoDeVenta is duplicated, so the copy gets its own instance. The articulo
	// list is a new list holding the same articulos, so under cascade ALL both owners still point at the same
	// rows. If there is no tipo, the duplicate's tipo is left as it was.
	public void copiarA(final PrototipoDeBandejaDeInstrumentacionDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);
    
    if (tieneTipoDeElementoDeVenta())
			entidadDuplicada.setTipoDeElementoDeVenta(getTipoDeElementoDeVentaInicializado().duplicar(modalidadDeCopia));
    entidadDuplicada.setArticulos(getArticulos() == null ? null : new ArrayList<ArticuloConCantidadAsociadaDAO>(getArticulos()));
		
	}

	public void copiarA(final PrototipoDeBandejaDeInstrumentacionDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public PrototipoDeBandejaDeInstrumentacionDAO clonar()
	{
	  // Copies only the base bookkeeping fields; tipo and articulos stay null, so the result has
	  // no tipo until one is set.
	  PrototipoDeBandejaDeInstrumentacionDAO resultado = new PrototipoDeBandejaDeInstrumentacionDAO();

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
		
		return resultado;
	}
	
  public PrototipoDeBandejaDeInstrumentacionDAO clonarDAO()
	{
	  PrototipoDeBandejaDeInstrumentacionDAO resultado = new PrototipoDeBandejaDeInstrumentacionDAO();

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
		
		// Unlike copiarA, this stores the same tipo instance instead of a duplicate; articulos are
		// not copied and stay null.
		resultado.setTipoDeElementoDeVenta(this.getTipoDeElementoDeVenta());
		
		return resultado;
	}
	
	@Override
	@Transient
	public String toString()
	{
		// compareTo sorts on this text, so prototypes order by their tipo's text; without a tipo
		// the text is empty.
		return tieneTipoDeElementoDeVenta() ? tipoDeElementoDeVenta.toString() : "";
	}

	@Transient
	public double getCantidadDeUnidades()
	{
		// Sums each articulo's unit count as a double, e.g. 2 and 3.5 give 5.5; with no articulos
		// the sum stays 0.
		double cantidadDeUnidades = 0;
		for (ArticuloConCantidadAsociadaDAO articuloConCantidadAsociada : getArticulosInicializado())
			cantidadDeUnidades += articuloConCantidadAsociada.getCantidadDeUnidades();
		
		return cantidadDeUnidades;
	}

  public void limpiarArticulos()
  {
    // The next getArticulosInicializado call then starts from a new empty list; anyone holding the
    // old list keeps it unchanged.
    this.articulos = null;
  }
	
	@Transient
	public TipoDeElementoDeVentaDAO getTipoDeElementoDeVentaInicializado()
	{
		// Unlike getArticulosInicializado there is no null substitute: the current tipo, possibly
		// null, goes to InicializarEntidadDAO and the field takes its result.
		tipoDeElementoDeVenta = InicializarEntidadDAO.inicializarTipoDeElementoDeVentaDAO(getTipoDeElementoDeVenta());
		return tipoDeElementoDeVenta;
	}

	@Transient
  public TipoDeElementoDeVentaDAO getTipoDeElementoDeVentaInicializadoOCreado() 
  {
    // A missing tipo becomes a new TipoDeElementoDeVentaDAO here, which can change hashCode and
    // equals results for an entity not yet persisted.
    if (tipoDeElementoDeVenta == null)
      tipoDeElementoDeVenta = new TipoDeElementoDeVentaDAO();
    return getTipoDeElementoDeVentaInicializado();
  }

	@Transient
	public List<ArticuloConCantidadAsociadaDAO> getArticulosInicializado()
	{
		if (articulos == null)
			articulos = new ArrayList<ArticuloConCantidadAsociadaDAO>();
		articulos = InicializarEntidadDAO.inicializarArticuloConCantidadAsociadaDAO(getArticulos());
		return articulos;
	}

	@NotNull
  @Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public TipoDeElementoDeVentaDAO getTipoDeElementoDeVenta()
	{
		return tipoDeElementoDeVenta;
	}
		
	// Cascade ALL sends persist, merge, remove, refresh and detach to every articulo in the list,
	// so deleting the prototype also deletes its articulos.
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<ArticuloConCantidadAsociadaDAO> getArticulos()
	{
		return articulos;
	}
		
	// Cascades PERSIST, MERGE, REFRESH, DETACH and Hibernate SAVE_UPDATE, but not REMOVE, to the
	// configurations, kept in an explicitly named join table.
	@Override
  @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
  @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
  @javax.persistence.JoinTable(name = "prototipodebandejadeinstrumentacion_configuraciondecuentacontab")
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setTipoDeElementoDeVenta(final TipoDeElementoDeVentaDAO tipoDeElementoDeVenta)
  {
    this.tipoDeElementoDeVenta = tipoDeElementoDeVenta;
  }

	public void setArticulos(final List<ArticuloConCantidadAsociadaDAO> articulos)
  {
    // Stores the caller's list itself, so later changes the caller makes to it show up here.
    this.articulos = articulos;
  }
}
