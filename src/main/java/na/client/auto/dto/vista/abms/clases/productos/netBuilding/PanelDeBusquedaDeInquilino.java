/*
 * Search panel for inquilinos that stacks three suggestion fields. Each field runs its own server
 * search on a related entity (actividad, casilla de correo or domicilio) from the text typed into
 * it.
 */
package na.client.auto.dto.vista.abms.clases.productos.netBuilding;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.productos.netBuilding.InquilinoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de inquilino: sus campos de sugerencias.
 */
public class PanelDeBusquedaDeInquilino extends PanelDeBusqueda {

	/**
	 * The no-argument form supplies an empty ComponenteDTO and delegates to the full constructor.
	 */
	public PanelDeBusquedaDeInquilino() {
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeInquilino(ComponenteDTO componente) {
		super(componente, "Inquilino", new InquilinoDTO());
		// Fields are added in this order, and only the actividad field passes true for setFoco;
		// each field receives its own new FiltroDTO and an empty entity of its type.
		agregar(new PanelDeBusquedaDeInquilinoPorActividad(this, componente, new FiltroDTO(), true, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeInquilinoPorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeInquilinoPorDomicilio(this, componente, new FiltroDTO(), false, ANCHO, true, new DomicilioDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
