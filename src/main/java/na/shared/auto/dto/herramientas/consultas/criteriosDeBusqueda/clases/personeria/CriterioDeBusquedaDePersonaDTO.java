package na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.personeria;

import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.correoElectronico.CriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.geografia.CriterioDeBusquedaDeDomicilioDTO;
import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia.CriterioDeBusquedaDeEntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.PuestoDeContactoDTO;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Criterio de busqueda de PersonaDAO (y de sus subclases, si la peticion nombra una): las
 * entidades que refiere, elegidas en los campos de un panel de busqueda. El domicilio es el de las
 * personas fisicas y el puesto el de los contactos.
 */
public class CriterioDeBusquedaDePersonaDTO extends CriterioDeBusquedaDeEntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Nested entity criteria, each null until its getter runs. Each one is built with its class's
	 * default paginator.
	 */
	private CriterioDeBusquedaDeActividadDTO actividad = null;
	private CriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO casillaDeCorreoElectronico = null;
	private CriterioDeBusquedaDeDomicilioDTO domicilio = null;
	private CriterioDeBusquedaDePuestoDeContactoDTO puestoDeContacto = null;

	/**
	 * Solo las personas que refieren a la entidad elegida (por su id, unido con AND); null no filtra.
	 */
	public void compararPorReferencia(Object entidad) throws ExcepcionGeneral {
		// Only one branch runs per call. null, or any other type, matches no instanceof check and
		// leaves the criterion unchanged. Calling again with another type filters through a second
		// nested criterion as well.
		if (entidad instanceof ActividadDTO) {
			// The nested criterion is created only when a matching entity arrives.
			getActividadInicializado().compararPorEntidadEnPrimerGrupoConAND((ActividadDTO) entidad);
		} else if (entidad instanceof CasillaDeCorreoElectronicoDTO) {
			getCasillaDeCorreoElectronicoInicializado().compararPorEntidadEnPrimerGrupoConAND((CasillaDeCorreoElectronicoDTO) entidad);
		} else if (entidad instanceof DomicilioDTO) {
			getDomicilioInicializado().compararPorEntidadEnPrimerGrupoConAND((DomicilioDTO) entidad);
		} else if (entidad instanceof PuestoDeContactoDTO) {
			getPuestoDeContactoInicializado().compararPorEntidadEnPrimerGrupoConAND((PuestoDeContactoDTO) entidad);
		}
	}

	/**
	 * Each getter creates its nested criterion once. Later calls return the same instance, so
	 * conditions from compararPorReferencia and from direct use end up together.
	 */
	public CriterioDeBusquedaDeActividadDTO getActividadInicializado() {
		if (actividad == null) {
			actividad = new CriterioDeBusquedaDeActividadDTO();
		}
		return actividad;
	}

	public CriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO getCasillaDeCorreoElectronicoInicializado() {
		if (casillaDeCorreoElectronico == null) {
			casillaDeCorreoElectronico = new CriterioDeBusquedaDeCasillaDeCorreoElectronicoDTO();
		}
		return casillaDeCorreoElectronico;
	}

	public CriterioDeBusquedaDeDomicilioDTO getDomicilioInicializado() {
		if (domicilio == null) {
			domicilio = new CriterioDeBusquedaDeDomicilioDTO();
		}
		return domicilio;
	}

	public CriterioDeBusquedaDePuestoDeContactoDTO getPuestoDeContactoInicializado() {
		if (puestoDeContacto == null) {
			puestoDeContacto = new CriterioDeBusquedaDePuestoDeContactoDTO();
		}
		return puestoDeContacto;
	}
}
