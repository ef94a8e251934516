/*
 * Builds the entry form for a SocioDTO: two text fields bound to its surname and name accessors,
 * and a grid of accounting-account configurations bound to its configuration list. The same grid
 * instance is also handed to the selection holder obtained for that socio, so the form and the
 * holder work on one grid.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.ABMDeEntidad;
import na.shared.auto.dto.modelo.clases.personeria.SocioDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * ABM de Socio: apellido, nombre y la grilla de configuraciones de cuenta contable (GrillaDeConfiguracionesDeCuentaContableDeSocio).
 */
public class ABMDeSocio extends ABMDeEntidad<SocioDTO> {

	public ABMDeSocio() {
		// Starts from an empty component and an empty socio.
		this(new ComponenteDTO(), new SocioDTO());
	}

	public ABMDeSocio(ComponenteDTO componente, SocioDTO socio) {
		super(componente, socio, "Socio");
		agregarTexto("Apellido", SocioDTO::getApellido, SocioDTO::setApellido);
		agregarTexto("Nombre", SocioDTO::getNombre, SocioDTO::setNombre);
		GrillaDeConfiguracionesDeCuentaContableDeSocio grilla = new GrillaDeConfiguracionesDeCuentaContableDeSocio(this, componente, new FiltroDTO(), SELECCION, "Configuraciones De Cuenta Contable", socio);
		// Uses the grid built on the line above; get is the static lookup that the empty nested
		// class inherits, called with this socio.
		ConfiguracionDeCuentaContableDeSeleccion.get(socio).setGrilla(grilla);
		agregar(grilla, SocioDTO::getConfiguracionesDeCuentasContables, SocioDTO::setConfiguracionesDeCuentasContables);
	}

	/**
	 * Configuracion de cuenta contable elegida para cada Socio abierto en el cliente.
	 */
	public static class ConfiguracionDeCuentaContableDeSeleccion extends na.client.auto.dto.vista.abms.clases.ConfiguracionDeCuentaContableDeSeleccion {
	}
}
