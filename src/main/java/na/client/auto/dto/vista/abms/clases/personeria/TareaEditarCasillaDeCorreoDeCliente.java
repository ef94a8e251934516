package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.core.client.Scheduler;

/**
 * Deferred command that opens the edit form for the selected mailbox.
 */
class TareaEditarCasillaDeCorreoDeCliente implements Scheduler.ScheduledCommand {
			/**
			 * The grid is reached through this button. Its ABM, attribute, field and selected row
			 * are all read when the command runs.
			 */
			final BotonEditarCasillaDeCorreoDeCliente boton;

			TareaEditarCasillaDeCorreoDeCliente(BotonEditarCasillaDeCorreoDeCliente boton) {
				this.boton = boton;
			}

			@Override
			public void execute() {
				// The selection is read when the command runs rather than when the button was
				// clicked.
				boton.grilla.abmDeCliente.generarNuevoOEditarCasillaDeCorreoElectronico(boton.grilla.atributoParaCliente, boton.grilla.getCampoParaGrilla(), boton.grilla.getObjetoSeleccionado());
			}
		}
