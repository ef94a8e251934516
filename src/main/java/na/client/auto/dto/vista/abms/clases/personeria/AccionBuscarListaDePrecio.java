package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Acción de búsqueda de nuevos registros.
 */
class AccionBuscarListaDePrecio implements AccionBotonDeBarraDeHerramientas {
	/** Grilla que contiene esta Acción. */
	final GrillaDeListasDePrecio grilla;
	
	/**
	 * Crea una nueva instancia de <code>AccionBuscarListaDePrecio</code>
	 * @param grilla Grilla que contiene esta Acción.
	 */
	AccionBuscarListaDePrecio(GrillaDeListasDePrecio grilla) {
		// The grid is stored so the action can reach its ABM and its data when the button is
		// pressed.
		this.grilla = grilla;
	}

	/**
	 * Ejecuta la acción de búsqueda de nuevos registros para esta Grilla.
	 */
	@Override
	public void accionDelBoton() {
		// The search goes through the owning ABM and receives the grid's data so that results are
		// added to this grid.
		grilla.abmDeCliente.buscarMultipleInstanciaDeListaDePrecio(
				grilla.getGrillaDeDatos());
	}
}
