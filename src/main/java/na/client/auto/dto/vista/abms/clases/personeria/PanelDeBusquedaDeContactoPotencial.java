package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.personeria.ContactoDTO;
import na.shared.auto.dto.modelo.clases.personeria.PuestoDeContactoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de contacto potencial: sus campos de sugerencias.
 */
public class PanelDeBusquedaDeContactoPotencial extends PanelDeBusqueda {

	/**
	 * Builds the panel from a new, empty ComponenteDTO.
	 */
	public PanelDeBusquedaDeContactoPotencial() {
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeContactoPotencial(ComponenteDTO componente) {
		// Sin tabla propia en el modelo: busca entre los contactos.
		super(componente, "Contacto Potencial", new ContactoDTO());
		// The single suggestion field is created with setFoco true and its own new FiltroDTO.
		agregar(new PanelDeBusquedaDeContactoPotencialPorPuestoDeContacto(this, componente, new FiltroDTO(), true, ANCHO, true, new PuestoDeContactoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
