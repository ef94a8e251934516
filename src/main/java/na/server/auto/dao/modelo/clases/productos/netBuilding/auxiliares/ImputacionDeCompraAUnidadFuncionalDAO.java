/*
 * Stores a purchase imputation that is charged to one functional unit, as a JPA entity joined to
 * its ImputacionDeCompraDAO parent table. It adds five lazy associations: four required ones
 * (consorcio, unidad funcional, periodo contable, tipo de prorrateo) and one optional liquidacion
 * de expensas. Identity depends on persistence state: persisted entities compare and hash by id,
 * while unsaved ones use the parent's fields plus the four required links. Copying works in two
 * ways. duplicar and copiarA make deep copies of each present association, while clonar and
 * clonarDAO build a new instance by setting values straight from this one's getters.
 */
package na.server.auto.dao.modelo.clases.productos.netBuilding.auxiliares;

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
import na.server.auto.dao.modelo.clases.productos.netBuilding.UnidadFuncionalDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.imputaciones.ImputacionDeCompraDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionErrorDeValidacionDeDocumento;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Imputacion de Compras a una {@link UnidadFuncionalDAO}
 */
@Entity
@Table(name = "imputaciondecompraaunidadfuncional", indexes = {
		@Index(name = "indice_5851", columnList = "remito_id")
		, @Index(name = "indice_5852", columnList = "factura_id")
		, @Index(name = "indice_5853", columnList = "tique_id")
		, @Index(name = "indice_5854", columnList = "notadecredito_id")
		, @Index(name = "indice_5855", columnList = "comprobanteequivalente_id")
		, @Index(name = "indice_5856", columnList = "fechadereferencia_long")
		, @Index(name = "indice_5857", columnList = "periodocontableimputado_id")
		, @Index(name = "indice_5858", columnList = "bajalogica_long")
		, @Index(name = "indice_5859", columnList = "bajalogica")
		, @Index(name = "indice_5860", columnList = "altalogica_long")
		, @Index(name = "indice_5861", columnList = "fechadeultimamodificacion_long")
		, @Index(name = "indice_5862", columnList = "iduniversal")
		, @Index(name = "indice_5864", columnList = "id")
		, @Index(name = "indice_5865", columnList = "iddeservidor")
		, @Index(name = "indice_5866", columnList = "id, iddeservidor")
		})
@Inheritance(strategy = InheritanceType.JOINED)
@SuppressWarnings("serial")
public class ImputacionDeCompraAUnidadFuncionalDAO extends ImputacionDeCompraDAO {

	//Atributos
	private ConsorcioDePropietariosDAO consorcioDePropietarios = null;
	// Mapped through the annotated getters below, so JPA uses property access; the field itself
	// carries no mapping.
	private UnidadFuncionalDAO unidadFuncional = null;
	private PeriodoContableDAO periodoContable = null;
	private TipoDeProrrateoDAO tipoDeProrrateo = null;
	// The only association left out of hashCode and equals, so two unsaved imputations that differ
	// only here are equal.
	private LiquidacionDeExpensasDAO liquidacionDeExpensas = null;

	/**
	 * Constructor vacio
	 */
	public ImputacionDeCompraAUnidadFuncionalDAO() {
		// Defaults all five associations to null; the four required ones must be set before
		// validation, or @NotNull on their getters fails.
		super();
	}
	/**
	 * constructor por clave compuesta
	 * @param compuesto
	 */
	public ImputacionDeCompraAUnidadFuncionalDAO(IDCompuestoDAO compuesto) {
		// Identity is set entirely by the parent from the composite key.
		super(compuesto);
	}

	/**
	 * constructor por identificador unico
	 * @param id
	 */
	public ImputacionDeCompraAUnidadFuncionalDAO(Long id) {
		// Identity comes only from the parent; no association is loaded here.
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// The result always matches the parent's check, because no association of this class adds
		// a further condition.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneConsorcioDePropietarios() {
		// This and the other tiene* checks read the raw field, so an unloaded lazy proxy still
		// counts as present; copiarA relies on this to skip absent links.
		return (consorcioDePropietarios != null);
	}

	public boolean tieneUnidadFuncional() {
		return (unidadFuncional != null);
	}

	public boolean tienePeriodoContable() {
		return (periodoContable != null);
	}

