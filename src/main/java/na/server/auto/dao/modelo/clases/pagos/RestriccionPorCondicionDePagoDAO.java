/*
 * Stores, as a JPA entity with joined inheritance, a set of Boolean switches that decide which
 * kinds of payment value a linked payment condition accepts, and checks receipt values against
 * them. Each switch is a column mapped through its getter and defaults to false both in the field
 * initialiser and in the column definition. The condition link itself is held in memory only and
 * is not mapped here. The list form of validar first applies the empty-or-null rule, then calls
 * the single-value form on each entry, which picks a switch by comparing simple class names.
 * duplicar, copiarA, clonar and clonarDAO each copy the switches onto a fresh instance, but each
 * copies a different set of inherited fields.
 */
package na.server.auto.dao.modelo.clases.pagos;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ChequeDAO;
import na.server.auto.dao.modelo.clases.valores.ChequeElectronicoDAO;
import na.server.auto.dao.modelo.clases.valores.DebitoAutomaticoDAO;
import na.server.auto.dao.modelo.clases.valores.ExtraccionBancariaDAO;
import na.server.auto.dao.modelo.clases.valores.MercadoPagoConSolicitudDeDineroDAO;
import na.server.auto.dao.modelo.clases.valores.RetencionPorFondoDeGarantiaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorDeAcuerdoExtraJudicialDAO;
import na.server.auto.dao.modelo.clases.valores.ValorDeTrabajoDeCampoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorPorEnvioDAO;
import na.server.auto.dao.modelo.clases.valores.ValorPorMercaderiaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorPorSalarioDAO;
import na.server.auto.dao.modelo.clases.valores.auxiliares.RedondeoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The table has one named index per listed base column plus a composite index on id and
 * iddeservidor, so a lookup by that two-part key can use one index. JOINED inheritance keeps any
 * subclass columns in their own tables, joined to this one by key.
 */
