package na.client.auto.dto.vista.abms.clases;

import java.util.IdentityHashMap;

import na.client.core.sesion.AdministracionDeSesionDTO;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.persistencia.XComparable;

/**
 * Configuracion de cuenta contable elegida para cada entidad abierta en un ABM con grilla de
 * configuraciones (Socio, Tipo De Contacto, Tipo De Parentesco). Elegir una pone en la grilla la
 * configuracion que la sesion tiene para editar (la del dialogo aceptado); quitar la eleccion saca
 * de la grilla la fila seleccionada.
 */
public class ConfiguracionDeCuentaContableDeSeleccion {

	/**
	 * Keyed by object identity, not equals, so two copies of the same entity each get their own
	 * selection.
	 */
	private static final IdentityHashMap<EntidadPersistenteDTO, ConfiguracionDeCuentaContableDeSeleccion> SELECCIONES = new IdentityHashMap<EntidadPersistenteDTO, ConfiguracionDeCuentaContableDeSeleccion>();

	private final Atributo atributo = new Atributo();
	private GrillaDeDatos<ConfiguracionDeCuentaContableDTO> grilla;

	/**
	 * Creates the selection on first request. Later calls with the same object return the same
	 * one.
	 */
	public static ConfiguracionDeCuentaContableDeSeleccion get(EntidadPersistenteDTO entidad) {
		ConfiguracionDeCuentaContableDeSeleccion seleccion = SELECCIONES.get(entidad);
		if (seleccion == null) {
			seleccion = new ConfiguracionDeCuentaContableDeSeleccion();
			SELECCIONES.put(entidad, seleccion);
		}
		return seleccion;
	}

	/**
	 * La grilla del ABM donde quedan las configuraciones elegidas.
	 */
	public void setGrilla(GrillaDeDatos<ConfiguracionDeCuentaContableDTO> grilla) {
		this.grilla = grilla;
	}

	public ReferenciaDeSeleccion getAtributo() {
		return atributo;
	}

	private class Atributo extends ReferenciaDeSeleccion {

		@Override
		public void setValor(XComparable valor) {
			// Stores the value before anything else, so it is kept even when no grid is set.
			super.setValor(valor);
			if (grilla == null)
				return;
			// getParaEditar must hold a ConfiguracionDeCuentaContableDTO here, or the cast throws
			// ClassCastException.
			if (valor != null)
				grilla.agregarElemento((ConfiguracionDeCuentaContableDTO) AdministracionDeSesionDTO.get().getParaEditar());
			else if (grilla.getObjetoSeleccionado() != null)
				grilla.quitarElemento(grilla.getObjetoSeleccionado());
		}
	}
}
