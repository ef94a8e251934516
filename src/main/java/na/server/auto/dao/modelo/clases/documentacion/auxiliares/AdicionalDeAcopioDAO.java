/*
 * Persists an additional amount and its date in table adicionaldeacopio, as a JOINED subclass of
 * EntidadPersistenteDAO, with the mapping annotations placed on the getters. The date is held
 * twice: in fecha, and in fecha_Long, a minute count that setFecha recomputes on every assignment,
 * so dates should go through setFecha to keep the two in step. equals and hashCode compare field
 * values until the entity is persisted, and after that they rely on its identity. duplicar and
 * copiarA copy fecha and a duplicate of monto, whereas clonar and clonarDAO copy the base
 * properties and fecha but not monto.
 */
package na.server.auto.dao.modelo.clases.documentacion.auxiliares;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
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
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Define <i>adicionales</i> no documentados mediante instrumentos  	
 */
@Entity
@Table(name="adicionaldeacopio",indexes = {
	    		@Index	(	columnList="fecha_long"
	    				, name="indice_2082"
	    				)

	    	   ,@Index	(	columnList="bajalogica_long"
	    				, name="indice_2083"
	    				)

	    	   ,@Index	(	columnList="bajalogica"
	    				, name="indice_2084"
	    				)

	    	   ,@Index	(	columnList="altalogica_long"
	    				, name="indice_2085"
	    				)

	    	   ,@Index	(	columnList="fechadeultimamodificacion_long"
	    				, name="indice_2086"
	    				)

	    		
	    	   ,@Index	(	columnList="iduniversal" 			 
	    				, name="indice_2087" 
	    			)
	    		
	    	   ,@Index	(	columnList="id" 			 
    					, name="indice_2089" 
    				)
	           ,@Index	(	columnList="iddeservidor" 
	    				, name="indice_2090" 
	    			)
	    	   ,@Index	(	columnList="id, iddeservidor" 
	    				, name="indice_2091" 
	    			)	    	   
	    	   
		    	}
)
@Inheritance(strategy=InheritanceType.JOINED)
public class AdicionalDeAcopioDAO extends EntidadPersistenteDAO{
	
	// Field order matters: fecha is still null when fecha_Long is initialized on the next line.
	private	Date 					fecha					= null;
	// Because fecha is null at this point, the conditional always yields null. A non-null minute
	// value appears only through setFecha or setFecha_Long.
	private Long 					fecha_Long				= fecha 			!= null ? ((System.currentTimeMillis()+ TimeZone.getDefault().getRawOffset()) / 1000 / 60): null; 
	private ValorMonetarioDAO 		monto					= null;
	
	public AdicionalDeAcopioDAO(){		
		super();
	}
	
	public AdicionalDeAcopioDAO(IDCompuestoDAO idUniversal){		
		super(idUniversal);
	}

	public AdicionalDeAcopioDAO(Long idDeServidor) {
		super(idDeServidor);
	}
	