@Entity
@Table(name = "restriccionporcondiciondepago",
		indexes = {
				@Index(columnList="bajalogica_long", name="indice_4769")
				, @Index(columnList="bajalogica", name="indice_4770")
				, @Index(columnList="altalogica_long", name="indice_4771")
				, @Index(columnList="fechadeultimamodificacion_long", name="indice_4772")
				, @Index(columnList="iduniversal", name="indice_4773")
				, @Index(columnList="id", name="indice_4775")
				, @Index(columnList="iddeservidor", name="indice_4776")
				, @Index(columnList="id, iddeservidor", name="indice_4777")
		}
)
@Inheritance(strategy = InheritanceType.JOINED)
public class RestriccionPorCondicionDePagoDAO
extends EntidadPersistenteDAO
{

	// Returned by validar for values whose simple class name is ChequeDAO. Every switch starts as
	// a non-null false, so a new instance refuses all 24 value types and rejects empty payments
	// until a setter enables them.
	private java.lang.Boolean permiteElPagoConCheque = new Boolean(false);

	// Returned by validar for DebitoAutomaticoDAO values.
	private java.lang.Boolean permiteElPagoConDebitoAutomatico = new Boolean(false);

	// Returned by validar for DepositoBancarioDAO values.
	private java.lang.Boolean permiteElPagoConDepositoBancario = new Boolean(false);

	// Returned by validar for EfectivoDAO values; it is separate from the EfectivoFicticioDAO
	// switch below, so enabling one does not enable the other.
	private java.lang.Boolean permiteElPagoConEfectivo = new Boolean(false);

	// Returned by validar for EfectivoFicticioDAO values only.
	private java.lang.Boolean permiteElPagoConEfectivoFicticio = new Boolean(false);

	// Returned by validar for MercadoPagoDAO values; the variant with a money request has its own
	// switch.
	private java.lang.Boolean permiteElPagoConMercadoPago = new Boolean(false);

	// Returned by validar for MercadoPagoConSolicitudDeDineroDAO values, which are matched by
	// their own simple name and not through MercadoPagoDAO.
	private java.lang.Boolean permiteElPagoConMercadoPagoConSolicitudDeDinero = new Boolean(false);

	// Returned by validar for TarjetaDeCreditoDAO values.
	private java.lang.Boolean permiteElPagoConTarjetaDeCredito = new Boolean(false);

	// Returned by validar for TarjetaDeDebitoDAO values.
	private java.lang.Boolean permiteElPagoConTarjetaDeDebito = new Boolean(false);

	// Returned by validar for TransferenciaBancariaDAO values.
	private java.lang.Boolean permiteElPagoConTransferenciaBancaria = new Boolean(false);

	// Returned by validar for ValorDeDocumentoDeReintegroDAO values.
	private java.lang.Boolean permiteElPagoConValorDeDocumentoDeReintegro = new Boolean(false);

	// The only switch that has no value class. Only the list form of validar reads it, and it
	// decides whether an empty or null list of values is accepted.
	private java.lang.Boolean permiteElPagoSinValores = new Boolean(false);

	// Returned by validar for ValorPorEnvioDAO values.
	private java.lang.Boolean permiteElPagoConValorPorEnvio = new Boolean(false);

	// Returned by validar for ChequeElectronicoDAO values; a plain ChequeDAO is governed by the
	// cheque switch instead.
	private java.lang.Boolean permiteElPagoConChequeElectronico = new Boolean(false);

	// Returned by validar for ExtraccionBancariaDAO values.
	private java.lang.Boolean permiteElPagoConExtraccionBancaria = new Boolean(false);

	// Returned by validar for RedondeoDAO values.
	private java.lang.Boolean permiteElPagoConRedondeo = new Boolean(false);

	// Returned by validar for RetencionPorFondoDeGarantiaDAO values.
	private java.lang.Boolean permiteElPagoConRetencionPorFondoDeGarantia = new Boolean(false);

	// Returned by validar for ValorDeAcuerdoExtraJudicialDAO values.
	private java.lang.Boolean permiteElPagoConValorDeAcuerdoExtraJudicial = new Boolean(false);

	// Returned by validar for ValorDeTrabajoDeCampoDAO values.
	private java.lang.Boolean permiteElPagoConValorDeTrabajoDeCampo = new Boolean(false);

	// Returned by validar for ValorPorMercaderiaDAO values.
	private java.lang.Boolean permiteElPagoConValorPorMercaderia = new Boolean(false);

	// Returned by validar for ValorPorSalarioDAO values.
	private java.lang.Boolean permiteElPagoConValorPorSalario = new Boolean(false);

	// Returned by validar for CuponDeDescuentoDAO values.
	private java.lang.Boolean permiteElPagoConCuponDeDescuento = new Boolean(false);

	// Returned by validar for ValorDeComisionDeEnvioDAO values.
	private java.lang.Boolean permiteElPagoConValorDeComisionDeEnvio = new Boolean(false);

	// Returned by validar for ValorDeComisionDeVentaDAO values.
	private java.lang.Boolean permiteElPagoConValorDeComisionDeVenta = new Boolean(false);

	// Returned by validar for DiferenciaDeCambioDAO values.
	private java.lang.Boolean permiteElPagoConDiferenciaDeCambio = new Boolean(false);

	// Kept in memory only, because its getter is @Transient. validar concatenates it into its
	// error messages, where a null condition prints as "null". None of the copy methods carries it
	// over.
	private CondicionDePagoDAO condicionDePago = null;

	public RestriccionPorCondicionDePagoDAO()
	{
		// JPA needs a no-argument constructor to build the entity when loading it. duplicar,
		// clonar and clonarDAO also start from this blank instance.
		super();
	}

	public RestriccionPorCondicionDePagoDAO(na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO idCompuestoDAO)
	{
		// Passes the composite identifier unchanged to the base entity, which owns identity
		// handling.
		super(idCompuestoDAO);
	}

	public RestriccionPorCondicionDePagoDAO(Long idAImportar)
	{
		// Passes the id unchanged to the base entity. The switches keep their false defaults with
		// every constructor.
		super(idAImportar);
	}


	/**
	 * Indica si esta persistida esta instancia con todas sus asociaciones.
	 *
	 * @return boolean
	 */
	public boolean estaPersistidoEnCascada()
	{
		// The result depends only on the base check. The switches are plain columns and the
		// condition link is not inspected, so this returns exactly what the base class returns.
		if (!super.estaPersistidoEnCascada())
		{
			return false;
		}

		return true;
	}

	/**
	 * Indica si el atributo permiteElPagoConCheque tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConCheque()
	{
		// True for any stored Boolean, including false. It is false only after a setter stores
		// null.
		return permiteElPagoConCheque != null;
	}

	public boolean esPermiteElPagoConCheque()
	{
		// Reads the switch without risking a null: the tiene check short-circuits before the
		// Boolean is unboxed. Example: null gives false, Boolean.FALSE gives false, and
		// Boolean.TRUE gives true.
		return tienePermiteElPagoConCheque() && getPermiteElPagoConCheque();
	}

	/**
	 * Indica si el atributo permiteElPagoConDebitoAutomatico tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConDebitoAutomatico()
	{
		return permiteElPagoConDebitoAutomatico != null;
	}

	public boolean esPermiteElPagoConDebitoAutomatico()
	{
		// Same null-safe pattern as the cheque check; the tiene and es pairs below all follow it.
		return tienePermiteElPagoConDebitoAutomatico() && getPermiteElPagoConDebitoAutomatico();
	}

	/**
	 * Indica si el atributo permiteElPagoConDepositoBancario tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConDepositoBancario()
	{
		return permiteElPagoConDepositoBancario != null;
	}

	public boolean esPermiteElPagoConDepositoBancario()
	{
		return tienePermiteElPagoConDepositoBancario() && getPermiteElPagoConDepositoBancario();
	}

	/**
	 * Indica si el atributo permiteElPagoConEfectivo tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConEfectivo()
	{
		return permiteElPagoConEfectivo != null;
	}

	public boolean esPermiteElPagoConEfectivo()
	{
		return tienePermiteElPagoConEfectivo() && getPermiteElPagoConEfectivo();
	}

	/**
	 * Indica si el atributo permiteElPagoConEfectivoFicticio tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConEfectivoFicticio()
	{
		return permiteElPagoConEfectivoFicticio != null;
	}

	public boolean esPermiteElPagoConEfectivoFicticio()
	{
		return tienePermiteElPagoConEfectivoFicticio() && getPermiteElPagoConEfectivoFicticio();
	}

	/**
	 * Indica si el atributo permiteElPagoConMercadoPago tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConMercadoPago()
	{
		return permiteElPagoConMercadoPago != null;
	}

	public boolean esPermiteElPagoConMercadoPago()
	{
		// Reads only the plain MercadoPago switch. The money-request variant is checked separately
		// by its own pair.
		return tienePermiteElPagoConMercadoPago() && getPermiteElPagoConMercadoPago();
	}

	/**
	 * Indica si el atributo permiteElPagoConMercadoPagoConSolicitudDeDinero tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConMercadoPagoConSolicitudDeDinero()
	{
		return permiteElPagoConMercadoPagoConSolicitudDeDinero != null;
	}

	public boolean esPermiteElPagoConMercadoPagoConSolicitudDeDinero()
	{
		return tienePermiteElPagoConMercadoPagoConSolicitudDeDinero() && getPermiteElPagoConMercadoPagoConSolicitudDeDinero();
	}

	/**
	 * Indica si el atributo permiteElPagoConTarjetaDeCredito tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConTarjetaDeCredito()
	{
		return permiteElPagoConTarjetaDeCredito != null;
	}

	public boolean esPermiteElPagoConTarjetaDeCredito()
	{
		return tienePermiteElPagoConTarjetaDeCredito() && getPermiteElPagoConTarjetaDeCredito();
	}

	/**
	 * Indica si el atributo permiteElPagoConTarjetaDeDebito tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConTarjetaDeDebito()
	{
		return permiteElPagoConTarjetaDeDebito != null;
	}

	public boolean esPermiteElPagoConTarjetaDeDebito()
	{
		return tienePermiteElPagoConTarjetaDeDebito() && getPermiteElPagoConTarjetaDeDebito();
	}

	/**
	 * Indica si el atributo permiteElPagoConTransferenciaBancaria tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConTransferenciaBancaria()
	{
		return permiteElPagoConTransferenciaBancaria != null;
	}

	public boolean esPermiteElPagoConTransferenciaBancaria()
	{
		return tienePermiteElPagoConTransferenciaBancaria() && getPermiteElPagoConTransferenciaBancaria();
	}

	/**
	 * Indica si el atributo permiteElPagoConValorDeDocumentoDeReintegro tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConValorDeDocumentoDeReintegro()
	{
		return permiteElPagoConValorDeDocumentoDeReintegro != null;
	}

	public boolean esPermiteElPagoConValorDeDocumentoDeReintegro()
	{
		return tienePermiteElPagoConValorDeDocumentoDeReintegro() && getPermiteElPagoConValorDeDocumentoDeReintegro();
	}

	/**
	 * Indica si el atributo permiteElPagoSinValores tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoSinValores()
	{
		return permiteElPagoSinValores != null;
	}

	public boolean esPermiteElPagoSinValores()
	{
		// Tells callers whether empty payments are allowed, without the exception that the list
		// form of validar raises.
		return tienePermiteElPagoSinValores() && getPermiteElPagoSinValores();
	}

	/**
	 * Indica si el atributo permiteElPagoConValorPorEnvio tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConValorPorEnvio()
	{
		return permiteElPagoConValorPorEnvio != null;
	}

	public boolean esPermiteElPagoConValorPorEnvio()
	{
		return tienePermiteElPagoConValorPorEnvio() && getPermiteElPagoConValorPorEnvio();
	}

	/**
	 * Indica si el atributo permiteElPagoConChequeElectronico tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConChequeElectronico()
	{
		return permiteElPagoConChequeElectronico != null;
	}

	public boolean esPermiteElPagoConChequeElectronico()
	{
		return tienePermiteElPagoConChequeElectronico() && getPermiteElPagoConChequeElectronico();
	}

	/**
	 * Indica si el atributo permiteElPagoConExtraccionBancaria tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConExtraccionBancaria()
	{
		return permiteElPagoConExtraccionBancaria != null;
	}

	public boolean esPermiteElPagoConExtraccionBancaria()
	{
		return tienePermiteElPagoConExtraccionBancaria() && getPermiteElPagoConExtraccionBancaria();
	}

	/**
	 * Indica si el atributo permiteElPagoConRedondeo tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConRedondeo()
	{
		return permiteElPagoConRedondeo != null;
	}

	public boolean esPermiteElPagoConRedondeo()
	{
		return tienePermiteElPagoConRedondeo() && getPermiteElPagoConRedondeo();
	}

	/**
	 * Indica si el atributo permiteElPagoConRetencionPorFondoDeGarantia tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConRetencionPorFondoDeGarantia()
	{
		return permiteElPagoConRetencionPorFondoDeGarantia != null;
	}

	public boolean esPermiteElPagoConRetencionPorFondoDeGarantia()
	{
		return tienePermiteElPagoConRetencionPorFondoDeGarantia() && getPermiteElPagoConRetencionPorFondoDeGarantia();
	}

	/**
	 * Indica si el atributo permiteElPagoConValorDeAcuerdoExtraJudicial tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConValorDeAcuerdoExtraJudicial()
	{
		return permiteElPagoConValorDeAcuerdoExtraJudicial != null;
	}

	public boolean esPermiteElPagoConValorDeAcuerdoExtraJudicial()
	{
		return tienePermiteElPagoConValorDeAcuerdoExtraJudicial() && getPermiteElPagoConValorDeAcuerdoExtraJudicial();
	}

	/**
	 * Indica si el atributo permiteElPagoConValorDeTrabajoDeCampo tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConValorDeTrabajoDeCampo()
	{
		return permiteElPagoConValorDeTrabajoDeCampo != null;
	}

	public boolean esPermiteElPagoConValorDeTrabajoDeCampo()
	{
		return tienePermiteElPagoConValorDeTrabajoDeCampo() && getPermiteElPagoConValorDeTrabajoDeCampo();
	}

	/**
	 * Indica si el atributo permiteElPagoConValorPorMercaderia tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConValorPorMercaderia()
	{
		return permiteElPagoConValorPorMercaderia != null;
	}

	public boolean esPermiteElPagoConValorPorMercaderia()
	{
		return tienePermiteElPagoConValorPorMercaderia() && getPermiteElPagoConValorPorMercaderia();
	}

	/**
	 * Indica si el atributo permiteElPagoConValorPorSalario tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConValorPorSalario()
	{
		return permiteElPagoConValorPorSalario != null;
	}

	public boolean esPermiteElPagoConValorPorSalario()
	{
		return tienePermiteElPagoConValorPorSalario() && getPermiteElPagoConValorPorSalario();
	}

	/**
	 * Indica si el atributo permiteElPagoConCuponDeDescuento tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConCuponDeDescuento()
	{
		return permiteElPagoConCuponDeDescuento != null;
	}

	public boolean esPermiteElPagoConCuponDeDescuento()
	{
		return tienePermiteElPagoConCuponDeDescuento() && getPermiteElPagoConCuponDeDescuento();
	}

	/**
	 * Indica si el atributo permiteElPagoConValorDeComisionDeEnvio tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConValorDeComisionDeEnvio()
	{
		return permiteElPagoConValorDeComisionDeEnvio != null;
	}

	public boolean esPermiteElPagoConValorDeComisionDeEnvio()
	{
		return tienePermiteElPagoConValorDeComisionDeEnvio() && getPermiteElPagoConValorDeComisionDeEnvio();
	}

	/**
	 * Indica si el atributo permiteElPagoConValorDeComisionDeVenta tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConValorDeComisionDeVenta()
	{
		return permiteElPagoConValorDeComisionDeVenta != null;
	}

	public boolean esPermiteElPagoConValorDeComisionDeVenta()
	{
		return tienePermiteElPagoConValorDeComisionDeVenta() && getPermiteElPagoConValorDeComisionDeVenta();
	}

	/**
	 * Indica si el atributo permiteElPagoConDiferenciaDeCambio tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tienePermiteElPagoConDiferenciaDeCambio()
	{
		return permiteElPagoConDiferenciaDeCambio != null;
	}

	public boolean esPermiteElPagoConDiferenciaDeCambio()
	{
		// Last of the null-safe readers. Each switch field has one tiene and one es method built
		// the same way.
		return tienePermiteElPagoConDiferenciaDeCambio() && getPermiteElPagoConDiferenciaDeCambio();
	}

	/**
	 * Indica si el atributo condicionDePago tiene valor.
	 *
	 * @return boolean
	 */
	public boolean tieneCondicionDePago()
	{
		// Only tests for presence. getCondicionDePagoInicializadoOCreado would create a condition
		// instead of reporting its absence.
		return condicionDePago != null;
	}

	/**
	 * @param obj
	 * @return int
	 */
	public int compareTo(Object obj)
	{
		if (obj != null)
		{
			// Orders entities by the accent-stripped text of their toString. Two entities with
			// equal text therefore compare as 0 even when their switches differ. Example: texts
			// "Débito" and "Debito" compare equal.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// A null argument returns 1, which places this instance after null.
		return 1;
	}

	/**
	 * Clona.
	 *
	 * @return RestriccionPorCondicionDePagoDAO
	 */
	public RestriccionPorCondicionDePagoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// Starts from a blank instance. copiarA then overwrites the inherited fields and the
		// switches, while condicionDePago stays null on the copy.
		RestriccionPorCondicionDePagoDAO resultado = new RestriccionPorCondicionDePagoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * Clona.
	 *
	 * @return RestriccionPorCondicionDePagoDAO
	 */
	public RestriccionPorCondicionDePagoDAO duplicar()
	{
		// Passes COMPLETA through to copiarA. Only the base-class copy can vary with the mode,
		// because the switch copying in this class ignores it.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia todos los atributos simples.
	 *
	 * @param entidadDuplicada
	 * @param modalidadDeCopia
	 */
	public void copiarA(RestriccionPorCondicionDePagoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// Copies the base fields first, handing the mode on; what the mode changes is decided in
		// the base class. The 25 switch values are then assigned as the same Boolean objects,
		// which is harmless because Boolean is immutable. condicionDePago is not copied.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setPermiteElPagoConCheque(getPermiteElPagoConCheque());
		entidadDuplicada.setPermiteElPagoConDebitoAutomatico(getPermiteElPagoConDebitoAutomatico());
		entidadDuplicada.setPermiteElPagoConDepositoBancario(getPermiteElPagoConDepositoBancario());
		entidadDuplicada.setPermiteElPagoConEfectivo(getPermiteElPagoConEfectivo());
		entidadDuplicada.setPermiteElPagoConEfectivoFicticio(getPermiteElPagoConEfectivoFicticio());
		entidadDuplicada.setPermiteElPagoConMercadoPago(getPermiteElPagoConMercadoPago());
		entidadDuplicada.setPermiteElPagoConMercadoPagoConSolicitudDeDinero(getPermiteElPagoConMercadoPagoConSolicitudDeDinero());
		entidadDuplicada.setPermiteElPagoConTarjetaDeCredito(getPermiteElPagoConTarjetaDeCredito());
		entidadDuplicada.setPermiteElPagoConTarjetaDeDebito(getPermiteElPagoConTarjetaDeDebito());
		entidadDuplicada.setPermiteElPagoConTransferenciaBancaria(getPermiteElPagoConTransferenciaBancaria());
		entidadDuplicada.setPermiteElPagoConValorDeDocumentoDeReintegro(getPermiteElPagoConValorDeDocumentoDeReintegro());
		entidadDuplicada.setPermiteElPagoSinValores(getPermiteElPagoSinValores());
		entidadDuplicada.setPermiteElPagoConValorPorEnvio(getPermiteElPagoConValorPorEnvio());
		entidadDuplicada.setPermiteElPagoConChequeElectronico(getPermiteElPagoConChequeElectronico());
		entidadDuplicada.setPermiteElPagoConExtraccionBancaria(getPermiteElPagoConExtraccionBancaria());
		entidadDuplicada.setPermiteElPagoConRedondeo(getPermiteElPagoConRedondeo());
		entidadDuplicada.setPermiteElPagoConRetencionPorFondoDeGarantia(getPermiteElPagoConRetencionPorFondoDeGarantia());
		entidadDuplicada.setPermiteElPagoConValorDeAcuerdoExtraJudicial(getPermiteElPagoConValorDeAcuerdoExtraJudicial());
		entidadDuplicada.setPermiteElPagoConValorDeTrabajoDeCampo(getPermiteElPagoConValorDeTrabajoDeCampo());
		entidadDuplicada.setPermiteElPagoConValorPorMercaderia(getPermiteElPagoConValorPorMercaderia());
		entidadDuplicada.setPermiteElPagoConValorPorSalario(getPermiteElPagoConValorPorSalario());
		entidadDuplicada.setPermiteElPagoConCuponDeDescuento(getPermiteElPagoConCuponDeDescuento());
		entidadDuplicada.setPermiteElPagoConValorDeComisionDeEnvio(getPermiteElPagoConValorDeComisionDeEnvio());
		entidadDuplicada.setPermiteElPagoConValorDeComisionDeVenta(getPermiteElPagoConValorDeComisionDeVenta());
		entidadDuplicada.setPermiteElPagoConDiferenciaDeCambio(getPermiteElPagoConDiferenciaDeCambio());
	}

	/**
	 * Copia completa.
	 *
	 * @param entidadDuplicada
	 */
	public void copiarA(RestriccionPorCondicionDePagoDAO entidadDuplicada)
	{
		// Shortcut that always uses the COMPLETA mode.
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * @return RestriccionPorCondicionDePagoDAO
	 */
	public RestriccionPorCondicionDePagoDAO clonar()
	{
		// Unlike duplicar, this copies a fixed list of inherited fields by name and takes no mode.
		// It leaves out the creating and last-modifying users that clonarDAO copies, as well as
		// condicionDePago and the account configuration list.
		RestriccionPorCondicionDePagoDAO resultado = new RestriccionPorCondicionDePagoDAO();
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
		resultado.setPermiteElPagoConCheque(getPermiteElPagoConCheque());
		resultado.setPermiteElPagoConDebitoAutomatico(getPermiteElPagoConDebitoAutomatico());
		resultado.setPermiteElPagoConDepositoBancario(getPermiteElPagoConDepositoBancario());
		resultado.setPermiteElPagoConEfectivo(getPermiteElPagoConEfectivo());
		resultado.setPermiteElPagoConEfectivoFicticio(getPermiteElPagoConEfectivoFicticio());
		resultado.setPermiteElPagoConMercadoPago(getPermiteElPagoConMercadoPago());
		resultado.setPermiteElPagoConMercadoPagoConSolicitudDeDinero(getPermiteElPagoConMercadoPagoConSolicitudDeDinero());
		resultado.setPermiteElPagoConTarjetaDeCredito(getPermiteElPagoConTarjetaDeCredito());
		resultado.setPermiteElPagoConTarjetaDeDebito(getPermiteElPagoConTarjetaDeDebito());
		resultado.setPermiteElPagoConTransferenciaBancaria(getPermiteElPagoConTransferenciaBancaria());
		resultado.setPermiteElPagoConValorDeDocumentoDeReintegro(getPermiteElPagoConValorDeDocumentoDeReintegro());
		resultado.setPermiteElPagoSinValores(getPermiteElPagoSinValores());
		resultado.setPermiteElPagoConValorPorEnvio(getPermiteElPagoConValorPorEnvio());
		resultado.setPermiteElPagoConChequeElectronico(getPermiteElPagoConChequeElectronico());
		resultado.setPermiteElPagoConExtraccionBancaria(getPermiteElPagoConExtraccionBancaria());
		resultado.setPermiteElPagoConRedondeo(getPermiteElPagoConRedondeo());
		resultado.setPermiteElPagoConRetencionPorFondoDeGarantia(getPermiteElPagoConRetencionPorFondoDeGarantia());
		resultado.setPermiteElPagoConValorDeAcuerdoExtraJudicial(getPermiteElPagoConValorDeAcuerdoExtraJudicial());
		resultado.setPermiteElPagoConValorDeTrabajoDeCampo(getPermiteElPagoConValorDeTrabajoDeCampo());
		resultado.setPermiteElPagoConValorPorMercaderia(getPermiteElPagoConValorPorMercaderia());
		resultado.setPermiteElPagoConValorPorSalario(getPermiteElPagoConValorPorSalario());
		resultado.setPermiteElPagoConCuponDeDescuento(getPermiteElPagoConCuponDeDescuento());
		resultado.setPermiteElPagoConValorDeComisionDeEnvio(getPermiteElPagoConValorDeComisionDeEnvio());
		resultado.setPermiteElPagoConValorDeComisionDeVenta(getPermiteElPagoConValorDeComisionDeVenta());
		resultado.setPermiteElPagoConDiferenciaDeCambio(getPermiteElPagoConDiferenciaDeCambio());
		return resultado;
	}

	/**
	 * Clona.
	 *
	 *
	 * @return na.server.auto.dao.modelo.clases.pagos.RestriccionPorCondicionDePagoDAO
	 */
	public RestriccionPorCondicionDePagoDAO clonarDAO()
	{
		// Copies the same fields as clonar plus the two user fields on the following lines. Any
		// field added to this class must be added to both methods and to copiarA to stay in every
		// copy.
		RestriccionPorCondicionDePagoDAO resultado = new RestriccionPorCondicionDePagoDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// These two user fields are the only difference from clonar.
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
		resultado.setPermiteElPagoConCheque(getPermiteElPagoConCheque());
		resultado.setPermiteElPagoConDebitoAutomatico(getPermiteElPagoConDebitoAutomatico());
		resultado.setPermiteElPagoConDepositoBancario(getPermiteElPagoConDepositoBancario());
		resultado.setPermiteElPagoConEfectivo(getPermiteElPagoConEfectivo());
		resultado.setPermiteElPagoConEfectivoFicticio(getPermiteElPagoConEfectivoFicticio());
		resultado.setPermiteElPagoConMercadoPago(getPermiteElPagoConMercadoPago());
		resultado.setPermiteElPagoConMercadoPagoConSolicitudDeDinero(getPermiteElPagoConMercadoPagoConSolicitudDeDinero());
		resultado.setPermiteElPagoConTarjetaDeCredito(getPermiteElPagoConTarjetaDeCredito());
		resultado.setPermiteElPagoConTarjetaDeDebito(getPermiteElPagoConTarjetaDeDebito());
		resultado.setPermiteElPagoConTransferenciaBancaria(getPermiteElPagoConTransferenciaBancaria());
		resultado.setPermiteElPagoConValorDeDocumentoDeReintegro(getPermiteElPagoConValorDeDocumentoDeReintegro());
		resultado.setPermiteElPagoSinValores(getPermiteElPagoSinValores());
		resultado.setPermiteElPagoConValorPorEnvio(getPermiteElPagoConValorPorEnvio());
		resultado.setPermiteElPagoConChequeElectronico(getPermiteElPagoConChequeElectronico());
		resultado.setPermiteElPagoConExtraccionBancaria(getPermiteElPagoConExtraccionBancaria());
		resultado.setPermiteElPagoConRedondeo(getPermiteElPagoConRedondeo());
		resultado.setPermiteElPagoConRetencionPorFondoDeGarantia(getPermiteElPagoConRetencionPorFondoDeGarantia());
		resultado.setPermiteElPagoConValorDeAcuerdoExtraJudicial(getPermiteElPagoConValorDeAcuerdoExtraJudicial());
		resultado.setPermiteElPagoConValorDeTrabajoDeCampo(getPermiteElPagoConValorDeTrabajoDeCampo());
		resultado.setPermiteElPagoConValorPorMercaderia(getPermiteElPagoConValorPorMercaderia());
		resultado.setPermiteElPagoConValorPorSalario(getPermiteElPagoConValorPorSalario());
		resultado.setPermiteElPagoConCuponDeDescuento(getPermiteElPagoConCuponDeDescuento());
		resultado.setPermiteElPagoConValorDeComisionDeEnvio(getPermiteElPagoConValorDeComisionDeEnvio());
		resultado.setPermiteElPagoConValorDeComisionDeVenta(getPermiteElPagoConValorDeComisionDeVenta());
		resultado.setPermiteElPagoConDiferenciaDeCambio(getPermiteElPagoConDiferenciaDeCambio());
		return resultado;
	}


	/**
	 * Valida si estos tipos de valores estan habilitados para generar los motivos y montos de los pagos tipificados en el recibo
	 * @param valores
	 * @throws ExcepcionDeConversacion
	 */
	@Transient
	public void validar(List<ValorDAO> valores)
			throws ExcepcionDeConversacion
	{
		// An empty or null list passes only when permiteElPagoSinValores is true. Example: an
		// empty list with the switch false throws with the condition's text, while with the switch
		// true the method returns without further checks.
		if ((valores == null || valores.isEmpty()) && !permiteElPagoSinValores)
		{
			throw new ExcepcionDeConversacion("La condicion de pago " + condicionDePago + " no esta habilitada para generar recibos vacios");
		}
		// This second check is needed because the first one lets a null list through when empty
		// payments are allowed, and iterating null would fail.
		if (valores != null)
		{
			// Stops at the first refused value, so the message names only that value. Earlier
			// entries have passed and later ones are never examined.
			for (ValorDAO valor : valores)
			{
				if (!validar(valor))
				{
					// The message is built from the condition's and the value's toString. A
					// refusal always surfaces as ExcepcionDeConversacion, never as a false return.
					throw new ExcepcionDeConversacion("La condicion de pago " + condicionDePago + " no esta habilitada para pagar con " + valor);
				}
			}
		}
	}

	/**
	 * Valida si este tipo de valor esta habilitado para generar los motivos y montos de los pagos tipificados en el recibo
	 * @param valor
	 */
	@Transient
	public boolean validar(ValorDAO valor)
	{
		// Types are matched by exact simple class name, not by instanceof. A subclass whose simple
		// name differs matches no branch and falls through to false, while a same-named class from
		// another package would match. The branches are tested in order, and the first match
		// returns its switch.
		if (valor.getClass().getSimpleName().equals(ChequeDAO.class.getSimpleName()))
		{
			return permiteElPagoConCheque;
		}
		else if (valor.getClass().getSimpleName().equals(DebitoAutomaticoDAO.class.getSimpleName()))
		{
			return permiteElPagoConDebitoAutomatico;
		}
		else if (valor.getClass().getSimpleName().equals(DepositoBancarioDAO.class.getSimpleName()))
		{
			return permiteElPagoConDepositoBancario;
		}
		else if (valor.getClass().getSimpleName().equals(EfectivoDAO.class.getSimpleName()))
		{
			return permiteElPagoConEfectivo;
		}
		else if (valor.getClass().getSimpleName().equals(EfectivoFicticioDAO.class.getSimpleName()))
		{
			return permiteElPagoConEfectivoFicticio;
		}
		else if (valor.getClass().getSimpleName().equals(DiferenciaDeCambioDAO.class.getSimpleName()))
		{
			// Listed among the cash branches, but the position does not change any result, since
			// every simple name appears in only one branch.
			return permiteElPagoConDiferenciaDeCambio;
		}
		else if (valor.getClass().getSimpleName().equals(MercadoPagoDAO.class.getSimpleName()))
		{
			return permiteElPagoConMercadoPago;
		}
		else if (valor.getClass().getSimpleName().equals(MercadoPagoConSolicitudDeDineroDAO.class.getSimpleName()))
		{
			return permiteElPagoConMercadoPagoConSolicitudDeDinero;
		}
		else if (valor.getClass().getSimpleName().equals(TarjetaDeCreditoDAO.class.getSimpleName()))
		{
			return permiteElPagoConTarjetaDeCredito;
		}
		else if (valor.getClass().getSimpleName().equals(TarjetaDeDebitoDAO.class.getSimpleName()))
		{
			return permiteElPagoConTarjetaDeDebito;
		}
		else if (valor.getClass().getSimpleName().equals(TransferenciaBancariaDAO.class.getSimpleName()))
		{
			return permiteElPagoConTransferenciaBancaria;
		}
		else if (valor.getClass().getSimpleName().equals(ValorDeDocumentoDeReintegroDAO.class.getSimpleName()))
		{
			return permiteElPagoConValorDeDocumentoDeReintegro;
		}
		else if (valor.getClass().getSimpleName().equals(ValorPorEnvioDAO.class.getSimpleName()))
		{
			return permiteElPagoConValorPorEnvio;
		}
		else if (valor.getClass().getSimpleName().equals(ChequeElectronicoDAO.class.getSimpleName()))
		{
			return permiteElPagoConChequeElectronico;
		}
		else if (valor.getClass().getSimpleName().equals(ExtraccionBancariaDAO.class.getSimpleName()))
		{
			return permiteElPagoConExtraccionBancaria;
		}
		else if (valor.getClass().getSimpleName().equals(RedondeoDAO.class.getSimpleName()))
		{
			// RedondeoDAO is imported from the auxiliary values package. Only its simple name
			// matters here, not the package it comes from.
			return permiteElPagoConRedondeo;
		}
		else if (valor.getClass().getSimpleName().equals(RetencionPorFondoDeGarantiaDAO.class.getSimpleName()))
		{
			return permiteElPagoConRetencionPorFondoDeGarantia;
		}
		else if (valor.getClass().getSimpleName().equals(ValorDeAcuerdoExtraJudicialDAO.class.getSimpleName()))
		{
			return permiteElPagoConValorDeAcuerdoExtraJudicial;
		}
		else if (valor.getClass().getSimpleName().equals(ValorDeTrabajoDeCampoDAO.class.getSimpleName()))
		{
			return permiteElPagoConValorDeTrabajoDeCampo;
		}
		else if (valor.getClass().getSimpleName().equals(ValorPorMercaderiaDAO.class.getSimpleName()))
		{
			return permiteElPagoConValorPorMercaderia;
		}
		else if (valor.getClass().getSimpleName().equals(ValorPorSalarioDAO.class.getSimpleName()))
		{
			return permiteElPagoConValorPorSalario;
		}
		else if (valor.getClass().getSimpleName().equals(CuponDeDescuentoDAO.class.getSimpleName()))
		{
			return permiteElPagoConCuponDeDescuento;
		}
		else if (valor.getClass().getSimpleName().equals(ValorDeComisionDeVentaDAO.class.getSimpleName()))
		{
			// The two commission branches check sale before shipping. This order is harmless
			// because their names differ.
			return permiteElPagoConValorDeComisionDeVenta;
		}
		else if (valor.getClass().getSimpleName().equals(ValorDeComisionDeEnvioDAO.class.getSimpleName()))
		{
			return permiteElPagoConValorDeComisionDeEnvio;
		}
		// Any class not named in the 24 branches is refused. Example: a value whose simple name
		// matches none of them returns false, and the list form then throws for it.
		return false;
	}

	/**
	 * Recupera la condicionDePago tal como esta, o null si no tiene.
	 *
	 * @return na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO
	 */
	@Transient
	public CondicionDePagoDAO getCondicionDePagoInicializado()
	{
		// Never creates anything; it returns the field as it is, which may be null.
		return condicionDePago;
	}

	/**
	 * Recupera la condicionDePago creándola si es necesario
	 *
	 * @return na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO
	 */
	@Transient
	public CondicionDePagoDAO getCondicionDePagoInicializadoOCreado()
	{
		// Lazy creation: the new condition is stored in the field, so later calls and
		// getCondicionDePago return that same instance. The object is only created here, not
		// saved.
		if (condicionDePago == null)
		{
			condicionDePago = new CondicionDePagoDAO();
		}
		// Goes through the plain getter. After the null check above, the result is never null in
		// this single-threaded path.
		return getCondicionDePagoInicializado();
	}

	/**
	 * Recupera el atributo permiteElPagoConCheque.
	 *
	 * @return java.lang.Boolean
	 */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConCheque()
	{
		// Putting @Column on the getter makes JPA use property access for this entity. The column
		// default of false matches the field initialiser, so rows written without this column
		// still read as refusing cheques.
		return permiteElPagoConCheque;
	}

	 /**
	  * Recupera el atributo permiteElPagoConDebitoAutomatico.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConDebitoAutomatico()
	{
		return permiteElPagoConDebitoAutomatico;
	}

	 /**
	  * Recupera el atributo permiteElPagoConDepositoBancario.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConDepositoBancario()
	{
		return permiteElPagoConDepositoBancario;
	}

	 /**
	  * Recupera el atributo permiteElPagoConEfectivo.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConEfectivo()
	{
		return permiteElPagoConEfectivo;
	}

	 /**
	  * Recupera el atributo permiteElPagoConEfectivoFicticio.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConEfectivoFicticio()
	{
		return permiteElPagoConEfectivoFicticio;
	}

	 /**
	  * Recupera el atributo permiteElPagoConMercadoPago.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConMercadoPago()
	{
		return permiteElPagoConMercadoPago;
	}

	 /**
	  * Recupera el atributo permiteElPagoConMercadoPagoConSolicitudDeDinero.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConMercadoPagoConSolicitudDeDinero()
	{
		return permiteElPagoConMercadoPagoConSolicitudDeDinero;
	}

	 /**
	  * Recupera el atributo permiteElPagoConTarjetaDeCredito.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConTarjetaDeCredito()
	{
		return permiteElPagoConTarjetaDeCredito;
	}

	 /**
	  * Recupera el atributo permiteElPagoConTarjetaDeDebito.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConTarjetaDeDebito()
	{
		return permiteElPagoConTarjetaDeDebito;
	}

	 /**
	  * Recupera el atributo permiteElPagoConTransferenciaBancaria.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConTransferenciaBancaria()
	{
		return permiteElPagoConTransferenciaBancaria;
	}

	 /**
	  * Recupera el atributo permiteElPagoConValorDeDocumentoDeReintegro.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConValorDeDocumentoDeReintegro()
	{
		return permiteElPagoConValorDeDocumentoDeReintegro;
	}

	 /**
	  * Recupera el atributo permiteElPagoSinValores.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoSinValores()
	{
		// Read only by the list form of validar. This switch has no branch in the single-value
		// form.
		return permiteElPagoSinValores;
	}

	 /**
	  * Recupera el atributo permiteElPagoConValorPorEnvio.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConValorPorEnvio()
	{
		return permiteElPagoConValorPorEnvio;
	}

	 /**
	  * Recupera el atributo permiteElPagoConChequeElectronico.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConChequeElectronico()
	{
		return permiteElPagoConChequeElectronico;
	}

	 /**
	  * Recupera el atributo permiteElPagoConExtraccionBancaria.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConExtraccionBancaria()
	{
		return permiteElPagoConExtraccionBancaria;
	}

	 /**
	  * Recupera el atributo permiteElPagoConRedondeo.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConRedondeo()
	{
		// Mapped like the other switches; validar reads the field directly, not this getter.
		return permiteElPagoConRedondeo;
	}

	 /**
	  * Recupera el atributo permiteElPagoConRetencionPorFondoDeGarantia.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConRetencionPorFondoDeGarantia()
	{
		return permiteElPagoConRetencionPorFondoDeGarantia;
	}

	 /**
	  * Recupera el atributo permiteElPagoConValorDeAcuerdoExtraJudicial.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConValorDeAcuerdoExtraJudicial()
	{
		return permiteElPagoConValorDeAcuerdoExtraJudicial;
	}

	 /**
	  * Recupera el atributo permiteElPagoConValorDeTrabajoDeCampo.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConValorDeTrabajoDeCampo()
	{
		return permiteElPagoConValorDeTrabajoDeCampo;
	}

	 /**
	  * Recupera el atributo permiteElPagoConValorPorMercaderia.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConValorPorMercaderia()
	{
		return permiteElPagoConValorPorMercaderia;
	}

	 /**
	  * Recupera el atributo permiteElPagoConValorPorSalario.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConValorPorSalario()
	{
		return permiteElPagoConValorPorSalario;
	}

	 /**
	  * Recupera el atributo permiteElPagoConCuponDeDescuento.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConCuponDeDescuento()
	{
		return permiteElPagoConCuponDeDescuento;
	}

	 /**
	  * Recupera el atributo permiteElPagoConValorDeComisionDeEnvio.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConValorDeComisionDeEnvio()
	{
		return permiteElPagoConValorDeComisionDeEnvio;
	}

	 /**
	  * Recupera el atributo permiteElPagoConValorDeComisionDeVenta.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConValorDeComisionDeVenta()
	{
		return permiteElPagoConValorDeComisionDeVenta;
	}

	 /**
	  * Recupera el atributo permiteElPagoConDiferenciaDeCambio.
	  *
	  * @return java.lang.Boolean
	  */
 @Column(columnDefinition="boolean DEFAULT false")
	public java.lang.Boolean getPermiteElPagoConDiferenciaDeCambio()
	{
		// Last of the 25 mapped switch columns, all declared with the same false default.
		return permiteElPagoConDiferenciaDeCambio;
	}

	/**
	 * Recupera el atributo condicionDePago.
	 *
	 * @return na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO
	 */
	@Transient
	public CondicionDePagoDAO getCondicionDePago()
	{
		// The @Transient on this getter keeps the condition out of this table's mapping, so this
		// class neither loads nor saves it with the row.
		return condicionDePago;

	}


	// Overridden only to add the mapping. The cascade carries every save operation on this
	// restriction to its account configurations, but not removal.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade={ CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Returns the base list unchanged. With property access, JPA reads the mapping from these
		// annotations, so the many-to-many link, its lazy loading and its cascades apply to this
		// entity.
		return super.getConfiguracionesDeCuentasContables();
	}


	/**
	 * Setea el atributo permiteElPagoConCheque.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConCheque(java.lang.Boolean permiteElPagoConCheque)
	{
		// Accepts null, which turns both tienePermiteElPagoConCheque and esPermiteElPagoConCheque
		// false. The copy methods use these setters to move values across as they are.
		this.permiteElPagoConCheque = permiteElPagoConCheque;
	}

	/**
	 * Setea el atributo permiteElPagoConDebitoAutomatico.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConDebitoAutomatico(java.lang.Boolean permiteElPagoConDebitoAutomatico)
	{
		// Stores the value as given; nothing here validates it or links it to other switches.
		this.permiteElPagoConDebitoAutomatico = permiteElPagoConDebitoAutomatico;
	}

	/**
	 * Setea el atributo permiteElPagoConDepositoBancario.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConDepositoBancario(java.lang.Boolean permiteElPagoConDepositoBancario)
	{
		this.permiteElPagoConDepositoBancario = permiteElPagoConDepositoBancario;
	}

	/**
	 * Setea el atributo permiteElPagoConEfectivo.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConEfectivo(java.lang.Boolean permiteElPagoConEfectivo)
	{
		this.permiteElPagoConEfectivo = permiteElPagoConEfectivo;
	}

	/**
	 * Setea el atributo permiteElPagoConEfectivoFicticio.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConEfectivoFicticio(java.lang.Boolean permiteElPagoConEfectivoFicticio)
	{
		this.permiteElPagoConEfectivoFicticio = permiteElPagoConEfectivoFicticio;
	}

	/**
	 * Setea el atributo permiteElPagoConMercadoPago.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConMercadoPago(java.lang.Boolean permiteElPagoConMercadoPago)
	{
		this.permiteElPagoConMercadoPago = permiteElPagoConMercadoPago;
	}

	/**
	 * Setea el atributo permiteElPagoConMercadoPagoConSolicitudDeDinero.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConMercadoPagoConSolicitudDeDinero(java.lang.Boolean permiteElPagoConMercadoPagoConSolicitudDeDinero)
	{
		this.permiteElPagoConMercadoPagoConSolicitudDeDinero = permiteElPagoConMercadoPagoConSolicitudDeDinero;
	}

	/**
	 * Setea el atributo permiteElPagoConTarjetaDeCredito.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConTarjetaDeCredito(java.lang.Boolean permiteElPagoConTarjetaDeCredito)
	{
		this.permiteElPagoConTarjetaDeCredito = permiteElPagoConTarjetaDeCredito;
	}

	/**
	 * Setea el atributo permiteElPagoConTarjetaDeDebito.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConTarjetaDeDebito(java.lang.Boolean permiteElPagoConTarjetaDeDebito)
	{
		this.permiteElPagoConTarjetaDeDebito = permiteElPagoConTarjetaDeDebito;
	}

	/**
	 * Setea el atributo permiteElPagoConTransferenciaBancaria.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConTransferenciaBancaria(java.lang.Boolean permiteElPagoConTransferenciaBancaria)
	{
		this.permiteElPagoConTransferenciaBancaria = permiteElPagoConTransferenciaBancaria;
	}

	/**
	 * Setea el atributo permiteElPagoConValorDeDocumentoDeReintegro.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConValorDeDocumentoDeReintegro(java.lang.Boolean permiteElPagoConValorDeDocumentoDeReintegro)
	{
		this.permiteElPagoConValorDeDocumentoDeReintegro = permiteElPagoConValorDeDocumentoDeReintegro;
	}

	/**
	 * Setea el atributo permiteElPagoSinValores.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoSinValores(java.lang.Boolean permiteElPagoSinValores)
	{
		// Decides whether the list form of validar accepts an empty or null list.
		this.permiteElPagoSinValores = permiteElPagoSinValores;
	}

	/**
	 * Setea el atributo permiteElPagoConValorPorEnvio.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConValorPorEnvio(java.lang.Boolean permiteElPagoConValorPorEnvio)
	{
		this.permiteElPagoConValorPorEnvio = permiteElPagoConValorPorEnvio;
	}

	/**
	 * Setea el atributo permiteElPagoConChequeElectronico.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConChequeElectronico(java.lang.Boolean permiteElPagoConChequeElectronico)
	{
		this.permiteElPagoConChequeElectronico = permiteElPagoConChequeElectronico;
	}

	/**
	 * Setea el atributo permiteElPagoConExtraccionBancaria.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConExtraccionBancaria(java.lang.Boolean permiteElPagoConExtraccionBancaria)
	{
		this.permiteElPagoConExtraccionBancaria = permiteElPagoConExtraccionBancaria;
	}

	/**
	 * Setea el atributo permiteElPagoConRedondeo.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConRedondeo(java.lang.Boolean permiteElPagoConRedondeo)
	{
		// Affects only validar's answer for RedondeoDAO values.
		this.permiteElPagoConRedondeo = permiteElPagoConRedondeo;
	}

	/**
	 * Setea el atributo permiteElPagoConRetencionPorFondoDeGarantia.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConRetencionPorFondoDeGarantia(java.lang.Boolean permiteElPagoConRetencionPorFondoDeGarantia)
	{
		this.permiteElPagoConRetencionPorFondoDeGarantia = permiteElPagoConRetencionPorFondoDeGarantia;
	}

	/**
	 * Setea el atributo permiteElPagoConValorDeAcuerdoExtraJudicial.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConValorDeAcuerdoExtraJudicial(java.lang.Boolean permiteElPagoConValorDeAcuerdoExtraJudicial)
	{
		this.permiteElPagoConValorDeAcuerdoExtraJudicial = permiteElPagoConValorDeAcuerdoExtraJudicial;
	}

	/**
	 * Setea el atributo permiteElPagoConValorDeTrabajoDeCampo.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConValorDeTrabajoDeCampo(java.lang.Boolean permiteElPagoConValorDeTrabajoDeCampo)
	{
		this.permiteElPagoConValorDeTrabajoDeCampo = permiteElPagoConValorDeTrabajoDeCampo;
	}

	/**
	 * Setea el atributo permiteElPagoConValorPorMercaderia.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConValorPorMercaderia(java.lang.Boolean permiteElPagoConValorPorMercaderia)
	{
		this.permiteElPagoConValorPorMercaderia = permiteElPagoConValorPorMercaderia;
	}

	/**
	 * Setea el atributo permiteElPagoConValorPorSalario.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConValorPorSalario(java.lang.Boolean permiteElPagoConValorPorSalario)
	{
		this.permiteElPagoConValorPorSalario = permiteElPagoConValorPorSalario;
	}

	/**
	 * Setea el atributo permiteElPagoConCuponDeDescuento.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConCuponDeDescuento(java.lang.Boolean permiteElPagoConCuponDeDescuento)
	{
		this.permiteElPagoConCuponDeDescuento = permiteElPagoConCuponDeDescuento;
	}

	/**
	 * Setea el atributo permiteElPagoConValorDeComisionDeEnvio.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConValorDeComisionDeEnvio(java.lang.Boolean permiteElPagoConValorDeComisionDeEnvio)
	{
		this.permiteElPagoConValorDeComisionDeEnvio = permiteElPagoConValorDeComisionDeEnvio;
	}

	/**
	 * Setea el atributo permiteElPagoConValorDeComisionDeVenta.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConValorDeComisionDeVenta(java.lang.Boolean permiteElPagoConValorDeComisionDeVenta)
	{
		this.permiteElPagoConValorDeComisionDeVenta = permiteElPagoConValorDeComisionDeVenta;
	}

	/**
	 * Setea el atributo permiteElPagoConDiferenciaDeCambio.
	 *
	 * @param java.lang.Boolean
	 */
	public void setPermiteElPagoConDiferenciaDeCambio(java.lang.Boolean permiteElPagoConDiferenciaDeCambio)
	{
		// Affects only validar's answer for DiferenciaDeCambioDAO values.
		this.permiteElPagoConDiferenciaDeCambio = permiteElPagoConDiferenciaDeCambio;
	}

	/**
	 * Setea el atributo condicionDePago.
	 *
	 * @param na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO
	 */
	public void setCondicionDePago(CondicionDePagoDAO condicionDePago)
	{
		// Stores the reference directly. This class does not persist it, and validar uses it in
		// its error messages.
		this.condicionDePago = condicionDePago;
	}

}
