/*
 * Maps a named record onto the tipodehistorialpotencial table, with JOINED inheritance and a name
 * column that is required and unique. Identity depends on persisted state. Once both objects are
 * persisted, equals defers to igualPorId and hashCode returns the parent hash alone; before that,
 * the name also takes part. Copies come two ways: duplicar and copiarA run the parent's copiarA
 * with a ModalidadDeCopia and then set the name, while clonar and clonarDAO set each inherited
 * field by hand. toString returns the name, and compareTo sorts by that text once accents are
 * stripped.
 */
package na.server.auto.dao.modelo.clases.historico;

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
@Table (name = "tipodehistorialpotencial", indexes = {@Index(columnList = "bajalogica_long", name = "indice_4004"), @Index(columnList = "bajalogica", name = "indice_4005"), @Index(columnList = "altalogica_long", name = "indice_4006"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_4007"), @Index(columnList = "iduniversal", name = "indice_4008"), @Index(columnList = "id", name = "indice_4010"), @Index(columnList = "iddeservidor", name = "indice_4011"), @Index(columnList = "id, iddeservidor", name = "indice_4012")})
@Inheritance (strategy = InheritanceType.JOINED)
public class TipoDeHistorialPotencialDAO extends EntidadPersistenteDAO {
	// Starts null. tieneNombre treats null and empty alike, but the getter's mapping rejects null
	// when saving.
	private String nombre = null;
	public TipoDeHistorialPotencialDAO() {
		super();
		
	}
	public TipoDeHistorialPotencialDAO(String nombre) {
		super();
		
		this.nombre = nombre;
	}
	
	public TipoDeHistorialPotencialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
		
	}
	public TipoDeHistorialPotencialDAO(Long id) {
		super(id);
		
	}	
	// Gives the same answer as the parent's check, since this class adds no condition of its own.
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) return false;
		return true;
	}	
	public boolean tieneNombre() {
		return (nombre!=null) && !nombre.isEmpty();
	}
	// String.split treats separador as a regular expression. A null or empty name yields an empty
	// array rather than one empty element.
	@Transient
	public String[] getNombre(String separador){
		if(tieneNombre()){
			return nombre.split(separador);
		}else{
			return new String[0];
		}
	}
	// Cuts to the length asked: with "Historial" and longitud 4 the result is "Hist" (4
	// characters). Names no longer than longitud come back whole, null included.
	public String getNombre(int longitud){
		if(tieneNombre() && getNombre().length()>longitud){
			return nombre.substring(0, longitud);
		}else{
			return getNombre();
		}
	}
	// With "Historial" (length 9): (2,5) gives "sto". (2,20) reaches past the end, so the second
	// branch gives "storial". (20,30), or an empty name, gives "". posicionInicial must not exceed
	// posicionFinal when the first branch is taken.
	public String getNombre(int posicionInicial, int posicionFinal){
		if(tieneNombre() && getNombre().length()>posicionFinal){
			return nombre.substring(posicionInicial, posicionFinal);
		}else if(tieneNombre() && getNombre().length()>posicionInicial){
			return nombre.substring(posicionInicial);
		}else{
			return "";	
		}
	}
	
	// Compares the toString text of both sides after desacentuar. A null argument returns 1, which
	// places this object after it.
	public int compareTo(Object obj) {
		if (obj!=null) return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A persisted object hashes on the parent value only, so changing its name does not change
		// its hash; this lines up with equals comparing ids once both are persisted.
		if (estaPersistido()) return result;
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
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
		TipoDeHistorialPotencialDAO other = (TipoDeHistorialPotencialDAO) obj;
		// When both sides are persisted, the id decides alone and the name is ignored. Otherwise
		// the parent's equality and then the name must both match, with two null names counting as
		// equal.
		if ((estaPersistido()) && (other.estaPersistido())) return igualPorId(other);

		if (!super.equals(obj)) {
			return false;
		}
		if (nombre == null) {
			if (other.nombre != null) {
				return false;
			}
		} else if (!nombre.equals(other.nombre)) {
			return false;
		}
		return true;
	}
	
	// The mode argument is passed on; the copy is made with that ModalidadDeCopia.
	public TipoDeHistorialPotencialDAO duplicar(ModalidadDeCopia modalidadDeCopia){
		TipoDeHistorialPotencialDAO resultado = new TipoDeHistorialPotencialDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	public TipoDeHistorialPotencialDAO duplicar(){
		return duplicar (ModalidadDeCopia.COMPLETA);
	}
	// The parent copies its part first with the given mode; the name is then carried over whatever
	// the mode.
	public void copiarA(TipoDeHistorialPotencialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
	}
	public void copiarA(TipoDeHistorialPotencialDAO entidadDuplicada){
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	// Sets the inherited fields one by one instead of using the parent's copiarA. No id is set
	// here, and unlike clonarDAO the creating and last-modifying users are left out.
	public TipoDeHistorialPotencialDAO clonar(){
		TipoDeHistorialPotencialDAO resultado = new TipoDeHistorialPotencialDAO();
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
		resultado.setNombre(getNombre());
		return resultado;
	}
	// Same field list as clonar, plus the last-modifying and creating users.
	public TipoDeHistorialPotencialDAO clonarDAO(){
		TipoDeHistorialPotencialDAO resultado = new TipoDeHistorialPotencialDAO();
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
		resultado.setNombre(getNombre());
		return resultado;
	}	
	@Override
	@Transient
	public String toString(){
		// Returns the name itself, null included, and compareTo orders by this text.
		return getNombre();
	}

	@Transient
	public String getNombreInicializadoOCreado() {
		// Writes an empty string into the field itself when it is null. Afterwards getNombre no
		// longer returns null, but tieneNombre still reports false.
		if (nombre==null) nombre = "";
		return getNombre();
	}
	
	// The mapping makes the column NOT NULL and unique, so no two rows share a name; @NotNull also
	// rejects null at validation.
	@NotNull
	@Basic (optional = false)
	@Column(nullable=false,unique=true,columnDefinition="character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// Overrides only to place the relationship mapping on this entity: a lazy many-to-many with
	// JPA persist, merge, refresh and detach cascades plus Hibernate save-update. The list itself
	// still comes from the parent.
	@Override
	@ManyToMany (fetch=FetchType.LAZY, cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();		
	}
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
