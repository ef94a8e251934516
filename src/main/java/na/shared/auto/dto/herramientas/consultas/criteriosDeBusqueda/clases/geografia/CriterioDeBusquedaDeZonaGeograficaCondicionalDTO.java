/*
 * Search conditions for conditional geographic zones that add no fields of their own. Only the
 * inherited id, text and logical-deletion conditions apply.
 */
package na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.geografia;

import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia.CriterioDeBusquedaDeEntidadPersistenteDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;

/**
 * Criterio de busqueda de ZonaGeograficaCondicionalDAO.
 */
public class CriterioDeBusquedaDeZonaGeograficaCondicionalDTO extends CriterioDeBusquedaDeEntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives each instance built this way its own EstadoDePaginador(500, 1).
	 */
	public CriterioDeBusquedaDeZonaGeograficaCondicionalDTO() {
		super(new EstadoDePaginador(500, 1));
	}

	public CriterioDeBusquedaDeZonaGeograficaCondicionalDTO(EstadoDePaginador estadoDePaginador) {
		super(estadoDePaginador);
	}
}
