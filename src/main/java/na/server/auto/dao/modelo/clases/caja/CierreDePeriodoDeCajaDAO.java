/*
 * Maps the closing of a cash period as a JPA entity in table cierredeperiododecaja, joined to its
 * parent PlantillaDeValoresConUsuarioDAO. It adds three lazily loaded links: a CajaDAO, a
 * PeriodoDeCajaDAO and an EntidadConValoresDAO. Copying comes in two depths. duplicar and copiarA
 * run the parent copy, then duplicate each linked entity with the same ModalidadDeCopia. clonar
 * and clonarDAO fill a new instance field by field, and clonarDAO shares the linked objects by
 * reference. Each ...Inicializado getter passes its field through InicializarEntidadDAO and stores
 * the result back in the field, and copiarA reads the links through these getters before
 * duplicating them.
 */
package na.server.auto.dao.modelo.clases.caja;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With JOINED inheritance, this class's columns live in their own table, keyed to the parent's
 * row. The indexes cover the three link columns, tesorero_id, the logical-deletion and timestamp
 * columns, iduniversal, and id and iddeservidor, each alone and as a pair.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "cierredeperiododecaja", indexes = {@Index(columnList = "caja_id", name = "indice_773"),
        @Index(columnList = "periododecaja_id", name = "indice_774"),
        @Index(columnList = "entidadcontesoroparagenerarelaporte_id", name = "indice_775"),
        @Index(columnList = "tesorero_id", name = "indice_776"), @Index(columnList = "bajalogica_long", name = "indice_777"),
        @Index(columnList = "bajalogica", name = "indice_778"), @Index(columnList = "altalogica_long", name = "indice_779"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_780"),
        @Index(columnList = "iduniversal", name = "indice_781"), @Index(columnList = "id", name = "indice_783"),
        @Index(columnList = "iddeservidor", name = "indice_784"), @Index(columnList = "id, iddeservidor", name = "indice_785")})
public class CierreDePeriodoDeCajaDAO extends PlantillaDeValoresConUsuarioDAO {
    // Null means no box is linked, which tieneCaja reports; the link is many-to-one, so several
    // closings may reference the same CajaDAO.
    private CajaDAO caja = null;
    // Mapped one-to-one through getPeriodoDeCaja; null until set, which tienePeriodoDeCaja
    // reports.
    private PeriodoDeCajaDAO periodoDeCaja = null;
    private EntidadConValoresDAO entidadConTesoroParaGenerarElAporte = null;

    public CierreDePeriodoDeCajaDAO() {
        super();
    }

    public CierreDePeriodoDeCajaDAO(IDCompuestoDAO idCompuesto) {
        super(idCompuesto);
    }

    public CierreDePeriodoDeCajaDAO(Long id) {
        super(id);
    }

