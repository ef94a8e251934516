package na.client.core.modelo.comportamiento.operaciones.personeria;

import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.servicios.personeria.PeticionDeAccionDeCliente;
import na.client.core.servicios.personeria.PeticionDeAccionDeCliente.AccionDeCliente;
import na.shared.auto.dto.modelo.clases.personeria.PersonaDTO;
import na.shared.core.servicios.personeria.RespuestaDeAccionDeCliente;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Genera, previa confirmacion, el usuario del sitio web de una persona; el servidor lo crea y le
 * envia el correo de registracion, y el resultado se muestra en una ventana.
 */
public class GenerarUsuarioParaWeb implements AsyncCallback<RespuestaDeAccionDeCliente> {

	/** Sin imagen: el boton muestra su nombre. */
	public ImageResource getImagen() {
		return null;
	}

	public ColoresUtiles getFondoDeBoton() {
		return ColoresUtiles.MATERIAL_NARANJA;
	}

	/**
	 * Cancelling the confirmation sends nothing. The prompt names the person through its toString.
	 */
	public void abrirDialogoParaGenerarUsuarioWeb(PersonaDTO persona) {
		if (Window.confirm("\u00bfGenerar el usuario web de " + persona + "?")) {
			Fachada.invocar(new PeticionDeAccionDeCliente(AccionDeCliente.GENERAR_USUARIO_PARA_WEB, persona), this);
		}
	}

	@Override
	public void onSuccess(RespuestaDeAccionDeCliente respuesta) {
		// The text comes from the server and is shown unchanged in a browser alert.
		Window.alert(respuesta.getMensaje());
	}

	@Override
	public void onFailure(Throwable excepcion) {
		// Exceptions go to a window instead of the alert above.
		Mensaje.mostrarEnVentana(excepcion);
	}
}
