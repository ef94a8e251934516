package na.client.auto.dto.vista.abms.clases.personeria;

import java.util.HashMap;

import na.client.auto.dto.vista.abms.clases.ABMDeEntidad;
import na.client.auto.dto.vista.abms.clases.ReferenciaDeSeleccion;
import na.shared.auto.dto.modelo.clases.personeria.SocioDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * ABM de Socio: la grilla de configuraciones de cuenta contable (ABMDeSocio$22).
 */
public class ABMDeSocio extends ABMDeEntidad<SocioDTO> {

	public ABMDeSocio() {
		this(new ComponenteDTO(), new SocioDTO());
	}

	public ABMDeSocio(ComponenteDTO componente, SocioDTO socio) {
		super(componente, socio, "Socio");
		agregar(new ABMDeSocio$22(this, componente, new FiltroDTO(), SELECCION, "Configuraciones De Cuenta Contable", socio), SocioDTO::getConfiguracionesDeCuentasContables, SocioDTO::setConfiguracionesDeCuentasContables);
	}

	/**
	 * Configuracion de cuenta contable elegida para cada Socio abierto en el cliente.
	 */
	public static class ConfiguracionDeCuentaContableDeSeleccion {

		private static final HashMap<SocioDTO, ConfiguracionDeCuentaContableDeSeleccion> SELECCIONES = new HashMap<SocioDTO, ConfiguracionDeCuentaContableDeSeleccion>();

		private final ReferenciaDeSeleccion atributo = new ReferenciaDeSeleccion();

		public static ConfiguracionDeCuentaContableDeSeleccion get(SocioDTO socio) {
			ConfiguracionDeCuentaContableDeSeleccion seleccion = SELECCIONES.get(socio);
			if (seleccion == null) {
				seleccion = new ConfiguracionDeCuentaContableDeSeleccion();
				SELECCIONES.put(socio, seleccion);
			}
			return seleccion;
		}

		public ReferenciaDeSeleccion getAtributo() {
			return atributo;
		}
	}
}
