/*
 * Records an amount held as an embedded ValorMonetarioDAO together with a required
 * PeriodoContableDAO as a JPA entity. equals and hashCode treat persisted instances by id and
 * otherwise compare the base state plus the period, leaving the amount out. duplicar and copiarA
 * deep-copy both the amount and the period after the base state. clonarDAO shares the period
 * reference but leaves the amount null on the result.
 */
package na.server.auto.dao.modelo.clases.productos.netBuilding;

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
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance gives subclasses their own table joined on the key, and the indexes cover
 * logical-state columns, the modification date and the id columns alone and as the pair (id,
 * iddeservidor).
 */
@Entity
@Table(name = "aportedefondodereparo", indexes = { @Index(name = "indice_5838", columnList = "bajalogica_long"),
        @Index(name = "indice_5839", columnList = "bajalogica"),
        @Index(name = "indice_5840", columnList = "altalogica_long"),
        @Index(name = "indice_5841", columnList = "fechadeultimamodificacion_long"),
        @Index(name = "indice_5842", columnList = "iduniversal"), @Index(name = "indice_5844", columnList = "id"),
        @Index(name = "indice_5845", columnList = "iddeservidor"),
        @Index(name = "indice_5846", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AporteDeFondoDeReparoDAO extends EntidadPersistenteDAO {

    // Embedded value; the field may be null in memory even though its column defaults to 0.0.
    private ValorMonetarioDAO monto = null;
    // Required by the mapping below, so a persisted instance always has a period.
    private PeriodoContableDAO periodoContable = null;

    public AporteDeFondoDeReparoDAO() {
        super();
    }

    public AporteDeFondoDeReparoDAO(IDCompuestoDAO idCompuestoDAO) {
        super(idCompuestoDAO);
    }

    public AporteDeFondoDeReparoDAO(Long idDeServidor) {
        super(idDeServidor);
    }

    @Override
    public boolean estaPersistidoEnCascada() {
        // Only the base state is checked: the amount is embedded and has no persistence state of
        // its own, and the period is not included in the check.
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

    public boolean tieneMonto() {
        return monto != null;
    }

    public boolean tienePeriodoContable() {
        return periodoContable != null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(Object o) {
        if (o != null) {
            // Sorting uses the accent-stripped "period amount" text from toString, so instances
            // order first by the period's text.
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
        } else {
            // Any instance sorts after null.
            return 1;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // A persisted instance hashes by id alone, as equals compares it; otherwise combines the
        // base hash with the period only, so the amount never affects the hash.
        final int prime = 31;
        int result = super.hashCode();
        if (estaPersistido()) {
            return result;
        }
        // A null period adds 0, so with a base hash of 7 the result is 31 * 7 = 217.
        result = prime * result + ((periodoContable == null) ? 0 : periodoContable.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The class check runs before the cast on the next line, so an object of another class
        // returns false instead of failing.
        if (!equalsPorClass(obj))
            return false;
        AporteDeFondoDeReparoDAO other = (AporteDeFondoDeReparoDAO) obj;
        // The id comparison applies only when both are persisted; if only one is, the code falls
        // through to the base and period comparison.
        if (estaPersistido() && other.estaPersistido()) {
            return igualPorId(other);
        }
        if (!super.equals(obj))
            return false;
        // Two null periods count as equal; otherwise the periods are initialised, which may load
        // them, before they are compared.
        if (periodoContable == null) {
            if (other.periodoContable != null)
                return false;
        } else if (!getPeriodoContableInicializado().equals(other.getPeriodoContableInicializado()))
            return false;
        return true;
    }

    @Override
    public AporteDeFondoDeReparoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        AporteDeFondoDeReparoDAO aporteDeFondoDeReparoDAO = new AporteDeFondoDeReparoDAO();
        // The copy receives whatever ModalidadDeCopia is passed in.
        copiarA(aporteDeFondoDeReparoDAO, modalidadDeCopia);
        return aporteDeFondoDeReparoDAO;
    }

    @Override
    public AporteDeFondoDeReparoDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(AporteDeFondoDeReparoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // The base fields are copied first, and then each present value is duplicated onto the
        // copy.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        if (tieneMonto()) {
            // getMontoInicializado would create an empty amount, but tieneMonto has already ruled
            // out null, so nothing is created here.
            entidadDuplicada.setMonto(getMontoInicializado().duplicar(modalidadDeCopia));
        }
        if (tienePeriodoContable()) {
            // The copy gets a new duplicated period, not the original's reference.
            entidadDuplicada.setPeriodoContable(getPeriodoContableInicializado().duplicar(modalidadDeCopia));
        }
    }

    public void copiarA(AporteDeFondoDeReparoDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    public AporteDeFondoDeReparoDAO clonar() {
        // Copies metadata only: the amount, the period and the user fields stay null, so the
        // result fails the non-null period rule until a period is set.
        AporteDeFondoDeReparoDAO aporteDeFondoDeReparo = new AporteDeFondoDeReparoDAO();
        aporteDeFondoDeReparo.setVersion(getVersion());
        aporteDeFondoDeReparo.setBajaLogica(getBajaLogica());
        aporteDeFondoDeReparo.setAltaLogica(getAltaLogica());
        aporteDeFondoDeReparo.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
        aporteDeFondoDeReparo.setIdUniversal(getIdUniversal());
        aporteDeFondoDeReparo.setClasePersistida(getClasePersistida());
        aporteDeFondoDeReparo.setIdDeMigracion(getIdDeMigracion());
        aporteDeFondoDeReparo.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
        aporteDeFondoDeReparo.setUsoInterno(getUsoInterno());
        aporteDeFondoDeReparo.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
        aporteDeFondoDeReparo.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
        aporteDeFondoDeReparo.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
        aporteDeFondoDeReparo.setOrdinal(getOrdinal());

        aporteDeFondoDeReparo.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
        return aporteDeFondoDeReparo;
    }

    public AporteDeFondoDeReparoDAO clonarDAO() {
        AporteDeFondoDeReparoDAO aporteDeFondoDeReparo = new AporteDeFondoDeReparoDAO();
        aporteDeFondoDeReparo.setVersion(getVersion());
        aporteDeFondoDeReparo.setBajaLogica(getBajaLogica());
        aporteDeFondoDeReparo.setAltaLogica(getAltaLogica());
        aporteDeFondoDeReparo.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
        aporteDeFondoDeReparo.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
        aporteDeFondoDeReparo.setUsuarioDeCreacion(getUsuarioDeCreacion());
        aporteDeFondoDeReparo.setIdUniversal(getIdUniversal());
        aporteDeFondoDeReparo.setClasePersistida(getClasePersistida());
        aporteDeFondoDeReparo.setIdDeMigracion(getIdDeMigracion());
        aporteDeFondoDeReparo.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
        aporteDeFondoDeReparo.setUsoInterno(getUsoInterno());
        aporteDeFondoDeReparo.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
        aporteDeFondoDeReparo.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
        aporteDeFondoDeReparo.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
        aporteDeFondoDeReparo.setOrdinal(getOrdinal());

        aporteDeFondoDeReparo.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
        // The period is shared by reference, while the amount is not copied at all and stays null
        // on the result.
        aporteDeFondoDeReparo.setPeriodoContable(getPeriodoContable());
        return aporteDeFondoDeReparo;
    }

    @Override
    @Transient
    public String toString() {
        // Missing parts print as "null", for example "null null" when both are absent.
        return periodoContable + " " + monto;
    }

    @Transient
    public ValorMonetarioDAO getMontoInicializado() {
        // Unlike the period, an empty amount is created directly without going through
        // InicializarEntidadDAO.
        if (monto == null) {
            monto = new ValorMonetarioDAO();
        }
        return monto;
    }

    @Transient
    public PeriodoContableDAO getPeriodoContableInicializado() {
        // The field is overwritten with the initialiser's result, so its identity may change after
        // this call.
        periodoContable = InicializarEntidadDAO.inicializarPeriodoContableDAO(this.getPeriodoContable());
        return periodoContable;
    }

    @Transient
    public PeriodoContableDAO getPeriodoContableInicializadoOCreado() {
        // A missing period becomes an empty new one, which is then initialised like an existing
        // one.
        if (periodoContable == null) {
            periodoContable = new PeriodoContableDAO();
        }
        return getPeriodoContableInicializado();
    }

    // The amount's monto attribute is stored in column monto_monto, whose PostgreSQL definition
    // makes it default to 0.0 when no value is written.
    @Embedded 
@AttributeOverrides(
      {@AttributeOverride(
         name="monto",
         column=@Column(
            name="monto_monto",
			columnDefinition="double precision DEFAULT '0.0'::double precision"
         )
      )}
   )
public ValorMonetarioDAO getMonto() {
        return monto;
    }

    // The period is enforced both by bean validation and by the non-optional mapping, and no
    // cascade is declared, so saving this entity does not save the period.
    @NotNull
    @Basic(optional = false)
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    public PeriodoContableDAO getPeriodoContable() {
        return periodoContable;
    }

    // Redeclares the inherited configuration list as a lazy many-to-many without a REMOVE cascade,
    // so deleting this entity leaves the configurations in place.
    @Override
    @ManyToMany(targetEntity = na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO.class, fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    // Stores the reference as is; null clears the amount, and the column default then applies on
    // insert.
    public void setMonto(ValorMonetarioDAO monto) {
        this.monto = monto;
    }

    // Accepts null in memory, but validation and the mapping reject a null period at persistence
    // time.
    public void setPeriodoContable(PeriodoContableDAO periodoContable) {
        this.periodoContable = periodoContable;
    }

}
