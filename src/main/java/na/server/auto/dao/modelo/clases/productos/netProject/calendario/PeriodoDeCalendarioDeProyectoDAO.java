/*
 * Persists one numbered period of a project calendar: a start and end date, the point projections
 * of detailed lines that belong to it under cascade ALL, and an optional link to an accounting
 * period. Each date setter also stores a minute count in a matching _Long column, so queries can
 * filter on those indexed numbers. The constructor that takes a previous period numbers the new
 * one after it, and esAnterior and esPosterior order periods by that number alone. Copies come at
 * three depths: copiarA and duplicar also duplicate the projections and the accounting period,
 * clonar copies plain fields only, and clonarDAO also shares the accounting period reference.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.calendario;

import java.math.BigInteger;
import java.util.ArrayList;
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance gives each subclass its own table, joined to this one by key; the indexes
 * cover the minute columns, the accounting period key and the base entity columns used for
 * lookups.
 */
@Entity
@Table(name = "periododecalendariodeproyecto", indexes = { @Index(columnList = "fechadeinicio_long", name = "indice_8283"),
    @Index(columnList = "fechadefin_long", name = "indice_8284"), @Index(columnList = "periodocontable_id", name = "indice_8285"),
    @Index(columnList = "bajalogica_long", name = "indice_8286"), @Index(columnList = "bajalogica", name = "indice_8287"),
    @Index(columnList = "altalogica_long", name = "indice_8288"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_8289"),
    @Index(columnList = "iduniversal", name = "indice_8290"), @Index(columnList = "id", name = "indice_8292"),
    @Index(columnList = "iddeservidor", name = "indice_8293"), @Index(columnList = "id, iddeservidor", name = "indice_8294") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PeriodoDeCalendarioDeProyectoDAO extends EntidadPersistenteDAO {
    // Position of the period in its calendar; it starts at 0 and is the only value esAnterior and
    // esPosterior compare.
    private int numero = 0;

    private Date fechaDeInicio = null;

    // Minute count derived from fechaDeInicio by setFechaDeInicio; it is kept in step only when
    // the date goes through that setter.
    private Long fechaDeInicio_Long = null;

    private Date fechaDeFin = null;

    private Long fechaDeFin_Long = null;

    // Null until set or until getProyeccionesInicializado creates a list; callers that iterate
    // should use that getter rather than this field.
    private List<ProyeccionPuntualDeRenglonDetalladoDAO> proyecciones = null;

    private PeriodoContableDAO periodoContable = null;

    public PeriodoDeCalendarioDeProyectoDAO() {

        this.fechaDeInicio_Long = (this.fechaDeInicio != null) ? ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60)
            : null;
        this.fechaDeFin_Long = (this.fechaDeFin != null) ? ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null;
    }

    // Starts numbering after the given period, so a previous period with numero 3 yields 4, and
    // null yields 1. The dates and projections are not taken from the argument.
    public PeriodoDeCalendarioDeProyectoDAO(PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyecto) {
        this();

        if (periodoDeCalendarioDeProyecto != null) {
            this.numero = periodoDeCalendarioDeProyecto.getNumero() + 1;
        } else {
            this.numero = 1;
        }
    }

    public PeriodoDeCalendarioDeProyectoDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public PeriodoDeCalendarioDeProyectoDAO(Long id) {
        super(id);
    }

    // The period counts as persisted in cascade only if the base entity is persisted and every
    // projection is too; with no projections only the base check decides.
    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }

        for (ProyeccionPuntualDeRenglonDetalladoDAO subEntidadPersistente : getProyeccionesInicializado()) {
            if (!subEntidadPersistente.estaPersistidoEnCascada()) {
                return false;
            }
        }

        return true;
    }

    @Transient
    public BigInteger getNumeroComoBigInteger() {
        return BigInteger.valueOf(this.numero);
    }

    public boolean tieneFechaDeInicio() {
        return (this.fechaDeInicio != null);
    }

    public boolean tieneFechaDeFin() {
        return (this.fechaDeFin != null);
    }

    public boolean tieneProyecciones() {
        return !getProyeccionesInicializado().isEmpty();
    }

    // Matches by id rather than by equals, so an unsaved projection with the same fields is not
    // found. A null argument throws when the list is not empty.
    public boolean tieneEnProyecciones(ProyeccionPuntualDeRenglonDetalladoDAO entidadABuscar) {
        for (ProyeccionPuntualDeRenglonDetalladoDAO entidadActual : getProyeccionesInicializado()) {
            if (entidadABuscar.igualPorId(entidadActual)) {
                return true;
            }
        }
        return false;
    }

    public boolean tienePeriodoContable() {
        return (this.periodoContable != null);
    }

    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            return 1;
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Hash covers the same fields that equals compares when the objects are not persisted. A
        // persisted entity uses the parent hash alone, matching equals by id.
        int result = super.hashCode();
        if (this.estaPersistido()) {
            return result;
        }
        result = prime * result + Integer.valueOf(this.numero).hashCode();
        result = prime * result + (this.fechaDeInicio == null ? 0 : this.fechaDeInicio.hashCode());
        result = prime * result + (this.fechaDeFin == null ? 0 : this.fechaDeFin.hashCode());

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

        PeriodoDeCalendarioDeProyectoDAO other = (PeriodoDeCalendarioDeProyectoDAO) obj;

        if (this.estaPersistido() && other.estaPersistido()) {
            return this.igualPorId(other);
        }

        if (!super.equals(obj)) {
            return false;
        }

        if (this.numero != other.numero) {
            return false;
        }

        if (this.fechaDeInicio == null) {
            if (other.fechaDeInicio != null) {
                return false;
            }
        } else if (!this.fechaDeInicio.equals(other.fechaDeInicio)) {
            return false;
        }

        if (this.fechaDeFin == null) {
            if (other.fechaDeFin != null) {
                return false;
            }
        } else if (!this.fechaDeFin.equals(other.fechaDeFin)) {
            return false;
        }

        return true;
    }

    @Override
    public PeriodoDeCalendarioDeProyectoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // Makes a copy in whatever mode is passed in.
        PeriodoDeCalendarioDeProyectoDAO resultado = new PeriodoDeCalendarioDeProyectoDAO();

        this.copiarA(resultado, modalidadDeCopia);

        return resultado;
    }

    @Override
    public PeriodoDeCalendarioDeProyectoDAO duplicar() {
        return this.duplicar(ModalidadDeCopia.COMPLETA);
    }

    // Copies the base fields first, then numero and the two dates. The dates go through the
    // setters, so the copy's minute columns are recomputed.
    public void copiarA(PeriodoDeCalendarioDeProyectoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);

        entidadDuplicada.setNumero(getNumero());
        entidadDuplicada.setFechaDeInicio(getFechaDeInicio());
        entidadDuplicada.setFechaDeFin(getFechaDeFin());

        // The copy gets its own list holding duplicates of each projection, so each entity owns
        // its own collection and projections under cascade ALL.
        List<ProyeccionPuntualDeRenglonDetalladoDAO> copiaDeProyecciones = null;
        if (getProyecciones() != null) {
            copiaDeProyecciones = new ArrayList<ProyeccionPuntualDeRenglonDetalladoDAO>();
            for (ProyeccionPuntualDeRenglonDetalladoDAO proyeccion : getProyecciones()) {
                copiaDeProyecciones.add(proyeccion.duplicar(modalidadDeCopia));
            }
        }
        entidadDuplicada.setProyecciones(copiaDeProyecciones);

        // The accounting period is duplicated in the same mode rather than shared, unlike
        // clonarDAO, which keeps the same reference.
        if (tienePeriodoContable()) {
            entidadDuplicada.setPeriodoContable(getPeriodoContableInicializado().duplicar(modalidadDeCopia));
        }
    }

    public void copiarA(PeriodoDeCalendarioDeProyectoDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Shallow copy of base metadata plus numero and both dates; projections and the accounting
    // period stay null, and the user fields are not copied.
    public PeriodoDeCalendarioDeProyectoDAO clonar() {
        PeriodoDeCalendarioDeProyectoDAO resultado = new PeriodoDeCalendarioDeProyectoDAO();

        resultado.setVersion(this.getVersion());

        resultado.setBajaLogica(this.getBajaLogica());

        resultado.setAltaLogica(this.getAltaLogica());

        resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());

        resultado.setIdUniversal(this.getIdUniversal());

        resultado.setClasePersistida(this.getClasePersistida());

        resultado.setIdDeMigracion(this.getIdDeMigracion());

        resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());

        resultado.setUsoInterno(this.getUsoInterno());

        resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());

        resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());

        resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());

        resultado.setOrdinal(this.getOrdinal());

        resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

        resultado.setNumero(this.getNumero());

        resultado.setFechaDeInicio(this.getFechaDeInicio());

        resultado.setFechaDeFin(this.getFechaDeFin());

        return resultado;
    }

    // Same as clonar but also copies the creation and last-modification users and points at the
    // same accounting period object, without duplicating it.
    public PeriodoDeCalendarioDeProyectoDAO clonarDAO() {
        PeriodoDeCalendarioDeProyectoDAO resultado = new PeriodoDeCalendarioDeProyectoDAO();

        resultado.setVersion(this.getVersion());

        resultado.setBajaLogica(this.getBajaLogica());

        resultado.setAltaLogica(this.getAltaLogica());

        resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());

        resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());

        resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());

        resultado.setIdUniversal(this.getIdUniversal());

        resultado.setClasePersistida(this.getClasePersistida());

        resultado.setIdDeMigracion(this.getIdDeMigracion());

        resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());

        resultado.setUsoInterno(this.getUsoInterno());

        resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());

        resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());

        resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());

        resultado.setOrdinal(this.getOrdinal());

        resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

        resultado.setNumero(this.getNumero());

        resultado.setFechaDeInicio(this.getFechaDeInicio());

        resultado.setFechaDeFin(this.getFechaDeFin());

        resultado.setPeriodoContable(this.getPeriodoContable());

        return resultado;
    }

    @Override
    @Transient
    public String toString() {
        // With an accounting period the label is "(n) " plus that period's text; otherwise it is
        // the start date as month and year, so numero 3 with no start date gives "(3) ".
        if (this.periodoContable != null) {
            return "(" + this.numero + ") " + this.periodoContable.toString();
        } else {
            return "(" + this.numero + ") " + ((this.fechaDeInicio != null) ? FechasDAO.formatearConMesYAnio(this.fechaDeInicio) : "");
        }
    }

    @Transient
    public String toStringDetallado() {
        return "(" + this.numero + ") " + FechasDAO.formatear(this.fechaDeInicio) + " - " + FechasDAO.formatear(this.fechaDeFin);
    }

    @Transient
    public boolean esAnterior(PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyecto) {
        return this.numero < periodoDeCalendarioDeProyecto.getNumero();
    }

    @Transient
    public boolean contiene(Date fecha) {
        if (fecha.after(getFechaDeInicio()) && fecha.before(getFechaDeFin())) {
            return true;
        }
        return false;
    }

    @Transient
    public boolean esPosterior(PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyecto) {
        return this.numero > periodoDeCalendarioDeProyecto.getNumero();
    }

    // After this the next getProyeccionesInicializado call starts again from a new empty list.
    public void limpiarProyecciones() {
        this.proyecciones = null;
    }

    @Transient
    public List<ProyeccionPuntualDeRenglonDetalladoDAO> getProyeccionesInicializado() {
        if (this.proyecciones == null) {
            this.proyecciones = new ArrayList<ProyeccionPuntualDeRenglonDetalladoDAO>();
        }

        this.proyecciones = InicializarEntidadDAO.inicializarProyeccionPuntualDeRenglonDetalladoDAO(getProyecciones());

        return this.proyecciones;
    }

    @Transient
    public PeriodoContableDAO getPeriodoContableInicializado() {
        this.periodoContable = InicializarEntidadDAO.inicializarPeriodoContableDAO(getPeriodoContable());

        return this.periodoContable;
    }

    @Transient
    public PeriodoContableDAO getPeriodoContableInicializadoOCreado() {
        if (this.periodoContable == null) {
            this.periodoContable = new PeriodoContableDAO();
        }

        return this.getPeriodoContableInicializado();
    }

    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")
    public int getNumero() {
        return this.numero;
    }

    @NotNull
    @Basic(optional = false)
    @Column(nullable = false)
    public Date getFechaDeInicio() {
        return this.fechaDeInicio;
    }

    public Long getFechaDeInicio_Long() {
        return this.fechaDeInicio_Long;
    }

    @NotNull
    @Basic(optional = false)
    @Column(nullable = false)
    public Date getFechaDeFin() {
        return this.fechaDeFin;
    }

    public Long getFechaDeFin_Long() {
        return this.fechaDeFin_Long;
    }

    // Cascade ALL makes projections follow this period through save, merge and delete; they are
    // fetched only when first accessed.
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    public List<ProyeccionPuntualDeRenglonDetalladoDAO> getProyecciones() {
        return this.proyecciones;
    }

    // No cascade here, so the accounting period is not saved or deleted along with this period.
    @ManyToOne(fetch = FetchType.LAZY)
    public PeriodoContableDAO getPeriodoContable() {
        return this.periodoContable;
    }

    // Overridden only to attach the mapping: the JPA cascades plus the Hibernate SAVE_UPDATE
    // cascade save linked configurations with this entity, but none of them removes them when it
    // is deleted.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }

    public void setNumeroComoBigInteger(BigInteger valor) {
        // intValue keeps only the low 32 bits, so values outside the int range wrap around; a null
        // argument throws.
        this.numero = valor.intValue();
    }

    public void setFechaDeInicio(Date fechaDeInicio) {
        this.fechaDeInicio = fechaDeInicio;
        if (this.tieneFechaDeInicio()) {
            // Milliseconds are shifted by the default zone's raw offset, with daylight saving
            // ignored, then truncated to whole minutes. With an offset of −3 hours, a date 2
            // minutes after the epoch gives (120000 − 10800000) / 60000 = −178.
            this.setFechaDeInicio_Long((getFechaDeInicio().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
        } else {
            this.setFechaDeInicio_Long(null);
        }
    }

    // Sets the minute column alone; the Date field is left as it was, so the two can disagree if
    // only this is called.
    public void setFechaDeInicio_Long(Long fechaDeInicio) {
        this.fechaDeInicio_Long = fechaDeInicio;
    }

    // Same conversion as the start date: raw zone offset added, then truncated to minutes, or null
    // when the date is null.
    public void setFechaDeFin(Date fechaDeFin) {
        this.fechaDeFin = fechaDeFin;
        if (this.tieneFechaDeFin()) {
            this.setFechaDeFin_Long((getFechaDeFin().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
        } else {
            this.setFechaDeFin_Long(null);
        }
    }

    public void setFechaDeFin_Long(Long fechaDeFin) {
        this.fechaDeFin_Long = fechaDeFin;
    }

    public void setProyecciones(List<ProyeccionPuntualDeRenglonDetalladoDAO> proyecciones) {
        this.proyecciones = proyecciones;
    }

    public void setPeriodoContable(PeriodoContableDAO periodoContable) {
        this.periodoContable = periodoContable;
    }
}
