/*
 * Edit form for a DestinatarioDTO. Two text fields are bound by getter and setter pairs, and a
 * grid of ConfiguracionDeCuentaContableDTO is bound to the configuraciones getter and setter. The
 * grid's new-row toolbar action calls back into generarNuevoOEditarConfiguracionDeCuentaContable,
 * which hands the grid and the row to the inherited editor.
 */
package na.client.auto.dto.vista.abms.clases.personeria.transporte;

import na.client.auto.dto.vista.abms.clases.ABMDeEntidad;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.personeria.transporte.DestinatarioDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * ABM de destinatarios: apellido, nombre y la grilla de configuraciones de cuenta contable (GrillaDeConfiguracionesDeCuentaContableDeDestinatario).
 */
public class ABMDeDestinatario extends ABMDeEntidad<DestinatarioDTO> {

	public ABMDeDestinatario() {
		this(new ComponenteDTO(), new DestinatarioDTO());
	}

	public ABMDeDestinatario(ComponenteDTO componente, DestinatarioDTO destinatario) {
		super(componente, destinatario, "Destinatario");
		agregarTexto("Apellido", DestinatarioDTO::getApellido, DestinatarioDTO::setApellido);
		agregarTexto("Nombre", DestinatarioDTO::getNombre, DestinatarioDTO::setNombre);
		// The grid gets this form and the same destinatario instance, so its toolbar action can
		// call back into this form.
		agregar(new GrillaDeConfiguracionesDeCuentaContableDeDestinatario(this, componente, new FiltroDTO(), SELECCION, "Configuraciones De Cuenta Contable", destinatario), DestinatarioDTO::getConfiguracionesDeCuentasContables, DestinatarioDTO::setConfiguracionesDeCuentasContables);
	}

	/**
	 * The configuracion is forwarded unchanged, including the null that
	 * AccionNuevaConfiguracionDeCuentaContableDeDestinatario passes. Only the grid and the
	 * configuracion reach the editor.
	 */
	public void generarNuevoOEditarConfiguracionDeCuentaContable(DestinatarioDTO destinatario, GrillaDeDatos<ConfiguracionDeCuentaContableDTO> grilla, ConfiguracionDeCuentaContableDTO configuracion) {
		editarConfiguracionDeCuentaContable(grilla, configuracion);
	}
}
