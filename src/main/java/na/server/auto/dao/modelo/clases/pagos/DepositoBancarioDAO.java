/*
 * Persists a ValorDAO subtype labelled "Deposito Bancario" that adds a lazily loaded link to a
 * CuentaBancariaDAO. Copies flow through duplicar or clonarDAO into copiarA. copiarA copies the
 * parent part and then points the copy at the same account entity rather than at a copy of it.
 * estaAcreditable reports true for this type.
 */
package na.server.auto.dao.modelo.clases.pagos;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contable.CuentaBancariaDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * DEPOSITO-BANCARIO: valor de pago.
 */
@Entity
@Table(name = "depositobancario", indexes = {
		@Index(columnList = "id", name = "indice_depositobancario_1"),
		@Index(columnList = "iddeservidor", name = "indice_depositobancario_2"),
		@Index(columnList = "id, iddeservidor", name = "indice_depositobancario_3") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DepositoBancarioDAO extends ValorDAO {

	private static final long serialVersionUID = 1L;

	// Lazy many-to-one target, so it may hold an uninitialised Hibernate proxy until first
	// accessed; getCuentaBancariaInicializado returns the real entity.
	private CuentaBancariaDAO cuentaBancaria = null;

	public DepositoBancarioDAO() {
	}

	public DepositoBancarioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DepositoBancarioDAO(Long id) {
		super(id);
	}

	@Override
	public DepositoBancarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DepositoBancarioDAO resultado = new DepositoBancarioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(DepositoBancarioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Shares the reference, so both deposits point at the same CuentaBancariaDAO, as a
		// many-to-one association expects.
		entidadDuplicada.setCuentaBancaria(getCuentaBancaria());
	}

	/** Copia sin id ni usuarios de creacion y modificacion. */
	public DepositoBancarioDAO clonar() {
		DepositoBancarioDAO resultado = clonarDAO();
		resultado.setUsuarioDeCreacion(null);
		resultado.setUsuarioDeUltimaModificacion(null);
		return resultado;
	}

	/** Copia completa sin id. */
	public DepositoBancarioDAO clonarDAO() {
		DepositoBancarioDAO resultado = new DepositoBancarioDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	@Transient
	public String getTipoDeValor() {
		return "Deposito Bancario";
	}

	@Override
	@Transient
	public Boolean estaAcreditable() {
		// Returns true unconditionally for deposits, whatever ValorDAO's own version returns.
		return true;
	}

	/*** GETTERS ***/

	@ManyToOne(fetch = FetchType.LAZY)
	public CuentaBancariaDAO getCuentaBancaria() {
		return cuentaBancaria;
	}

	@Transient
	public CuentaBancariaDAO getCuentaBancariaInicializado() {
		// Hibernate.unproxy returns the real entity behind a lazy proxy and loads it if needed,
		// which requires an open session. The cast is needed because unproxy returns Object, and
		// Transient keeps JPA from mapping this getter as a second association.
		return (CuentaBancariaDAO) Hibernate.unproxy(cuentaBancaria);
	}

	public boolean tieneCuentaBancaria() {
		// Tests the field directly, so no proxy is loaded.
		return cuentaBancaria != null;
	}

	/*** SETTERS ***/

	public void setCuentaBancaria(CuentaBancariaDAO cuentaBancaria) {
		this.cuentaBancaria = cuentaBancaria;
	}
}
