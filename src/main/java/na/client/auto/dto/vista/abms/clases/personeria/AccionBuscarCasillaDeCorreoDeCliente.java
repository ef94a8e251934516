/*
 * Toolbar action for the client form's email-inbox grid: pressing the button calls the form's
 * inbox search and passes it the grid's data grid.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

class AccionBuscarCasillaDeCorreoDeCliente implements AccionBotonDeBarraDeHerramientas {
			final GrillaDeCasillasDeCorreoDeCliente grilla;

			AccionBuscarCasillaDeCorreoDeCliente(GrillaDeCasillasDeCorreoDeCliente grilla) {
				this.grilla = grilla;
			}

			@Override
			public void accionDelBoton() {
				grilla.abmDeCliente.buscarInstanciaDeCasillaDeCorreoElectronico(grilla.getGrillaDeDatos());
			}
		}
