/*
 * Persists one employee's share of a labor goal as a JPA entity: a double percentage, a lazy link
 * to an EmpleadoDAO, and two embedded ValorMonetarioDAO amounts, a reference value and a total to
 * pay. actualizarValores derives the total, and the reference value while it is absent, from
 * amounts passed in, applying the stored percentage through porcentajeDirecto. equals and hashCode
 * rely on the id once the entity is persisted, and before that on the percentage and both amounts;
 * the employee is left out of both. duplicar routes through copiarA, which duplicates the employee
 * and both amounts, while clonar and clonarDAO copy selected fields by hand.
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Explicitly named indexes over the bajalogica, altalogica, fechadeultimamodificacion and
 * iduniversal columns and over id and iddeservidor alone and together. JOINED inheritance gives
 * each subclass its own table joined to this one by key.
 */
@Entity
@Table(name = "porcentajedemetalaboral", indexes =
        {
                @Index(columnList = "bajalogica_long", name = "indice_8606"),
                @Index(columnList = "bajalogica", name = "indice_8607"),
                @Index(columnList = "altalogica_long", name = "indice_8608"),
                @Index(columnList = "fechadeultimamodificacion_long", name = "indice_8609"),
                @Index(columnList = "iduniversal", name = "indice_8610"),
                @Index(columnList = "id", name = "indice_8612"),
                @Index(columnList = "iddeservidor", name = "indice_8613"),
                @Index(columnList = "id, iddeservidor", name = "indice_8614")
        }
)
@Inheritance(strategy = InheritanceType.JOINED)
public class PorcentajeDeMetaLaboralDAO extends EntidadPersistenteDAO {

    // ====================================================
    // ATRIBUTOS PERSISTENTES
    // ====================================================
    private double porcentaje = 0.0D;
    // Lazy link. It is the only relation that equals and hashCode ignore, and the only one
    // clonarDAO carries over.
    private EmpleadoDAO empleado = null;
    // Embedded amount stored in valordereferencia_monto; actualizarValores sets it only while it
    // is missing or reports esNulo.
    private ValorMonetarioDAO valorDeReferencia = null;
    // Embedded amount stored in totalapagar_monto; every actualizarValores call replaces it.
    private ValorMonetarioDAO totalAPagar = null;

    // ====================================================
    // ACCESO A ID SUBROGADA
    // ====================================================
    public PorcentajeDeMetaLaboralDAO() {
        super();
    }

    public PorcentajeDeMetaLaboralDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public PorcentajeDeMetaLaboralDAO(Long id) {
        super(id);
    }

    // Returns exactly the parent's answer; neither the employee nor the embedded amounts are
    // checked.
    @Override
    public boolean estaPersistidoEnCascada() {
        // Se chequea la persistencia directa
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        // El hecho de estar persistido el padre ya es suficiente
        return true;
    }

    // ====================================================
    // ACCESO COMO BIGDECIMAL
    // ====================================================
    @Transient
    public BigDecimal getPorcentajeComoBigDecimal() {
        // new BigDecimal(double) keeps the exact binary value of the double: 12.5 gives 12.5, but
        // 0.1 gives 0.1000000000000000055511151231257827021181583404541015625.
        return new BigDecimal(this.porcentaje);
    }

    // ====================================================
    // RELACIONES HACIA ENTIDADES AGREGADAS
    // Funcionalidades particulares
    // ====================================================
    public boolean tieneEmpleado() {
        return this.empleado != null;
    }

    public boolean tieneValorDeReferencia() {
        return this.valorDeReferencia != null;
    }

    public boolean tieneTotalAPagar() {
        return this.totalAPagar != null;
    }

