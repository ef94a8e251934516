/*
 * Maps a persistent email-registry entity, stored with JOINED inheritance beneath
 * EntidadPersistenteDAO, that holds a flag for restricting outgoing mail and a many-to-many list
 * of CasillaDeCorreoElectronicoDAO receivers. The JPA annotations sit on the getters, so the
 * provider reads and writes state through the get/set pairs rather than the fields. Code that
 * walks the receivers goes through getReceptoresInicializado, which replaces a null list and runs
 * it through InicializarEntidadDAO first. estaPersistidoEnCascada, tieneReceptores and
 * tieneEnReceptores all depend on that step. duplicar/copiarA copy the flag and a fresh receivers
 * list, while clonar and clonarDAO copy base fields and the flag but leave receivers at their
 * default.
 */
package na.server.auto.dao.modelo.clases.correoElectronico;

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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * All eight indexes are non-unique, including the composite one on (id, iddeservidor), so they
 * speed lookups without enforcing uniqueness on those columns.
 */
@Entity
@Table(name = "configuraciongeneraldecorreoelectronico",  indexes = { @Index ( name = "indice_1883",  columnList="bajalogica_long", unique = false),@Index ( name = "indice_1884",  columnList="bajalogica", unique = false),@Index ( name = "indice_1885",  columnList="altalogica_long", unique = false),@Index ( name = "indice_1886",  columnList="fechadeultimamodificacion_long", unique = false),@Index ( name = "indice_1887",  columnList="iduniversal", unique = false),@Index ( name = "indice_1889",  columnList="id", unique = false),@Index ( name = "indice_1890",  columnList="iddeservidor", unique = false),@Index ( name = "indice_1891",  columnList="id, iddeservidor", unique = false)})
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralDeCorreoElectronicoDAO extends EntidadPersistenteDAO {
    // Atributos con valores por defecto
    // Variables basicas
    private java.lang.Boolean restringirEnvioDeCorreos = new java.lang.Boolean(false);
    // Starts as an empty list, but it can become null through limpiarReceptores or
    // setReceptores(null), which is why readers go through getReceptoresInicializado.
    private java.util.List<CasillaDeCorreoElectronicoDAO> receptores = new java.util.ArrayList<CasillaDeCorreoElectronicoDAO>();

    /* MÉTODOS DE ENTIDADPERSISTENTE */
    public ConfiguracionGeneralDeCorreoElectronicoDAO (){
    	super();
    }
    public ConfiguracionGeneralDeCorreoElectronicoDAO(final IDCompuestoDAO iDCompuesto){
    	super(iDCompuesto);
    }
    public ConfiguracionGeneralDeCorreoElectronicoDAO(final Long id){
    	super(id);
    }
    // True only when the base entity reports itself persisted and every receiver does too; an
    // empty receiver list adds no condition, so the result then equals the base check.
    public boolean estaPersistidoEnCascada(){
    	if(!super.estaPersistidoEnCascada()) return false;
    
    	// Iterating the initialized list means a null receptores field is replaced by an empty
    	// list here rather than causing a NullPointerException.
    	for(CasillaDeCorreoElectronicoDAO subEntidadPersistente:getReceptoresInicializado()) if(!subEntidadPersistente.estaPersistidoEnCascada()) return false;
    
    	return true;
    }
    /* MÉTODOS DESDE CLASE */
    public boolean tieneRestringirEnvioDeCorreos(){
    	// With the field's default of false this is true unless someone has explicitly set the
    	// value to null.
    	return this.restringirEnvioDeCorreos != null;
    }
    public boolean esRestringirEnvioDeCorreos(){
    	// The null check comes first so that a null Boolean yields false instead of throwing a
    	// NullPointerException when it is unboxed.
    	return this.tieneRestringirEnvioDeCorreos() && this.getRestringirEnvioDeCorreos();
    }
    public boolean tieneReceptores(){
    	// This is not a pure read, because getReceptoresInicializado may replace the field with a
    	// new or initialized list.
    	return !this.getReceptoresInicializado().isEmpty();
    }
    public boolean tieneEnReceptores(CasillaDeCorreoElectronicoDAO entidadABuscar){
    	// Matching is by id via igualPorId, called on the argument, so entidadABuscar must not be
    	// null once the list has an element.
    	for(CasillaDeCorreoElectronicoDAO entidadActual:this.getReceptoresInicializado()) if(entidadABuscar.igualPorId(entidadActual)) return true;
    	return false;
    }
    // Compara por el texto desacentuado de toString()
    public int compareTo(Object obj){
    	// The comparison is String.compareTo on the desacentuar output of both toString values, so
    	// it remains case-sensitive. A null argument returns 1, so this object sorts after null.
    	if(obj != null) return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    	return 1;
    }
    // Redefinicion de duplicar() para que invoque al método 'duplicar(ModalidadDeCopia modalidadDeCopia)' con ModalidadDeCopia.COMPLETA
    public ConfiguracionGeneralDeCorreoElectronicoDAO duplicar(ModalidadDeCopia modalidadDeCopia){
    	// The duplicate starts from a fresh default instance, so anything copiarA leaves alone
    	// keeps its default value.
    	ConfiguracionGeneralDeCorreoElectronicoDAO resultado = new ConfiguracionGeneralDeCorreoElectronicoDAO();
    	// The copy uses whatever mode is passed in.
    	this.copiarA(resultado, modalidadDeCopia);
    	return resultado;
    }
    public ConfiguracionGeneralDeCorreoElectronicoDAO duplicar(){
    	return this.duplicar(ModalidadDeCopia.COMPLETA);
    }
    public void copiarA(ConfiguracionGeneralDeCorreoElectronicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
    	// The base-class fields are copied before the two fields declared in this class.
    	super.copiarA(entidadDuplicada, modalidadDeCopia);
    
    	// The Boolean reference is shared, which is harmless because Boolean values are immutable.
    	entidadDuplicada.setRestringirEnvioDeCorreos(this.getRestringirEnvioDeCorreos());
    	// The receptors are copied into a new list, so the duplicate and the source do not share
    	// one list instance.
    	entidadDuplicada.setReceptores(this.getReceptores() == null ? null : new java.util.ArrayList<CasillaDeCorreoElectronicoDAO>(this.getReceptores()));
    }
    public void copiarA(ConfiguracionGeneralDeCorreoElectronicoDAO entidadDuplicada){
    	this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }
    public ConfiguracionGeneralDeCorreoElectronicoDAO clonar(){
    	// Copies base metadata and the flag, but not usuario fields or receivers, so the clone
    	// keeps the default empty receiver list.
    	ConfiguracionGeneralDeCorreoElectronicoDAO resultado = new ConfiguracionGeneralDeCorreoElectronicoDAO();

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
		resultado.setRestringirEnvioDeCorreos(this.getRestringirEnvioDeCorreos());
    	return resultado;
    }
    public ConfiguracionGeneralDeCorreoElectronicoDAO clonarDAO(){
    	// Differs from clonar only in also copying the creating and last-modifying user
    	// references. Receivers are still not copied.
    	ConfiguracionGeneralDeCorreoElectronicoDAO resultado = new ConfiguracionGeneralDeCorreoElectronicoDAO();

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
		resultado.setRestringirEnvioDeCorreos(this.getRestringirEnvioDeCorreos());
    	return resultado;
    }
    public void limpiarReceptores(){
    	// After this, tieneReceptores and the cascade check still work, because
    	// getReceptoresInicializado recreates an empty list on their next call.
    	this.receptores = null;
    }
    /* GET´s y SET´s NO OCULTOS */
    @Transient
    public java.util.List<CasillaDeCorreoElectronicoDAO> getReceptoresInicializado(){	
    	// A null field is replaced with an empty list before being handed to
    	// InicializarEntidadDAO, and the field is then overwritten with whatever that call
    	// returns.
    	if(this.receptores == null) this.receptores = new java.util.ArrayList<CasillaDeCorreoElectronicoDAO>();
    	this.receptores = InicializarEntidadDAO.inicializarCasillaDeCorreoElectronicoDAO(this.getReceptores());
    	return this.receptores;
    }
    @Column(columnDefinition = "boolean DEFAULT false")
    public java.lang.Boolean getRestringirEnvioDeCorreos(){
    	return this.restringirEnvioDeCorreos;
    }
    @ManyToMany(fetch=FetchType.LAZY, cascade = CascadeType.ALL)
    @javax.persistence.JoinTable(name = "configuraciongeneraldecorreoelectronico_casilladecorreoelectron")
    public java.util.List<CasillaDeCorreoElectronicoDAO> getReceptores(){
    	// The mapping is lazy with CascadeType.ALL, so persist, merge and remove of this entity
    	// also reach the receiver entities through the named join table.
    	return this.receptores;
    }
    /* GET´s y SET´s OCULTOS */
    @Override
    @ManyToMany(fetch=FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    @javax.persistence.JoinTable(name = "configuraciongeneraldecorreoelectronico_configuraciondecuentaco")
    public java.util.List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables(){
    	// Overridden to give this subclass its own join table and a cascade set without REMOVE,
    	// plus Hibernate SAVE_UPDATE, so deleting this entity does not delete the linked account
    	// configurations.
    	return super.getConfiguracionesDeCuentasContables();
    }
    public void setRestringirEnvioDeCorreos(java.lang.Boolean restringirEnvioDeCorreos){
    	this.restringirEnvioDeCorreos = restringirEnvioDeCorreos;
    }
    public void setReceptores(java.util.List<CasillaDeCorreoElectronicoDAO> receptores){
    	// The given list is stored by reference, so later changes the caller makes to it show up
    	// here.
    	this.receptores = receptores;
    }
}
