/*
 * Persists a projection tied to one detailed line (RenglonDetalladoDAO) together with the list of
 * point projections it owns, and sums their projected and real percentages. The list is mapped
 * with cascade ALL, so saving, merging or removing the projection carries its point projections
 * along, while the detailed line is a required lazy many-to-one link. Callers read through the
 * ...Inicializado getters, which create a missing list or pass loaded values through
 * InicializarEntidadDAO and store the result back in the fields. Equality and hashing compare by
 * id once persisted and by content before that, and duplication copies the detailed line and each
 * point projection instead of sharing them.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.calendario;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The renglondetallado_id index serves lookups of projections by their detailed line; the other
 * indexes cover the inherited entity columns such as logical deletion, last modification and the
 * id pair.
 */
@SuppressWarnings("unused")
@Entity
@Table(name="proyeccionderenglondetallado",indexes={@Index(columnList="renglondetallado_id",name="indice_8320"),@Index(columnList="bajalogica_long",name="indice_8321"),@Index(columnList="bajalogica",name="indice_8322"),@Index(columnList="altalogica_long",name="indice_8323"),@Index(columnList="fechadeultimamodificacion_long",name="indice_8324"),@Index(columnList="iduniversal",name="indice_8325"),@Index(columnList="id",name="indice_8327"),@Index(columnList="iddeservidor",name="indice_8328"),@Index(columnList="id, iddeservidor",name="indice_8329")})
@Inheritance(strategy=InheritanceType.JOINED)
public class ProyeccionDeRenglonDetalladoDAO extends EntidadPersistenteDAO {
	// Required before saving, since the getter is mapped non-optional and @NotNull; null is only
	// tolerated on unsaved instances.
	private RenglonDetalladoDAO renglonDetallado=null;
	// Null until set or first read through getProyeccionesPuntualesInicializado; copiarA keeps
	// null and an empty list distinct.
	private List<ProyeccionPuntualDeRenglonDetalladoDAO> proyeccionesPuntuales=null;
	
 public ProyeccionDeRenglonDetalladoDAO() {		//Constructor vacío
    	super();
 }
 // Builds an unsaved projection already tied to its detailed line, with the point projection list
 // still null.
 public ProyeccionDeRenglonDetalladoDAO(RenglonDetalladoDAO renglonDetallado) {
    	super();
    	this.renglonDetallado=renglonDetallado;
 }
 public ProyeccionDeRenglonDetalladoDAO(IDCompuestoDAO iDCompuesto) {
    	super(iDCompuesto);
 }
 public ProyeccionDeRenglonDetalladoDAO(Long id) {
    	super(id);
 }

