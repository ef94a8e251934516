/*
 * Edit cell button of the client form's email-inbox grid; it keeps the grid for the task that a
 * click schedules with this button.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.resources.client.ImageResource;

import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.core.vista.constantes.ColoresUtiles;

class BotonEditarCasillaDeCorreoDeCliente extends BotonDeCelda {
			final GrillaDeCasillasDeCorreoDeCliente grilla;

			BotonEditarCasillaDeCorreoDeCliente(GrillaDeCasillasDeCorreoDeCliente grilla, String nombre, ImageResource imagen, ColoresUtiles color) {
				super(nombre, imagen, color);
				this.grilla = grilla;
			}

			@Override
			public void accionar() {
				// scheduleDeferred runs the task after the current browser event has finished, so
				// the task sees the grid as the click has left it.
				Scheduler.get().scheduleDeferred(new TareaEditarCasillaDeCorreoDeCliente(this));
			}
		}
