/*
 * JPA entity for one cash movement, linking optional documents, a debit value, a credit value, an
 * embedded type and an embedded status. Both dates are also kept as a Long count of minutes, which
 * the table indexes, and the Date setters recompute that count on every change. Lazy many-to-one
 * links may hold uninitialized proxies, so the "Inicializado" getters run them through
 * InicializarEntidadDAO and store the result back in the field before copying or computing a
 * balance. getSaldo, copiarA and duplicar depend on those getters.
 */
package na.server.auto.dao.modelo.clases.caja;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.DocumentoInternoDAO;
import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table ( name ="transacciondecaja", indexes = { @Index(name="indice_919",  columnList="fechareal_long" )
																,@Index(name="indice_920",  columnList="fechaimputada_long" )
																,@Index(name="indice_921",  columnList="entidadconvalores_id" )
																,@Index(name="indice_922",  columnList="documentocomercial_id" )
																,@Index(name="indice_923",  columnList="documentointerno_id" )
																,@Index(name="indice_924",  columnList="valordedebe_id" )
																,@Index(name="indice_925",  columnList="valordehaber_id" )
																,@Index(name="indice_926",  columnList="bajalogica_long" )
																,@Index(name="indice_927",  columnList="bajalogica" )
																,@Index(name="indice_928",  columnList="altalogica_long" )
																,@Index(name="indice_929",  columnList="fechadeultimamodificacion_long" )
																,@Index(name="indice_930",  columnList="iduniversal" )
																,@Index(name="indice_932",  columnList="id" )
																,@Index(name="indice_933",  columnList="iddeservidor" )
																,@Index(name="indice_934",  columnList="id, iddeservidor" )
																 } )

@Inheritance(strategy = InheritanceType.JOINED)
public class TransaccionDeCajaDAO extends EntidadPersistenteDAO 
{
	private Date fechaReal = new Date();
	// Whole minutes since the epoch, shifted by the default zone's raw offset with no daylight
	// saving. For example, 0 ms in a zone with raw offset +3600000 ms gives (0+3600000)/1000/60 =
	// 60. The initializer reads the clock separately from the Date above.
	private Long fechaReal_Long = (fechaReal!=null)?(System.currentTimeMillis()+TimeZone.getDefault().getRawOffset())/1000/60:null;
	private Date fechaImputada = new Date();
	// Same minute encoding as fechaReal_Long, computed for the imputed date.
	private Long fechaImputada_Long = (fechaImputada!=null)?(System.currentTimeMillis()+TimeZone.getDefault().getRawOffset())/1000/60:null;
	private EntidadConValoresDAO entidadConValores = null;
	private DocumentoComercialDAO documentoComercial = null;
	private DocumentoInternoDAO documentoInterno = null;
	// Mapped as @Embedded, not as a lazy association, so it is never passed through
	// InicializarEntidadDAO.
	private TipoDeTransaccionDeCajaDAO tipoDeTransaccionDeCaja = null;
	// Debit side. getSaldo adds its total for the requested currency.
	private ValorDAO valorDeDebe = null;
	// Credit side. getSaldo subtracts its total for the requested currency.
	private ValorDAO valorDeHaber = null;
	private String descripcion = null;
	// Embedded status whose anulado attribute is stored in column estado_anulado, as the override
	// on getEstado sets.
	private EstadoDeTransaccionDAO estado = null;


	public TransaccionDeCajaDAO()
	{
		super();
	}

    public TransaccionDeCajaDAO(IDCompuestoDAO iDCompuesto)
    {
        super(iDCompuesto);
    }

    public TransaccionDeCajaDAO(Long id)
    {
        super(id);
    }

