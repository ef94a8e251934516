package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.auto.dto.vista.abms.clases.ABMDeEntidad;
import na.shared.auto.dto.modelo.clases.personeria.TipoDeContactoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * ABM de Tipo De Contacto: la descripcion y la grilla de configuraciones de cuenta contable (GrillaDeConfiguracionesDeCuentaContableDeTipoDeContacto).
 */
public class ABMDeTipoDeContacto extends ABMDeEntidad<TipoDeContactoDTO> {

	/**
	 * The no-argument form starts from a blank ComponenteDTO and a new TipoDeContactoDTO.
	 */
	public ABMDeTipoDeContacto() {
		this(new ComponenteDTO(), new TipoDeContactoDTO());
	}

	public ABMDeTipoDeContacto(ComponenteDTO componente, TipoDeContactoDTO tipoDeContacto) {
		super(componente, tipoDeContacto, "Tipo De Contacto");
		agregarTexto("Descripcion", TipoDeContactoDTO::getDescripcion, TipoDeContactoDTO::setDescripcion);
		// The grid is kept in a local variable because the same instance is both linked to the
		// selection holder and added to the form.
		GrillaDeConfiguracionesDeCuentaContableDeTipoDeContacto grilla = new GrillaDeConfiguracionesDeCuentaContableDeTipoDeContacto(this, componente, new FiltroDTO(), SELECCION, "Configuraciones De Cuenta Contable", tipoDeContacto);
		// The selection holder got for this tipo de contacto is given this grid before the grid is
		// added.
		ConfiguracionDeCuentaContableDeSeleccion.get(tipoDeContacto).setGrilla(grilla);
		agregar(grilla, TipoDeContactoDTO::getConfiguracionesDeCuentasContables, TipoDeContactoDTO::setConfiguracionesDeCuentasContables);
	}

	/**
	 * Configuracion de cuenta contable elegida para cada Tipo De Contacto abierto en el cliente.
	 */
	public static class ConfiguracionDeCuentaContableDeSeleccion extends na.client.auto.dto.vista.abms.clases.ConfiguracionDeCuentaContableDeSeleccion {
	}
}
