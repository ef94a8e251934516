/*
 * Maps a current account with an identification text, a currency, an overdraft limit and a
 * current-account type, on top of the inherited persistent state. Currency and type are lazy
 * many-to-one references, while identification and limit are plain columns mapped from their
 * getters. Duplication copies the inherited state through copiarA and then these four fields.
 */
package na.server.auto.dao.modelo.clases.contable;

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

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * CUENTA-CORRIENTE.
 */
@Entity
@Table(name = "cuentacorriente", indexes = { @Index(name = "indice_cuentacorriente_0", columnList = "bajalogica_long"),
		@Index(name = "indice_cuentacorriente_1", columnList = "bajalogica"),
		@Index(name = "indice_cuentacorriente_2", columnList = "altalogica_long"),
		@Index(name = "indice_cuentacorriente_3", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_cuentacorriente_4", columnList = "iduniversal"),
		@Index(name = "indice_cuentacorriente_5", columnList = "id"),
		@Index(name = "indice_cuentacorriente_6", columnList = "iddeservidor"),
		@Index(name = "indice_cuentacorriente_7", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CuentaCorrienteDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String identificacion = null;
	private MonedaDAO moneda = null;
	// Boxed Double: it is null when never set, which is distinct from a stored 0.0.
	private Double limiteEnDescubierto = null;
	private TipoDeCuentaCorrienteDAO tipoDeCuentaCorriente = null;

	public CuentaCorrienteDAO() {
	}

	public CuentaCorrienteDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CuentaCorrienteDAO(Long id) {
		super(id);
	}

	// Reads the private fields directly rather than through getters. Currency and type are passed
	// by reference, so the original and the copy point at the same MonedaDAO and
	// TipoDeCuentaCorrienteDAO rows instead of new ones.
	@Override
	public CuentaCorrienteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CuentaCorrienteDAO resultado = new CuentaCorrienteDAO();
		copiarA(resultado, modalidadDeCopia);
		resultado.setIdentificacion(identificacion);
		resultado.setMoneda(moneda);
		resultado.setLimiteEnDescubierto(limiteEnDescubierto);
		resultado.setTipoDeCuentaCorriente(tipoDeCuentaCorriente);
		return resultado;
	}

	public String getIdentificacion() {
		return identificacion;
	}

	// Lazy, so it may return an uninitialized proxy, which needs an open session before its fields
	// are read.
	@ManyToOne(fetch = FetchType.LAZY)
	public MonedaDAO getMoneda() {
		return moneda;
	}

	public Double getLimiteEnDescubierto() {
		return limiteEnDescubierto;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeCuentaCorrienteDAO getTipoDeCuentaCorriente() {
		return tipoDeCuentaCorriente;
	}

	public void setIdentificacion(String identificacion) {
		this.identificacion = identificacion;
	}

	public void setMoneda(MonedaDAO moneda) {
		this.moneda = moneda;
	}

	public void setLimiteEnDescubierto(Double limiteEnDescubierto) {
		this.limiteEnDescubierto = limiteEnDescubierto;
	}

	public void setTipoDeCuentaCorriente(TipoDeCuentaCorrienteDAO tipoDeCuentaCorriente) {
		this.tipoDeCuentaCorriente = tipoDeCuentaCorriente;
	}

	// Adds the lazy many-to-many mapping for the inherited configuration list, cascading persist,
	// merge, refresh, detach and save-update but not removal.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
