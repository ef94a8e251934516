package na.client.core.dto.servicios.generales;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.dto.herramientas.consultas.criteriosDeBusqueda.CriterioDeBusquedaDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.core.herramientas.texto.StringsUtiles;

/**
 * Peticion comun a todas las entidades: buscar por un criterio, traer una entidad para editarla o
 * guardarla. El servidor devuelve los DTOs que pide la configuracion de carga.
 *
 * @param <E> entidad DTO pedida
 */
public class PeticionDeAccionGeneralDeEntidadPersistenteDTO<E extends EntidadPersistenteDTO>
		extends PeticionRPCParaDTO<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<E>> {

	private static final long serialVersionUID = 1L;

	/**
	 * The chosen constant, through getAccionDeFuncion, names the server action to run.
	 */
	public enum AccionGeneralDeEntidadPersistenteDTO {
		BUSCAR_POR_CRITERIO_DE_BUSQUEDA, BUSCAR_PARA_EDICION, GUARDAR
	}

	/**
	 * All fields start null. Each constructor fills only the ones its action uses.
	 */
	private AccionGeneralDeEntidadPersistenteDTO accionGeneral = null;
	private CriterioDeBusquedaDTO criterioDeBusqueda = null;
	private ConfiguracionDeCargaDTO configuracionDeCarga = null;
	private E entidad = null;

	/**
	 * A public no-argument constructor is needed for GWT RPC to rebuild the request.
	 */
	public PeticionDeAccionGeneralDeEntidadPersistenteDTO() {
	}

	public PeticionDeAccionGeneralDeEntidadPersistenteDTO(AccionGeneralDeEntidadPersistenteDTO accionGeneral,
			CriterioDeBusquedaDTO criterioDeBusqueda, ConfiguracionDeCargaDTO configuracionDeCarga) {
		this.accionGeneral = accionGeneral;
		this.criterioDeBusqueda = criterioDeBusqueda;
		this.configuracionDeCarga = configuracionDeCarga;
	}

	/**
	 * Para buscar por el criterio solo entre las entidades de la clase del ejemplo (una subclase de
	 * la del criterio).
	 */
	public PeticionDeAccionGeneralDeEntidadPersistenteDTO(AccionGeneralDeEntidadPersistenteDTO accionGeneral,
			CriterioDeBusquedaDTO criterioDeBusqueda, ConfiguracionDeCargaDTO configuracionDeCarga, E entidad) {
		this(accionGeneral, criterioDeBusqueda, configuracionDeCarga);
		this.entidad = entidad;
	}

	/**
	 * Para BUSCAR_PARA_EDICION (por el id de la entidad) y GUARDAR.
	 */
	public PeticionDeAccionGeneralDeEntidadPersistenteDTO(AccionGeneralDeEntidadPersistenteDTO accionGeneral, E entidad) {
		this.accionGeneral = accionGeneral;
		this.entidad = entidad;
	}

	public PeticionDeAccionGeneralDeEntidadPersistenteDTO(AccionGeneralDeEntidadPersistenteDTO accionGeneral, E entidad,
			ConfiguracionDeCargaDTO configuracionDeCarga) {
		this(accionGeneral, entidad);
		this.configuracionDeCarga = configuracionDeCarga;
	}

	@Override
	public String getAccionDeFuncion() {
		// Throws NullPointerException when accionGeneral is null, as it is after the no-argument
		// constructor.
		return StringsUtiles.enumeradoToString(accionGeneral.toString());
	}

	public AccionGeneralDeEntidadPersistenteDTO getAccionGeneral() {
		return accionGeneral;
	}

	public CriterioDeBusquedaDTO getCriterioDeBusqueda() {
		return criterioDeBusqueda;
	}

	public ConfiguracionDeCargaDTO getConfiguracionDeCarga() {
		return configuracionDeCarga;
	}

	public E getEntidad() {
		return entidad;
	}
}
