/*
 * Carries a full remito DTO alongside the fields inherited from ResumenGeneralDTO.
 */
package na.shared.core.modelo.transporte;

import na.shared.auto.dto.modelo.clases.documentacion.comerciales.RemitoDTO;
import na.shared.core.dto.resumenes.auxiliar.ResumenGeneralDTO;

/**
 * Resumen de un viaje: el remito que lo documenta.
 */
public class ResumenDeRemitoExtendidoDTO extends ResumenGeneralDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until setRemitoDTO is called; the getter returns it as stored and does not create
	 * one.
	 */
	private RemitoDTO remitoDTO = null;

	public RemitoDTO getRemitoDTO() {
		return remitoDTO;
	}

	public void setRemitoDTO(RemitoDTO remitoDTO) {
		this.remitoDTO = remitoDTO;
	}
}
