/*
 * Toolbar action of the client form's social-network grid: it calls the form's new-configuration
 * method with only the grid's data grid, without the client attribute that the inbox and contact
 * actions pass.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;

class AccionNuevaConfiguracionDeRedSocialDeCliente implements AccionBotonDeBarraDeHerramientas {
			final GrillaDeConfiguracionesDeRedesSocialesDeCliente grilla;

			AccionNuevaConfiguracionDeRedSocialDeCliente(GrillaDeConfiguracionesDeRedesSocialesDeCliente grilla) {
				this.grilla = grilla;
			}

			@Override
			public void accionDelBoton() {
				grilla.abmDeCliente.generarNuevoConfiguracionDeRedSocial(grilla.getGrillaDeDatos());
			}
		}
