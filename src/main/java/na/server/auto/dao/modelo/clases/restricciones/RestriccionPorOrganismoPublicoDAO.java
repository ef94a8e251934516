/*
 * Maps a persistent restriction that links one public body to a list of sale items over a date
 * range, with two Boolean flags, as a JPA entity stored with joined-table inheritance. Each date
 * is held twice: as a Date and as a Long count of minutes shifted by the default time zone's raw
 * offset, and the date setters keep the two in step. Lazy associations are read through the
 * Inicializado getters, which pass them through InicializarEntidadDAO and store the result back
 * into the field. duplicar and copiarA copy the public body and the item list, while clonar and
 * clonarDAO copy scalar fields only.
 */
package na.server.auto.dao.modelo.clases.restricciones;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.OrganismoPublicoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name="restriccionpororganismopublico",indexes={ 
		@Index(name="indice_9293",columnList="organismopublicoquerestringe_id"),
		@Index(name="indice_9294",columnList="fechadesde_long"),
		@Index(name="indice_9295",columnList="fechahasta_long"),
		@Index(name="indice_9296",columnList="bajalogica_long"),
		@Index(name="indice_9297",columnList="bajalogica"),
		@Index(name="indice_9298",columnList="altalogica_long"),
		@Index(name="indice_9299",columnList="fechadeultimamodificacion_long"),
		@Index(name="indice_9300",columnList="iduniversal"),
		@Index(name="indice_9302",columnList="id"),
		@Index(name="indice_9303",columnList="iddeservidor"),
		@Index(name="indice_9304",columnList="id, iddeservidor")  }) 
@Inheritance(strategy=InheritanceType.JOINED)
public class RestriccionPorOrganismoPublicoDAO extends EntidadPersistenteDAO {
	// Lazy many-to-one; null means no public body is set, which tieneOrganismoPublicoQueRestringe
	// reports.
	private OrganismoPublicoDAO organismoPublicoQueRestringe = null;
	// Stays null until set or first read through getElementosDeVentaInicializado, which puts an
	// empty list in place of null.
	private List<ElementoDeVentaDAO> elementosDeVenta = null;
	private Date fechaDesde = new Date();
	// fechaDesde has just been given a value, so this always takes the clock branch:
	// (currentTimeMillis + raw offset) / 1000 / 60. With a raw offset of -10800000 ms and 3600000
	// ms on the clock, the result is (3600000 - 10800000) / 60000 = -120 minutes.
	private Long fechaDesde_Long = fechaDesde != null ? (Long) (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset())/1000/60 : null;
	private Date fechaHasta = new Date();
	private Long fechaHasta_Long = fechaHasta != null ? (Long) (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset())/1000/60 : null;
	// Both flags start as false, matching the column default declared on their getters.
	private Boolean ejecutarAlFacturar = new Boolean(false);
	private Boolean ejecutarAlSolicitar = new Boolean(false);
	
	// ########################################################
	// ### CONSTRUCTORES
	// ########################################################

	public RestriccionPorOrganismoPublicoDAO() {
	}
	
	public RestriccionPorOrganismoPublicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public RestriccionPorOrganismoPublicoDAO(Long id) {
		super(id);
	}

	// #######################################################
	// ### ESTA PERSISTIDO EN CASCADA
	// #######################################################

