/*
 * Maps an academic period with a unique name and a required start and end date to the
 * ciclolectivoacademico table. Each date setter also stores a Long derived from the date: minutes
 * since the epoch, shifted by the default time zone's raw offset, in the columns covered by the
 * fechadesde_long and fechahasta_long indexes. Persisted instances compare and hash by id alone;
 * unsaved ones also use the name and both dates. compareTo sorts by start date, latest first,
 * while getAnio, getMes and esVigente hand the dates to FechasDAO.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.academico;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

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
import na.server.core.herramientas.fechas.FechasDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity
@Table(name = "ciclolectivoacademico", indexes = { 
	@Index(columnList = "fechadesde_long", name = "indice_7045"), 
	@Index(columnList = "fechahasta_long", name = "indice_7046"), 
	@Index(columnList = "bajalogica_long", name = "indice_7047"), 
	@Index(columnList = "bajalogica", name = "indice_7048"), 
	@Index(columnList = "altalogica_long", name = "indice_7049"),
	@Index(columnList = "fechadeultimamodificacion_long", name = "indice_7050"),
	@Index(columnList = "iduniversal", name = "indice_7051"),
	@Index(columnList = "id", name = "indice_7053"),
	@Index(columnList = "iddeservidor", name = "indice_7054"),
	@Index(columnList = "id, iddeservidor", name = "indice_7055")})
@Inheritance(strategy = InheritanceType.JOINED)
public class CicloLectivoAcademicoDAO extends EntidadPersistenteDAO {
	
	private String nombre = null;
	private Date fechaDesde = null;
	// fechaDesde is still null when this initializer runs, so the field starts as null; from then
	// on setFechaDesde keeps it in step with the date, and the same holds for fechaHasta_Long.
	private Long fechaDesde_Long = fechaDesde == null ? null : ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000L / 60L);
	private Date fechaHasta = null;
	private Long fechaHasta_Long = fechaHasta == null ? null : ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000L / 60L);

	public CicloLectivoAcademicoDAO() {
		super();
	}
	
	public CicloLectivoAcademicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public CicloLectivoAcademicoDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// An empty name counts as absent, just like null.
	public boolean tieneNombre() {
		return nombre != null && !nombre.isEmpty();
	}
	
	// The separator is a regular expression; with no name the result is an empty array.
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			return nombre.split(separador);
		}
		return new String[0];
	}
	
	// Cuts the name to longitud characters when longer, e.g. "Lectivo" with 4 gives "Lect"; a null
	// name returns null.
	public String getNombre(int longitud) {
		if (tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}
	
	// Out-of-range ends are clamped: for "Lectivo" (7 chars), (1, 4) gives "ect", (4, 20) gives
	// "ivo" and (7, 9) gives "".
	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		} else if (tieneNombre() && getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}
	
	public boolean tieneFechaDesde() {		
		return fechaDesde != null;
	}

	public boolean tieneFechaHasta() {		
		return fechaHasta != null;
	}

	// The value changes when estaPersistido becomes true, since the name and dates then drop out,
	// so an instance placed in a hash set before saving is looked up under a different hash
	// afterwards.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Persisted instances are equal by id only, so their hash leaves out nombre and both dates.
		if (estaPersistido()) {
			return result;
		}
		// Otherwise both dates are part of the hash, so changing either one changes the hash code.
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		result = prime * result + ((fechaDesde == null) ? 0 : fechaDesde.hashCode());
		result = prime * result + ((fechaHasta == null) ? 0 : fechaHasta.hashCode());
		return result;
	}

	// Persisted pairs are equal only by id; otherwise super.equals, the name and both dates must
	// match, and Date.equals compares the exact millisecond, so two dates on the same day at
	// different times are unequal.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj)) {
			return false;
		}
		CicloLectivoAcademicoDAO other = (CicloLectivoAcademicoDAO) obj;
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj))
			return false;
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;
		if (fechaDesde == null) {
			if (other.fechaDesde != null)
				return false;
		} else if (!fechaDesde.equals(other.fechaDesde))
			return false;
		if (fechaHasta == null) {
			if (other.fechaHasta != null)
				return false;
		} else if (!fechaHasta.equals(other.fechaHasta))
			return false;
		return true;
	}

	@Override
	public CicloLectivoAcademicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CicloLectivoAcademicoDAO resultado = new CicloLectivoAcademicoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public CicloLectivoAcademicoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Base state is copied per modalidadDeCopia by the superclass; the name and both dates are
	// copied in every mode, and going through the setters recomputes each derived Long.
	@SuppressWarnings("unused")
	public void copiarA(CicloLectivoAcademicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setFechaDesde(getFechaDesde());
		entidadDuplicada.setFechaHasta(getFechaHasta());
	}	
	
	public void copiarA(CicloLectivoAcademicoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// The copy shares the same Date objects, since the setters store the references they receive;
	// unlike clonarDAO it leaves out the creation and last-modification users.
	public CicloLectivoAcademicoDAO clonar() {
		CicloLectivoAcademicoDAO resultado = new CicloLectivoAcademicoDAO();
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
		resultado.setFechaDesde(getFechaDesde());
		resultado.setFechaHasta(getFechaHasta());		
		return resultado;
	}
	
	public CicloLectivoAcademicoDAO clonarDAO() {
		CicloLectivoAcademicoDAO resultado = new CicloLectivoAcademicoDAO();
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
		resultado.setFechaDesde(getFechaDesde());
		resultado.setFechaHasta(getFechaHasta());		
		return resultado;
	}	
	
    @Transient
    @Override
	public String toString() {
    	return nombre;
	}
  
    // Year and month both come from the start date only.
    @Transient
    public int getAnio() {
    	return FechasDAO.getNumeroDeAnio(getFechaDesde());
    }

    @Transient
    public int getMes() {
    	return FechasDAO.getNumeroDeMes(getFechaDesde());
    }
    
    // Multiplying by -1 reverses Date order, so a later start sorts first; a null start date on
    // either side throws NullPointerException.
    @Transient
	@Override
	public int compareTo(@SuppressWarnings("rawtypes") Object o) {
		return -1 * getFechaDesde().compareTo(((CicloLectivoAcademicoDAO)o).getFechaDesde());
	}

    // Passes today and both dates to FechasDAO.estaEntreFechas; whether the ends count as inside
    // is decided there.
    @Transient
	public boolean esVigente() {
		return FechasDAO.estaEntreFechas(FechasDAO.hoy(), getFechaDesde(), getFechaHasta());
	}    

    // Writes "" into the field when the name is null, so the entity changes as a side effect of
    // this getter.
    @Transient
	public String getNombreInicializadoOCreado() {
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}	    

    // The column is unique as well as NOT NULL, so saving two periods with the same name fails at
    // the database.
    @NotNull
    @Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

    // Required at both validation and column level, so a period must have a start date before it
    // is saved.
    @NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaDesde() {
		return fechaDesde;
	}

	// Holds the minute count last set by setFechaDesde or setFechaDesde_Long; the table indexes it
	// as fechadesde_long.
	public Long getFechaDesde_Long() {
		return fechaDesde_Long;
	}	

    @NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaHasta() {
		return fechaHasta;
	}

	public Long getFechaHasta_Long() {
		return fechaHasta_Long;
	}
	
	// Same lazy many-to-many override as in the curricular entity: there is no remove cascade, so
	// deleting a period leaves its accounting configurations.
	@Override	
	@ManyToMany (fetch = FetchType.LAZY, cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })	
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
	  return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	// Worked example: a getTime of 120000 ms with a zero offset gives 120000 / 1000 / 60 = 2
	// minutes, and with a one-hour raw offset (3600000 ms) gives 62; the raw offset ignores
	// daylight saving, integer division truncates toward zero, and a null date clears the Long.
	public void setFechaDesde(Date fechaDesde) {
		this.fechaDesde = fechaDesde;
		if (tieneFechaDesde()) {
			setFechaDesde_Long((getFechaDesde().getTime() + TimeZone.getDefault().getRawOffset()) / 1000L / 60L);
		} else {
			setFechaDesde_Long(null);
		}
	}	

	// Sets the minute count directly without touching fechaDesde, so a value that disagrees with
	// the date leaves the two out of step.
	public void setFechaDesde_Long(Long fechaDesde) {
		this.fechaDesde_Long = fechaDesde;
	}

	// Same derivation as setFechaDesde, applied to the end date and fechaHasta_Long.
	public void setFechaHasta(Date fechaHasta) {
		this.fechaHasta = fechaHasta;
		if (tieneFechaHasta()) {
			setFechaHasta_Long((getFechaHasta().getTime() + TimeZone.getDefault().getRawOffset()) / 1000L / 60L);
		} else {
			setFechaHasta_Long(null);
		}
	}	

	public void setFechaHasta_Long(Long fechaHasta) {
		this.fechaHasta_Long = fechaHasta;
	}	
}
