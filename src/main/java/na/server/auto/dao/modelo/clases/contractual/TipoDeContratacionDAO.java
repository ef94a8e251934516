/*
 * Maps a contracting type, identified by a required and unique descripcion, to its own table
 * joined to the inherited EntidadPersistenteDAO columns. toString returns descripcion, so
 * compareTo orders types by it. descripcion takes part in equals unless both sides are persisted,
 * and in hashCode only while this object is not persisted; otherwise identity rests on the id.
 * duplicar and copiarA copy through the parent's copiarA, while clonar and clonarDAO set each
 * field by hand on a fresh instance.
 */
package na.server.auto.dao.modelo.clases.contractual;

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
 * JOINED inheritance as in the parent. The indexes cover inherited columns only; descripcion gets
 * its uniqueness from the column definition on getDescripcion.
 */
@Entity
@Table(name = "tipodecontratacion", indexes = {
	    @Index(columnList = "bajalogica_long", name = "indice_1713"),
	    @Index(columnList = "bajalogica", name = "indice_1714"),
	    @Index(columnList = "altalogica_long", name = "indice_1715"),
	    @Index(columnList = "fechadeultimamodificacion_long", name = "indice_1716"),
	    @Index(columnList = "iduniversal", name = "indice_1717"),
	    @Index(columnList = "id", name = "indice_1719"),
	    @Index(columnList = "iddeservidor", name = "indice_1720"),
	    @Index(columnList = "id, iddeservidor", name = "indice_1721") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeContratacionDAO extends EntidadPersistenteDAO {
	private String descripcion=null;

	public TipoDeContratacionDAO(){
		super();
	}
	// Sets only descripcion; the implicit super() call leaves identity to the parent's no-argument
	// constructor.
	public TipoDeContratacionDAO(String descripcion){
		this.descripcion=descripcion;
	}
	public TipoDeContratacionDAO(IDCompuestoDAO iDCompuesto){
		super(iDCompuesto);
	}
	public TipoDeContratacionDAO(Long id){
		super(id);
	}

	// Adds no check, returning the parent's result unchanged.
	@Override
	public boolean estaPersistidoEnCascada() {
		if(! (super.estaPersistidoEnCascada()))return false;
		return true;
	}
	// True only for a non-null, non-empty descripcion; blanks still count as present.
	public boolean tieneDescripcion(){
		return (this.descripcion!=null) && (!descripcion.isEmpty());
	}
	// separador is a regular expression for String.split, and an absent descripcion gives an empty
	// array rather than null.
	@Transient
	public String[] getDescripcion(String separador){
		if(tieneDescripcion())
			return this.descripcion.split(separador);
		else
			return new String[0];
	}
	// Null or short values come back unchanged, so the result is null when descripcion is null.
	public String getDescripcion(int longitud){
		// Truncates to longitud characters. For example, "abcdef" with longitud 3 gives "abc".
		if(tieneDescripcion() && (getDescripcion().length()>longitud))
			return this.descripcion.substring(0, longitud);
		else
			return getDescripcion();
	}
	// With "contrato": (0,4) gives "cont"; (3,8) gives "trato" because a length of 8 is not
	// greater than 8; (8,9) gives "". A posicionInicial above posicionFinal on a long enough text
	// makes substring throw.
	public String getDescripcion(int posicionInicial,int posicionFinal){
		if(tieneDescripcion() && (getDescripcion().length()>posicionFinal))
			return this.descripcion.substring(posicionInicial, posicionFinal);
		else
			if(tieneDescripcion() && (getDescripcion().length()>posicionInicial))
				return this.descripcion.substring(posicionInicial);
			else
				return "";
	}
	// Since toString returns descripcion, this orders by descripcion after
	// CaracteresUtilesDTO.desacentuar. A null argument gives 1.
	@Override
	public int compareTo(Object obj) {
		if(obj!=null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}
	// A persisted entity hashes exactly as the parent does. An unpersisted one mixes in
	// descripcion: a parent hash of 7 and a descripcion hash of 10 give 31*7+10 = 227, or 217 with
	// a null descripcion.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if(estaPersistido())
			return result;
		result = prime * result + ((descripcion == null) ? 0 : descripcion.hashCode());
		return result;
	}

	// Checks run in order: same reference, null, class match through equalsPorClass, then the id
	// when both sides are persisted. Otherwise the parent's equals and a null-safe descripcion
	// match must both hold, which is also the path when only one side is persisted.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if(!equalsPorClass(obj)) 
			return false;
		TipoDeContratacionDAO other = (TipoDeContratacionDAO) obj;
		// Once both sides are persisted, identity depends only on the id and descripcion is not
		// compared. hashCode leaves descripcion out too, so changing it keeps the hash of a
		// persisted entity held in a hash collection.
		if(estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		if (!super.equals(obj))
			return false;
		// Two null descripciones count as equal.
		if (descripcion == null) {
			if (other.descripcion != null)
				return false;
		} else if (!descripcion.equals(other.descripcion))
			return false;
		return true;
	}
	// The mode argument is passed on, and a copy in that mode is made.
	public TipoDeContratacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from the no-argument constructor; all copied state comes from copiarA.
		TipoDeContratacionDAO resultado = new TipoDeContratacionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;}
	public TipoDeContratacionDAO duplicar() {return duplicar(ModalidadDeCopia.COMPLETA);}
	// Parent fields are copied first in the given mode, then descripcion as is. Because the column
	// is unique, the copy needs a different descripcion before both can be stored.
	public void copiarA(TipoDeContratacionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(getDescripcion());
	}
	public void copiarA(TipoDeContratacionDAO entidadDuplicada) {copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);}
	// Copies field by field, without copiarA. No id is set, the configuraciones list is not
	// copied, and unlike clonarDAO the two user fields are left out.
	public TipoDeContratacionDAO clonar() {
		TipoDeContratacionDAO resultado = new TipoDeContratacionDAO();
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
		resultado.setDescripcion(getDescripcion());
		return resultado;}
	public TipoDeContratacionDAO clonarDAO() {
		TipoDeContratacionDAO resultado = new TipoDeContratacionDAO();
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
		resultado.setDescripcion(getDescripcion());
		return resultado;}
	// Returns descripcion directly, which can be null.
	@Override
	@Transient
	public String toString() {return getDescripcion();}
	// Writes "" into descripcion when it is null, changing the object; an empty descripcion still
	// fails tieneDescripcion.
	@Transient
	public String getDescripcionInicializadoOCreado() {
		if(this.descripcion==null) this.descripcion="";
		return getDescripcion();
	}
	// descripcion must be non-null both at validation and in the schema, unique across the table,
	// and at most 255 characters.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition="character varying(255) NOT NULL")
	public String getDescripcion() {
		return descripcion;
	}
	// Re-declared to map the inherited list as lazy ManyToMany with all cascades but remove.
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
	// No check is made here, so a null value is caught only by the @NotNull validation or the NOT
	// NULL column.
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
