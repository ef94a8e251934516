/*
 * Persists automatically generated receipts as a JOINED subclass of ReciboDAO in table
 * reciboautomatico, indexed on id, on iddeservidor and on both together. The constructors and
 * copiarA only forward to ReciboDAO, so all state lives in the superclass. There are two copy
 * paths. duplicar builds an empty instance and hands it to copiarA with a ModalidadDeCopia,
 * COMPLETA by default. clonar and clonarDAO set properties one by one, and clonarDAO also sets the
 * referenced entities and the creation and modification users. Sorting uses the toString text, and
 * printing uses a component id built from the runtime class name.
 */
package na.server.auto.dao.modelo.clases.documentacion;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.ReciboDAO;
import na.server.auto.dao.modelo.clases.documentacion.tipos.TipoDeDocumentoGeneralDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Recibo generado de forma automatica; se persiste en la tabla <tt>reciboautomatico</tt>
 * heredando (JOINED) de <tt>ReciboDAO</tt>.
 */
@Entity
@Table( name="reciboautomatico"
	  , indexes = { 
	    	@Index	(	columnList="id" 			 
					, name="indice_3390" 
				)
		   ,@Index	(	columnList="iddeservidor" 		 
					, name="indice_3391" 
				)
	       ,@Index	(	columnList="id, iddeservidor" 	
					, name="indice_3392" 
				)
	   }
	  )
@Inheritance(strategy=InheritanceType.JOINED)
public class ReciboAutomaticoDAO extends ReciboDAO{
	
	/**
	 * Default constructor
	 */
	public ReciboAutomaticoDAO() {
		super();
	}
	
	/**
	 * Overloaded constructor
	 * @param idUniversal
	 */
	public ReciboAutomaticoDAO(IDCompuestoDAO idUniversal) {
		super(idUniversal);
	}

	/**
	 * Overloaded constructor
	 * @param idDeServidor
	 */
	public ReciboAutomaticoDAO(Long idDeServidor) {
		super(idDeServidor);
	}

	/**
	 * Overloaded constructor
	 * @param tipoDeDocumento
	 */
	public ReciboAutomaticoDAO(TipoDeDocumentoGeneralDAO tipoDeDocumento) {
		super(tipoDeDocumento);
	}


	