    // ====================================================
    // FUNCIONES VARIAS
    // ====================================================
    /*
     * Implementacion de la interfaz Comparable.
     * Se usa como criterio para determinar si un objeto es donceptualmente
     * superior a otro en el ordering.
     */
    @Override
    @SuppressWarnings("rawtypes")
    public int compareTo(Object object) {
        if (object != null) {
            // Sorts by de-accented toString text, that is last name then percentage as text. With
            // the same last name, "Perez 9.0%" sorts after "Perez 12.5%" because '9' is compared
            // with '1'. A null argument returns 1.
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(object.toString()));
        }
        return 1;
    }

    // ====================================================
    // HASH ID Y EQUALS
    // ====================================================

    @Override
    public int hashCode() {
        // When persisted, only the parent hash is used, matching equals by id. Otherwise combines
        // the parent hash with the percentage and both money values. The employee does not take
        // part in either hashCode or equals.
        if (this.estaPersistido()) {
            return super.hashCode();
        }
        // Standard combination: result = 31 * previous + field hash, applied to the percentage and
        // then to each amount, with 0 for a missing amount.
        final int prime = 31;
        int result = super.hashCode();
        // Double's hash works on the bit pattern, so 0.0 and -0.0 hash differently, matching how
        // Double.equals treats them in equals.
        result = prime * result + Double.valueOf(porcentaje).hashCode();
        result = prime * result + ((valorDeReferencia == null) ? 0 : valorDeReferencia.hashCode());
        result = prime * result + ((totalAPagar == null) ? 0 : totalAPagar.hashCode());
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
        if (!this.equalsPorClass(obj)) {
            return false;
        }
        PorcentajeDeMetaLaboralDAO other = (PorcentajeDeMetaLaboralDAO) obj;
        // El id decide solo si esta persistido
        if (this.estaPersistido() && other.estaPersistido()) {
            return this.igualPorId(other);
        }
        // Reached when at least one side is not persisted; the parent's equals must agree before
        // the fields are compared.
        if (!super.equals(obj)) {
            return false;
        }
        // other.porcentaje is boxed, and Double.equals compares bit patterns, so NaN equals NaN
        // while 0.0 and -0.0 differ, unlike with ==.
        if (!Double.valueOf(porcentaje).equals(other.porcentaje)) {
            return false;
        }
        // When this side holds an amount, both sides are read through
        // getValorDeReferenciaInicializado. That getter stores a new empty ValorMonetarioDAO in
        // other when its amount is null, so equals can change other before the two amounts are
        // compared.
        if (valorDeReferencia == null) {
            if (other.valorDeReferencia != null) {
                return false;
            }
        } else if (!this.getValorDeReferenciaInicializado().equals(other.getValorDeReferenciaInicializado())) {
            return false;
        }
        // Same null handling, and the same side effect on other, for the total to pay.
        if (totalAPagar == null) {
            if (other.totalAPagar != null) {
                return false;
            }
        } else if (!this.getTotalAPagarInicializado().equals(other.getTotalAPagarInicializado())) {
            return false;
        }
        return true;
    }

    // ====================================================
    // DUPLICACION DE INSTANCIAS
    // ====================================================
    @Override
    public PorcentajeDeMetaLaboralDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // Fresh instance without an id. The copy mode given by the caller is passed on.
        PorcentajeDeMetaLaboralDAO resultado = new PorcentajeDeMetaLaboralDAO();
        this.copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public PorcentajeDeMetaLaboralDAO duplicar() {
        // COMPLETA is the mode used when the caller gives none; the one-argument copiarA does the
        // same.
        return this.duplicar(ModalidadDeCopia.COMPLETA);
    }

    // super.copiarA runs first, then the percentage is copied. Each present relation is set to its
    // own duplicar result in the same mode, so the employee on the copy is that duplicar result
    // and not the same object, unlike in clonarDAO.
    public void copiarA(PorcentajeDeMetaLaboralDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // Se copian las propiedades no persistentes
        super.copiarA(entidadDuplicada, modalidadDeCopia);

        // Se copian las propiedades persistentes
        entidadDuplicada.setPorcentaje(this.getPorcentaje());

        // Se copian las entidades
        if (this.tieneEmpleado()) {
            entidadDuplicada.setEmpleado(this.getEmpleadoInicializado().duplicar(modalidadDeCopia));
        }
        if (this.tieneValorDeReferencia()) {
            entidadDuplicada.setValorDeReferencia(this.getValorDeReferenciaInicializado().duplicar(modalidadDeCopia));
        }
        if (this.tieneTotalAPagar()) {
            entidadDuplicada.setTotalAPagar(this.getTotalAPagarInicializado().duplicar(modalidadDeCopia));
        }
    }

    public void copiarA(PorcentajeDeMetaLaboralDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // ====================================================
    // CLONACION DE INSTANCIAS
    // ====================================================
    public PorcentajeDeMetaLaboralDAO clonar() {
        // Copies the bookkeeping fields and the percentage only. The employee, both amounts and
        // the two user fields are not set, so the field initializers leave those relations null on
        // the result.
        PorcentajeDeMetaLaboralDAO resultado = new PorcentajeDeMetaLaboralDAO();

        // Se clonan las propiedades no persistentes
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

        // Se clonan las propiedades persistentes
        resultado.setPorcentaje(this.getPorcentaje());

        return resultado;
    }

    // Adds both user fields and reuses the same EmpleadoDAO object. The two amounts are not
    // copied, so they stay null on the result even when the source has them.
    public PorcentajeDeMetaLaboralDAO clonarDAO() {
        PorcentajeDeMetaLaboralDAO resultado = new PorcentajeDeMetaLaboralDAO();

        // Se clonan las propiedades no persistentes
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

        // Se clonan las propiedades persistentes
        resultado.setPorcentaje(this.getPorcentaje());
        // Se clonan las entidades
        resultado.setEmpleado(this.getEmpleado());
        return resultado;
    }

    // ====================================================
    // PRESENTACION POR TEXTO LEGIBLE
    // ====================================================
    @Transient
    @Override
    public String toString() {
        // Without an employee the last name is left empty. Example text: "Perez 12.5%".
        return (this.empleado == null ? "" : this.empleado.getApellido()) + " " + this.porcentaje + "%";
    }
    // ====================================================
    // UTILITARIOS PARTICULARES
    // ====================================================
    @Transient
    public void actualizarValores(ValorMonetarioDAO valorDeReferencia, ValorMonetarioDAO totalAPagar) {
        // The parameters shadow the fields, hence the this prefix. The total is always recomputed
        // from the argument with the stored percentage, so a null totalAPagar argument throws
        // NullPointerException before anything changes.
        this.totalAPagar = totalAPagar.porcentajeDirecto(this.porcentaje);
        // A reference value already present and not esNulo is kept. Only in the other case is the
        // valorDeReferencia argument read, so a null argument is accepted when this branch is
        // skipped.
        if (this.valorDeReferencia == null || this.valorDeReferencia.esNulo()) {
            this.valorDeReferencia = valorDeReferencia.porcentajeDirecto(this.porcentaje);
        }
    }
    // ====================================================
    // CARGA PEREZOSA DE RELACIONES
    // Carga directa
    // ====================================================

    @Transient
    public EmpleadoDAO getEmpleadoInicializado() {
        // The field is overwritten with whatever InicializarEntidadDAO returns for the current
        // employee reference.
        empleado = InicializarEntidadDAO.inicializarEmpleadoDAO(this.getEmpleado());
        return empleado;
    }

    @Transient
    public EmpleadoDAO getEmpleadoInicializadoOCreado() {
        // When no employee is linked, a new EmpleadoDAO is stored first, then goes through the
        // same initialization.
        if (empleado == null) {
            empleado = new EmpleadoDAO();
        }
        return this.getEmpleadoInicializado();
    }

    @Transient
    public ValorMonetarioDAO getValorDeReferenciaInicializado() {
        // Embedded values get no InicializarEntidadDAO call here. A null is replaced by a new
        // ValorMonetarioDAO that stays in the field, so later hashCode and equals calls see an
        // amount as present.
        if (valorDeReferencia == null) {
            valorDeReferencia = new ValorMonetarioDAO();
        }
        return valorDeReferencia;
    }

    @Transient
    public ValorMonetarioDAO getTotalAPagarInicializado() {
        // Same fill-on-null behaviour for the total to pay.
        if (totalAPagar == null) {
            totalAPagar = new ValorMonetarioDAO();
        }
        return totalAPagar;
    }

    // ====================================================
    // COLUMNAS DIRECTAS
    // Anotaciones a nivel de getters
    // ====================================================
    // Hay que usar columnDefinition para el DEFAULT
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
    public double getPorcentaje() {
        // A primitive double can never be null; @NotNull and nullable = false match the NOT NULL
        // column, whose DEFAULT 0.0 equals the field's initial value.
        return porcentaje;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    public EmpleadoDAO getEmpleado() {
        return empleado;
    }

    // Under Bean Validation, a null amount here fails @NotNull; in this class,
    // getValorDeReferenciaInicializado and actualizarValores are the paths that fill it.
    @NotNull
    @Basic(optional = false)
    @Embedded
    @AttributeOverrides(
            {
                    // Only the monto attribute is renamed, to valordereferencia_monto with a 0.0
                    // database default. Both amounts embed the same type, so their columns need
                    // distinct names.
                    @AttributeOverride(name = "monto", column = @Column(name = "valordereferencia_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision"))
            }
    )
    public ValorMonetarioDAO getValorDeReferencia() {
        return valorDeReferencia;
    }

    @NotNull
    @Basic(optional = false)
    @Embedded
    @AttributeOverrides(
            {
                    // Same override for the total, stored in totalapagar_monto.
                    @AttributeOverride(name = "monto", column = @Column(name = "totalapagar_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision"))
            }
    )
    public ValorMonetarioDAO getTotalAPagar() {
        return totalAPagar;
    }

    // ====================================================
    // CONFIGURACIONES CONTABLES
    // Anotaciones a nivel de getters
    // ====================================================
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        // Carries the many-to-many mapping: persist, merge, refresh and detach cascade to the
        // accounting configurations, along with Hibernate SAVE_UPDATE; removal does not cascade.
        return super.getConfiguracionesDeCuentasContables();
    }

    // ====================================================
    // SETTERS
    // ====================================================
    public void setPorcentaje(double porcentaje) {
        this.porcentaje = porcentaje;
    }

    public void setPorcentajeComoBigDecimal(BigDecimal valor) {
        // doubleValue can round: digits beyond what a double holds are lost, and a null argument
        // throws NullPointerException.
        this.porcentaje = valor.doubleValue();
    }

    public void setEmpleado(EmpleadoDAO empleado) {
        // Direct assignment; null unlinks the employee, and toString then prints no last name.
        this.empleado = empleado;
    }

    public void setValorDeReferencia(ValorMonetarioDAO valorDeReferencia) {
        // Setting null makes the next actualizarValores call compute a new reference value.
        this.valorDeReferencia = valorDeReferencia;
    }

    public void setTotalAPagar(ValorMonetarioDAO totalAPagar) {
        // Any value set here is replaced on the next actualizarValores call.
        this.totalAPagar = totalAPagar;
    }

}
