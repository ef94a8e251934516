/*
 * Builds the advertiser search panel by calling PanelDeBusqueda with the label "Anunciante" and an
 * empty AnuncianteDTO, then adding two suggestion fields, one by activity and one by e-mail
 * mailbox, both sized with the shared width, label width and minimum-character constants.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.AnuncianteDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de anunciante: sus campos de sugerencias.
 */
public class PanelDeBusquedaDeAnunciante extends PanelDeBusqueda {

	public PanelDeBusquedaDeAnunciante() {
		// Starts from a new empty ComponenteDTO, then goes through the same setup as the
		// one-argument constructor.
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeAnunciante(ComponenteDTO componente) {
		super(componente, "Anunciante", new AnuncianteDTO());
		// The activity field is created with setFoco true; the mailbox field below passes false in
		// that same place.
		agregar(new PanelDeBusquedaDeAnunciantePorActividad(this, componente, new FiltroDTO(), true, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeAnunciantePorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