	// Adds no condition of its own: the result is exactly the superclass result, so a field added
	// to this class would need its own check after the super call to take part in the cascade
	// test.
	@Override
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada()){
			return false;
		}
		
		return true;
	}

	
	// Sorts by the two toString texts after each passes through CaracteresUtilesDTO.desacentuar,
	// so the order is the String order of those results and any non-null object is accepted
	// whatever its type. A null argument returns 1, which places this instance after null.
	@Override
	public int compareTo(Object otraEntidad) {
		if(otraEntidad != null){
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar( otraEntidad.toString()));
		}
		
		return 1;
	}

	// The duplicate is built with the no-argument constructor, then copiarA receives
	// the mode that was passed in.
	@Override
	public ReciboAutomaticoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ReciboAutomaticoDAO duplicado = new ReciboAutomaticoDAO();
		
		copiarA(duplicado, modalidadDeCopia);
		
		return duplicado;
	}

	// Shorthand for duplicar with ModalidadDeCopia.COMPLETA. Because duplicar is overridden here,
	// callers get a ReciboAutomaticoDAO without a cast.
	@Override
	public ReciboAutomaticoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);	
	}

	
	/**
	 * Invoca <tt>copiarA</tt> de la superclase
	 * @param entidadDuplicada
	 * @param modalidadDeCopia
	 */
	public void copiarA(ReciboAutomaticoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Having a ReciboAutomaticoDAO parameter makes duplicar resolve to this overload. Nothing
		// is copied here beyond what ReciboDAO.copiarA handles, since this class declares no
		// fields of its own.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}
	
	/**
	 * Invoca <tt>copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA)</tt>
	 */
	public void copiarA(ReciboAutomaticoDAO entidadDuplicada) {
		// Fixes the mode to COMPLETA, the same default that the no-argument duplicar uses.
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}


	/**
	 * Clona el conjunto de propiedades que integran el modelo base de la solucion (incluyendo el modelo de la Id universal) 
	 * y el de la clase <tt>ReciboAutomaticoDAO</tt> en caso de que fuera clase concreta no inicializa colecciones ni mapas. 
	 */
	@Override
	public ReciboAutomaticoDAO clonar() {
		// Starts from the no-argument constructor and sets only the base, identity, date, text and
		// flag properties. References to other entities, such as emisor, tipo de documento, moneda
		// or receptor, are left unset, and so are the creation and modification users; that is
		// what separates it from clonarDAO. The setters receive whatever the getters return, and
		// no duplicar call is made on them.
		ReciboAutomaticoDAO clon = new ReciboAutomaticoDAO();
		
		clon.setVersion							( getVersion() 							 );  
		clon.setBajaLogica						( getBajaLogica()						 );
		clon.setAltaLogica						( getAltaLogica()						 );
		
		clon.setFechaDeUltimaModificacion 		( getFechaDeUltimaModificacion()		 );
		
		// The clone carries the source's idUniversal, so both objects report the same universal
		// identity.
		clon.setIdUniversal						( getIdUniversal()						 );
		clon.setClasePersistida					( getClasePersistida()					 );
		clon.setIdDeMigracion					( getIdDeMigracion() 				 	 );
		clon.setIdDeMigracionComoTexto			( getIdDeMigracionComoTexto() 			 );
		clon.setUsoInterno						( getUsoInterno()		 				 );  
		
		clon.setNivelDeSeguridadDeLectura 		( getNivelDeSeguridadDeLectura() 		 );
		clon.setNivelDeSeguridadDeEscritura 	( getNivelDeSeguridadDeEscritura()		 );

		clon.setIdDeEmpresaGestionada 			( getIdDeEmpresaGestionada()			 );
		clon.setOrdinal							( getOrdinal()							 );
		
		clon.setTextoDeBusquedaDeEntidadPersistente	( getTextoDeBusquedaDeEntidadPersistente()	);


		clon.setFechaDeEmision 							( getFechaDeEmision()							); 
		clon.setFechaDeVencimiento 						( getFechaDeVencimiento()						);
		clon.setFechaDeSegundoVencimiento 				( getFechaDeSegundoVencimiento()				);
		clon.setFechaEstimadaDePago 					( getFechaEstimadaDePago() 						);
		
		clon.setObservacionesInternas 					( getObservacionesInternas() 					);
		clon.setObservacionesParaImpresion 				( getObservacionesParaImpresion() 				);
		clon.setIdentificacion							( getIdentificacion() 							);
		clon.setIdentificacionCorta						( getIdentificacionCorta() 						);
		clon.setInterpretacion 							( getInterpretacion()							);
		clon.setCodigoDeAutorizacion 					( getCodigoDeAutorizacion()  					);
		clon.setCodigoDeAplicacionExterna  				( getCodigoDeAplicacionExterna()  				);
		
		clon.setFechaDeVencimientoDeCodigoDeAutorizacion( getFechaDeVencimientoDeCodigoDeAutorizacion() 	);
		clon.setCodigoDeIdentificacionGrafica			( getCodigoDeIdentificacionGrafica() 			);
		
		clon.setProporcionDeIntercambio 				( getProporcionDeIntercambio()           		 );
		
		clon.setAccionOrigen 							( getAccionOrigen()             		 		 );
		clon.setVariablesDeNomenclatura					( getVariablesDeNomenclatura()         	  		 );
		clon.setXmlDeVariablesResultado					( getXmlDeVariablesResultado()         			 );
		
		clon.setCodigoEstatal							( getCodigoEstatal()                   			 );
		clon.setDocumentoFiscal							( getDocumentoFiscal()                   		 );
		
		clon.setAfectarCaja								( getAfectarCaja() );
		
		return clon;
	}
	
	
	/**
	 * Clona el conjunto de propiedades que integran el modelo base de la solucion (incluyendo el modelo de la Id universal) 
	 * y el de la clase <tt>ReciboAutomaticoDAO</tt> y las referencias a sus otras <tt>EntidadPersistenteDAO</tt>s  
	 * , en caso de que fuera clase concreta no inicializa colecciones ni mapas. 
	 * @see #clonar()
	 */
	@Override
	public ReciboAutomaticoDAO clonarDAO() {
		// Same construction as clonar, plus the creation and last-modification users and every
		// related-entity reference listed below. No duplicar call is made on those references
		// here.
		ReciboAutomaticoDAO clon = new ReciboAutomaticoDAO();
		
		clon.setVersion							( getVersion() 							 );  
		clon.setBajaLogica						( getBajaLogica()						 );
		clon.setAltaLogica						( getAltaLogica()						 );
		
		clon.setFechaDeUltimaModificacion 		( getFechaDeUltimaModificacion()		 );
		clon.setUsuarioDeUltimaModificacion 	( getUsuarioDeUltimaModificacion()		 );
		clon.setUsuarioDeCreacion 				( getUsuarioDeCreacion()				 );
		
		clon.setIdUniversal						( getIdUniversal()						 );
		clon.setClasePersistida					( getClasePersistida()					 );
		clon.setIdDeMigracion					( getIdDeMigracion() 				 	 );
		clon.setIdDeMigracionComoTexto			( getIdDeMigracionComoTexto() 			 );
		clon.setUsoInterno						( getUsoInterno()		 				 );  
		
		clon.setNivelDeSeguridadDeLectura 		( getNivelDeSeguridadDeLectura() 		 );
		clon.setNivelDeSeguridadDeEscritura 	( getNivelDeSeguridadDeEscritura()		 );

		clon.setIdDeEmpresaGestionada 			( getIdDeEmpresaGestionada()			 );
		clon.setOrdinal							( getOrdinal()							 );
		
		clon.setTextoDeBusquedaDeEntidadPersistente	( getTextoDeBusquedaDeEntidadPersistente()	);


		clon.setFechaDeEmision 							( getFechaDeEmision()							); 
		clon.setFechaDeVencimiento 						( getFechaDeVencimiento()						);
		clon.setFechaDeSegundoVencimiento 				( getFechaDeSegundoVencimiento()				);
		clon.setFechaEstimadaDePago 					( getFechaEstimadaDePago() 						);
		
		// Each clone method lists its properties by hand. A property added to ReciboDAO is copied
		// only if it is added here and, when it is not an entity reference, in clonar as well.
		clon.setEmisorDelDocumento 						( getEmisorDelDocumento()						);
		clon.setPeriodoContable							( getPeriodoContable()							);
		clon.setCuentaDeCosto							( getCuentaDeCosto()							);
		clon.setPuntoDeVentaSugerido 					( getPuntoDeVentaSugerido() 					);
		clon.setCircuitoComercial 						( getCircuitoComercial() 						);
		clon.setComprobanteFisico						( getComprobanteFisico() 						);
		clon.setTipoDeDocumento							( getTipoDeDocumento() 							);
		clon.setObservacionesInternas 					( getObservacionesInternas() 					);
		clon.setObservacionesParaImpresion 				( getObservacionesParaImpresion() 				);
		clon.setMoneda									( getMoneda() 									);
		clon.setConversionDeValorMonetario				( getConversionDeValorMonetario() 				);
		clon.setUnidadDeNegocio							( getUnidadDeNegocio() 				    		);
		clon.setIdentificacion							( getIdentificacion() 							);
		clon.setIdentificacionCorta						( getIdentificacionCorta() 						);
		clon.setInterpretacion 							( getInterpretacion()							);
		clon.setCodigoDeAutorizacion 					( getCodigoDeAutorizacion()  					);
		clon.setCodigoDeAplicacionExterna  				( getCodigoDeAplicacionExterna()  				);
		
		clon.setFechaDeVencimientoDeCodigoDeAutorizacion( getFechaDeVencimientoDeCodigoDeAutorizacion() 	);
		clon.setCodigoDeIdentificacionGrafica			( getCodigoDeIdentificacionGrafica() 			);
		
		clon.setProporcionDeIntercambio 				( getProporcionDeIntercambio()           		 );
		
		clon.setAccionOrigen 							( getAccionOrigen()             		 		 );
		clon.setMonedaDeImpresion						( getMonedaDeImpresion()         				 );
		clon.setConversionDeValorMonetarioDeImpresion 	( getConversionDeValorMonetarioDeImpresion()	 ); 
		clon.setVariablesDeNomenclatura					( getVariablesDeNomenclatura()         	  		 );
		clon.setXmlDeVariablesResultado					( getXmlDeVariablesResultado()         			 );
		
		clon.setRegimenEstatal							( getRegimenEstatal()                   		 );
		clon.setCodigoEstatal							( getCodigoEstatal()                   			 );
		clon.setReceptorDelDocumento					( getReceptorDelDocumento()                   	 );
		clon.setSucursalDelReceptor						( getSucursalDelReceptor()                   	 );
		clon.setSucursalDelEmisor						( getSucursalDelEmisor()                   		 );
		clon.setEmisorDelDocumentoParaImpresion			( getEmisorDelDocumentoParaImpresion()           );
		clon.setReceptorDelDocumentoParaImpresion		( getReceptorDelDocumentoParaImpresion()         );
		clon.setResponsableDeLaOperacion				( getResponsableDeLaOperacion()         		 );
		clon.setDocumentoFiscal							( getDocumentoFiscal()                   		 );
		clon.setResponsableDeLaContraparte				( getResponsableDeLaContraparte()               );
		clon.setTipoDeDocumentoComercial				( getTipoDeDocumentoComercial()                 );
		clon.setCondicionComercialGeneral				( getCondicionComercialGeneral()                );
		clon.setFormaDeContacto							( getFormaDeContacto()                   		);
		clon.setFirmante								( getFirmante()	 								);		
		clon.setAfectarCaja								( getAfectarCaja() );
		// entidadConValores is set only in this method; clonar leaves it unset.
		clon.setEntidadConValores						( getEntidadConValores() );
		
		return clon;
	}

	
	/** 
	 * Id del componente de impresion, formado a partir del nombre simple de la clase
	 * @return String el id del componente a imprimir para esta clase
	 */
	@Transient
	public String getComponenteDeImpresion(){
		// getClass is resolved on the runtime object even when called through super. A
		// ReciboAutomaticoDAO therefore yields impresionDeTemplateDeReciboAutomaticoDAO, and an
		// instance of a subclass yields its own simple name.
		return "impresionDeTemplateDe"+super.getClass().getSimpleName();
	}

	/**
	 * "Recibo Aut."
	 */
	@Override
	@Transient 
	public String getTextoIdentificatorio() {
		// Fixed label that does not depend on any field; @Transient keeps this getter out of the
		// table mapping.
		return "Recibo Aut.";
	}
}
