package na.client.auto.dto.vista.abms.clases;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.NodeList;
import com.google.gwt.event.dom.client.DomEvent;
import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.HasWidgets;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.servicios.fachada.FachadaDePrueba;
import na.client.core.servicios.seguridad.PeticionDeInicioDeSesion;
import na.client.core.sesion.AdministracionDeSesionDTO;
import na.client.core.vista.componentes.filtros.CampoDeEntidadConColumnasADemanda;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.persistencia.IDCompuestoDTO;
import na.shared.core.servicios.seguridad.RespuestaDeInicioDeSesion;

/**
 * Base de las pruebas de los ABM en el navegador (HtmlUnit): el formulario real en la pagina, lo que
 * el usuario hace en sus campos y grillas, y la entidad que Guardar envia a la Fachada.
 */
public abstract class PruebaDeABM extends GWTTestCase {

	@Override
	public String getModuleName() {
		return "na.NexusDePrueba";
	}

	@Override
	protected void gwtSetUp() {
		FachadaDePrueba.peticiones.clear();
		FachadaDePrueba.respuesta = null;
		FachadaDePrueba.alServidor = false;
	}

	@Override
	protected void gwtTearDown() {
		RootPanel.get().clear();
	}

	/** El formulario en la pagina, como lo abre la vista principal. */
	protected static <A extends ABMDeEntidad<?>> A abrir(A abm) {
		RootPanel.get().add(abm);
		return abm;
	}

	/** Una referencia ya guardada, como la trae una busqueda del servidor. */
	protected static <E extends EntidadPersistenteDTO> E guardada(E entidad, long id) {
		entidad.setIdCompuesto(new IDCompuestoDTO(id, 1L));
		return entidad;
	}

	protected static TextBox texto(ABMDeEntidad<?> abm, String etiqueta) {
		for (Widget campo : abm.getPanelDeEdicionInicializado())
			if (campo instanceof HorizontalPanel && ((HorizontalPanel) campo).getWidget(0) instanceof Label
					&& ((Label) ((HorizontalPanel) campo).getWidget(0)).getText().equals(etiqueta))
				return (TextBox) ((HorizontalPanel) campo).getWidget(1);
		throw new AssertionError("Sin campo de texto " + etiqueta);
	}

	protected static void escribir(ABMDeEntidad<?> abm, String etiqueta, String valor) {
		texto(abm, etiqueta).setValue(valor);
	}

	/** El campo de sugerencias cuya etiqueta empieza por el texto dado. */
	@SuppressWarnings("unchecked")
	protected static <X> CampoDeEntidadConColumnasADemanda<X> campo(ABMDeEntidad<?> abm, String etiqueta) {
		for (Widget campo : abm.getPanelDeEdicionInicializado())
			if (campo instanceof CampoDeEntidadConColumnasADemanda && campo.getElement().getInnerText().trim().startsWith(etiqueta))
				return (CampoDeEntidadConColumnasADemanda<X>) campo;
		throw new AssertionError("Sin campo " + etiqueta);
	}

	/** Como el usuario: escribe, la busqueda trae la entidad como sugerencia y Enter elige la primera de la lista. */
	protected static <X> void elegir(ABMDeEntidad<?> abm, String etiqueta, X entidad) throws Exception {
		CampoDeEntidadConColumnasADemanda<X> campo = campo(abm, etiqueta);
		campo.getSuggestionBox().setText(String.valueOf(entidad).substring(0, 1));
		ArrayList<X> resultado = new ArrayList<X>();
		resultado.add(entidad);
		campo.actualizarResultados(resultado);
		elegirLaPrimera(abm, etiqueta);
	}

	/** Enter en el campo de sugerencias: elige la primera de la lista abierta. */
	protected static void elegirLaPrimera(ABMDeEntidad<?> abm, String etiqueta) {
		DomEvent.fireNativeEvent(Document.get().createKeyDownEvent(false, false, false, false, KeyCodes.KEY_ENTER), campo(abm, etiqueta).getSuggestionBox().getValueBox());
	}

