/*
 * Maps a history template type onto the tipodeplantilladehistorial table with JOINED inheritance.
 * It holds a public flag that starts true and two titles: a management title stored as unique, and
 * a public title. The management title plays the role a name would. toString returns it, compareTo
 * sorts by it with accents stripped, and while the object is unpersisted it feeds hashCode and
 * equals; the public title and the flag never take part in either. Once both objects are
 * persisted, equals compares ids and hashCode is the parent's alone. duplicar and copiarA go
 * through the parent's copy with a ModalidadDeCopia, while clonar and clonarDAO set each field by
 * hand.
 */
package na.server.auto.dao.modelo.clases.historico;

import java.util.List;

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

@Entity
@Table (name = "tipodeplantilladehistorial", indexes = {@Index(columnList = "bajalogica_long", name = "indice_4017"), @Index(columnList = "bajalogica", name = "indice_4018"), @Index(columnList = "altalogica_long", name = "indice_4019"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_4020"), @Index(columnList = "iduniversal", name = "indice_4021"), @Index(columnList = "id", name = "indice_4023"), @Index(columnList = "iddeservidor", name = "indice_4024"), @Index(columnList = "id, iddeservidor", name = "indice_4025")})
@Inheritance (strategy = InheritanceType.JOINED)
public class TipoDePlantillaDeHistorialDAO extends EntidadPersistenteDAO {
	// Starts true, matching the column default, but as a Boolean it can still be set to null.
	private Boolean publico = new Boolean(true);
	private String tituloDeGestion = null;
	private String tituloPublico = null;
	public TipoDePlantillaDeHistorialDAO() {
		super();
		
	}
	public TipoDePlantillaDeHistorialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
		
	}
	public TipoDePlantillaDeHistorialDAO(Long id) {
		super(id);
		
	}	
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) return false;
		return true;
	}	
	public boolean tienePublico() {
		return (publico!=null);
	}
	// Checks tienePublico before unboxing getPublico, so a null flag reads as false instead of
	// throwing.
	public boolean esPublico() {
		return tienePublico() && getPublico();
	}	
	public boolean tieneTituloDeGestion() {
		return (tituloDeGestion!=null) && !tituloDeGestion.isEmpty();
	}
	// split treats separador as a regular expression. A null or empty title yields an empty array
	// rather than one empty element.
	@Transient
	public String[] getTituloDeGestion(String separador){
		if(tieneTituloDeGestion()){
			return tituloDeGestion.split(separador);
		}else{
			return new String[0];
		}
	}
	// Cuts to the length asked: "Plantilla" with longitud 4 gives "Plan". Titles no
	// longer than longitud come back whole, null included.
	public String getTituloDeGestion(int longitud){
		if(tieneTituloDeGestion() && getTituloDeGestion().length()>longitud){
			return tituloDeGestion.substring(0, longitud);
		}else{
			return getTituloDeGestion();
		}
	}
	// With "Plantilla" (length 9): (1,4) gives "lan". (4,20) reaches past the end and falls to the
	// second branch, giving "tilla". (20,30), or an empty title, gives "". posicionInicial must
	// not exceed posicionFinal when the first branch is taken.
	public String getTituloDeGestion(int posicionInicial, int posicionFinal){
		if(tieneTituloDeGestion() && getTituloDeGestion().length()>posicionFinal){
			return tituloDeGestion.substring(posicionInicial, posicionFinal);
		}else if(tieneTituloDeGestion() && getTituloDeGestion().length()>posicionInicial){
			return tituloDeGestion.substring(posicionInicial);
		}else{
			return "";	
		}
	}
	public boolean tieneTituloPublico() {
		return (tituloPublico!=null) && !tituloPublico.isEmpty();
	}
	// Same splitting rule as for the management title: the separator is a regular expression, and
	// an empty result is returned for a missing title.
	@Transient
	public String[] getTituloPublico(String separador){
		if(tieneTituloPublico()){
			return tituloPublico.split(separador);
		}else{
			return new String[0];
		}
	}
	// Same rule as the management title: "Publico" with longitud 3 gives "Pub".
	public String getTituloPublico(int longitud){
		if(tieneTituloPublico() && getTituloPublico().length()>longitud){
			return tituloPublico.substring(0, longitud);
		}else{
			return getTituloPublico();
		}
	}
	// With "Publico" (length 7): (3,5) gives "li", (3,10) gives "lico", and (8,10) gives "".
	public String getTituloPublico(int posicionInicial, int posicionFinal){
		if(tieneTituloPublico() && getTituloPublico().length()>posicionFinal){
			return tituloPublico.substring(posicionInicial, posicionFinal);
		}else if(tieneTituloPublico() && getTituloPublico().length()>posicionInicial){
			return tituloPublico.substring(posicionInicial);
		}else{
			return "";	
		}
	}
	
	// Orders by toString, that is, the management title, after desacentuar on both sides. A null
	// argument returns 1.
	public int compareTo(Object obj) {
		if (obj!=null) return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A persisted object hashes on the parent value only, so editing titles afterwards leaves
		// the hash unchanged. Before persisting, only tituloDeGestion is mixed in, never
		// tituloPublico or publico.
		if (estaPersistido()) return result;
		result = prime * result
				+ ((tituloDeGestion == null) ? 0 : tituloDeGestion.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj)) {
			return false;
		}
		TipoDePlantillaDeHistorialDAO other = (TipoDePlantillaDeHistorialDAO) obj;
		// When both sides are persisted, the id decides alone. Otherwise the parent's equality and
		// then the management title must both match, so two unsaved templates differing only in
		// public title or flag compare equal.
		if ((estaPersistido()) && (other.estaPersistido())) return igualPorId(other);

		if (!super.equals(obj)) {
			return false;
		}
		if (tituloDeGestion == null) {
			if (other.tituloDeGestion != null) {
				return false;
			}
		} else if (!tituloDeGestion.equals(other.tituloDeGestion)) {
			return false;
		}
		return true;
	}
	
	// The mode argument is passed on; that mode is used.
	public TipoDePlantillaDeHistorialDAO duplicar(ModalidadDeCopia modalidadDeCopia){
		TipoDePlantillaDeHistorialDAO resultado = new TipoDePlantillaDeHistorialDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	public TipoDePlantillaDeHistorialDAO duplicar(){
		return duplicar (ModalidadDeCopia.COMPLETA);
	}
	// After the parent's copy with the given mode, all three fields of this class are set whatever
	// the mode.
	public void copiarA(TipoDePlantillaDeHistorialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setPublico(getPublico());
		entidadDuplicada.setTituloDeGestion(getTituloDeGestion());
		entidadDuplicada.setTituloPublico(getTituloPublico());
	}
	public void copiarA(TipoDePlantillaDeHistorialDAO entidadDuplicada){
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	// Sets inherited and own fields one by one without the parent's copiarA. No id is set, and
	// unlike clonarDAO the creating and last-modifying users are left out.
	public TipoDePlantillaDeHistorialDAO clonar(){
		TipoDePlantillaDeHistorialDAO resultado = new TipoDePlantillaDeHistorialDAO();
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
		resultado.setPublico(getPublico());
		resultado.setTituloDeGestion(getTituloDeGestion());
		resultado.setTituloPublico(getTituloPublico());
		return resultado;
	}
	// Same as clonar, plus the last-modifying and creating users.
	public TipoDePlantillaDeHistorialDAO clonarDAO(){
		TipoDePlantillaDeHistorialDAO resultado = new TipoDePlantillaDeHistorialDAO();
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
		resultado.setPublico(getPublico());
		resultado.setTituloDeGestion(getTituloDeGestion());
		resultado.setTituloPublico(getTituloPublico());
		return resultado;
	}	
	@Override
	@Transient
	public String toString(){
		// Returns the management title directly, null included; the public title plays no part
		// here or in compareTo.
		return tituloDeGestion;
	}

	@Transient
	public String getTituloDeGestionInicializadoOCreado() {
		// Writes an empty string into the field when it is null. tieneTituloDeGestion still
		// reports false afterwards, but the getter stops returning null.
		if (tituloDeGestion==null) tituloDeGestion = "";
		return getTituloDeGestion();
	}
	@Transient
	public String getTituloPublicoInicializadoOCreado() {
		// Same as for the management title: a null public title becomes an empty string stored in
		// the field.
		if (tituloPublico==null) tituloPublico = "";
		return getTituloPublico();
	}
	
	// The database default is true, the same as the field's starting value, so both paths give a
	// public template unless set otherwise.
	@Column(columnDefinition="boolean DEFAULT true")
	public Boolean getPublico() {
		return publico;
	}
	// Unique in the mapping yet nullable, unlike the public title, which carries no uniqueness
	// rule.
	@Column(unique=true,columnDefinition="character varying(255)")
	public String getTituloDeGestion() {
		return tituloDeGestion;
	}
	@Column(columnDefinition="character varying(255)")
	public String getTituloPublico() {
		return tituloPublico;
	}

	// Overrides only to place the relationship mapping on this entity: a lazy many-to-many with
	// JPA persist, merge, refresh and detach cascades plus Hibernate save-update. The list itself
	// comes from the parent.
	@Override
	@ManyToMany (fetch=FetchType.LAZY, cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();		
	}
	public void setPublico(Boolean publico) {
		this.publico = publico;
	}
	public void setTituloDeGestion(String tituloDeGestion) {
		this.tituloDeGestion = tituloDeGestion;
	}
	public void setTituloPublico(String tituloPublico) {
		this.tituloPublico = tituloPublico;
	}

}
