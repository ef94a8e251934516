/*
 * Search panel for destinatarios that stacks three suggestion fields. Each field runs its own
 * server search on a related entity (domicilio, actividad or casilla de correo) from the text
 * typed into it.
 */
package na.client.auto.dto.vista.abms.clases.personeria.transporte;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.transporte.DestinatarioDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de destinatario: sus campos de sugerencias.
 */
public class PanelDeBusquedaDeDestinatario extends PanelDeBusqueda {

	/**
	 * The no-argument form supplies an empty ComponenteDTO and delegates to the full constructor.
	 */
	public PanelDeBusquedaDeDestinatario() {
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeDestinatario(ComponenteDTO componente) {
		super(componente, "Destinatario", new DestinatarioDTO());
		// Fields are added in this order, and only the domicilio field passes true for setFoco;
		// each field gets its own new FiltroDTO and an empty entity of its type.
		agregar(new PanelDeBusquedaDeDestinatarioPorDomicilio(this, componente, new FiltroDTO(), true, ANCHO, true, new DomicilioDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeDestinatarioPorActividad(this, componente, new FiltroDTO(), false, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeDestinatarioPorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
