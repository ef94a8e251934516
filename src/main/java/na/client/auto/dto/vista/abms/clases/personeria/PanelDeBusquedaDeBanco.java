/*
 * Bank search panel built over a BancoDTO, holding two suggestion fields: one by activity and one
 * by email mailbox. Both fields share the same component model and get their own empty FiltroDTO.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.BancoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de banco: sus campos de sugerencias.
 */
public class PanelDeBusquedaDeBanco extends PanelDeBusqueda {

	/**
	 * Without an argument, a fresh ComponenteDTO is used.
	 */
	public PanelDeBusquedaDeBanco() {
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeBanco(ComponenteDTO componente) {
		super(componente, "Banco", new BancoDTO());
		// Added first, and it is the only field created with setFoco true; the mailbox field below
		// passes false.
		agregar(new PanelDeBusquedaDeBancoPorActividad(this, componente, new FiltroDTO(), true, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeBancoPorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
