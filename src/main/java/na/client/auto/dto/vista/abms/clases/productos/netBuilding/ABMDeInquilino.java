/*
 * Form for editing an inquilino. It has two text fields bound to apellido and nombre through
 * getter and setter pairs, and a grid of cuenta contable configurations bound to the inquilino's
 * list of them. The grid's new and edit actions both route through
 * generarNuevoOEditarConfiguracionDeCuentaContable.
 */
package na.client.auto.dto.vista.abms.clases.productos.netBuilding;

import na.client.auto.dto.vista.abms.clases.ABMDeEntidad;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.productos.netBuilding.InquilinoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * ABM de inquilinos: apellido, nombre y la grilla de configuraciones de cuenta contable (GrillaDeConfiguracionesDeCuentaContableDeInquilino).
 */
public class ABMDeInquilino extends ABMDeEntidad<InquilinoDTO> {

	/**
	 * The no-argument form starts from an empty ComponenteDTO and an empty InquilinoDTO.
	 */
	public ABMDeInquilino() {
		this(new ComponenteDTO(), new InquilinoDTO());
	}

	public ABMDeInquilino(ComponenteDTO componente, InquilinoDTO inquilino) {
		super(componente, inquilino, "Inquilino");
		agregarTexto("Apellido", InquilinoDTO::getApellido, InquilinoDTO::setApellido);
		agregarTexto("Nombre", InquilinoDTO::getNombre, InquilinoDTO::setNombre);
		// The grid is built with this form and the inquilino, so its toolbar action and cell
		// buttons can call back into this form.
		agregar(new GrillaDeConfiguracionesDeCuentaContableDeInquilino(this, componente, new FiltroDTO(), SELECCION, "Configuraciones De Cuenta Contable", inquilino), InquilinoDTO::getConfiguracionesDeCuentasContables, InquilinoDTO::setConfiguracionesDeCuentasContables);
	}

	/**
	 * Common entry for new and edit: the toolbar action passes null as the configuration and the
	 * edit button passes the selected row; both continue to editarConfiguracionDeCuentaContable
	 * with the given grid.
	 */
	public void generarNuevoOEditarConfiguracionDeCuentaContable(InquilinoDTO inquilino, GrillaDeDatos<ConfiguracionDeCuentaContableDTO> grilla, ConfiguracionDeCuentaContableDTO configuracion) {
		editarConfiguracionDeCuentaContable(grilla, configuracion);
	}
}
