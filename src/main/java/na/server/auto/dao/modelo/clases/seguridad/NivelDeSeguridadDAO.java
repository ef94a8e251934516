/*
 * Maps a security level as a JPA entity with joined inheritance, holding two double thresholds and
 * a lazily loaded many-to-many list of GrupoDeNivelDeSeguridadDAO. The permission queries
 * (contiene, habilitaLectura, puedeModificar, puedeCrear, habilitaEliminacion) ask each group in
 * turn and return true as soon as one says yes, so an empty list answers false. Every one of them
 * reads the groups through getGruposDeNivelDeSeguridadInicializado, which turns null into an empty
 * list, passes it through InicializarEntidadDAO and stores the result back. Equality rests on the
 * id when both sides are persisted, otherwise on the superclass plus both thresholds. duplicar
 * copies through the copiarA chain, while clonar and clonarDAO copy inherited properties one by
 * one and leave the groups out.
 */
package na.server.auto.dao.modelo.clases.seguridad;

import java.math.BigDecimal;
import java.util.ArrayList;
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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Nivel de seguridad persistente, con sus niveles habilitantes de lectura y escritura
 * y los grupos de nivel de seguridad que lo componen.
 */
@Table(name = "niveldeseguridad",indexes = {
@Index(columnList = "bajalogica_long", name = "indice_9990")
,@Index(columnList = "bajalogica", name = "indice_9991")
,@Index(columnList = "altalogica_long", name = "indice_9992")
,@Index(columnList = "fechadeultimamodificacion_long", name = "indice_9993")
,@Index(columnList = "iduniversal", name = "indice_9994")
,@Index(columnList = "id", name = "indice_9996")
,@Index(columnList = "iddeservidor", name = "indice_9997")
,@Index(columnList = "id, iddeservidor", name = "indice_9998")
})
@Inheritance(strategy = InheritanceType.JOINED)
@Entity
public class  NivelDeSeguridadDAO extends  EntidadPersistenteDAO 
{
	// Both thresholds start at 0.0, the same value as the column default declared on their
	// getters; the mapping annotations sit on the getters, not on these fields.
	private double  
		nivelDeSeguridadDeLecturaHabilitante =0.0,
		nivelDeSeguridadDeEscrituraHabilitante =0.0;
	// Stays null until it is set or first read through getGruposDeNivelDeSeguridadInicializado,
	// and limpiarGruposDeNivelDeSeguridad puts it back to null.
	private List<GrupoDeNivelDeSeguridadDAO>  gruposDeNivelDeSeguridad=null;


	public NivelDeSeguridadDAO(	) {
		super();
	}


	public NivelDeSeguridadDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public NivelDeSeguridadDAO(Long  id) {
		super(id);
	}
	
	
	@Override
	public boolean estaPersistidoEnCascada() {
		boolean resultado;

		// The superclass check runs first, and a false there returns before the group list is
		// touched at all.
		resultado=super.estaPersistidoEnCascada();
		if(!resultado){
			return false;
		}

		// Each group must itself pass its cascade check, and the first one that fails makes the
		// whole answer false; an empty list leaves the result true.
		for (GrupoDeNivelDeSeguridadDAO subEntidadPersistente : getGruposDeNivelDeSeguridadInicializado()) {
			resultado=subEntidadPersistente.estaPersistidoEnCascada();
			if(!resultado){
				return false;
			}
		}

		return true;
	}


	@Transient
	public BigDecimal getNivelDeSeguridadDeLecturaHabilitanteComoBigDecimal(){
		// new BigDecimal(double) keeps the exact binary value, so a stored 0.1 comes back as
		// 0.1000000000000000055511151231257827021181583404541015625, not 0.1.
		return new BigDecimal(nivelDeSeguridadDeLecturaHabilitante);
	}
	
	@Transient
	public BigDecimal getNivelDeSeguridadDeEscrituraHabilitanteComoBigDecimal(){
		return new BigDecimal(nivelDeSeguridadDeEscrituraHabilitante);
	}
	
