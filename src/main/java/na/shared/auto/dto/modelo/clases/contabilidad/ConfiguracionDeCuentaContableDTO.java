package na.shared.auto.dto.modelo.clases.contabilidad;

import na.shared.auto.dto.modelo.clases.documentacion.circuitos.TipoDeCircuitoComercialDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * ConfiguracionDeCuentaContable del lado del cliente (mismas propiedades que ConfiguracionDeCuentaContableDAO).
 */
public class ConfiguracionDeCuentaContableDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private CuentaContableDTO cuentaContable = null;
	private TipoDeCircuitoComercialDTO tipoDeCircuitoComercial = null;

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