	/**
	 * Indica si el ejemplar y sus elementos de venta ya fueron persistidos
	 * @return ejemplarYaPersistido
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// Fails as soon as the base entity or any sale item is not yet persisted; with an empty
		// list the result is the base entity's answer.
		if(!super.estaPersistidoEnCascada()){
			return false;
		}
		for(ElementoDeVentaDAO subEntidadPersistente : getElementosDeVentaInicializado()){
			if(!subEntidadPersistente.estaPersistidoEnCascada()){
				return false;
			}
		}
		return true;
	}

	// #######################################################
	// ### TIENE
	// #######################################################

	public boolean tieneOrganismoPublicoQueRestringe(){
		return organismoPublicoQueRestringe != null;
	}
	public boolean tieneElementosDeVenta(){
		return !getElementosDeVentaInicializado().isEmpty();
	}
	// Matches by igualPorId, not by equals. A null argument returns false on an empty list but
	// throws NullPointerException once the list has an element.
	public boolean tieneEnElementosDeVenta(ElementoDeVentaDAO entidadABuscar){
		for(ElementoDeVentaDAO entidadActual : getElementosDeVentaInicializado()){
			if(entidadABuscar.igualPorId(entidadActual)){
				return true;
			}
		}
		return false;
	}
	public boolean tieneFechaDesde(){
		return fechaDesde != null;
	}
	public boolean tieneFechaHasta(){
		return fechaHasta != null;
	}
	public boolean tieneEjecutarAlFacturar(){
		return ejecutarAlFacturar != null;
	}
	public boolean esEjecutarAlFacturar(){
		// A null flag counts as false here.
		return tieneEjecutarAlFacturar() && getEjecutarAlFacturar();
	}
	public boolean tieneEjecutarAlSolicitar(){
		return ejecutarAlSolicitar != null;
	}
	public boolean esEjecutarAlSolicitar(){
		// A null flag counts as false, as with esEjecutarAlFacturar.
		return tieneEjecutarAlSolicitar() && getEjecutarAlSolicitar();
	}

	// #######################################################
	// ### COMPARE TO
	// #######################################################

	@Override
	public int compareTo(Object obj) {
		// Orders by toString with accents removed, using String.compareTo, so the order is
		// case-sensitive. A null argument sorts before this entity, since 1 is returned.
		if(obj != null){
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		else{
			return 1;
		}
	}
	
	// #######################################################
	// ### DUPLICACION Y CLONACION
	// #######################################################

	@Override
	public RestriccionPorOrganismoPublicoDAO duplicar(ModalidadDeCopia modalidadDeCopia){
		// The copy is made with the mode passed in.
		RestriccionPorOrganismoPublicoDAO resultado = new RestriccionPorOrganismoPublicoDAO();
		// The new instance is built with the no-argument constructor before copiarA fills it, so
		// the copy starts without an identifier of its own.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	@Override
	public RestriccionPorOrganismoPublicoDAO duplicar(){
		// Without a mode, the copy uses ModalidadDeCopia.COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	public void copiarA(RestriccionPorOrganismoPublicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The public body is duplicated with the same mode, so the copy gets its own instance. If
		// there is none, the copy keeps its null default.
		if(tieneOrganismoPublicoQueRestringe()){
			entidadDuplicada.setOrganismoPublicoQueRestringe(
					getOrganismoPublicoQueRestringeInicializado().duplicar(modalidadDeCopia));
		}
		// The copy gets its own list holding the same elements, so changes to either list do not
		// show in the other.
		entidadDuplicada.setElementosDeVenta(new ArrayList<ElementoDeVentaDAO>(getElementosDeVentaInicializado()));
		// Going through the setters recomputes the copy's minute fields from the dates instead of
		// copying them.
		entidadDuplicada.setFechaDesde(getFechaDesde());
		entidadDuplicada.setFechaHasta(getFechaHasta());
		entidadDuplicada.setEjecutarAlFacturar(getEjecutarAlFacturar());
		entidadDuplicada.setEjecutarAlSolicitar(getEjecutarAlSolicitar());
	}
	public void copiarA(RestriccionPorOrganismoPublicoDAO entidadDuplicada){
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Copies the base bookkeeping fields plus dates and flags only. No identifier, public body or
	// item list is set, so the result's list stays null until first read.
	public RestriccionPorOrganismoPublicoDAO clonar(){
		RestriccionPorOrganismoPublicoDAO resultado = new RestriccionPorOrganismoPublicoDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setFechaDesde(getFechaDesde());
		resultado.setFechaHasta(getFechaHasta());
		resultado.setEjecutarAlFacturar(getEjecutarAlFacturar());
		resultado.setEjecutarAlSolicitar(getEjecutarAlSolicitar());
		return resultado;
	}

	// Like clonar, but also copies the creating and last-modifying users and the public body
	// reference itself, so both entities share one public-body instance.
	public RestriccionPorOrganismoPublicoDAO clonarDAO(){
		RestriccionPorOrganismoPublicoDAO resultado = new RestriccionPorOrganismoPublicoDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setOrganismoPublicoQueRestringe(getOrganismoPublicoQueRestringe());
		resultado.setFechaDesde(getFechaDesde());
		resultado.setFechaHasta(getFechaHasta());
		resultado.setEjecutarAlFacturar(getEjecutarAlFacturar());
		resultado.setEjecutarAlSolicitar(getEjecutarAlSolicitar());
		return resultado;
	}
	
	// #######################################################
	// ### METODOS DE HERRAMIENTA
	// #######################################################
	
	/**
	 * Indica si el elemento de venta figura entre los de esta restricción
	 * @param elementoDeVenta
	 * @return booleano
	 */
	@Transient
	public boolean restringe(ElementoDeVentaDAO elementoDeVenta){
		// Uses List.contains, so matching follows the item's equals, unlike the igualPorId lookup
		// in tieneEnElementosDeVenta.
		return getElementosDeVentaInicializado().contains(elementoDeVenta);
	}

	// #######################################################
	// ### LIMPIAR INICIALIZADOS
	// #######################################################
	
	public void limpiarElementosDeVenta() {
		// After this, the next getElementosDeVentaInicializado call starts again from a fresh
		// empty list.
		elementosDeVenta = null;
	}

	// #######################################################
	// ### GETTERS DE INICIALIZADOS Y CREADOS
	// #######################################################

