package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.resources.client.ImageResource;

import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Editar button of the client's contact grid; the form opens once the click has selected the row.
 */
class BotonEditarContactoDeCliente extends BotonDeCelda {
	final GrillaDeContactosDeCliente grilla;

	BotonEditarContactoDeCliente(GrillaDeContactosDeCliente grilla, String nombre, ImageResource imagen, ColoresUtiles color) {
		super(nombre, imagen, color);
		this.grilla = grilla;
	}

	@Override
	public void accionar() {
		// The task runs after the current event ends, so the row click has already updated the
		// grid's selection.
		Scheduler.get().scheduleDeferred(new TareaEditarContactoDeCliente(this));
	}
}
