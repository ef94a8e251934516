package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

/**
 * Toolbar action that opens a search where more than one social network can be picked for the
 * grid.
 */
class ABMDeCliente$30$7 implements AccionBotonDeBarraDeHerramientas {
			final ABMDeCliente$30 grilla;

			ABMDeCliente$30$7(ABMDeCliente$30 grilla) {
				this.grilla = grilla;
			}

			@Override
			public void accionDelBoton() {
				// The grid passes itself in so the chosen rows end up in this grid.
				grilla.abmDeCliente.buscarMultipleInstanciaDeConfiguracionDeRedSocial(grilla.getGrillaDeDatos());
			}
		}
