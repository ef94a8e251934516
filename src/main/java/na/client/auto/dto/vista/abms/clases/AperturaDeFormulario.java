package na.client.auto.dto.vista.abms.clases;

import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.herramientas.Mensaje;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Respuesta de BUSCAR_PARA_EDICION de una fila de resultados: abre la entidad completa en su
 * formulario; para el PDF abre ademas el dialogo de impresion del navegador. Al cerrarse el formulario
 * el panel hace lo suyo (los de resultados vuelven a buscar).
 */
class AperturaDeFormulario<T extends EntidadPersistenteDTO> implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<T>> {

	private final FabricaDeFormulario<T> fabrica;
	private final String titulo;
	private final boolean imprimir;

	AperturaDeFormulario(FabricaDeFormulario<T> fabrica, String titulo, boolean imprimir) {
		this.fabrica = fabrica;
		this.titulo = titulo;
		this.imprimir = imprimir;
	}

	@Override
	public void onFailure(Throwable caught) {
		Mensaje.mostrarEnVentana(caught);
	}

	@Override
	public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<T> respuesta) {
		// The DialogoDeABM constructor centers, and so shows, the dialog, so no reference needs to
		// be kept.
		new DialogoDeABM(titulo, fabrica.crearFormulario(respuesta.getPrimerEntidadPersistenteDTO()), fabrica::alCerrarFormulario);
		// Print is requested after the dialog is shown, so the form is on the page when the
		// browser's print dialog opens.
		if (imprimir)
			Window.print();
	}
}