	public boolean tieneGruposDeNivelDeSeguridad(){
		// Going through the initialized getter means a null list counts as empty and gives false
		// instead of throwing.
		return !getGruposDeNivelDeSeguridadInicializado().isEmpty();
	}

	public boolean tieneEnGruposDeNivelDeSeguridad(GrupoDeNivelDeSeguridadDAO entidadABuscar)
	{
		for (GrupoDeNivelDeSeguridadDAO entidadActual : getGruposDeNivelDeSeguridadInicializado()) {
			// The match is by id through igualPorId, not by equals, and it is called on
			// entidadABuscar, so a null argument throws NullPointerException once the list holds
			// at least one group.
			if(entidadABuscar.igualPorId(entidadActual)){
				return true;
			}
		}
		return false;
	}




	@Override
	public int compareTo(Object obj) {
		if (obj!=null)
		{
			// Orders by the two toString texts after each passes through
			// CaracteresUtilesDTO.desacentuar, and the String compareTo value is returned as is.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		else
		{
			// A null argument ranks below this object, so nulls come first in an ascending sort.
			return 1;
		}	
	}
	
	
	
	// Mixes both levels into the superclass hash unless persisted, since equals then rests on the id
	// alone. Double.hashCode is used so that the hash follows Double.equals, which is what equals applies.
	@Override
	public int hashCode() {
	     final int prime = 31;
	     int result = super.hashCode();
	     
	     
	     if (!estaPersistido()) {
	     result = prime * result +  Double.valueOf(nivelDeSeguridadDeLecturaHabilitante).hashCode();
		 result = prime * result +  Double.valueOf(nivelDeSeguridadDeEscrituraHabilitante).hashCode();
	     }
	                

	     return result;
	}
	


	
	@Override
	public boolean equals(Object obj) {

		if (this == obj)
			return true;

		if (obj == null)
			return false;

		// The cast below relies on equalsPorClass having accepted obj.
		if (!equalsPorClass(obj))
			return false;

		NivelDeSeguridadDAO other = (NivelDeSeguridadDAO) obj;

		// With both persisted, only the id counts, so two copies of the same row with different
		// thresholds are still equal; if either one is not persisted, the superclass equals and
		// both thresholds must all match.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		} 
		else 
		{


			if (!super.equals(obj))
			return false;
			// Double.equals compares bit patterns, so 0.0 and -0.0 count as different here while
			// NaN equals NaN.
			if (!Double.valueOf(nivelDeSeguridadDeLecturaHabilitante).equals(other.nivelDeSeguridadDeLecturaHabilitante))
				return false;
			if (!Double.valueOf(nivelDeSeguridadDeEscrituraHabilitante).equals(other.nivelDeSeguridadDeEscrituraHabilitante))
				return false;

		}
			                       
		return true;
	}
	
	// The copy is made with whatever modalidadDeCopia is passed.
	@Override
	public NivelDeSeguridadDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		NivelDeSeguridadDAO resultado;

		resultado=new NivelDeSeguridadDAO();
		copiarA(resultado,modalidadDeCopia);

		return resultado;
	}

