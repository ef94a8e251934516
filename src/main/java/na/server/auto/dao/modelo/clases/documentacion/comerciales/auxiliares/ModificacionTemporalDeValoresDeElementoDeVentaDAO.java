/*
 * A JPA entity for a time-bounded percentage change to the price and cost of one sales element.
 * Annotations sit on the getters, so the persistence provider reads and writes through them. Each
 * date setter also fills a parallel column that holds the date in whole minutes. That minute
 * column is the one the table indexes. Identity depends on state: saved rows compare by id, while
 * unsaved rows compare by dates and percentages. The class offers three copy paths:
 * duplicar/copiarA deep-copies the sales element, clonar leaves it out, and clonarDAO shares the
 * same reference.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales.auxiliares;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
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
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With JOINED inheritance, subclass rows live in their own tables and join to this table by key.
 * The listed indexes cover the minute columns, the logical-deletion columns and the id columns.
 * Date range queries are meant to filter on the Long minute columns, not on the Date columns.
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "modificaciontemporaldevaloresdeelementodeventa", indexes = { @Index(columnList = "fechadesde_long", name = "indice_2339"),
		@Index(columnList = "fechahasta_long", name = "indice_2340"), @Index(columnList = "bajalogica_long", name = "indice_2341"),
		@Index(columnList = "bajalogica", name = "indice_2342"), @Index(columnList = "altalogica_long", name = "indice_2343"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_2344"), @Index(columnList = "iduniversal", name = "indice_2345"),
		@Index(columnList = "id", name = "indice_2347"), @Index(columnList = "iddeservidor", name = "indice_2348"),
		@Index(columnList = "id, iddeservidor", name = "indice_2349") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ModificacionTemporalDeValoresDeElementoDeVentaDAO extends EntidadPersistenteDAO {

	private Date fechaDesde = null;
	// Field initializers run in declaration order, and fechaDesde is still null here, so this
	// field always starts as null. Only setFechaDesde or setFechaDesde_Long gives it a value.
	private Long fechaDesde_Long = (fechaDesde != null ? ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null);
	private Date fechaHasta = null;
	private Long fechaHasta_Long = (fechaHasta != null ? ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null);
	private ElementoDeVentaDAO elementoDeVenta = null;
	// Both percentages default to 0.0, which matches the column DEFAULT declared on their getters.
	private double porcentualDeModificacionDePrecio = 0.0;
	private double porcentualDeModificacionDeCosto = 0.0;

	public ModificacionTemporalDeValoresDeElementoDeVentaDAO() {
		super();
	} // ModificacionTemporalDeValoresDeElementoDeVentaDAO
	
	public ModificacionTemporalDeValoresDeElementoDeVentaDAO(IDCompuestoDAO iDCompuesto) {
		super( iDCompuesto );
	} // ModificacionTemporalDeValoresDeElementoDeVentaDAO

	public ModificacionTemporalDeValoresDeElementoDeVentaDAO(Long id) {
		super( id );
	} // ModificacionTemporalDeValoresDeElementoDeVentaDAO

	@Override
	public boolean estaPersistidoEnCascada() {
		// Currently returns exactly what the superclass returns; it is the place to add extra
		// cascade checks for this entity.
		if (!(super.estaPersistidoEnCascada())) {
			return false;
		} // if
		return true;
	} // estaPersistidoEnCascada

	public boolean tieneFechaDesde() {
		return (fechaDesde != null);
	} // tieneFechaDesde

	public boolean tieneFechaHasta() {
		return (fechaHasta != null);
	} // tieneFechaHasta

	public boolean tieneElementoDeVenta() {
		return (elementoDeVenta != null);
	} // tieneElementoDeVenta
	
	@Transient
	public BigDecimal getPorcentualDeModificacionDePrecioComoBigDecimal() {
		// new BigDecimal(double) keeps the exact binary value, so a stored 0.1 comes back as
		// 0.1000000000000000055511151231257827021181583404541015625, not as 0.1.
		return new BigDecimal(porcentualDeModificacionDePrecio);
	} // getPorcentualDeModificacionDePrecioComoBigDecimal
	
	@Transient
	public BigDecimal getPorcentualDeModificacionDeCostoComoBigDecimal() {
		return new BigDecimal(porcentualDeModificacionDeCosto);
	} // getPorcentualDeModificacionDeCostoComoBigDecimal
	
	@Override
	public int compareTo(Object o) {
		if ((o != null)) {
			// Orders by the accent-stripped toString of both objects, so two entries that differ
			// only by accents compare as equal text.
			return (CaracteresUtilesDTO.desacentuar(this.toString())).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
		} // if
		// A null argument returns 1, which puts this instance after null.
		return 1;
	} // compareTo

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A persisted instance hashes with the superclass value alone, matching equals, which then
		// compares by id. An unsaved instance also mixes in both dates and both percentages. The
		// hash is therefore not the same before and after the entity is persisted.
		if (estaPersistido()) {
			return result;
		} // if
		// elementoDeVenta is not part of the hash, just as it is left out of equals.
		result = prime * result + ((fechaDesde == null) ? 0 : fechaDesde.hashCode());
		result = prime * result + ((fechaHasta == null) ? 0 : fechaHasta.hashCode());
		result = prime * result + Double.valueOf(porcentualDeModificacionDePrecio).hashCode();
		result = prime * result + Double.valueOf(porcentualDeModificacionDeCosto).hashCode();
		return result;
	} // hashCode

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} // if
		if (obj == null) {
			return false;
		} // if
		if (!equalsPorClass(obj)) {
			return false;
		} // if
		ModificacionTemporalDeValoresDeElementoDeVentaDAO other = (ModificacionTemporalDeValoresDeElementoDeVentaDAO) obj;
		// When both sides are saved, only the id decides equality and the other fields are not
		// read.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		} // if
		if (!super.equals(obj)) {
			return false;
		} // if
		if (fechaDesde == null) {
			if (other.fechaDesde != null) {
				return false;
			} // if
		} else if (!fechaDesde.equals(other.fechaDesde)) {
			return false;
		} // if
		if (fechaHasta == null) {
			if (other.fechaHasta != null) {
				return false;
			} // if
		} else if (!fechaHasta.equals(other.fechaHasta)) {
			return false;
		} // if
		// Double.equals compares bit patterns, so NaN equals NaN here. Also, 0.0 and -0.0 count as
		// different percentages.
		if (!Double.valueOf(porcentualDeModificacionDePrecio).equals(other.porcentualDeModificacionDePrecio)) {
			return false;
		} // if
		if (!Double.valueOf(porcentualDeModificacionDeCosto).equals(other.porcentualDeModificacionDeCosto)) {
			return false;
		} // if
		return true;
	} // equals
	
	@Override
	public ModificacionTemporalDeValoresDeElementoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ModificacionTemporalDeValoresDeElementoDeVentaDAO resultado = new ModificacionTemporalDeValoresDeElementoDeVentaDAO();
		// Only the fields copied by copiarA come over; the new instance does not inherit this
		// one's identity.
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	} // duplicar
	
	@Override
	public ModificacionTemporalDeValoresDeElementoDeVentaDAO duplicar() {
		// COMPLETA is the default mode for the no-argument form, here and in copiarA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	} // duplicar
	
	public void copiarA(ModificacionTemporalDeValoresDeElementoDeVentaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Going through the setters makes the target recompute its own minute values from the
		// Date, rather than copying the stored Long fields.
		entidadDuplicada.setFechaDesde(getFechaDesde());
		entidadDuplicada.setFechaHasta(getFechaHasta());
		
		if (this.tieneElementoDeVenta()) {
			// The sales element is initialized first, then duplicated with the same mode, so the
			// copy gets its own element instead of sharing this one. It stays null when this
			// instance has none.
			entidadDuplicada.setElementoDeVenta(getElementoDeVentaInicializado().duplicar(modalidadDeCopia));
		} // if
		
		entidadDuplicada.setPorcentualDeModificacionDePrecio(getPorcentualDeModificacionDePrecio());
		entidadDuplicada.setPorcentualDeModificacionDeCosto(getPorcentualDeModificacionDeCosto());
	} // copiarA
	
	public void copiarA(ModificacionTemporalDeValoresDeElementoDeVentaDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	} // copiarA
	
	public ModificacionTemporalDeValoresDeElementoDeVentaDAO clonar() {
		// Copies the base persistent fields and this entity's dates and percentages. It does not
		// copy the sales element, the user fields or any id.
		ModificacionTemporalDeValoresDeElementoDeVentaDAO resultado = new ModificacionTemporalDeValoresDeElementoDeVentaDAO();
		// Entidad persistente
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
		// ModificacionTemporalDeValoresDeElementoDeVenta
		resultado.setFechaDesde(getFechaDesde());
		resultado.setFechaHasta(getFechaHasta());
		resultado.setPorcentualDeModificacionDePrecio(getPorcentualDeModificacionDePrecio());
		resultado.setPorcentualDeModificacionDeCosto(getPorcentualDeModificacionDeCosto());
		return resultado;
	} // clonar
	
	public ModificacionTemporalDeValoresDeElementoDeVentaDAO clonarDAO() {
		// Same as clonar, except it also copies the creation and last-modification users. The
		// sales element is assigned by reference, so the original and the clone point to the same
		// object.
		ModificacionTemporalDeValoresDeElementoDeVentaDAO resultado = new ModificacionTemporalDeValoresDeElementoDeVentaDAO();
		// Entidad persistente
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
		// ModificacionTemporalDeValoresDeElementoDeVenta
		resultado.setFechaDesde(getFechaDesde());
		resultado.setFechaHasta(getFechaHasta());
		resultado.setElementoDeVenta(getElementoDeVenta());
		resultado.setPorcentualDeModificacionDePrecio(getPorcentualDeModificacionDePrecio());
		resultado.setPorcentualDeModificacionDeCosto(getPorcentualDeModificacionDeCosto());
		return resultado;
	} // clonarDAO
	
	@Transient
	public ElementoDeVentaDAO getElementoDeVentaInicializado() {
		// Whatever the initializer returns is written back into the field, so later calls to
		// getElementoDeVenta return the initialized object.
		this.elementoDeVenta = InicializarEntidadDAO.inicializarElementoDeVentaDAO(this.getElementoDeVenta());
		return elementoDeVenta;
	} // getElementoDeVentaInicializado

	@Transient
	public ElementoDeVentaDAO getElementoDeVentaInicializadoOCreado() {
		// When there is no element, a new unsaved ElementoDeVentaDAO is attached first, so the
		// result is never the null the field held.
		if (elementoDeVenta == null) {
			this.elementoDeVenta = new ElementoDeVentaDAO();
		} // if
		return this.getElementoDeVentaInicializado();
	} // getElementoDeVentaInicializadoOCreado
	
	// The setter accepts null, but bean validation and the NOT NULL column reject a missing start
	// date when the entity is validated or saved.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaDesde() {
		return fechaDesde;
	} // getFechaDesde

	// Minutes since the epoch, shifted by the default zone's raw offset; see setFechaDesde.
	public Long getFechaDesde_Long() {
		return fechaDesde_Long;
	} // getFechaDesde_Long

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaHasta() {
		return fechaHasta;
	} // getFechaHasta

	public Long getFechaHasta_Long() {
		return fechaHasta_Long;
	} // getFechaHasta_Long

	// Loaded lazily, so outside an open session use getElementoDeVentaInicializado before reading
	// its fields.
	@ManyToOne(fetch = FetchType.LAZY)
	public ElementoDeVentaDAO getElementoDeVenta() {
		return elementoDeVenta;
	} // getElementoDeVenta

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getPorcentualDeModificacionDePrecio() {
		return porcentualDeModificacionDePrecio;
	} // getPorcentualDeModificacionDePrecio

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getPorcentualDeModificacionDeCosto() {
		return porcentualDeModificacionDeCosto;
	} // getPorcentualDeModificacionDeCosto
	
	// Re-declares the inherited list only to give it this entity's own join table and cascade
	// settings. The data still comes from the superclass.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@javax.persistence.JoinTable(name = "modificaciontemporaldevaloresdeelementodeventa_configuraciondec")
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	} // getConfiguracionesDeCuentasContables

	public void setFechaDesde(Date fechaDesde) {
		this.fechaDesde = fechaDesde;

		if (tieneFechaDesde()) {
			// Adds the default zone's raw offset (without daylight saving) to the epoch
			// milliseconds, then divides by 60000, truncating toward zero. For example, at offset
			// -3h (-10800000 ms), a time of 10860000 ms gives (10860000 - 10800000) / 1000 / 60 =
			// 1 minute. At offset 0, 120000 ms gives 2.
			setFechaDesde_Long(((getFechaDesde().getTime()) + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		} else {
			// Clearing the date also clears its minute value, so the two fields never disagree
			// after this setter runs.
			setFechaDesde_Long(null);
		} // if
	} // setFechaDesde

	public void setFechaDesde_Long(Long fechaDesde) {
		// Sets only the minute value and leaves fechaDesde unchanged, so a direct call can make
		// the two disagree.
		this.fechaDesde_Long = fechaDesde;
	} // setFechaDesde_Long

	public void setFechaHasta(Date fechaHasta) {
		this.fechaHasta = fechaHasta;

		if (tieneFechaHasta()) {
			// Uses the same minute conversion as setFechaDesde, so both bounds share one scale and
			// range checks stay comparable.
			setFechaHasta_Long(((getFechaHasta().getTime()) + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		} else {
			setFechaHasta_Long(null);
		} // if
	} // setFechaHasta

	public void setFechaHasta_Long(Long fechaHasta) {
		// Sets only the minute value; fechaHasta is not touched.
		this.fechaHasta_Long = fechaHasta;
	} // setFechaHasta_Long

	public void setElementoDeVenta(ElementoDeVentaDAO elementoDeVenta) {
		this.elementoDeVenta = elementoDeVenta;
	} // setElementoDeVenta
	
	public void setPorcentualDeModificacionDePrecio(double porcentualDeModificacionDePrecio) {
		this.porcentualDeModificacionDePrecio = porcentualDeModificacionDePrecio;
	} // setPorcentualDeModificacionDePrecio
	
	public void setPorcentualDeModificacionDePrecioComoBigDecimal(BigDecimal valor) {
		// A null valor throws NullPointerException. Digits beyond double precision are lost in the
		// conversion.
		this.porcentualDeModificacionDePrecio = valor.doubleValue();
	} // setPorcentualDeModificacionDePrecioComoBigDecimal

	public void setPorcentualDeModificacionDeCosto(double porcentualDeModificacionDeCosto) {
		this.porcentualDeModificacionDeCosto = porcentualDeModificacionDeCosto;
	} // setPorcentualDeModificacionDeCosto
	
	public void setPorcentualDeModificacionDeCostoComoBigDecimal(BigDecimal valor) {
		// Same conversion as the price variant: null throws, and precision is limited to a double.
		this.porcentualDeModificacionDeCosto = valor.doubleValue();
	} // setPorcentualDeModificacionDeCostoComoBigDecimal

} // ModificacionTemporalDeValoresDeElementoDeVentaDAO
