/*
 * JPA entity for one location reading (latitude, longitude, elevation and an optional date) stored
 * in the registrodeubicacion table on top of the columns and identity handled by
 * EntidadPersistenteDAO. The date is kept twice: setFecha stores the Date and also derives the
 * minute count in fecha_Long, so callers should set the date through setFecha. equals and hashCode
 * compare saved records by id but unsaved ones by their coordinates. duplicar and copiarA copy
 * through the superclass's copy logic, while clonar and clonarDAO copy each base field one by one.
 */
package na.server.auto.dao.modelo.clases.productos.netRoute;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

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

@Entity
@Table(name = "registrodeubicacion"
    , indexes = {
		@Index(name = "indice_8724", columnList = "fecha_long"),
		@Index(name = "indice_8725", columnList = "bajalogica_long"),
		@Index(name = "indice_8726", columnList = "bajalogica"),
		@Index(name = "indice_8727", columnList = "altalogica_long"),
		@Index(name = "indice_8728", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_8729", columnList = "iduniversal"),
		@Index(name = "indice_8731", columnList = "id"),
		@Index(name = "indice_8732", columnList = "iddeservidor"),
		@Index(name = "indice_8733", columnList = "id, iddeservidor")
})
@Inheritance(strategy = InheritanceType.JOINED) 
public class RegistroDeUbicacionDAO extends EntidadPersistenteDAO {
	
	// The zero defaults match the column DEFAULT '0.0' declared on the getters below.
	private double latitud = 0.0;
	private double longitud = 0.0;
	private double elevacion = 0.0;
	private Date fecha = null;
	// fecha is still null when this initializer runs, so fecha_Long starts as null and only
	// setFecha fills it.
	private Long fecha_Long = this.fecha != null ? (System.currentTimeMillis()+TimeZone.getDefault().getRawOffset())/1000/60 : null;
	
    public RegistroDeUbicacionDAO(){
    	super();
    }
    
    public RegistroDeUbicacionDAO(IDCompuestoDAO idCompuesto) {
        super(idCompuesto);
    }
    
    public RegistroDeUbicacionDAO(Long id) {
        super(id);
    }

    @Override
    public boolean estaPersistidoEnCascada() {
        // Returns exactly the superclass result; no extra condition is added here.
        if(!super.estaPersistidoEnCascada())
            return false;
        return true;
    }
    
	@Transient	
	public BigDecimal getLatitudComoBigDecimal() {
		return new BigDecimal(this.latitud);
	}
	
	@Transient	
	public BigDecimal getLongitudComoBigDecimal() {
		return new BigDecimal(this.longitud);
	}
	
	@Transient	
	public BigDecimal getElevacionComoBigDecimal() {
		return new BigDecimal(this.elevacion);
	}
	
	public boolean tieneFecha() {
		return this.fecha != null;
	}

    @Override
    public int compareTo(Object obj) {
        if(obj != null)
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        return 1;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Once saved, only the superclass hash counts, which fits equals comparing saved records
        // by id alone; fecha never enters the hash.
        if (estaPersistido())
            return result;
        // For unsaved records each coordinate is folded in with 31, e.g. a super hash h and
        // latitud, longitud, elevacion hashes a, b, c give ((h*31+a)*31+b)*31+c.
        result = prime * result + Double.valueOf(this.latitud).hashCode();
        result = prime * result + Double.valueOf(this.longitud).hashCode();
        result = prime * result + Double.valueOf(this.elevacion).hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Rejects a different class before the cast on the next step.
        if (!equalsPorClass(obj))
            return false;
        RegistroDeUbicacionDAO other = (RegistroDeUbicacionDAO) obj;
        // Once both sides are persisted only the id decides equality, so two stored records with
        // the same coordinates but different ids are unequal. hashCode mixes in the coordinates
        // only while unsaved, to match.
        if(estaPersistido() && other.estaPersistido())             
        	return igualPorId(other);
        // Reached when at least one side is unsaved: the superclass must agree and then each
        // coordinate.
        if (!super.equals(obj))
			return false;
		// Double.equals compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, unlike
		// ==; fecha is not compared.
		if (!Double.valueOf(this.latitud).equals(other.latitud))
			return false;
		if (!Double.valueOf(this.longitud).equals(other.longitud))
			return false;
		if (!Double.valueOf(this.elevacion).equals(other.elevacion))
			return false;
        return true;
    }

    @Override
    public RegistroDeUbicacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
    	// A fresh instance filled by copiarA with the given copy mode.
    	RegistroDeUbicacionDAO resultado = new RegistroDeUbicacionDAO();
    	copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public RegistroDeUbicacionDAO duplicar() {
        // Without a mode the copy is COMPLETA.
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(RegistroDeUbicacionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){    
        // The superclass copies its own state first, then this class adds its four fields.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setLatitud(this.getLatitud());
        entidadDuplicada.setLongitud(this.getLongitud());
                entidadDuplicada.setElevacion(this.getElevacion());
                // Going through setFecha recomputes fecha_Long in the copy; the copy holds the
                // same Date object, not a new one.
                entidadDuplicada.setFecha(this.getFecha());
            }
    
    public void copiarA(RegistroDeUbicacionDAO entidadDuplicada){    
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
            }

    public RegistroDeUbicacionDAO clonar(){    
        // Copies each base field by hand and never calls setId, and the account configuration list
        // is not copied.
        RegistroDeUbicacionDAO resultado = new RegistroDeUbicacionDAO();    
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
        resultado.setLatitud(this.getLatitud());
        resultado.setLongitud(this.getLongitud());
        resultado.setElevacion(this.getElevacion());
        resultado.setFecha(this.getFecha());
        return resultado;        
            }

    public RegistroDeUbicacionDAO clonarDAO(){    
        // Same as clonar, plus the creation and last-modification users.
        RegistroDeUbicacionDAO resultado = new RegistroDeUbicacionDAO();    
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
        resultado.setLatitud(this.getLatitud());
        resultado.setLongitud(this.getLongitud());
        resultado.setElevacion(this.getElevacion());
        resultado.setFecha(this.getFecha());
        return resultado;        
            }

    // Mapping annotations sit on the getters, so JPA reads and writes these values through the
    // accessors.
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
    @NotNull
    public double getLatitud() {
        return this.latitud;
    }

    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
    @NotNull
    public double getLongitud() {
        return this.longitud;
    }

    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
    @NotNull
    public double getElevacion() {
        return this.elevacion;
    }

	// No mapping annotation is declared on this getter.
	public Date getFecha() {
   	 return this.fecha;
    }

   public Long getFecha_Long() {
   	 // Minute count derived by setFecha, or null when there is no date.
   	 return this.fecha_Long;
    }

    // Overridden only to map the inherited list as a lazy many-to-many with save cascades, so
    // persist, merge and save on this record, not remove, reach the linked account configurations.
    @Override   
   @ManyToMany(fetch=FetchType.LAZY, cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
   @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO>             	getConfiguracionesDeCuentasContables() {  
       return super.getConfiguracionesDeCuentasContables();
    }

    public void setLatitud(double latitud) {
        this.latitud = latitud;
    }
    
	public void setLatitudComoBigDecimal(BigDecimal valor) {
		// doubleValue rounds to the nearest double, so a value like 40.4167754 may not come back
		// digit for digit; a null argument throws NullPointerException.
		this.latitud = valor.doubleValue();
	}
	
    public void setLongitud(double longitud) {
        this.longitud = longitud;
    }
    
	public void setLongitudComoBigDecimal(BigDecimal valor) {
		this.longitud = valor.doubleValue();
	}
	
    public void setElevacion(double elevacion) {
        this.elevacion = elevacion;
    }
    
	public void setElevacionComoBigDecimal(BigDecimal valor) {
		this.elevacion = valor.doubleValue();
	}
	
	// Example: a Date of 120000 ms under a raw offset of 3600000 ms gives (120000+3600000)/1000/60
	// = 62; integer division drops leftover seconds, and the raw offset ignores daylight saving.
	public void setFecha(Date fecha) {
   	 this.fecha = fecha;
   	 // fecha_Long holds the date as minutes since the epoch, shifted by the local raw offset
   	 if(tieneFecha())
   		 this.setFecha_Long((this.getFecha().getTime()+TimeZone.getDefault().getRawOffset())/1000/60);
   	 else
   		this.setFecha_Long(null); 
    }

    public void setFecha_Long(Long fecha) {
   	 // Setting this directly does not change fecha, so the two can differ if it is called on its
   	 // own.
   	 this.fecha_Long = fecha;
    }
}