	@Override
	public NivelDeSeguridadDAO duplicar() {
		// The copy mode defaults to COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	/**
	 * Copia las propiedades llamando al metodo copiarA de la superclase
	 * y luego copia las propiedades propias de esta clase
	 * @param entidadDuplicada
	 * @param modalidadDeCopia
	 */
	public void copiarA(NivelDeSeguridadDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia) {
		// Inherited properties are filled first by the superclass copiarA, then the two thresholds
		// and the group list.
		super.copiarA(entidadDuplicada,modalidadDeCopia);
		
		entidadDuplicada.setNivelDeSeguridadDeLecturaHabilitante(getNivelDeSeguridadDeLecturaHabilitante());
		entidadDuplicada.setNivelDeSeguridadDeEscrituraHabilitante(getNivelDeSeguridadDeEscrituraHabilitante());
		// The duplicate receives its own list holding the same groups.
		entidadDuplicada.setGruposDeNivelDeSeguridad(getGruposDeNivelDeSeguridad() == null ? null : new ArrayList<GrupoDeNivelDeSeguridadDAO>(getGruposDeNivelDeSeguridad()));

	}

	public void copiarA(NivelDeSeguridadDAO entidadDuplicada) {
		// Uses COMPLETA as the copy mode.
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}
	
	public NivelDeSeguridadDAO clonar(){
		NivelDeSeguridadDAO resultado;

		// Built from the no-argument constructor; no id and no group list are set, so the clone's
		// groups stay null until set or first read.
		resultado=new NivelDeSeguridadDAO();
		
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
		resultado.setNivelDeSeguridadDeLecturaHabilitante(getNivelDeSeguridadDeLecturaHabilitante());
		// The same sequence as clonarDAO, minus the two user fields.
		resultado.setNivelDeSeguridadDeEscrituraHabilitante(getNivelDeSeguridadDeEscrituraHabilitante());

		return resultado;
	}

	public NivelDeSeguridadDAO clonarDAO(){
		NivelDeSeguridadDAO resultado;

		resultado=new NivelDeSeguridadDAO();
		
		resultado.setVersion(getVersion());																	
		resultado.setBajaLogica(getBajaLogica());		
		resultado.setAltaLogica(getAltaLogica());														
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());	
		// Unlike clonar, clonarDAO also carries over the last-modifying user and the creating
		// user.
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
		resultado.setNivelDeSeguridadDeLecturaHabilitante(getNivelDeSeguridadDeLecturaHabilitante());
		resultado.setNivelDeSeguridadDeEscrituraHabilitante(getNivelDeSeguridadDeEscrituraHabilitante());

		return resultado;
	}

	

	@Transient
	public boolean contiene(EntidadPersistenteDAO entidadPersistente)
	{
		for (GrupoDeNivelDeSeguridadDAO grupoDeNivelDeSeguridad : getGruposDeNivelDeSeguridadInicializado()) {
			// Any one group that contains the entity is enough; the remaining groups are not
			// asked.
			if(grupoDeNivelDeSeguridad.contiene(entidadPersistente))
			{
				return true;
			}
		}
		return false;
	}


	@Transient
	public boolean contiene(String claseDeEntidadPersistente)
	{
		for (GrupoDeNivelDeSeguridadDAO grupoDeNivelDeSeguridad : getGruposDeNivelDeSeguridadInicializado()) {
			// Same any-of rule as the entity overload, keyed by a class name string.
			if(grupoDeNivelDeSeguridad.contiene(claseDeEntidadPersistente))
			{
				return true;
			}
		}
		return false;
	}

	@Transient
	public boolean habilitaLectura(EntidadPersistenteDAO entidadPersistente){

		// Read access is granted as soon as one group grants it, so adding a group can only widen
		// access and an empty list denies it.
		for (GrupoDeNivelDeSeguridadDAO grupoDeNivelDeSeguridad : getGruposDeNivelDeSeguridadInicializado()) {
			if(grupoDeNivelDeSeguridad.habilitaLectura(entidadPersistente))
			{
				return true;
			}
		}
		return false;
	}

	@Transient
	public boolean puedeModificar(EntidadPersistenteDAO entidadPersistente){

		for (GrupoDeNivelDeSeguridadDAO grupoDeNivelDeSeguridad : getGruposDeNivelDeSeguridadInicializado()) {
			// Modification follows the same rule: the first group that allows it ends the loop
			// with true.
			if(grupoDeNivelDeSeguridad.puedeModificar(entidadPersistente))
			{
				return true;
			}
		}
		return false;
	}

	@Transient
	public boolean puedeCrear(EntidadPersistenteDAO entidadPersistente){
		for (GrupoDeNivelDeSeguridadDAO grupoDeNivelDeSeguridad : getGruposDeNivelDeSeguridadInicializado()) {
			// Creation is allowed when any single group allows it.
			if(grupoDeNivelDeSeguridad.puedeCrear(entidadPersistente))
			{
				return true;
			}
		}
		return false;
	}

	@Transient
	public boolean habilitaEliminacion(EntidadPersistenteDAO entidadPersistente){

		// Deletion is enabled when any single group enables it; with no groups the answer is
		// false.
		for (GrupoDeNivelDeSeguridadDAO grupoDeNivelDeSeguridad : getGruposDeNivelDeSeguridadInicializado()) {
			if(grupoDeNivelDeSeguridad.habilitaEliminacion(entidadPersistente))
			{
				return true;
			}
		}

		return false;
	}
	