	/** Una tecla escrita en el campo de sugerencias (texto nuevo que buscar). */
	protected static void teclear(ABMDeEntidad<?> abm, String etiqueta, String valor) {
		CampoDeEntidadConColumnasADemanda<?> campo = campo(abm, etiqueta);
		campo.getSuggestionBox().setText(valor);
		DomEvent.fireNativeEvent(Document.get().createKeyUpEvent(false, false, false, false, 'A'), campo.getSuggestionBox().getValueBox());
	}

	@SuppressWarnings("unchecked")
	protected static <X> GrillaDeDatos<X> grilla(ABMDeEntidad<?> abm, String titulo) {
		for (Widget campo : abm.getPanelDeEdicionInicializado())
			if (campo instanceof GrillaDeDatos && ((GrillaDeDatos<?>) campo).getTituloDeGrilla().equals(titulo))
				return (GrillaDeDatos<X>) campo;
		throw new AssertionError("Sin grilla " + titulo);
	}

	/** Click en el boton (por su titulo) de la fila dada de la grilla ya dibujada. */
	protected static void pulsarEnFila(GrillaDeDatos<?> grilla, int fila, String boton) {
		NodeList<Element> elementos = grilla.getElement().getElementsByTagName("span");
		int encontrados = 0;
		for (int i = 0; i < elementos.getLength(); i++)
			if (boton.equals(elementos.getItem(i).getTitle()) && encontrados++ == fila) {
				elementos.getItem(i).dispatchEvent(Document.get().createClickEvent(0, 0, 0, 0, 0, false, false, false, false));
				return;
			}
		throw new AssertionError("Sin boton " + boton + " en la fila " + fila);
	}

	/** Pulsa Guardar y devuelve la entidad que el formulario envio a la Fachada. */
	@SuppressWarnings("unchecked")
	protected static <E extends EntidadPersistenteDTO> E guardar(ABMDeEntidad<E> abm) {
		for (Widget boton : (HasWidgets) abm.getPanelDeEdicionInicializado().getParent())
			if (boton instanceof Button && ((Button) boton).getText().equals("Guardar"))
				((Button) boton).click();
		PeticionDeAccionGeneralDeEntidadPersistenteDTO<E> peticion = (PeticionDeAccionGeneralDeEntidadPersistenteDTO<E>) FachadaDePrueba.peticiones.get(FachadaDePrueba.peticiones.size() - 1);
		assertEquals(AccionGeneralDeEntidadPersistenteDTO.GUARDAR, peticion.getAccionGeneral());
		return peticion.getEntidad();
	}

	/** Inicia sesion en el servlet real de la Fachada y sigue con lo dado; la prueba termina al llamar a finishTest. */
	protected void enElServidor(Runnable siguiente) {
		delayTestFinish(120000);
		FachadaDePrueba.alServidor = true;
		Fachada.invocar(new PeticionDeInicioDeSesion("operador"), luego((RespuestaDeInicioDeSesion sesion) -> {
			AdministracionDeSesionDTO.get().setTicketDeAcceso(sesion.getTicketDeAcceso());
			siguiente.run();
		}));
	}

	/** Callback que sigue con la respuesta; una falla hace fallar la prueba. */
	protected static <R> AsyncCallback<R> luego(Consumer<R> accion) {
		return new AsyncCallback<R>() {
			@Override
			public void onFailure(Throwable caught) {
				throw new AssertionError(caught);
			}

			@Override
			public void onSuccess(R resultado) {
				accion.accept(resultado);
			}
		};
	}

	/** Espera (mirando cada 100 ms) a que se cumpla la condicion, como el usuario que mira la pantalla, y sigue. */
	protected static void cuando(Supplier<Boolean> condicion, Runnable siguiente) {
		new Timer() {
			@Override
			public void run() {
				if (condicion.get()) {
					cancel();
					siguiente.run();
				}
			}
		}.scheduleRepeating(100);
	}

	/** Corre las comprobaciones despues de que la pagina dibuje las grillas. */
	protected void despuesDeDibujar(Runnable comprobaciones) {
		delayTestFinish(10000);
		Scheduler.get().scheduleDeferred(() -> {
			comprobaciones.run();
			finishTest();
		});
	}
}
