package na.shared.auto.dto.modelo.clases.contabilidad;

import na.shared.auto.dto.modelo.clases.documentacion.circuitos.TipoDeCircuitoComercialDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.persistencia.IDCompuestoDTO;
import na.shared.auto.dto.modelo.clases.persistencia.ReferenciaDTO;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.persistencia.XComparable;

/**
 * ConfiguracionDeCuentaContable del lado del cliente (mismas propiedades que ConfiguracionDeCuentaContableDAO).
 */
public class ConfiguracionDeCuentaContableDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private CuentaContableDTO cuentaContable = null;
	private TipoDeCircuitoComercialDTO tipoDeCircuitoComercial = null;
	private ReferenciaDTO refCircuitoComercial = null;
	private ReferenciaDTO refTipoDeCircuitoComercial = null;
	private ReferenciaDTO validado = null;

	/**
	 * Prepara la copia que se edita: le da id compuesto (vacio si es nueva) y, si es valida, la deja
	 * validada para ese id, que queda referenciado en getValidadoInicializado().
	 *
	 * @throws ExcepcionGeneral si no nombra circuito comercial ni tipo de circuito comercial
	 */
	public void inicializar() throws ExcepcionGeneral {
		// The check runs first, so an invalid configuration never gets a validado value.
		if (!estaValido()) {
			throw new ExcepcionGeneral("La configuracion de cuenta contable no tiene circuito comercial ni tipo de circuito comercial");
		}
		// Creates validado if it is absent. Runs only after the check above passes.
		getValidadoInicializado().setValor(getIdCompuestoInicializado());
	}

	/**
	 * Una configuracion es valida si nombra el circuito comercial o el tipo de circuito comercial
	 * que configura.
	 */
	public boolean estaValido() {
		// The null tests come first, so this check never creates the references the way the
		// Inicializado getters do.
		return (refCircuitoComercial != null && refCircuitoComercial.estaInicializado())
				|| (refTipoDeCircuitoComercial != null && refTipoDeCircuitoComercial.estaInicializado());
	}

	/**
	 * Id que representa a esta configuracion donde se la elige (una copia de su id compuesto).
	 */
	public XComparable generarIdRepresentante() {
		// Hands out a clone of the stored id rather than the id itself.
		return getIdCompuestoInicializado().clone();
	}

	public void setIdCompuestoInicializado(XComparable idCompuesto) {
		// Throws ClassCastException unless the id is an IDCompuestoDTO. A null id passes the cast.
		setIdCompuesto((IDCompuestoDTO) idCompuesto);
	}

	/**
	 * La cuenta contable como referencia con su nombre.
	 */
	public ReferenciaDTO getCuentaRepresentada() {
		// Builds a new reference on each call. The result is not stored in this object.
		return new ReferenciaDTO().representar(cuentaContable);
	}

	/**
	 * La referencia al tipo de circuito comercial con el nombre del tipo cargado, si es el mismo.
	 */
	public ReferenciaDTO getRefTipoDeCircuitoComercialRepresentado() {
		// Creates refTipoDeCircuitoComercial if it is absent, so after this call
		// getRefTipoDeCircuitoComercial no longer returns null.
		return getRefTipoDeCircuitoComercialInicializado().representar(tipoDeCircuitoComercial);
	}

	public ReferenciaDTO getValidadoInicializado() {
		if (validado == null) {
			validado = new ReferenciaDTO();
		}
		return validado;
	}

	public ReferenciaDTO getRefCircuitoComercialInicializado() {
		if (refCircuitoComercial == null) {
			refCircuitoComercial = new ReferenciaDTO();
		}
		return refCircuitoComercial;
	}

	public ReferenciaDTO getRefTipoDeCircuitoComercialInicializado() {
		if (refTipoDeCircuitoComercial == null) {
			refTipoDeCircuitoComercial = new ReferenciaDTO();
		}
		return refTipoDeCircuitoComercial;
	}

	/**
	 * Plain getters may return null. The Inicializado variants create the object and keep it.
	 */
	public ReferenciaDTO getRefCircuitoComercial() {
		return refCircuitoComercial;
	}

	public ReferenciaDTO getRefTipoDeCircuitoComercial() {
		return refTipoDeCircuitoComercial;
	}

	public CuentaContableDTO getCuentaContable() {
		return cuentaContable;
	}

	public void setCuentaContable(CuentaContableDTO cuentaContable) {
		this.cuentaContable = cuentaContable;
	}

	public TipoDeCircuitoComercialDTO getTipoDeCircuitoComercial() {
		return tipoDeCircuitoComercial;
	}

	public void setTipoDeCircuitoComercial(TipoDeCircuitoComercialDTO tipoDeCircuitoComercial) {
		this.tipoDeCircuitoComercial = tipoDeCircuitoComercial;
	}
}
