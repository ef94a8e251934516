package na.client.auto.dto.vista.abms.clases;

import java.util.Date;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.client.core.herramientas.Mensaje;
import na.client.core.servicios.fachada.Fachada;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Acciones de las filas de los paneles de resultados: abrir la entidad (editar, ver, PDF) y darla
 * de baja logica.
 */
public final class AccionesDeFilaDeResultado<T extends EntidadPersistenteDTO> implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<T>> {

	private AccionesDeFilaDeResultado() {
	}

	/**
	 * Trae la entidad completa del servidor y la abre en el formulario de la fabrica.
	 */
	public static <T extends EntidadPersistenteDTO> void abrir(T entidad, FabricaDeFormulario<T> fabrica, String titulo, boolean imprimir) {
		Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO<T>(AccionGeneralDeEntidadPersistenteDTO.BUSCAR_PARA_EDICION, entidad),
				new AperturaDeFormulario<T>(fabrica, titulo, imprimir));
	}

	/**
	 * Marca la entidad con la fecha de baja logica y la guarda.
	 */
	public static <T extends EntidadPersistenteDTO> void darDeBaja(T entidad) {
		entidad.setBajaLogica(new Date());
		Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO<T>(AccionGeneralDeEntidadPersistenteDTO.GUARDAR, entidad), new AccionesDeFilaDeResultado<T>());
	}

	@Override
	public void onFailure(Throwable caught) {
		Mensaje.mostrarEnVentana(caught);
	}

	@Override
	public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<T> respuesta) {
		// La fila ya muestra la baja; la proxima busqueda del panel no la trae (filtra bajas logicas).
	}
}
