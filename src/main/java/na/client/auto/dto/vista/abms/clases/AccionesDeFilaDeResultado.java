package na.client.auto.dto.vista.abms.clases;

import java.util.Date;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.client.core.herramientas.Mensaje;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.abms.general.resultado.PanelDeResultadoDeABM;
import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.ConfiguracionDeCargaDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Acciones de los paneles de resultados: cargar sus filas, abrir la entidad de una fila (editar,
 * ver, PDF) y darla de baja logica.
 */
public final class AccionesDeFilaDeResultado<T extends EntidadPersistenteDTO> implements AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<T>> {

	/** El panel que recibe las entidades encontradas (null si la respuesta no se muestra). */
	private final PanelDeResultadoDeABM<T> panel;
	/** Lo que se hace tras la respuesta (null si nada). */
	private final Runnable despues;
	/** Si la respuesta es la entidad completa que hay que dar de baja. */
	private final boolean paraDarDeBaja;

	/**
	 * There are three uses. A search fills panel. The first baja step has paraDarDeBaja set. The
	 * second baja step only runs despues.
	 */
	private AccionesDeFilaDeResultado(PanelDeResultadoDeABM<T> panel, Runnable despues, boolean paraDarDeBaja) {
		this.panel = panel;
		this.despues = despues;
		this.paraDarDeBaja = paraDarDeBaja;
	}

	/**
	 * Pone en el panel las entidades vigentes de la clase del ejemplo, con las referencias que pide
	 * la configuracion (las que muestran sus columnas).
	 */
	public static <T extends EntidadPersistenteDTO> void buscarVigentes(PanelDeResultadoDeABM<T> panel, T ejemplo, ConfiguracionDeCargaDTO configuracion) {
		Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO<T>(AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_CRITERIO_DE_BUSQUEDA, null, configuracion, ejemplo),
				new AccionesDeFilaDeResultado<T>(panel, null, false));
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
		darDeBaja(entidad, null);
	}

	/**
	 * Da de baja la entidad y, guardada la baja, corre la accion dada (la nueva busqueda del panel,
	 * que ya no la trae). Se guarda la entidad traida completa, como al editarla: la de la fila solo
	 * tiene lo que muestran las columnas (y las referencias vacias que crean al mostrarse).
	 */
	public static <T extends EntidadPersistenteDTO> void darDeBaja(T entidad, Runnable despues) {
		// This makes two round trips: first the full entity is fetched, then onSuccess marks it
		// and saves it.
		Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO<T>(AccionGeneralDeEntidadPersistenteDTO.BUSCAR_PARA_EDICION, entidad),
				new AccionesDeFilaDeResultado<T>(null, despues, true));
	}

	@Override
	public void onFailure(Throwable caught) {
		Mensaje.mostrarEnVentana(caught);
	}

	@Override
	public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<T> respuesta) {
		if (paraDarDeBaja) {
			T entidad = respuesta.getPrimerEntidadPersistenteDTO();
			// The mark is the current time in the browser.
			entidad.setBajaLogica(new Date());
			// This callback has paraDarDeBaja off and no panel, so its success only runs despues.
			Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO<T>(AccionGeneralDeEntidadPersistenteDTO.GUARDAR, entidad), new AccionesDeFilaDeResultado<T>(null, despues, false));
			// Returns so that the fetched entity is not passed to a panel or followed by despues
			// before the baja is saved.
			return;
		}
		// The panel is null in both baja steps.
		if (panel != null)
			panel.setDatos(respuesta.getEntidadesPersistentesDTOInicializado());
		if (despues != null)
			despues.run();
	}
}
