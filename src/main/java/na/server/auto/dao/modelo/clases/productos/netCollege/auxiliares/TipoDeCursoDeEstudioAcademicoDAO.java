/*
 * Persists a record with a unique, required name and three required flags, aDistancia, presencial
 * and corto, all false by default. Mapping annotations sit on the getters. The name helpers cut or
 * split nombre, and each es... method turns a null flag into false. Equality and hashing change
 * with estaPersistido: persisted pairs compare through igualPorId and hash by the inherited value
 * alone, while unsaved ones also weigh the four fields. duplicar delegates to copiarA, which runs
 * the inherited copy before the own fields, whereas clonar and clonarDAO copy inherited properties
 * one setter at a time.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.auxiliares;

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
@Table(name = "tipodecursodeestudioacademico", indexes = { @Index(columnList="bajalogica_long",name="indice_7489"), @Index(columnList="bajalogica",name="indice_7490"), @Index(columnList="altalogica_long",name="indice_7491"), @Index(columnList="fechadeultimamodificacion_long",name="indice_7492"), @Index(columnList="iduniversal",name="indice_7493"), @Index(columnList="id",name="indice_7495"), @Index(columnList="iddeservidor",name="indice_7496"), @Index(columnList="id, iddeservidor",name="indice_7497") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeCursoDeEstudioAcademicoDAO
extends EntidadPersistenteDAO
{
	private String nombre=null; // va a ser del tipo ... posgrado, especialización, media, tecnica , etc..
	// Each flag starts false, like its column default. Nothing in this class ties the flags
	// together, so aDistancia and presencial may both be true.
	private Boolean aDistancia=new Boolean(false);
	private Boolean presencial=new Boolean(false);
	private Boolean corto=new Boolean(false);

	public TipoDeCursoDeEstudioAcademicoDAO() 
	{}

	public TipoDeCursoDeEstudioAcademicoDAO(IDCompuestoDAO iDCompuesto)
	{super(iDCompuesto);}


	
	public TipoDeCursoDeEstudioAcademicoDAO(Long id)
	{super(id);}


	// The override adds no condition, so the answer is the inherited one unchanged.
	@Override
	public boolean estaPersistidoEnCascada(){		if (!super.estaPersistidoEnCascada()) {
			return false;
		}			return true;
	}
	
	
	
	
	// "" is treated as no name, the same as null.
	public boolean tieneNombre() {
		return (nombre!=null && !nombre.isEmpty());
	}

	// The separator is read as a regular expression by String.split: "Media-Tecnica" with "-"
	// gives {"Media", "Tecnica"}. With no name, the result is an empty array.
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			return nombre.split(separador);
		}
		return new String[0];
	}
	
	// Keeps longitud characters, and only when the name is longer than longitud: "Posgrado" with
	// 4 gives "Posg". A shorter name is returned unchanged, and a null name returns null.
	public String getNombre(int longitud) {
		if (tieneNombre() && getNombre().length()>longitud) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}	
	
	// Takes posicionInicial to posicionFinal and clips at the name's end. With "Posgrado" (length
	// 8), (0, 3) gives "Pos", (3, 20) gives "grado", and (8, 20) gives "". A null or empty name
	// gives "". If the name is longer than posicionFinal, posicionInicial below 0 or above
	// posicionFinal throws StringIndexOutOfBoundsException.
	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && getNombre().length()>posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		}
		if (tieneNombre() && getNombre().length()>posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneADistancia() {
		return (aDistancia!=null);
	}

	// A null flag yields false here, with no unboxing exception. esPresencial and esCorto follow
	// the same rule.
	public boolean esADistancia() {
		return (tieneADistancia() && getADistancia());
	}

	public boolean tienePresencial() {
		return (presencial!=null);
	}

	public boolean esPresencial() {
		return (tienePresencial() && getPresencial());
	}

	public boolean tieneCorto() {
		return (corto!=null);
	}

	public boolean esCorto() {
		return (tieneCorto() && getCorto());
	}

	
	// Sorts by toString text, with both sides passed through CaracteresUtilesDTO.desacentuar
	// first. Any non-null obj is accepted through its toString, and null gives 1, so this object
	// goes after null.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}


	// A persisted object returns the inherited hash before any field is read, to match equals,
	// which compares persisted pairs only through igualPorId. An unsaved one mixes in nombre and
	// the three flags with 31, so saving can change the hash.
	public int hashCode() 
	{
		if (estaPersistido()) {
			return super.hashCode();
		}
		final int prime = 31;
		int result = super.hashCode();				result = prime * result + ((nombre==null) ? 0 : nombre.hashCode());		result = prime * result + ((aDistancia==null) ? 0 : aDistancia.hashCode());		result = prime * result + ((presencial==null) ? 0 : presencial.hashCode());		result = prime * result + ((corto==null) ? 0 : corto.hashCode());		return result;
	}

	// When at least one side is unsaved, super.equals must agree and all four fields must be
	// equal, with a null field equal only to another null.
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) 
			return true;
		if (obj == null) 
			return false;
		if (!equalsPorClass(obj)) {			return false;
		}
		TipoDeCursoDeEstudioAcademicoDAO other = (TipoDeCursoDeEstudioAcademicoDAO) obj;
		if (estaPersistido() && other.estaPersistido()) {			return igualPorId(other);
		}
		if (!super.equals(obj))
			return false;		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;		if (aDistancia == null) {
			if (other.aDistancia != null)
				return false;
		} else if (!aDistancia.equals(other.aDistancia))
			return false;		if (presencial == null) {
			if (other.presencial != null)
				return false;
		} else if (!presencial.equals(other.presencial))
			return false;		if (corto == null) {
			if (other.corto != null)
				return false;
		} else if (!corto.equals(other.corto))
			return false;		return true;
	}

	// Copies everything through whatever modalidadDeCopia is given.
	@Override
	public TipoDeCursoDeEstudioAcademicoDAO duplicar(final ModalidadDeCopia modalidadDeCopia)
	{
		final TipoDeCursoDeEstudioAcademicoDAO resultado=new TipoDeCursoDeEstudioAcademicoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public TipoDeCursoDeEstudioAcademicoDAO duplicar()
	{return duplicar(ModalidadDeCopia.COMPLETA);}
	
	// super.copiarA applies modalidadDeCopia to the inherited state. The name and three flags are
	// then copied for any modalidad, and the copy shares the same Boolean objects.
	public void copiarA(final TipoDeCursoDeEstudioAcademicoDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);				entidadDuplicada.setNombre(getNombre());		entidadDuplicada.setADistancia(getADistancia());		entidadDuplicada.setPresencial(getPresencial());		entidadDuplicada.setCorto(getCorto());	}
	
	public void copiarA(final TipoDeCursoDeEstudioAcademicoDAO entidadDuplicada)
	{copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);}
	
	// Copies inherited properties one by one rather than through copiarA, and no id is set. Unlike
	// clonarDAO, it skips usuarioDeCreacion and usuarioDeUltimaModificacion.
	public TipoDeCursoDeEstudioAcademicoDAO clonar()
	{
		TipoDeCursoDeEstudioAcademicoDAO resultado=new TipoDeCursoDeEstudioAcademicoDAO();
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
				resultado.setNombre(getNombre());		resultado.setADistancia(getADistancia());		resultado.setPresencial(getPresencial());		resultado.setCorto(getCorto());		return resultado;
	}

	// Differs from clonar only by also copying the creation and last-modification users.
	public TipoDeCursoDeEstudioAcademicoDAO clonarDAO()
	{
		TipoDeCursoDeEstudioAcademicoDAO resultado=new TipoDeCursoDeEstudioAcademicoDAO();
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
				resultado.setNombre(getNombre());		resultado.setADistancia(getADistancia());		resultado.setPresencial(getPresencial());		resultado.setCorto(getCorto());		return resultado;
	}
	
	// Gives back nombre as stored, null included, and compareTo sorts on it.
	@Override
	@Transient    
	public String toString() {
		return nombre;
	}             



	// Mutates the object: a null nombre becomes "" and stays so afterwards.
	@Transient
	public String getNombreInicializadoOCreado() {
		if (this.nombre==null) {
			this.nombre="";
		}
		return getNombre();
	}

	// The column is unique and not null, so no two rows share a name.
	@NotNull()
	@Basic(optional=false)    
	@Column(nullable=false,unique=true,columnDefinition="character varying(255) NOT NULL")
	public String getNombre()
	{
		return nombre;
	}

	// Required column defaulting to false at the database, like presencial and corto.
	@NotNull()
	@Basic(optional=false)    
	@Column(nullable=false,columnDefinition="boolean NOT NULL DEFAULT false")
	public Boolean getADistancia()
	{
		return aDistancia;
	}

	@NotNull()
	@Basic(optional=false)    
	@Column(nullable=false,columnDefinition="boolean NOT NULL DEFAULT false")
	public Boolean getPresencial()
	{
		return presencial;
	}

	@NotNull()
	@Basic(optional=false)    
	@Column(nullable=false,columnDefinition="boolean NOT NULL DEFAULT false")
	public Boolean getCorto()
	{
		return corto;
	}



	// Exists only to carry the mapping for the inherited list. Loading is lazy, and persist,
	// merge, refresh, detach and Hibernate's save-update cascade to
	// ConfiguracionDeCuentaContableDAO.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{return super.getConfiguracionesDeCuentasContables();}

		

	// Stores any value, null or "" included, with no check here. The NotNull on getNombre is what
	// refuses null.
	public void setNombre(String nombre)
	{
		this.nombre=nombre;
	}





	public void setADistancia(Boolean aDistancia)
	{
		this.aDistancia=aDistancia;
	}





	public void setPresencial(Boolean presencial)
	{
		this.presencial=presencial;
	}





	public void setCorto(Boolean corto)
	{
		this.corto=corto;
	}





	    
} // final de Clase
