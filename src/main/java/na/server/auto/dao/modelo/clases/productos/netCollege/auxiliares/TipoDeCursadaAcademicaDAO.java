/*
 * Persists a record with a unique, required name and two required flags: porCursoCompleto, true by
 * default, and porGruposParciales, false by default. The JPA mapping sits on the getters. The name
 * helpers slice or split nombre, and the es... methods read a null flag as false. Identity depends
 * on estaPersistido: two persisted objects are compared only through igualPorId and hash by the
 * inherited value, while unsaved ones also compare all three fields. duplicar goes through copiarA
 * and the inherited copy, whereas clonar and clonarDAO set each inherited property by hand.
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
@Table(name = "tipodecursadaacademica", indexes = { @Index(columnList="bajalogica_long",name="indice_7475"), @Index(columnList="bajalogica",name="indice_7476"), @Index(columnList="altalogica_long",name="indice_7477"), @Index(columnList="fechadeultimamodificacion_long",name="indice_7478"), @Index(columnList="iduniversal",name="indice_7479"), @Index(columnList="id",name="indice_7481"), @Index(columnList="iddeservidor",name="indice_7482"), @Index(columnList="id, iddeservidor",name="indice_7483") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeCursadaAcademicaDAO
extends EntidadPersistenteDAO
{
	private String nombre=null;
	// Starts true, matching the DEFAULT true of its column. A setter may still put null here, and
	// esPorCursoCompleto reads that as false.
	private Boolean porCursoCompleto=new Boolean(true);
	// Starts false, matching its column default.
	private Boolean porGruposParciales=new Boolean(false);

	public TipoDeCursadaAcademicaDAO() 
	{}

	public TipoDeCursadaAcademicaDAO(IDCompuestoDAO iDCompuesto)
	{super(iDCompuesto);}


	
	public TipoDeCursadaAcademicaDAO(Long id)
	{super(id);}


	// Adds no checks of its own, so the result is whatever the inherited estaPersistidoEnCascada
	// returns.
	@Override
	public boolean estaPersistidoEnCascada(){		if (!super.estaPersistidoEnCascada()) {
			return false;
		}			return true;
	}
	
	
	
	
	// An empty string counts as no name, so the helpers below treat "" like null.
	public boolean tieneNombre() {
		return (nombre!=null && !nombre.isEmpty());
	}

	// The separator is a regular expression, as String.split takes it: "Anual-Mixta" with "-"
	// gives {"Anual", "Mixta"}. A null or empty name gives an empty array instead of an exception.
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			return nombre.split(separador);
		}
		return new String[0];
	}
	
	// Cuts only when the name is longer than longitud, and then keeps longitud characters:
	// "Anual" with 3 gives "Anu". A shorter name comes back whole, and a null name returns null. A
	// longitud below 0 on a longer name throws StringIndexOutOfBoundsException.
	public String getNombre(int longitud) {
		if (tieneNombre() && getNombre().length()>longitud) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}	
	
	// Returns the characters from posicionInicial up to posicionFinal, clipped at the end of the
	// name. For "Anual", (1, 3) gives "nu", (2, 9) gives "ual" and (5, 9) gives "". Unlike
	// getNombre(int), a null name yields "". When the name is longer than posicionFinal, a
	// negative posicionInicial or one above posicionFinal throws StringIndexOutOfBoundsException.
	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && getNombre().length()>posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		}
		if (tieneNombre() && getNombre().length()>posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}

	public boolean tienePorCursoCompleto() {
		return (porCursoCompleto!=null);
	}

	// Reading a null flag as false avoids the NullPointerException that unboxing null would throw.
	public boolean esPorCursoCompleto() {
		return (tienePorCursoCompleto() && getPorCursoCompleto());
	}

	public boolean tienePorGruposParciales() {
		return (porGruposParciales!=null);
	}

	public boolean esPorGruposParciales() {
		return (tienePorGruposParciales() && getPorGruposParciales());
	}

	
	// Compares the two toString texts after each passes through CaracteresUtilesDTO.desacentuar,
	// so obj can be of any type. A null argument gives 1, which places this object after null.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}


	// Once estaPersistido is true, only the inherited hash is returned, to agree with equals
	// comparing persisted objects by igualPorId. Before that, nombre and both flags are folded in
	// with 31, so the value can change when the object becomes persisted.
	public int hashCode() 
	{
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + ((nombre==null) ? 0 : nombre.hashCode());		result = prime * result + ((porCursoCompleto==null) ? 0 : porCursoCompleto.hashCode());		result = prime * result + ((porGruposParciales==null) ? 0 : porGruposParciales.hashCode());		return result;
	}

	// If either object is unsaved, super.equals must hold and nombre and both flags must match,
	// with null equal only to null.
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) 
			return true;
		if (obj == null) 
			return false;
		if (!equalsPorClass(obj)) {			return false;
		}
		TipoDeCursadaAcademicaDAO other = (TipoDeCursadaAcademicaDAO) obj;
		if (estaPersistido() && other.estaPersistido()) {			return igualPorId(other);
		}
		if (!super.equals(obj))
			return false;		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;		if (porCursoCompleto == null) {
			if (other.porCursoCompleto != null)
				return false;
		} else if (!porCursoCompleto.equals(other.porCursoCompleto))
			return false;		if (porGruposParciales == null) {
			if (other.porGruposParciales != null)
				return false;
		} else if (!porGruposParciales.equals(other.porGruposParciales))
			return false;		return true;
	}

	// The result is a copy made through copiarA with whatever
	// modalidadDeCopia is passed.
	@Override
	public TipoDeCursadaAcademicaDAO duplicar(final ModalidadDeCopia modalidadDeCopia)
	{
		final TipoDeCursadaAcademicaDAO resultado=new TipoDeCursadaAcademicaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public TipoDeCursadaAcademicaDAO duplicar()
	{return duplicar(ModalidadDeCopia.COMPLETA);}
	
	// The inherited state is copied first, following modalidadDeCopia. The three own fields are
	// then copied the same way for every modalidad, and the Boolean instances are shared.
	public void copiarA(final TipoDeCursadaAcademicaDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);				entidadDuplicada.setNombre(getNombre());		entidadDuplicada.setPorCursoCompleto(getPorCursoCompleto());		entidadDuplicada.setPorGruposParciales(getPorGruposParciales());	}
	
	public void copiarA(final TipoDeCursadaAcademicaDAO entidadDuplicada)
	{copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);}
	
	// Builds the copy without copiarA and sets no id. Unlike clonarDAO, it leaves
	// usuarioDeCreacion and usuarioDeUltimaModificacion unset.
	public TipoDeCursadaAcademicaDAO clonar()
	{
		TipoDeCursadaAcademicaDAO resultado=new TipoDeCursadaAcademicaDAO();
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
				resultado.setNombre(getNombre());		resultado.setPorCursoCompleto(getPorCursoCompleto());		resultado.setPorGruposParciales(getPorGruposParciales());		return resultado;
	}

	public TipoDeCursadaAcademicaDAO clonarDAO()
	{
		TipoDeCursadaAcademicaDAO resultado=new TipoDeCursadaAcademicaDAO();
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
				resultado.setNombre(getNombre());		resultado.setPorCursoCompleto(getPorCursoCompleto());		resultado.setPorGruposParciales(getPorGruposParciales());		return resultado;
	}
	
	// Returns nombre itself, which can be null. compareTo orders by this text.
	@Override
	@Transient    
	public String toString() {
		return nombre;
	}             



	// Writes "" into nombre when it is null, so later getNombre calls return "" rather than null.
	@Transient
	public String getNombreInicializadoOCreado() {
		if (this.nombre==null) {
			this.nombre="";
		}
		return getNombre();
	}

	// Unique at column level, so two rows can't share a name, and null fails the NotNull
	// constraint.
	@NotNull()
	@Basic(optional=false)    
	@Column(nullable=false,unique=true,columnDefinition="character varying(255) NOT NULL")
	public String getNombre()
	{
		return nombre;
	}

	@NotNull()
	@Basic(optional=false)    
	@Column(nullable=false,columnDefinition="boolean NOT NULL DEFAULT true")
	public Boolean getPorCursoCompleto()
	{
		return porCursoCompleto;
	}

	@NotNull()
	@Basic(optional=false)    
	@Column(nullable=false,columnDefinition="boolean NOT NULL DEFAULT false")
	public Boolean getPorGruposParciales()
	{
		return porGruposParciales;
	}



	// Overridden only to attach the mapping. The list loads lazily, and persist, merge, refresh,
	// detach and Hibernate's save-update cascade to the linked ConfiguracionDeCuentaContableDAO
	// rows.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{return super.getConfiguracionesDeCuentasContables();}

		

	public void setNombre(String nombre)
	{
		this.nombre=nombre;
	}





	public void setPorCursoCompleto(Boolean porCursoCompleto)
	{
		this.porCursoCompleto=porCursoCompleto;
	}





	public void setPorGruposParciales(Boolean porGruposParciales)
	{
		this.porGruposParciales=porGruposParciales;
	}





	    
} // final de Clase
