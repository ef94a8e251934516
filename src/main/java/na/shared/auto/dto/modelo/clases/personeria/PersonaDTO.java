package na.shared.auto.dto.modelo.clases.personeria;

import na.shared.auto.dto.modelo.clases.impositivo.CondicionArancelariaDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Persona (fisica o juridica) del lado del cliente.
 */
public class PersonaDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String telefonoFijo = null;
	private ActividadDTO actividad = null;
	private TipoDePersonaDTO tipoDePersona = null;
	private CondicionArancelariaDTO condicionArancelaria = null;
	private String parametrosDeLiquidacion = null;

	public String getTelefonoFijo() {
		return telefonoFijo;
	}

	public void setTelefonoFijo(String telefonoFijo) {
		this.telefonoFijo = telefonoFijo;
	}

	public boolean tieneActividad() {
		return actividad != null;
	}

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
}
