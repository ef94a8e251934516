/*
 * Builds the vendedor search panel by handing the title and an empty VendedorDTO to
 * PanelDeBusqueda, then adding three suggestion fields: one for domicilio, one for actividad and
 * one for casilla de correo. All three share the caller's ComponenteDTO and the inherited size
 * constants.
 */
package na.client.auto.dto.vista.abms.clases.personeria.interna;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.VendedorDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de vendedor: sus campos de sugerencias.
 */
public class PanelDeBusquedaDeVendedor extends PanelDeBusqueda {

	/**
	 * Delegates with a fresh ComponenteDTO, so this panel and its three fields share that one
	 * component model.
	 */
	public PanelDeBusquedaDeVendedor() {
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeVendedor(ComponenteDTO componente) {
		super(componente, "Vendedor", new VendedorDTO());
		// Only the domicilio field gets true for setFoco. Each field also receives this panel, a
		// fresh FiltroDTO and a fresh empty DTO of its own type.
		agregar(new PanelDeBusquedaDeVendedorPorDomicilio(this, componente, new FiltroDTO(), true, ANCHO, true, new DomicilioDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeVendedorPorActividad(this, componente, new FiltroDTO(), false, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeVendedorPorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
