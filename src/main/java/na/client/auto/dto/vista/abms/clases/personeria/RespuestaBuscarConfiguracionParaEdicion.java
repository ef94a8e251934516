/*
 * Callback for the server fetch that TareaEditarConfiguracion issues for an already persisted
 * configuration. On success it opens the ABM's configuration editor with the first entity in the
 * reply, reaching the grid, client and ABM through the task's button.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

class RespuestaBuscarConfiguracionParaEdicion implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<ConfiguracionDeCuentaContableDTO>> {

	final TareaEditarConfiguracion tarea;

	RespuestaBuscarConfiguracionParaEdicion(TareaEditarConfiguracion tarea) {
		this.tarea = tarea;
	}

	@Override
	public void onFailure(Throwable caught) {
		// A failure only shows the error in a window; no editor opens and the ABM status is left
		// as it was.
		Mensaje.mostrarEnVentana(caught);
	}

	@Override
	public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<ConfiguracionDeCuentaContableDTO> resultado) {
		// The editor receives the server's copy of the configuration rather than the grid's row
		// object, together with the grid's client and the grid itself.
		tarea.boton.grilla.abmDeCliente.generarNuevoOEditarConfiguracionDeCuentaContable(tarea.boton.grilla.atributoParaCliente, tarea.boton.grilla.getCampoParaGrilla(), resultado.getPrimerEntidadPersistenteDTO());
	}
}
