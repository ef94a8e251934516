/*
 * Search panel for third-party document issuers, built over an EmisorDeDocumentoDeTerceroDTO. It
 * adds two suggestion fields, one by activity and one by email mailbox, which share the panel's
 * component model.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.EmisorDeDocumentoDeTerceroDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de emisor de documento de tercero: sus campos de sugerencias.
 */
public class PanelDeBusquedaDeEmisorDeDocumentoDeTercero extends PanelDeBusqueda {

	/**
	 * Without an argument, a fresh ComponenteDTO is used.
	 */
	public PanelDeBusquedaDeEmisorDeDocumentoDeTercero() {
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeEmisorDeDocumentoDeTercero(ComponenteDTO componente) {
		super(componente, "Emisor De Documento De Tercero", new EmisorDeDocumentoDeTerceroDTO());
		// Added first and created with setFoco true; the mailbox field after it passes false.
		agregar(new PanelDeBusquedaDeEmisorDeDocumentoDeTerceroPorActividad(this, componente, new FiltroDTO(), true, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeEmisorDeDocumentoDeTerceroPorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