    // Adds no condition of its own, so the result is exactly the inherited check.
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada())
            return false;
        return true;
    }

    public boolean tieneCaja() {
        return caja != null;
    }

    public boolean tienePeriodoDeCaja() {
        return periodoDeCaja != null;
    }

    public boolean tieneEntidadConTesoroParaGenerarElAporte() {
        return entidadConTesoroParaGenerarElAporte != null;
    }

    // Orders by the text of toString, with both sides passed through
    // CaracteresUtilesDTO.desacentuar before the plain String comparison; a null argument yields
    // 1, so this object sorts after null.
    public int compareTo(Object obj) {
        if (obj != null)
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        else
            return 1;
    }

    // The received modalidadDeCopia is passed on. The copy is made with that mode.
    public CierreDePeriodoDeCajaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        CierreDePeriodoDeCajaDAO resultado = new CierreDePeriodoDeCajaDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    public CierreDePeriodoDeCajaDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // The parent copies its own state first, then each non-null link is read through its
    // Inicializado getter and replaced in the copy by a fresh duplicate. The copy therefore never
    // shares these three objects with the source, and null links stay null. Reading through those
    // getters also rewrites this object's own fields with the initializer's result.
    public void copiarA(CierreDePeriodoDeCajaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        if (tieneCaja())
            entidadDuplicada.setCaja(getCajaInicializado().duplicar(modalidadDeCopia));
        if (tienePeriodoDeCaja())
            entidadDuplicada.setPeriodoDeCaja(getPeriodoDeCajaInicializado().duplicar(modalidadDeCopia));
        if (tieneEntidadConTesoroParaGenerarElAporte())
            entidadDuplicada.setEntidadConTesoroParaGenerarElAporte(
                    getEntidadConTesoroParaGenerarElAporteInicializado().duplicar(modalidadDeCopia));
    }

    public void copiarA(CierreDePeriodoDeCajaDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies only metadata and observaciones. No users, no tesorero, no links and no identifier
    // setter are touched, so the result carries none of them from this object.
    public CierreDePeriodoDeCajaDAO clonar() {
        CierreDePeriodoDeCajaDAO resultado = new CierreDePeriodoDeCajaDAO();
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
        resultado.setObservaciones(getObservaciones());
        return resultado;
    }

    // Like clonar, but it also copies the creating and last-modifying users, tesorero and the
    // three links. The links are the same instances as in the source, not duplicates, so changing
    // one through the clone changes it for the source too.
    public CierreDePeriodoDeCajaDAO clonarDAO() {
        CierreDePeriodoDeCajaDAO resultado = new CierreDePeriodoDeCajaDAO();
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
        resultado.setTesorero(getTesorero());
        resultado.setObservaciones(getObservaciones());
        resultado.setCaja(getCaja());
        resultado.setPeriodoDeCaja(getPeriodoDeCaja());
        resultado.setEntidadConTesoroParaGenerarElAporte(getEntidadConTesoroParaGenerarElAporte());
        return resultado;
    }

    // Whatever InicializarEntidadDAO returns for the current value replaces the field, so later
    // getCaja calls see that same object.
    @Transient
    public CajaDAO getCajaInicializado() {
        caja = InicializarEntidadDAO.inicializarCajaDAO(getCaja());
        return caja;
    }

    // Creates an empty CajaDAO when the field is null, so the initializer is never handed null
    // from this path and the caller always gets an object back.
    @Transient
    public CajaDAO getCajaInicializadoOCreado() {
        if (caja == null)
            caja = new CajaDAO();
        return getCajaInicializado();
    }

    @Transient
    public PeriodoDeCajaDAO getPeriodoDeCajaInicializado() {
        periodoDeCaja = InicializarEntidadDAO.inicializarPeriodoDeCajaDAO(getPeriodoDeCaja());
        return periodoDeCaja;
    }

    @Transient
    public PeriodoDeCajaDAO getPeriodoDeCajaInicializadoOCreado() {
        if (periodoDeCaja == null)
            periodoDeCaja = new PeriodoDeCajaDAO();
        return getPeriodoDeCajaInicializado();
    }

    @Transient
    public EntidadConValoresDAO getEntidadConTesoroParaGenerarElAporteInicializado() {
        entidadConTesoroParaGenerarElAporte =
                InicializarEntidadDAO.inicializarEntidadConValoresDAO(getEntidadConTesoroParaGenerarElAporte());
        return entidadConTesoroParaGenerarElAporte;
    }

    @Transient
    public EntidadConValoresDAO getEntidadConTesoroParaGenerarElAporteInicializadoOCreado() {
        if (entidadConTesoroParaGenerarElAporte == null)
            entidadConTesoroParaGenerarElAporte = new EntidadConValoresDAO();
        return getEntidadConTesoroParaGenerarElAporteInicializado();
    }

    @ManyToOne(fetch = FetchType.LAZY)
    public CajaDAO getCaja() {
        return caja;
    }

    @OneToOne(fetch = FetchType.LAZY)
    public PeriodoDeCajaDAO getPeriodoDeCaja() {
        return periodoDeCaja;
    }

    @OneToOne(fetch = FetchType.LAZY)
    public EntidadConValoresDAO getEntidadConTesoroParaGenerarElAporte() {
        return entidadConTesoroParaGenerarElAporte;
    }

    // Overridden only to attach the mapping. CascadeType.ALL carries every operation, removal
    // included, from the closing to its rendered values.
    @ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    public List<ValorDAO> getValoresRendidos() {
        return super.getValoresRendidos();
    }

    public void setCaja(CajaDAO caja) {
        this.caja = caja;
    }

    public void setPeriodoDeCaja(PeriodoDeCajaDAO periodoDeCaja) {
        this.periodoDeCaja = periodoDeCaja;
    }

    public void setEntidadConTesoroParaGenerarElAporte(EntidadConValoresDAO entidadConTesoroParaGenerarElAporte) {
        this.entidadConTesoroParaGenerarElAporte = entidadConTesoroParaGenerarElAporte;
    }
}
