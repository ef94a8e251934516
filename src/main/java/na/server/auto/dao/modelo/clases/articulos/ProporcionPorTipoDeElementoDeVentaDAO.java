/*
 * Maps one row of the proporcionportipodeelementodeventa table: a double proportion, defaulting to
 * 1 both in the field and in the column definition, with an optional lazily loaded link to a
 * TipoDeElementoDeVentaDAO and the inherited list of accounting configurations joined through its
 * own table. Mapping annotations sit on the get-methods, so property-like helpers carry @Transient
 * to stay unmapped. Copies come in three strengths: duplicar and copiarA duplicate the linked
 * tipo, clonarDAO shares it and clonar leaves it out. Equality and hashing use the id when both
 * sides report being persisted and the proportion otherwise.
 */
package na.server.auto.dao.modelo.clases.articulos;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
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
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "proporcionportipodeelementodeventa", indexes = { @javax.persistence.Index(columnList = "tipodeelementodeventa_id", name = "indice_467"), @javax.persistence.Index(columnList = "bajalogica_long", name = "indice_468"),
        @javax.persistence.Index(columnList = "bajalogica", name = "indice_469"), @javax.persistence.Index(columnList = "altalogica_long", name = "indice_470"), @javax.persistence.Index(columnList = "fechadeultimamodificacion_long", name = "indice_471"),
        @javax.persistence.Index(columnList = "iduniversal", name = "indice_472"), @javax.persistence.Index(columnList = "id", name = "indice_474"), @javax.persistence.Index(columnList = "iddeservidor", name = "indice_475"),
        @javax.persistence.Index(columnList = "id, iddeservidor", name = "indice_476") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProporcionPorTipoDeElementoDeVentaDAO extends EntidadPersistenteDAO
{

    // Read it through getTipoDeElementoDeVentaInicializado when the linked object's contents are
    // needed.
    private TipoDeElementoDeVentaDAO tipoDeElementoDeVenta = null;
    // Starts at 1, matching the column's DEFAULT 1.0, so a new instance and a row inserted without
    // this column hold the same proportion.
    private double proporcionPuntualPorProyecto = 1;

    public ProporcionPorTipoDeElementoDeVentaDAO()
    {
        super();
    }

    public ProporcionPorTipoDeElementoDeVentaDAO(IDCompuestoDAO iDCompuesto)
    {
        super(iDCompuesto);
    }

    public ProporcionPorTipoDeElementoDeVentaDAO(Long id)
    {
        super(id);
    }

    // Only the superclass check decides; the linked tipo is not walked, unlike RubroDAO, which
    // also checks its foto.
    @Override
    public boolean estaPersistidoEnCascada()
    {
        if (!super.estaPersistidoEnCascada())
        {
            return false;
        }
        return true;
    }

    public boolean tieneTipoDeElementoDeVenta()
    {
        return tipoDeElementoDeVenta != null;
    }

    // new BigDecimal(double) keeps the exact binary value, not the decimal text: a proportion of
    // 0.1 yields 0.1000000000000000055511151231257827021181583404541015625, while the default 1
    // yields exactly 1.
    @Transient
    public BigDecimal getProporcionPuntualPorProyectoComoBigDecimal()
    {
        return new BigDecimal(proporcionPuntualPorProyecto);
    }

    // Orders by the desacentuar form of toString, which compares digits as characters, so
    // "Proporcion: 10.0" sorts before "Proporcion: 2.0"; a null argument sorts this instance after
    // it.
    @Override
    public int compareTo(Object obj)
    {
        if (obj != null)
        {
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        else
        {
            return 1;
        }
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = super.hashCode();
        // Once persisted the hash is the superclass's alone, in line with equals comparing by id;
        // the proportion only enters for unsaved instances.
        if (estaPersistido())
            return result;
        result = prime * result + ((Double) proporcionPuntualPorProyecto).hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!equalsPorClass(obj))
            return false;
        ProporcionPorTipoDeElementoDeVentaDAO other = (ProporcionPorTipoDeElementoDeVentaDAO) obj;
        // If only one side is persisted, the code falls through to the value comparison below.
        if (estaPersistido() && other.estaPersistido())
        {
            return igualPorId(other);
        }
        if (!super.equals(obj))
            return false;
        // Double.equals rather than == treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches Double.hashCode above.
        if (!(((Double) proporcionPuntualPorProyecto).equals(other.proporcionPuntualPorProyecto)))
            return false;
        return true;
    }

    @Override
    public ProporcionPorTipoDeElementoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia)
    {
        ProporcionPorTipoDeElementoDeVentaDAO resultado = new ProporcionPorTipoDeElementoDeVentaDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public ProporcionPorTipoDeElementoDeVentaDAO duplicar()
    {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(ProporcionPorTipoDeElementoDeVentaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
    {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        // The tipo is initialized and duplicated in the same modalidad, so the copy never shares
        // the original's TipoDeElementoDeVentaDAO; a null tipo stays null in the copy.
        if (tieneTipoDeElementoDeVenta())
        {
            entidadDuplicada.setTipoDeElementoDeVenta(getTipoDeElementoDeVentaInicializado().duplicar(modalidadDeCopia));
        }
        entidadDuplicada.setProporcionPuntualPorProyecto(getProporcionPuntualPorProyecto());
    }

    public void copiarA(ProporcionPorTipoDeElementoDeVentaDAO entidadDuplicada)
    {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies the inherited bookkeeping fields and the proportion only; the tipo link and the
    // usuario fields keep the new instance's defaults, unlike clonarDAO.
    public ProporcionPorTipoDeElementoDeVentaDAO clonar()
    {
        ProporcionPorTipoDeElementoDeVentaDAO resultado = new ProporcionPorTipoDeElementoDeVentaDAO();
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
        resultado.setProporcionPuntualPorProyecto(getProporcionPuntualPorProyecto());
        return resultado;
    }

    // Like clonar, but also copies the creation and last-modification usuario values and sets the
    // very same TipoDeElementoDeVentaDAO on the copy, so both objects point to one tipo.
    public ProporcionPorTipoDeElementoDeVentaDAO clonarDAO()
    {
        ProporcionPorTipoDeElementoDeVentaDAO resultado = new ProporcionPorTipoDeElementoDeVentaDAO();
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
        resultado.setTipoDeElementoDeVenta(getTipoDeElementoDeVenta());
        resultado.setProporcionPuntualPorProyecto(getProporcionPuntualPorProyecto());
        return resultado;
    }

    @Override
    @Transient
    public String toString()
    {
        return "Proporcion: " + proporcionPuntualPorProyecto;
    }

    // The tipo is shared, not duplicated, and reading it through the initializing getter also
    // rewrites the argument's own field. A null argument throws NullPointerException.
    @Transient
    public void actualizar(ProporcionPorTipoDeElementoDeVentaDAO proporcionPorTipoDeElementoDeVentaActual)
    {
        tipoDeElementoDeVenta = proporcionPorTipoDeElementoDeVentaActual.getTipoDeElementoDeVentaInicializado();
        proporcionPuntualPorProyecto = proporcionPorTipoDeElementoDeVentaActual.getProporcionPuntualPorProyecto();

    }

    @Transient
    public TipoDeElementoDeVentaDAO getTipoDeElementoDeVentaInicializado()
    {
        // Whatever the initializer returns replaces the field, so later direct reads of
        // tipoDeElementoDeVenta see it too.
        tipoDeElementoDeVenta = InicializarEntidadDAO.inicializarTipoDeElementoDeVentaDAO(getTipoDeElementoDeVenta());
        return tipoDeElementoDeVenta;
    }

    @Transient
    public TipoDeElementoDeVentaDAO getTipoDeElementoDeVentaInicializadoOCreado()
    {
        // Only a missing tipo is replaced with a fresh empty one; an existing link is kept and
        // passed through the initializer like any other.
        if (tipoDeElementoDeVenta == null)
        {
            tipoDeElementoDeVenta = new TipoDeElementoDeVentaDAO();
        }
        return getTipoDeElementoDeVentaInicializado();
    }

    @ManyToOne(fetch = FetchType.LAZY)
    public TipoDeElementoDeVentaDAO getTipoDeElementoDeVenta()
    {
        return tipoDeElementoDeVenta;
    }

    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '1.0'::double precision")
    public double getProporcionPuntualPorProyecto()
    {
        return proporcionPuntualPorProyecto;
    }

    // Overrides only to attach this entity's many-to-many mapping and join table to the inherited
    // list; the cascades cover persist, merge, refresh, detach and Hibernate's save-update, but
    // not remove.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
    @javax.persistence.JoinTable(name = "proporcionportipodeelementodeventa_configuraciondecuentacontabl")
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
    {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setTipoDeElementoDeVenta(TipoDeElementoDeVentaDAO tipoDeElementoDeVenta)
    {
        this.tipoDeElementoDeVenta = tipoDeElementoDeVenta;
    }

    public void setProporcionPuntualPorProyecto(double proporcionPuntualPorProyecto)
    {
        this.proporcionPuntualPorProyecto = proporcionPuntualPorProyecto;
    }

    // Goes through doubleValue, so digits beyond double precision are lost, and a null value
    // throws NullPointerException.
    public void setProporcionPuntualPorProyectoComoBigDecimal(BigDecimal valor)
    {
        proporcionPuntualPorProyecto = valor.doubleValue();
    }
}
