/*
 * Builds the inversor search panel from three suggestion fields, by domicilio, actividad and
 * casilla de correo electronico, registered in that order. Each field gets this panel, the same
 * componente, its own new FiltroDTO, an empty DTO of its entity and the inherited ANCHO,
 * ANCHO_DE_ETIQUETA and CARACTERES_MINIMOS values.
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.InversorDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de inversor: sus campos de sugerencias.
 */
public class PanelDeBusquedaDeInversor extends PanelDeBusqueda {

	/**
	 * Delegates to the main constructor with a new empty ComponenteDTO.
	 */
	public PanelDeBusquedaDeInversor() {
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeInversor(ComponenteDTO componente) {
		// The label "Inversor" and an empty InversorDTO go to PanelDeBusqueda before the fields
		// are added.
		super(componente, "Inversor", new InversorDTO());
		// The domicilio field is the only one created with setFoco true; the next two pass false.
		agregar(new PanelDeBusquedaDeInversorPorDomicilio(this, componente, new FiltroDTO(), true, ANCHO, true, new DomicilioDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeInversorPorActividad(this, componente, new FiltroDTO(), false, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeInversorPorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