	public boolean tieneTipoDeProrrateo() {
		return (tipoDeProrrateo != null);
	}

	public boolean tieneLiquidacionDeExpensas() {
		return (liquidacionDeExpensas != null);
	}

	@Override
	public int compareTo(Object obj) {
		// Orders by toString with accents removed, so accented and plain text sort the same way,
		// e.g. "Área" is compared as "Area".
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// A null argument sorts before this object.
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted, only the parent's hash is used, so the hash does not change when
		// associations change after saving; this matches equals using only the id in that state.
		if (estaPersistido()) {
			return result;
		}
		// Before saving, each required association is mixed in with the usual multiply-by-31 step:
		// result = 31*result + h, with 0 for a null link.
		result = prime * result + ((consorcioDePropietarios == null) ? 0 : consorcioDePropietarios.hashCode());
		result = prime * result + ((unidadFuncional == null) ? 0 : unidadFuncional.hashCode());
		result = prime * result + ((periodoContable == null) ? 0 : periodoContable.hashCode());
		result = prime * result + ((tipoDeProrrateo == null) ? 0 : tipoDeProrrateo.hashCode());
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
		// equalsPorClass screens out other types before the cast below, so the cast cannot fail
		// for a non-null argument that passes.
		if (!equalsPorClass(obj)) {
			return false;
		}
		ImputacionDeCompraAUnidadFuncionalDAO other = (ImputacionDeCompraAUnidadFuncionalDAO) obj;
		// When both sides are saved, only the id decides equality, and the associations are
		// ignored.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		// An unsaved side falls back to the parent's field comparison first, then compares the
		// four required associations.
		if (!super.equals(obj)) {
		return false; }
		// When the link is present, the Inicializado getters are used on both sides. They
		// overwrite each object's field with the helper's result, so equals can change the fields
		// it reads.
		if (consorcioDePropietarios == null) {
			if (other.consorcioDePropietarios != null) {
				return false;
			}
		} else if (!this.getConsorcioDePropietariosInicializado().equals(other.getConsorcioDePropietariosInicializado()))
			return false;
		if (unidadFuncional == null) {
			if (other.unidadFuncional != null) {
				return false;
			}
		} else if (!this.getUnidadFuncionalInicializado().equals(other.getUnidadFuncionalInicializado()))
			return false;
		if (periodoContable == null) {
			if (other.periodoContable != null) {
				return false;
			}
		} else if (!this.getPeriodoContableInicializado().equals(other.getPeriodoContableInicializado()))
			return false;
		if (tipoDeProrrateo == null) {
			if (other.tipoDeProrrateo != null) {
				return false;
			}
		} else if (!this.getTipoDeProrrateoInicializado().equals(other.getTipoDeProrrateoInicializado()))
			return false;
		return true;
	}

