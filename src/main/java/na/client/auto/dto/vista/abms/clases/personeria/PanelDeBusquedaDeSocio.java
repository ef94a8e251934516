/*
 * Assembles the socio search panel from three suggestion fields, one each for address, activity
 * and email mailbox, each wired back to this panel and sharing its ComponenteDTO.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.SocioDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de socio: sus campos de sugerencias.
 */
public class PanelDeBusquedaDeSocio extends PanelDeBusqueda {

	/**
	 * Uses an empty ComponenteDTO when no component model is given.
	 */
	public PanelDeBusquedaDeSocio() {
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeSocio(ComponenteDTO componente) {
		super(componente, "Socio", new SocioDTO());
		// Only the address field gets true for setFoco; all three share the ANCHO,
		// ANCHO_DE_ETIQUETA and CARACTERES_MINIMOS sizes, and each gets its own fresh FiltroDTO.
		agregar(new PanelDeBusquedaDeSocioPorDomicilio(this, componente, new FiltroDTO(), true, ANCHO, true, new DomicilioDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeSocioPorActividad(this, componente, new FiltroDTO(), false, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeSocioPorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