	// True only when the parent check passes and every point projection reports itself persisted;
	// with no point projections the parent result alone decides. Reading the list here also turns
	// a null field into an empty list.
	@Override
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada())
			return false;
		for(ProyeccionPuntualDeRenglonDetalladoDAO subEntidadPersistente:getProyeccionesPuntualesInicializado())
			if(!subEntidadPersistente.estaPersistidoEnCascada())
				return false;
		return true;
	}
	
 public boolean tieneRenglonDetallado() {
  return renglonDetallado!=null;
 }
	
 // Goes through the initializing getter, so on a null list it stores an empty one and returns
 // false.
 public boolean tieneProyeccionesPuntuales() {
  return !getProyeccionesPuntualesInicializado().isEmpty();
 }
 
	// Compares each element with igualPorId instead of equals and stops at the first match; a null
	// entidadABuscar throws NullPointerException once the list has any element.
	public boolean tieneEnProyeccionesPuntuales(ProyeccionPuntualDeRenglonDetalladoDAO entidadABuscar){
		for(ProyeccionPuntualDeRenglonDetalladoDAO entidadActual:getProyeccionesPuntualesInicializado())
			if(entidadABuscar.igualPorId(entidadActual))
				return true;
		return false;
	}

	// Orders by the text of toString after CaracteresUtilesDTO.desacentuar on both sides, so the
	// comparison is on text, not on id; a null argument returns 1.
	public int compareTo(Object obj) {
		if(obj!=null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}
	
	// Mixes in the detailed line's hash while unsaved; a persisted entity uses the parent hash
	// alone, matching equals by id.
	@Override
	public int hashCode(){
		final int prime=31;
		int result=super.hashCode();
		if(estaPersistido())
			return result;
		result=prime*result+(renglonDetallado==null?0:renglonDetallado.hashCode());
		return result;
	}

 @Override
	public boolean equals(Object obj){
		if(this==obj)	return true;
		if(obj==null)	return false;
		if(!(equalsPorClass(obj)))	return false;
		
		ProyeccionDeRenglonDetalladoDAO other=(ProyeccionDeRenglonDetalladoDAO)obj;
		// When both sides are saved only ids decide, consistent with hashCode using the parent
		// hash alone; otherwise the parent comparison and then the detailed line must also match.
		if(estaPersistido()&&other.estaPersistido())
			return igualPorId(other);
		if(!(super.equals(obj)))
			return false;
		
		// Both lines are read through the initializing getter, which reassigns renglonDetallado on
		// this and on other as a side effect.
		if(renglonDetallado==null){
			if(other.renglonDetallado!=null)
				return false;
		}else if(!getRenglonDetalladoInicializado().equals(other.getRenglonDetalladoInicializado()))
			return false;
		return true;
	}
	
	// The copy mode argument is used and passed on as it is.
	@Override
	public ProyeccionDeRenglonDetalladoDAO duplicar(ModalidadDeCopia modalidadDeCopia){
		ProyeccionDeRenglonDetalladoDAO resultado=new ProyeccionDeRenglonDetalladoDAO();
		copiarA(resultado,modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public ProyeccionDeRenglonDetalladoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ProyeccionDeRenglonDetalladoDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia){
		super.copiarA(entidadDuplicada,modalidadDeCopia);
		// The detailed line is duplicated with the same mode rather than shared; when absent, the
		// copy keeps the null it was constructed with.
		if(tieneRenglonDetallado())
			entidadDuplicada.setRenglonDetallado(getRenglonDetalladoInicializado().duplicar(modalidadDeCopia));
		// The copy gets its own list holding duplicates of each point projection, so each entity
		// owns its own point projections under cascade ALL.
		List<ProyeccionPuntualDeRenglonDetalladoDAO> copiaDeProyeccionesPuntuales=null;
		// A null list stays null in the copy, while an empty list yields a new empty list.
		if(getProyeccionesPuntuales()!=null){
			copiaDeProyeccionesPuntuales=new ArrayList<ProyeccionPuntualDeRenglonDetalladoDAO>();
			for(ProyeccionPuntualDeRenglonDetalladoDAO proyeccionPuntual:getProyeccionesPuntuales())
				copiaDeProyeccionesPuntuales.add(proyeccionPuntual.duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setProyeccionesPuntuales(copiaDeProyeccionesPuntuales);
	}

	public void copiarA(ProyeccionDeRenglonDetalladoDAO entidadDuplicada) {
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}
	
	// Copies only the inherited bookkeeping fields; the detailed line and point projections are
	// left unset, unlike duplicar.
	public ProyeccionDeRenglonDetalladoDAO clonar(){
		ProyeccionDeRenglonDetalladoDAO resultado=new ProyeccionDeRenglonDetalladoDAO();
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
		return resultado;
	}

	// Copies what clonar does plus the creation and last-modification users and the detailed line,
	// which is shared by reference instead of duplicated; point projections are still left out.
	public ProyeccionDeRenglonDetalladoDAO clonarDAO(){
		ProyeccionDeRenglonDetalladoDAO resultado=new ProyeccionDeRenglonDetalladoDAO();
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
		resultado.setRenglonDetallado(getRenglonDetallado());
		return resultado;
	}

	// Sums porcentajeProyectado over the point projections, e.g. 25.0 and 30.5 give 55.5; a null
	// or empty list gives 0. @Transient keeps it from being mapped as a column.
	@Transient
	public double getTotalPorcentajeProyectado() {
		double resultado=0;
		for(ProyeccionPuntualDeRenglonDetalladoDAO proyeccionPuntualDeRenglonDetallado: getProyeccionesPuntualesInicializado())
			resultado+=proyeccionPuntualDeRenglonDetallado.getPorcentajeProyectado();
		return resultado;
	}
	
	// Same summation over porcentajeReal, e.g. 40.0 and 10.0 give 50.0.
	@Transient
	public double getTotalPorcentajeReal() {
		double resultado=0;
		for(ProyeccionPuntualDeRenglonDetalladoDAO proyeccionPuntualDeRenglonDetallado: getProyeccionesPuntualesInicializado())
			resultado+=proyeccionPuntualDeRenglonDetallado.getPorcentajeReal();
		return resultado;
	}
		 	
	
	// Afterwards the next initializing read creates a fresh empty list, and copiarA passes null on
	// to any copy.
	public void limpiarProyeccionesPuntuales(){
		proyeccionesPuntuales=null;
	}
	
	// Hands the current line to InicializarEntidadDAO and keeps its return value in the field, so
	// later plain getRenglonDetallado calls see it.
	@Transient
 public RenglonDetalladoDAO getRenglonDetalladoInicializado() {
  renglonDetallado=InicializarEntidadDAO.inicializarRenglonDetalladoDAO(getRenglonDetallado());
  return renglonDetallado;
 }

	// When no line is set, attaches a new RenglonDetalladoDAO before initializing, so this
	// projection holds a line afterwards even if it had none.
	@Transient
 public RenglonDetalladoDAO getRenglonDetalladoInicializadoOCreado() {
  if(renglonDetallado==null)
   renglonDetallado=new RenglonDetalladoDAO();
  return getRenglonDetalladoInicializado();
 }

	// Creating the list first means the initializer is handed a non-null list; its return value
	// then replaces the field.
	@Transient
 public List<ProyeccionPuntualDeRenglonDetalladoDAO> getProyeccionesPuntualesInicializado() {
  if(proyeccionesPuntuales==null)
   proyeccionesPuntuales=new ArrayList<ProyeccionPuntualDeRenglonDetalladoDAO>();
  proyeccionesPuntuales=InicializarEntidadDAO.inicializarProyeccionPuntualDeRenglonDetalladoDAO(getProyeccionesPuntuales());
  return proyeccionesPuntuales;
 }

	
	// Lazy and non-optional: the line is loaded on first access, and saving without one is
	// rejected by the mapping and validation.
	@Basic(optional=false)
	@NotNull
	@ManyToOne(fetch=FetchType.LAZY,optional=false)
 public RenglonDetalladoDAO getRenglonDetallado() {
  return this.renglonDetallado;
 }

	// Cascade ALL carries persist, merge, remove, refresh and detach to each point projection,
	// which is why copies get their own duplicates.
	@OneToMany(fetch=FetchType.LAZY,cascade=CascadeType.ALL)
	public List<ProyeccionPuntualDeRenglonDetalladoDAO> getProyeccionesPuntuales() {
  return this.proyeccionesPuntuales;
 }

	// Overridden to attach this entity's mapping and cascade settings; the list itself comes from
	// the parent.
	@Override
	@ManyToMany(fetch=FetchType.LAZY,cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
	 return super.getConfiguracionesDeCuentasContables();
	}

	public void setRenglonDetallado(RenglonDetalladoDAO renglonDetallado) {
  this.renglonDetallado=renglonDetallado;
 }

	public void setProyeccionesPuntuales(List<ProyeccionPuntualDeRenglonDetalladoDAO> proyeccionesPuntuales) {
  this.proyeccionesPuntuales=proyeccionesPuntuales;
 }
}
