/*
 * Toolbar action of the client form's email-inbox grid: it calls the form's new-or-edit inbox
 * method with the grid's client attribute, its data grid and null in place of a selected row.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

class AccionNuevaCasillaDeCorreoDeCliente implements AccionBotonDeBarraDeHerramientas {
			final GrillaDeCasillasDeCorreoDeCliente grilla;

			AccionNuevaCasillaDeCorreoDeCliente(GrillaDeCasillasDeCorreoDeCliente grilla) {
				this.grilla = grilla;
			}

			@Override
			public void accionDelBoton() {
				grilla.abmDeCliente.generarNuevoOEditarCasillaDeCorreoElectronico(grilla.atributoParaCliente, grilla.getGrillaDeDatos(), null);
			}
		}
