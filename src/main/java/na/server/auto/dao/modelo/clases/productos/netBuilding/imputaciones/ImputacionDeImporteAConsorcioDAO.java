/*
 * Persistent record that ties an identifier, an embedded monetary total and a reference date to
 * four mandatory links, stored in its own table with joined inheritance. Setting the date also
 * fills a derived minute count used as an indexed column. The "Inicializado" getters pass each
 * lazy link through InicializarEntidadDAO and store the result back into the field, so callers
 * should read links through them before comparing or copying. Equality and hashing switch from
 * field values to the persisted id once the superclass reports the record as stored. Three copy
 * paths differ in depth: copiarA/duplicar duplicate links, clonarDAO shares them, and clonar
 * leaves them out.
 */
package na.server.auto.dao.modelo.clases.productos.netBuilding.imputaciones;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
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
import na.server.auto.dao.modelo.clases.productos.netBuilding.ConsorcioDePropietariosDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.LiquidacionDeExpensasDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.TipoDeProrrateoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Each index covers one column, apart from the last one, which covers the pair id and
 * iddeservidor. With JOINED inheritance, any subclass keeps its own columns in a separate table
 * joined to this one.
 */
@Entity
@Table(name = "imputaciondeimporteaconsorcio", indexes = { 
				@Index(columnList = "fechadereferencia_long", name = "indice_6027"), 
				@Index(columnList = "consorciodepropietarios_id", name = "indice_6028"), 
				@Index(columnList = "periodocontable_id", name = "indice_6029"), 
				@Index(columnList = "tipodeprorrateo_id", name = "indice_6030"), 
				@Index(columnList = "liquidaciondeexpensas_id", name = "indice_6031"), 
				@Index(columnList = "bajalogica_long", name = "indice_6032"), 
				@Index(columnList = "bajalogica", name = "indice_6033"), 
				@Index(columnList = "altalogica_long", name = "indice_6034"), 
				@Index(columnList = "fechadeultimamodificacion_long", name = "indice_6035"), 
				@Index(columnList = "iduniversal", name = "indice_6036"),
				@Index(columnList = "id", name = "indice_6038"), 
				@Index(columnList = "iddeservidor", name = "indice_6039"), 
				@Index(columnList = "id, iddeservidor", name = "indice_6040") 
				})
@Inheritance(strategy = InheritanceType.JOINED)

public class ImputacionDeImporteAConsorcioDAO extends EntidadPersistenteDAO {

	// Identificador para la caracterizar la imputación del importe al consorcio.
	private String identificacion = null;
	// Total asignado con el valor del la suma del importe en todas las unidades funcionales del consorcio.
	private ValorMonetarioDAO totalAsignado = null;
	// Fecha en la que se imputa el importe al consorcio.
	private Date fechaDeReferencia = null;
	// Fecha de referencia expresada en minutos, ajustada a la zona horaria local.
	private Long fechaDeReferencia_Long = (fechaDeReferencia != null) ?
			((System.currentTimeMillis() + TimeZone.getDefault()
			.getRawOffset()) / 1000L) / 60L : null;
	// Consorcio al cual se realiza la imputacion del importe.
	private ConsorcioDePropietariosDAO consorcioDePropietarios = null;
	// Periodo contable al cual se realiza la imputacion del importe.
	private PeriodoContableDAO periodoContable = null;
	// Tipo de prorrateo propuesto por defecto para la asignacion del importe a cada Unidad Funcional.	
	private TipoDeProrrateoDAO tipoDeProrrateo = null;
	// Liquidacion de expensas asociada a la imputacion del importe.
	private LiquidacionDeExpensasDAO liquidacionDeExpensas = null;

	// No-argument constructor, which JPA needs and which duplicar, clonar and clonarDAO use to
	// build empty copies before filling them.
	public ImputacionDeImporteAConsorcioDAO() {
		super();
	}

	// The composite identifier is handed unchanged to the superclass, which owns all identity
	// handling.
	public ImputacionDeImporteAConsorcioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ImputacionDeImporteAConsorcioDAO(Long id) {
		super(id);
	}

