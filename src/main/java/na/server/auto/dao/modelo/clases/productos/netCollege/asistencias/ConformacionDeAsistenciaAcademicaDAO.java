/*
 * Keeps one attendance-conformation record as a JPA entity with two required dates and a required,
 * lazily loaded link to a course. Each Date has a Long companion holding the same moment as whole
 * minutes shifted by the default time zone's raw offset. The Date setters recompute that
 * companion, and the table indexes the companion columns rather than the Dates. Once the record is
 * persisted, hashCode falls back to the parent's hash, and equals compares ids when both sides are
 * persisted. duplicar and copiarA give a deep copy that also duplicates the course, while clonar
 * and clonarDAO give shallow copies.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.asistencias;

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
import na.server.auto.dao.modelo.clases.productos.netCollege.aula.CursoDeEstudioAcademicoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance keeps only this class's own columns here, linked to the parent entity's row;
 * the indexes cover the minute columns, the course key and the other listed bookkeeping columns.
 */
@Entity
@Table(name = "conformaciondeasistenciaacademica", indexes = { @Index(columnList = "fechadeconformacion_long", name = "indice_7280"), @Index(columnList = "fechadeasistenciaacademicahasta_long", name = "indice_7281"), @Index(columnList = "cursodeestudioacademico_id", name = "indice_7282"), @Index(columnList = "bajalogica_long", name = "indice_7283"), @Index(columnList = "bajalogica", name = "indice_7284"), @Index(columnList = "altalogica_long", name = "indice_7285"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_7286"), @Index(columnList = "iduniversal", name = "indice_7287"),
        @Index(columnList = "id", name = "indice_7289"), @Index(columnList = "iddeservidor", name = "indice_7290"), @Index(columnList = "id, iddeservidor", name = "indice_7291") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConformacionDeAsistenciaAcademicaDAO extends EntidadPersistenteDAO {

    private Date fechaDeConformacion = null;
    // The date is still null when this initializer runs, so both minute companions start as null
    // and get values only through their setters.
    private Long fechaDeConformacion_Long = fechaDeConformacion != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;
    private Date fechaDeAsistenciaAcademicaHasta = null;
    private Long fechaDeAsistenciaAcademicaHasta_Long = fechaDeAsistenciaAcademicaHasta != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;

    // muchos a uno validado
    private CursoDeEstudioAcademicoDAO cursoDeEstudioAcademico = null;

    public ConformacionDeAsistenciaAcademicaDAO() {
        super();
    }

    public ConformacionDeAsistenciaAcademicaDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public ConformacionDeAsistenciaAcademicaDAO(Long id) {
        super(id);
    }

    // Adds no check of its own, so the result is exactly the parent's; the course link is not
    // consulted here.
    @Override
    public boolean estaPersistidoEnCascada() {
        // persistido del padre
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

    public boolean tieneFechaDeConformacion() {
        return fechaDeConformacion != null;
    }

    public boolean tieneFechaDeAsistenciaAcademicaHasta() {
        return fechaDeAsistenciaAcademicaHasta != null;
    }

    public boolean tieneCursoDeEstudioAcademico() {
        return cursoDeEstudioAcademico != null;
    }

    // Orders by the accent-stripped toString texts of both objects, so the ordering depends on
    // what toString produces; a null argument returns 1, placing this after null.
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            return (CaracteresUtilesDTO.desacentuar(this.toString())).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        return 1;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // After persisting, the hash is just the parent's and does not change when the dates or
        // course are edited; before that, both dates and the course are folded in with the 31
        // multiplier.
        if (estaPersistido())
            return result;
        result = prime * result + ((fechaDeConformacion == null) ? 0 : fechaDeConformacion.hashCode());
        result = prime * result + ((fechaDeAsistenciaAcademicaHasta == null) ? 0 : fechaDeAsistenciaAcademicaHasta.hashCode());
        result = prime * result + ((cursoDeEstudioAcademico == null) ? 0 : cursoDeEstudioAcademico.hashCode());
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
        if (!equalsPorClass(obj))
            return false;
        final ConformacionDeAsistenciaAcademicaDAO other = (ConformacionDeAsistenciaAcademicaDAO) obj;
        // When both sides are persisted, only the ids decide, so two rows with identical dates and
        // course still differ if their ids differ; if only one side is persisted, the field
        // comparison below runs.
        if (estaPersistido() && other.estaPersistido()) {
            return igualPorId(other);
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (fechaDeConformacion == null) {
            if (other.fechaDeConformacion != null)
                return false;
        } else if (!fechaDeConformacion.equals(other.fechaDeConformacion))
            return false;
        if (fechaDeAsistenciaAcademicaHasta == null) {
            if (other.fechaDeAsistenciaAcademicaHasta != null)
                return false;
        } else if (!fechaDeAsistenciaAcademicaHasta.equals(other.fechaDeAsistenciaAcademicaHasta))
            return false;
        // The course is compared through the initializing getter on both objects, which writes the
        // initializer's result back into each object's field as a side effect of equals.
        if (cursoDeEstudioAcademico == null) {
            if (other.cursoDeEstudioAcademico != null)
                return false;
        } else if (!getCursoDeEstudioAcademicoInicializado().equals(other.getCursoDeEstudioAcademicoInicializado()))
            return false;
        return true;
    }

    // A fresh instance from the no-argument constructor is filled by copiarA, so the copy also
    // gets its own duplicated course.
    @Override
    public ConformacionDeAsistenciaAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        ConformacionDeAsistenciaAcademicaDAO resultado = new ConformacionDeAsistenciaAcademicaDAO();
        // Copies in the mode given by the modalidadDeCopia argument.
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public ConformacionDeAsistenciaAcademicaDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // The parent's fields are copied first; the dates then go through setters, so the copy's
    // minute companions are recomputed from the Dates rather than copied.
    public void copiarA(ConformacionDeAsistenciaAcademicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // campos
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setFechaDeConformacion(this.getFechaDeConformacion());
        entidadDuplicada.setFechaDeAsistenciaAcademicaHasta(this.getFechaDeAsistenciaAcademicaHasta());

        // entidades relacionadas
        if (this.tieneCursoDeEstudioAcademico()) {
            // The course is duplicated in the same mode instead of shared, so edits to the copy's
            // course leave this one untouched; without a course, the copy's stays null.
            entidadDuplicada.setCursoDeEstudioAcademico(this.getCursoDeEstudioAcademicoInicializado().duplicar(modalidadDeCopia));
        }

    }

    public void copiarA(ConformacionDeAsistenciaAcademicaDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Shallow copy of bookkeeping fields, ordinal, search text and both dates; it carries no
    // course, no creation or modification user, and sets no id.
    public ConformacionDeAsistenciaAcademicaDAO clonar() {
        ConformacionDeAsistenciaAcademicaDAO resultado = new ConformacionDeAsistenciaAcademicaDAO();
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

        // campos
        resultado.setOrdinal(this.getOrdinal());
        resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
        resultado.setFechaDeConformacion(this.getFechaDeConformacion());
        resultado.setFechaDeAsistenciaAcademicaHasta(this.getFechaDeAsistenciaAcademicaHasta());

        return resultado;
    }

    // Like clonar, but it also copies the creation and modification users and the course, whose
    // reference is shared with this object through the plain setter.
    public ConformacionDeAsistenciaAcademicaDAO clonarDAO() {
        ConformacionDeAsistenciaAcademicaDAO resultado = new ConformacionDeAsistenciaAcademicaDAO();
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

        // campos
        resultado.setOrdinal(this.getOrdinal());
        resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
        resultado.setFechaDeConformacion(this.getFechaDeConformacion());
        resultado.setFechaDeAsistenciaAcademicaHasta(this.getFechaDeAsistenciaAcademicaHasta());
        resultado.setCursoDeEstudioAcademico(this.getCursoDeEstudioAcademico());

        return resultado;
    }

    // GETTERS DE ENTIDADES RELACIONADAS

    @Transient
    public CursoDeEstudioAcademicoDAO getCursoDeEstudioAcademicoInicializado() {
        // Replaces the field with whatever the initializer returns, so later calls to the plain
        // getter see that object too; a null course is passed to the initializer as it is.
        cursoDeEstudioAcademico = InicializarEntidadDAO.inicializarCursoDeEstudioAcademicoDAO(this.getCursoDeEstudioAcademico());
        return cursoDeEstudioAcademico;
    }

    @Transient
    public CursoDeEstudioAcademicoDAO getCursoDeEstudioAcademicoInicializadoOCreado() {
        // A missing course is replaced by a new empty one before initializing, so this record now
        // points at that new object.
        if (cursoDeEstudioAcademico == null) {
            cursoDeEstudioAcademico = new CursoDeEstudioAcademicoDAO();
        }
        return getCursoDeEstudioAcademicoInicializado();
    }

    // GETTERS DE CAMPOS

    @NotNull
    @Basic(optional = false)
    @Column(nullable = false)
    public Date getFechaDeConformacion() {
        return fechaDeConformacion;
    }

    public Long getFechaDeConformacion_Long() {
        return fechaDeConformacion_Long;
    }

    @NotNull
    @Basic(optional = false)
    @Column(nullable = false)
    public Date getFechaDeAsistenciaAcademicaHasta() {
        return fechaDeAsistenciaAcademicaHasta;
    }

    public Long getFechaDeAsistenciaAcademicaHasta_Long() {
        return fechaDeAsistenciaAcademicaHasta_Long;
    }

    // GETTERS DE ENTIDADES RELACIONADAS MUCHOS A UNO

    @NotNull
    @Basic(optional = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    public CursoDeEstudioAcademicoDAO getCursoDeEstudioAcademico() {
        return cursoDeEstudioAcademico;
    }

    // GETTERS DE COLECCIONES DE ENTIDADES RELACIONADAS

    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        // Overridden only to attach the lazy many-to-many mapping with its JPA and Hibernate
        // cascades; the list itself comes from the parent.
        return super.getConfiguracionesDeCuentasContables();
    }

    // SETTERS DE CAMPOS

    public void setFechaDeConformacion(Date fechaDeConformacion) {
        this.fechaDeConformacion = fechaDeConformacion;
        if (tieneFechaDeConformacion()) {
            // Minutes are epoch milliseconds plus the default zone's raw offset, integer-divided
            // by 60000. For example, 120000 ms at offset 3600000 gives (120000 + 3600000) / 60000
            // = 62, and 150000 ms at offset 0 truncates to 2. The raw offset ignores daylight
            // saving, so the result depends on the server's default zone.
            this.setFechaDeConformacion_Long((this.getFechaDeConformacion().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
        } else {
            this.setFechaDeConformacion_Long(null);
        }
    }

    // Writes only the companion; the Date is left as it is.
    public void setFechaDeConformacion_Long(Long fechaDeConformacion) {
        fechaDeConformacion_Long = fechaDeConformacion;
    }

    public void setFechaDeAsistenciaAcademicaHasta(Date fechaDeAsistenciaAcademicaHasta) {
        this.fechaDeAsistenciaAcademicaHasta = fechaDeAsistenciaAcademicaHasta;
        if (tieneFechaDeAsistenciaAcademicaHasta()) {
            // Applies the same minute conversion to the end date, and a null date gives a null
            // companion.
            this.setFechaDeAsistenciaAcademicaHasta_Long((this.getFechaDeAsistenciaAcademicaHasta().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
        } else {
            this.setFechaDeAsistenciaAcademicaHasta_Long(null);
        }
    }

    public void setFechaDeAsistenciaAcademicaHasta_Long(Long fechaDeAsistenciaAcademicaHasta) {
        fechaDeAsistenciaAcademicaHasta_Long = fechaDeAsistenciaAcademicaHasta;
    }

    // SETTERS DE ENTIDADES RELACIONADAS MUCHOS A UNO

    public void setCursoDeEstudioAcademico(CursoDeEstudioAcademicoDAO cursoDeEstudioAcademico) {
        // Plain assignment with no initialization; the mapping requires a non-null course when
        // saved.
        this.cursoDeEstudioAcademico = cursoDeEstudioAcademico;
    }
    
}
