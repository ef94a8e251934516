/*
 * Builds the professional search panel from three suggestion fields that look up a professional by
 * domicile, activity and email mailbox. The no-argument constructor supplies an empty
 * ComponenteDTO. The other passes the title and an empty ProfesionalDTO to PanelDeBusqueda, then
 * adds the fields in that order.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.ProfesionalDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de profesional: sus campos de sugerencias.
 */
public class PanelDeBusquedaDeProfesional extends PanelDeBusqueda {

	public PanelDeBusquedaDeProfesional() {
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeProfesional(ComponenteDTO componente) {
		super(componente, "Profesional", new ProfesionalDTO());
		// Only this first field is built with setFoco true. Every field gets its own FiltroDTO and
		// empty entity DTO, but all share componente and the same width and minimum-length
		// constants.
		agregar(new PanelDeBusquedaDeProfesionalPorDomicilio(this, componente, new FiltroDTO(), true, ANCHO, true, new DomicilioDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeProfesionalPorActividad(this, componente, new FiltroDTO(), false, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeProfesionalPorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
