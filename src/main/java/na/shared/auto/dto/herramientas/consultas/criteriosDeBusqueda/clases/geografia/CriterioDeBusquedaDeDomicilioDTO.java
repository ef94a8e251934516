/*
 * Search conditions for addresses: a lazily built street criterion plus the inherited id, text and
 * logical-deletion conditions. CriterioDeBusquedaDePersonaDTO nests one of these to match persons
 * by address.
 */
package na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.geografia;

import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia.CriterioDeBusquedaDeEntidadPersistenteDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDeString;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;

/**
 * Criterio de busqueda de DomicilioDAO.
 */
public class CriterioDeBusquedaDeDomicilioDTO extends CriterioDeBusquedaDeEntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private CriterioPuntualDeBusqueda calle = null;

	public CriterioDeBusquedaDeDomicilioDTO() {
		super(new EstadoDePaginador(500, 1));
	}

	public CriterioDeBusquedaDeDomicilioDTO(EstadoDePaginador estadoDePaginador) {
		super(estadoDePaginador);
	}

	/**
	 * Creates the calle criterion on the first call and returns that same instance afterwards, so
	 * a caller can set its value through repeated calls.
	 */
	public CriterioPuntualDeBusqueda getCalleInicializado() {
		if (calle == null) {
			calle = new CriterioPuntualDeBusquedaDeString("calle");
		}
		return calle;
	}
}
