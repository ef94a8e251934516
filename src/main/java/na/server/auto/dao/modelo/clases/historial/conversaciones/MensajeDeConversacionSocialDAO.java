/*
 * Maps a social conversation message to the mensajedeconversacionsocial table: its text, its date
 * and a lazily loaded sender, with JPA reading state through the annotated getters.
 * setFechaDeMensaje is the only method that keeps fechaDeMensaje_Long, the indexed minute count,
 * in step with the date, so copies and clones set the date through it. The text helpers slice or
 * split texto and guard against null or empty text. duplicar makes a new instance and fills it
 * through copiarA, which copies inherited fields first and then deep-copies the sender; clonar and
 * clonarDAO instead copy fields one at a time.
 */
package na.server.auto.dao.modelo.clases.historial.conversaciones;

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
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance stores subclass columns in their own tables, joined on the key. The indexes
 * cover the long-valued date columns and the id columns. Because the mapping annotations are on
 * getters, persistence reads and writes through them.
 */
@Entity
@Table(name = "mensajedeconversacionsocial", indexes = {
	@Index(columnList = "fechademensaje_long", name="indice_3916"), 
	@Index(columnList = "bajalogica_long", name="indice_3917"), 
	@Index(columnList = "bajalogica", name="indice_3918"), 
	@Index(columnList = "altalogica_long", name="indice_3919"), 
	@Index(columnList = "fechadeultimamodificacion_long", name="indice_3920"), 
	@Index(columnList = "iduniversal", name="indice_3921"),
	@Index(columnList = "id", name="indice_3923"),
	@Index(columnList = "iddeservidor", name="indice_3924"), 
	@Index(columnList = "id, iddeservidor", name="indice_3925")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class MensajeDeConversacionSocialDAO extends EntidadPersistenteDAO {

	//Relaciones
	private UsuarioDAO emisor = null;
	
	//Atributos 
	private String texto = null;
	// fechaDeMensaje_Long starts as null, because fechaDeMensaje is still null when its
	// initializer runs. It only gets a value from setFechaDeMensaje or setFechaDeMensaje_Long.
	private Date fechaDeMensaje = null;
	// Fecha del mensaje en minutos desde la época, en hora local
	private Long fechaDeMensaje_Long = fechaDeMensaje != null ? Long.valueOf((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null;
	
	public MensajeDeConversacionSocialDAO() {
		super();
	}
	
	public MensajeDeConversacionSocialDAO(String texto) {
		super();
		this.texto = texto;
	}
	
	public MensajeDeConversacionSocialDAO(String texto, UsuarioDAO emisor) {
		super();
		this.texto = texto;
		this.emisor = emisor;
	}
	
	public MensajeDeConversacionSocialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public MensajeDeConversacionSocialDAO(Long id) {
		super(id);
	}
	
	// Adds no check of its own, so the result is the superclass's answer and the sender is not
	// inspected.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {return false;}
		return true;
	}

	public boolean tieneEmisor(){
		return emisor != null;
	}

	public boolean tieneTexto(){
		return texto != null && !texto.isEmpty();
	}
	
	// split treats separador as a regular expression and drops trailing empty pieces: "a,b,,"
	// split on "," gives ["a","b"]. Null or empty text gives an empty array, never null.
	@Transient
	public String[] getTexto(String separador) {
		if (tieneTexto()) {
			return texto.split(separador);
		}
		return new String[0];
	}

	// Example: with "abcdef", longitud 3 gives "abc" and 10 gives "abcdef". A negative longitud
	// passes the length test and makes substring throw IndexOutOfBoundsException.
	public String getTexto(int longitud) {
		// Only text longer than longitud is cut, and the cut keeps longitud characters.
		// Shorter, empty or null text is returned as it is, so null can come back.
		if (tieneTexto() && getTexto().length() > longitud)
			return texto.substring(0, longitud);
		
		return getTexto();
	}
	
	// Example with "abcdef": (2,4) gives "cd", (2,10) falls back to the tail "cdef", and (7,10)
	// gives "". Null text also gives "", unlike getTexto(int). substring throws if posicionInicial
	// is negative or larger than posicionFinal.
	public String getTexto(int posicionInicial, int posicionFinal) {
		if (tieneTexto() && getTexto().length() > posicionFinal)
			return texto.substring(posicionInicial, posicionFinal);
		
		if (tieneTexto() && getTexto().length() > posicionInicial)
			return texto.substring(posicionInicial);
		
		return "";
		
	}


	public boolean tieneFechaDeMensaje(){
		return fechaDeMensaje != null;
	}

	// Orders messages by their accent-stripped toString, which is the text, so "é" and "e" compare
	// alike. A null argument returns 1, which puts this message after null.
	@Override
	public int compareTo(Object obj) {
		if(obj != null){
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public MensajeDeConversacionSocialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy uses the mode passed in.
		MensajeDeConversacionSocialDAO resultado = new MensajeDeConversacionSocialDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public MensajeDeConversacionSocialDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// The superclass copy runs first. The sender is resolved through getEmisorInicializado and
	// then duplicated with the same mode, so the copy never shares the original's UsuarioDAO. The
	// date goes through setFechaDeMensaje, so the copy's minute count is recomputed rather than
	// copied.
	public void copiarA(MensajeDeConversacionSocialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneEmisor()){entidadDuplicada.setEmisor(getEmisorInicializado().duplicar(modalidadDeCopia));}
		entidadDuplicada.setTexto(getTexto());
		entidadDuplicada.setFechaDeMensaje(getFechaDeMensaje());
	}
	
	public void copiarA(MensajeDeConversacionSocialDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Copies only the base fields listed plus text and date. The sender and the creation and
	// modification users are left null in the result.
	public MensajeDeConversacionSocialDAO clonar() {
		MensajeDeConversacionSocialDAO resultado = new MensajeDeConversacionSocialDAO();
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
		resultado.setTexto(getTexto());
		resultado.setFechaDeMensaje(getFechaDeMensaje());
		return resultado;
	}
	
	
	// Like clonar, but it also copies the audit users. It assigns the same emisor reference rather
	// than a duplicate, so both objects point to one sender.
	public MensajeDeConversacionSocialDAO clonarDAO() {
		MensajeDeConversacionSocialDAO resultado = new MensajeDeConversacionSocialDAO();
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
		resultado.setEmisor(getEmisor());
		resultado.setTexto(getTexto());
		resultado.setFechaDeMensaje(getFechaDeMensaje());
		return resultado;
	}
	
	
	
	// Returns the raw text, so it is null when no text is set. compareTo relies on this value.
	@Override
	@Transient
	public String toString(){
		return texto;
	}

	//Relaciones
	
	@Transient
	public UsuarioDAO getEmisorInicializado() {
		// Stores the result back into emisor, so later getEmisor calls and copiarA see the same
		// instance.
		emisor = InicializarEntidadDAO.inicializarUsuarioDAO(getEmisor());
		return emisor;
	}
	
	@Transient
	public UsuarioDAO getEmisorInicializadoOCreado() {
		// Creates an empty sender only when none is set, so the result is never based on a null
		// emisor.
		if (emisor == null) { emisor = new UsuarioDAO(); } 
		
		return getEmisorInicializado(); 
	}
	
	@Transient
	public String getTextoInicializadoOCreado() {
		// Turns a null text into "", so from then on tieneTexto is false but getTexto no longer
		// returns null.
		if (texto == null) { texto = ""; } 
		
		return getTexto(); 
	}
	
	// The sender loads lazily, which is why copying code goes through getEmisorInicializado rather
	// than getEmisor.
	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getEmisor() {
		return emisor; 
	}
	@Column(columnDefinition = "text")
	public String getTexto() {
		return texto; 
	}
	public Date getFechaDeMensaje() {
		return fechaDeMensaje; 
	}
	
	public Long getFechaDeMensaje_Long() {
		return fechaDeMensaje_Long; 
	}
	// Redeclared only to attach the mapping: a lazy many-to-many association, with JPA cascades
	// for persist, merge, refresh and detach plus Hibernate SAVE_UPDATE.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
	
	public void setEmisor(UsuarioDAO emisor){
		this.emisor = emisor;
	}
	
	public void setTexto(String texto){
		this.texto = texto;
	}
	
	
	public void setFechaDeMensaje(Date fechaDeMensaje) { 
		this.fechaDeMensaje = fechaDeMensaje; 
		if (tieneFechaDeMensaje()) {
			// Counts minutes since the epoch, shifted by the default zone's raw offset, which
			// ignores daylight saving. For example, getTime 0 with a +1h offset gives (0 +
			// 3600000) / 1000 / 60 = 60. Integer division drops the leftover seconds.
			setFechaDeMensaje_Long((getFechaDeMensaje().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		} else {
			setFechaDeMensaje_Long(null);
		}
	}
	
	
	
	public void setFechaDeMensaje_Long(Long fechaDeMensaje_Long) {
		this.fechaDeMensaje_Long = fechaDeMensaje_Long; 
	}
	
	
}
