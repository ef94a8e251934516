/*
 * Holds an online publication: texts and codes, the sales elements it offers, photos, queries,
 * detail lines with and without commission, three money amounts embedded in its own row,
 * quantities and a set of nullable flags. Associations load lazily. The ...Inicializado methods
 * for associations pass the value through InicializarEntidadDAO.inicializar and keep the result in
 * the field; those for the embedded money values only create an empty value when it is missing.
 * The tiene... and es... helpers read fields directly and treat null as absent or false, and
 * duplicar hands off to a copiarA that copies every field declared here.
 */
package na.server.auto.dao.modelo.clases.ventas.online;

import javax.persistence.Column;
import javax.persistence.ManyToOne;
import java.util.ArrayList;
import java.util.Date;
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.historial.conversaciones.ConversacionSocialSimpleDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * PUBLICACION-ONLINE.
 */
@Entity
@Table(name = "publicaciononline", indexes = { @Index(name = "ix_publicaciononline_ad2178_0", columnList = "bajalogica_long"), @Index(name = "ix_publicaciononline_ad2178_1", columnList = "bajalogica"), @Index(name = "ix_publicaciononline_ad2178_2", columnList = "altalogica_long"), @Index(name = "ix_publicaciononline_ad2178_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_publicaciononline_ad2178_4", columnList = "iduniversal"), @Index(name = "ix_publicaciononline_ad2178_5", columnList = "id"), @Index(name = "ix_publicaciononline_ad2178_6", columnList = "iddeservidor"), @Index(name = "ix_publicaciononline_ad2178_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PublicacionOnlineDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Category of the catalog in which the publication appears; shared, not duplicated, when the
	// publication is copied.
	private CategoriaDeElementoDeVentaDAO categoriaDeElementoDeVenta = null;
	private String texto = null;

	// Main code. tieneElCodigo compares it exactly, before looking at the additional codes.
	private String codigo = null;
	// Comma-separated list of further codes; tieneElCodigo splits it and trims each piece.
	private String codigoAdicionales = null;
	// Competitor codes are kept as plain strings; this class only checks them for emptiness.
	private String codigosAlternativosDeLaCompetencia = null;
	private String codigosDeLaCompetencia = null;
	// Starts as empty lists rather than null, so a new publication reports nothing without null
	// checks; the same holds for the other lists below.
	private List<ConversacionSocialSimpleDAO> consultas = new ArrayList<ConversacionSocialSimpleDAO>();
	// Embedded value: its monto and moneda columns live in this table's row. Null means not set,
	// and getCostoFijoInicializado replaces null with an empty value.
	private ValorMonetarioDAO costoFijo = null;
	private Double costoVariable = null;
	private String descripcion = null;
	private List<ElementoDeVentaDAO> elementosDeVentaPublicados = new ArrayList<ElementoDeVentaDAO>();
	private Date fechaDeVencimiento = null;
	// Derived from fechaDeVencimiento inside setFechaDeVencimiento through the inherited aMinutos;
	// write the date through that setter so both stay in step.
	private Long fechaDeVencimiento_Long = null;
	// Wrapper Booleans allow three states. A null column stays null here, and only the es...
	// helpers fold null into false.
	private Boolean finalizada = null;
	private List<FotoDAO> fotos = new ArrayList<FotoDAO>();
	private Boolean pausada = null;
	// Like costoFijo, both prices are embedded in this row and duplicated, not shared, by copiarA.
	private ValorMonetarioDAO precioFinal = null;
	private ValorMonetarioDAO precioNetoPrecalculado = null;
	private String titulo = null;
	private Boolean visibleEnPortalWeb = null;
	private Double descuentoAplicado = null;
	private Boolean precioCalculado = null;
	private Boolean publicacionAutomatica = null;
	private Boolean publicacionDestacada = null;
	private Double cantidadPublicada = null;
	private Double cantidadVendida = null;
	private String prefijoDeTituloDePagina = null;
	private String usuarioDelSitio = null;
	// The two detail-line lists use separate join tables, so each keeps its own set of rows.
	private List<RenglonDetalladoDAO> renglonesDetalladosConComision = new ArrayList<RenglonDetalladoDAO>();
	private List<RenglonDetalladoDAO> renglonesDetalladosSinComision = new ArrayList<RenglonDetalladoDAO>();

	// JPA uses this constructor on load, and duplicar uses it to start a copy.
	public PublicacionOnlineDAO() {
	}

	public PublicacionOnlineDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PublicacionOnlineDAO(Long id) {
		super(id);
	}

	public boolean esPrecioCalculado() {
		// The null check must come first, since unboxing a null Boolean would throw a
		// NullPointerException. A publication never flagged therefore reads as not calculated.
		return precioCalculado != null && precioCalculado;
	}

	public boolean esPublicacionAutomatica() {
		// Same rule as esPrecioCalculado: null reads as false.
		return publicacionAutomatica != null && publicacionAutomatica;
	}

	public boolean esPublicacionDestacada() {
		return publicacionDestacada != null && publicacionDestacada;
	}

	/** Dice si el codigo es el de la publicacion o uno de sus codigos adicionales (separados por comas). */
	public boolean tieneElCodigo(String codigoBuscado) {
		// A null search never matches, even when codigo is also null, because equals is always
		// called on the search string.
		if (codigoBuscado == null) {
			return false;
		}
		// Exact and case-sensitive: "ab" does not match "AB".
		if (codigoBuscado.equals(codigo)) {
			return true;
		}
		// Skips the split when the additional codes are null or empty.
		if (tieneCodigoAdicionales()) {
			for (String codigoAdicional : codigoAdicionales.split(",")) {
				// Each piece is trimmed before comparing, so with codigoAdicionales "A1, B2 ,C3",
				// searching "B2" matches the piece " B2 ". The search string itself is not
				// trimmed, so " B2" would not match.
				if (codigoBuscado.equals(codigoAdicional.trim())) {
					return true;
				}
			}
		}
		return false;
	}

	/** Primer elemento de venta publicado, o null si no hay ninguno. */
	@Transient
	public ElementoDeVentaDAO getPrimerElementoDeVentaPublicado() {
		// Checks the field before loading, then reads index 0 of the list returned by
		// getElementosDeVentaPublicadosInicializado, which also replaces the field. A null or
		// empty list gives null instead of an IndexOutOfBoundsException.
		return tieneElementosDeVentaPublicados() ? getElementosDeVentaPublicadosInicializado().get(0) : null;
	}

	public boolean tieneCodigo() {
		// Empty strings count as missing, like null; the three checks that follow use the same
		// rule.
		return codigo != null && !codigo.isEmpty();
	}

	public boolean tieneCodigoAdicionales() {
		return codigoAdicionales != null && !codigoAdicionales.isEmpty();
	}

	public boolean tieneCodigosAlternativosDeLaCompetencia() {
		return codigosAlternativosDeLaCompetencia != null && !codigosAlternativosDeLaCompetencia.isEmpty();
	}

	public boolean tieneCodigosDeLaCompetencia() {
		return codigosDeLaCompetencia != null && !codigosDeLaCompetencia.isEmpty();
	}

	@Transient
	public List<ConversacionSocialSimpleDAO> getConsultasInicializado() {
		// Keeps what InicializarEntidadDAO.inicializar returns in the field, so later plain reads
		// see the same list; fotos, elementos and both renglones lists below follow the same
		// pattern.
		consultas = InicializarEntidadDAO.inicializar(getConsultas());
		return consultas;
	}

	public boolean tieneCostoFijo() {
		// Only checks for null: an empty value created by getCostoFijoInicializado, with monto 0
		// and no moneda, counts as present.
		return costoFijo != null;
	}

	/** El valor esta embebido: no hay carga perezosa, solo se crea vacio si falta. */
	@Transient
	public ValorMonetarioDAO getCostoFijoInicializado() {
		if (costoFijo == null) {
			// Creating the value changes the entity: after this call, tieneCostoFijo returns true
			// and the empty value stays in the field.
			costoFijo = new ValorMonetarioDAO();
		}
		return costoFijo;
	}

	public boolean tieneDescripcion() {
		return descripcion != null && !descripcion.isEmpty();
	}

	public boolean tieneElementosDeVentaPublicados() {
		// Null and empty both mean no published elements; getPrimerElementoDeVentaPublicado relies
		// on this before reading index 0.
		return elementosDeVentaPublicados != null && !elementosDeVentaPublicados.isEmpty();
	}

	@Transient
	public List<ElementoDeVentaDAO> getElementosDeVentaPublicadosInicializado() {
		elementosDeVentaPublicados = InicializarEntidadDAO.inicializar(getElementosDeVentaPublicados());
		return elementosDeVentaPublicados;
	}

	public boolean tieneFechaDeVencimiento() {
		return fechaDeVencimiento != null;
	}

	public boolean tieneFotos() {
		return fotos != null && !fotos.isEmpty();
	}

	@Transient
	public List<FotoDAO> getFotosInicializado() {
		fotos = InicializarEntidadDAO.inicializar(getFotos());
		return fotos;
	}

	public boolean tienePrecioFinal() {
		// Like tieneCostoFijo, this becomes true once getPrecioFinalInicializado has run, even if
		// no price was ever set.
		return precioFinal != null;
	}

	/** El valor esta embebido: no hay carga perezosa, solo se crea vacio si falta. */
	@Transient
	public ValorMonetarioDAO getPrecioFinalInicializado() {
		if (precioFinal == null) {
			// The empty value has monto 0 and no moneda; it is stored, so later reads and
			// tienePrecioFinal see it.
			precioFinal = new ValorMonetarioDAO();
		}
		return precioFinal;
	}

	public boolean tienePrecioNetoPrecalculado() {
		return precioNetoPrecalculado != null;
	}

	/** El valor esta embebido: no hay carga perezosa, solo se crea vacio si falta. */
	@Transient
	public ValorMonetarioDAO getPrecioNetoPrecalculadoInicializado() {
		if (precioNetoPrecalculado == null) {
			// Same as the other embedded values: the empty value is created once and kept in the
			// field.
			precioNetoPrecalculado = new ValorMonetarioDAO();
		}
		return precioNetoPrecalculado;
	}

	public boolean tieneTitulo() {
		return titulo != null && !titulo.isEmpty();
	}

	@Transient
	public List<RenglonDetalladoDAO> getRenglonesDetalladosConComisionInicializado() {
		renglonesDetalladosConComision = InicializarEntidadDAO.inicializar(getRenglonesDetalladosConComision());
		return renglonesDetalladosConComision;
	}

	@Transient
	public List<RenglonDetalladoDAO> getRenglonesDetalladosSinComisionInicializado() {
		renglonesDetalladosSinComision = InicializarEntidadDAO.inicializar(getRenglonesDetalladosSinComision());
		return renglonesDetalladosSinComision;
	}

	/*** COPIAS ***/

	@Override
	public PublicacionOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Because resultado is declared as PublicacionOnlineDAO, the call below resolves to the
		// copiarA overload declared in this class.
		PublicacionOnlineDAO resultado = new PublicacionOnlineDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(PublicacionOnlineDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited state goes first; then each field here is copied. Strings, wrapper numbers and
		// Booleans are shared as they are immutable, and the category reference is shared as well.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCategoriaDeElementoDeVenta(getCategoriaDeElementoDeVenta());
		entidadDuplicada.setTexto(getTexto());
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setCodigoAdicionales(getCodigoAdicionales());
		entidadDuplicada.setCodigosAlternativosDeLaCompetencia(getCodigosAlternativosDeLaCompetencia());
		entidadDuplicada.setCodigosDeLaCompetencia(getCodigosDeLaCompetencia());
		// Each list becomes a new ArrayList holding the same elements, so the duplicate can add or
		// remove without changing this publication's lists; a null list stays null. Elementos,
		// fotos and both renglones lists are copied the same way.
		entidadDuplicada.setConsultas(getConsultas() == null ? null : new ArrayList<ConversacionSocialSimpleDAO>(getConsultas()));
		// Money values go through ValorMonetarioDAO.duplicar, which builds a new value with the
		// same monto and moneda, so setMonto on the copy leaves the original alone; the moneda
		// object itself is shared.
		entidadDuplicada.setCostoFijo(getCostoFijo() == null ? null : getCostoFijo().duplicar());
		entidadDuplicada.setCostoVariable(getCostoVariable());
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setElementosDeVentaPublicados(getElementosDeVentaPublicados() == null ? null : new ArrayList<ElementoDeVentaDAO>(getElementosDeVentaPublicados()));
		// Going through the setter also recomputes fechaDeVencimiento_Long, so that field is not
		// copied on its own. The Date object is shared between both publications.
		entidadDuplicada.setFechaDeVencimiento(getFechaDeVencimiento());
		entidadDuplicada.setFinalizada(getFinalizada());
		entidadDuplicada.setFotos(getFotos() == null ? null : new ArrayList<FotoDAO>(getFotos()));
		entidadDuplicada.setPausada(getPausada());
		entidadDuplicada.setPrecioFinal(getPrecioFinal() == null ? null : getPrecioFinal().duplicar());
		entidadDuplicada.setPrecioNetoPrecalculado(getPrecioNetoPrecalculado() == null ? null : getPrecioNetoPrecalculado().duplicar());
		entidadDuplicada.setTitulo(getTitulo());
		entidadDuplicada.setVisibleEnPortalWeb(getVisibleEnPortalWeb());
		entidadDuplicada.setDescuentoAplicado(getDescuentoAplicado());
		entidadDuplicada.setPrecioCalculado(getPrecioCalculado());
		entidadDuplicada.setPublicacionAutomatica(getPublicacionAutomatica());
		entidadDuplicada.setPublicacionDestacada(getPublicacionDestacada());
		entidadDuplicada.setCantidadPublicada(getCantidadPublicada());
		entidadDuplicada.setCantidadVendida(getCantidadVendida());
		entidadDuplicada.setPrefijoDeTituloDePagina(getPrefijoDeTituloDePagina());
		entidadDuplicada.setUsuarioDelSitio(getUsuarioDelSitio());
		entidadDuplicada.setRenglonesDetalladosConComision(getRenglonesDetalladosConComision() == null ? null : new ArrayList<RenglonDetalladoDAO>(getRenglonesDetalladosConComision()));
		entidadDuplicada.setRenglonesDetalladosSinComision(getRenglonesDetalladosSinComision() == null ? null : new ArrayList<RenglonDetalladoDAO>(getRenglonesDetalladosSinComision()));
	}

	/*** GETTERS ***/

	public String getCodigo() {
		return codigo;
	}

	public String getCodigoAdicionales() {
		return codigoAdicionales;
	}

	public String getCodigosAlternativosDeLaCompetencia() {
		return codigosAlternativosDeLaCompetencia;
	}

	public String getCodigosDeLaCompetencia() {
		return codigosDeLaCompetencia;
	}

	// Lazy many-to-many stored in publicaciononline_consultas; nothing is cascaded from this side.
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "publicaciononline_consultas")
	public List<ConversacionSocialSimpleDAO> getConsultas() {
		return consultas;
	}

	// The embedded value's columns are part of this table; a null value here means costoFijo was
	// never set.
	@Embedded
	public ValorMonetarioDAO getCostoFijo() {
		return costoFijo;
	}

	public Double getCostoVariable() {
		return costoVariable;
	}

	public String getDescripcion() {
		return descripcion;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "publicaciononline_elementosdeventapublicados")
	public List<ElementoDeVentaDAO> getElementosDeVentaPublicados() {
		return elementosDeVentaPublicados;
	}

	// Stored with both date and time.
	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeVencimiento() {
		return fechaDeVencimiento;
	}

	public Boolean getFinalizada() {
		return finalizada;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "publicaciononline_fotos")
	public List<FotoDAO> getFotos() {
		return fotos;
	}

	public Boolean getPausada() {
		return pausada;
	}

	@Embedded
	public ValorMonetarioDAO getPrecioFinal() {
		return precioFinal;
	}

	@Embedded
	public ValorMonetarioDAO getPrecioNetoPrecalculado() {
		return precioNetoPrecalculado;
	}

	public String getTitulo() {
		return titulo;
	}

	public Boolean getVisibleEnPortalWeb() {
		return visibleEnPortalWeb;
	}

	public Double getDescuentoAplicado() {
		return descuentoAplicado;
	}

	public Boolean getPrecioCalculado() {
		return precioCalculado;
	}

	public Boolean getPublicacionAutomatica() {
		return publicacionAutomatica;
	}

	public Boolean getPublicacionDestacada() {
		return publicacionDestacada;
	}

	public Double getCantidadPublicada() {
		return cantidadPublicada;
	}

	public Double getCantidadVendida() {
		return cantidadVendida;
	}

	public String getPrefijoDeTituloDePagina() {
		return prefijoDeTituloDePagina;
	}

	public String getUsuarioDelSitio() {
		return usuarioDelSitio;
	}

	// Lines with commission use their own join table, separate from those without, and neither
	// cascades.
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "publicaciononline_renglonesconcomision")
	public List<RenglonDetalladoDAO> getRenglonesDetalladosConComision() {
		return renglonesDetalladosConComision;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "publicaciononline_renglonessincomision")
	public List<RenglonDetalladoDAO> getRenglonesDetalladosSinComision() {
		return renglonesDetalladosSinComision;
	}

	// Returns the inherited list unchanged and maps it as a lazy many-to-many. Persist, merge,
	// refresh and detach cascade under JPA, and save and update cascade under Hibernate; removal
	// does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setCodigoAdicionales(String codigoAdicionales) {
		this.codigoAdicionales = codigoAdicionales;
	}

	public void setCodigosAlternativosDeLaCompetencia(String codigosAlternativosDeLaCompetencia) {
		this.codigosAlternativosDeLaCompetencia = codigosAlternativosDeLaCompetencia;
	}

	public void setCodigosDeLaCompetencia(String codigosDeLaCompetencia) {
		this.codigosDeLaCompetencia = codigosDeLaCompetencia;
	}

	public void setConsultas(List<ConversacionSocialSimpleDAO> consultas) {
		this.consultas = consultas;
	}

	public void setCostoFijo(ValorMonetarioDAO costoFijo) {
		this.costoFijo = costoFijo;
	}

	public void setCostoVariable(Double costoVariable) {
		this.costoVariable = costoVariable;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setElementosDeVentaPublicados(List<ElementoDeVentaDAO> elementosDeVentaPublicados) {
		this.elementosDeVentaPublicados = elementosDeVentaPublicados;
	}

	public void setFechaDeVencimiento(Date fechaDeVencimiento) {
		this.fechaDeVencimiento = fechaDeVencimiento;
		// Updates the Long copy in the same step, through the inherited aMinutos; whatever
		// aMinutos returns for a null date becomes the Long value.
		setFechaDeVencimiento_Long(aMinutos(fechaDeVencimiento));
	}

	public void setFinalizada(Boolean finalizada) {
		this.finalizada = finalizada;
	}

	public void setFotos(List<FotoDAO> fotos) {
		this.fotos = fotos;
	}

	public void setPausada(Boolean pausada) {
		this.pausada = pausada;
	}

	public void setPrecioFinal(ValorMonetarioDAO precioFinal) {
		this.precioFinal = precioFinal;
	}

	public void setPrecioNetoPrecalculado(ValorMonetarioDAO precioNetoPrecalculado) {
		this.precioNetoPrecalculado = precioNetoPrecalculado;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	public void setVisibleEnPortalWeb(Boolean visibleEnPortalWeb) {
		this.visibleEnPortalWeb = visibleEnPortalWeb;
	}

	public void setDescuentoAplicado(Double descuentoAplicado) {
		this.descuentoAplicado = descuentoAplicado;
	}

	public void setPrecioCalculado(Boolean precioCalculado) {
		this.precioCalculado = precioCalculado;
	}

	public void setPublicacionAutomatica(Boolean publicacionAutomatica) {
		this.publicacionAutomatica = publicacionAutomatica;
	}

	public void setPublicacionDestacada(Boolean publicacionDestacada) {
		this.publicacionDestacada = publicacionDestacada;
	}

	public void setCantidadPublicada(Double cantidadPublicada) {
		this.cantidadPublicada = cantidadPublicada;
	}

	public void setCantidadVendida(Double cantidadVendida) {
		this.cantidadVendida = cantidadVendida;
	}

	public void setPrefijoDeTituloDePagina(String prefijoDeTituloDePagina) {
		this.prefijoDeTituloDePagina = prefijoDeTituloDePagina;
	}

	public void setUsuarioDelSitio(String usuarioDelSitio) {
		this.usuarioDelSitio = usuarioDelSitio;
	}

	public void setRenglonesDetalladosConComision(List<RenglonDetalladoDAO> renglonesDetalladosConComision) {
		this.renglonesDetalladosConComision = renglonesDetalladosConComision;
	}

	public void setRenglonesDetalladosSinComision(List<RenglonDetalladoDAO> renglonesDetalladosSinComision) {
		this.renglonesDetalladosSinComision = renglonesDetalladosSinComision;
	}

	/** La categoria del catalogo online en que se muestra la publicacion. */
	@ManyToOne(fetch = FetchType.LAZY)
	public CategoriaDeElementoDeVentaDAO getCategoriaDeElementoDeVenta() {
		return categoriaDeElementoDeVenta;
	}

	@Transient
	public CategoriaDeElementoDeVentaDAO getCategoriaDeElementoDeVentaInicializado() {
		// Stores the value returned by InicializarEntidadDAO.inicializar in the field, so later
		// calls to getCategoriaDeElementoDeVenta return that same object.
		categoriaDeElementoDeVenta = InicializarEntidadDAO.inicializar(getCategoriaDeElementoDeVenta());
		return categoriaDeElementoDeVenta;
	}

	/** El texto largo de la publicacion, en el que tambien se busca. */
	@Column(length = 100000)
	public String getTexto() {
		return texto;
	}

	public void setCategoriaDeElementoDeVenta(CategoriaDeElementoDeVentaDAO categoriaDeElementoDeVenta) {
		this.categoriaDeElementoDeVenta = categoriaDeElementoDeVenta;
	}

	public void setTexto(String texto) {
		this.texto = texto;
	}

	public Long getFechaDeVencimiento_Long() {
		return fechaDeVencimiento_Long;
	}

	// Setting this alone lets it drift from fechaDeVencimiento; setFechaDeVencimiento calls it so
	// the two match.
	public void setFechaDeVencimiento_Long(Long fechaDeVencimiento_Long) {
		this.fechaDeVencimiento_Long = fechaDeVencimiento_Long;
	}
}
