/*
 * Client-side person holding a landline, activity, person type, tariff condition, settlement
 * parameters, mailbox and lists of current accounts and social network settings. Activity and
 * person type come in three forms: a tieneX test, a plain getter that may return null, and an
 * Inicializado getter that fills the field with an empty object on first call. Other references
 * and lists stay null until set.
 */
package na.shared.auto.dto.modelo.clases.personeria;

import java.util.ArrayList;

import na.shared.auto.dto.modelo.clases.contable.CuentaCorrienteDTO;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.impositivo.CondicionArancelariaDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.vista.configuracion.ConfiguracionDeRedSocialDTO;

/**
 * Persona (fisica o juridica) del lado del cliente.
 */
public class PersonaDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String telefonoFijo = null;
	private ActividadDTO actividad = null;
	private TipoDePersonaDTO tipoDePersona = null;
	private CondicionArancelariaDTO condicionArancelaria = null;
	/**
	 * Kept as one opaque string; nothing here parses it.
	 */
	private String parametrosDeLiquidacion = null;
	private CasillaDeCorreoElectronicoDTO casillaDeCorreoElectronico = null;
	/**
	 * Null until set; the setter keeps the caller's list object rather than a copy.
	 */
	private ArrayList<CuentaCorrienteDTO> cuentasCorrientes = null;
	private ArrayList<ConfiguracionDeRedSocialDTO> configuracionesDeRedesSociales = null;

	public String getTelefonoFijo() {
		return telefonoFijo;
	}

	public void setTelefonoFijo(String telefonoFijo) {
		this.telefonoFijo = telefonoFijo;
	}

	public boolean tieneActividad() {
		return actividad != null;
	}

	/**
	 * Creates and stores an empty ActividadDTO when none exists, so after the first call
	 * tieneActividad returns true and getActividad no longer returns null; that activity's unset
	 * name prints as the text null.
	 */
	public ActividadDTO getActividadInicializado() {
		if (actividad == null) {
			actividad = new ActividadDTO();
		}
		return actividad;
	}

	public ActividadDTO getActividad() {
		return actividad;
	}

	public void setActividad(ActividadDTO actividad) {
		this.actividad = actividad;
	}

	public boolean tieneTipoDePersona() {
		return tipoDePersona != null;
	}

	/**
	 * Same lazy rule as getActividadInicializado: a null tipoDePersona is replaced by a new empty
	 * one that stays in the field, so tieneTipoDePersona turns true.
	 */
	public TipoDePersonaDTO getTipoDePersonaInicializado() {
		if (tipoDePersona == null) {
			tipoDePersona = new TipoDePersonaDTO();
		}
		return tipoDePersona;
	}

	public TipoDePersonaDTO getTipoDePersona() {
		return tipoDePersona;
	}

	public void setTipoDePersona(TipoDePersonaDTO tipoDePersona) {
		this.tipoDePersona = tipoDePersona;
	}

	public CondicionArancelariaDTO getCondicionArancelaria() {
		return condicionArancelaria;
	}

	public void setCondicionArancelaria(CondicionArancelariaDTO condicionArancelaria) {
		this.condicionArancelaria = condicionArancelaria;
	}

	public String getParametrosDeLiquidacion() {
		return parametrosDeLiquidacion;
	}

	public void setParametrosDeLiquidacion(String parametrosDeLiquidacion) {
		this.parametrosDeLiquidacion = parametrosDeLiquidacion;
	}

	public CasillaDeCorreoElectronicoDTO getCasillaDeCorreoElectronico() {
		return casillaDeCorreoElectronico;
	}

	public void setCasillaDeCorreoElectronico(CasillaDeCorreoElectronicoDTO casillaDeCorreoElectronico) {
		this.casillaDeCorreoElectronico = casillaDeCorreoElectronico;
	}

	public ArrayList<CuentaCorrienteDTO> getCuentasCorrientes() {
		return cuentasCorrientes;
	}

	public void setCuentasCorrientes(ArrayList<CuentaCorrienteDTO> cuentasCorrientes) {
		this.cuentasCorrientes = cuentasCorrientes;
	}

	public ArrayList<ConfiguracionDeRedSocialDTO> getConfiguracionesDeRedesSociales() {
		return configuracionesDeRedesSociales;
	}

	public void setConfiguracionesDeRedesSociales(ArrayList<ConfiguracionDeRedSocialDTO> configuracionesDeRedesSociales) {
		this.configuracionesDeRedesSociales = configuracionesDeRedesSociales;
	}
}
