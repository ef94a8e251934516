package na.server.auto.dao.modelo.clases.personeria;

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
 * Representa a la entidad persistente PuestoDeContacto. Esta tabla contendrá los distintos puestos de aquellas personas que
                                                             forman parte de contactos de empresas y particulares.
 */

@SuppressWarnings("serial")
 			
@Entity
@Table(name = "puestodecontacto", indexes = {
@Index(name = "indice_5390", columnList = "bajalogica_long"), 
		@Index(name = "indice_5391", columnList = "bajalogica"), 
		@Index(name = "indice_5392", columnList = "altalogica_long"),
		@Index(name = "indice_5393", columnList = "fechadeultimamodificacion_long"), 
		@Index(name = "indice_5394", columnList = "iduniversal"), 
		@Index(name = "indice_5396", columnList = "id"),
		@Index(name = "indice_5397", columnList = "iddeservidor"), 
		@Index(name = "indice_5398", columnList = "id, iddeservidor")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class PuestoDeContactoDAO extends EntidadPersistenteDAO  {

	private String nombre = null;


	public PuestoDeContactoDAO() {
		super();
	}

	// Constructor for an entity whose identity is given by a composite id; the id handling itself
	// belongs to the parent class.
	public PuestoDeContactoDAO( IDCompuestoDAO iDCompuesto ) {
		super( iDCompuesto );
	}

	public PuestoDeContactoDAO( final Long id ) {
		super( id );
	}

	/** *********************************************
		M E T O D O S   E S T A N D A R   de DAO
	************************************************ */
		

	public boolean estaPersistidoEnCascada (){
	
		if( !super.estaPersistidoEnCascada() ) return false;
	
		return true;
	}

	public boolean tieneNombre() {
		return nombre != null && !nombre.isEmpty();
	} 
	
	@Transient
	public String[] getNombre(String separador) {
		if ( tieneNombre() )
			return this.nombre.split(separador);
		return new String[0];
	}
	
	// Returns at most longitud characters when the name is longer than longitud; e.g.
	// "Gerente" with longitud 4 gives "Gere". A shorter or equal name is returned whole, and a null
	// name comes back as null.
	public String getNombre(int longitud) {
		if ( tieneNombre() && getNombre().length() > longitud )
			return nombre.substring(0, longitud);
		return getNombre();
	}

	// When the name is longer than posicionFinal, returns the range [posicionInicial,
	// posicionFinal). Otherwise returns the tail from posicionInicial when that index is inside
	// the name. In all other cases it returns "".
	public String getNombre(int posicionInicial, int posicionFinal) {
		if ( tieneNombre() && getNombre().length() > posicionFinal )
			return nombre.substring(posicionInicial, posicionFinal);
		if ( tieneNombre() && getNombre().length() > posicionInicial )
			return nombre.substring(posicionInicial);
		return "";
	}




	/** Compara por el toString desacentuado de cada objeto */
	@Override
	public int compareTo( Object o ) {
	
		if ( o != null ) {
			return CaracteresUtilesDTO.desacentuar( toString() ).compareTo( CaracteresUtilesDTO.desacentuar( o.toString() ) ); 
		} else {
			return 1;
		}
	}

	// A persisted instance returns the parent hash, matching equals by id; otherwise only the name
	// is added to the parent hash, so renaming an unpersisted instance changes its hash while it
	// sits in a hash-based collection.
	@Override
	public int hashCode() {
	
		final int prime = 31;
		int result = super.hashCode();
		if ( estaPersistido() ) return result;
		
		result = prime * result	//nombre
				 + ((nombre == null)
						 ? 0
						 : nombre.hashCode()
				);
		
		return result;
	
	}


	/** Verifica que una entidad persistente es igual a otra; si ambas estan persistidas compara por id */
	@Override
	public boolean equals( Object objeto ) {
	
		if ( this == objeto ) return true;
		if ( objeto == null ) return false;
	  	if( !equalsPorClass( objeto ) ) return false;
	  						
		final PuestoDeContactoDAO other = (PuestoDeContactoDAO) objeto;
	
		if( estaPersistido() && other.estaPersistido() ) {
			return igualPorId( other );
		}
	
		if ( !super.equals( objeto ) )
			return false;
		
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals( other.nombre) )
			return false;
		

		return true;

	}
			

	// The copy mode passed in is used; the copy is made in that mode.
	public PuestoDeContactoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		
		final PuestoDeContactoDAO resultado = new PuestoDeContactoDAO();
		
		this.copiarA(resultado,modalidadDeCopia);

		return resultado;
	}

	public PuestoDeContactoDAO duplicar() {
		
		return duplicar(ModalidadDeCopia.COMPLETA);
	}


	/**
	 * Copia las propiedades simples de esta instancia a la entidad destino
	 */
	public void copiarA(PuestoDeContactoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		
		super.copiarA( entidadDuplicada, modalidadDeCopia );
	
		entidadDuplicada.setNombre(getNombre() );
	
    }

	public void copiarA(PuestoDeContactoDAO entidadDuplicada) {
		
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Método para duplicar una instancia de la clase de Persistencia
	 */
	public PuestoDeContactoDAO clonar() {
		
		// Copies version, logical deletion and audit date but not the creation or modification
		// users, which is what sets it apart from clonarDAO. The id is not copied.
		final PuestoDeContactoDAO resultado = new PuestoDeContactoDAO();

		// Inicio clausula Super
		resultado.setVersion( this.getVersion() );
		resultado.setBajaLogica( this.getBajaLogica() );
		resultado.setAltaLogica( this.getAltaLogica() );
		resultado.setFechaDeUltimaModificacion( this.getFechaDeUltimaModificacion() );
		// Fin clausula Super	

		//Atributos  		
		resultado.setIdUniversal( this.getIdUniversal() );
		resultado.setClasePersistida( this.getClasePersistida() );
		resultado.setIdDeMigracion( this.getIdDeMigracion() );
		resultado.setIdDeMigracionComoTexto( this.getIdDeMigracionComoTexto() );
		resultado.setUsoInterno( this.getUsoInterno() );
		resultado.setNivelDeSeguridadDeLectura( this.getNivelDeSeguridadDeLectura() );
		resultado.setNivelDeSeguridadDeEscritura( this.getNivelDeSeguridadDeEscritura() );
		resultado.setIdDeEmpresaGestionada( this.getIdDeEmpresaGestionada() );
		resultado.setOrdinal( this.getOrdinal() );
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente() );
		
		//Representación
		resultado.setNombre(this.getNombre() );
		
		return resultado;
	}

	/**
	 * Método para duplicar una instancia de la clase de Persistencia
	 */
	public PuestoDeContactoDAO clonarDAO() {
		
		final PuestoDeContactoDAO resultado = new PuestoDeContactoDAO(); 
	
		// Inicio clausula Super
		resultado.setVersion( this.getVersion() );
		resultado.setBajaLogica( this.getBajaLogica() );
		resultado.setAltaLogica( this.getAltaLogica() );
		resultado.setFechaDeUltimaModificacion( this.getFechaDeUltimaModificacion() );
		resultado.setUsuarioDeUltimaModificacion( this.getUsuarioDeUltimaModificacion() );
		resultado.setUsuarioDeCreacion( this.getUsuarioDeCreacion() );
		// Fin clausula Super	

		//Atributos  		
		resultado.setIdUniversal( this.getIdUniversal() );
		resultado.setClasePersistida( this.getClasePersistida() );
		resultado.setIdDeMigracion( this.getIdDeMigracion() );
		resultado.setIdDeMigracionComoTexto( this.getIdDeMigracionComoTexto() );
		resultado.setUsoInterno( this.getUsoInterno() );
		resultado.setNivelDeSeguridadDeLectura( this.getNivelDeSeguridadDeLectura() );
		resultado.setNivelDeSeguridadDeEscritura( this.getNivelDeSeguridadDeEscritura() );
		resultado.setIdDeEmpresaGestionada( this.getIdDeEmpresaGestionada() );
		resultado.setOrdinal( this.getOrdinal() );
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente() );
		
		//Representación
		resultado.setNombre(this.getNombre() );

		return resultado;
	}


	/** Facilita la representacion de la clase */
	@Override
	@Transient
	public String toString() {
		
		return this.getNombre();

	}

    @Transient
	public String getNombreInicializadoOCreado() { 
		if ( nombre == null ) {
			nombre = "";
		}
		return this.getNombre();
	}

    @NotNull
	@Basic(optional=false) 
	@Column(nullable=false, unique=true, columnDefinition="character varying(255) NOT NULL")
	public String getNombre() { 
		return this.nombre;
	}

	// Restates the inherited accessor so it can carry the lazy many-to-many mapping with full
	// cascade for this entity.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {
			CascadeType.ALL})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/** *********************************************
			Metodos Propios de DAO
	************************************************ */

	
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