	// Returns the superclass result unchanged; fecha and monto add no check of their own.
	@Override
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada()){
			return false;
		}
		return true;
	}


	public boolean tieneFecha(){
		return fecha != null;
	}
	
	
	public boolean tieneMonto(){
		return monto != null;
	}

	
	// Sorts by desacentuar applied to both toString texts. Since toString starts with the monto
	// text and then the date, the order is textual on monto first and then fecha, not numeric. A
	// null argument returns 1.
	@Override
	public int compareTo(Object obj) {
		if(obj != null){
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}else{
			return 1;
		}
	}	
	
	
	// Once persisted, the hash is only the superclass hash, matching equals, which then compares
	// by id. Before that, fecha and monto are mixed in as 31*(31*h + hash of fecha) + hash of
	// monto, with 0 for a null field. Changing fecha or monto of an unsaved entity therefore
	// changes its hash while it sits in a hash-based collection.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (this.estaPersistido()){
			return result;
		}
		result = prime * result + ((fecha == null) ? 0 : fecha.hashCode());
		result = prime * result + ((monto == null) ? 0 : monto.hashCode());
		return result;
	}
		
	@Override
	public boolean equals(Object obj){
		if (this == obj){
			return true;
		}
		if (obj == null){
			return false;
		}
		if (!equalsPorClass(obj)){
			return false;
		}
		
		
		AdicionalDeAcopioDAO other = (AdicionalDeAcopioDAO) obj;
	
		// When both sides are persisted, identity decides and field values are ignored, consistent
		// with hashCode.
		if(this.estaPersistido() && other.estaPersistido()){
			return igualPorId(other);
		}
	
		// When at least one side is unsaved, superclass equality must hold before fecha and monto
		// are compared.
		if (!super.equals(obj)){
			return false;
		}
	
		
		
		if (fecha == null){
			if (other.fecha != null){
				return false;
			}
		} else if (!fecha.equals(other.fecha)){
			return false;
		}

		// If this monto is set but the other's is null, other.getMontoInicializado assigns an
		// empty ValorMonetarioDAO to the other object before the comparison, so equals can change
		// the state of its argument.
		if (monto == null){
			if (other.monto != null){
				return false;
			}
		} else if (!getMontoInicializado().equals(other.getMontoInicializado())){
			return false;
		}
		
		return true;
	}

	// Like the other entities, the copy uses the ModalidadDeCopia given in the
	// argument.
	@Override
	public AdicionalDeAcopioDAO duplicar(ModalidadDeCopia modalidadDeCopia){
		AdicionalDeAcopioDAO duplicado = new AdicionalDeAcopioDAO();
		
		copiarA(duplicado, modalidadDeCopia);
		
		return duplicado;
	}

	@Override
	public AdicionalDeAcopioDAO duplicar(){
		// Shorthand using ModalidadDeCopia.COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);	
	}

	
	/**
	 * @see EntidadPersistenteDAO#copiarA(EntidadPersistenteDAO, ModalidadDeCopia)
	 */
	public void copiarA(AdicionalDeAcopioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
		// The base properties are copied first, before the fields declared in this class.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		
		// Going through setFecha recomputes the target's fecha_Long instead of copying the source
		// value.
		entidadDuplicada.setFecha(this.getFecha());
		
		// monto is duplicated with the same mode only when it is present. Otherwise the target
		// keeps its current monto, which is null for an instance made by the no-argument
		// constructor, as in duplicar.
		if(tieneMonto()){
			entidadDuplicada.setMonto(this.getMontoInicializado().duplicar(modalidadDeCopia));	
		}
	}
	
	
	/**
	 * @see EntidadPersistenteDAO#copiarA(EntidadPersistenteDAO, ModalidadDeCopia)
	 */
	public void copiarA(AdicionalDeAcopioDAO entidadDuplicada){
		// Uses COMPLETA, as duplicar() does.
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	
	

	/**
	 * Clona el conjunto de propiedades que integran el modelo base de la solucion (incluyendo el modelo de la Id universal) 
	 * y el de la clase <tt>AdicionalDeAcopioDAO</tt>
	 * , en caso de que fuera clase concreta no inicializa colecciones ni mapas. 
	 * @see EntidadPersistenteDAO#clonar()
	 */
	public AdicionalDeAcopioDAO clonar() {
		// Starts from the no-argument constructor and copies the base properties plus fecha. monto
		// is never set, so the clone's monto stays null, and the creation and modification users
		// are not copied.
		AdicionalDeAcopioDAO clon = new AdicionalDeAcopioDAO();
		
		clon.setVersion							( this.getVersion() 							 );  
		clon.setBajaLogica						( this.getBajaLogica()						 );
		clon.setAltaLogica						( this.getAltaLogica()						 );
		
		clon.setFechaDeUltimaModificacion 		( this.getFechaDeUltimaModificacion()		 );
		
		clon.setIdUniversal						( this.getIdUniversal()						 );
		clon.setClasePersistida					( this.getClasePersistida()					 );
		clon.setIdDeMigracion					( this.getIdDeMigracion() 				 	 );
		clon.setIdDeMigracionComoTexto			( this.getIdDeMigracionComoTexto() 			 );
		clon.setUsoInterno						( this.getUsoInterno()		 				 );  
		
		clon.setNivelDeSeguridadDeLectura 		( this.getNivelDeSeguridadDeLectura() 		 );
		clon.setNivelDeSeguridadDeEscritura 	( this.getNivelDeSeguridadDeEscritura()		 );

		clon.setIdDeEmpresaGestionada 			( this.getIdDeEmpresaGestionada()			 );
		clon.setOrdinal							( this.getOrdinal()							 );
		
		clon.setTextoDeBusquedaDeEntidadPersistente	( this.getTextoDeBusquedaDeEntidadPersistente()	);
		
		// setFecha also fills fecha_Long on the clone.
		clon.setFecha(								this.getFecha()     		);

		
		return clon;
	}


	/**
	 * Clona el conjunto de propiedades que integran el modelo base de la solucion (incluyendo el modelo de la Id universal) 
	 * y el de la clase <tt>AdicionalDeAcopioDAO</tt> y las referencias a sus otras <tt>EntidadPersistenteDAO</tt>s  
	 * , en caso de que fuera clase concreta no inicializa colecciones ni mapas. 
	 * @see #clonar()
	 */
	public AdicionalDeAcopioDAO clonarDAO() {
		// Differs from clonar only by also copying the creation and last-modification users; monto
		// is likewise left null.
		AdicionalDeAcopioDAO clon = new AdicionalDeAcopioDAO();
		
		clon.setVersion							( this.getVersion() 							 );  
		clon.setBajaLogica						( this.getBajaLogica()						 );
		clon.setAltaLogica						( this.getAltaLogica()						 );
		
		clon.setFechaDeUltimaModificacion 		( this.getFechaDeUltimaModificacion()		 );
		clon.setUsuarioDeUltimaModificacion 	( this.getUsuarioDeUltimaModificacion()		 );
		clon.setUsuarioDeCreacion 				( this.getUsuarioDeCreacion()				 );
		
		clon.setIdUniversal						( this.getIdUniversal()						 );
		clon.setClasePersistida					( this.getClasePersistida()					 );
		clon.setIdDeMigracion					( this.getIdDeMigracion() 				 	 );
		clon.setIdDeMigracionComoTexto			( this.getIdDeMigracionComoTexto() 			 );
		clon.setUsoInterno						( this.getUsoInterno()		 				 );  
		
		clon.setNivelDeSeguridadDeLectura 		( this.getNivelDeSeguridadDeLectura() 		 );
		clon.setNivelDeSeguridadDeEscritura 	( this.getNivelDeSeguridadDeEscritura()		 );

		clon.setIdDeEmpresaGestionada 			( this.getIdDeEmpresaGestionada()			 );
		clon.setOrdinal							( this.getOrdinal()							 );
		
		clon.setTextoDeBusquedaDeEntidadPersistente	( this.getTextoDeBusquedaDeEntidadPersistente()	);
		
		clon.setFecha							( this.getFecha()     				   		);
		
		
		return clon;
	}
	
	
	
	@Override
	@Transient
	public String toString(){
		// String concatenation prints null when monto is null; the date text comes from
		// FechasDAO.toString.
		return "Adicional de: "+monto+" ("+FechasDAO.toString(fecha)+")";
	}
	
	
	@Transient
	public ValorMonetarioDAO getTotal(MonedaDAO unaMoneda)throws ExcepcionGeneral {
		// Requires monto to be non-null, since it is dereferenced directly; unlike
		// getMontoInicializado, nothing is created here.
		return monto.duplicar();
	}

	@Transient
	public ValorMonetarioDAO getMontoInicializado(){
		// Lazily assigns an empty ValorMonetarioDAO. After this call tieneMonto returns true and
		// the empty value is part of the entity's state.
		if(monto == null){
			monto = new ValorMonetarioDAO();
		}
		return monto;
	}

	/**
	 * Fecha del adicional
	 * @return la fecha de imputacion del adicional
	 */
	@NotNull
	@Basic( optional = false )
	@Column(nullable=false)
	public Date getFecha() {
		return fecha;
	}
	
	
	/**
	 * Mapea el <tt>fecha_Long</tt> en minutos al momento <tt>getFecha().getTime()</tt>
	 * @return long 
	 */
	public Long getFecha_Long(){
		// Returns the minute count last set by setFecha or setFecha_Long; nothing recomputes it
		// from fecha on read.
		return fecha_Long;
	}
	
	/**
	 * Monto imputado al <tt>adicional</tt>
	 * @return el monto del adicional
	 */
	@NotNull
	@Basic( optional = false )
	@Embedded
	@AttributeOverrides	(	{
		    						// The embedded value's monto attribute is stored in column
		    						// monto_monto, which is declared with a 0.0 default.
		    						@AttributeOverride(	name = "monto" 
		    											, column = @Column(name=  "monto_monto"
		    														     , nullable = true
		    														     , columnDefinition="double precision DEFAULT '0.0'::double precision"
		    														     )
		    											)
		    					}
						)	
	public ValorMonetarioDAO getMonto() {
		return monto;
	}
	

	// Overridden only to attach a lazy many-to-many mapping with CascadeType.ALL, so persist,
	// merge and remove on this entity also reach the listed account configurations. The list
	// itself comes from the superclass.
	@ManyToMany( fetch = FetchType.LAZY
		   		,cascade = {CascadeType.ALL}
		   		)
	@Override
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}


	public void setFecha(Date fecha)  {
		this.fecha = fecha;
		if(tieneFecha()){
			// Counts minutes since the epoch, shifted by the default zone's raw offset, which
			// ignores daylight saving, and integer division truncates. For example, getTime()
			// 120000 with offset 3600000 gives (120000+3600000)/1000/60 = 62.
			setFecha_Long((getFecha().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		}else{
			// A null date also clears fecha_Long, so the two fields never disagree after this
			// setter.
			setFecha_Long(null);
		}
	}
	
	// Sets the minute value directly without touching fecha; setFecha relies on it for both the
	// computed and the null case.
	public void setFecha_Long(Long fecha) {
		this.fecha_Long = fecha;
	}

	public void setMonto(ValorMonetarioDAO monto) {
		this.monto = monto;
	}
}
