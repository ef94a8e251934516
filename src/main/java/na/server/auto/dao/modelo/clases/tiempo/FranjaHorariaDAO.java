/*
 * Stores a named time slot with a duration in hours as a JPA entity in table "franjahoraria",
 * using joined inheritance under EntidadPersistenteDAO. The mapping annotations sit on the
 * getters, so the name is a unique, non-null column and the duration is a non-null double with a
 * database default of 0.0. Equality and hashing switch on estaPersistido(). Once both sides are
 * persisted only the id counts; before that the name and duration count too. Ordering uses
 * toString(), which is the name. duplicar goes through copiarA, while clonar and clonarDAO copy
 * field by field.
 */
package na.server.auto.dao.modelo.clases.tiempo;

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

@Entity
									 	@Table(name = "franjahoraria",
									 		indexes = { 
									 			@Index(columnList = "bajalogica_long", name = "indice_10824"),
									 			@Index(columnList = "bajalogica", name = "indice_10825"),
									 			@Index(columnList = "altalogica_long", name = "indice_10826"),
									 			@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10827"),
									 			@Index(columnList = "iduniversal", name = "indice_10828"),
									 			@Index(columnList = "id", name = "indice_10830"),
									 			@Index(columnList = "iddeservidor", name = "indice_10831"),
									 			@Index(columnList = "id, iddeservidor", name = "indice_10832"),
							
												} )
								 		 @Inheritance(strategy = InheritanceType.JOINED)public class FranjaHorariaDAO extends EntidadPersistenteDAO {






											// Null until set. tieneNombre() treats both null and
											// "" as having no name.
											private String nombre = null;
											private double duracionEnHoras = 0d;
	




	/** Constructor */
	public FranjaHorariaDAO() {
		super();
	}
	
	/** Constructor */
	public FranjaHorariaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	/** Constructor */
	public FranjaHorariaDAO(Long id) {
		super(id);
	}

	// Adds no check beyond the parent's result, so a true answer here means only what the parent
	// verified.
	@Override public boolean estaPersistidoEnCascada()
	{
		if (!super.estaPersistidoEnCascada()) return false;
																																								
		return true;
	}




	public boolean tieneNombre()
	{
		return ((nombre != null) && (!nombre.isEmpty()));
	}
	
	// The separator is a regular expression, as with String.split, so "." or "|" must be escaped
	// to split literally. Trailing empty pieces are dropped, and a missing or empty name gives a
	// zero-length array rather than null.
	@Transient public String[] getNombre(String separador)
	{
		if (tieneNombre()) return nombre.split(separador);
		return new String[0];
	}

	// limite must not be negative: for any non-empty name, length is greater than a negative
	// limite, and substring(0, -1) throws.
	public String getNombre(int limite)
	{
		// Cuts to limite characters: with limite 5, "Mañana y tarde"
		// becomes "Mañan". A name no longer than limite comes back whole, and so does null.
		if ((tieneNombre()) && (getNombre().length() > limite)) return nombre.substring(0, limite);
		else return getNombre();
	}
	// Needs 0 <= inicio <= fin. With "Mañana" (6 chars): inicio 2, fin 4 gives "ña"; inicio 2, fin
	// 10 gives "ñana"; inicio 7 gives "". Unlike getNombre(int), a missing name yields "" rather
	// than null.
	public String getNombre(int inicio, int fin)
	{
		if ((tieneNombre()) && (getNombre().length() > fin)) return nombre.substring(inicio, fin);
		else if ((tieneNombre()) && (getNombre().length() > inicio)) return nombre.substring(inicio);
		else return "";
	}
	
	// new BigDecimal(double) keeps the exact binary value, so a duration of 0.1 becomes
	// 0.1000000000000000055511151231257827… rather than 0.1.
	@Transient public BigDecimal getDuracionEnHorasComoBigDecimal() { return new BigDecimal(this.duracionEnHoras); }

	
	// Any object is compared by its toString() with accents stripped, not only another
	// FranjaHorariaDAO. A null argument returns 1, so this instance sorts after null.
	@Override
	public int compareTo(Object obj) 
	{
		if (obj != null) 
		{
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));	
		}
		return 1;
	}
	
 
	@Override
	public int hashCode() 
	{
		final int prime = 31;
		int result = super.hashCode();
		// A persisted entity hashes like its parent only, so editing the name or duration after
		// saving does not move it in a HashSet.
		if (estaPersistido()) return result;
		
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		result = prime * result + Double.valueOf(duracionEnHoras).hashCode();		
		return result;
	}
 
	
	@Override
	public boolean equals(Object obj) 
	{
		if (this == obj) return true;
		if (obj == null) return false;
		if (!equalsPorClass(obj)) return false;
		
		FranjaHorariaDAO other = (FranjaHorariaDAO) obj;
		
		// When both are persisted, only the id decides, and name and duration are ignored.
		if (estaPersistido() && other.estaPersistido()) return igualPorId(other); 
		
		if (!super.equals(obj)) return false;
		if (nombre == null) {
			if (other.nombre != null) return false;
		} else if (!nombre.equals(other.nombre)) return false;
		
		// Double.equals compares bit patterns: NaN equals NaN here, but 0.0 and -0.0 are unequal.
		if (!(Double.valueOf(duracionEnHoras).equals(other.duracionEnHoras))) return false;
		
		return true;
	}
	
	
	
	@Override public FranjaHorariaDAO duplicar(ModalidadDeCopia modalidadDeCopia) 	
	{
		FranjaHorariaDAO resultado = new FranjaHorariaDAO();
		
		// Copies in whatever mode modalidadDeCopia says.
		copiarA(resultado, modalidadDeCopia);
		return resultado; 
	}
	
	@Override public FranjaHorariaDAO duplicar() { return duplicar(ModalidadDeCopia.COMPLETA); }	
	
	public void copiarA(FranjaHorariaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// The parent copies the base fields first. Name and duration are then copied the same way
		// whatever the mode.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		
		
				
		entidadDuplicada.setNombre(getNombre());		
		entidadDuplicada.setDuracionEnHoras(getDuracionEnHoras());		
		
	}
	public void copiarA(FranjaHorariaDAO entidadDuplicada) { copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA); }
	
	// Copies the base attributes without the creation and modification users. None of these calls
	// sets an id or the accounting configurations.
	public FranjaHorariaDAO clonar() 	
	{
		FranjaHorariaDAO resultado = new FranjaHorariaDAO();
		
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
		resultado.setDuracionEnHoras(getDuracionEnHoras());		
	
		return resultado; 
	}
	
	// Neither this nor clonar() copies the id or the accounting configurations.
	public FranjaHorariaDAO clonarDAO() 	
	{
		FranjaHorariaDAO resultado = new FranjaHorariaDAO();
		
		// A diferencia de clonar(), copia también los usuarios de creación y de última modificación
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
		resultado.setDuracionEnHoras(getDuracionEnHoras());		
	
		return resultado; 
	}
	
	@Transient @Override public String toString() 
	{
		// May return null when no name has been set.
		return nombre;
	}
	














	@Transient
	public String getNombreInicializadoOCreado() {
		// This mutates the entity. Afterwards the name is "" rather than null, so it passes the
		// non-null column, but tieneNombre() still returns false. Because the column is unique,
		// only one row can hold "".
		if(this.nombre==null)this.nombre= "";
		return getNombre();
	}
	
	
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() { return this.nombre; }
	
		
	// @NotNull on a primitive double is always met. An unset duration is 0.0, both in the field
	// and by the column default.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getDuracionEnHoras() { return this.duracionEnHoras; }
	
		
		
	// Redeclares the inherited association for this entity as lazy many-to-many. Persist, merge,
	// refresh, detach and Hibernate save-update cascade to the configurations; removal does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })	
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() { return super.getConfiguracionesDeCuentasContables(); }	
		
	
	
		
	
	
	
	
	



	public void setNombre(String nombre) {this.nombre = nombre;	}

	
	
	

	public void setDuracionEnHoras(double duracionEnHoras) {this.duracionEnHoras = duracionEnHoras;	}

	
	
	// Throws NullPointerException on null, and digits beyond double precision are lost.
	public void setDuracionEnHorasComoBigDecimal(BigDecimal duracionEnHoras) {this.duracionEnHoras = duracionEnHoras.doubleValue();	}
		
	
}
