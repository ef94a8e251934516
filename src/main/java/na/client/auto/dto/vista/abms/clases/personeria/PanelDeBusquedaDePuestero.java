/*
 * Builds the puestero search panel. The base class receives the label and a PersonaFisicaDTO
 * prototype, and then three suggestion fields are added: actividad, email mailbox and domicilio,
 * each keeping a reference back to this panel.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.PersonaFisicaDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de puestero: sus campos de sugerencias.
 */
public class PanelDeBusquedaDePuestero extends PanelDeBusqueda {

	/**
	 * When no component model is supplied, a new empty ComponenteDTO is used.
	 */
	public PanelDeBusquedaDePuestero() {
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDePuestero(ComponenteDTO componente) {
		// Sin tabla propia en el modelo: busca entre las personas fisicas.
		super(componente, "Puestero", new PersonaFisicaDTO());
		// Fields are added in this order, and only the first one, actividad, is created with
		// setFoco true. All three share the same componente but get their own new FiltroDTO and
		// prototype.
		agregar(new PanelDeBusquedaDePuesteroPorActividad(this, componente, new FiltroDTO(), true, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDePuesteroPorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDePuesteroPorDomicilio(this, componente, new FiltroDTO(), false, ANCHO, true, new DomicilioDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