	// The result comes only from the superclass; none of the four links adds a condition, so the
	// explicit false branch and the true branch return the same value super gives.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) return false;
		return true;
	}

	// Both null and the empty string count as having no identifier, so callers can treat either
	// the same way.
	public boolean tieneIdentificacion() {
		return (identificacion != null && !identificacion.isEmpty());
	}

	// String.split treats separador as a regular expression, so characters such as "." or "|" must
	// be escaped. Example: "A-B-C" with "-" gives {"A","B","C"}. A null or empty identifier gives
	// a zero-length array, never null.
	@Transient
	public String[] getIdentificacion(String separador) {
		if (tieneIdentificacion())
			return identificacion.split(separador);
		else
			return new String[0];
	}

	// Truncates to the first longitud characters. Example: "ABCDEFG" with 3 gives "ABC". With 10
	// it gives the whole string. A null identifier is returned as null.
	public String getIdentificacion(int longitud) {
		if (tieneIdentificacion() && getIdentificacion().length() > longitud)
			return identificacion.substring(0, longitud);
		else
			return getIdentificacion();
	}

	// Example with "ABCDEFG", 2 and 5: the length 7 is greater than 5, so the result is "CDE".
	// With "ABCD" the first test fails (4 is not greater than 5) but the second holds (4 is
	// greater than 2), giving "CD". When the length does not exceed posicionInicial, or the
	// identifier is missing, the result is "".
	public String getIdentificacion(int posicionInicial, int posicionFinal) {
		if (tieneIdentificacion() && getIdentificacion().length() > posicionFinal)
			return identificacion.substring(posicionInicial, posicionFinal);
		else if (tieneIdentificacion() && getIdentificacion().length() > posicionInicial)
			return identificacion.substring(posicionInicial);
		else
			return "";
	}

	public boolean tieneTotalAsignado() {
		return totalAsignado != null;
	}

	public boolean tieneFechaDeReferencia() {
		return (fechaDeReferencia != null);
	}

	public boolean tieneConsorcioDePropietarios() {
		return consorcioDePropietarios != null;
	}

	public boolean tienePeriodoContable() {
		return periodoContable != null;
	}

	public boolean tieneTipoDeProrrateo() {
		return tipoDeProrrateo != null;
	}

	public boolean tieneLiquidacionDeExpensas() {
		return liquidacionDeExpensas != null;
	}

	// Orders by the accent-stripped toString of both objects, so sorting follows text rather than
	// ids. A null argument returns 1, which places this object after null.
	@Override
	public int compareTo(Object obj) {
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}

	// After persistence the hash is just the superclass value. Before persistence it mixes in the
	// identifier, the date and the four links, but not totalAsignado. The hash therefore changes
	// at the moment the record becomes persisted, so it should not sit in a hashed collection
	// across that transition.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) return result;
		result = prime * result + ((identificacion == null) ? 0 : identificacion.hashCode());
		result = prime * result + ((fechaDeReferencia == null) ? 0 : fechaDeReferencia.hashCode());
		result = prime * result + ((consorcioDePropietarios == null) ? 0 : consorcioDePropietarios.hashCode());
		result = prime * result + ((periodoContable == null) ? 0 : periodoContable.hashCode());
		result = prime * result + ((tipoDeProrrateo == null) ? 0 : tipoDeProrrateo.hashCode());
		result = prime * result + ((liquidacionDeExpensas == null) ? 0 : liquidacionDeExpensas.hashCode());

		return result;
	}

	// Class match is checked first through equalsPorClass. When both sides are persisted only the
	// ids are compared. Otherwise the superclass must agree and then each field is compared, with
	// null matching only null. Links are compared through their Inicializado getters, which may
	// replace the link fields on both objects. totalAsignado plays no part.
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (!equalsPorClass(obj)) return false;
		ImputacionDeImporteAConsorcioDAO other = (ImputacionDeImporteAConsorcioDAO) obj;
		if (estaPersistido() && other.estaPersistido()) return igualPorId(other);
		if (!super.equals(obj)) return false;

		if (identificacion == null) {
			if (other.identificacion != null) return false;
		} else if (!identificacion.equals(other.identificacion)) return false;

		if (fechaDeReferencia == null) {
			if (other.fechaDeReferencia != null) return false;
		} else if (!fechaDeReferencia.equals(other.fechaDeReferencia)) return false;

		if (consorcioDePropietarios == null) {
			if (other.consorcioDePropietarios != null) return false;
		} else if (!getConsorcioDePropietariosInicializado().equals(other.getConsorcioDePropietariosInicializado())) return false;

		if (periodoContable == null) {
			if (other.periodoContable != null) return false;
		} else if (!getPeriodoContableInicializado().equals(other.getPeriodoContableInicializado())) return false;

		if (tipoDeProrrateo == null) {
			if (other.tipoDeProrrateo != null) return false;
		} else if (!getTipoDeProrrateoInicializado().equals(other.getTipoDeProrrateoInicializado())) return false;

		if (liquidacionDeExpensas == null) {
			if (other.liquidacionDeExpensas != null) return false;
		} else if (!getLiquidacionDeExpensasInicializado().equals(other.getLiquidacionDeExpensasInicializado())) return false;

		return true;
	}

	// Builds an empty instance and lets copiarA fill it according to the given copy mode.
	@Override
	public ImputacionDeImporteAConsorcioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ImputacionDeImporteAConsorcioDAO resultado = new ImputacionDeImporteAConsorcioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// The default copy mode is COMPLETA.
	@Override
	public ImputacionDeImporteAConsorcioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The superclass copies its own state first, then this level adds its fields. The identifier
	// and the Date object are assigned by reference, and setFechaDeReferencia recomputes the
	// minute column on the target. Each present link is duplicated with the same mode, while
	// absent links stay null on the target.
	public void copiarA(ImputacionDeImporteAConsorcioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setIdentificacion(getIdentificacion());
		// Since this runs only when totalAsignado is present, the Inicializado getter never
		// creates a new value here; it just returns the existing one to be duplicated.
		if (this.tieneTotalAsignado()) entidadDuplicada.setTotalAsignado(getTotalAsignadoInicializado().duplicar(modalidadDeCopia));
		entidadDuplicada.setFechaDeReferencia(getFechaDeReferencia());
		if (this.tieneConsorcioDePropietarios())
			entidadDuplicada.setConsorcioDePropietarios(getConsorcioDePropietariosInicializado().duplicar(modalidadDeCopia));
		if (this.tienePeriodoContable()) entidadDuplicada.setPeriodoContable(getPeriodoContableInicializado().duplicar(modalidadDeCopia));
		if (this.tieneTipoDeProrrateo()) entidadDuplicada.setTipoDeProrrateo(getTipoDeProrrateoInicializado().duplicar(modalidadDeCopia));
		if (this.tieneLiquidacionDeExpensas())
			entidadDuplicada.setLiquidacionDeExpensas(getLiquidacionDeExpensasInicializado().duplicar(modalidadDeCopia));

	}

	// Shorthand for a COMPLETA copy into an existing instance.
	public void copiarA(ImputacionDeImporteAConsorcioDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Shallow copy of the superclass bookkeeping plus the identifier and date. It copies neither
	// links nor totalAsignado, and unlike clonarDAO it skips the creation and last-modification
	// users.
	public ImputacionDeImporteAConsorcioDAO clonar() {
		ImputacionDeImporteAConsorcioDAO resultado = new ImputacionDeImporteAConsorcioDAO();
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
		// Passing through the setter also recalculates fechaDeReferencia_Long on the copy.
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		return resultado;
	}

	// Same fields as clonar plus the two user fields and the four links. totalAsignado is still
	// not copied.
	public ImputacionDeImporteAConsorcioDAO clonarDAO() {
		ImputacionDeImporteAConsorcioDAO resultado = new ImputacionDeImporteAConsorcioDAO();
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
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		// Links are assigned as the same object references rather than duplicated, so the clone
		// and the source share them.
		resultado.setConsorcioDePropietarios(getConsorcioDePropietarios());
		resultado.setPeriodoContable(getPeriodoContable());
		resultado.setTipoDeProrrateo(getTipoDeProrrateo());
		resultado.setLiquidacionDeExpensas(getLiquidacionDeExpensas());
		return resultado;
	}

	// A null identifier is replaced by "" and kept in the field, so later calls and
	// tieneIdentificacion see an empty rather than a null value.
	@Transient
	public String getIdentificacionInicializadoOCreado() {
		if (identificacion == null) identificacion = "";
		return getIdentificacion();
	}

	// The first access on a null total creates an empty ValorMonetarioDAO and keeps it, so it will
	// be stored with the entity.
	@Transient
	public ValorMonetarioDAO getTotalAsignadoInicializado() {
		if (totalAsignado == null) totalAsignado = new ValorMonetarioDAO();
		return totalAsignado;
	}

	// Whatever InicializarEntidadDAO returns for the current link replaces the field; the same
	// pattern is used for the other three links.
	@Transient
	public ConsorcioDePropietariosDAO getConsorcioDePropietariosInicializado() {
		consorcioDePropietarios = InicializarEntidadDAO.inicializarConsorcioDePropietariosDAO(getConsorcioDePropietarios());
		return consorcioDePropietarios;
	}

	// A missing link is first replaced by a new empty ConsorcioDePropietariosDAO and then
	// initialized like an existing one.
	@Transient
	public ConsorcioDePropietariosDAO getConsorcioDePropietariosInicializadoOCreado() {
		if (consorcioDePropietarios == null) consorcioDePropietarios = new ConsorcioDePropietariosDAO();
		return getConsorcioDePropietariosInicializado();
	}

	@Transient
	public PeriodoContableDAO getPeriodoContableInicializado() {
		periodoContable = InicializarEntidadDAO.inicializarPeriodoContableDAO(getPeriodoContable());
		return periodoContable;
	}

	@Transient
	public PeriodoContableDAO getPeriodoContableInicializadoOCreado() {
		if (periodoContable == null) periodoContable = new PeriodoContableDAO();
		return getPeriodoContableInicializado();
	}

	@Transient
	public TipoDeProrrateoDAO getTipoDeProrrateoInicializado() {
		tipoDeProrrateo = InicializarEntidadDAO.inicializarTipoDeProrrateoDAO(getTipoDeProrrateo());
		return tipoDeProrrateo;
	}

	@Transient
	public TipoDeProrrateoDAO getTipoDeProrrateoInicializadoOCreado() {
		if (tipoDeProrrateo == null) tipoDeProrrateo = new TipoDeProrrateoDAO();
		return getTipoDeProrrateoInicializado();
	}

	@Transient
	public LiquidacionDeExpensasDAO getLiquidacionDeExpensasInicializado() {
		liquidacionDeExpensas = InicializarEntidadDAO.inicializarLiquidacionDeExpensasDAO(getLiquidacionDeExpensas());
		return liquidacionDeExpensas;
	}

	@Transient
	public LiquidacionDeExpensasDAO getLiquidacionDeExpensasInicializadoOCreado() {
		if (liquidacionDeExpensas == null) liquidacionDeExpensas = new LiquidacionDeExpensasDAO();
		return getLiquidacionDeExpensasInicializado();
	}

	// Mapped as a mandatory varchar of up to 255 characters; bean validation and the column both
	// reject null.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
	public String getIdentificacion() {
		return identificacion;
	}

	// Only the monto property of the embedded value is renamed, to totalasignado_monto, with a
	// database default of 0.0 when no value is written.
	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "totalasignado_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")), })
	public ValorMonetarioDAO getTotalAsignado() {
		return totalAsignado;
	}

	// Required date; the minute column is derived from it in the setter.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaDeReferencia() {
		return fechaDeReferencia;
	}

	// Indexed derived column holding whole minutes since the epoch, shifted by the default zone's
	// raw offset.
	public Long getFechaDeReferencia_Long() {
		return fechaDeReferencia_Long;
	}

	// Lazy, mandatory link; until accessed the field may hold a Hibernate proxy.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = javax.persistence.FetchType.LAZY, optional = false)
	public ConsorcioDePropietariosDAO getConsorcioDePropietarios() {
		return consorcioDePropietarios;
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = javax.persistence.FetchType.LAZY, optional = false)
	public PeriodoContableDAO getPeriodoContable() {
		return periodoContable;
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = javax.persistence.FetchType.LAZY, optional = false)
	public TipoDeProrrateoDAO getTipoDeProrrateo() {
		return tipoDeProrrateo;
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = javax.persistence.FetchType.LAZY, optional = false)
	public LiquidacionDeExpensasDAO getLiquidacionDeExpensas() {
		return liquidacionDeExpensas;
	}

	// The cascade propagates saves, but not deletes, to the linked account configurations.
	@Override
	@ManyToMany(fetch = javax.persistence.FetchType.LAZY, cascade = { javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE, javax.persistence.CascadeType.REFRESH, javax.persistence.CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// The list itself lives in the superclass; the override exists only to carry this level's
		// mapping annotations.
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setIdentificacion(String identificacion) {
		this.identificacion = identificacion;
	}

	public void setTotalAsignado(ValorMonetarioDAO totalAsignado) {
		this.totalAsignado = totalAsignado;
	}

	// Example: a getTime() of 3,600,000 ms with a raw offset of -10,800,000 ms gives -7,200,000,
	// which becomes -7200 after dividing by 1000 and -120 after dividing by 60. Integer division
	// truncates toward zero. getRawOffset ignores daylight saving. A null date clears the minute
	// value.
	public void setFechaDeReferencia(Date fechaDeReferencia) {
		this.fechaDeReferencia = fechaDeReferencia;
		if (tieneFechaDeReferencia()) {
			setFechaDeReferencia_Long(((getFechaDeReferencia().getTime() + TimeZone.getDefault().getRawOffset())
					/ 1000L) / 60L);
		} else {
			setFechaDeReferencia_Long(null);
		}
	}

	// Despite the parameter name, this takes the minute count, not a date. It leaves
	// fechaDeReferencia untouched, and any later call to setFechaDeReferencia overwrites the value
	// set here.
	public void setFechaDeReferencia_Long(Long fechaDeReferencia) {
		this.fechaDeReferencia_Long = fechaDeReferencia;
	}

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
