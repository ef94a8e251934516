/*
 * JPA entity for a purchase imputation charged to a consortium, stored in its own table and joined
 * to the ImputacionDeCompraDAO table through JOINED inheritance. It adds four lazy many-to-one
 * links: consortium, accounting period and apportionment type are required, and the expense
 * settlement is optional. The *Inicializado getters pass each link through InicializarEntidadDAO
 * and write the result back into the field. equals, copiarA and getPeriodoContableDeImputacion
 * read the links only through those getters. Equality compares persisted instances by id and
 * unsaved ones by field values. duplicar deep-copies the links, while clonar and clonarDAO build
 * shallow copies.
 */
package na.server.auto.dao.modelo.clases.productos.netBuilding.imputaciones;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.ConsorcioDePropietariosDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.LiquidacionDeExpensasDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.TipoDeProrrateoDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.imputaciones.ImputacionDeCompraDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionErrorDeValidacionDeDocumento;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The index list covers this class's four join columns and several other columns, such as
 * remito_id and bajalogica, each under a fixed index name.
 */
@Entity
@Table(name="imputaciondecompraaconsorcio", indexes = {
        @Index(columnList = "consorciodepropietarios_id", name = "indice_6007"),
        @Index(columnList = "periodocontable_id", name = "indice_6008"),
        @Index(columnList = "tipodeprorrateo_id", name = "indice_6009"),
        @Index(columnList = "liquidaciondeexpensas_id", name = "indice_6010"),
        @Index(columnList = "remito_id", name = "indice_6011"),
        @Index(columnList = "factura_id", name = "indice_6012"),
        @Index(columnList = "tique_id", name = "indice_6013"),
        @Index(columnList = "notadecredito_id", name = "indice_6014"),
        @Index(columnList = "comprobanteequivalente_id", name = "indice_6015"),
        @Index(columnList = "fechadereferencia_long", name = "indice_6016"),
        @Index(columnList = "periodocontableimputado_id", name = "indice_6017"),
        @Index(columnList = "bajalogica_long", name = "indice_6018"),
        @Index(columnList = "bajalogica", name = "indice_6019"),
        @Index(columnList = "altalogica_long", name = "indice_6020"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6021"),
        @Index(columnList = "iduniversal", name = "indice_6022"),
        @Index(columnList = "id", name = "indice_6024"),
        @Index(columnList = "iddeservidor", name = "indice_6025"),
        @Index(columnList = "id, iddeservidor", name = "indice_6026")
})
@Inheritance(strategy= InheritanceType.JOINED)
public class ImputacionDeCompraAConsorcioDAO extends ImputacionDeCompraDAO {
    // The mapping annotations for these four links sit on the getters below, not on the fields.
    private ConsorcioDePropietariosDAO consorcioDePropietarios      = null;
    private PeriodoContableDAO         periodoContable              = null;
    private TipoDeProrrateoDAO         tipoDeProrrateo              = null;
    // This is the only link whose getter has no @NotNull and no optional=false, so it may stay
    // null when saved.
    private LiquidacionDeExpensasDAO   liquidacionDeExpensas        = null;
    // JPA needs this no-argument constructor, and duplicar, clonar and clonarDAO also use it to
    // build empty copies.
    public ImputacionDeCompraAConsorcioDAO() {
        super();
    }

    public ImputacionDeCompraAConsorcioDAO(final IDCompuestoDAO idCompuesto) {
        super(idCompuesto);
    }

    public ImputacionDeCompraAConsorcioDAO(Long id) {
        super(id);
    }

    // The result is exactly the superclass's answer, because none of the four links here takes
    // part in the check.
    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

    // These checks read the raw fields without initializing anything, so copiarA can use them as
    // cheap guards before calling the Inicializado getters.
    public boolean tieneConsorcioDePropietarios() {return (consorcioDePropietarios!=null);}
    public boolean tienePeriodoContable() {return (periodoContable!=null);}
    public boolean tieneTipoDeProrrateo() {return (tipoDeProrrateo!=null);}
    public boolean tieneLiquidacionDeExpensas() {return (liquidacionDeExpensas!=null);}
    // The order comes from the two toString texts after both pass through
    // CaracteresUtilesDTO.desacentuar, and String.compareTo then compares them case-sensitively. A
    // null argument returns 1, so this instance sorts after null.
    @Override
    public int compareTo(final Object obj) {
        if (obj != null) {
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        return 1;
    }

    // A persisted instance returns only the superclass hash, in step with equals comparing
    // persisted pairs by id. An unsaved one mixes in three links with multiplier 31, counting null
    // as 0, and leaves liquidacionDeExpensas out just as equals does. The value may change once
    // estaPersistido becomes true.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        if (this.estaPersistido()) {
            return result;
        }
        result = prime * result + ((consorcioDePropietarios == null) ? 0 : consorcioDePropietarios.hashCode());
        result = prime * result + ((periodoContable == null) ? 0 : periodoContable.hashCode());
        result = prime * result + ((tipoDeProrrateo == null) ? 0 : tipoDeProrrateo.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // equalsPorClass must pass before the cast on the next line, which would otherwise fail
        // for a foreign type.
        if (!equalsPorClass(obj)) {
            return false;
        }
        ImputacionDeCompraAConsorcioDAO other = (ImputacionDeCompraAConsorcioDAO) obj;
        // The id shortcut is taken only when both sides are persisted. A mixed pair falls through
        // to the field comparison below.
        if (this.estaPersistido() && other.estaPersistido()) {
            return igualPorId(other);
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (consorcioDePropietarios == null) {
            if (other.consorcioDePropietarios != null) {
                return false;
            }
        } else if (!getConsorcioDePropietariosInicializado().equals(other.getConsorcioDePropietariosInicializado())) {
            return false;
        }
        if (periodoContable == null) {
            if (other.periodoContable != null) {
                return false;
            }
        } else if (!getPeriodoContableInicializado().equals(other.getPeriodoContableInicializado())) {
            return false;
        }
        if (tipoDeProrrateo == null) {
            if (other.tipoDeProrrateo != null) {
                return false;
            }
        } else if (!getTipoDeProrrateoInicializado().equals(other.getTipoDeProrrateoInicializado())) {
            return false;
        }
        return true;
    }

    @Override
    public ImputacionDeCompraAConsorcioDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
        // The copy is made with the modalidad passed in.
        ImputacionDeCompraAConsorcioDAO resultado = new ImputacionDeCompraAConsorcioDAO();
        // The copy starts empty, so any link absent in this instance stays null in the result.
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public ImputacionDeCompraAConsorcioDAO duplicar() {
        // With no argument, COMPLETA is the default copy mode.
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // Inherited state is copied first, and then each present link is replaced by its own duplicar
    // result in the same mode. The copy therefore gets separate related objects instead of sharing
    // this instance's. A link absent here leaves whatever the target already holds.
    public void copiarA(final ImputacionDeCompraAConsorcioDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        if (tieneConsorcioDePropietarios()) {
            entidadDuplicada.setConsorcioDePropietarios(getConsorcioDePropietariosInicializado().duplicar(modalidadDeCopia));
        }
        if (tienePeriodoContable()) {
            entidadDuplicada.setPeriodoContable(getPeriodoContableInicializado().duplicar(modalidadDeCopia));
        }
        if (tieneTipoDeProrrateo()) {
            entidadDuplicada.setTipoDeProrrateo(getTipoDeProrrateoInicializado().duplicar(modalidadDeCopia));
        }
        if (tieneLiquidacionDeExpensas()) {
            entidadDuplicada.setLiquidacionDeExpensas(getLiquidacionDeExpensasInicializado().duplicar(modalidadDeCopia));
        }
    }

    public void copiarA(final ImputacionDeCompraAConsorcioDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Only bookkeeping values, identification and reference date are copied. No id, links or
    // creation and modification users are copied.
    public ImputacionDeCompraAConsorcioDAO clonar() {
        ImputacionDeCompraAConsorcioDAO resultado = new ImputacionDeCompraAConsorcioDAO();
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
        resultado.setIdentificacion(getIdentificacion());
        resultado.setFechaDeReferencia(getFechaDeReferencia());
        return resultado;
    }

    // This adds the users, the voucher links, the classification, the imputed period and all four
    // local links to what clonar copies, with every value shared by reference. The links are not
    // initialized, so any lazy proxies are shared as they are. No id is copied.
    public ImputacionDeCompraAConsorcioDAO clonarDAO() {
        ImputacionDeCompraAConsorcioDAO resultado = new ImputacionDeCompraAConsorcioDAO();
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
        resultado.setIdentificacion(getIdentificacion());
        resultado.setRemito(getRemito());
        resultado.setFactura(getFactura());
        resultado.setTique(getTique());
        resultado.setNotaDeCredito(getNotaDeCredito());
        resultado.setComprobanteEquivalente(getComprobanteEquivalente());
        resultado.setFechaDeReferencia(getFechaDeReferencia());
        resultado.setClasificacionDeImputacionDeCompra(getClasificacionDeImputacionDeCompra());
        resultado.setPeriodoContableImputado(getPeriodoContableImputado());
        resultado.setConsorcioDePropietarios(getConsorcioDePropietarios());
        resultado.setPeriodoContable(getPeriodoContable());
        resultado.setTipoDeProrrateo(getTipoDeProrrateo());
        resultado.setLiquidacionDeExpensas(getLiquidacionDeExpensas());
        return resultado;
    }

    @Override
    @Transient
    public PeriodoContableDAO getPeriodoContableDeImputacion() throws ExcepcionErrorDeValidacionDeDocumento {
        return getPeriodoContableInicializado();
    }

    @Transient
    public ConsorcioDePropietariosDAO getConsorcioDePropietariosInicializado() {
		// Storing the returned object means later reads of the field, and of the lazy getter, see
		// the initialized instance.
		consorcioDePropietarios = InicializarEntidadDAO.inicializarConsorcioDePropietariosDAO(getConsorcioDePropietarios());
		return consorcioDePropietarios;
	}
    @Transient
    public ConsorcioDePropietariosDAO getConsorcioDePropietariosInicializadoOCreado() {
        // A missing consortium is first replaced by a new, unsaved instance held by this entity,
        // so calling this method changes what tieneConsorcioDePropietarios reports.
        if (consorcioDePropietarios==null) {
            consorcioDePropietarios = new ConsorcioDePropietariosDAO();
        }
        return getConsorcioDePropietariosInicializado();
    }
    @Transient
    public PeriodoContableDAO getPeriodoContableInicializado() {
		periodoContable = InicializarEntidadDAO.inicializarPeriodoContableDAO(getPeriodoContable());
		return periodoContable;
	}
    @Transient
    public PeriodoContableDAO getPeriodoContableInicializadoOCreado() {
        // The same create-then-initialize pattern applies here, so calling this on an empty entity
        // makes tienePeriodoContable true.
        if (periodoContable==null) {
            periodoContable = new PeriodoContableDAO();
        }
        return getPeriodoContableInicializado();
    }
    @Transient
    public TipoDeProrrateoDAO getTipoDeProrrateoInicializado() {
		tipoDeProrrateo = InicializarEntidadDAO.inicializarTipoDeProrrateoDAO(getTipoDeProrrateo());
		return tipoDeProrrateo;
	}
    @Transient
    public TipoDeProrrateoDAO getTipoDeProrrateoInicializadoOCreado() {
        // A new empty apportionment type is stored when none is set, which then also affects
        // hashCode and equals for unsaved instances.
        if (tipoDeProrrateo==null) {
            tipoDeProrrateo = new TipoDeProrrateoDAO();
        }
        return getTipoDeProrrateoInicializado();
    }
    @Transient
    public LiquidacionDeExpensasDAO getLiquidacionDeExpensasInicializado() {
		liquidacionDeExpensas = InicializarEntidadDAO.inicializarLiquidacionDeExpensasDAO(getLiquidacionDeExpensas());
		return liquidacionDeExpensas;
	}
    @Transient
    public LiquidacionDeExpensasDAO getLiquidacionDeExpensasInicializadoOCreado() {
        // A created settlement is optional in the mapping, but once set it is duplicated by
        // copiarA like the required links.
        if (liquidacionDeExpensas==null) {
            liquidacionDeExpensas = new LiquidacionDeExpensasDAO();
        }
        return getLiquidacionDeExpensasInicializado();
    }
	
	// optional=false makes the join non-nullable, and @NotNull rejects null during bean
	// validation. With LAZY fetch this getter may return an uninitialized proxy, so callers that
	// need its data use the Inicializado variant.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public ConsorcioDePropietariosDAO getConsorcioDePropietarios() {
		return consorcioDePropietarios;
	}
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public PeriodoContableDAO getPeriodoContable() {
		return periodoContable;
	}
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public TipoDeProrrateoDAO getTipoDeProrrateo() {
		return tipoDeProrrateo;
	}
	// This mapping has no optional=false and no @NotNull, so a null settlement is allowed.
	@ManyToOne(fetch = FetchType.LAZY)
	public LiquidacionDeExpensasDAO getLiquidacionDeExpensas() {
		return liquidacionDeExpensas;
	}
	
	// These setters store the value directly and accept null. For the three required links, null
	// is caught only later by validation or by the database.
	public void setConsorcioDePropietarios(ConsorcioDePropietariosDAO consorcioDePropietarios) {
		this.consorcioDePropietarios = consorcioDePropietarios;
	}
	public void setPeriodoContable(PeriodoContableDAO periodoContable) {
		this.periodoContable = periodoContable;
	}
	public void setTipoDeProrrateo(TipoDeProrrateoDAO tipoDeProrrateo) {
		this.tipoDeProrrateo = tipoDeProrrateo;
	}
	public void setLiquidacionDeExpensas(LiquidacionDeExpensasDAO liquidacionDeExpensas) {
		this.liquidacionDeExpensas = liquidacionDeExpensas;
	}
	
	
}
