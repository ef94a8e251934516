/*
 * Row button that opens the client editor's vehicle form for the selected grid row. For a vehicle
 * already stored, it first asks the server through the facade for that entity prepared for
 * editing, then passes the first entity of the reply to the form. For a vehicle not yet stored, it
 * passes the selected row object straight to the form. Both paths also pass the grid's client and
 * the grid itself.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.herramientas.Mensaje;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.transporte.VehiculoDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Boton para editar un elemento de la grilla.
 */
class BotonEditarVehiculo extends BotonDeCelda {

	final GrillaDeVehiculos grilla;

	BotonEditarVehiculo(GrillaDeVehiculos grilla, String nombre, ImageResource imagen, ColoresUtiles color) {
		super(nombre, imagen, color);
		this.grilla = grilla;
	}

	@Override
	public void accionar() {
		// Deferred, so the selected row is read after the current event handling returns rather
		// than during the click.
		Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {

			@Override
			public void execute() {
				// Stored vehicles are fetched again before editing; unsaved rows exist only in the
				// grid and are edited as they are.
				if (grilla.getObjetoSeleccionado().estaPersistido()) {
					Fachada.invocar(
							new PeticionDeAccionGeneralDeEntidadPersistenteDTO(
									PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_PARA_EDICION,
									((EntidadPersistenteDTO) grilla.getObjetoSeleccionado())),
							new AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<VehiculoDTO>>() {

								@Override
								public void onFailure(Throwable caught) {
									// On a failed call the error is shown in a window and the form
									// is not opened.
									Mensaje.mostrarEnVentana(caught);
								}

								@Override
								public void onSuccess(
										RespuestaDeAccionGeneralDeEntidadPersistenteDTO<VehiculoDTO> resultado) {
									// Only the first entity of the reply is used.
									grilla.abmDeCliente.generarNuevoOEditarVehiculo(grilla.atributoParaCliente, grilla.getCampoParaGrilla(), resultado
											.getPrimerEntidadPersistenteDTO());
								}
							});
				} else {
					grilla.abmDeCliente.generarNuevoOEditarVehiculo(grilla.atributoParaCliente, grilla.getCampoParaGrilla(),
							grilla.getObjetoSeleccionado());
				}

			}
		});
	}
}
