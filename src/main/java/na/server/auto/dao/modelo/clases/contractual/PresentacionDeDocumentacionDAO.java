/*
 * Maps a documentation presentation record, holding a document text, an observations text and a
 * date, to its own table joined to the inherited EntidadPersistenteDAO columns. The date is kept
 * twice: fecha as given, and fecha_Long as whole minutes since the epoch shifted by the default
 * time zone's raw offset. setFecha recomputes fecha_Long, so the two stay in step when the date is
 * set through it. The text helpers split, truncate or slice the strings and treat null and empty
 * alike. duplicar and copiarA go through the parent's copiarA and then this class's setters, while
 * clonar and clonarDAO set each field by hand on a fresh instance.
 */
package na.server.auto.dao.modelo.clases.contractual;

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
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance means subclasses keep their own columns in separate tables tied to this one.
 * The indexes cover the inherited columns (bajalogica, iduniversal, id, iddeservidor) as well as
 * this class's fecha_long.
 */
@Entity
@Table(name = "presentaciondedocumentacion", indexes = {
	    @Index(columnList = "fecha_long", name = "indice_1698"),
	    @Index(columnList = "bajalogica_long", name = "indice_1699"),
	    @Index(columnList = "bajalogica", name = "indice_1700"),
	    @Index(columnList = "altalogica_long", name = "indice_1701"),
	    @Index(columnList = "fechadeultimamodificacion_long", name = "indice_1702"),
	    @Index(columnList = "iduniversal", name = "indice_1703"),
	    @Index(columnList = "id", name = "indice_1705"),
	    @Index(columnList = "iddeservidor", name = "indice_1706"),
	    @Index(columnList = "id, iddeservidor", name = "indice_1707") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PresentacionDeDocumentacionDAO extends EntidadPersistenteDAO {
	//Permite encuadrar las presentaciones dentro del breve concepto de documento que maneja el sistema, puede estimarse también como las presentaciones del propio organismo o ente intermedio (Banco).
	private String documento=null;
	//Esta es la fecha de la fecha de la presentacion documental
	private Date fecha=null;
	// fecha is still null when this initializer runs, so fecha_Long always starts as null and gets
	// a value only through setFecha or setFecha_Long.
	private Long fecha_Long = fecha!=null?(System.currentTimeMillis()+TimeZone.getDefault().getRawOffset())/1000/60:null;
	//Permite indicar observaciones pertinentes al documento
	private String observaciones=null;

	public PresentacionDeDocumentacionDAO(){
		super();
	}
	// Identity is left to the parent; no constructor here sets documento, fecha or observaciones.
	public PresentacionDeDocumentacionDAO(IDCompuestoDAO iDCompuesto){
		super(iDCompuesto);
	}
	public PresentacionDeDocumentacionDAO(Long id){
		super(id);
	}

	// Adds no check of its own, so the result is exactly the parent's.
	@Override
	public boolean estaPersistidoEnCascada() {
		if(! (super.estaPersistidoEnCascada())) return false;
		return true;
	}
	// True only for a non-null, non-empty documento; a blank text such as " " still counts as
	// present.
	public boolean tieneDocumento(){
		return (this.documento!=null) && (!documento.isEmpty());
	}
	// separador is a regular expression for String.split, so "." or "|" need escaping, and
	// trailing empty pieces are dropped. An absent documento gives an empty array, never null.
	@Transient
	public String[] getDocumento(String separador){
		if(tieneDocumento())
			return this.documento.split(separador);
		else
			return new String[0];
	}
	// The whole value comes back when it is no longer than longitud, so null stays null and ""
	// stays "". A negative longitud on a non-empty text makes substring throw.
	public String getDocumento(int longitud){
		if(tieneDocumento() && (getDocumento().length()>longitud))
			return this.documento.substring(0, longitud);
		else
			return getDocumento();
	}
	// Slices between both positions when the text is longer than posicionFinal, otherwise takes
	// from posicionInicial to the end, otherwise returns "". With "abcdef": (1,3) gives "bc";
	// (2,6) gives "cdef" because a length of 6 is not greater than 6; (6,8) gives "". A
	// posicionInicial above posicionFinal on a long enough text makes substring throw.
	public String getDocumento(int posicionInicial,int posicionFinal){
		if(tieneDocumento() && (getDocumento().length()>posicionFinal))
			return this.documento.substring(posicionInicial, posicionFinal);
		else
			if(tieneDocumento() && (getDocumento().length()>posicionInicial))
				return this.documento.substring(posicionInicial);
			else
				return "";
	}
	public boolean tieneFecha(){
		return (this.fecha!=null);
	}
	public boolean tieneObservaciones(){
		return (this.observaciones!=null) && (!observaciones.isEmpty());
	}
	// Same splitting rules as getDocumento(String): separador is a regular expression, and an
	// absent value gives an empty array.
	@Transient
	public String[] getObservaciones(String separador){
		if(tieneObservaciones())
			return this.observaciones.split(separador);
		else
			return new String[0];
	}
	// A null value or one no longer than longitud comes back unchanged, so the result can be null
	// or shorter than longitud.
	public String getObservaciones(int longitud){
		// Same truncation as getDocumento(int): the result is longitud characters long.
		if(tieneObservaciones() && (getObservaciones().length()>longitud))
			return this.observaciones.substring(0, longitud);
		else
			return getObservaciones();
	}
	// Same three-way choice as getDocumento(int,int); for example, "abc" with (1,5) gives "bc".
	public String getObservaciones(int posicionInicial,int posicionFinal){
		if(tieneObservaciones() && (getObservaciones().length()>posicionFinal))
			return this.observaciones.substring(posicionInicial, posicionFinal);
		else
			if(tieneObservaciones() && (getObservaciones().length()>posicionInicial))
				return this.observaciones.substring(posicionInicial);
			else
				return "";
	}
	// Orders by the toString() text of both objects after each passes through
	// CaracteresUtilesDTO.desacentuar. A null argument returns 1, so this object sorts after it.
	@Override
	public int compareTo(Object obj) {
		if(obj!=null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}
	// The mode argument is passed on, so the copy uses that mode.
	public PresentacionDeDocumentacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from the no-argument constructor, so everything the copy holds comes from
		// copiarA.
		PresentacionDeDocumentacionDAO resultado = new PresentacionDeDocumentacionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;}
	public PresentacionDeDocumentacionDAO duplicar() {return duplicar(ModalidadDeCopia.COMPLETA);}
	// The parent copies its fields first in the given mode, and then the three own fields are set.
	// Going through setFecha also recomputes fecha_Long on the copy. The Date instance is shared
	// rather than copied, since setFecha stores the reference it is given.
	public void copiarA(PresentacionDeDocumentacionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDocumento(getDocumento());
		entidadDuplicada.setFecha(getFecha());
		entidadDuplicada.setObservaciones(getObservaciones());
	}
	// Shorthand for a COMPLETA copy, matching duplicar().
	public void copiarA(PresentacionDeDocumentacionDAO entidadDuplicada) {copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);}
	// Builds the copy field by field, without copiarA or a ModalidadDeCopia. No id is set here and
	// the configuraciones list is not carried over.
	public PresentacionDeDocumentacionDAO clonar() {
		PresentacionDeDocumentacionDAO resultado = new PresentacionDeDocumentacionDAO();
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
		resultado.setDocumento(getDocumento());
		resultado.setFecha(getFecha());
		resultado.setObservaciones(getObservaciones());
		return resultado;}
	public PresentacionDeDocumentacionDAO clonarDAO() {
		PresentacionDeDocumentacionDAO resultado = new PresentacionDeDocumentacionDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// Unlike clonar, this version carries over the creating and last-modifying users.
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
		resultado.setDocumento(getDocumento());
		resultado.setFecha(getFecha());
		resultado.setObservaciones(getObservaciones());
		return resultado;}
	// Writes "" into the field when it is null, so the object itself changes. tieneDocumento stays
	// false afterwards because the text is empty.
	@Transient
	public String getDocumentoInicializadoOCreado() {
		if(this.documento==null) this.documento="";
		return getDocumento();
	}
	// Same lazy replacement of null by "" as for documento, applied to observaciones.
	@Transient
	public String getObservacionesInicializadoOCreado() {
		if(this.observaciones==null) this.observaciones="";
		return getObservaciones();
	}
	@Column(columnDefinition="character varying(255)")
	public String getDocumento() {
		return documento;
	}
	public Date getFecha() {
		return fecha;
	}
	// Minutes value that setFecha keeps in step with fecha; the table indexes its fecha_long
	// column.
	public Long getFecha_Long() {
		return fecha_Long;
	}
	@Column(columnDefinition="character varying(255)")
	public String getObservaciones() {
		return observaciones;
	}
	// Re-declared only to attach the lazy, save-cascading (not remove) ManyToMany mapping to this entity's table.
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
	public void setDocumento(String documento) {
		this.documento = documento;
	}
	// Keeps fecha_Long in step with fecha. A date at 0 ms in a zone with raw offset +3,600,000 ms
	// gives (0+3600000)/1000/60 = 60 minutes, and a null date clears the value. The raw offset
	// ignores daylight saving, and the integer division truncates toward zero.
	public void setFecha(Date fecha) {
		this.fecha = fecha;
		if(tieneFecha())
			setFecha_Long((getFecha().getTime()+TimeZone.getDefault().getRawOffset())/1000/60);
		else
			setFecha_Long(null);
	}
	// Sets the minutes value without touching fecha, so a direct call can leave the two out of
	// step until setFecha runs again.
	public void setFecha_Long(Long fecha) {
		this.fecha_Long = fecha;
	}
	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}
}
