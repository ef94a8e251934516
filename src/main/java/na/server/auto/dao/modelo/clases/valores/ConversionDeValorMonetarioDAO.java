/*
 * Maps a rate between two currencies to "conversiondevalormonetario": origen, destino, a
 * cotizacion and its timestamp. convertir turns a ValorMonetarioDAO into the requested moneda with
 * that rate, dividing when going back to the origen currency and multiplying otherwise. A null
 * cotizacion counts as 1 there and in getFactorDeConversion. The Inicializado getter loads the
 * lazy destino reference and stores it back in the field.
 */
package na.server.auto.dao.modelo.clases.valores;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CONVERSION-DE-VALOR-MONETARIO.
 */
@Entity
@Table(name = "conversiondevalormonetario", indexes = { @Index(name = "ix_conversiondevalormonetario_3b6f46_0", columnList = "bajalogica_long"), @Index(name = "ix_conversiondevalormonetario_3b6f46_1", columnList = "bajalogica"), @Index(name = "ix_conversiondevalormonetario_3b6f46_2", columnList = "altalogica_long"), @Index(name = "ix_conversiondevalormonetario_3b6f46_3", columnList = "fechadeultimamodificacion_long"), @Index(name = "ix_conversiondevalormonetario_3b6f46_4", columnList = "iduniversal"), @Index(name = "ix_conversiondevalormonetario_3b6f46_5", columnList = "id"), @Index(name = "ix_conversiondevalormonetario_3b6f46_6", columnList = "iddeservidor"), @Index(name = "ix_conversiondevalormonetario_3b6f46_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConversionDeValorMonetarioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;


	private MonedaDAO monedaDestino = null;
	private MonedaDAO monedaOrigen = null;
	private Double cotizacion = null;
	// Stored as a timestamp, with date and time.
	private Date fechaDeCotizacion = null;

	public ConversionDeValorMonetarioDAO() {
	}

	public ConversionDeValorMonetarioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConversionDeValorMonetarioDAO(Long id) {
		super(id);
	}

	/**
	 * Convierte el valor a la moneda indicada con la cotizacion de esta conversion (unidades de la moneda
	 * destino por unidad de la moneda origen). Un valor que ya esta en esa moneda vuelve duplicado.
	 */
	public ValorMonetarioDAO convertir(MonedaDAO moneda, ValorMonetarioDAO valor) {
		// A value already in the requested currency comes back as a duplicate, with the same
		// amount and no rate applied. A value with no currency never takes this path.
		if (valor.getMonedaInicializado() != null && valor.getMonedaInicializado().igualPorId(moneda)) {
			return valor.duplicar();
		}
		// With a cotizacion of 1000 and no stored rate, 1 would be used instead, so the amount
		// would pass through unchanged.
		double cotizacion = getCotizacion() == null ? 1D : getCotizacion();
		// Going to the origen currency divides. With a cotizacion of 1000, a value of 5000 becomes
		// 5. A cotizacion of 0 gives an infinite amount under double division, or NaN for 0/0.
		if (moneda != null && moneda.igualPorId(getMonedaOrigen())) {
			return new ValorMonetarioDAO(valor.getMonto() / cotizacion, moneda);
		}
		// Any other target multiplies, including the destino currency and a null moneda. With a
		// cotizacion of 1000, a value of 5 becomes 5000.
		return new ValorMonetarioDAO(valor.getMonto() * cotizacion, moneda);
	}

	@Transient
	public MonedaDAO getMonedaDestinoInicializado() {
		// Stores the loaded destino back in the field, so getMonedaDestino returns it afterwards.
		// The origen reference has no such getter.
		monedaDestino = InicializarEntidadDAO.inicializar(getMonedaDestino());
		return monedaDestino;
	}

	/*** COPIAS ***/

	@Override
	public ConversionDeValorMonetarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConversionDeValorMonetarioDAO resultado = new ConversionDeValorMonetarioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(ConversionDeValorMonetarioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass fields come first, then the two currencies by reference and the rate and
		// date as they are.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setMonedaDestino(getMonedaDestino());
		entidadDuplicada.setMonedaOrigen(getMonedaOrigen());
		entidadDuplicada.setCotizacion(getCotizacion());
		entidadDuplicada.setFechaDeCotizacion(getFechaDeCotizacion());
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public MonedaDAO getMonedaDestino() {
		return monedaDestino;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public MonedaDAO getMonedaOrigen() {
		return monedaOrigen;
	}

	public Double getCotizacion() {
		return cotizacion;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeCotizacion() {
		return fechaDeCotizacion;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/*** SETTERS ***/

	public void setMonedaDestino(MonedaDAO monedaDestino) {
		this.monedaDestino = monedaDestino;
	}

	public void setMonedaOrigen(MonedaDAO monedaOrigen) {
		this.monedaOrigen = monedaOrigen;
	}

	public void setCotizacion(Double cotizacion) {
		this.cotizacion = cotizacion;
	}

	public void setFechaDeCotizacion(Date fechaDeCotizacion) {
		this.fechaDeCotizacion = fechaDeCotizacion;
	}

	/** El factor por el que se multiplica un monto de la moneda origen: la cotizacion (uno si no la hay, como en convertir). */
	@Transient
	public double getFactorDeConversion() {
		// Never null: with no cotizacion it gives 1, matching the default in convertir.
		return getCotizacion() == null ? 1D : getCotizacion();
	}
}