	// Returns exactly what the superclass returns, since no field of this class is checked.
	@Override
	public boolean estaPersistidoEnCascada()
	{
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	public boolean tieneFechaReal()
	{
		return this.fechaReal!=null;
	}
	public boolean tieneFechaImputada()
	{
		return this.fechaImputada!=null;
	}
	public boolean tieneEntidadConValores()
	{
		return (this.entidadConValores!=null);
	}
	public boolean tieneDocumentoComercial()
	{
		return (this.documentoComercial!=null);
	}
	public boolean tieneDocumentoInterno()
	{
		return (this.documentoInterno!=null);
	}
	public boolean tieneTipoDeTransaccionDeCaja()
	{
		return (this.tipoDeTransaccionDeCaja!=null);
	}
	public boolean tieneValorDeDebe()
	{
		return (this.valorDeDebe!=null);
	}
	public boolean tieneValorDeHaber()
	{
		return (this.valorDeHaber!=null);
	}
	// Treats null and "" the same, so the description overloads below can rely on a non-empty
	// string when this is true.
	public boolean tieneDescripcion()
	{
		return (this.descripcion!=null && !this.descripcion.isEmpty());
	}
	// String.split reads the separator as a regular expression, so characters such as "." or "|"
	// must be escaped. A null or empty description gives an empty array, not an array holding one
	// empty string.
	@Transient
	public String[] getDescripcion(String separador)
	{		
	    if (tieneDescripcion())			
	    	return this.descripcion.split(separador);
		else
			return new String[0];
	}
	// Truncates to at most longitud characters. For "Pago caja" (9 chars) and longitud 4, the
	// result is "Pago". A shorter string is returned whole, and a null description returns null.
	// longitud must not be negative when the text is longer, or substring throws.
	public String getDescripcion(int longitud)
	{
		if (tieneDescripcion() && this.getDescripcion().length()>longitud)
			return this.descripcion.substring(0, longitud);
		else
			return this.getDescripcion();
	}

	// Example with "ABCDEFGH" (8 chars): (2,5) gives "CDE", (2,10) gives "CDEFGH" through the
	// second branch, and (9,12) gives "". A null or empty description gives "". The first branch
	// needs posicionInicial <= posicionFinal, or substring throws.
	public String getDescripcion(int posicionInicial, int posicionFinal)
	{
		if (tieneDescripcion() && this.getDescripcion().length()>posicionFinal)
			return this.descripcion.substring(posicionInicial, posicionFinal);
		else
		if (tieneDescripcion() && this.getDescripcion().length()>posicionInicial)
			return this.descripcion.substring(posicionInicial);
		else
			return "";
	}
	public boolean tieneEstado()
	{
		return (this.estado!=null);
	}	
	// Orders by toString with accents removed. A null argument returns 1, so this object sorts
	// after null.
	@Override
	public int compareTo(Object obj)
	{
		if (obj!=null)
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}

	// Builds a fresh instance with the no-arg constructor and fills it through copiarA, so
	// identity handling follows the superclass copiarA.
	@Override
	public TransaccionDeCajaDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		TransaccionDeCajaDAO resultado = new TransaccionDeCajaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	@Override
	public TransaccionDeCajaDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	// Deep copy: each present association is first initialized, replacing any proxy in this
	// object's field, and then duplicated with the same modality. The copy therefore shares no
	// associated entity with the source.
	public void copiarA(TransaccionDeCajaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// Inherited state is copied first, before the fields declared here.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		
		// Going through the setter recomputes the copy's minute value from the same Date.
		entidadDuplicada.setFechaReal(this.getFechaReal());
		entidadDuplicada.setFechaImputada(this.getFechaImputada());
		if (this.tieneEntidadConValores())
			entidadDuplicada.setEntidadConValores( this.getEntidadConValoresInicializado().duplicar(modalidadDeCopia) );
		if (this.tieneDocumentoComercial())
			entidadDuplicada.setDocumentoComercial( this.getDocumentoComercialInicializado().duplicar(modalidadDeCopia) );
		if (this.tieneDocumentoInterno())
			entidadDuplicada.setDocumentoInterno( this.getDocumentoInternoInicializado().duplicar(modalidadDeCopia) );
		// The tiene check matters here, because the Inicializado getter would otherwise create an
		// empty type in this source object.
		if (this.tieneTipoDeTransaccionDeCaja())
			entidadDuplicada.setTipoDeTransaccionDeCaja( this.getTipoDeTransaccionDeCajaInicializado().duplicar(modalidadDeCopia) );
		if (this.tieneValorDeDebe())
			entidadDuplicada.setValorDeDebe( this.getValorDeDebeInicializado().duplicar(modalidadDeCopia) );
		if (this.tieneValorDeHaber())
			entidadDuplicada.setValorDeHaber( this.getValorDeHaberInicializado().duplicar(modalidadDeCopia) );
		// The description is an immutable String, so sharing it is enough.
		entidadDuplicada.setDescripcion(this.getDescripcion());
		// The tiene check keeps getEstadoInicializado from adding an empty status to the source.
		if (this.tieneEstado())
			entidadDuplicada.setEstado( this.getEstadoInicializado().duplicar(modalidadDeCopia) );
	}
	public void copiarA(TransaccionDeCajaDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);		
	}
	// Shallow copy of the inherited bookkeeping fields plus the dates and description. It copies
	// no associations, type, status or creation/modification users.
	public TransaccionDeCajaDAO clonar()
	{
		TransaccionDeCajaDAO resultado=new TransaccionDeCajaDAO();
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
		resultado.setFechaReal(this.getFechaReal());
		resultado.setFechaImputada(this.getFechaImputada());
		resultado.setDescripcion(this.getDescripcion());
		return resultado;
	}
	// Same copy as clonar plus the creation/modification users and the five lazy links. Those
	// links are shared references, which may be proxies, not duplicates. Type and status are not
	// copied.
	public TransaccionDeCajaDAO clonarDAO() {
		TransaccionDeCajaDAO resultado=new TransaccionDeCajaDAO();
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
		resultado.setFechaReal(this.getFechaReal());
		resultado.setFechaImputada(this.getFechaImputada());
		resultado.setEntidadConValores(this.getEntidadConValores());
		resultado.setDocumentoComercial(this.getDocumentoComercial());
		resultado.setDocumentoInterno(this.getDocumentoInterno());
		resultado.setValorDeDebe(this.getValorDeDebe());
		resultado.setValorDeHaber(this.getValorDeHaber());
		resultado.setDescripcion(this.getDescripcion());
		return resultado;
	}
	/**
	 * Obtiene el saldo de la transaccion para una moneda
	 * @param moneda moneda en la cual se desea obtener el saldo de la transaccion
	 * @return saldo de la transaccion (debe menos haber)
	 */
	@Transient
	public ValorMonetarioDAO getSaldo(MonedaDAO moneda)
	{
		// Starts at zero in the requested currency, so with neither value present the balance is
		// 0. For example, a debit total of 100 and a credit total of 30 gives 100 - 30 = 70.
		ValorMonetarioDAO resultado = new ValorMonetarioDAO(0., moneda);
		// The getter also stores the initialized value back into valorDeDebe, so the second call
		// returns the already initialized object.
		if (getValorDeDebeInicializado()!=null)
			resultado = resultado.sumar( getValorDeDebeInicializado().getTotal(moneda) );
		if (getValorDeHaberInicializado()!=null)
			resultado = resultado.restar( getValorDeHaberInicializado().getTotal(moneda) );
		return resultado;
	}


