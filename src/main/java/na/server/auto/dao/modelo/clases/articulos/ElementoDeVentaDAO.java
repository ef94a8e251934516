/*
 * Maps the base sellable item as a JOINED-inheritance entity whose table carries codes, names,
 * texts, prices held as embedded ValorMonetarioDAO values, flags, dates, lazy links to catalog
 * entities and lazy many-to-many lists. Mapping annotations sit on the getters, and @Transient
 * marks the helper getters so they stay out of the mapping. Each lazy link has a tieneX check that
 * only tests the field and a getXInicializado that unwraps the proxy or, for lists, replaces null
 * with an empty list and forces loading. The two Date setters keep a parallel Long column in step,
 * and duplicar with copiarA produce a shallow copy with fresh list containers.
 */
package na.server.auto.dao.modelo.clases.articulos;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.articulos.auxiliares.CaracteristicaDAO;
import na.server.auto.dao.modelo.clases.articulos.auxiliares.ColorDAO;
import na.server.auto.dao.modelo.clases.articulos.auxiliares.LineaDeElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.articulos.auxiliares.OrigenDeElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.articulos.auxiliares.TalleDAO;
import na.server.auto.dao.modelo.clases.articulos.auxiliares.VarianteDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.impositivo.tipos.ClasificacionEstatalDAO;
import na.server.auto.dao.modelo.clases.mediciones.MedidaDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * ELEMENTO-DE-VENTA.
 */
