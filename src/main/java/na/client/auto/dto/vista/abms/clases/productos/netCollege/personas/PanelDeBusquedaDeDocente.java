/*
 * Teacher search panel that registers three suggestion fields: by address, by activity and by
 * email mailbox. Each field gets this panel as owner, the same ComponenteDTO, its own new
 * FiltroDTO and the shared width, label width and minimum character values.
 */
package na.client.auto.dto.vista.abms.clases.productos.netCollege.personas;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.productos.netCollege.personas.DocenteDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de docente: sus campos de sugerencias.
 */
public class PanelDeBusquedaDeDocente extends PanelDeBusqueda {

	public PanelDeBusquedaDeDocente() {
		// With no component given, an empty ComponenteDTO is created.
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeDocente(ComponenteDTO componente) {
		// The base panel receives the title "Docente" and an empty DocenteDTO.
		super(componente, "Docente", new DocenteDTO());
		// Only this first field, the address one, asks for focus; the other two pass setFoco
		// false.
		agregar(new PanelDeBusquedaDeDocentePorDomicilio(this, componente, new FiltroDTO(), true, ANCHO, true, new DomicilioDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeDocentePorActividad(this, componente, new FiltroDTO(), false, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeDocentePorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
