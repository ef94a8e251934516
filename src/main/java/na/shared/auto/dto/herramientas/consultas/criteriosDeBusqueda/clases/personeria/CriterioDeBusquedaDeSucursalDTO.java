/*
 * Search conditions for branches that add no fields: only the inherited id, text and
 * logical-deletion conditions apply. The no-argument constructor supplies a fresh
 * EstadoDePaginador(500, 1), and the other hands the given paginator to the base class.
 */
package na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.personeria;

import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia.CriterioDeBusquedaDeEntidadPersistenteDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;

/**
 * Criterio de busqueda de SucursalDAO.
 */
public class CriterioDeBusquedaDeSucursalDTO extends CriterioDeBusquedaDeEntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	public CriterioDeBusquedaDeSucursalDTO() {
		super(new EstadoDePaginador(500, 1));
	}

	public CriterioDeBusquedaDeSucursalDTO(EstadoDePaginador estadoDePaginador) {
		super(estadoDePaginador);
	}
}
