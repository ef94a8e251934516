/*
 * Maps a priced sales element to table elementodeventavalorizado. It holds percentages,
 * quantities, embedded monetary amounts, lazy links to an elemento de venta and a tipo de
 * proporcion, and two many-to-many lists. inicializarValores seeds prices and cost from the linked
 * elemento de venta. actualizarPreciosYProporcionesEnFormaDescendente sets the price and pushes a
 * multiplier down to each proporcion valorizada. The *Inicializado getters store the result of
 * InicializarEntidadDAO.inicializar back into their field, so later calls to the plain getter see
 * the same object. copiarA defines what a duplicate shares with its source and what it gets
 * separately.
 */
package na.server.auto.dao.modelo.clases.valores;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.articulos.TipoDeProporcionDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.impositivo.ImpuestoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ELEMENTO-DE-VENTA-VALORIZADO.
 */
@Entity
@Table(name = "elementodeventavalorizado", indexes = { @Index(name = "ix_elementodeventavalorizado_899c8a_0", columnList = "bajalogica_long"), @Index(name = "ix_elementodeventavalorizado_899c8a_1", columnList = "bajalogica"), @Index(name = "ix_elementodeventavalorizado_899c8a_2", columnList = "altalogica_long"), @Index(name = "ix_elementodeventavalorizado_899c8a_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_elementodeventavalorizado_899c8a_4", columnList = "iduniversal"), @Index(name = "ix_elementodeventavalorizado_899c8a_5", columnList = "id"), @Index(name = "ix_elementodeventavalorizado_899c8a_6", columnList = "iddeservidor"), @Index(name = "ix_elementodeventavalorizado_899c8a_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ElementoDeVentaValorizadoDAO extends EntidadPersistenteDAO {

	// Fixed serial version for serialization compatibility.
	private static final long serialVersionUID = 1L;

	// Double and String fields start null, meaning not set. Both types are immutable, so copiarA
	// can share them between copies.
	private Double conversionDeMedida = null;
	// Monetary amounts are embedded value objects. copiarA and inicializarValores pass them
	// through duplicar instead of sharing the source object.
	private ValorMonetarioDAO costoFinal = null;
	private ValorMonetarioDAO costoOperativo = null;
	private ValorMonetarioDAO costoPorComisiones = null;
	private Double cuantiaFinal = null;
	// Lazy many-to-one link. Use getElementoDeVentaInicializado when the loaded object is needed.
	private ElementoDeVentaDAO elementoDeVenta = null;
	private Double factorDeImportacion = null;
	// Starts as an empty list, so tieneImpuestos is false and loops run zero times on a new
	// instance. setImpuestos can still put null here.
	private List<ImpuestoDAO> impuestos = new ArrayList<ImpuestoDAO>();
	private String numerosDeSerie = null;
	private Double porcentajeDeDescuentoAplicado = null;
	private Double porcentajeDeDescuentoGeneral = null;
	private Double porcentajeDeDescuentoParticular = null;
	private Double porcentajeDeRecargoAplicado = null;
	private Double porcentajeDeRecargoGeneral = null;
	private Double porcentajeDeRecargoParticular = null;
	private ValorMonetarioDAO precioFinalPorPorcentaje = null;
	private ValorMonetarioDAO precioFinalPreCalculado = null;
	private ValorMonetarioDAO precioNetoPreCalculado = null;
	private ValorMonetarioDAO precioSugerido = null;
	// Empty by default, like impuestos. actualizarPreciosYProporcionesEnFormaDescendente iterates
	// over it.
	private List<ProporcionValorizadaDAO> proporcionesValorizadas = new ArrayList<ProporcionValorizadaDAO>();
	private ValorMonetarioDAO subTotalCostoBaseDeAdquisicion = null;
	// Lazy many-to-one link, reached in loaded form through getTipoDeProporcionInicializado.
	private TipoDeProporcionDAO tipoDeProporcion = null;
	private ValorMonetarioDAO totalCostoBaseDeAdquisicion = null;
	private ValorMonetarioDAO valorDeReferencia = null;

	// Needed by JPA for instantiation and by duplicar for the blank copy.
	public ElementoDeVentaValorizadoDAO() {
	}

	public ElementoDeVentaValorizadoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ElementoDeVentaValorizadoDAO(Long id) {
		super(id);
	}

	/** Toma del elemento de venta su precio y su costo sugeridos; el precio es tambien el valor de referencia. */
	public void inicializarValores() {
		// Without an elemento de venta nothing changes, and the three fields keep whatever they
		// held before.
		if (tieneElementoDeVenta()) {
			// Each call to the initialized getter writes the initialized reference back into
			// elementoDeVenta before reading from it.
			ValorMonetarioDAO precio = getElementoDeVentaInicializado().getPrecioSugerido();
			ValorMonetarioDAO costo = getElementoDeVentaInicializado().getCostoSugerido();
			// A null price or cost is stored as null. Otherwise the field gets a duplicar result,
			// not the element's own object. precio is duplicated twice, so precioSugerido and
			// valorDeReferencia get separate results rather than one shared reference.
			setPrecioSugerido(precio == null ? null : precio.duplicar());
			setCostoFinal(costo == null ? null : costo.duplicar());
			setValorDeReferencia(precio == null ? null : precio.duplicar());
		}
	}

	/** Fija el precio sugerido y baja a las proporciones valorizadas con el mismo multiplicador y cuantias manuales. */
	public void actualizarPreciosYProporcionesEnFormaDescendente(HashMap<Long, Double> cuantiasManuales, ValorMonetarioDAO precioSugerido, double multiplicador) {
		// The given object is stored as-is, not duplicated, so later changes the caller makes to
		// it show up here.
		setPrecioSugerido(precioSugerido);
		// The price itself is not passed down; each proporcion receives only the manual quantities
		// map and the multiplier, in list order. For example, with a multiplier of 1.1 and two
		// proporciones, there are two calls, each getting 1.1 and the same map.
		for (ProporcionValorizadaDAO proporcionValorizada : getProporcionesValorizadasInicializado()) {
			proporcionValorizada.actualizarPreciosYProporcionesEnFormaDescendente(cuantiasManuales, multiplicador);
		}
	}

	// Tests the field directly, so the lazy reference is not loaded just to check for it.
	public boolean tieneElementoDeVenta() {
		return elementoDeVenta != null;
	}

	// @Transient keeps this accessor out of the mapping. It replaces the field with what
	// InicializarEntidadDAO.inicializar returns for the current value.
	@Transient
	public ElementoDeVentaDAO getElementoDeVentaInicializado() {
		elementoDeVenta = InicializarEntidadDAO.inicializar(getElementoDeVenta());
		return elementoDeVenta;
	}

	// A null list and an empty list both count as having no impuestos.
	public boolean tieneImpuestos() {
		return impuestos != null && !impuestos.isEmpty();
	}

	// Not mapped. It stores the initialized list back into the field, so getImpuestos then returns
	// that same list.
	@Transient
	public List<ImpuestoDAO> getImpuestosInicializado() {
		impuestos = InicializarEntidadDAO.inicializar(getImpuestos());
		return impuestos;
	}

	// Null and empty both answer false.
	public boolean tieneProporcionesValorizadas() {
		return proporcionesValorizadas != null && !proporcionesValorizadas.isEmpty();
	}

	// Not mapped. actualizarPreciosYProporcionesEnFormaDescendente relies on it to get the list it
	// loops over.
	@Transient
	public List<ProporcionValorizadaDAO> getProporcionesValorizadasInicializado() {
		proporcionesValorizadas = InicializarEntidadDAO.inicializar(getProporcionesValorizadas());
		return proporcionesValorizadas;
	}

	// A plain null check on the field, with no loading.
	public boolean tieneTipoDeProporcion() {
		return tipoDeProporcion != null;
	}

	// Not mapped. The initialized result replaces the field value.
	@Transient
	public TipoDeProporcionDAO getTipoDeProporcionInicializado() {
		tipoDeProporcion = InicializarEntidadDAO.inicializar(getTipoDeProporcion());
		return tipoDeProporcion;
	}

	/*** COPIAS ***/

	@Override
	public ElementoDeVentaValorizadoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// resultado is declared as this class, so the call resolves to the copiarA overload below.
		ElementoDeVentaValorizadoDAO resultado = new ElementoDeVentaValorizadoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Copies the superclass state first, then each field. modalidadDeCopia only reaches the
	// superclass call, so the field copying below is the same for every mode.
	public void copiarA(ElementoDeVentaValorizadoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setConversionDeMedida(getConversionDeMedida());
		// Monetary values go through duplicar, guarded by a null check because duplicar is called
		// on the value itself.
		entidadDuplicada.setCostoFinal(getCostoFinal() == null ? null : getCostoFinal().duplicar());
		entidadDuplicada.setCostoOperativo(getCostoOperativo() == null ? null : getCostoOperativo().duplicar());
		entidadDuplicada.setCostoPorComisiones(getCostoPorComisiones() == null ? null : getCostoPorComisiones().duplicar());
		entidadDuplicada.setCuantiaFinal(getCuantiaFinal());
		// Entity links are shared: the copy refers to the same elemento de venta as the source.
		entidadDuplicada.setElementoDeVenta(getElementoDeVenta());
		entidadDuplicada.setFactorDeImportacion(getFactorDeImportacion());
		// A new list with the same ImpuestoDAO elements, so adding or removing on one list leaves
		// the other unchanged. A null list stays null.
		entidadDuplicada.setImpuestos(getImpuestos() == null ? null : new ArrayList<ImpuestoDAO>(getImpuestos()));
		entidadDuplicada.setNumerosDeSerie(getNumerosDeSerie());
		entidadDuplicada.setPorcentajeDeDescuentoAplicado(getPorcentajeDeDescuentoAplicado());
		entidadDuplicada.setPorcentajeDeDescuentoGeneral(getPorcentajeDeDescuentoGeneral());
		entidadDuplicada.setPorcentajeDeDescuentoParticular(getPorcentajeDeDescuentoParticular());
		entidadDuplicada.setPorcentajeDeRecargoAplicado(getPorcentajeDeRecargoAplicado());
		entidadDuplicada.setPorcentajeDeRecargoGeneral(getPorcentajeDeRecargoGeneral());
		entidadDuplicada.setPorcentajeDeRecargoParticular(getPorcentajeDeRecargoParticular());
		entidadDuplicada.setPrecioFinalPorPorcentaje(getPrecioFinalPorPorcentaje() == null ? null : getPrecioFinalPorPorcentaje().duplicar());
		entidadDuplicada.setPrecioFinalPreCalculado(getPrecioFinalPreCalculado() == null ? null : getPrecioFinalPreCalculado().duplicar());
		entidadDuplicada.setPrecioNetoPreCalculado(getPrecioNetoPreCalculado() == null ? null : getPrecioNetoPreCalculado().duplicar());
		entidadDuplicada.setPrecioSugerido(getPrecioSugerido() == null ? null : getPrecioSugerido().duplicar());
		// Same list handling as impuestos. The ProporcionValorizadaDAO elements are shared, so
		// changing a proporcion through the copy also changes the one the source holds.
		entidadDuplicada.setProporcionesValorizadas(getProporcionesValorizadas() == null ? null : new ArrayList<ProporcionValorizadaDAO>(getProporcionesValorizadas()));
		entidadDuplicada.setSubTotalCostoBaseDeAdquisicion(getSubTotalCostoBaseDeAdquisicion() == null ? null : getSubTotalCostoBaseDeAdquisicion().duplicar());
		// Shared reference, like elementoDeVenta.
		entidadDuplicada.setTipoDeProporcion(getTipoDeProporcion());
		entidadDuplicada.setTotalCostoBaseDeAdquisicion(getTotalCostoBaseDeAdquisicion() == null ? null : getTotalCostoBaseDeAdquisicion().duplicar());
		entidadDuplicada.setValorDeReferencia(getValorDeReferencia() == null ? null : getValorDeReferencia().duplicar());
	}

	/*** GETTERS ***/

	public Double getConversionDeMedida() {
		return conversionDeMedida;
	}

	// @Embedded keeps this amount's columns inline in this entity's table instead of in a table of
	// their own.
	@Embedded
	public ValorMonetarioDAO getCostoFinal() {
		return costoFinal;
	}

	@Embedded
	public ValorMonetarioDAO getCostoOperativo() {
		return costoOperativo;
	}

	@Embedded
	public ValorMonetarioDAO getCostoPorComisiones() {
		return costoPorComisiones;
	}

	public Double getCuantiaFinal() {
		return cuantiaFinal;
	}

	// Loaded lazily on first access. getElementoDeVentaInicializado is the accessor that forces
	// it.
	@ManyToOne(fetch = FetchType.LAZY)
	public ElementoDeVentaDAO getElementoDeVenta() {
		return elementoDeVenta;
	}

	public Double getFactorDeImportacion() {
		return factorDeImportacion;
	}

	// Many-to-many through join table elementodeventavalorizado_impuestos, loaded lazily, with no
	// cascade declared.
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "elementodeventavalorizado_impuestos")
	public List<ImpuestoDAO> getImpuestos() {
		return impuestos;
	}

	public String getNumerosDeSerie() {
		return numerosDeSerie;
	}

	public Double getPorcentajeDeDescuentoAplicado() {
		return porcentajeDeDescuentoAplicado;
	}

	public Double getPorcentajeDeDescuentoGeneral() {
		return porcentajeDeDescuentoGeneral;
	}

	public Double getPorcentajeDeDescuentoParticular() {
		return porcentajeDeDescuentoParticular;
	}

	public Double getPorcentajeDeRecargoAplicado() {
		return porcentajeDeRecargoAplicado;
	}

	public Double getPorcentajeDeRecargoGeneral() {
		return porcentajeDeRecargoGeneral;
	}

	public Double getPorcentajeDeRecargoParticular() {
		return porcentajeDeRecargoParticular;
	}

	@Embedded
	public ValorMonetarioDAO getPrecioFinalPorPorcentaje() {
		return precioFinalPorPorcentaje;
	}

	@Embedded
	public ValorMonetarioDAO getPrecioFinalPreCalculado() {
		return precioFinalPreCalculado;
	}

	@Embedded
	public ValorMonetarioDAO getPrecioNetoPreCalculado() {
		return precioNetoPreCalculado;
	}

	@Embedded
	public ValorMonetarioDAO getPrecioSugerido() {
		return precioSugerido;
	}

	// Join table elementodeventavalorizado_proporcionesvalorizadas, lazy and without declared
	// cascade.
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "elementodeventavalorizado_proporcionesvalorizadas")
	public List<ProporcionValorizadaDAO> getProporcionesValorizadas() {
		return proporcionesValorizadas;
	}

	@Embedded
	public ValorMonetarioDAO getSubTotalCostoBaseDeAdquisicion() {
		return subTotalCostoBaseDeAdquisicion;
	}

	// Lazy many-to-one, resolved through getTipoDeProporcionInicializado.
	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeProporcionDAO getTipoDeProporcion() {
		return tipoDeProporcion;
	}

	@Embedded
	public ValorMonetarioDAO getTotalCostoBaseDeAdquisicion() {
		return totalCostoBaseDeAdquisicion;
	}

	@Embedded
	public ValorMonetarioDAO getValorDeReferencia() {
		return valorDeReferencia;
	}

	// Persist, merge, refresh, detach and Hibernate save-update cascade to the configurations, but
	// remove does not, so deleting this row leaves them in place.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setConversionDeMedida(Double conversionDeMedida) {
		this.conversionDeMedida = conversionDeMedida;
	}

	// Stores the reference as given. Only copiarA and inicializarValores go through duplicar.
	public void setCostoFinal(ValorMonetarioDAO costoFinal) {
		this.costoFinal = costoFinal;
	}

	public void setCostoOperativo(ValorMonetarioDAO costoOperativo) {
		this.costoOperativo = costoOperativo;
	}

	public void setCostoPorComisiones(ValorMonetarioDAO costoPorComisiones) {
		this.costoPorComisiones = costoPorComisiones;
	}

	public void setCuantiaFinal(Double cuantiaFinal) {
		this.cuantiaFinal = cuantiaFinal;
	}

	public void setElementoDeVenta(ElementoDeVentaDAO elementoDeVenta) {
		this.elementoDeVenta = elementoDeVenta;
	}

	public void setFactorDeImportacion(Double factorDeImportacion) {
		this.factorDeImportacion = factorDeImportacion;
	}

	// Keeps the caller's list itself, including null, in which case tieneImpuestos returns false.
	public void setImpuestos(List<ImpuestoDAO> impuestos) {
		this.impuestos = impuestos;
	}

	public void setNumerosDeSerie(String numerosDeSerie) {
		this.numerosDeSerie = numerosDeSerie;
	}

	public void setPorcentajeDeDescuentoAplicado(Double porcentajeDeDescuentoAplicado) {
		this.porcentajeDeDescuentoAplicado = porcentajeDeDescuentoAplicado;
	}

	public void setPorcentajeDeDescuentoGeneral(Double porcentajeDeDescuentoGeneral) {
		this.porcentajeDeDescuentoGeneral = porcentajeDeDescuentoGeneral;
	}

	public void setPorcentajeDeDescuentoParticular(Double porcentajeDeDescuentoParticular) {
		this.porcentajeDeDescuentoParticular = porcentajeDeDescuentoParticular;
	}

	public void setPorcentajeDeRecargoAplicado(Double porcentajeDeRecargoAplicado) {
		this.porcentajeDeRecargoAplicado = porcentajeDeRecargoAplicado;
	}

	public void setPorcentajeDeRecargoGeneral(Double porcentajeDeRecargoGeneral) {
		this.porcentajeDeRecargoGeneral = porcentajeDeRecargoGeneral;
	}

	public void setPorcentajeDeRecargoParticular(Double porcentajeDeRecargoParticular) {
		this.porcentajeDeRecargoParticular = porcentajeDeRecargoParticular;
	}

	public void setPrecioFinalPorPorcentaje(ValorMonetarioDAO precioFinalPorPorcentaje) {
		this.precioFinalPorPorcentaje = precioFinalPorPorcentaje;
	}

	public void setPrecioFinalPreCalculado(ValorMonetarioDAO precioFinalPreCalculado) {
		this.precioFinalPreCalculado = precioFinalPreCalculado;
	}

	public void setPrecioNetoPreCalculado(ValorMonetarioDAO precioNetoPreCalculado) {
		this.precioNetoPreCalculado = precioNetoPreCalculado;
	}

	public void setPrecioSugerido(ValorMonetarioDAO precioSugerido) {
		this.precioSugerido = precioSugerido;
	}

	// The caller's list becomes this entity's list, so later changes to it show here.
	public void setProporcionesValorizadas(List<ProporcionValorizadaDAO> proporcionesValorizadas) {
		this.proporcionesValorizadas = proporcionesValorizadas;
	}

	public void setSubTotalCostoBaseDeAdquisicion(ValorMonetarioDAO subTotalCostoBaseDeAdquisicion) {
		this.subTotalCostoBaseDeAdquisicion = subTotalCostoBaseDeAdquisicion;
	}

	public void setTipoDeProporcion(TipoDeProporcionDAO tipoDeProporcion) {
		this.tipoDeProporcion = tipoDeProporcion;
	}

	public void setTotalCostoBaseDeAdquisicion(ValorMonetarioDAO totalCostoBaseDeAdquisicion) {
		this.totalCostoBaseDeAdquisicion = totalCostoBaseDeAdquisicion;
	}

	public void setValorDeReferencia(ValorMonetarioDAO valorDeReferencia) {
		this.valorDeReferencia = valorDeReferencia;
	}
}
