/*
 * Persists one point of a projection as two percentages, projected and real, each stored as a
 * non-null double with a database default of 0.0. Values can be read and written as double or as
 * BigDecimal, converted on each call rather than stored twice. As with the owning projection,
 * equality uses ids once both sides are persisted and the two percentages otherwise, and
 * duplicating or cloning carries both percentages over.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.calendario;

import java.math.BigDecimal;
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

@SuppressWarnings("unused")
@Entity
@Table(name="proyeccionpuntualderenglondetallado",indexes={@Index(columnList="bajalogica_long",name="indice_8338"),@Index(columnList="bajalogica",name="indice_8339"),@Index(columnList="altalogica_long",name="indice_8340"),@Index(columnList="fechadeultimamodificacion_long",name="indice_8341"),@Index(columnList="iduniversal",name="indice_8342"),@Index(columnList="id",name="indice_8344"),@Index(columnList="iddeservidor",name="indice_8345"),@Index(columnList="id, iddeservidor",name="indice_8346")})
@Inheritance(strategy=InheritanceType.JOINED)
public class ProyeccionPuntualDeRenglonDetalladoDAO extends EntidadPersistenteDAO {
	// Primitive doubles start at 0, matching the column default, so a new point reads 0.0 for both
	// until set.
	private double porcentajeProyectado=0;
	private double porcentajeReal=0;
	
 public ProyeccionPuntualDeRenglonDetalladoDAO() {		//Constructor vacío
    	super();
 }
 public ProyeccionPuntualDeRenglonDetalladoDAO(IDCompuestoDAO iDCompuesto) {
    	super(iDCompuesto);
 }
 public ProyeccionPuntualDeRenglonDetalladoDAO(Long id) {
    	super(id);
 }

	// There are no child entities to check, so the result is exactly the parent check.
	@Override
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada())
			return false;
		return true;
	}
	
	// new BigDecimal(double) keeps the exact binary value: 0.1 becomes
	// 0.1000000000000000055511151231257827021181583404541015625, not 0.1.
	@Transient
	public BigDecimal getPorcentajeProyectadoComoBigDecimal(){
		return new BigDecimal(porcentajeProyectado);
	}
	
	// Same exact conversion for the real percentage.
	@Transient
	public BigDecimal getPorcentajeRealComoBigDecimal(){
		return new BigDecimal(porcentajeReal);
	}
	

	// Compares the desacentuar form of both toString texts, so points are ordered by that text
	// rather than numerically; a null argument returns 1.
	public int compareTo(Object obj) {
		if(obj!=null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}
	
	// Unsaved points mix both percentages in through Double.hashCode, matching equals; persisted
	// ones return the parent hash without the percentages.
	@Override
	public int hashCode(){
		final int prime=31;
		int result=super.hashCode();
		if(estaPersistido())
			return result;
		result=prime*result+((Double)porcentajeProyectado).hashCode();
		result=prime*result+((Double)porcentajeReal).hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj){
		if(this==obj)	return true;
		if(obj==null)	return false;
		if(!(equalsPorClass(obj)))	return false;
		
		ProyeccionPuntualDeRenglonDetalladoDAO other=(ProyeccionPuntualDeRenglonDetalladoDAO)obj;
		if(estaPersistido()&&other.estaPersistido())
			return igualPorId(other);
		if(!(super.equals(obj)))
			return false;
		
		// Double.equals compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, unlike
		// comparing the primitives with ==.
		if(!((Double)porcentajeProyectado).equals(other.porcentajeProyectado))
			return false;
		if(!((Double)porcentajeReal).equals(other.porcentajeReal))
			return false;
		return true;
	}
	
	// Uses the given copy mode and copies with it.
	@Override
	public ProyeccionPuntualDeRenglonDetalladoDAO duplicar(ModalidadDeCopia modalidadDeCopia){
		ProyeccionPuntualDeRenglonDetalladoDAO resultado=new ProyeccionPuntualDeRenglonDetalladoDAO();
		copiarA(resultado,modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public ProyeccionPuntualDeRenglonDetalladoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Beyond the inherited fields only the two percentages need copying, and as primitives nothing
	// is shared with the copy.
	public void copiarA(ProyeccionPuntualDeRenglonDetalladoDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia){
		super.copiarA(entidadDuplicada,modalidadDeCopia);
		entidadDuplicada.setPorcentajeProyectado(getPorcentajeProyectado());
		entidadDuplicada.setPorcentajeReal(getPorcentajeReal());
	}

	public void copiarA(ProyeccionPuntualDeRenglonDetalladoDAO entidadDuplicada) {
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}
	
	// Copies the same inherited bookkeeping fields as the owning projection's clonar, plus both
	// percentages.
	public ProyeccionPuntualDeRenglonDetalladoDAO clonar(){
		ProyeccionPuntualDeRenglonDetalladoDAO resultado=new ProyeccionPuntualDeRenglonDetalladoDAO();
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
		resultado.setPorcentajeProyectado(getPorcentajeProyectado());
		resultado.setPorcentajeReal(getPorcentajeReal());
		return resultado;
	}

	// Adds the creation and last-modification users to what clonar copies.
	public ProyeccionPuntualDeRenglonDetalladoDAO clonarDAO(){
		ProyeccionPuntualDeRenglonDetalladoDAO resultado=new ProyeccionPuntualDeRenglonDetalladoDAO();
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
		resultado.setPorcentajeProyectado(getPorcentajeProyectado());
		resultado.setPorcentajeReal(getPorcentajeReal());
		return resultado;
	}
	

	// E.g. projected 25.0 and real 10.5 give "Proyectado: 25.0 Real: 10.5"; compareTo orders by
	// this text.
	@Override
	@Transient
	public String toString(){
		return "Proyectado: " + porcentajeProyectado +" Real: " + porcentajeReal;
	}

	
	// nullable=false and the column definition keep the database from storing null, applying 0.0
	// when an insert omits the column.
	@Basic(optional=false)
	@Column(nullable=false,columnDefinition="double precision NOT NULL DEFAULT '0.0'::double precision")
	@NotNull
  public double getPorcentajeProyectado() {
  return this.porcentajeProyectado;
 }

	
	@Basic(optional=false)
	@Column(nullable=false,columnDefinition="double precision NOT NULL DEFAULT '0.0'::double precision")
	@NotNull
 public double getPorcentajeReal() {
  return this.porcentajeReal;
 }


	// Overridden to attach this entity's mapping and cascade settings; the list itself comes from
	// the parent.
	@Override
	@ManyToMany(fetch=FetchType.LAZY,cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
	 return super.getConfiguracionesDeCuentasContables();
	}

	public void setPorcentajeProyectado(double porcentajeProyectado) {
  this.porcentajeProyectado=porcentajeProyectado;
 }

	// Converts with doubleValue, so digits beyond double precision are lost; a null value throws
	// NullPointerException.
	public void setPorcentajeProyectadoComoBigDecimal(BigDecimal valor){
		porcentajeProyectado=valor.doubleValue();
	}

	public void setPorcentajeReal(double porcentajeReal) {
  this.porcentajeReal=porcentajeReal;
 }
	
	// Same conversion and null behaviour for the real percentage.
	public void setPorcentajeRealComoBigDecimal(BigDecimal valor){
		porcentajeReal=valor.doubleValue();
	}
}
