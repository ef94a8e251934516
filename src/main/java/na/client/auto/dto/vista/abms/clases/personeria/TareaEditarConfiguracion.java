/*
 * Deferred command behind the Editar button that decides how the selected configuration reaches
 * the editor. A persisted configuration is first fetched from the server with BUSCAR_PARA_EDICION
 * and then opened by RespuestaBuscarConfiguracionParaEdicion. An unsaved one is opened at once
 * from the grid's in-memory object.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.core.client.Scheduler;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;

class TareaEditarConfiguracion implements Scheduler.ScheduledCommand {

	/**
	 * The button gives access to the grid and, through it, to the selection, the client and the
	 * ABM.
	 */
	final BotonEditarConfiguracion boton;

	TareaEditarConfiguracion(BotonEditarConfiguracion boton) {
		this.boton = boton;
	}

	@Override
	public void execute() {
		// si ya esta persistida se busca completa antes de editarla
		if (boton.grilla.getObjetoSeleccionado().estaPersistido()) {
			Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_PARA_EDICION, boton.grilla.getObjetoSeleccionado()), new RespuestaBuscarConfiguracionParaEdicion(this));
		} else {
			// An unsaved configuration makes no server call; the selected row object itself goes
			// to the editor.
			boton.grilla.abmDeCliente.generarNuevoOEditarConfiguracionDeCuentaContable(boton.grilla.atributoParaCliente, boton.grilla.getCampoParaGrilla(), boton.grilla.getObjetoSeleccionado());
		}
	}
}
