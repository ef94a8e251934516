/*
 * Holds one valued proportion as a JPA entity: a quantity plus scaling factors that link an
 * ElementoDeVentaValorizadoDAO to the ProporcionDAO it came from. The factors are a project
 * proportion, optional affectation and imputation-yield measures, and a waste-yield percentage.
 * The cost and price getters multiply the valued element's cost or suggested price by a
 * coefficient built from these factors. The recalculation and descending-update methods walk down
 * the tree of nested valued proportions. Copying comes in several kinds: duplicar/copiarA
 * deep-copy the related objects, clonar copies only scalars, clonarDAO shares references, and
 * copiarDe overwrites this instance from another.
 */
package na.server.auto.dao.modelo.clases.valores;

import java.math.BigDecimal;
import java.util.HashMap;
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
import na.server.auto.dao.modelo.clases.articulos.ProporcionDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.mediciones.MedidaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.interfaces.articulos.ElementoDeVentaProporcionableDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With JOINED inheritance, each subclass gets its own table, and its rows join to this table's
 * rows by primary key.
 */
@Entity
@Table(name = "proporcionvalorizada", indexes = { 
  @Index(columnList = "afectacion_unidaddemedida_id", name = "indice_11398")
, @Index(columnList = "rendimientoporimputacion_unidaddemedida_id", name = "indice_11399")
, @Index(columnList = "bajalogica_long", name = "indice_11400")
, @Index(columnList = "bajalogica", name = "indice_11401")
, @Index(columnList = "altalogica_long", name = "indice_11402")
, @Index(columnList = "fechadeultimamodificacion_long", name = "indice_11403")
, @Index(columnList = "iduniversal", name = "indice_11404")
, @Index(columnList = "id", name = "indice_11406")
, @Index(columnList = "iddeservidor", name = "indice_11407")
, @Index(columnList = "id, iddeservidor", name = "indice_11408")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class ProporcionValorizadaDAO extends EntidadPersistenteDAO implements ElementoDeVentaProporcionableDAO {

	/** Cardinalidad con la que aplica este proporcionista. */
	private double cantidad = 1D;

	/** Especificaciones que afectan el coeficiente de la proporción. */
	private MedidaDAO afectacion = null;
	// Optional measure whose cantidad multiplies the unit coefficient. When it is null, the factor
	// is skipped.
	private MedidaDAO rendimientoPorImputacion = null;
	// Waste yield as a percentage. The unit coefficient is divided by this value over 100, so 100
	// leaves it unchanged and 80 multiplies it by 1.25. Zero or negative values skip the division.
	private double rendimientoPorDesperdicio = 100D;
	// Starting value of the unit coefficient, before the other factors are applied.
	private double proporcionPuntualPorProyecto = 1D;

	// Scaled valued sale element. The cost, price, measure and recalculation methods read this
	// field directly, so it must be set before they are called.
	private ElementoDeVentaValorizadoDAO elementoDeVentaValorizado = null;
	// Catalog proportion this one was built from. The descending price update reads its total
	// suggested price.
	private ProporcionDAO proporcionOrigen = null;
	// Quantity taken from the source when the object was built. Only the constructor, copiarDe,
	// copying and the setters change it; a manual override of cantidad does not.
	private double cuantiaOriginal = 1D;

	// Needed by JPA, and used by duplicar, clonar and clonarDAO as the blank target.
	public ProporcionValorizadaDAO() {
	}

	// Builds from a catalog proportion. The quantity goes into both cantidad and cuantiaOriginal,
	// and the project factor starts at 1. A new valued element is then created around the
	// proportion's sale element and its values are initialized. proporcion must not be null.
	public ProporcionValorizadaDAO(final ProporcionDAO proporcion) {
		this.proporcionPuntualPorProyecto = 1D;
		this.proporcionOrigen = proporcion;
		this.cantidad = proporcion.getCantidad();
		this.cuantiaOriginal = proporcion.getCantidad();
		this.afectacion = proporcion.getAfectacion();
		this.rendimientoPorImputacion = proporcion.getRendimientoPorImputacion();
		this.rendimientoPorDesperdicio = proporcion.getRendimientoPorDesperdicio();

		this.elementoDeVentaValorizado = new ElementoDeVentaValorizadoDAO();
		this.elementoDeVentaValorizado.setElementoDeVenta(proporcion.getElementoDeVentaInicializado());
		this.elementoDeVentaValorizado.inicializarValores();
	}

	public ProporcionValorizadaDAO(final IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public ProporcionValorizadaDAO(final Long idDeEntidadPersistida) {
		super(idDeEntidadPersistida);
	}

	// Returns true only when the base entity and each related entity that is present report
	// cascade persistence. A missing valued element or origin does not make the result false.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		} else {
			if (tieneElementoDeVentaValorizado()) {
				if (!getElementoDeVentaValorizadoInicializado().estaPersistidoEnCascada()) {
					return false;
				}
			}
			if (tieneProporcionOrigen()) {
				if (!getProporcionOrigenInicializado().estaPersistidoEnCascada()) {
					return false;
				}
			}
		}
		return true;
	}

	// new BigDecimal(double) keeps the exact binary value, so a cantidad of 0.1 yields
	// 0.1000000000000000055511151231257827…, not 0.1.
	@Transient
	public BigDecimal getCantidadComoBigDecimal() {
		return new BigDecimal(cantidad);
	}

	public boolean tieneAfectacion() {
		return afectacion != null;
	}

	public boolean tieneRendimientoPorImputacion() {
		return rendimientoPorImputacion != null;
	}

	@Transient
	public BigDecimal getRendimientoPorDesperdicioComoBigDecimal() {
		return new BigDecimal(rendimientoPorDesperdicio);
	}

	@Transient
	public BigDecimal getProporcionPuntualPorProyectoComoBigDecimal() {
		return new BigDecimal(proporcionPuntualPorProyecto);
	}

	public boolean tieneElementoDeVentaValorizado() {
		return elementoDeVentaValorizado != null;
	}

	public boolean tieneProporcionOrigen() {
		return proporcionOrigen != null;
	}

	@Transient
	public BigDecimal getCuantiaOriginalComoBigDecimal() {
		return new BigDecimal(cuantiaOriginal);
	}

	// Orders by accent-stripped toString text. A null argument returns 1, so this object sorts
	// after null.
	@Override
	public int compareTo(final Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	// Stays consistent with equals. A persisted entity hashes only through the base class, which
	// matches equals comparing by id. A transient entity also mixes in the same four doubles that
	// equals compares. Measures and relations are left out of both.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + Double.valueOf(cantidad).hashCode();
		result = prime * result + Double.valueOf(rendimientoPorDesperdicio).hashCode();
		result = prime * result + Double.valueOf(proporcionPuntualPorProyecto).hashCode();
		result = prime * result + Double.valueOf(cuantiaOriginal).hashCode();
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
		if (!equalsPorClass(obj)) {
			return false;
		}
		final ProporcionValorizadaDAO other = (ProporcionValorizadaDAO) obj;
		// The id-only comparison applies only when both sides are persisted. If just one is
		// persisted, the else branch compares base state and values.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		} else {
			if (!super.equals(obj)) {
				return false;
			}
			// Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike the ==
			// operator.
			if (!Double.valueOf(cantidad).equals(other.cantidad)) {
				return false;
			}
			if (!Double.valueOf(rendimientoPorDesperdicio).equals(other.rendimientoPorDesperdicio)) {
				return false;
			}
			if (!Double.valueOf(proporcionPuntualPorProyecto).equals(other.proporcionPuntualPorProyecto)) {
				return false;
			}
			if (!Double.valueOf(cuantiaOriginal).equals(other.cuantiaOriginal)) {
				return false;
			}
			return true;
		}
	}

	@Override
	public ProporcionValorizadaDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		final ProporcionValorizadaDAO resultado = new ProporcionValorizadaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ProporcionValorizadaDAO duplicar() {
		// The no-argument form always copies with ModalidadDeCopia.COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Deep copy. Each present measure, valued element and origin is duplicated through its own
	// duplicar with the same mode, so source and copy hold separate instances. Absent ones are not
	// touched on the target.
	public void copiarA(final ProporcionValorizadaDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCantidad(getCantidad());
		if (tieneAfectacion()) {
			entidadDuplicada.setAfectacion(getAfectacionInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneRendimientoPorImputacion()) {
			entidadDuplicada.setRendimientoPorImputacion(getRendimientoPorImputacionInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setRendimientoPorDesperdicio(getRendimientoPorDesperdicio());
		entidadDuplicada.setProporcionPuntualPorProyecto(getProporcionPuntualPorProyecto());
		if (tieneElementoDeVentaValorizado()) {
			entidadDuplicada.setElementoDeVentaValorizado(getElementoDeVentaValorizadoInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneProporcionOrigen()) {
			entidadDuplicada.setProporcionOrigen(getProporcionOrigenInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setCuantiaOriginal(getCuantiaOriginal());
	}

	public void copiarA(final ProporcionValorizadaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the base bookkeeping fields and the four doubles only. Measures, both relations and
	// the creation and modification users stay unset on the result.
	public ProporcionValorizadaDAO clonar() {
		final ProporcionValorizadaDAO resultado = new ProporcionValorizadaDAO();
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
		resultado.setCantidad(getCantidad());
		resultado.setRendimientoPorDesperdicio(getRendimientoPorDesperdicio());
		resultado.setProporcionPuntualPorProyecto(getProporcionPuntualPorProyecto());
		resultado.setCuantiaOriginal(getCuantiaOriginal());
		return resultado;
	}

	// Unlike clonar, this also copies the creation and modification users. It hands over the same
	// valued-element and origin instances instead of copies, and it leaves both measures unset.
	public ProporcionValorizadaDAO clonarDAO() {
		final ProporcionValorizadaDAO resultado = new ProporcionValorizadaDAO();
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
		resultado.setCantidad(getCantidad());
		resultado.setRendimientoPorDesperdicio(getRendimientoPorDesperdicio());
		resultado.setProporcionPuntualPorProyecto(getProporcionPuntualPorProyecto());
		resultado.setElementoDeVentaValorizado(getElementoDeVentaValorizado());
		resultado.setProporcionOrigen(getProporcionOrigen());
		resultado.setCuantiaOriginal(getCuantiaOriginal());
		return resultado;
	}

	@Transient
	public void copiarDe(final ProporcionValorizadaDAO proporcion) {
		cantidad = proporcion.getCantidad();
		cuantiaOriginal = proporcion.getCantidad();
		proporcionPuntualPorProyecto = proporcion.getProporcionPuntualPorProyecto();
		if (proporcion.tieneAfectacion()) {
			getAfectacionInicializado().copiarDe(proporcion.getAfectacion());
		}
		if (proporcion.tieneRendimientoPorImputacion()) {
			getRendimientoPorImputacionInicializado().copiarDe(proporcion.getRendimientoPorImputacion());
		}
		rendimientoPorDesperdicio = proporcion.getRendimientoPorDesperdicio();
		elementoDeVentaValorizado = proporcion.getElementoDeVentaValorizadoInicializado();
	}

	/** Indica si la proporción de origen es, por id, la indicada. */
	@Transient
	public boolean esOriginadoPor(final ProporcionDAO proporcion) {
		// Returns false when there is no origin. Otherwise the origin's id is compared with that
		// of proporcion.
		if (proporcionOrigen != null) {
			return proporcionOrigen.igualPorId(proporcion);
		} else {
			return false;
		}
	}

	/** Actualiza los precios de los componentes y de la estructura en forma descendente, tomando la cuantía manual del componente
	 * si la hubiera. */
	@Transient
	public void actualizarPreciosYProporcionesEnFormaDescendente(final HashMap<Long, Double> cuantiasManuales, final double multiplicador) {
		// Manual quantities are keyed by the id of the sale element's compound id. A matching
		// entry replaces cantidad before the price pass. The origin's total suggested price times
		// multiplier is then passed down, so both proporcionOrigen and elementoDeVentaValorizado
		// must be set.
		if (cuantiasManuales.containsKey(elementoDeVentaValorizado.getElementoDeVentaInicializado().getIdCompuesto().getId())) {
			this.cantidad = cuantiasManuales.get(elementoDeVentaValorizado.getElementoDeVentaInicializado().getIdCompuesto().getId());
		}
		// Actualiza el precio de su elemento de venta.
		elementoDeVentaValorizado.actualizarPreciosYProporcionesEnFormaDescendente(cuantiasManuales, this.proporcionOrigen.getPrecioSugeridoTotalInicializado().multiplicar(multiplicador), multiplicador);
	}

	@Override
	@Transient
	public ValorMonetarioDAO getCostoSugeridoTotal() {
		// The total variants scale by the coefficient including cantidad, while the unit variants
		// omit cantidad.
		return afectar(elementoDeVentaValorizado.getCostoFinal());
	}

	@Override
	@Transient
	public ValorMonetarioDAO getCostoSugeridoUnitario() {
		return afectarUnitariamente(elementoDeVentaValorizado.getCostoFinal());
	}

	/** Devuelve el precio final total según una afectación. */
	@Transient
	public ValorMonetarioDAO getPrecioSugeridoTotal() {
		return afectar(elementoDeVentaValorizado.getPrecioSugerido());
	}

	/** Devuelve el precio final unitario según una afectación. */
	@Transient
	public ValorMonetarioDAO getPrecioSugeridoUnitario() {
		return afectarUnitariamente(elementoDeVentaValorizado.getPrecioSugerido());
	}

	@Transient
	private double getCoeficiente() {
		// Example: project 1, affectation 2, imputation 0.5, waste 80 and cantidad 3. The unit
		// coefficient is 1 × 2 × 0.5 / 0.8 = 1.25, and this total is 3.75.
		return getCoeficienteUnitario() * cantidad;
	}

	@Transient
	private double getCoeficienteUnitario() {
		double coeficiente = proporcionPuntualPorProyecto;
		if (afectacion != null) {
			coeficiente *= afectacion.getCantidad();
		}
		if (rendimientoPorImputacion != null) {
			coeficiente *= rendimientoPorImputacion.getCantidad();
		}
		// This guard avoids dividing by zero. Any value at or below zero is treated as having no
		// waste adjustment.
		if (rendimientoPorDesperdicio > 0) {
			coeficiente /= (rendimientoPorDesperdicio / 100);
		}
		return coeficiente;
	}

	@Transient
	private ValorMonetarioDAO afectarUnitariamente(final ValorMonetarioDAO valorMonetarioBase) {
		return valorMonetarioBase.multiplicar(getCoeficienteUnitario());
	}

	@Transient
	private ValorMonetarioDAO afectar(final ValorMonetarioDAO valorMonetarioBase) {
		return valorMonetarioBase.multiplicar(getCoeficiente());
	}

	/** Recalcula el valor de referencia del elemento de venta valorizado como la suma de los precios sugeridos totales de sus
	 * proporciones valorizadas, llamando recursivamente hacia abajo. */
	@Transient
	public void recalcularPorProporcionesValorizadas() {
		// Starts from the valued element's existing reference value and zeroes its monto in place.
		// Each child proportion is recalculated before its total price is added. With no children,
		// the reference value ends at zero.
		ValorMonetarioDAO resultado = elementoDeVentaValorizado.getValorDeReferencia();
		resultado.setMonto(0D);
		for (final ProporcionValorizadaDAO proporcionValorizada : elementoDeVentaValorizado.getProporcionesValorizadasInicializado()) {
			proporcionValorizada.recalcularPorProporcionesValorizadas();
			resultado = resultado.sumar(proporcionValorizada.getPrecioSugeridoTotal());
		}
		this.elementoDeVentaValorizado.setValorDeReferencia(resultado);
	}

	// Implementación de ElementoDeVentaProporcionableDAO.
	/** Devuelve el nombre del elemento de venta de la proporción. */
	@Override
	@Transient
	public String getNombre() {
		// This goes through the initializing getter, while getMedida and getCostoSugerido read the
		// field directly.
		return getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado().getNombre();
	}

	/** Devuelve la medida del elemento de venta. */
	@Override
	@Transient
	public MedidaDAO getMedida() {
		return this.elementoDeVentaValorizado.getElementoDeVentaInicializado().getMedida();
	}

	/** Devuelve el costo final del elemento de venta valorizado. */
	@Override
	@Transient
	public ValorMonetarioDAO getCostoSugerido() {
		// Returns the cost without any scaling, unlike getCostoSugeridoTotal and
		// getCostoSugeridoUnitario.
		return elementoDeVentaValorizado.getCostoFinal();
	}

	@Transient
	public MedidaDAO getAfectacionInicializado() {
		if (afectacion == null) {
			afectacion = new MedidaDAO();
		}
		return afectacion;
	}

	@Transient
	public MedidaDAO getRendimientoPorImputacionInicializado() {
		if (rendimientoPorImputacion == null) {
			rendimientoPorImputacion = new MedidaDAO();
		}
		return rendimientoPorImputacion;
	}

	@Transient
	public ElementoDeVentaValorizadoDAO getElementoDeVentaValorizadoInicializado() {
		// Stores whatever the initializer returns back into the field, so later direct field reads
		// see the initialized instance.
		elementoDeVentaValorizado = InicializarEntidadDAO.inicializarElementoDeVentaValorizadoDAO(getElementoDeVentaValorizado());
		return elementoDeVentaValorizado;
	}

	@Transient
	public ElementoDeVentaValorizadoDAO getElementoDeVentaValorizadoInicializadoOCreado() {
		// Creates a blank valued element only when the field is null, then runs it through the
		// same initialization.
		if (elementoDeVentaValorizado == null) {
			elementoDeVentaValorizado = new ElementoDeVentaValorizadoDAO();
		}
		return getElementoDeVentaValorizadoInicializado();
	}

	@Transient
	public ProporcionDAO getProporcionOrigenInicializado() {
		proporcionOrigen = InicializarEntidadDAO.inicializarProporcionDAO(getProporcionOrigen());
		return proporcionOrigen;
	}

	@Transient
	public ProporcionDAO getProporcionOrigenInicializadoOCreado() {
		// Creates a blank origin only when the field is null, then runs it through the same
		// initialization.
		if (proporcionOrigen == null) {
			proporcionOrigen = new ProporcionDAO();
		}
		return getProporcionOrigenInicializado();
	}

	// The column is non-null with a database default of 1.0, which matches the field initializer.
	@Override
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '1.0'::double precision")
	public double getCantidad() {
		return cantidad;
	}

	// Each of the two embedded MedidaDAO values gets its own cantidad column so they do not clash.
	// Both columns are nullable with a default of 0.0.
	@Override
	@Embedded
	@AttributeOverrides(@AttributeOverride(name = "cantidad", column = @Column(name = "afectacion_cantidad", columnDefinition = "double precision DEFAULT '0.0'::double precision") ))
	public MedidaDAO getAfectacion() {
		return afectacion;
	}

	@Override
	@Embedded
	@AttributeOverrides(@AttributeOverride(name = "cantidad", column = @Column(name = "rendimientoporimputacion_cantidad", columnDefinition = "double precision DEFAULT '0.0'::double precision") ))
	public MedidaDAO getRendimientoPorImputacion() {
		return rendimientoPorImputacion;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '100.0'::double precision")
	public double getRendimientoPorDesperdicio() {
		return rendimientoPorDesperdicio;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '1.0'::double precision")
	public double getProporcionPuntualPorProyecto() {
		return proporcionPuntualPorProyecto;
	}

	// CascadeType.ALL includes REMOVE, so deleting this proportion also deletes its valued
	// element.
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
	public ElementoDeVentaValorizadoDAO getElementoDeVentaValorizado() {
		return elementoDeVentaValorizado;
	}

	// Every operation except removal cascades to the origin proportion as well.
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public ProporcionDAO getProporcionOrigen() {
		return proporcionOrigen;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '1.0'::double precision")
	public double getCuantiaOriginal() {
		return cuantiaOriginal;
	}

	// Overrides only to re-declare the inherited collection's mapping. No remove is cascaded to
	// the accounting configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setCantidad(double cantidad) {
		this.cantidad = cantidad;
	}

	// doubleValue can lose precision or overflow to infinity, and a null valor throws
	// NullPointerException. The other BigDecimal setters behave the same way.
	public void setCantidadComoBigDecimal(final BigDecimal valor) {
		cantidad = valor.doubleValue();
	}

	public void setAfectacion(MedidaDAO afectacion) {
		this.afectacion = afectacion;
	}

	public void setRendimientoPorImputacion(MedidaDAO rendimientoPorImputacion) {
		this.rendimientoPorImputacion = rendimientoPorImputacion;
	}

	public void setRendimientoPorDesperdicio(double rendimientoPorDesperdicio) {
		this.rendimientoPorDesperdicio = rendimientoPorDesperdicio;
	}

	public void setRendimientoPorDesperdicioComoBigDecimal(final BigDecimal valor) {
		rendimientoPorDesperdicio = valor.doubleValue();
	}

	public void setProporcionPuntualPorProyecto(double proporcionPuntualPorProyecto) {
		this.proporcionPuntualPorProyecto = proporcionPuntualPorProyecto;
	}

	public void setProporcionPuntualPorProyectoComoBigDecimal(final BigDecimal valor) {
		proporcionPuntualPorProyecto = valor.doubleValue();
	}

	public void setElementoDeVentaValorizado(ElementoDeVentaValorizadoDAO elementoDeVentaValorizado) {
		this.elementoDeVentaValorizado = elementoDeVentaValorizado;
	}

	public void setProporcionOrigen(ProporcionDAO proporcionOrigen) {
		// Changes the origin without touching cuantiaOriginal or the measures taken from the old
		// origin.
		this.proporcionOrigen = proporcionOrigen;
	}

	public void setCuantiaOriginal(double cuantiaOriginal) {
		this.cuantiaOriginal = cuantiaOriginal;
	}

	public void setCuantiaOriginalComoBigDecimal(final BigDecimal valor) {
		cuantiaOriginal = valor.doubleValue();
	}

}
