package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.ClienteDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de cliente potencial: sus campos de sugerencias.
 */
public class PanelDeBusquedaDeClientePotencial extends PanelDeBusqueda {

	/**
	 * Uses a blank ComponenteDTO when no component is given.
	 */
	public PanelDeBusquedaDeClientePotencial() {
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeClientePotencial(ComponenteDTO componente) {
		// Sin tabla propia en el modelo: busca entre los clientes.
		super(componente, "Cliente Potencial", new ClienteDTO());
		// This is the only suggestion field, searching by actividad, and it takes initial focus.
		agregar(new PanelDeBusquedaDeClientePotencialPorActividad(this, componente, new FiltroDTO(), true, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
