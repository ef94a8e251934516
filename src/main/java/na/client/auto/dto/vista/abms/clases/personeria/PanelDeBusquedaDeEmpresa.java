/*
 * Sets up the search panel for empresas: the title "Empresa" and an EmpresaDTO sample, so
 * PanelDeBusqueda.buscar asks the server for that class. It then adds two suggestion fields, one
 * by actividad and one by correo. What is chosen in each field is compared by reference when
 * Buscar is pressed.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.PanelDeBusqueda;
import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;
import na.shared.auto.dto.modelo.clases.personeria.ActividadDTO;
import na.shared.auto.dto.modelo.clases.personeria.EmpresaDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Panel de busqueda de empresa: sus campos de sugerencias (actividad y correo) y la vista de sus resultados.
 */
public class PanelDeBusquedaDeEmpresa extends PanelDeBusqueda {

	/**
	 * With no componente given, a new empty ComponenteDTO is used.
	 */
	public PanelDeBusquedaDeEmpresa() {
		this(new ComponenteDTO());
	}

	public PanelDeBusquedaDeEmpresa(ComponenteDTO componente) {
		super(componente, "Empresa", new EmpresaDTO());
		// Fields are shown, and read by buscar, in the order they are added here. Each gets its
		// own new FiltroDTO, the panel's shared width, label width and two-character minimum.
		agregar(new PanelDeBusquedaDeEmpresaPorActividad(this, componente, new FiltroDTO(), true, ANCHO, true, new ActividadDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
		agregar(new PanelDeBusquedaDeEmpresaPorCasillaDeCorreoElectronico(this, componente, new FiltroDTO(), false, ANCHO, true, new CasillaDeCorreoElectronicoDTO(), ANCHO_DE_ETIQUETA, CARACTERES_MINIMOS));
	}
}
