/*
 * Search conditions for vehicles: a lazily built string criterion on the plate plus the inherited
 * id, text and logical-deletion conditions.
 */
package na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.transporte;

import na.shared.auto.dto.herramientas.consultas.criteriosDeBusqueda.clases.persistencia.CriterioDeBusquedaDeEntidadPersistenteDTO;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusqueda;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.CriterioPuntualDeBusquedaDeString;
import na.shared.core.etc.herramientas.consultas.criteriosDeBusqueda.EstadoDePaginador;

/**
 * Criterio de busqueda de VehiculoDAO.
 */
public class CriterioDeBusquedaDeVehiculoDTO extends CriterioDeBusquedaDeEntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private CriterioPuntualDeBusqueda patente = null;

	public CriterioDeBusquedaDeVehiculoDTO() {
		super(new EstadoDePaginador(500, 1));
	}

	public CriterioDeBusquedaDeVehiculoDTO(EstadoDePaginador estadoDePaginador) {
		super(estadoDePaginador);
	}

	/**
	 * Builds the criterion named patente on the first call only, and later calls return it. The
	 * field is therefore null only while no caller has asked for it.
	 */
	public CriterioPuntualDeBusqueda getPatenteInicializado() {
		if (patente == null) {
			patente = new CriterioPuntualDeBusquedaDeString("patente");
		}
		return patente;
	}
}
