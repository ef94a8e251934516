package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.core.client.Scheduler;

import na.shared.auto.dto.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDTO;

/**
 * Deferred command that opens the edit form for the selected mailbox.
 */
class ABMDeCliente$31$2$1 implements Scheduler.ScheduledCommand {
			final ABMDeCliente$31$2 boton;

			ABMDeCliente$31$2$1(ABMDeCliente$31$2 boton) {
				this.boton = boton;
			}

			@Override
			public void execute() {
				// The selection is read when the command runs rather than when the button was
				// clicked; the cast assumes the grid holds mailboxes.
				boton.grilla.abmDeCliente.generarNuevoOEditarCasillaDeCorreoElectronico(boton.grilla.atributoParaCliente, boton.grilla.getCampoParaGrilla(), (CasillaDeCorreoElectronicoDTO) boton.grilla.getObjetoSeleccionado());
			}
		}