	@Override
	public ImputacionDeCompraAUnidadFuncionalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from an empty instance so that only what copiarA sets is carried over, including
		// the identity handling done by the parent's copiarA.
		ImputacionDeCompraAUnidadFuncionalDAO resultado = new ImputacionDeCompraAUnidadFuncionalDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ImputacionDeCompraAUnidadFuncionalDAO duplicar() {
		// Uses COMPLETA as the default copy mode.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia los atributos del actual objeto en el objeto duplicado
	 * @param entidadDuplicada
	 * @param modalidadDeCopia
	 */
	public void copiarA(ImputacionDeCompraAUnidadFuncionalDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parent copies its own fields first; the associations of this class are added
		// afterwards.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneConsorcioDePropietarios()) {
			// Each present association is initialized and then duplicated in the same mode, so the
			// copy gets its own association objects. A null link stays null in the copy.
			entidadDuplicada.setConsorcioDePropietarios(getConsorcioDePropietariosInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneUnidadFuncional()) {
			entidadDuplicada.setUnidadFuncional(getUnidadFuncionalInicializado().duplicar(modalidadDeCopia));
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

	/**
	 * Copia los atributos del actual objeto en el objeto duplicado
	 * @param entidadDuplicada
	 */
	public void copiarA(ImputacionDeCompraAUnidadFuncionalDAO entidadDuplicada) {
		// Same as the two-argument form with COMPLETA.
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public ImputacionDeCompraAUnidadFuncionalDAO clonar() {
		ImputacionDeCompraAUnidadFuncionalDAO resultado = new ImputacionDeCompraAUnidadFuncionalDAO();
		// Copies only the bookkeeping and identification fields plus the reference date; the
		// parent's comprobantes and all five associations stay null in the result.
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
		resultado.setIdentificacion(this.getIdentificacion());
		resultado.setFechaDeReferencia(this.getFechaDeReferencia());
		return resultado;
	}

	public ImputacionDeCompraAUnidadFuncionalDAO clonarDAO() {
		ImputacionDeCompraAUnidadFuncionalDAO resultado = new ImputacionDeCompraAUnidadFuncionalDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		// Compared with clonar, this also carries the creation and modification users, the
		// comprobantes, the classification and the imputed period.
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
		resultado.setIdentificacion(this.getIdentificacion());
		resultado.setRemito(this.getRemito());
		resultado.setFactura(this.getFactura());
		resultado.setTique(this.getTique());
		resultado.setNotaDeCredito(this.getNotaDeCredito());
		resultado.setComprobanteEquivalente(this.getComprobanteEquivalente());
		resultado.setFechaDeReferencia(this.getFechaDeReferencia());
		resultado.setClasificacionDeImputacionDeCompra(this.getClasificacionDeImputacionDeCompra());
		resultado.setPeriodoContableImputado(this.getPeriodoContableImputado());
		// The five associations of this class are set to the same instances this object holds, not
		// duplicated, so both objects share them.
		resultado.setConsorcioDePropietarios(this.getConsorcioDePropietarios());
		resultado.setUnidadFuncional(this.getUnidadFuncional());
		resultado.setPeriodoContable(this.getPeriodoContable());
		resultado.setTipoDeProrrateo(this.getTipoDeProrrateo());
		resultado.setLiquidacionDeExpensas(this.getLiquidacionDeExpensas());
		return resultado;
	}

	@Override
	@Transient
	public PeriodoContableDAO getPeriodoContableDeImputacion() throws ExcepcionErrorDeValidacionDeDocumento {
		// The period used for the accounting imputation is this entity's own periodoContable,
		// after initialization.
		return getPeriodoContableInicializado();
	}

	// @Transient keeps these helper getters out of the JPA mapping, since property access would
	// otherwise treat them as columns.
	@Transient
	public ConsorcioDePropietariosDAO getConsorcioDePropietariosInicializado() {
		// Whatever the helper returns is written back into the field, so later direct reads see
		// the initialized entity instead of the lazy reference.
		consorcioDePropietarios = InicializarEntidadDAO.inicializarConsorcioDePropietariosDAO(getConsorcioDePropietarios());
		return consorcioDePropietarios;
	}

	@Transient
	public ConsorcioDePropietariosDAO getConsorcioDePropietariosInicializadoOCreado() {
		// Creates an empty, unsaved entity only when the link is null, then runs it through the
		// normal initialization. The caller still has to fill it in before it passes validation.
		if (consorcioDePropietarios == null) {
			consorcioDePropietarios = new ConsorcioDePropietariosDAO();
		}
		return getConsorcioDePropietariosInicializado();
	}

	@Transient
	public UnidadFuncionalDAO getUnidadFuncionalInicializado() {
		// The same write-back pattern as for the consorcio, applied to the functional unit.
		unidadFuncional = InicializarEntidadDAO.inicializarUnidadFuncionalDAO(getUnidadFuncional());
		return unidadFuncional;
	}

	@Transient
	public UnidadFuncionalDAO getUnidadFuncionalInicializadoOCreado() {
		if (unidadFuncional == null) {
			unidadFuncional = new UnidadFuncionalDAO();
		}
		return getUnidadFuncionalInicializado();
	}

	@Transient
	public PeriodoContableDAO getPeriodoContableInicializado() {
		// The same write-back pattern; getPeriodoContableDeImputacion depends on this method.
		periodoContable = InicializarEntidadDAO.inicializarPeriodoContableDAO(getPeriodoContable());
		return periodoContable;
	}

	@Transient
	public PeriodoContableDAO getPeriodoContableInicializadoOCreado() {
		if (periodoContable == null) {
			periodoContable = new PeriodoContableDAO();
		}
		return getPeriodoContableInicializado();
	}

	@Transient
	public TipoDeProrrateoDAO getTipoDeProrrateoInicializado() {
		// Same write-back pattern as the other Inicializado getters.
		tipoDeProrrateo = InicializarEntidadDAO.inicializarTipoDeProrrateoDAO(getTipoDeProrrateo());
		return tipoDeProrrateo;
	}

	@Transient
	public TipoDeProrrateoDAO getTipoDeProrrateoInicializadoOCreado() {
		if (tipoDeProrrateo == null) {
			tipoDeProrrateo = new TipoDeProrrateoDAO();
		}
		return getTipoDeProrrateoInicializado();
	}

	@Transient
	public LiquidacionDeExpensasDAO getLiquidacionDeExpensasInicializado() {
		// This may hold null, because the association is optional.
		liquidacionDeExpensas = InicializarEntidadDAO.inicializarLiquidacionDeExpensasDAO(getLiquidacionDeExpensas());
		return liquidacionDeExpensas;
	}

	@Transient
	public LiquidacionDeExpensasDAO getLiquidacionDeExpensasInicializadoOCreado() {
		if (liquidacionDeExpensas == null) {
			liquidacionDeExpensas = new LiquidacionDeExpensasDAO();
		}
		return getLiquidacionDeExpensasInicializado();
	}

	/**
	 * ConsorcioDePropietarios para el cual se imputa
	 * @return the consorcioDePropietarios
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public ConsorcioDePropietariosDAO getConsorcioDePropietarios() {
		// The @NotNull and optional=false mapping above make this link required at validation time
		// and in the schema.
		return consorcioDePropietarios;
	}

	/**
	 * Unidad funcional imputada
	 * @return the unidadFuncional
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public UnidadFuncionalDAO getUnidadFuncional() {
		return unidadFuncional;
	}

	/**
	 * PeriodoContable donde se imputa la unidad
	 * @return the periodoContable
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public PeriodoContableDAO getPeriodoContable() {
		return periodoContable;
	}

	/**
	 * TipoDeProrrateo con el que se imputa
	 * @return the tipoDeProrrateo
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public TipoDeProrrateoDAO getTipoDeProrrateo() {
		return tipoDeProrrateo;
	}

	/**
	 * Liquidacion (en caso de existir) donde se imputa el prorrateo.
	 * @return the liquidacionDeExpensas
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public LiquidacionDeExpensasDAO getLiquidacionDeExpensas() {
		// This getter has no @NotNull and the association is plain optional, so an imputation can
		// exist without a liquidacion.
		return liquidacionDeExpensas;
	}

	/**
	 * @param consorcioDePropietarios the consorcioDePropietarios to set
	 */
	public void setConsorcioDePropietarios(ConsorcioDePropietariosDAO consorcioDePropietarios) {
		// Plain assignment, with no check on null or consistency with the functional unit; the
		// @NotNull rules apply only at validation.
		this.consorcioDePropietarios = consorcioDePropietarios;
	}

	/**
	 * @param unidadFuncional the unidadFuncional to set
	 */
	public void setUnidadFuncional(UnidadFuncionalDAO unidadFuncional) {
		// Changing this on an unsaved instance changes its hashCode, so it should not be changed
		// while the instance is held in a hash-based collection.
		this.unidadFuncional = unidadFuncional;
	}

	/**
	 * @param periodoContable the periodoContable to set
	 */
	public void setPeriodoContable(PeriodoContableDAO periodoContable) {
		// Setting null here makes getPeriodoContableDeImputacion return whatever the initializer
		// gives for null.
		this.periodoContable = periodoContable;
	}

	/**
	 * @param tipoDeProrrateo the tipoDeProrrateo to set
	 */
	public void setTipoDeProrrateo(TipoDeProrrateoDAO tipoDeProrrateo) {
		// Like the other required links, this affects equality and hash only while the entity is
		// unsaved.
		this.tipoDeProrrateo = tipoDeProrrateo;
	}

	/**
	 * @param liquidacionDeExpensas the liquidacionDeExpensas to set
	 */
	public void setLiquidacionDeExpensas(LiquidacionDeExpensasDAO liquidacionDeExpensas) {
		// Accepts null, which is allowed for this optional link.
		this.liquidacionDeExpensas = liquidacionDeExpensas;
	}

}
