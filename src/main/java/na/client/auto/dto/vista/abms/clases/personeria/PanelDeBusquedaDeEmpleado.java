/*
 * Builds the employee search panel from three suggestion fields that look up an employee by
 * domicile, activity and email mailbox. The no-argument constructor supplies an empty
 * ComponenteDTO. The other passes the title and an empty EmpleadoDTO to PanelDeBusqueda and then
 * adds the fields in that order.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.EmpleadoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de empleado: sus campos de sugerencias.
 */
public class PanelDeBusquedaDeEmpleado extends PanelDeBusqueda {

	public PanelDeBusquedaDeEmpleado() {
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeEmpleado(ComponenteDTO componente) {
		super(componente, "Empleado", new EmpleadoDTO());
		// Only this first field gets setFoco true. Each field gets its own new FiltroDTO and empty
		// entity DTO, but all share componente and the width and minimum-length constants.
		agregar(new PanelDeBusquedaDeEmpleadoPorDomicilio(this, componente, new FiltroDTO(), true, ANCHO, true, new DomicilioDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeEmpleadoPorActividad(this, componente, new FiltroDTO(), false, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeEmpleadoPorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
