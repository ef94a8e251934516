/*
 * Maps a persistent email-registry entity, stored with JOINED inheritance beneath
 * EntidadPersistenteDAO, that records an address string, a query count and a verification date.
 * The date setter also derives a companion _Long column in local minutes, which is indexed for
 * queries. Several helpers read the address safely: split by a separator, cut to a length, or take
 * a substring range, each returning an empty result when there is no address. Equality and hashing
 * follow the id once the entity is persisted; before that, they add the query count to the
 * base-class comparison. duplicar/copiarA and clonar/clonarDAO copy all three fields, and
 * clonarDAO also copies the user references.
 */
package na.server.auto.dao.modelo.clases.correoElectronico;

import java.math.BigInteger;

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
@Table(name = "padrondecorreoelectronico",  indexes = { @Index ( name = "indice_1927",  columnList="fechadeverificaciondeexistencia_long", unique = false),@Index ( name = "indice_1928",  columnList="bajalogica_long", unique = false),@Index ( name = "indice_1929",  columnList="bajalogica", unique = false),@Index ( name = "indice_1930",  columnList="altalogica_long", unique = false),@Index ( name = "indice_1931",  columnList="fechadeultimamodificacion_long", unique = false),@Index ( name = "indice_1932",  columnList="iduniversal", unique = false),@Index ( name = "indice_1934",  columnList="id", unique = false),@Index ( name = "indice_1935",  columnList="iddeservidor", unique = false),@Index ( name = "indice_1936",  columnList="id, iddeservidor", unique = false)})
@Inheritance(strategy = InheritanceType.JOINED)
public class PadronDeCorreoElectronicoDAO extends EntidadPersistenteDAO {
    // Atributos con valores por defecto
    // Variables basicas
    private java.lang.String casillaDeCorreoElectronico = null;
    // A primitive field, so it can never be null; its column is declared NOT NULL with a default
    // of 0 to match.
    private int cantidadDeConsultas = 0;
    private java.util.Date fechaDeVerificacionDeExistencia = null;
    // Fields are initialized in order, so fechaDeVerificacionDeExistencia is still null here and
    // the expression yields null. A value appears only once setFechaDeVerificacionDeExistencia is
    // called.
    private java.lang.Long fechaDeVerificacionDeExistencia_Long = (this.fechaDeVerificacionDeExistencia!=null)?java.lang.Long.valueOf((System.currentTimeMillis() + java.util.TimeZone.getDefault().getRawOffset())/1000/60):null;

