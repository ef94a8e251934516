/*
 * Persists a percentage, a lazily loaded one-to-one ReciboDAO and an embedded ValorMonetarioDAO
 * total as an entity of the anticipo table, using joined inheritance from EntidadPersistenteDAO.
 * Equality and hashing depend on estaPersistido: two persisted instances compare by id, while
 * other cases compare parent state, percentage and total. Copying ranges from the deep
 * duplicar/copiarA pair, which follows a ModalidadDeCopia, to the field-by-field clonar and
 * clonarDAO. The Inicializado getters write their result back into the field, so reading through
 * them also changes state.
 */
package na.server.auto.dao.modelo.clases.productos.netProject;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ReciboDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
* Clase que representa el comportamiento de un anticipo
*/
@Entity
@Table(name = "anticipo", indexes = { @Index(columnList = "recibo_id", name = "indice_8216"), @Index(columnList = "bajalogica_long", name = "indice_8217"), @Index(columnList = "bajalogica", name = "indice_8218"), @Index(columnList = "altalogica_long", name = "indice_8219"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_8220"), @Index(columnList = "iduniversal", name = "indice_8221"), @Index(columnList = "id", name = "indice_8223"), @Index(columnList = "iddeservidor", name = "indice_8224"), @Index(columnList = "id, iddeservidor", name = "indice_8225") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AnticipoDAO extends EntidadPersistenteDAO {
    // Mapping annotations for these fields sit on their getters. The initial 0.0 matches the
    // column default declared on getPorcentaje.
    private double porcentaje = 0.0;
    // Stays null until it is set or loaded. Because getRecibo is mapped lazy, this may hold a
    // proxy until getReciboInicializado replaces it.
    private ReciboDAO recibo = null;
    // Starts null although getTotalPreCalculado is marked @NotNull. Set it, or call
    // getTotalPreCalculadoInicializado, before the entity is validated.
    private ValorMonetarioDAO totalPreCalculado = null;

    public AnticipoDAO() {
        super();
    }

    /**
     * El constructor que se usa para generar un Anticipo con su ID compuesto
     * @param iDCompuesto ID compuesto del anticipo.
    */
    public AnticipoDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    /**
     * El constructor que se usa para generar un Anticipo con su ID (Usualmente el de la base de datos).
     * @param id ID (Usualmente el de la base de datos).
     */
    public AnticipoDAO(Long id) {
        super(id);
    }

    // Adds no check of its own: the result is exactly what the parent reports, and neither recibo
    // nor the total is consulted.
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

    // new BigDecimal(double) keeps the exact binary value. For example, porcentaje 0.1 yields
    // 0.1000000000000000055511151231257827021181583404541015625, not 0.1.
    @Transient
    public BigDecimal getPorcentajeComoBigDecimal() {
        return new BigDecimal(porcentaje);
    }

    public boolean tieneRecibo() {
        return recibo != null;
    }

    public boolean tieneTotalPreCalculado() {
        return totalPreCalculado != null;
    }

    /**
     * Default ordering.
     *
     * @param valor object to compare to.
     * @return a negative integer, zero, or a positive integer as this object
     * is less than, equal to, or greater than the specified object.
     */
    public int compareTo(Object valor) {
        // Both toString texts pass through CaracteresUtilesDTO.desacentuar and are compared as
        // strings, so percentages order by text rather than by number. A null argument returns 1,
        // which places this object after it.
        if (valor != null) {
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(valor.toString()));
        } else {
            return 1;
        }
    }

    public int hashCode() {
        final int prime = 31;
        // Mixes in the parent hash, the percentage and the total; the recibo is left out. Persisted
        // instances use the parent hash alone, matching equals.
        int result = super.hashCode();
        if (this.estaPersistido()) {
            return result;
        }
        // Double.hashCode hashes the bit pattern, so 0.0 and -0.0 give different values. This
        // matches Double.equals in equals.
        result = prime * result + ((Double) porcentaje).hashCode();
        result = prime * result + (totalPreCalculado == null ? 0 : totalPreCalculado.hashCode());
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The cast below relies on equalsPorClass having already rejected any obj that isn't an
        // AnticipoDAO.
        if (!equalsPorClass(obj)) {
            return false;
        }
        AnticipoDAO other = (AnticipoDAO) obj;
        // Identity by id applies only when both sides are persisted. A persisted instance compared
        // with a transient one falls through to the field comparison.
        if (this.estaPersistido() && other.estaPersistido()) {
            return this.igualPorId(other);
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, the same rule
        // the hash above uses.
        if (!((Double) porcentaje).equals(other.porcentaje)) {
            return false;
        }
        // Null totals match only each other. Otherwise both sides go through
        // getTotalPreCalculadoInicializado, which first stores a new empty ValorMonetarioDAO into
        // other when other's total is null.
        if (totalPreCalculado == null) {
            if (other.totalPreCalculado != null) {
                return false;
            }
        } else if (!this.getTotalPreCalculadoInicializado().equals(other.getTotalPreCalculadoInicializado())) {
            return false;
        }
        return true;
    }

    public AnticipoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // State arrives through copiarA on a blank no-arg instance. Anything that neither copiarA
        // nor its parent sets keeps the constructor defaults.
        AnticipoDAO resultado = new AnticipoDAO();
        this.copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    public AnticipoDAO duplicar() {
        return this.duplicar(ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(AnticipoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // Parent state is copied before the own fields. Recibo and total are duplicated with the
        // same modalidadDeCopia rather than shared, and stay null on the copy when they are null
        // here.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setPorcentaje(this.getPorcentaje());
        if (this.tieneRecibo()) {
            // getReciboInicializado also writes the initialized recibo back into this instance's
            // field, so duplicating changes the source too.
            entidadDuplicada.setRecibo(this.getReciboInicializado().duplicar(modalidadDeCopia));
        }
        if (this.tieneTotalPreCalculado()) {
            entidadDuplicada.setTotalPreCalculado(this.getTotalPreCalculadoInicializado().duplicar(modalidadDeCopia));
        }
    }

    public void copiarA(AnticipoDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    public AnticipoDAO clonar() {
        // Copies bookkeeping fields and the percentage only. No id is set here, and neither user
        // field, the recibo nor the total is carried over.
        AnticipoDAO resultado = new AnticipoDAO();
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
        resultado.setPorcentaje(getPorcentaje());
        return resultado;
    }

    public AnticipoDAO clonarDAO() {
        // Unlike clonar, this also copies both user fields and the recibo. The recibo is the same
        // reference, so both instances point at one ReciboDAO, and the total is still not copied.
        AnticipoDAO resultado = new AnticipoDAO();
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
        resultado.setPorcentaje(getPorcentaje());
        resultado.setRecibo(getRecibo());
        return resultado;
    }

    /** toString más explicativo que por default.
     */
    @Transient
    public String toString() {
        // For example, porcentaje 12.5 with a null total gives "12.5% - null". compareTo orders
        // instances by this text.
        return porcentaje + "% - " + totalPreCalculado;
    }

    @Transient
    public ReciboDAO getReciboInicializado() {
        // Storing the result matters: without the assignment, getRecibo would keep returning the
        // reference from before initialization.
        recibo = InicializarEntidadDAO.inicializarReciboDAO(this.getRecibo());
        return recibo;
    }

    @Transient
    public ReciboDAO getReciboInicializadoOCreado() {
        // A newly created ReciboDAO exists only in memory. It is attached to this entity and then
        // goes through the initializer just like a loaded one.
        if (recibo == null) {
            recibo = new ReciboDAO();
        }
        return this.getReciboInicializado();
    }

    @Transient
    public ValorMonetarioDAO getTotalPreCalculadoInicializado() {
        // Creates and stores the value on first call. After that, tieneTotalPreCalculado returns
        // true and the empty value is copied, hashed and compared like any other.
        if (totalPreCalculado == null) {
            totalPreCalculado = new ValorMonetarioDAO();
        }
        return totalPreCalculado;
    }

    // The column is NOT NULL with a database default of 0.0.
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
    public double getPorcentaje() {
        return porcentaje;
    }

    // This is a lazy one-to-one on the indexed recibo_id column, so the value may be an
    // uninitialized proxy. Callers that need its data use getReciboInicializado.
    @OneToOne(fetch = FetchType.LAZY)
    public ReciboDAO getRecibo() {
        return recibo;
    }

    // Embedded value whose monto attribute is stored in totalprecalculado_monto, with a default of
    // 0.0.
    @NotNull
    @Basic(optional = false)
    @Embedded
    @AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "totalprecalculado_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
    public ValorMonetarioDAO getTotalPreCalculado() {
        return totalPreCalculado;
    }

    // Overridden only to attach the many-to-many mapping without REMOVE, so persist, merge
    // and save propagate to the configurations, but remove does not.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setPorcentaje(double porcentaje) {
        this.porcentaje = porcentaje;
    }

    public void setPorcentajeComoBigDecimal(BigDecimal valor) {
        // doubleValue rounds to the nearest double, so digits beyond double precision are lost. A
        // null argument throws NullPointerException.
        this.porcentaje = valor.doubleValue();
    }

    public void setRecibo(ReciboDAO recibo) {
        this.recibo = recibo;
    }

    public void setTotalPreCalculado(ValorMonetarioDAO totalPreCalculado) {
        this.totalPreCalculado = totalPreCalculado;
    }
}
