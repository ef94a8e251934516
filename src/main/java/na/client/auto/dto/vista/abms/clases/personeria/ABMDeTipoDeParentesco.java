package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.ABMDeEntidad;
import na.shared.auto.dto.modelo.clases.personeria.TipoDeParentescoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * ABM de Tipo De Parentesco: el nombre y la grilla de configuraciones de cuenta contable (GrillaDeConfiguracionesDeCuentaContableDeTipoDeParentesco).
 */
public class ABMDeTipoDeParentesco extends ABMDeEntidad<TipoDeParentescoDTO> {

	/**
	 * The no-argument form starts from a blank ComponenteDTO and a new TipoDeParentescoDTO.
	 */
	public ABMDeTipoDeParentesco() {
		this(new ComponenteDTO(), new TipoDeParentescoDTO());
	}

	public ABMDeTipoDeParentesco(ComponenteDTO componente, TipoDeParentescoDTO tipoDeParentesco) {
		super(componente, tipoDeParentesco, "Tipo De Parentesco");
		agregarTexto("Nombre", TipoDeParentescoDTO::getNombre, TipoDeParentescoDTO::setNombre);
		// The grid is kept in a local variable because the same instance is both linked to the
		// selection holder and added to the form.
		GrillaDeConfiguracionesDeCuentaContableDeTipoDeParentesco grilla = new GrillaDeConfiguracionesDeCuentaContableDeTipoDeParentesco(this, componente, new FiltroDTO(), SELECCION, "Configuraciones De Cuenta Contable", tipoDeParentesco);
		// The selection holder got for this tipo de parentesco is given this grid before the grid
		// is added.
		ConfiguracionDeCuentaContableDeSeleccion.get(tipoDeParentesco).setGrilla(grilla);
		agregar(grilla, TipoDeParentescoDTO::getConfiguracionesDeCuentasContables, TipoDeParentescoDTO::setConfiguracionesDeCuentasContables);
	}

	/**
	 * Configuracion de cuenta contable elegida para cada Tipo De Parentesco abierto en el cliente.
	 */
	public static class ConfiguracionDeCuentaContableDeSeleccion extends na.client.auto.dto.vista.abms.clases.ConfiguracionDeCuentaContableDeSeleccion {
	}
}
