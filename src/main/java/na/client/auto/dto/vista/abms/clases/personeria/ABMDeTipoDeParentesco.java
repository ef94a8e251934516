package na.client.auto.dto.vista.abms.clases.personeria;

import java.util.HashMap;

import na.client.auto.dto.vista.abms.clases.ABMDeEntidad;
import na.client.auto.dto.vista.abms.clases.ReferenciaDeSeleccion;
import na.shared.auto.dto.modelo.clases.personeria.TipoDeParentescoDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * ABM de Tipo De Parentesco: la grilla de configuraciones de cuenta contable (ABMDeTipoDeParentesco$10).
 */
public class ABMDeTipoDeParentesco extends ABMDeEntidad<TipoDeParentescoDTO> {

	public ABMDeTipoDeParentesco() {
		this(new ComponenteDTO(), new TipoDeParentescoDTO());
	}

	public ABMDeTipoDeParentesco(ComponenteDTO componente, TipoDeParentescoDTO tipoDeParentesco) {
		super(componente, tipoDeParentesco, "Tipo De Parentesco");
		agregar(new ABMDeTipoDeParentesco$10(this, componente, new FiltroDTO(), SELECCION, "Configuraciones De Cuenta Contable", tipoDeParentesco), TipoDeParentescoDTO::getConfiguracionesDeCuentasContables, TipoDeParentescoDTO::setConfiguracionesDeCuentasContables);
	}

	/**
	 * Configuracion de cuenta contable elegida para cada Tipo De Parentesco abierto en el cliente.
	 */
	public static class ConfiguracionDeCuentaContableDeSeleccion {

		private static final HashMap<TipoDeParentescoDTO, ConfiguracionDeCuentaContableDeSeleccion> SELECCIONES = new HashMap<TipoDeParentescoDTO, ConfiguracionDeCuentaContableDeSeleccion>();

		private final ReferenciaDeSeleccion atributo = new ReferenciaDeSeleccion();

		public static ConfiguracionDeCuentaContableDeSeleccion get(TipoDeParentescoDTO tipoDeParentesco) {
			ConfiguracionDeCuentaContableDeSeleccion seleccion = SELECCIONES.get(tipoDeParentesco);
			if (seleccion == null) {
				seleccion = new ConfiguracionDeCuentaContableDeSeleccion();
				SELECCIONES.put(tipoDeParentesco, seleccion);
			}
			return seleccion;
		}

		public ReferenciaDeSeleccion getAtributo() {
			return atributo;
		}
	}
}
