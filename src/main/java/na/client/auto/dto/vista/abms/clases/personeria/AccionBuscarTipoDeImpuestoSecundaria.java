package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Acción de búsqueda de nuevos registros.
 */
class AccionBuscarTipoDeImpuestoSecundaria implements AccionBotonDeBarraDeHerramientas {
	/** Grilla que contiene esta Acción. */
	final GrillaDeTiposDeImpuestoSecundaria grilla;
	
	/**
	 * Crea una nueva instancia de <code>AccionBuscarTipoDeImpuestoSecundaria</code>
	 * @param grilla Grilla que contiene esta Acción.
	 */
	AccionBuscarTipoDeImpuestoSecundaria(GrillaDeTiposDeImpuestoSecundaria grilla) {
		// The secondary grid is stored so the action can reach its ABM and its data.
		this.grilla = grilla;
	}

	/**
	 * Ejecuta la acción de búsqueda de nuevos registros para esta Grilla.
	 */
	@Override
	public void accionDelBoton() {
		// This calls the same ABM search as the primary grid but hands it this secondary grid's
		// data, so results go to this grid.
		grilla.abmDeCliente.buscarMultipleInstanciaDeTipoDeImpuesto(
				grilla.getGrillaDeDatos());
	}
}
