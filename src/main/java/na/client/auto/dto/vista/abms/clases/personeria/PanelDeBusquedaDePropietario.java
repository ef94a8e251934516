/*
 * Builds the owner search panel from three suggestion fields that look up an owner by domicile,
 * activity and email mailbox. The no-argument constructor supplies an empty ComponenteDTO. The
 * other passes the title and an empty PersonaFisicaDTO to PanelDeBusqueda, then adds the fields in
 * that order.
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
 * Panel de busqueda de propietario: sus campos de sugerencias.
 */
public class PanelDeBusquedaDePropietario extends PanelDeBusqueda {

	public PanelDeBusquedaDePropietario() {
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDePropietario(ComponenteDTO componente) {
		// Sin tabla propia en el modelo: busca entre las personas fisicas.
		super(componente, "Propietario", new PersonaFisicaDTO());
		// Only this first field gets setFoco true. Each field has its own new FiltroDTO and empty
		// entity DTO, but all share componente and the same width and minimum-length constants.
		agregar(new PanelDeBusquedaDePropietarioPorDomicilio(this, componente, new FiltroDTO(), true, ANCHO, true, new DomicilioDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDePropietarioPorActividad(this, componente, new FiltroDTO(), false, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDePropietarioPorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
