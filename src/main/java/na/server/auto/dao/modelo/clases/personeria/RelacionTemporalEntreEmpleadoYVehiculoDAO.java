/*
 * Persists a dated assignment of a ChoferDAO to a VehiculoDAO, with required start and end dates,
 * in its own table under joined inheritance. Each date is held twice: as a Date and as a Long of
 * minutes. setFechaDesde and setFechaHasta derive the Long from the Date, which keeps each pair in
 * step. The vehicle and the driver are lazy many-to-one links, read through getters ending in
 * Inicializado that store the initialized entity back. Two persisted assignments are equal by id.
 * Otherwise the vehicle, driver and both dates decide equality and the hash. toString builds a
 * label from the vehicle, the driver name and the start month.
 */
package na.server.auto.dao.modelo.clases.personeria;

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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.transporte.VehiculoDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table (name="relaciontemporalentreempleadoyvehiculo",indexes={
		@Index(name = "indice_5438", columnList = "vehiculo_id"),
		@Index(name = "indice_5439", columnList = "fechadesde_long"),
		@Index(name = "indice_5440", columnList = "fechahasta_long"),
		@Index(name = "indice_5441", columnList = "bajalogica_long"),
		@Index(name = "indice_5442", columnList = "bajalogica"),
		@Index(name = "indice_5443", columnList = "altalogica_long"),
		@Index(name = "indice_5444", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_5445", columnList = "iduniversal"),
		@Index(name = "indice_5447", columnList = "id"),
		@Index(name = "indice_5448", columnList = "iddeservidor"),
		@Index(name = "indice_5449", columnList = "id, iddeservidor")
})
@Inheritance(strategy=InheritanceType.JOINED)
public class RelacionTemporalEntreEmpleadoYVehiculoDAO extends EntidadPersistenteDAO {

	// Read directly by tieneVehiculo, hashCode, toString and the null check in equals.
	// getVehiculoInicializado replaces it with the initialized entity.
	private VehiculoDAO vehiculo = null;

	private ChoferDAO chofer = null;

	private Date fechaDesde = null;
	// The initializer runs while fechaDesde is still null, so this starts null. It only gets a
	// value through setFechaDesde or setFechaDesde_Long.
	private Long fechaDesde_Long = fechaDesde!=null?(Long)((System.currentTimeMillis()+(TimeZone.getDefault().getRawOffset()))/1000)/60:null;

	private Date fechaHasta = null;
	// Starts null for the same reason as fechaDesde_Long, and is filled by setFechaHasta or
	// setFechaHasta_Long.
	private Long fechaHasta_Long = fechaHasta!=null?(Long)((System.currentTimeMillis()+(TimeZone.getDefault().getRawOffset()))/1000)/60:null;

	public RelacionTemporalEntreEmpleadoYVehiculoDAO() {
        super();
    }

	public RelacionTemporalEntreEmpleadoYVehiculoDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public RelacionTemporalEntreEmpleadoYVehiculoDAO(Long id) {
        super(id);
    }

    // Adds no check of its own, so the result is whatever the base reports; the vehicle and driver
    // are not examined.
    @Override
    @SuppressWarnings({ "rawtypes" })
    public boolean estaPersistidoEnCascada()  {

        if(!super.estaPersistidoEnCascada())
            return false;

        return true;
    }

	public boolean tieneVehiculo() {

		return vehiculo!=null;
	}

	public boolean tieneChofer() {

		return chofer!=null;
	}

	public boolean tieneFechaDesde() {

		return fechaDesde!=null;
	}

	public boolean tieneFechaHasta() {

		return fechaHasta!=null;
	}
	// Sorts by the accent-stripped toString, which puts the getPatente value first, then the
	// driver name, then the start month. A null argument returns 1.
	@SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
	public int compareTo(Object obj) {

        if(obj == null)
            return 1;

        return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    }

    // A persisted instance hashes as the base entity does; otherwise all four fields feed the hash,
    // and a change to any one of them after the object is put in a hash-based collection leaves
    // it in the wrong bucket.
    @Override
    public int hashCode() {

        int prime = 31;

        int result = super.hashCode();

        if(estaPersistido())
        	return result;

        result = prime * result + ((vehiculo == null) ? 0 : vehiculo.hashCode());
        result = prime * result + ((chofer == null) ? 0 : chofer.hashCode());
        result = prime * result + ((fechaDesde == null) ? 0 : fechaDesde.hashCode());
        result = prime * result + ((fechaHasta == null) ? 0 : fechaHasta.hashCode());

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

        if(!equalsPorClass(obj)) {
            return false;
        }

        RelacionTemporalEntreEmpleadoYVehiculoDAO other = (RelacionTemporalEntreEmpleadoYVehiculoDAO) obj;

        // Persisted pairs compare by id only, in line with the early return in hashCode. Otherwise
        // every field below must match.
        if(estaPersistido() && other.estaPersistido())
        	return igualPorId(other);

        if (!super.equals(obj)) {
            return false;
        }

        // Vehicle and driver are compared through the initialized getters, which may initialize
        // both sides and write the results back into their fields.
        if (vehiculo == null) {
            if (other.vehiculo != null) {
                return false;
            }
        } else if (!getVehiculoInicializado().equals(other.getVehiculoInicializado())) {
            return false;
        }

        if (chofer == null) {
            if (other.chofer != null) {
                return false;
            }
        } else if (!getChoferInicializado().equals(other.getChoferInicializado())) {
            return false;
        }

        // Dates compare with Date.equals, which is exact to the millisecond. The minute values in
        // the _Long fields are not compared.
        if (fechaDesde == null) {
            if (other.fechaDesde != null) {
                return false;
            }

        } else if (!fechaDesde.equals(other.fechaDesde)) {
            return false;
        }

        if (fechaHasta == null) {
            if (other.fechaHasta != null) {
                return false;
            }

        } else if (!fechaHasta.equals(other.fechaHasta)) {
            return false;
        }

        return true;
    }

	@Override
    public RelacionTemporalEntreEmpleadoYVehiculoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

        RelacionTemporalEntreEmpleadoYVehiculoDAO resultado = new RelacionTemporalEntreEmpleadoYVehiculoDAO();

        copiarA(resultado, modalidadDeCopia);// Usamos la modalidad recibida

        return resultado;
    }

	@Override
    public RelacionTemporalEntreEmpleadoYVehiculoDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(RelacionTemporalEntreEmpleadoYVehiculoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

        super.copiarA(entidadDuplicada,modalidadDeCopia);

        // Vehicle and driver are duplicated with the given mode, so the copy gets new instances of
        // them.
        if(tieneVehiculo()) {
            entidadDuplicada.setVehiculo(getVehiculoInicializado().duplicar(modalidadDeCopia));
        }

        if(tieneChofer()) {
            entidadDuplicada.setChofer(getChoferInicializado().duplicar(modalidadDeCopia));
        }

        // The copy gets the same Date objects. Its own setters recompute its minute values from
        // them.
        entidadDuplicada.setFechaDesde(getFechaDesde());

        entidadDuplicada.setFechaHasta(getFechaHasta());
    }

    public void copiarA(RelacionTemporalEntreEmpleadoYVehiculoDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);// Force COMPLETA
    }

	// Copies the base bookkeeping fields and both dates. The dates go through the setters, so the
	// minute values are recomputed. The vehicle, driver and both users are left out.
	public RelacionTemporalEntreEmpleadoYVehiculoDAO clonar() {

        RelacionTemporalEntreEmpleadoYVehiculoDAO resultado = new RelacionTemporalEntreEmpleadoYVehiculoDAO();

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
        resultado.setFechaDesde(getFechaDesde());
        resultado.setFechaHasta(getFechaHasta());

        return resultado;
    }

	// Adds both users to what clonar copies. It shares the same vehicle and driver references
	// instead of duplicating them.
	public RelacionTemporalEntreEmpleadoYVehiculoDAO clonarDAO() {

        RelacionTemporalEntreEmpleadoYVehiculoDAO resultado = new RelacionTemporalEntreEmpleadoYVehiculoDAO();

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

        resultado.setVehiculo(getVehiculo());
        resultado.setChofer(getChofer());

        resultado.setFechaDesde(getFechaDesde());
        resultado.setFechaHasta(getFechaHasta());

        return resultado;
    }

    // Each missing part is simply skipped. For example, only a vehicle whose getPatente is "AB
    // 123" gives "AB 123 " with a trailing space. With none of the three parts the result is the
    // empty string.
    @Override
    @Transient
    public String toString() {

    	String resultado="";
    	if(vehiculo!=null)
    		resultado=vehiculo.getPatente()+" ";

    	if(chofer!=null)
    		resultado+=chofer.getNombreCompleto()+" ";

    	// Only the month and year of the start are shown, through the "MM/yyyy" pattern. The end
    	// date never appears.
    	if(fechaDesde!=null)
    		resultado+=FechasDAO.formatear(fechaDesde,"MM/yyyy");

    	return resultado;
    }

	@Transient
    public VehiculoDAO getVehiculoInicializado() {

        // Writes the initialized vehicle back into the field, so direct reads see it from then on.
        vehiculo = InicializarEntidadDAO.inicializarVehiculoDAO(getVehiculo());

        return vehiculo;
    }

	@Transient
    public VehiculoDAO getVehiculoInicializadoOCreado() {

        // Creates a new unsaved vehicle only when none is set, and still passes it through the
        // initializer.
        if(vehiculo == null)
            vehiculo = new VehiculoDAO();

        return getVehiculoInicializado();
    }

	@Transient
    public ChoferDAO getChoferInicializado() {

        // Writes the initialized driver back into the field, just as is done for the vehicle.
        chofer = InicializarEntidadDAO.inicializarChoferDAO(getChofer());

        return chofer;
    }

	@Transient
    public ChoferDAO getChoferInicializadoOCreado() {

        if(chofer == null)
            chofer = new ChoferDAO();

        return getChoferInicializado();
    }

	// Both bean validation and the mapping reject a null vehicle.
	@NotNull
    @Basic(optional=false)
    @ManyToOne (fetch = FetchType.LAZY, optional=false)
    public VehiculoDAO getVehiculo() {
        return vehiculo;
    }

	@NotNull
    @Basic(optional=false)
    @ManyToOne (fetch = FetchType.LAZY, optional=false)
    public ChoferDAO getChofer() {
        return chofer;
    }

	// The Date is required both by validation and by a non-null column.
	@NotNull
    @Basic(optional=false)
    @Column (nullable=false)
    public Date getFechaDesde() {
        return fechaDesde;
    }

    // The index on fechadesde_long shows the minute value is stored as a column of its own, next
    // to the Date.
    public Long getFechaDesde_Long() {
		return fechaDesde_Long;
	}

	@NotNull
    @Basic(optional=false)
    @Column (nullable=false)
    public Date getFechaHasta() {
        return fechaHasta;
    }

    public Long getFechaHasta_Long() {
		return fechaHasta_Long;
	}

	// Remapped so the inherited accounting configurations are saved, but not removed, together
	// with this assignment.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setVehiculo(VehiculoDAO vehiculo) {
        this.vehiculo = vehiculo;
    }

    public void setChofer(ChoferDAO chofer) {
        this.chofer = chofer;
    }

    // Converts to whole minutes since the epoch, shifted by the default zone's raw offset, which
    // leaves out daylight saving. For example, getTime 3,600,000 ms in a zone with raw offset
    // -10,800,000 ms gives (-7,200,000 / 1000) / 60 = -120. Integer division drops leftover
    // seconds, and a null date clears the Long.
    public void setFechaDesde(Date fechaDesde) {
    	this.fechaDesde = fechaDesde;
		if(tieneFechaDesde())
			setFechaDesde_Long((Long)((getFechaDesde().getTime()+(TimeZone.getDefault().getRawOffset()))/1000)/60);
		else
			setFechaDesde_Long(null);
    }

    // Sets only the minute value and leaves the Date unchanged, so calling this alone can make the
    // two disagree.
    public void setFechaDesde_Long(Long fechaDesde) {
		this.fechaDesde_Long = fechaDesde;
	}

    // Same minute conversion as setFechaDesde, applied to the end date. A null date clears
    // fechaHasta_Long.
    public void setFechaHasta(Date fechaHasta) {
    	this.fechaHasta = fechaHasta;
		if(tieneFechaHasta())
			setFechaHasta_Long((Long)((getFechaHasta().getTime()+(TimeZone.getDefault().getRawOffset()))/1000)/60);
		else
			setFechaHasta_Long(null);
    }

    public void setFechaHasta_Long(Long fechaHasta) {
		this.fechaHasta_Long = fechaHasta;
	}
}
