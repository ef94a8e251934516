package na.server.auto.dao.modelo.clases.documentacion;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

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
import na.server.auto.dao.modelo.clases.impositivo.AgrupacionDeTiposDeImpuestoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * clase de DAO para persistir los ajusteS Fiscales
 *
 */
@Entity
@Table(name = "ajustefiscal", indexes = {
		@Index(columnList = "fechadeemision_long", name = "indice_2067"),
		@Index(columnList = "agrupaciondetiposdeimpuesto_id", name = "indice_2068"),
		@Index(columnList = "bajalogica_long", name = "indice_2069"),
		@Index(columnList = "bajalogica", name = "indice_2070"),
		@Index(columnList = "altalogica_long", name = "indice_2071"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_2072"),
		@Index(columnList = "iduniversal", name = "indice_2073"),
		@Index(columnList = "id", name = "indice_2075"),
		@Index(columnList = "iddeservidor", name = "indice_2076"),
		@Index(columnList = "id, iddeservidor", name = "indice_2077") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AjusteFiscalDAO extends EntidadPersistenteDAO {
	/*
	 * Atributos
	 */
	private Date fechaDeEmision = null;
	// This initializer runs before any setter, while fechaDeEmision is still null.
	// setFechaDeEmision is what keeps this index column in step with the date.
	private Long fechaDeEmision_Long = (fechaDeEmision == null) ? null
			: (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60;
	private AgrupacionDeTiposDeImpuestoDAO agrupacionDeTiposDeImpuesto = null;
	private ValorMonetarioDAO monto = null;
	// The default of 1.0 matches the column default declared on getInterpretacion. Rows without an
	// explicit value therefore read back the same as new instances.
	private double interpretacion = 1.0d;

	// [CONSTRUCTORES ]
	/**
	 * Constructor.
	 */
	public AjusteFiscalDAO() {
		super();
	}

	/**
	 * Constructor con IDCompuestoDAO de servidor.
	 * 
	 * @param iDCompuesto
	 */
	public AjusteFiscalDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Constructor con ID de instancia.
	 * 
	 * @param id
	 */
	public AjusteFiscalDAO(Long id) {
		super(id);
	}

	// [/CONSTRUCTORES ]

	/*
	 * Métodos
	 */
	// [INICIOMETODOS ]

	/**
	 * Para saber si está persistida en cascada
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// This adds no check of its own. The result is whatever the parent class reports.
		if (!super.estaPersistidoEnCascada())
			return false;

		return true;
	}

	/**
	 * si tiene la fecha de emisión
	 * 
	 * @return tiene la fecha de emisión
	 */
	public boolean tieneFechaDeEmision() {
		return (fechaDeEmision != null);
	}

	/**
	 * si tiene la agrupación de tipos de impuesto
	 * 
	 * @return tiene la agrupación de tipos de impuesto
	 */
	public boolean tieneAgrupacionDeTiposDeImpuesto() {
		return (agrupacionDeTiposDeImpuesto != null);
	}

	/**
	 * si tiene el monto
	 * 
	 * @return tiene el monto
	 */
	public boolean tieneMonto() {
		return (monto != null);
	}

	/**
	 * Devuelve el valor de la interpretación del ajuste fiscal como un Big Decimal
	 * 
	 * @return
	 */
	@Transient
	public BigDecimal getInterpretacionComoBigDecimal() {
		// new BigDecimal(double) keeps the exact binary value. 1.0 and -1.0 come out exact, but
		// 0.1 becomes a long expansion such as 0.1000000000000000055511151231257827.
		return new BigDecimal(interpretacion);

	}

	/*
	 * Método para comparar y ordenar
	 */
	// [!--- comparar
	/**
	 * Compara este objeto con otro que pasa por parámetro para saber cual es mayor
	 * y cual menor Compara 2 objetos por la representación de clave natural
	 */
	@Override
	public int compareTo(Object obj) {
		// Ordering uses the accent-stripped toString text, so it follows the tax grouping text
		// first and then the interpreted total. A null argument sorts before this instance because
		// the method returns 1.
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(this.toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}

	// ---]/ />

	/*
	 * Métodos hashCode y equals
	 */
	// [!--- hashCode
	@Override
	public int hashCode() {
		final int prime = 31;
		// This mixes in the same fields equals compares for unpersisted instances, the emission
		// date and interpretacion, on top of the parent hash.
		int result = super.hashCode();
		if (estaPersistido())
			return result;
		result = prime * result + ((fechaDeEmision == null) ? 0 : fechaDeEmision.hashCode());
		// Double.hashCode pairs with the Double.equals check in equals. Under that rule NaN equals
		// NaN, and 0.0 and -0.0 differ.
		result = prime * result + new Double(interpretacion).hashCode();
		return result;
	}

	// --->

	// [!--- equals
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;
		AjusteFiscalDAO other = (AjusteFiscalDAO) obj;
		// When both instances are persisted, identity is decided by id alone. Field comparison
		// applies only when at least one side has not been persisted.
		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		else {
			if (!super.equals(obj))
				return false;
			if (fechaDeEmision == null) {
				if (other.fechaDeEmision != null)
					return false;
			} else if (!fechaDeEmision.equals(other.fechaDeEmision))
				return false;
			// interpretacion is autoboxed to Double here, so the comparison follows Double.equals
			// rather than the primitive ==.
			if (!new Double(interpretacion).equals(other.interpretacion))
				return false;
		}
		return true;
	}
	// --->

	// ---]/ />
	/*
	 * Duplicación
	 */
	// [!--- clonación
	@Override
	public AjusteFiscalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		AjusteFiscalDAO resultado = new AjusteFiscalDAO();
		// The copy mode passed in is forwarded; the copy is made with
		// that ModalidadDeCopia.
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public AjusteFiscalDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// ---]/ />
	/*
	 * Copia
	 */
	// [!--- copia
	/**
	 * Copia los atributos de esta instancia en otra
	 * 
	 * @param entidadDuplicada
	 */
	public void copiarA(AjusteFiscalDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// copiar atributos heredados
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The date goes through its setter so the derived fechaDeEmision_Long is recomputed on the
		// target.
		entidadDuplicada.setFechaDeEmision(getFechaDeEmision());
		// The grouping and the amount are copied only when present. If they are absent here, the
		// target keeps whatever values it already had instead of being cleared.
		if (tieneAgrupacionDeTiposDeImpuesto())
			entidadDuplicada.setAgrupacionDeTiposDeImpuesto(
					this.getAgrupacionDeTiposDeImpuestoInicializado().duplicar(modalidadDeCopia));
		if (tieneMonto())
			entidadDuplicada.setMonto(this.getMontoInicializado().duplicar(modalidadDeCopia));
		entidadDuplicada.setInterpretacion(getInterpretacion());
	}

	/**
	 * Copia los atributos de esta instancia en otra
	 * 
	 * @param entidadDuplicada
	 */
	public void copiarA(AjusteFiscalDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Clonación.
	 * 
	 * @return instancia de ajuste Fiscal
	 */
	public AjusteFiscalDAO clonar() {

		// This copies the inherited bookkeeping fields and the scalar fields. The grouping, the
		// amount and the creating and modifying users are not set on the result.
		AjusteFiscalDAO resultado = new AjusteFiscalDAO();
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

		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setInterpretacion(getInterpretacion());
		return resultado;
	}

	public AjusteFiscalDAO clonarDAO() {

		// Unlike clonar, this also copies both users and the tax grouping. The grouping is shared
		// by reference, not duplicated.
		AjusteFiscalDAO resultado = new AjusteFiscalDAO();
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
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setAgrupacionDeTiposDeImpuesto(getAgrupacionDeTiposDeImpuesto());
		resultado.setInterpretacion(getInterpretacion());
		return resultado;
	}
	// [/!-- copia -->]

	// [METODOSANOTADOSCONTRANSIENT ]
	/*
	 * Método toString
	 */
	// [!--- toString
	/**
	 * Personaliza el método toString() heredado de Object para las instancias de
	 * AjusteFiscal
	 *
	 * @return Devuelve la representación como String de la instancia de
	 *         AjusteFiscal
	 */
	@Override
	@Transient
	public String toString() {
		// The text is the grouping's own toString followed by the interpreted total. compareTo
		// ordering depends on this format.
		return (tieneAgrupacionDeTiposDeImpuesto() ? agrupacionDeTiposDeImpuesto.toString() : "") + " "
				+ (tieneMonto() ? getTotalInterpretado().toString() : "");
	}
	// ---]/ />

	@Transient
	public void setTotal(ValorMonetarioDAO total) {
		this.monto = total;
	}

	@Transient
	public ValorMonetarioDAO getTotalInterpretado() {
		// Returns monto.multiplicar applied with interpretacion, so a factor of 1.0 leaves the
		// stored amount as it is.
		return monto.multiplicar(getInterpretacion());
	}

	// [INICIALIZADORES ]

	@Transient
	public AgrupacionDeTiposDeImpuestoDAO getAgrupacionDeTiposDeImpuestoInicializado() {
		// The field is replaced by the initializer's result, so later reads of the field see the
		// initialized instance.
		agrupacionDeTiposDeImpuesto = InicializarEntidadDAO
				.inicializarAgrupacionDeTiposDeImpuestoDAO(getAgrupacionDeTiposDeImpuesto());
		return agrupacionDeTiposDeImpuesto;
	}

	@Transient
	public AgrupacionDeTiposDeImpuestoDAO getAgrupacionDeTiposDeImpuestoInicializadoOCreado() {
		// When no grouping is set, a new empty one is assigned before initialization. The field
		// then holds that instance.
		if (agrupacionDeTiposDeImpuesto == null)
			agrupacionDeTiposDeImpuesto = new AgrupacionDeTiposDeImpuestoDAO();
		return this.getAgrupacionDeTiposDeImpuestoInicializado();
	}

	@Transient
	public ValorMonetarioDAO getMontoInicializado() {
		// After this call tieneMonto() returns true, because an empty ValorMonetarioDAO is created
		// and kept when none was set.
		if (monto == null)
			monto = new ValorMonetarioDAO();

		return monto;
	}

	// [/INICIALIZADORES ]

	// [GETTERS ]
	/**
	 * Devuelve el valor de la fecha de Emision
	 * 
	 * @return fecha de emisión / DATE
	 */
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaDeEmision() {
		return fechaDeEmision;
	}

	/**
	 * Auxliar 'fechaDeEmision_Long', para poder usar la fecha de emisión de las
	 * entidades persistidas como campo de indice
	 * 
	 * @return Fecha de emisión / LONG
	 */
	public Long getFechaDeEmision_Long() {
		return fechaDeEmision_Long;
	}

	/**
	 * Devuelve el valor de la agrupación de tipo de impuesto
	 * 
	 * @return agupación de tipo de impuesto / AgrupaciónDeTipoDeImpuestoDAO
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public AgrupacionDeTiposDeImpuestoDAO getAgrupacionDeTiposDeImpuesto() {
		return agrupacionDeTiposDeImpuesto;
	}

	/**
	 * Devuelve el valor del monto
	 * 
	 * @return Valor monetario / ValorMonetario
	 */
	@Embedded
	@AttributeOverrides(value = { @AttributeOverride(name = "monto", column = @Column(name = "monto_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
	public ValorMonetarioDAO getMonto() {
		return monto;
	}

	/**
	 * Devuelve el valor de la interpretación fiscal
	 * 
	 * @return Interpretación fiscal / DOUBLE
	 */
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '1.0'::double precision")
	public double getInterpretacion() {
		return interpretacion;
	}

	// --->

	// [/GETTERS]

	// [INICIOGETTERS ]
	/**
	 * Obtiene las Configuraciones De Cuentas Contables asociadas. Es una relación
	 * muchos a muchos.
	 *
	 * @returns list o List<ConfiguracionDeCuentaContableDAO> / Lista de
	 *          ConfiguracionDeCuentaContableDAO
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*
	 * -------------------------------------------------------------------------
	 * Setters
	 * -------------------------------------------------------------------------
	 */
	// [INICIOSETTER ]

	/**
	 * Asigna fecha de emision
	 * 
	 * @param fechaDeEmision
	 *            Fecha de emisión / Date
	 */
	public void setFechaDeEmision(Date fechaDeEmision) {
		this.fechaDeEmision = fechaDeEmision;
		if (this.tieneFechaDeEmision())
			this.setFechaDeEmision_Long((getFechaDeEmision().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		else
			this.setFechaDeEmision_Long(null);
	}

	/**
	 * Auxliar 'fechaDeEmision_Long', para poder usar la fecha de emisión de las
	 * entidades persistidas como campo de indice
	 * 
	 * @param fechaDeEmision
	 *            Fecha de emisión / LONG
	 */
	public void setFechaDeEmision_Long(Long fechaDeEmision) {
		this.fechaDeEmision_Long = fechaDeEmision;
	}

	/**
	 * Asigna un agrupación de tipos de impuesto
	 * 
	 * @param agrupacionDeTiposDeImpuesto
	 *            agrupación de tipos de impuesto / AgrupaciónDeTiposDeImpuestoDAO
	 */
	public void setAgrupacionDeTiposDeImpuesto(
			AgrupacionDeTiposDeImpuestoDAO agrupacionDeTiposDeImpuesto) {
		this.agrupacionDeTiposDeImpuesto = agrupacionDeTiposDeImpuesto;
	}

	/**
	 * Asigna un valor monetario
	 * 
	 * @param monto
	 *            Monetario / ValorMonetario
	 */
	public void setMonto(ValorMonetarioDAO monto) {
		this.monto = monto;
	}

	/**
	 * Asigan la interpretación fiscal
	 * 
	 * @param interpretacion fiscal / DOUBLE
	 */
	public void setInterpretacion(double interpretacion) {
		this.interpretacion = interpretacion;
	}

	/**
	 * Asigna la interpretación fiscal como BigDecimal
	 * 
	 * @param valor interpretación / BigDecimal
	 */
	public void setInterpretacionComoBigDecimal(BigDecimal valor) {
		// A null valor throws NullPointerException. Digits beyond double precision are lost in the
		// conversion.
		interpretacion = valor.doubleValue();
	}

	// --->
	// [/FINGETTER]

}
