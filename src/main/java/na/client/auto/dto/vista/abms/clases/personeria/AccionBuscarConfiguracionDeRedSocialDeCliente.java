/*
 * Toolbar action for the client form's social-network configuration grid: pressing the button
 * calls the form's multiple-instance search with the grid's data grid, where the other client
 * grids call single-instance searches.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

class AccionBuscarConfiguracionDeRedSocialDeCliente implements AccionBotonDeBarraDeHerramientas {
			final GrillaDeConfiguracionesDeRedesSocialesDeCliente grilla;

			AccionBuscarConfiguracionDeRedSocialDeCliente(GrillaDeConfiguracionesDeRedesSocialesDeCliente grilla) {
				this.grilla = grilla;
			}

			@Override
			public void accionDelBoton() {
				grilla.abmDeCliente.buscarMultipleInstanciaDeConfiguracionDeRedSocial(grilla.getGrillaDeDatos());
			}
		}