	@Transient
	public OrganismoPublicoDAO getOrganismoPublicoQueRestringeInicializado(){
		// The initialized object replaces the field, so later plain getter calls return it too.
		organismoPublicoQueRestringe = InicializarEntidadDAO.inicializarOrganismoPublicoDAO(getOrganismoPublicoQueRestringe());
		return organismoPublicoQueRestringe;
	}
	@Transient
	public OrganismoPublicoDAO getOrganismoPublicoQueRestringeInicializadoOCreado(){
		// A new, unsaved public body is created when none is set. It is then passed through the
		// same initialization as an existing one.
		if(organismoPublicoQueRestringe == null){
			organismoPublicoQueRestringe = new OrganismoPublicoDAO();
		}
		return getOrganismoPublicoQueRestringeInicializado();
	}
	@Transient
	public List<ElementoDeVentaDAO> getElementosDeVentaInicializado(){
		// The empty list ensures InicializarEntidadDAO never receives null from
		// getElementosDeVenta.
		if(elementosDeVenta == null){
			elementosDeVenta = new ArrayList<ElementoDeVentaDAO>();
		}
		// Whatever InicializarEntidadDAO returns becomes the field's value.
		elementosDeVenta = InicializarEntidadDAO.inicializarElementoDeVentaDAO(getElementosDeVenta());
		return elementosDeVenta;
	}

	// #######################################################
	// ### GETTERS DE PERSISTENCIA
	// #######################################################

	@ManyToOne(fetch=FetchType.LAZY)
	public OrganismoPublicoDAO getOrganismoPublicoQueRestringe() {
		return organismoPublicoQueRestringe;
	}
	// Cascade ALL on a many-to-many means persist, merge and remove on the restriction also reach
	// every linked sale item.
	@ManyToMany(fetch=FetchType.LAZY,cascade=CascadeType.ALL)
	public List<ElementoDeVentaDAO> getElementosDeVenta() {
		return elementosDeVenta;
	}
	public Date getFechaDesde() {
		return fechaDesde;
	}
	public Long getFechaDesde_Long() {
		return fechaDesde_Long;
	}
	public Date getFechaHasta() {
		return fechaHasta;
	}
	public Long getFechaHasta_Long() {
		return fechaHasta_Long;
	}
	// The default is declared in the column definition, so rows inserted outside this class also
	// get false.
	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getEjecutarAlFacturar() {
		return ejecutarAlFacturar;
	}
	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getEjecutarAlSolicitar() {
		return ejecutarAlSolicitar;
	}

	// Con lazy-load explícito
	@Override
	@ManyToMany(fetch=FetchType.LAZY,cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// The override only redeclares the mapping: lazy loading, cascades without REMOVE, plus
		// Hibernate's SAVE_UPDATE. The value still comes from the parent class.
		return super.getConfiguracionesDeCuentasContables();
	}

	// #######################################################
	// ### SETTERS DE PERSISTENCIA
	// #######################################################

	public void setOrganismoPublicoQueRestringe(OrganismoPublicoDAO organismoPublicoQueRestringe) {
		this.organismoPublicoQueRestringe = organismoPublicoQueRestringe;
	}
	public void setElementosDeVenta(List<ElementoDeVentaDAO> elementosDeVenta) {
		this.elementosDeVenta = elementosDeVenta;
	}
	public void setFechaDesde(Date fechaDesde) {
		this.fechaDesde = fechaDesde;
		// Keeps fechaDesde_Long in step with the date. A null date gives a null Long. Example:
		// getTime 0 with a raw offset of 3600000 ms gives 3600000 / 1000 / 60 = 60.
		if(tieneFechaDesde()){
			setFechaDesde_Long((((Long)(getFechaDesde().getTime() + TimeZone.getDefault().getRawOffset()))/1000/60));
		}
		else{
			setFechaDesde_Long(null);
		}
	}
	// Setting the minute value directly leaves fechaDesde unchanged, so the two can differ until
	// setFechaDesde is called again.
	public void setFechaDesde_Long(Long fechaDesde) {
		this.fechaDesde_Long = fechaDesde;
	}
	public void setFechaHasta(Date fechaHasta) {
		this.fechaHasta = fechaHasta;
		if(tieneFechaHasta()){
			// Same conversion as setFechaDesde. Integer division drops the leftover seconds, so
			// 90000 ms with no offset becomes 1.
			setFechaHasta_Long((((Long)(getFechaHasta().getTime() + TimeZone.getDefault().getRawOffset()))/1000/60));
		}
		else{
			setFechaHasta_Long(null);
		}
	}
	// Like setFechaDesde_Long, this does not touch the Date field.
	public void setFechaHasta_Long(Long fechaHasta) {
		this.fechaHasta_Long = fechaHasta;
	}
	// null is accepted. esEjecutarAlFacturar then reads it as false, and tieneEjecutarAlFacturar
	// returns false.
	public void setEjecutarAlFacturar(Boolean ejecutarAlFacturar) {
		this.ejecutarAlFacturar = ejecutarAlFacturar;
	}
	public void setEjecutarAlSolicitar(Boolean ejecutarAlSolicitar) {
		this.ejecutarAlSolicitar = ejecutarAlSolicitar;
	}
}
