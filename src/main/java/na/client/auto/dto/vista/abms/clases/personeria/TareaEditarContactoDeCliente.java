/*
 * A deferred command that asks the client ABM to create or edit a contact. It reads the grid's
 * selected row only when the command runs.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.core.client.Scheduler;

class TareaEditarContactoDeCliente implements Scheduler.ScheduledCommand {
	final BotonEditarContactoDeCliente boton;

	TareaEditarContactoDeCliente(final BotonEditarContactoDeCliente boton) {

		this.boton = boton;
	}

	@Override
	public void execute() {

		boton.grilla.abmDeCliente.generarNuevoOEditarContacto(boton.grilla.atributoParaCliente, boton.grilla.getCampoParaGrilla(), boton.grilla.getObjetoSeleccionado());
	}
}