@Entity
@Table(name = "elementodeventa", indexes = { @Index(name = "indice_elementodeventa_0", columnList = "bajalogica_long"),
		@Index(name = "indice_elementodeventa_1", columnList = "bajalogica"),
		@Index(name = "indice_elementodeventa_2", columnList = "altalogica_long"),
		@Index(name = "indice_elementodeventa_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_elementodeventa_4", columnList = "iduniversal"),
		@Index(name = "indice_elementodeventa_5", columnList = "id"),
		@Index(name = "indice_elementodeventa_6", columnList = "iddeservidor"),
		@Index(name = "indice_elementodeventa_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ElementoDeVentaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Declared apart from the other fields and mapped at the end of the class; unlike the other
	// lazy links it has no tieneMarca or getMarcaInicializado helper.
	private MarcaDAO marca = null;

	// Plain string identifiers with no length or uniqueness rule in this mapping, so two items
	// with the same code are accepted at this level.
	private String codigo = null;
	private String sku = null;
	private String codigoDelProveedor = null;
	private String codigoDelCliente = null;
	private String nombre = null;
	private String textoParaFactura = null;
	private String codigoDeIdentificacionGrafica = null;
	private String descripcion = null;
	private String descripcionAdicional = null;
	private RubroDAO rubro = null;
	private FamiliaDeElementoDeVentaDAO familia = null;
	private LineaDeElementoDeVentaDAO linea = null;
	// Null means never set or not yet filled; the Inicializado getter turns null into an empty
	// list stored here, so tieneTiposDeImpuesto still returns false after that call until an
	// element is added.
	private List<TipoDeImpuestoDAO> tiposDeImpuesto = null;
	private MonedaDAO moneda = null;
	// Each ValorMonetarioDAO below is an embedded value, so its columns sit in this entity's own
	// table rather than in a joined one.
	private ValorMonetarioDAO costoSugerido = null;
	private ValorMonetarioDAO costoSugeridoPonderado = null;
	private ValorMonetarioDAO precioSugerido = null;
	private ValorMonetarioDAO precioDeListaSugerido = null;
	private ValorMonetarioDAO precioDeImportacionSugerido = null;
	private ValorMonetarioDAO valorDeclaradoPorValorAbsoluto = null;
	private ValorMonetarioDAO costoCalculadoSugerido = null;
	private ValorMonetarioDAO precioCalculadoSugerido = null;
	// Boxed Booleans with three states: null stays distinct from false, and copiarA carries null
	// across unchanged.
	private Boolean puedeComprar = null;
	private Boolean puedeVender = null;
	private Boolean costoVariable = null;
	private Double conversionDeCostoDeCompraACostoDeVenta = null;
	// Assigned only in setFechaDeHabilitacionDesde, which also refreshes the Long twin below.
	private Date fechaDeHabilitacionDesde = null;
	// Derived from the Date through the inherited aMinutos and stored in its own column; its own
	// setter can overwrite it without touching the Date.
	private Long fechaDeHabilitacionDesde_Long = null;
	private FotoDAO foto = null;
	private String observaciones = null;
	private String observacionesParaRemito = null;
	private String observacionesParaFactura = null;
	private String observacionesParaNotaDeCredito = null;
	// Boxed Long; nothing in this class fills it or sorts items by it.
	private Long orden = null;
	private Double margenSugeridoParaCompras = null;
	private Double margenDeGanaciaSobreElCosto = null;
	private PersonaDAO proveedor = null;
	private Double valorDeclaradoPorPorcentaje = null;
	// Paired with the Long below exactly like the enabling date, and its setter recomputes both.
	private Date fechaDeUltimaModificacionValores = null;
	private Long fechaDeUltimaModificacionValores_Long = null;
	// Embedded like the monetary values, so its columns also live in this table.
	private MedidaDAO medida = null;
	// Lazy many-to-many like tiposDeImpuesto, fotos and caracteristicasGenerales; all four get the
	// same null-to-empty handling in their Inicializado getters.
	private List<ProporcionDAO> proporciones = null;
	private TipoDeElementoDeVentaDAO tipoDeElementoDeVenta = null;
	private Double porcentajeDeDescuentoEquivalenteParaCompras = null;
	private String codigoDeIdentificacionEstatal = null;
	private Boolean interpretarDescuento = null;
	private Boolean ignorarDescuento = null;
	private Boolean ignorarAcopio = null;
	private Boolean cuantiaVariable = null;
	private Boolean administrarCostoPorImportacion = null;
	private Boolean bloquearImpresion = null;
	private List<FotoDAO> fotos = null;
	private ClasificacionEstatalDAO clasificacionEstatal = null;
	// Mapped as a text column, as are the invoice text, the additional description and the four
	// observation fields.
	private String variables = null;
	private Boolean generarHistoricoDeCompras = null;
	private List<CaracteristicaDAO> caracteristicasGenerales = null;
	private OrigenDeElementoDeVentaDAO origenDeElementoDeVenta = null;
	private String palabrasClaves = null;
	private EtapaDeProduccionDAO etapaDeProduccion = null;
	private VarianteDAO variante = null;
	private ColorDAO color = null;
	private TalleDAO talle = null;

	// No-argument constructor used by duplicar and required by JPA to instantiate the entity.
	public ElementoDeVentaDAO() {
	}

	// Both identity constructors pass the identifier straight to the superclass.
	public ElementoDeVentaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ElementoDeVentaDAO(Long id) {
		super(id);
	}

	// Always yields an object of exactly this class; subclasses override it so that their own
	// copiarA overload, not this one, is chosen.
	@Override
	public ElementoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ElementoDeVentaDAO resultado = new ElementoDeVentaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/** Copia los datos de esta instancia en la entidad indicada. */
	public void copiarA(ElementoDeVentaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// An overload, not an override, so the static type of the argument decides which copiarA
		// runs. It copies inherited state first through super and then every field here, sharing
		// referenced entities and embedded values while giving each list a fresh container.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setMarca(getMarca());
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setSku(getSku());
		entidadDuplicada.setCodigoDelProveedor(getCodigoDelProveedor());
		entidadDuplicada.setCodigoDelCliente(getCodigoDelCliente());
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setTextoParaFactura(getTextoParaFactura());
		entidadDuplicada.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setDescripcionAdicional(getDescripcionAdicional());
		entidadDuplicada.setRubro(getRubro());
		entidadDuplicada.setFamilia(getFamilia());
		entidadDuplicada.setLinea(getLinea());
		// A null list stays null; otherwise the copy is a new ArrayList holding the same elements,
		// so with 3 taxes on the original, adding a 4th to the duplicate leaves the original at 3.
		entidadDuplicada.setTiposDeImpuesto(getTiposDeImpuesto() == null ? null : new ArrayList<TipoDeImpuestoDAO>(getTiposDeImpuesto()));
		entidadDuplicada.setMoneda(getMoneda());
		// Embedded values are passed by reference, so the original and the duplicate hold the same
		// ValorMonetarioDAO instances until one of them is replaced.
		entidadDuplicada.setCostoSugerido(getCostoSugerido());
		entidadDuplicada.setCostoSugeridoPonderado(getCostoSugeridoPonderado());
		entidadDuplicada.setPrecioSugerido(getPrecioSugerido());
		entidadDuplicada.setPrecioDeListaSugerido(getPrecioDeListaSugerido());
		entidadDuplicada.setPrecioDeImportacionSugerido(getPrecioDeImportacionSugerido());
		entidadDuplicada.setValorDeclaradoPorValorAbsoluto(getValorDeclaradoPorValorAbsoluto());
		entidadDuplicada.setCostoCalculadoSugerido(getCostoCalculadoSugerido());
		entidadDuplicada.setPrecioCalculadoSugerido(getPrecioCalculadoSugerido());
		entidadDuplicada.setPuedeComprar(getPuedeComprar());
		entidadDuplicada.setPuedeVender(getPuedeVender());
		entidadDuplicada.setCostoVariable(getCostoVariable());
		entidadDuplicada.setConversionDeCostoDeCompraACostoDeVenta(getConversionDeCostoDeCompraACostoDeVenta());
		// Going through the setter recomputes the Long twin, which is why
		// fechaDeHabilitacionDesde_Long is never copied on its own.
		entidadDuplicada.setFechaDeHabilitacionDesde(getFechaDeHabilitacionDesde());
		entidadDuplicada.setFoto(getFoto());
		entidadDuplicada.setObservaciones(getObservaciones());
		entidadDuplicada.setObservacionesParaRemito(getObservacionesParaRemito());
		entidadDuplicada.setObservacionesParaFactura(getObservacionesParaFactura());
		entidadDuplicada.setObservacionesParaNotaDeCredito(getObservacionesParaNotaDeCredito());
		entidadDuplicada.setOrden(getOrden());
		entidadDuplicada.setMargenSugeridoParaCompras(getMargenSugeridoParaCompras());
		entidadDuplicada.setMargenDeGanaciaSobreElCosto(getMargenDeGanaciaSobreElCosto());
		entidadDuplicada.setProveedor(getProveedor());
		entidadDuplicada.setValorDeclaradoPorPorcentaje(getValorDeclaradoPorPorcentaje());
		// Same as the enabling date: the setter rebuilds the matching Long.
		entidadDuplicada.setFechaDeUltimaModificacionValores(getFechaDeUltimaModificacionValores());
		entidadDuplicada.setMedida(getMedida());
		// Proporciones get the same null-preserving fresh-list copy as the other three lists.
		entidadDuplicada.setProporciones(getProporciones() == null ? null : new ArrayList<ProporcionDAO>(getProporciones()));
		entidadDuplicada.setTipoDeElementoDeVenta(getTipoDeElementoDeVenta());
		entidadDuplicada.setPorcentajeDeDescuentoEquivalenteParaCompras(getPorcentajeDeDescuentoEquivalenteParaCompras());
		entidadDuplicada.setCodigoDeIdentificacionEstatal(getCodigoDeIdentificacionEstatal());
		entidadDuplicada.setInterpretarDescuento(getInterpretarDescuento());
		entidadDuplicada.setIgnorarDescuento(getIgnorarDescuento());
		entidadDuplicada.setIgnorarAcopio(getIgnorarAcopio());
		entidadDuplicada.setCuantiaVariable(getCuantiaVariable());
		entidadDuplicada.setAdministrarCostoPorImportacion(getAdministrarCostoPorImportacion());
		entidadDuplicada.setBloquearImpresion(getBloquearImpresion());
		entidadDuplicada.setFotos(getFotos() == null ? null : new ArrayList<FotoDAO>(getFotos()));
		entidadDuplicada.setClasificacionEstatal(getClasificacionEstatal());
		entidadDuplicada.setVariables(getVariables());
		entidadDuplicada.setGenerarHistoricoDeCompras(getGenerarHistoricoDeCompras());
		entidadDuplicada.setCaracteristicasGenerales(getCaracteristicasGenerales() == null ? null : new ArrayList<CaracteristicaDAO>(getCaracteristicasGenerales()));
		entidadDuplicada.setOrigenDeElementoDeVenta(getOrigenDeElementoDeVenta());
		entidadDuplicada.setPalabrasClaves(getPalabrasClaves());
		entidadDuplicada.setEtapaDeProduccion(getEtapaDeProduccion());
		entidadDuplicada.setVariante(getVariante());
		entidadDuplicada.setColor(getColor());
		entidadDuplicada.setTalle(getTalle());
	}

	// Returns the real RubroDAO behind a lazy proxy, loading it if needed, which requires an open
	// session; a null rubro yields null. The other single-link Inicializado getters work the same
	// way.
	@Transient
	public RubroDAO getRubroInicializado() {
		return (RubroDAO) Hibernate.unproxy(rubro);
	}

	// Tests the field only, so an unloaded proxy counts as present and nothing is fetched.
	public boolean tieneRubro() {
		return rubro != null;
	}

	// Same unwrap pattern as getRubroInicializado, applied to the familia link.
	@Transient
	public FamiliaDeElementoDeVentaDAO getFamiliaInicializado() {
		return (FamiliaDeElementoDeVentaDAO) Hibernate.unproxy(familia);
	}

	public boolean tieneFamilia() {
		return familia != null;
	}

	@Transient
	public LineaDeElementoDeVentaDAO getLineaInicializado() {
		return (LineaDeElementoDeVentaDAO) Hibernate.unproxy(linea);
	}

	public boolean tieneLinea() {
		return linea != null;
	}

	@Transient
	public List<TipoDeImpuestoDAO> getTiposDeImpuestoInicializado() {
		// Never returns null: a missing list becomes an empty one stored in the field for later
		// callers.
		if (tiposDeImpuesto == null) {
			tiposDeImpuesto = new ArrayList<TipoDeImpuestoDAO>();
		}
		// Forces a lazy persistent collection to load; on the plain ArrayList created just above
		// it has nothing to load.
		Hibernate.initialize(tiposDeImpuesto);
		return tiposDeImpuesto;
	}

	public boolean tieneTiposDeImpuesto() {
		// False for null and for an empty list, true from one element up; on a lazy collection,
		// isEmpty may make Hibernate load it.
		return tiposDeImpuesto != null && !tiposDeImpuesto.isEmpty();
	}

	@Transient
	public MonedaDAO getMonedaInicializado() {
		return (MonedaDAO) Hibernate.unproxy(moneda);
	}

	public boolean tieneMoneda() {
		return moneda != null;
	}

	@Transient
	public ValorMonetarioDAO getPrecioSugeridoInicializado() {
		// Unlike the link getters, this one only guards against null: it creates and stores an
		// empty ValorMonetarioDAO, so the embedded price becomes non-null on the entity itself.
		if (precioSugerido == null) {
			precioSugerido = new ValorMonetarioDAO();
		}
		return precioSugerido;
	}

	@Transient
	public FotoDAO getFotoInicializado() {
		return (FotoDAO) Hibernate.unproxy(foto);
	}

	// Checks the single foto link, separate from the fotos list that tieneFotos checks.
	public boolean tieneFoto() {
		return foto != null;
	}

	@Transient
	public PersonaDAO getProveedorInicializado() {
		return (PersonaDAO) Hibernate.unproxy(proveedor);
	}

	public boolean tieneProveedor() {
		return proveedor != null;
	}

	@Transient
	public List<ProporcionDAO> getProporcionesInicializado() {
		// Never returns null: a missing list becomes an empty ArrayList kept in the field, and
		// Hibernate.initialize then loads a lazy collection in place.
		if (proporciones == null) {
			proporciones = new ArrayList<ProporcionDAO>();
		}
		Hibernate.initialize(proporciones);
		return proporciones;
	}

	public boolean tieneProporciones() {
		return proporciones != null && !proporciones.isEmpty();
	}

	@Transient
	public TipoDeElementoDeVentaDAO getTipoDeElementoDeVentaInicializado() {
		return (TipoDeElementoDeVentaDAO) Hibernate.unproxy(tipoDeElementoDeVenta);
	}

	public boolean tieneTipoDeElementoDeVenta() {
		return tipoDeElementoDeVenta != null;
	}

	@Transient
	public List<FotoDAO> getFotosInicializado() {
		// Same null-to-empty and load sequence as the tax list; the single foto link is not
		// affected.
		if (fotos == null) {
			fotos = new ArrayList<FotoDAO>();
		}
		Hibernate.initialize(fotos);
		return fotos;
	}

	public boolean tieneFotos() {
		return fotos != null && !fotos.isEmpty();
	}

	@Transient
	public ClasificacionEstatalDAO getClasificacionEstatalInicializado() {
		return (ClasificacionEstatalDAO) Hibernate.unproxy(clasificacionEstatal);
	}

	public boolean tieneClasificacionEstatal() {
		return clasificacionEstatal != null;
	}

	@Transient
	public List<CaracteristicaDAO> getCaracteristicasGeneralesInicializado() {
		// Same null-to-empty and load sequence again; an empty result does not tell whether the
		// list was never set or is simply empty.
		if (caracteristicasGenerales == null) {
			caracteristicasGenerales = new ArrayList<CaracteristicaDAO>();
		}
		Hibernate.initialize(caracteristicasGenerales);
		return caracteristicasGenerales;
	}

	public boolean tieneCaracteristicasGenerales() {
		return caracteristicasGenerales != null && !caracteristicasGenerales.isEmpty();
	}

	@Transient
	public OrigenDeElementoDeVentaDAO getOrigenDeElementoDeVentaInicializado() {
		return (OrigenDeElementoDeVentaDAO) Hibernate.unproxy(origenDeElementoDeVenta);
	}

	public boolean tieneOrigenDeElementoDeVenta() {
		// Like every tieneX for a single link, this never triggers a load.
		return origenDeElementoDeVenta != null;
	}

	@Transient
	public EtapaDeProduccionDAO getEtapaDeProduccionInicializado() {
		return (EtapaDeProduccionDAO) Hibernate.unproxy(etapaDeProduccion);
	}

	public boolean tieneEtapaDeProduccion() {
		return etapaDeProduccion != null;
	}

	@Transient
	public VarianteDAO getVarianteInicializado() {
		return (VarianteDAO) Hibernate.unproxy(variante);
	}

	public boolean tieneVariante() {
		return variante != null;
	}

	@Transient
	public ColorDAO getColorInicializado() {
		return (ColorDAO) Hibernate.unproxy(color);
	}

	public boolean tieneColor() {
		return color != null;
	}

	@Transient
	public TalleDAO getTalleInicializado() {
		// The last unwrap helper; talle, color and variante each follow the same lazy-link
		// pattern.
		return (TalleDAO) Hibernate.unproxy(talle);
	}

	public boolean tieneTalle() {
		return talle != null;
	}

	// Overridden only to declare the mapping here: lazy many-to-many with persist, merge, refresh,
	// detach and Hibernate save-update cascades but no remove. ArticuloDAO inherits this
	// declaration.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public String getCodigo() {
		return codigo;
	}

	public String getSku() {
		return sku;
	}

	public String getCodigoDelProveedor() {
		return codigoDelProveedor;
	}

	public String getCodigoDelCliente() {
		return codigoDelCliente;
	}

	public String getNombre() {
		return nombre;
	}

	// Declared as a text column, so long invoice text is not bound to the default varchar length.
	@Column(columnDefinition = "text")
	public String getTextoParaFactura() {
		return textoParaFactura;
	}

	public String getCodigoDeIdentificacionGrafica() {
		return codigoDeIdentificacionGrafica;
	}

	public String getDescripcion() {
		return descripcion;
	}

	@Column(columnDefinition = "text")
	public String getDescripcionAdicional() {
		return descripcionAdicional;
	}

	// Lazy to-one mapping: callers get whatever the session holds, possibly a proxy, so use
	// getRubroInicializado when the real class matters.
	@ManyToOne(fetch = FetchType.LAZY)
	public RubroDAO getRubro() {
		return rubro;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public FamiliaDeElementoDeVentaDAO getFamilia() {
		return familia;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public LineaDeElementoDeVentaDAO getLinea() {
		return linea;
	}

	// Lazy many-to-many with no cascade, so tax types must already be persisted before this list
	// references them.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<TipoDeImpuestoDAO> getTiposDeImpuesto() {
		return tiposDeImpuesto;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public MonedaDAO getMoneda() {
		return moneda;
	}

	// Embedded: a null value is stored as all-null columns, and Hibernate loads such columns back
	// as null, not as an empty ValorMonetarioDAO.
	@Embedded
	public ValorMonetarioDAO getCostoSugerido() {
		return costoSugerido;
	}

	@Embedded
	public ValorMonetarioDAO getCostoSugeridoPonderado() {
		return costoSugeridoPonderado;
	}

	// The one embedded value with a creating helper, getPrecioSugeridoInicializado; the others may
	// stay null.
	@Embedded
	public ValorMonetarioDAO getPrecioSugerido() {
		return precioSugerido;
	}

	@Embedded
	public ValorMonetarioDAO getPrecioDeListaSugerido() {
		return precioDeListaSugerido;
	}

	@Embedded
	public ValorMonetarioDAO getPrecioDeImportacionSugerido() {
		return precioDeImportacionSugerido;
	}

	@Embedded
	public ValorMonetarioDAO getValorDeclaradoPorValorAbsoluto() {
		return valorDeclaradoPorValorAbsoluto;
	}

	@Embedded
	public ValorMonetarioDAO getCostoCalculadoSugerido() {
		return costoCalculadoSugerido;
	}

	@Embedded
	public ValorMonetarioDAO getPrecioCalculadoSugerido() {
		return precioCalculadoSugerido;
	}

	public Boolean getPuedeComprar() {
		return puedeComprar;
	}

	public Boolean getPuedeVender() {
		return puedeVender;
	}

	public Boolean getCostoVariable() {
		return costoVariable;
	}

	public Double getConversionDeCostoDeCompraACostoDeVenta() {
		return conversionDeCostoDeCompraACostoDeVenta;
	}

	// Stored as a timestamp; the parallel Long getter below maps its own column.
	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeHabilitacionDesde() {
		return fechaDeHabilitacionDesde;
	}

	// Holds the value produced by the Date setter through aMinutos, or whatever was set directly
	// through its own setter.
	public Long getFechaDeHabilitacionDesde_Long() {
		return fechaDeHabilitacionDesde_Long;
	}

	// Lazy to-one photo; getFotoInicializado unwraps it, and copiarA shares the same reference
	// with a duplicate.
	@ManyToOne(fetch = FetchType.LAZY)
	public FotoDAO getFoto() {
		return foto;
	}

	@Column(columnDefinition = "text")
	public String getObservaciones() {
		return observaciones;
	}

	@Column(columnDefinition = "text")
	public String getObservacionesParaRemito() {
		return observacionesParaRemito;
	}

	@Column(columnDefinition = "text")
	public String getObservacionesParaFactura() {
		return observacionesParaFactura;
	}

	@Column(columnDefinition = "text")
	public String getObservacionesParaNotaDeCredito() {
		return observacionesParaNotaDeCredito;
	}

	public Long getOrden() {
		return orden;
	}

	public Double getMargenSugeridoParaCompras() {
		return margenSugeridoParaCompras;
	}

	public Double getMargenDeGanaciaSobreElCosto() {
		return margenDeGanaciaSobreElCosto;
	}

	// Supplier link typed as PersonaDAO, lazy like the other to-one links.
	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getProveedor() {
		return proveedor;
	}

	public Double getValorDeclaradoPorPorcentaje() {
		return valorDeclaradoPorPorcentaje;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeUltimaModificacionValores() {
		return fechaDeUltimaModificacionValores;
	}

	public Long getFechaDeUltimaModificacionValores_Long() {
		return fechaDeUltimaModificacionValores_Long;
	}

	// Embedded like the monetary values; copiarA shares the same MedidaDAO instance with the
	// duplicate.
	@Embedded
	public MedidaDAO getMedida() {
		return medida;
	}

	// Lazy many-to-many without cascade, handled by getProporcionesInicializado and
	// tieneProporciones like the other lists.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<ProporcionDAO> getProporciones() {
		return proporciones;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeElementoDeVentaDAO getTipoDeElementoDeVenta() {
		return tipoDeElementoDeVenta;
	}

	public Double getPorcentajeDeDescuentoEquivalenteParaCompras() {
		return porcentajeDeDescuentoEquivalenteParaCompras;
	}

	public String getCodigoDeIdentificacionEstatal() {
		return codigoDeIdentificacionEstatal;
	}

	public Boolean getInterpretarDescuento() {
		return interpretarDescuento;
	}

	public Boolean getIgnorarDescuento() {
		return ignorarDescuento;
	}

	public Boolean getIgnorarAcopio() {
		return ignorarAcopio;
	}

	public Boolean getCuantiaVariable() {
		return cuantiaVariable;
	}

	public Boolean getAdministrarCostoPorImportacion() {
		return administrarCostoPorImportacion;
	}

	public Boolean getBloquearImpresion() {
		return bloquearImpresion;
	}

	// Separate from the single foto link; this list has its own helpers and copiarA copies it into
	// a fresh container.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<FotoDAO> getFotos() {
		return fotos;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ClasificacionEstatalDAO getClasificacionEstatal() {
		return clasificacionEstatal;
	}

	@Column(columnDefinition = "text")
	public String getVariables() {
		return variables;
	}

	public Boolean getGenerarHistoricoDeCompras() {
		return generarHistoricoDeCompras;
	}

	// Lazy many-to-many with no cascade, like the other three lists.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<CaracteristicaDAO> getCaracteristicasGenerales() {
		return caracteristicasGenerales;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public OrigenDeElementoDeVentaDAO getOrigenDeElementoDeVenta() {
		return origenDeElementoDeVenta;
	}

	public String getPalabrasClaves() {
		return palabrasClaves;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public EtapaDeProduccionDAO getEtapaDeProduccion() {
		return etapaDeProduccion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public VarianteDAO getVariante() {
		return variante;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ColorDAO getColor() {
		return color;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TalleDAO getTalle() {
		return talle;
	}

	// The setters from here on only assign the field, without validation or copying, except the
	// two Date setters, which also fill their Long twins.
	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public void setCodigoDelProveedor(String codigoDelProveedor) {
		this.codigoDelProveedor = codigoDelProveedor;
	}

	public void setCodigoDelCliente(String codigoDelCliente) {
		this.codigoDelCliente = codigoDelCliente;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setTextoParaFactura(String textoParaFactura) {
		this.textoParaFactura = textoParaFactura;
	}

	public void setCodigoDeIdentificacionGrafica(String codigoDeIdentificacionGrafica) {
		this.codigoDeIdentificacionGrafica = codigoDeIdentificacionGrafica;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setDescripcionAdicional(String descripcionAdicional) {
		this.descripcionAdicional = descripcionAdicional;
	}

	public void setRubro(RubroDAO rubro) {
		this.rubro = rubro;
	}

	public void setFamilia(FamiliaDeElementoDeVentaDAO familia) {
		this.familia = familia;
	}

	public void setLinea(LineaDeElementoDeVentaDAO linea) {
		this.linea = linea;
	}

	public void setTiposDeImpuesto(List<TipoDeImpuestoDAO> tiposDeImpuesto) {
		this.tiposDeImpuesto = tiposDeImpuesto;
	}

	public void setMoneda(MonedaDAO moneda) {
		this.moneda = moneda;
	}

	public void setCostoSugerido(ValorMonetarioDAO costoSugerido) {
		this.costoSugerido = costoSugerido;
	}

	public void setCostoSugeridoPonderado(ValorMonetarioDAO costoSugeridoPonderado) {
		this.costoSugeridoPonderado = costoSugeridoPonderado;
	}

	public void setPrecioSugerido(ValorMonetarioDAO precioSugerido) {
		this.precioSugerido = precioSugerido;
	}

	public void setPrecioDeListaSugerido(ValorMonetarioDAO precioDeListaSugerido) {
		this.precioDeListaSugerido = precioDeListaSugerido;
	}

	public void setPrecioDeImportacionSugerido(ValorMonetarioDAO precioDeImportacionSugerido) {
		this.precioDeImportacionSugerido = precioDeImportacionSugerido;
	}

	public void setValorDeclaradoPorValorAbsoluto(ValorMonetarioDAO valorDeclaradoPorValorAbsoluto) {
		this.valorDeclaradoPorValorAbsoluto = valorDeclaradoPorValorAbsoluto;
	}

	public void setCostoCalculadoSugerido(ValorMonetarioDAO costoCalculadoSugerido) {
		this.costoCalculadoSugerido = costoCalculadoSugerido;
	}

	public void setPrecioCalculadoSugerido(ValorMonetarioDAO precioCalculadoSugerido) {
		this.precioCalculadoSugerido = precioCalculadoSugerido;
	}

	public void setPuedeComprar(Boolean puedeComprar) {
		this.puedeComprar = puedeComprar;
	}

	public void setPuedeVender(Boolean puedeVender) {
		this.puedeVender = puedeVender;
	}

	public void setCostoVariable(Boolean costoVariable) {
		this.costoVariable = costoVariable;
	}

	public void setConversionDeCostoDeCompraACostoDeVenta(Double conversionDeCostoDeCompraACostoDeVenta) {
		this.conversionDeCostoDeCompraACostoDeVenta = conversionDeCostoDeCompraACostoDeVenta;
	}

	public void setFechaDeHabilitacionDesde(Date fechaDeHabilitacionDesde) {
		this.fechaDeHabilitacionDesde = fechaDeHabilitacionDesde;
		// Writing the Date also writes the Long column, so the two stay paired whenever this
		// setter is used.
		setFechaDeHabilitacionDesde_Long(aMinutos(fechaDeHabilitacionDesde));
	}

	// Writes only the Long and leaves the Date as it is; the Date setter calls this after storing
	// the Date.
	public void setFechaDeHabilitacionDesde_Long(Long fechaDeHabilitacionDesde_Long) {
		this.fechaDeHabilitacionDesde_Long = fechaDeHabilitacionDesde_Long;
	}

	public void setFoto(FotoDAO foto) {
		this.foto = foto;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public void setObservacionesParaRemito(String observacionesParaRemito) {
		this.observacionesParaRemito = observacionesParaRemito;
	}

	public void setObservacionesParaFactura(String observacionesParaFactura) {
		this.observacionesParaFactura = observacionesParaFactura;
	}

	public void setObservacionesParaNotaDeCredito(String observacionesParaNotaDeCredito) {
		this.observacionesParaNotaDeCredito = observacionesParaNotaDeCredito;
	}

	public void setOrden(Long orden) {
		this.orden = orden;
	}

	public void setMargenSugeridoParaCompras(Double margenSugeridoParaCompras) {
		this.margenSugeridoParaCompras = margenSugeridoParaCompras;
	}

	public void setMargenDeGanaciaSobreElCosto(Double margenDeGanaciaSobreElCosto) {
		this.margenDeGanaciaSobreElCosto = margenDeGanaciaSobreElCosto;
	}

	public void setProveedor(PersonaDAO proveedor) {
		this.proveedor = proveedor;
	}

	public void setValorDeclaradoPorPorcentaje(Double valorDeclaradoPorPorcentaje) {
		this.valorDeclaradoPorPorcentaje = valorDeclaradoPorPorcentaje;
	}

	public void setFechaDeUltimaModificacionValores(Date fechaDeUltimaModificacionValores) {
		this.fechaDeUltimaModificacionValores = fechaDeUltimaModificacionValores;
		// Same pairing as the enabling date: the Long column follows the Date through aMinutos.
		setFechaDeUltimaModificacionValores_Long(aMinutos(fechaDeUltimaModificacionValores));
	}

	public void setFechaDeUltimaModificacionValores_Long(Long fechaDeUltimaModificacionValores_Long) {
		this.fechaDeUltimaModificacionValores_Long = fechaDeUltimaModificacionValores_Long;
	}

	public void setMedida(MedidaDAO medida) {
		this.medida = medida;
	}

	public void setProporciones(List<ProporcionDAO> proporciones) {
		// Stores the given list itself, not a copy, so later changes by the caller show up in the
		// entity; copiarA makes its copy before calling this.
		this.proporciones = proporciones;
	}

	public void setTipoDeElementoDeVenta(TipoDeElementoDeVentaDAO tipoDeElementoDeVenta) {
		this.tipoDeElementoDeVenta = tipoDeElementoDeVenta;
	}

	public void setPorcentajeDeDescuentoEquivalenteParaCompras(Double porcentajeDeDescuentoEquivalenteParaCompras) {
		this.porcentajeDeDescuentoEquivalenteParaCompras = porcentajeDeDescuentoEquivalenteParaCompras;
	}

	public void setCodigoDeIdentificacionEstatal(String codigoDeIdentificacionEstatal) {
		this.codigoDeIdentificacionEstatal = codigoDeIdentificacionEstatal;
	}

	public void setInterpretarDescuento(Boolean interpretarDescuento) {
		this.interpretarDescuento = interpretarDescuento;
	}

	public void setIgnorarDescuento(Boolean ignorarDescuento) {
		this.ignorarDescuento = ignorarDescuento;
	}

	public void setIgnorarAcopio(Boolean ignorarAcopio) {
		this.ignorarAcopio = ignorarAcopio;
	}

	public void setCuantiaVariable(Boolean cuantiaVariable) {
		this.cuantiaVariable = cuantiaVariable;
	}

	public void setAdministrarCostoPorImportacion(Boolean administrarCostoPorImportacion) {
		this.administrarCostoPorImportacion = administrarCostoPorImportacion;
	}

	public void setBloquearImpresion(Boolean bloquearImpresion) {
		this.bloquearImpresion = bloquearImpresion;
	}

	public void setFotos(List<FotoDAO> fotos) {
		this.fotos = fotos;
	}

	public void setClasificacionEstatal(ClasificacionEstatalDAO clasificacionEstatal) {
		this.clasificacionEstatal = clasificacionEstatal;
	}

	public void setVariables(String variables) {
		this.variables = variables;
	}

	public void setGenerarHistoricoDeCompras(Boolean generarHistoricoDeCompras) {
		this.generarHistoricoDeCompras = generarHistoricoDeCompras;
	}

	public void setCaracteristicasGenerales(List<CaracteristicaDAO> caracteristicasGenerales) {
		this.caracteristicasGenerales = caracteristicasGenerales;
	}

	public void setOrigenDeElementoDeVenta(OrigenDeElementoDeVentaDAO origenDeElementoDeVenta) {
		this.origenDeElementoDeVenta = origenDeElementoDeVenta;
	}

	public void setPalabrasClaves(String palabrasClaves) {
		this.palabrasClaves = palabrasClaves;
	}

	public void setEtapaDeProduccion(EtapaDeProduccionDAO etapaDeProduccion) {
		this.etapaDeProduccion = etapaDeProduccion;
	}

	public void setVariante(VarianteDAO variante) {
		this.variante = variante;
	}

	public void setColor(ColorDAO color) {
		this.color = color;
	}

	public void setTalle(TalleDAO talle) {
		this.talle = talle;
	}

	/** La marca del elemento de venta. */
	@ManyToOne(fetch = FetchType.LAZY)
	public MarcaDAO getMarca() {
		// Returns the field as is, possibly an unloaded proxy, so reading its data needs an open
		// session.
		return marca;
	}

	// Sets the link only; with no cascade on this mapping, the MarcaDAO must already be persistent
	// when the entity is flushed.
	public void setMarca(MarcaDAO marca) {
		this.marca = marca;
	}
}
