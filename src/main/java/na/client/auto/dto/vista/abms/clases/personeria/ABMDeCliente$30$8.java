package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Toolbar action that creates a new social network configuration for the grid.
 */
class ABMDeCliente$30$8 implements AccionBotonDeBarraDeHerramientas {
			final ABMDeCliente$30 grilla;

			ABMDeCliente$30$8(ABMDeCliente$30 grilla) {
				this.grilla = grilla;
			}

			@Override
			public void accionDelBoton() {
				// The new record is created through the outer form and tied to this grid.
				grilla.abmDeCliente.generarNuevoConfiguracionDeRedSocial(grilla.getGrillaDeDatos());
			}
		}