    /* MÉTODOS DE ENTIDADPERSISTENTE */
    public PadronDeCorreoElectronicoDAO (){
    	super();
    }
    public PadronDeCorreoElectronicoDAO(final IDCompuestoDAO iDCompuesto){
    	super(iDCompuesto);
    }
    public PadronDeCorreoElectronicoDAO(final Long id){
    	super(id);
    }
    // No association in this class needs checking, so the result is exactly the base-class check.
    public boolean estaPersistidoEnCascada(){
    	if(!super.estaPersistidoEnCascada()) return false;
    
    	return true;
    }
    /* MÉTODOS DESDE CLASE */
    public boolean tieneCasillaDeCorreoElectronico(){
    	// Both null and the empty string count as having no address.
    	return this.casillaDeCorreoElectronico != null && !this.casillaDeCorreoElectronico.isEmpty();
    }
    @Transient
    public String[] getCasillaDeCorreoElectronico(final String separador){
    	// String.split treats separador as a regular expression, so a separator such as "." must
    	// be escaped. For example, "a;b" split by ";" gives ["a","b"], and trailing empty pieces
    	// are dropped.
    	if (this.tieneCasillaDeCorreoElectronico()) return this.casillaDeCorreoElectronico.split(separador);
    	return new String[0];
    }
    // Precondition: longitud must not be negative, because a non-empty address is longer than any
    // negative value and substring(0, negative) throws.
    public String getCasillaDeCorreoElectronico(int longitud){
    	// When the text is longer than longitud, substring(0, longitud) is returned: "abcdef"
    	// with 4 gives "abcd". Shorter text is returned whole, including null.
    	if(this.tieneCasillaDeCorreoElectronico() && this.getCasillaDeCorreoElectronico().length()>longitud) return this.casillaDeCorreoElectronico.substring(0, longitud);
    	return this.getCasillaDeCorreoElectronico();
    }
    public String getCasillaDeCorreoElectronico(int posicionInicial, int posicionFinal){
    	// For "abcdef", (1,3) gives "bc" because the length 6 exceeds 3, and (2,10) falls to the
    	// next branch and gives "cdef". posicionInicial must not exceed posicionFinal when the
    	// first branch is taken, or substring throws.
    	if(this.tieneCasillaDeCorreoElectronico() && this.getCasillaDeCorreoElectronico().length()>posicionFinal) return this.casillaDeCorreoElectronico.substring(posicionInicial, posicionFinal);
    	else if(this.tieneCasillaDeCorreoElectronico() && this.getCasillaDeCorreoElectronico().length()>posicionInicial) return this.casillaDeCorreoElectronico.substring(posicionInicial);
    	// Reached when the address is null or empty, or when posicionInicial is at or beyond its
    	// length: (7,10) on "abcdef" gives "".
    	return "";
    }
    @Transient
    public java.math.BigInteger getCantidadDeConsultasComoBigInteger(){
    	return BigInteger.valueOf(this.cantidadDeConsultas);
    }
    public boolean tieneFechaDeVerificacionDeExistencia(){
    	return this.fechaDeVerificacionDeExistencia != null;
    }
    // Compara por el texto desacentuado de toString()
    public int compareTo(Object obj){
    	if(obj != null) return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    	return 1;
    }
    public int hashCode(){
    	final int prime = 31;
    	int result = super.hashCode();
    	// Once the entity is persisted, only the base hash is used, so changing the count later
    	// does not move it within hash-based collections.
    	if (this.estaPersistido()) return result;
    	// Integer.hashCode is the value itself, so a base hash of 7 and a count of 3 give 31*7+3 =
    	// 220.
    	result = prime*result + Integer.valueOf(this.cantidadDeConsultas).hashCode();
    	return result;
    }
    public boolean equals(Object obj){
    	if (this == obj) return true;
    	if (obj == null) return false;
    
    	if(!this.equalsPorClass(obj)) return false;
    
    	PadronDeCorreoElectronicoDAO other = (PadronDeCorreoElectronicoDAO)obj;
    	
    	/** Si ambos están persistidos, se verifica igualdad por ID. */
    	if (this.estaPersistido() && other.estaPersistido()) return this.igualPorId(other);
    	
    	if(!super.equals(obj)) return false;
    	
    	// Address and verification date take no part in equality, so two unpersisted entries that
    	// differ only in those fields are equal.
    	if(this.cantidadDeConsultas != other.cantidadDeConsultas) return false;
    	return true;
    }
    // Redefinicion de duplicar() para que invoque al método 'duplicar(ModalidadDeCopia modalidadDeCopia)' con ModalidadDeCopia.COMPLETA
    public PadronDeCorreoElectronicoDAO duplicar(ModalidadDeCopia modalidadDeCopia){
    	// The duplicate starts from a fresh default instance and then receives the base fields and
    	// all three of this class's fields through copiarA.
    	PadronDeCorreoElectronicoDAO resultado = new PadronDeCorreoElectronicoDAO();
    	// The copy uses whatever mode is passed in.
    	this.copiarA(resultado, modalidadDeCopia);
    	return resultado;
    }
    public PadronDeCorreoElectronicoDAO duplicar(){
    	return this.duplicar(ModalidadDeCopia.COMPLETA);
    }
    public void copiarA(PadronDeCorreoElectronicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
    	super.copiarA(entidadDuplicada, modalidadDeCopia);
    
    	entidadDuplicada.setCasillaDeCorreoElectronico(this.getCasillaDeCorreoElectronico());
    	entidadDuplicada.setCantidadDeConsultas(this.getCantidadDeConsultas());
    	// Going through the setter recomputes the _Long companion on the duplicate instead of
    	// copying it separately.
    	entidadDuplicada.setFechaDeVerificacionDeExistencia(this.getFechaDeVerificacionDeExistencia());
    }
    public void copiarA(PadronDeCorreoElectronicoDAO entidadDuplicada){
    	this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }
    public PadronDeCorreoElectronicoDAO clonar(){
    	// Unlike clonarDAO, this does not copy the creating and last-modifying user references.
    	PadronDeCorreoElectronicoDAO resultado = new PadronDeCorreoElectronicoDAO();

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
    	// Impacto de jerarquía
		resultado.setCasillaDeCorreoElectronico(this.getCasillaDeCorreoElectronico());
		resultado.setCantidadDeConsultas(this.getCantidadDeConsultas());
		// The setter recomputes the _Long minute value on the clone.
		resultado.setFechaDeVerificacionDeExistencia(this.getFechaDeVerificacionDeExistencia());
    	return resultado;
    }
    public PadronDeCorreoElectronicoDAO clonarDAO(){
    	PadronDeCorreoElectronicoDAO resultado = new PadronDeCorreoElectronicoDAO();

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
    	// Impacto de jerarquía
		resultado.setCasillaDeCorreoElectronico(this.getCasillaDeCorreoElectronico());
		resultado.setCantidadDeConsultas(this.getCantidadDeConsultas());
		resultado.setFechaDeVerificacionDeExistencia(this.getFechaDeVerificacionDeExistencia());
    	return resultado;
    }
    /* GET´s y SET´s NO OCULTOS */
    @Transient
    public java.lang.String getCasillaDeCorreoElectronicoInicializadoOCreado(){
    	// This writes the empty string into the field, so later checks see "" rather than null;
    	// tieneCasillaDeCorreoElectronico still reports false.
    	if(this.casillaDeCorreoElectronico == null) this.casillaDeCorreoElectronico = "";
    	return this.getCasillaDeCorreoElectronico();
    }
    @Column(columnDefinition = "character varying(255)")
    public java.lang.String getCasillaDeCorreoElectronico(){
    	return this.casillaDeCorreoElectronico;
    }
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")
    public int getCantidadDeConsultas(){
    	return this.cantidadDeConsultas;
    }
    public java.util.Date getFechaDeVerificacionDeExistencia(){
    	return this.fechaDeVerificacionDeExistencia;
    }
    public java.lang.Long getFechaDeVerificacionDeExistencia_Long(){
    	return this.fechaDeVerificacionDeExistencia_Long;
    }
    /* GET´s y SET´s OCULTOS */
    @Override
    @ManyToMany(fetch=FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public java.util.List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables(){
    	// Re-declared to give this subclass a cascade set without REMOVE, plus Hibernate
    	// SAVE_UPDATE. With no @JoinTable, the join table name follows the JPA defaults.
    	return super.getConfiguracionesDeCuentasContables();
    }
    public void setCasillaDeCorreoElectronico(java.lang.String casillaDeCorreoElectronico){
    	this.casillaDeCorreoElectronico = casillaDeCorreoElectronico;
    }
    public void setCantidadDeConsultas(int cantidadDeConsultas){
    	this.cantidadDeConsultas = cantidadDeConsultas;
    }
    public void setCantidadDeConsultasComoBigInteger(java.math.BigInteger valor){
    	// BigInteger.intValue keeps only the low 32 bits, so values outside the int range wrap
    	// around. A null argument throws NullPointerException.
    	this.cantidadDeConsultas = valor.intValue();
    }
    public void setFechaDeVerificacionDeExistencia(java.util.Date fechaDeVerificacionDeExistencia){
    	this.fechaDeVerificacionDeExistencia = fechaDeVerificacionDeExistencia;
    	// El valor _Long guarda los minutos desde la época en la zona horaria local
    	if(this.tieneFechaDeVerificacionDeExistencia()) this.setFechaDeVerificacionDeExistencia_Long((this.getFechaDeVerificacionDeExistencia().getTime() + java.util.TimeZone.getDefault().getRawOffset()) / 1000 / 60);
    	else this.setFechaDeVerificacionDeExistencia_Long(null);
    }
    public void setFechaDeVerificacionDeExistencia_Long(java.lang.Long fechaDeVerificacionDeExistencia){
    	// Setting this directly skips the derivation from the Date, so the two fields stay in step
    	// only when the Date setter is used.
    	this.fechaDeVerificacionDeExistencia_Long = fechaDeVerificacionDeExistencia;
    }
}
