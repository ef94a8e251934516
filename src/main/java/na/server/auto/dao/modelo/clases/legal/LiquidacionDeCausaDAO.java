/*
 * Maps one settlement of a legal cause as a JPA entity stored in table liquidaciondecausa, joined
 * to the inherited EntidadPersistenteDAO mapping. It holds a required, lazily fetched CausaDAO and
 * an embedded ValorMonetarioDAO amount. Identity has two modes: persisted instances compare by id,
 * unpersisted ones by the inherited state plus the cause. The Inicializado accessors store their
 * result back in the field, and equals and copiarA read the related objects through them.
 */
package na.server.auto.dao.modelo.clases.legal;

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
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Esta clase mapea la liquidación de una causa.
 * 
 */
@Entity
@Table(name = "liquidaciondecausa", indexes = { @Index(columnList = "causa_id", name = "indice_4358"), @Index(columnList = "bajalogica_long", name = "indice_4359"),
        @Index(columnList = "bajalogica", name = "indice_4360"), @Index(columnList = "altalogica_long", name = "indice_4361"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_4362"), @Index(columnList = "iduniversal", name = "indice_4363"),
        @Index(columnList = "id", name = "indice_4365"), @Index(columnList = "iddeservidor", name = "indice_4366"),
        @Index(columnList = "id, iddeservidor", name = "indice_4367") })
@Inheritance(strategy = InheritanceType.JOINED)
public class LiquidacionDeCausaDAO extends EntidadPersistenteDAO {
    // Attributes:
    private CausaDAO causa = null;
    // Null means no amount was set; tieneLiquidacionFinal, toString and copiarA branch on that.
    private ValorMonetarioDAO liquidacionFinal = null;

    // Constructor:
    public LiquidacionDeCausaDAO() {
    }

    public LiquidacionDeCausaDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public LiquidacionDeCausaDAO(Long id) {
        super(id);
    }

    // Adds no check of its own: the result is exactly the inherited one, and neither the cause nor
    // the amount is examined.
    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

    public boolean tieneCausa() {
        return causa != null;
    }

    public boolean tieneLiquidacionFinal() {
        return liquidacionFinal != null;
    }

    // A null argument gives 1, so this instance sorts after null. Any other argument, of whatever
    // type, is reduced to its toString text, and both texts pass through
    // CaracteresUtilesDTO.desacentuar before a String comparison.
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            // Calls toString on this object, which yields an empty text for an instance with no
            // final settlement.
            return na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            return 1;
        }
    }

    // A persisted instance hashes by id alone, as equals compares it; otherwise mixes only the
    // cause into the inherited hash; liquidacionFinal is left out, so two
    // settlements of the same cause with different amounts hash alike.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        if (this.estaPersistido()) {
            return result;
        }
        result = prime * result + ((causa == null) ? 0 : causa.hashCode());
        return result;
    }

    // When both sides are persisted, only igualPorId decides. Otherwise the inherited equality
    // must hold and the causes must match, with two null causes counting as a match;
    // liquidacionFinal never takes part. The causes are compared through getCausaInicializado on
    // both objects, so a call to equals can reassign the causa field of each.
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
        LiquidacionDeCausaDAO other = (LiquidacionDeCausaDAO) obj;
        if (this.estaPersistido() && other.estaPersistido()) {
            return igualPorId(other);
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (causa == null) {
            if (other.causa != null) {
                return false;
            }
        } else if (!getCausaInicializado().equals(other.getCausaInicializado())) {
            return false;
        }
        return true;
    }

    // The requested copy mode is used for this object's own copy: it copies with
    // that mode, and copiarA passes the given mode on to nested duplicates.
    @Override
    public LiquidacionDeCausaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        LiquidacionDeCausaDAO resultado = new LiquidacionDeCausaDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public LiquidacionDeCausaDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // The inherited part is copied first. Then the cause and the amount, when present, are set on
    // the target to what their duplicar returns under the same mode. Absent values leave the
    // target's fields untouched.
    public void copiarA(LiquidacionDeCausaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        if (tieneCausa()) {
            entidadDuplicada.setCausa(getCausaInicializado().duplicar(modalidadDeCopia));
        }
        if (tieneLiquidacionFinal()) {
            entidadDuplicada.setLiquidacionFinal(getLiquidacionFinalInicializado().duplicar(modalidadDeCopia));
        }
    }

    // Uses ModalidadDeCopia.COMPLETA, the same default as duplicar().
    public void copiarA(LiquidacionDeCausaDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Carries over only the inherited values set below, such as version, universal id and the
    // security levels. No id, users, cause or amount are set, so the result reports tieneCausa()
    // as false.
    public LiquidacionDeCausaDAO clonar() {
        LiquidacionDeCausaDAO resultado = new LiquidacionDeCausaDAO();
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

    // Differs from clonar by also copying both user values and the causa reference itself, which
    // is shared with this instance rather than duplicated. liquidacionFinal is still left null.
    public LiquidacionDeCausaDAO clonarDAO() {
        LiquidacionDeCausaDAO resultado = new LiquidacionDeCausaDAO();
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
        resultado.setCausa(getCausa());
        return resultado;
    }

    @Override
    @Transient
    public String toString() {
        // Returns an empty text when liquidacionFinal is null, which also affects compareTo.
        return liquidacionFinal == null ? "" : liquidacionFinal.toString();
    }

    // Stores back whatever InicializarEntidadDAO.inicializarCausaDAO returns for the current
    // cause, so later reads of the field see that object.
    @Transient
    public CausaDAO getCausaInicializado() {
        causa = InicializarEntidadDAO.inicializarCausaDAO(getCausa());
        return causa;
    }

    // Creates an empty CausaDAO only when none is set, then passes it through
    // getCausaInicializado, so the returned object is the one kept in the field.
    @Transient
    public CausaDAO getCausaInicializadoOCreado() {
        if (causa == null) {
            causa = new CausaDAO();
        }
        return getCausaInicializado();
    }

    // Unlike the cause, the amount is not passed to InicializarEntidadDAO. A missing one becomes a
    // new ValorMonetarioDAO kept in the field, after which tieneLiquidacionFinal is true and
    // toString delegates to it.
    @Transient
    public ValorMonetarioDAO getLiquidacionFinalInicializado() {
        if (liquidacionFinal == null) {
            liquidacionFinal = new ValorMonetarioDAO();
        }
        return liquidacionFinal;
    }

    // Marks the cause as required both for bean validation and for the JPA association through
    // optional = false.
    @NotNull
    @Basic(optional = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    public CausaDAO getCausa() {
        return causa;
    }

    // Only the monto column is renamed, to liquidacionfinal_monto, with a database-side default of
    // 0.0. Other ValorMonetarioDAO fields keep their own mapping.
    @Embedded
    @AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "liquidacionfinal_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
    public ValorMonetarioDAO getLiquidacionFinal() {
        return liquidacionFinal;
    }

    // Re-declares the inherited list to attach this entity's mapping. It is a lazy many-to-many
    // whose JPA cascades cover persist, merge, refresh and detach but not remove, plus Hibernate's
    // SAVE_UPDATE.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setCausa(CausaDAO causa) {
        this.causa = causa;
    }

    public void setLiquidacionFinal(ValorMonetarioDAO liquidacionFinal) {
        this.liquidacionFinal = liquidacionFinal;
    }
}