	public void limpiarGruposDeNivelDeSeguridad(){
		// Only the reference is dropped, and the next initialized read starts again from a new
		// empty list.
		gruposDeNivelDeSeguridad=null;
	}

	@Transient
	public List<GrupoDeNivelDeSeguridadDAO> getGruposDeNivelDeSeguridadInicializado(){
		// Null is replaced by an empty list first so InicializarEntidadDAO never receives null.
		if(gruposDeNivelDeSeguridad==null)
		{
			gruposDeNivelDeSeguridad=new ArrayList<GrupoDeNivelDeSeguridadDAO>();
		}
		// Reads through the mapped getter and stores whatever InicializarEntidadDAO returns back
		// into the field, so later callers and the mapped getter see that returned list.
		gruposDeNivelDeSeguridad=InicializarEntidadDAO.inicializarGrupoDeNivelDeSeguridadDAO(getGruposDeNivelDeSeguridad());
		return gruposDeNivelDeSeguridad;
	}

	// The column definition gives existing rows a database default of 0.0, matching the field's
	// starting value.
	@NotNull
	@Basic(optional=false)
	@Column(nullable=false, columnDefinition="double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getNivelDeSeguridadDeLecturaHabilitante() {
		return nivelDeSeguridadDeLecturaHabilitante;
	}
	

	@NotNull
	@Basic(optional=false)
	@Column(nullable=false, columnDefinition="double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getNivelDeSeguridadDeEscrituraHabilitante() {
		return nivelDeSeguridadDeEscrituraHabilitante;
	}
	
	// Cascades every operation to the groups, removal included, whereas the accounting
	// configurations below cascade everything except removal plus the Hibernate SAVE_UPDATE.
	@ManyToMany(fetch = FetchType.LAZY,cascade = {CascadeType.ALL})
	public List<GrupoDeNivelDeSeguridadDAO> getGruposDeNivelDeSeguridad() {
		return gruposDeNivelDeSeguridad;
	}
	
	// The override only attaches the many-to-many mapping to this entity; the list itself comes
	// from the superclass.
	@Override
	@ManyToMany(fetch = FetchType.LAZY,cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() 
	{
		return super.getConfiguracionesDeCuentasContables();
	}


	public void setNivelDeSeguridadDeLecturaHabilitante(double nivelDeSeguridadDeLecturaHabilitante) {
		this.nivelDeSeguridadDeLecturaHabilitante = nivelDeSeguridadDeLecturaHabilitante;
	}
	
	public void setNivelDeSeguridadDeLecturaHabilitanteComoBigDecimal(BigDecimal nivelDeSeguridadDeLecturaHabilitante) {
		// doubleValue rounds to the nearest double, so BigDecimal 0.1 is stored as the double 0.1
		// and reads back through the BigDecimal getter as its long exact expansion; a null
		// argument throws NullPointerException.
		this.nivelDeSeguridadDeLecturaHabilitante =nivelDeSeguridadDeLecturaHabilitante.doubleValue();
	}
	

	public void setNivelDeSeguridadDeEscrituraHabilitante(double nivelDeSeguridadDeEscrituraHabilitante) {
		this.nivelDeSeguridadDeEscrituraHabilitante = nivelDeSeguridadDeEscrituraHabilitante;
	}
	
	public void setNivelDeSeguridadDeEscrituraHabilitanteComoBigDecimal(BigDecimal nivelDeSeguridadDeEscrituraHabilitante) {
		this.nivelDeSeguridadDeEscrituraHabilitante =nivelDeSeguridadDeEscrituraHabilitante.doubleValue();
	}
	
	public void setGruposDeNivelDeSeguridad(List<GrupoDeNivelDeSeguridadDAO> gruposDeNivelDeSeguridad) {
		// The given list is stored as is, so later changes to the caller's list show up here.
		this.gruposDeNivelDeSeguridad = gruposDeNivelDeSeguridad;
	}



}