	// Passes the current value to InicializarEntidadDAO and keeps the returned object in the
	// field, so later reads skip the proxy. The other "Inicializado" getters for lazy links follow
	// the same pattern.
	@Transient	
    public EntidadConValoresDAO getEntidadConValoresInicializado()
    {
    	entidadConValores = InicializarEntidadDAO.inicializarEntidadConValoresDAO(this.getEntidadConValores());
        return entidadConValores;
    }
	// Creates an empty, unpersisted entity when the link is null and then initializes it. Callers
	// always get a non-null object, which stays attached to this transaction. The other
	// "InicializadoOCreado" getters work the same way.
	@Transient
	public EntidadConValoresDAO getEntidadConValoresInicializadoOCreado()
	{
		if (entidadConValores==null)
			entidadConValores = new EntidadConValoresDAO();
	    return this.getEntidadConValoresInicializado();
	}		
	@Transient	
    public DocumentoComercialDAO getDocumentoComercialInicializado()
    {
    	documentoComercial = InicializarEntidadDAO.inicializarDocumentoComercialDAO(this.getDocumentoComercial());
        return documentoComercial;
    }
	@Transient
	public DocumentoComercialDAO getDocumentoComercialInicializadoOCreado()
	{
		if (documentoComercial==null)
			documentoComercial = new DocumentoComercialDAO();
	    return this.getDocumentoComercialInicializado();
	}		
	@Transient	
    public DocumentoInternoDAO getDocumentoInternoInicializado()
    {
    	documentoInterno = InicializarEntidadDAO.inicializarDocumentoInternoDAO(this.getDocumentoInterno());
        return documentoInterno;
    }
	@Transient
	public DocumentoInternoDAO getDocumentoInternoInicializadoOCreado()
	{
		if (documentoInterno==null)
			documentoInterno = new DocumentoInternoDAO();
	    return this.getDocumentoInternoInicializado();
	}		
	// Unlike the lazy-link getters, this one creates and attaches a new embedded type when none is
	// set, so merely reading it changes the entity.
	@Transient
	public TipoDeTransaccionDeCajaDAO getTipoDeTransaccionDeCajaInicializado()
	{
		if (tipoDeTransaccionDeCaja==null)
			tipoDeTransaccionDeCaja = new TipoDeTransaccionDeCajaDAO();
	    return tipoDeTransaccionDeCaja;
	}		
	@Transient	
    public ValorDAO getValorDeDebeInicializado()
    {
    	valorDeDebe = InicializarEntidadDAO.inicializarValorDAO(this.getValorDeDebe());
        return valorDeDebe;
    }
	@Transient
	public ValorDAO getValorDeDebeInicializadoOCreado()
	{
		if (valorDeDebe==null)
			valorDeDebe = new ValorDAO();
	    return this.getValorDeDebeInicializado();
	}		
	@Transient	
    public ValorDAO getValorDeHaberInicializado()
    {
    	valorDeHaber = InicializarEntidadDAO.inicializarValorDAO(this.getValorDeHaber());
        return valorDeHaber;
    }
	@Transient
	public ValorDAO getValorDeHaberInicializadoOCreado()
	{
		if (valorDeHaber==null)
			valorDeHaber = new ValorDAO();
	    return this.getValorDeHaberInicializado();
	}		
	// Stores "" when the description is null, so later tieneDescripcion calls still return false.
	@Transient
	public String getDescripcionInicializadoOCreado()
	{
		if (descripcion==null)
			descripcion = "";
	    return this.getDescripcion();
	}		
	// Creates and attaches a new embedded status when none is set, as
	// getTipoDeTransaccionDeCajaInicializado does.
	@Transient
	public EstadoDeTransaccionDAO getEstadoInicializado()
	{
		if (estado==null)
			estado = new EstadoDeTransaccionDAO();
	    return estado;
	}		

					
	public Date getFechaReal()
	{
		return this.fechaReal;
	}
	// Minute value kept in sync by setFechaReal, or set directly by setFechaReal_Long.
	public Long getFechaReal_Long()
	{
		return this.fechaReal_Long;
	}
	public Date getFechaImputada()
	{
		return this.fechaImputada;
	}
	public Long getFechaImputada_Long()
	{
		return this.fechaImputada_Long;
	}
	// Lazy loading means this may return a Hibernate proxy. Use getEntidadConValoresInicializado
	// when the full object is needed.
	@ManyToOne(fetch = FetchType.LAZY)
	public EntidadConValoresDAO getEntidadConValores()
	{
		return this.entidadConValores;
	}
	@ManyToOne(fetch = FetchType.LAZY)
	public DocumentoComercialDAO getDocumentoComercial()
	{
		return this.documentoComercial;
	}
	@ManyToOne(fetch = FetchType.LAZY)
	public DocumentoInternoDAO getDocumentoInterno()
	{
		return this.documentoInterno;
	}
	@Embedded
	public TipoDeTransaccionDeCajaDAO getTipoDeTransaccionDeCaja()
	{
		return this.tipoDeTransaccionDeCaja;
	}
	@ManyToOne(fetch = FetchType.LAZY)
	public ValorDAO getValorDeDebe()
	{
		return this.valorDeDebe;
	}
	@ManyToOne(fetch = FetchType.LAZY)
	public ValorDAO getValorDeHaber()
	{
		return this.valorDeHaber;
	}
	// Stored as varchar(255).
	@Column(columnDefinition="character varying(255)")
	public String getDescripcion()
	{
		return this.descripcion;
	}
	@Embedded
	@AttributeOverrides( {
	    @AttributeOverride(name = "anulado", 
	                       column = @Column(name = "estado_anulado"))
	} )
	public EstadoDeTransaccionDAO getEstado()
	{
		return this.estado;
	}
	// Overridden only to attach mappings: a lazy many-to-many with JPA
	// persist/merge/refresh/detach cascades plus Hibernate's SAVE_UPDATE cascade.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}
	
