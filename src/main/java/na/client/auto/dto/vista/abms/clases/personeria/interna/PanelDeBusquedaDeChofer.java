/*
 * Builds the chofer search panel by registering three suggestion fields, by domicilio, actividad
 * and casilla de correo electronico. Each field gets this panel, the same componente, its own new
 * FiltroDTO, an empty DTO of its entity and the inherited ANCHO, ANCHO_DE_ETIQUETA and
 * CARACTERES_MINIMOS values.
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.ChoferDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de chofer: sus campos de sugerencias.
 */
public class PanelDeBusquedaDeChofer extends PanelDeBusqueda {

	/**
	 * Delegates to the main constructor with a new empty ComponenteDTO.
	 */
	public PanelDeBusquedaDeChofer() {
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeChofer(ComponenteDTO componente) {
		// The label "Chofer" and an empty ChoferDTO go to PanelDeBusqueda before any field is
		// added.
		super(componente, "Chofer", new ChoferDTO());
		// Only this first field passes true for setFoco, while the actividad and casilla fields
		// pass false.
		agregar(new PanelDeBusquedaDeChoferPorDomicilio(this, componente, new FiltroDTO(), true, ANCHO, true, new DomicilioDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeChoferPorActividad(this, componente, new FiltroDTO(), false, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeChoferPorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
