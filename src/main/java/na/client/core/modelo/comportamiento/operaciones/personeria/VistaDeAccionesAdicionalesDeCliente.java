package na.client.core.modelo.comportamiento.operaciones.personeria;

import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.servicios.personeria.PeticionDeAccionDeCliente;
import na.client.core.servicios.personeria.PeticionDeAccionDeCliente.AccionDeCliente;
import na.shared.auto.dto.modelo.clases.personeria.EmpresaDTO;
import na.shared.core.servicios.personeria.RespuestaDeAccionDeCliente;
import na.shared.core.vista.constantes.ColoresUtiles;

/**
 * Acciones adicionales de la grilla de clientes: verificar en AFIP los datos de una empresa. El
 * servidor hace la consulta y el resultado se muestra en una ventana.
 */
public class VistaDeAccionesAdicionalesDeCliente implements AsyncCallback<RespuestaDeAccionDeCliente> {

	/** Sin imagen: el boton muestra su nombre. */
	public ImageResource getImagen() {
		return null;
	}

	public ColoresUtiles getFondoDeBoton() {
		return ColoresUtiles.VERDE;
	}

	/**
	 * Unlike user generation, this is sent at once with no confirmation. The EmpresaDTO travels as
	 * the request's PersonaDTO.
	 */
	public void abrirDialogoParaVerificarDatosEnAFIP(EmpresaDTO empresa) {
		Fachada.invocar(new PeticionDeAccionDeCliente(AccionDeCliente.VERIFICAR_DATOS_EN_AFIP, empresa), this);
	}

	@Override
	public void onSuccess(RespuestaDeAccionDeCliente respuesta) {
		// The server's message is shown unchanged in a browser alert.
		Window.alert(respuesta.getMensaje());
	}

	@Override
	public void onFailure(Throwable excepcion) {
		// Failures go to a window rather than to the alert.
		Mensaje.mostrarEnVentana(excepcion);
	}
}
