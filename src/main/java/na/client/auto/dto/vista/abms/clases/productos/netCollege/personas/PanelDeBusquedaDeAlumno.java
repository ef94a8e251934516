/*
 * Student search panel that registers three suggestion fields: by address, by activity and by
 * email mailbox. Each field gets this panel as owner, the same ComponenteDTO, a fresh FiltroDTO
 * and the shared width, label width and minimum character values.
 */
package na.client.auto.dto.vista.abms.clases.productos.netCollege.personas;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.productos.netCollege.personas.AlumnoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de alumno: sus campos de sugerencias.
 */
public class PanelDeBusquedaDeAlumno extends PanelDeBusqueda {

	public PanelDeBusquedaDeAlumno() {
		// Without a component, a new empty ComponenteDTO is used.
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeAlumno(ComponenteDTO componente) {
		// The base panel receives the title "Alumno" and an empty AlumnoDTO.
		super(componente, "Alumno", new AlumnoDTO());
		// Only the address field is created with setFoco true; the activity and mailbox fields
		// pass false.
		agregar(new PanelDeBusquedaDeAlumnoPorDomicilio(this, componente, new FiltroDTO(), true, ANCHO, true, new DomicilioDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeAlumnoPorActividad(this, componente, new FiltroDTO(), false, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeAlumnoPorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