	// Keeps fechaReal_Long consistent with the Date. A null date clears the minute value too.
	public void setFechaReal(Date fechaReal)
	{
		this.fechaReal = fechaReal;
		// Uses the same minute formula as the field initializer, based on the new Date and not on
		// the clock.
		if (this.tieneFechaReal()){
			this.setFechaReal_Long((this.getFechaReal().getTime()+TimeZone.getDefault().getRawOffset())/1000/60);
		}else{
			this.setFechaReal_Long(null);
		}
	}
	// Changes only the minute value and leaves fechaReal as it is, so the two can drift apart if
	// called on its own.
	public void setFechaReal_Long(Long fechaReal)
	{
		this.fechaReal_Long = fechaReal;
	}
	// Same synchronization as setFechaReal, applied to the imputed date and its minute value.
	public void setFechaImputada(Date fechaImputada)
	{
		this.fechaImputada = fechaImputada;
		if (this.tieneFechaImputada()){
			this.setFechaImputada_Long((this.getFechaImputada().getTime()+TimeZone.getDefault().getRawOffset())/1000/60);
		}else{
			this.setFechaImputada_Long(null);
		}
	}
	// Like setFechaReal_Long, this leaves the matching Date untouched.
	public void setFechaImputada_Long(Long fechaImputada)
	{
		this.fechaImputada_Long = fechaImputada;
	}
	public void setEntidadConValores( EntidadConValoresDAO entidadConValores )
	{
		this.entidadConValores = entidadConValores;
	}
	public void setDocumentoComercial( DocumentoComercialDAO documentoComercial )
	{
		this.documentoComercial = documentoComercial;
	}
	public void setDocumentoInterno( DocumentoInternoDAO documentoInterno )
	{
		this.documentoInterno = documentoInterno;
	}
	public void setTipoDeTransaccionDeCaja( TipoDeTransaccionDeCajaDAO tipoDeTransaccionDeCaja )
	{
		this.tipoDeTransaccionDeCaja = tipoDeTransaccionDeCaja;
	}
	public void setValorDeDebe( ValorDAO valorDeDebe )
	{
		this.valorDeDebe = valorDeDebe;
	}
	public void setValorDeHaber( ValorDAO valorDeHaber )
	{
		this.valorDeHaber = valorDeHaber;
	}
	// No length check here, although the column definition limits it to 255 characters.
	public void setDescripcion(String descripcion)
	{
		this.descripcion = descripcion;
	}
	public void setEstado(EstadoDeTransaccionDAO estado)
	{
		this.estado = estado;
	}
	
}
