package na.client.auto.dto.vista.abms.clases.personeria;

import java.util.HashMap;

import na.client.auto.dto.vista.abms.clases.ABMDeEntidad;
import na.client.auto.dto.vista.abms.clases.ReferenciaDeSeleccion;
import na.shared.auto.dto.modelo.clases.personeria.TipoDeContactoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * ABM de Tipo De Contacto: la grilla de configuraciones de cuenta contable (ABMDeTipoDeContacto$10).
 */
public class ABMDeTipoDeContacto extends ABMDeEntidad<TipoDeContactoDTO> {

	public ABMDeTipoDeContacto() {
		this(new ComponenteDTO(), new TipoDeContactoDTO());
	}

	public ABMDeTipoDeContacto(ComponenteDTO componente, TipoDeContactoDTO tipoDeContacto) {
		super(componente, tipoDeContacto, "Tipo De Contacto");
		agregar(new ABMDeTipoDeContacto$10(this, componente, new FiltroDTO(), SELECCION, "Configuraciones De Cuenta Contable", tipoDeContacto), TipoDeContactoDTO::getConfiguracionesDeCuentasContables, TipoDeContactoDTO::setConfiguracionesDeCuentasContables);
	}

	/**
	 * Configuracion de cuenta contable elegida para cada Tipo De Contacto abierto en el cliente.
	 */
	public static class ConfiguracionDeCuentaContableDeSeleccion {

		private static final HashMap<TipoDeContactoDTO, ConfiguracionDeCuentaContableDeSeleccion> SELECCIONES = new HashMap<TipoDeContactoDTO, ConfiguracionDeCuentaContableDeSeleccion>();

		private final ReferenciaDeSeleccion atributo = new ReferenciaDeSeleccion();

		public static ConfiguracionDeCuentaContableDeSeleccion get(TipoDeContactoDTO tipoDeContacto) {
			ConfiguracionDeCuentaContableDeSeleccion seleccion = SELECCIONES.get(tipoDeContacto);
			if (seleccion == null) {
				seleccion = new ConfiguracionDeCuentaContableDeSeleccion();
				SELECCIONES.put(tipoDeContacto, seleccion);
			}
			return seleccion;
		}

		public ReferenciaDeSeleccion getAtributo() {
			return atributo;
		}
	}
}
