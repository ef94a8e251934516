/*
 * Cell button whose click does not edit at once but schedules a TareaEditarConfiguracion as a
 * deferred GWT command, so the edit runs only after the current browser event has finished.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.resources.client.ImageResource;

import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.core.vista.constantes.ColoresUtiles;

class BotonEditarConfiguracion extends BotonDeCelda {

	final GrillaDeConfiguraciones grilla;

	BotonEditarConfiguracion(GrillaDeConfiguraciones grilla, String nombre, ImageResource imagen, ColoresUtiles color) {
		super(nombre, imagen, color);
		this.grilla = grilla;
	}

	@Override
	public void accionar() {
		Scheduler.get().scheduleDeferred(new TareaEditarConfiguracion(this));
	}
}
