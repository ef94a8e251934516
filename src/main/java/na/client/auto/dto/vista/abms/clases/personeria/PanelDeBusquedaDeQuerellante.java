/*
 * Builds the querellante search panel. The base class receives the label and a QuerellanteDTO
 * prototype, and then three suggestion fields are added: domicilio, actividad and email mailbox,
 * each pointing back to this panel.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.QuerellanteDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de querellante: sus campos de sugerencias.
 */
public class PanelDeBusquedaDeQuerellante extends PanelDeBusqueda {

	/**
	 * Without a component model, a fresh empty ComponenteDTO is used.
	 */
	public PanelDeBusquedaDeQuerellante() {
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeQuerellante(ComponenteDTO componente) {
		super(componente, "Querellante", new QuerellanteDTO());
		// Fields are added in this order, and only the first one, domicilio, starts with setFoco
		// true. All of them share componente but get their own FiltroDTO and prototype.
		agregar(new PanelDeBusquedaDeQuerellantePorDomicilio(this, componente, new FiltroDTO(), true, ANCHO, true, new DomicilioDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeQuerellantePorActividad(this, componente, new FiltroDTO(), false, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeQuerellantePorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
