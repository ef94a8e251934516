/*
 * Maps a JPA entity for shopping-cart settings to the table configuraciondecarrodecompras with
 * joined inheritance. It holds four nullable Boolean flags, a discount percentage and a default
 * page size as columns, plus three lazy many-to-one links to payment and online-publication
 * settings and two lazy many-to-many lists. Mapping annotations sit on the getters, so the
 * provider reads and writes state through getters and setters, and helper getters that are not
 * columns carry @Transient. The "Inicializado" getters pass each relation through
 * InicializarEntidadDAO and store the result back in the field; the list checks and copiarA call
 * them, so those calls can change fields as a side effect. Equality and hashing switch on
 * estaPersistido, while duplicar/copiarA make deep copies of single relations and clonar/clonarDAO
 * make shallower copies.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion;

import java.math.BigDecimal;
import java.math.BigInteger;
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.vista.configuracion.auxiliares.ConfiguracionDeCondicionDePagoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Configuración global/general para el sistema del carro de compras.
 */
@Entity
@Table(name = "configuraciondecarrodecompras", indexes =
{
	@Index(columnList = "bajalogica_long", name = "indice_12162"), 
	@Index(columnList = "bajalogica", name = "indice_12163"), 
	@Index(columnList = "altalogica_long", name = "indice_12164"), 
	@Index(columnList = "fechadeultimamodificacion_long", name = "indice_12165"), 
	@Index(columnList = "iduniversal", name = "indice_12166"), 
	@Index(columnList = "id", name = "indice_12168"), 
	@Index(columnList = "iddeservidor", name = "indice_12169"),
	@Index(columnList = "id, iddeservidor", name = "indice_12170")
}) 
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeCarroDeComprasDAO extends EntidadPersistenteDAO  
{
	// ATRIBUTOS =====================================================================
	private Boolean mostrarPrecioConUsuarioAutenticado = false;
	// The Boolean flags start as false rather than null, so the matching es... checks answer false
	// until a setter runs; setters still accept null, which those checks also read as false.
	private Boolean mostrarPrecioConUsuarioNoAutenticado = false;
	// The three single relations start null; the tiene... checks test these fields directly, and
	// copiarA skips any relation that is null.
	private ConfiguracionDeMercadoPagoDAO configuracionDeMercadoPago = null;
	private ConfiguracionDeTodoPagoDAO configuracionDeTodoPago = null;
	private ConfiguracionGeneralDePublicacionOnlineDAO configuracionGeneralDePublicacionOnline = null;
	// Both lists start null and only become empty lists through the Inicializado getters; the
	// limpiar... methods set them back to null.
	private List<ConfiguracionDeCondicionDePagoDAO> configuracionesDeCondicionDePago = null;
	private List<ConfiguracionDeMetodoDeEnvioDAO> configuracionesDeMetodosDeEnvio = null;
	private Boolean bloquearCompras = false;
	private Boolean agregarAlCarroDeComprasConUsuarioNoAutenticado = false;
	// The defaults 0.0 and 50 match the DEFAULT clauses in the column definitions on their
	// getters, so a new object and a row inserted without these columns start from the same
	// values.
	private double porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas = 0.0;
	private int cantidadDeResultadosPorPaginaPorDefecto = 50;


	// CONSTRUCTORES =================================================================
	public ConfiguracionDeCarroDeComprasDAO() 
	{
		super();
	}

	// Only the superclass receives the id; the fields of this class keep their initializer
	// defaults.
	public ConfiguracionDeCarroDeComprasDAO(IDCompuestoDAO iDCompuesto) 
	{
		super(iDCompuesto);
	}

	public ConfiguracionDeCarroDeComprasDAO(Long id) 
	{
		super(id);
	}
	
	// METODOS GET / IS / SET CON LOGICA =============================================
	@Override
	public boolean estaPersistidoEnCascada( )
	{
		// Gives the same answer as the superclass; no relation of this class is checked for
		// persistence here.
		if ( ! super.estaPersistidoEnCascada( ) )
		{
			return false;
		}		
		return true;
	}
	public boolean tieneMostrarPrecioConUsuarioAutenticado( )
	{
		return mostrarPrecioConUsuarioAutenticado != null;
	}
	// The tiene... check runs before the Boolean is unboxed, so a null flag yields false instead
	// of a NullPointerException; the other es... methods follow the same pattern.
	public boolean esMostrarPrecioConUsuarioAutenticado()
	{
		return tieneMostrarPrecioConUsuarioAutenticado() && getMostrarPrecioConUsuarioAutenticado();
	}
	public boolean tieneMostrarPrecioConUsuarioNoAutenticado( )
	{
		return mostrarPrecioConUsuarioNoAutenticado != null;
	}
	public boolean esMostrarPrecioConUsuarioNoAutenticado()
	{
		return tieneMostrarPrecioConUsuarioNoAutenticado() && getMostrarPrecioConUsuarioNoAutenticado();
	}
	public boolean tieneConfiguracionDeMercadoPago( )
	{
		return configuracionDeMercadoPago != null;
	}
	public boolean tieneConfiguracionDeTodoPago( )
	{
		return configuracionDeTodoPago != null;
	}
	public boolean tieneConfiguracionGeneralDePublicacionOnline( )
	{
		return configuracionGeneralDePublicacionOnline != null;
	}
	public boolean tieneConfiguracionesDeCondicionDePago( )
	{
		// This check goes through the Inicializado getter, so a null list is replaced by an empty
		// list and passed through InicializarEntidadDAO before the emptiness test.
		return ! getConfiguracionesDeCondicionDePagoInicializado().isEmpty();
	}
	public boolean tieneEnConfiguracionesDeCondicionDePago( ConfiguracionDeCondicionDePagoDAO entidadABuscar )
	{
		// Matching uses igualPorId on the searched entity, not equals. An empty list returns false
		// without touching entidadABuscar, while a null entidadABuscar throws as soon as the list
		// has an element.
		for ( ConfiguracionDeCondicionDePagoDAO entidadActual : getConfiguracionesDeCondicionDePagoInicializado())
		{
			if ( entidadABuscar.igualPorId( entidadActual ) )
			{
				return true;
			}
		}
		return false;
	}
	public boolean tieneConfiguracionesDeMetodosDeEnvio( )
	{
		return ! getConfiguracionesDeMetodosDeEnvioInicializado().isEmpty();
	}
	public boolean tieneEnConfiguracionesDeMetodosDeEnvio( ConfiguracionDeMetodoDeEnvioDAO entidadABuscar )
	{
		// Uses the same id-based search as for payment conditions, with the same side effect of
		// initializing a null list.
		for ( ConfiguracionDeMetodoDeEnvioDAO entidadActual : getConfiguracionesDeMetodosDeEnvioInicializado())
		{
			if ( entidadABuscar.igualPorId( entidadActual ) )
			{
				return true;
			}
		}
		return false;
	}
	public boolean tieneBloquearCompras( )
	{
		return bloquearCompras != null;
	}
	public boolean esBloquearCompras()
	{
		return tieneBloquearCompras() && getBloquearCompras();
	}
	public boolean tieneAgregarAlCarroDeComprasConUsuarioNoAutenticado( )
	{
		return agregarAlCarroDeComprasConUsuarioNoAutenticado != null;
	}
	public boolean esAgregarAlCarroDeComprasConUsuarioNoAutenticado()
	{
		return tieneAgregarAlCarroDeComprasConUsuarioNoAutenticado() && getAgregarAlCarroDeComprasConUsuarioNoAutenticado();
	}

	// Convenientes =================================================================
	@Transient
	public BigDecimal getPorcentajeDeDescuentoParaPublicacionesOnlineAutomaticasComoBigDecimal(){
		// new BigDecimal(double) keeps the exact binary value of the double, so a stored 0.1 comes
		// back as 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1.
		return new BigDecimal(porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas );
	}
	// Because the mapping is read from getters, @Transient keeps these conversion getters from
	// being taken as persistent properties.
	@Transient
	public BigInteger getCantidadDeResultadosPorPaginaPorDefectoComoBigInteger(){
		// BigInteger.valueOf widens the int to long, so every int value, including a negative one,
		// converts exactly.
		return BigInteger.valueOf( cantidadDeResultadosPorPaginaPorDefecto );
	}

	// METODOS PARA ORDENAMIENTOS ====================================================
	@Override
	public int compareTo( Object o )
	{
		// A null argument makes this entity sort after it by returning 1. Otherwise both toString
		// results pass through CaracteresUtilesDTO.desacentuar and are compared as strings, so two
		// instances of this class order by the text of their composite ids after the shared
		// prefix.
		if ( o != null )
		{
			return (CaracteresUtilesDTO.desacentuar( toString() )).compareTo(CaracteresUtilesDTO.desacentuar( o.toString() ));
		}
		return 1;		
	}

	// METODOS PARA IGUALDADES Y COPIAS =============================================
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// A persisted entity returns the superclass hash unchanged, and none of this class's
		// fields take part.
		if ( estaPersistido() )
		{
			return result;
		}

		// Only the two primitive fields are mixed in on top of the superclass hash, while unpersisted.
		// The Boolean flags and the related entities do not affect the hash.
		result = prime * result + Double.valueOf(porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas).hashCode();
		// For example, an unpersisted entity with superclass hash h, discount 0.0 and page size 50
		// gets Double.valueOf(0.0).hashCode() = 0 and 50 from the Integer. The result is (31*h +
		// 0)*31 + 50 = 961*h + 50 in wrapping int arithmetic.
		result = prime * result + Integer.valueOf(cantidadDeResultadosPorPaginaPorDefecto).hashCode();
		return result;
	}

	@Override
	public boolean equals( Object obj )
	{
		if ( this == obj )
		{
			return true;
		}
		if ( obj == null )
		{
			return false;
		}
		// Only an object that passes equalsPorClass reaches the cast below.
		if ( !equalsPorClass( obj ) )
		{
			return false;
		}
		/*pp
		Si el objeto en ambos lados ya está persistido se compara por id y listo.
		Si comparar de esta manera retorna "false", entonces no se sigue comparando.
		 */
		final ConfiguracionDeCarroDeComprasDAO other = (ConfiguracionDeCarroDeComprasDAO)obj;
		if ( estaPersistido() && other.estaPersistido() )
		{
			return igualPorId( other );

		}

		// When either side is unpersisted, the superclass state must match first; the Boolean
		// flags and the relations of this class are never compared.
		if ( ! super.equals( obj ) )
		{
			return false;
		}	

		// Double.equals compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, unlike
		// a comparison with ==.
		if ( ! Double.valueOf(porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas)
				.equals(other.porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas))
		{
			return false;
		}
		if ( cantidadDeResultadosPorPaginaPorDefecto != other.cantidadDeResultadosPorPaginaPorDefecto)
		{
			return false;
		}
		
		return true;
	}

	/**
	 * Retorna una duplicación de esta entidad. Este objeto no queda persistido en la base de datos.
	 * La copia se hace con la modalidad recibida en {@code modalidadDeCopia}.
	 * @param modalidadDeCopia - Modalidad recibida
	 * @return Copia programada de esta entidad.
	 */
	@Override
	public ConfiguracionDeCarroDeComprasDAO duplicar( ModalidadDeCopia modalidadDeCopia)
	{
		// The result starts from the default constructor, so any relation that is null on this
		// entity also stays null on the copy after copiarA.
		ConfiguracionDeCarroDeComprasDAO resultado = new ConfiguracionDeCarroDeComprasDAO();
		// The copy is made with whatever mode the caller passes in.
		copiarA( resultado, modalidadDeCopia );
		return resultado;
	}

	/**
	 * Retorna una duplicación de esta entidad. Este objeto no queda persistido en la base de datos.
	 * Por defecto se usa una modalidad de copiado {@link ModalidadDeCopia#COMPLETA}
	 * @return Copia programada de esta entidad.
	 */
	@Override
	public ConfiguracionDeCarroDeComprasDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	/**
	 * Copia todas las propiedades de esta entidad a la otra entidad recibida por parámetro.
	 * Respetando la modalidad de copiado de las sub-entidades.
	 * @param entidadDuplicada
	 * @param modalidadDeCopia - Indica cuánto copiar de las sub-entidades
	 */
	public void copiarA(ConfiguracionDeCarroDeComprasDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{		
		// The superclass part is copied first with the same mode, and then this method sets only
		// the fields of this class.
		super.copiarA( entidadDuplicada, modalidadDeCopia );
		// Boolean flags are copied by reference, which keeps the two entities independent because
		// Boolean values are immutable; a null flag stays null.
		entidadDuplicada.setMostrarPrecioConUsuarioAutenticado( getMostrarPrecioConUsuarioAutenticado() );
		entidadDuplicada.setMostrarPrecioConUsuarioNoAutenticado( getMostrarPrecioConUsuarioNoAutenticado() );
		
		// Each single relation is duplicated with the same mode only when present. An absent one
		// leaves the target's field as it was, so copying into an existing entity does not clear
		// it. The Inicializado getter may also replace this entity's own field.
		if ( tieneConfiguracionDeMercadoPago() )
		{
			entidadDuplicada.setConfiguracionDeMercadoPago( getConfiguracionDeMercadoPagoInicializado().duplicar( modalidadDeCopia ) );
		}
		if ( tieneConfiguracionDeTodoPago() )
		{
			entidadDuplicada.setConfiguracionDeTodoPago( getConfiguracionDeTodoPagoInicializado().duplicar( modalidadDeCopia ) );
		}
		if ( tieneConfiguracionGeneralDePublicacionOnline() )
		{
			entidadDuplicada.setConfiguracionGeneralDePublicacionOnline( getConfiguracionGeneralDePublicacionOnlineInicializado().duplicar( modalidadDeCopia ) );
		}
		// Each list is copied into a new list with the same elements, so the copy does not share the list
		// objects with this entity. A later change to either list does not show up in the other entity.
		entidadDuplicada.setConfiguracionesDeCondicionDePago( getConfiguracionesDeCondicionDePago() == null ? null : new ArrayList<ConfiguracionDeCondicionDePagoDAO>( getConfiguracionesDeCondicionDePago() ) );
		// These lines use the plain getters, so a null list stays null and InicializarEntidadDAO
		// is not called. The element entities are shared rather than duplicated, whatever the
		// mode.
		entidadDuplicada.setConfiguracionesDeMetodosDeEnvio( getConfiguracionesDeMetodosDeEnvio() == null ? null : new ArrayList<ConfiguracionDeMetodoDeEnvioDAO>( getConfiguracionesDeMetodosDeEnvio() ) );
		entidadDuplicada.setBloquearCompras( getBloquearCompras() );
		entidadDuplicada.setAgregarAlCarroDeComprasConUsuarioNoAutenticado( getAgregarAlCarroDeComprasConUsuarioNoAutenticado() );
		entidadDuplicada.setPorcentajeDeDescuentoParaPublicacionesOnlineAutomaticas( getPorcentajeDeDescuentoParaPublicacionesOnlineAutomaticas() );
		entidadDuplicada.setCantidadDeResultadosPorPaginaPorDefecto( getCantidadDeResultadosPorPaginaPorDefecto() );
	}

	/**
	 * Copia todas las propiedades de esta entidad a la otra entidad recibida por parámetro.
	 * Se aplica la modalidad de copiado por defecto, es decir {@link ModalidadDeCopia#COMPLETA}
	 * @param entidadDuplicada
	 */
	public void copiarA( ConfiguracionDeCarroDeComprasDAO entidadDuplicada )
	{
		copiarA( entidadDuplicada, ModalidadDeCopia.COMPLETA );
	}

	/* COPIA */
	/**
	 * Crea y retorna un clon de esta entidad.
	 * IMPORTANTE: No se copian las sub-entidades.
	 * @return Entidad clonada, no persistida.
	 */
	public ConfiguracionDeCarroDeComprasDAO clonar ( )
	{
		// Copies the bookkeeping fields, the four flags and the two numbers only. No id, no
		// creation or modification user and no relation is set, so every relation on the clone is
		// null.
		ConfiguracionDeCarroDeComprasDAO resultado = new ConfiguracionDeCarroDeComprasDAO();

		resultado.setVersion( getVersion() );
		resultado.setBajaLogica( getBajaLogica() );
		resultado.setAltaLogica( getAltaLogica() );
		resultado.setFechaDeUltimaModificacion( getFechaDeUltimaModificacion() );
		resultado.setIdUniversal( getIdUniversal() );
		resultado.setClasePersistida( getClasePersistida() );
		resultado.setIdDeMigracion( getIdDeMigracion() );
		resultado.setIdDeMigracionComoTexto( getIdDeMigracionComoTexto() );
		resultado.setUsoInterno( getUsoInterno() );
		resultado.setNivelDeSeguridadDeLectura( getNivelDeSeguridadDeLectura() );
		resultado.setNivelDeSeguridadDeEscritura( getNivelDeSeguridadDeEscritura() );
		resultado.setIdDeEmpresaGestionada( getIdDeEmpresaGestionada() );
		resultado.setOrdinal( getOrdinal() );
		resultado.setTextoDeBusquedaDeEntidadPersistente( getTextoDeBusquedaDeEntidadPersistente() );

		resultado.setMostrarPrecioConUsuarioAutenticado( getMostrarPrecioConUsuarioAutenticado() );
		resultado.setMostrarPrecioConUsuarioNoAutenticado( getMostrarPrecioConUsuarioNoAutenticado() );
		resultado.setBloquearCompras( getBloquearCompras() );
		resultado.setAgregarAlCarroDeComprasConUsuarioNoAutenticado( getAgregarAlCarroDeComprasConUsuarioNoAutenticado() );
		resultado.setPorcentajeDeDescuentoParaPublicacionesOnlineAutomaticas( getPorcentajeDeDescuentoParaPublicacionesOnlineAutomaticas() );
		resultado.setCantidadDeResultadosPorPaginaPorDefecto( getCantidadDeResultadosPorPaginaPorDefecto() );
		return resultado;
	}
	/**
	 * El clonador específico para DAO. Copia las propiedades de esta entidad, incluidas
	 * las sub-entidades de relación singular (por referencia), pero no las colecciones.
	 * @return ConfiguracionDeCarroDeComprasDAO
	 */
	public ConfiguracionDeCarroDeComprasDAO clonarDAO() 
	{
		// Unlike clonar, this also carries the two user fields and the three single relations,
		// which are shared by reference rather than duplicated; both lists stay null on the clone.
		ConfiguracionDeCarroDeComprasDAO resultado = new ConfiguracionDeCarroDeComprasDAO();

		resultado.setVersion( getVersion() );
		resultado.setBajaLogica( getBajaLogica() );
		resultado.setAltaLogica( getAltaLogica() );
		resultado.setFechaDeUltimaModificacion( getFechaDeUltimaModificacion() );
		resultado.setUsuarioDeUltimaModificacion( getUsuarioDeUltimaModificacion() );
		resultado.setUsuarioDeCreacion( getUsuarioDeCreacion() );
		resultado.setIdUniversal( getIdUniversal() );
		resultado.setClasePersistida( getClasePersistida() );
		resultado.setIdDeMigracion( getIdDeMigracion() );
		resultado.setIdDeMigracionComoTexto( getIdDeMigracionComoTexto() );
		resultado.setUsoInterno( getUsoInterno() );
		resultado.setNivelDeSeguridadDeLectura( getNivelDeSeguridadDeLectura() );
		resultado.setNivelDeSeguridadDeEscritura( getNivelDeSeguridadDeEscritura() );
		resultado.setIdDeEmpresaGestionada( getIdDeEmpresaGestionada() );
		resultado.setOrdinal( getOrdinal() );
		resultado.setTextoDeBusquedaDeEntidadPersistente( getTextoDeBusquedaDeEntidadPersistente() );
		
		resultado.setMostrarPrecioConUsuarioAutenticado( getMostrarPrecioConUsuarioAutenticado() );
		resultado.setMostrarPrecioConUsuarioNoAutenticado( getMostrarPrecioConUsuarioNoAutenticado() );
		resultado.setConfiguracionDeMercadoPago( getConfiguracionDeMercadoPago() );
		resultado.setConfiguracionDeTodoPago( getConfiguracionDeTodoPago() );
		resultado.setConfiguracionGeneralDePublicacionOnline( getConfiguracionGeneralDePublicacionOnline() );
		resultado.setBloquearCompras( getBloquearCompras() );
		resultado.setAgregarAlCarroDeComprasConUsuarioNoAutenticado( getAgregarAlCarroDeComprasConUsuarioNoAutenticado() );
		resultado.setPorcentajeDeDescuentoParaPublicacionesOnlineAutomaticas( getPorcentajeDeDescuentoParaPublicacionesOnlineAutomaticas() );
		resultado.setCantidadDeResultadosPorPaginaPorDefecto( getCantidadDeResultadosPorPaginaPorDefecto() );
		
		return resultado;
	}


	// OVERRIDE ======================================================================
	@Override
	@Transient
	public String toString()
	{
		// compareTo orders entities by this text, so changing the wording changes the sort order.
		return "Configuración de carro de compras: "+getIdCompuesto();
	}
	// METODOS QUE LIMPIAN COLECCIONES  ==============================================
	public void limpiarConfiguracionesDeCondicionDePago()
	{
		// Setting the field to null leaves the previous list object untouched for any holder, and
		// the next Inicializado call starts from a new empty list.
		configuracionesDeCondicionDePago = null;
	}
	public void limpiarConfiguracionesDeMetodosDeEnvio()
	{
		configuracionesDeMetodosDeEnvio = null;
	}

	// INICIALIZADORES AUTOMATICOS  ==================================================
	@Transient
	public ConfiguracionDeMercadoPagoDAO getConfiguracionDeMercadoPagoInicializado( )
	{
		/*pp
	    Instanciacion/Inicializacion de sub-entidad de relacion singular con inicializador segun tipo.
		 */
		configuracionDeMercadoPago = InicializarEntidadDAO.inicializarConfiguracionDeMercadoPagoDAO( getConfiguracionDeMercadoPago() );
		// The field now holds whatever InicializarEntidadDAO returned for the previous value,
		// which may be a different object, so callers should use this return value rather than an
		// earlier reference.
		return configuracionDeMercadoPago;
	}
	@Transient
	public ConfiguracionDeMercadoPagoDAO getConfiguracionDeMercadoPagoInicializadoOCreado( )
	{
		// Only a missing relation is filled, with a new unsaved instance that then passes through
		// the same initializer; this method does not swap an existing value for a new instance.
		if ( configuracionDeMercadoPago == null )
		{
			configuracionDeMercadoPago = new ConfiguracionDeMercadoPagoDAO();
		}
		return getConfiguracionDeMercadoPagoInicializado();
	}
	@Transient
	public ConfiguracionDeTodoPagoDAO getConfiguracionDeTodoPagoInicializado( )
	{
		/*pp
	    Instanciacion/Inicializacion de sub-entidad de relacion singular con inicializador segun tipo.
		 */
		configuracionDeTodoPago = InicializarEntidadDAO.inicializarConfiguracionDeTodoPagoDAO( getConfiguracionDeTodoPago() );
		return configuracionDeTodoPago;
	}
	@Transient
	public ConfiguracionDeTodoPagoDAO getConfiguracionDeTodoPagoInicializadoOCreado( )
	{
		// Follows the same create-then-initialize pattern as the Mercado Pago relation.
		if ( configuracionDeTodoPago == null )
		{
			configuracionDeTodoPago = new ConfiguracionDeTodoPagoDAO();
		}
		return getConfiguracionDeTodoPagoInicializado();
	}
	@Transient
	public ConfiguracionGeneralDePublicacionOnlineDAO getConfiguracionGeneralDePublicacionOnlineInicializado( )
	{
		/*pp
	    Instanciacion/Inicializacion de sub-entidad de relacion singular con inicializador segun tipo.
		 */
		configuracionGeneralDePublicacionOnline = InicializarEntidadDAO.inicializarConfiguracionGeneralDePublicacionOnlineDAO( getConfiguracionGeneralDePublicacionOnline() );
		return configuracionGeneralDePublicacionOnline;
	}
	@Transient
	public ConfiguracionGeneralDePublicacionOnlineDAO getConfiguracionGeneralDePublicacionOnlineInicializadoOCreado( )
	{
		// Follows the same create-then-initialize pattern as the other two single relations.
		if ( configuracionGeneralDePublicacionOnline == null )
		{
			configuracionGeneralDePublicacionOnline = new ConfiguracionGeneralDePublicacionOnlineDAO();
		}
		return getConfiguracionGeneralDePublicacionOnlineInicializado();
	}
	@Transient
	public List<ConfiguracionDeCondicionDePagoDAO> getConfiguracionesDeCondicionDePagoInicializado() 
	{
		// Creating the empty list first means InicializarEntidadDAO never receives null from this
		// getter, and the list it returns is stored back, so the field and the returned list are
		// the same object.
		if ( configuracionesDeCondicionDePago == null )
		{
			configuracionesDeCondicionDePago = new ArrayList<ConfiguracionDeCondicionDePagoDAO>();
		}
		configuracionesDeCondicionDePago = InicializarEntidadDAO.inicializarConfiguracionDeCondicionDePagoDAO( getConfiguracionesDeCondicionDePago() );			
		return configuracionesDeCondicionDePago;
	}
	@Transient
	public List<ConfiguracionDeMetodoDeEnvioDAO> getConfiguracionesDeMetodosDeEnvioInicializado() 
	{
		if ( configuracionesDeMetodosDeEnvio == null )
		{
			// Follows the same pattern as payment conditions, so InicializarEntidadDAO never
			// receives null here.
			configuracionesDeMetodosDeEnvio = new ArrayList<ConfiguracionDeMetodoDeEnvioDAO>();
		}
		configuracionesDeMetodosDeEnvio = InicializarEntidadDAO.inicializarConfiguracionDeMetodoDeEnvioDAO( getConfiguracionesDeMetodosDeEnvio() );			
		return configuracionesDeMetodosDeEnvio;
	}
	// The database default of false in columnDefinition applies to inserts that omit the column,
	// while the field initializer gives Java-built objects the same value.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getMostrarPrecioConUsuarioAutenticado() 
	{
		return mostrarPrecioConUsuarioAutenticado;
	}
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getMostrarPrecioConUsuarioNoAutenticado() 
	{
		return mostrarPrecioConUsuarioNoAutenticado;
	}
	// These are lazy to-one links, so the returned value may be an unloaded proxy until it is
	// first accessed.
	@ManyToOne(fetch = FetchType.LAZY)
	public ConfiguracionDeMercadoPagoDAO getConfiguracionDeMercadoPago() 
	{
		return configuracionDeMercadoPago;
	}
	@ManyToOne(fetch = FetchType.LAZY)
	public ConfiguracionDeTodoPagoDAO getConfiguracionDeTodoPago() 
	{
		return configuracionDeTodoPago;
	}
	@ManyToOne(fetch = FetchType.LAZY)
	public ConfiguracionGeneralDePublicacionOnlineDAO getConfiguracionGeneralDePublicacionOnline() 
	{
		return configuracionGeneralDePublicacionOnline;
	}
	// These lists declare no cascade, so an unsaved element added to them is not saved along with
	// this entity.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<ConfiguracionDeCondicionDePagoDAO> getConfiguracionesDeCondicionDePago() 
	{
		return configuracionesDeCondicionDePago;
	}
	@ManyToMany(fetch = FetchType.LAZY)
	public List<ConfiguracionDeMetodoDeEnvioDAO> getConfiguracionesDeMetodosDeEnvio() 
	{
		return configuracionesDeMetodosDeEnvio;
	}
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getBloquearCompras() 
	{
		return bloquearCompras;
	}
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getAgregarAlCarroDeComprasConUsuarioNoAutenticado() 
	{
		return agregarAlCarroDeComprasConUsuarioNoAutenticado;
	}
	// The column is NOT NULL with a database default of 0.0; the primitive double always has a
	// value in Java, so the row always gets one.
	@NotNull
	@Basic( optional = false )
	@Column( nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision" )
	public double getPorcentajeDeDescuentoParaPublicacionesOnlineAutomaticas() 
	{
		return porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas;
	}
	// The database default of 50 matches the field initializer.
	@NotNull
	@Basic( optional = false )
	@Column( nullable = false, columnDefinition = "integer NOT NULL DEFAULT 50" )
	public int getCantidadDeResultadosPorPaginaPorDefecto() 
	{
		return cantidadDeResultadosPorPaginaPorDefecto;
	}


	// RECUPERACION DE ENTIDADES RELACIONADAS ====================================
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() 
	{	
		// Only the mapping is redefined here. Persist, merge, refresh and detach, plus Hibernate
		// SAVE_UPDATE, cascade from this entity to its account configurations, while the list
		// itself still comes from the superclass.
		return super.getConfiguracionesDeCuentasContables();
	}

	// SETTERS ===================================================================
	public void setMostrarPrecioConUsuarioAutenticado( Boolean mostrarPrecioConUsuarioAutenticado ) 
	{
		this.mostrarPrecioConUsuarioAutenticado = mostrarPrecioConUsuarioAutenticado;
	}
	public void setMostrarPrecioConUsuarioNoAutenticado( Boolean mostrarPrecioConUsuarioNoAutenticado ) 
	{
		this.mostrarPrecioConUsuarioNoAutenticado = mostrarPrecioConUsuarioNoAutenticado;
	}
	public void setConfiguracionDeMercadoPago( ConfiguracionDeMercadoPagoDAO configuracionDeMercadoPago ) 
	{
		this.configuracionDeMercadoPago = configuracionDeMercadoPago;
	}
	public void setConfiguracionDeTodoPago( ConfiguracionDeTodoPagoDAO configuracionDeTodoPago ) 
	{
		this.configuracionDeTodoPago = configuracionDeTodoPago;
	}
	public void setConfiguracionGeneralDePublicacionOnline( ConfiguracionGeneralDePublicacionOnlineDAO configuracionGeneralDePublicacionOnline ) 
	{
		this.configuracionGeneralDePublicacionOnline = configuracionGeneralDePublicacionOnline;
	}
	// The list is stored as given, not copied, so later changes made by the caller show through
	// this entity.
	public void setConfiguracionesDeCondicionDePago( List<ConfiguracionDeCondicionDePagoDAO> configuracionesDeCondicionDePago ) 
	{
		this.configuracionesDeCondicionDePago = configuracionesDeCondicionDePago;
	}
	public void setConfiguracionesDeMetodosDeEnvio( List<ConfiguracionDeMetodoDeEnvioDAO> configuracionesDeMetodosDeEnvio ) 
	{
		this.configuracionesDeMetodosDeEnvio = configuracionesDeMetodosDeEnvio;
	}
	public void setBloquearCompras( Boolean bloquearCompras ) 
	{
		this.bloquearCompras = bloquearCompras;
	}
	public void setAgregarAlCarroDeComprasConUsuarioNoAutenticado( Boolean agregarAlCarroDeComprasConUsuarioNoAutenticado ) 
	{
		this.agregarAlCarroDeComprasConUsuarioNoAutenticado = agregarAlCarroDeComprasConUsuarioNoAutenticado;
	}
	public void setPorcentajeDeDescuentoParaPublicacionesOnlineAutomaticas( double porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas ) 
	{
		this.porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas = porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas;
	}
	public void setPorcentajeDeDescuentoParaPublicacionesOnlineAutomaticasComoBigDecimal( BigDecimal valor )
	{
		// BigDecimal.doubleValue rounds to the nearest double, so very precise values lose digits;
		// a null valor throws NullPointerException.
		this.porcentajeDeDescuentoParaPublicacionesOnlineAutomaticas = valor.doubleValue( );
	}
	public void setCantidadDeResultadosPorPaginaPorDefecto( int cantidadDeResultadosPorPaginaPorDefecto ) 
	{
		this.cantidadDeResultadosPorPaginaPorDefecto = cantidadDeResultadosPorPaginaPorDefecto;
	}
	public void setCantidadDeResultadosPorPaginaPorDefectoComoBigInteger( BigInteger valor )
	{
		// BigInteger.intValue keeps only the low 32 bits, so 2^32 + 5 becomes 5 and larger counts
		// wrap without error; a null valor throws NullPointerException.
		this.cantidadDeResultadosPorPaginaPorDefecto = valor.intValue( );
	}
}
