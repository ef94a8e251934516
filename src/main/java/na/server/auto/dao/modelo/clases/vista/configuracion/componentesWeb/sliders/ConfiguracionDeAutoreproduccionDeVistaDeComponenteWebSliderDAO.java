/*
 * Maps a slider's autoplay settings as a JPA entity in its own joined-inheritance table: an int
 * delay that can also be read or written as a BigInteger, and four Boolean flags. Each flag has a
 * tiene* method that reports whether it is non-null and an es* method that treats null as false.
 * Only the delay and inherited state take part in equals and hashCode, and with no associations of
 * its own the cascade-persistence check defers to the superclass. duplicar/copiarA, clonar and
 * clonarDAO all copy the five values; clonar omits the creation and modification users, which
 * clonarDAO keeps.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders;

import java.math.BigInteger;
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

@Entity
@Table (name = "cdadvdcws", indexes = { @Index (name="indice_12032", columnList = "bajalogica_long"), @Index (name="indice_12033", columnList = "bajalogica"),  @Index (name="indice_12034", columnList = "altalogica_long"), @Index (name="indice_12035", columnList = "fechadeultimamodificacion_long"), @Index (name="indice_12036", columnList = "iduniversal"), @Index (name="indice_12038", columnList = "id"), @Index (name="indice_12039", columnList = "iddeservidor"), @Index (name="indice_12040", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO extends EntidadPersistenteDAO {

// The delay is a primitive, so it is never null; it starts at 0 and maps to a NOT NULL integer
// column with DEFAULT 0.
private int            	 retardo                   					= 0;
// The flags start false but are boxed, so setters or a null column value can make them null; the
// es* methods read null as false.
private Boolean              detenerEnElUltimoSlide                		= false;
private Boolean              detenerAlInteractuar                 		= false;
private Boolean              revertirDireccion                           = false;
private Boolean              esperarPorTransicion                 		= false;      


public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO() {}

public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO(IDCompuestoDAO iDCompuesto) {
	super (iDCompuesto);
}             

public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO(Long id) {
	super (id);
}             

@Override
public boolean estaPersistidoEnCascada() {
	// No associations are declared here, so once the inherited check passes there is nothing else
	// to verify.
	if (!super.estaPersistidoEnCascada())
		return false;

	return true;
}


@Transient
public  BigInteger getRetardoComoBigInteger() {
   // Widens the int with no loss; for example, 1500 gives BigInteger 1500.
   return BigInteger.valueOf((retardo));
}

public boolean tieneDetenerEnElUltimoSlide() {
	return detenerEnElUltimoSlide != null;
}
              
public boolean esDetenerEnElUltimoSlide() {
	// The tiene* guard runs first, so a null flag yields false instead of a NullPointerException
	// from unboxing. TRUE gives true, and FALSE or null gives false; the other three es* methods
	// follow the same pattern.
	return this.tieneDetenerEnElUltimoSlide() && getDetenerEnElUltimoSlide();
}	
public boolean tieneDetenerAlInteractuar() {
	return detenerAlInteractuar != null;
}
              
public boolean esDetenerAlInteractuar() {
	return this.tieneDetenerAlInteractuar() && getDetenerAlInteractuar();
}	
public boolean tieneRevertirDireccion() {
	return revertirDireccion != null;
}
              
public boolean esRevertirDireccion() {
	return this.tieneRevertirDireccion() && getRevertirDireccion();
}	
public boolean tieneEsperarPorTransicion() {
	return esperarPorTransicion != null;
}
              
public boolean esEsperarPorTransicion() {
	return this.tieneEsperarPorTransicion() && getEsperarPorTransicion();
}	


@Override
public int compareTo(Object obj) {
	// Compares the de-accented toString texts. This class declares no toString, so the inherited
	// one decides the order, and a null argument returns 1.
	if (obj != null) return ( CaracteresUtilesDTO.desacentuar(this.toString()).compareTo( CaracteresUtilesDTO.desacentuar(obj.toString()) ));
		else return 1;
}


@Override
public int hashCode() {
	final int prime = 31;
	int result = super.hashCode();
	// Persisted entities use the inherited hash only. Transient ones add retardo: super 7 and
	// retardo 500 give 31*7+500 = 717.
	if (estaPersistido())
		return result;
	result = prime * result + Integer.valueOf(retardo).hashCode();
	return result;
}


@Override
public boolean equals(Object obj) {
	if (this == obj)
		return true;
	if (obj == null)
		return false;
	if (!equalsPorClass(obj))
		return false;
	ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO other = (ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO) obj;
	// Entities that are both persisted compare by id only
	if (estaPersistido() && other.estaPersistido())
		return igualPorId(other);
	// For transient entities, inherited equality and the delay decide. The four flags are not
	// compared, so two configurations that differ only in flags are equal.
	if (!super.equals(obj))
		return false;
	if (retardo != other.retardo)
		return false;
	return true;
}


@Override
public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
	ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO resultado = new ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO(); 
	// The given modalidadDeCopia is passed on, so every duplicate is a copy in that mode.
	copiarA(resultado, modalidadDeCopia); 
	return resultado; 	 
}

@Override
public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO duplicar() {
	return duplicar(ModalidadDeCopia.COMPLETA);
}

public void copiarA(ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
	// Inherited state is copied first, then the five values are set directly, with the same
	// Boolean objects reused. The mode only reaches the superclass copy, since there are no
	// associations to duplicate here.
	super.copiarA(entidadDuplicada, modalidadDeCopia);

	entidadDuplicada.setRetardo(this.getRetardo());
	entidadDuplicada.setDetenerEnElUltimoSlide(this.getDetenerEnElUltimoSlide());
	entidadDuplicada.setDetenerAlInteractuar(this.getDetenerAlInteractuar());
	entidadDuplicada.setRevertirDireccion(this.getRevertirDireccion());
	entidadDuplicada.setEsperarPorTransicion(this.getEsperarPorTransicion());
}

public void copiarA(ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO entidadDuplicada) {
	this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
}


// Copies inherited metadata except the creation and last-modification users, plus all five
// autoplay values.
public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO clonar() {
	ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO resultado = new ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO();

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

	resultado.setRetardo(this.getRetardo());
	resultado.setDetenerEnElUltimoSlide(this.getDetenerEnElUltimoSlide());
	resultado.setDetenerAlInteractuar(this.getDetenerAlInteractuar());
	resultado.setRevertirDireccion(this.getRevertirDireccion());
	resultado.setEsperarPorTransicion(this.getEsperarPorTransicion());

	return resultado;
}

// Same as clonar, but also carries over the creation and last-modification users.
public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO clonarDAO() {
	ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO resultado = new ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO();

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

	resultado.setRetardo(this.getRetardo());
	resultado.setDetenerEnElUltimoSlide(this.getDetenerEnElUltimoSlide());
	resultado.setDetenerAlInteractuar(this.getDetenerAlInteractuar());
	resultado.setRevertirDireccion(this.getRevertirDireccion());
	resultado.setEsperarPorTransicion(this.getEsperarPorTransicion());

	return resultado;
}

 
// A primitive int cannot hold null, which matches @NotNull and the NOT NULL column; rows inserted
// without this column get 0 from its default.
@NotNull 
@Basic (optional = false)
@Column (nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")                
public int getRetardo() {
  return this.retardo;
}

              
// The column accepts null; DEFAULT false only fills rows inserted without a value for it. The
// other three flag columns are mapped the same way.
@Column (columnDefinition = "boolean DEFAULT false")                
public Boolean getDetenerEnElUltimoSlide() {
  return this.detenerEnElUltimoSlide;
}

              
@Column (columnDefinition = "boolean DEFAULT false")                
public Boolean getDetenerAlInteractuar() {
  return this.detenerAlInteractuar;
}

              
@Column (columnDefinition = "boolean DEFAULT false")                
public Boolean getRevertirDireccion() {
  return this.revertirDireccion;
}

              
@Column (columnDefinition = "boolean DEFAULT false")                
public Boolean getEsperarPorTransicion() {
  return this.esperarPorTransicion;
}

              
// Redeclared only to attach the ManyToMany mapping with save (not remove) cascade and lazy fetch for this
// entity. The join columns take the short table name: the default, built from the entity name,
// passes PostgreSQL's 63 characters and both columns would end up with the same name.
@Override                
@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
@javax.persistence.JoinTable(joinColumns = { @javax.persistence.JoinColumn(name = "cdadvdcws_id", referencedColumnName = "id"), @javax.persistence.JoinColumn(name = "cdadvdcws_iddeservidor", referencedColumnName = "iddeservidor") })
public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
    return super.getConfiguracionesDeCuentasContables();
}
              
                     
public void setRetardo(int retardo) {
    this.retardo = retardo;
}

public void setRetardoComoBigInteger(BigInteger retardo) {
     // BigInteger.intValue keeps only the low 32 bits, so values outside the int range wrap; for
     // example, 2^32 + 5 becomes 5. A null argument throws NullPointerException.
     this.retardo = retardo.intValue();
}
              
// There is no null check: null is stored as given, which makes tiene* return false and es* return
// false.
public void setDetenerEnElUltimoSlide(Boolean detenerEnElUltimoSlide) {
    this.detenerEnElUltimoSlide = detenerEnElUltimoSlide;
}
              
public void setDetenerAlInteractuar(Boolean detenerAlInteractuar) {
    this.detenerAlInteractuar = detenerAlInteractuar;
}
              
public void setRevertirDireccion(Boolean revertirDireccion) {
    this.revertirDireccion = revertirDireccion;
}
              
public void setEsperarPorTransicion(Boolean esperarPorTransicion) {
    this.esperarPorTransicion = esperarPorTransicion;
}

}
