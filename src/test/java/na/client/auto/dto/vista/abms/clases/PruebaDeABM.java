package na.client.auto.dto.vista.abms.clases;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.NodeList;
import com.google.gwt.dom.client.TableElement;
import com.google.gwt.event.dom.client.DomEvent;
import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.junit.client.GWTTestCase;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.HasWidgets;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ListBox;
import com.google.gwt.user.client.ui.RootPanel;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.Widget;
import com.google.gwt.user.datepicker.client.DateBox;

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
		FachadaDePrueba.vigentes.clear();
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

	/** El texto de la fila dada de la grilla ya dibujada (la tabla con encabezado; los paneles no lo tienen). */
	protected static String textoDeFila(GrillaDeDatos<?> grilla, int fila) {
		NodeList<Element> tablas = grilla.getElement().getElementsByTagName("table");
		for (int i = 0; i < tablas.getLength(); i++)
			if (tablas.getItem(i).<TableElement>cast().getTHead() != null)
				return tablas.getItem(i).<TableElement>cast().getTBodies().getItem(0).getRows().getItem(fila).getInnerText();
		throw new AssertionError("Sin tabla en la grilla");
	}

	/** Click en el boton de la barra de herramientas de la grilla (su texto, tras el icono). */
	protected static void pulsarEnBarra(GrillaDeDatos<?> grilla, String boton) {
		NodeList<Element> botones = grilla.getElement().getElementsByTagName("button");
		for (int i = 0; i < botones.getLength(); i++)
			if (botones.getItem(i).getInnerText().endsWith(boton)) {
				botones.getItem(i).dispatchEvent(Document.get().createClickEvent(0, 0, 0, 0, 0, false, false, false, false));
				return;
			}
		throw new AssertionError("Sin boton " + boton + " en la barra");
	}

	/** El campo (por su etiqueta) del dialogo de fila abierto. */
	protected static Widget enDialogo(String etiqueta) {
		for (Widget renglon : (HasWidgets) dialogoDeFila().getWidget())
			if (renglon instanceof HorizontalPanel && ((Label) ((HorizontalPanel) renglon).getWidget(0)).getText().equals(etiqueta))
				return ((HorizontalPanel) renglon).getWidget(1);
		throw new AssertionError("Sin campo " + etiqueta + " en el dialogo");
	}

	/** Escribe en el campo de texto o de fecha del dialogo de fila abierto. */
	protected static void escribirEnDialogo(String etiqueta, String valor) {
		Widget campo = enDialogo(etiqueta);
		((TextBox) (campo instanceof DateBox ? ((DateBox) campo).getTextBox() : campo)).setValue(valor);
	}

	/** Elige en la lista del dialogo de fila abierto la opcion que muestra el texto dado. */
	protected static void elegirEnDialogo(String etiqueta, String opcion) {
		ListBox lista = (ListBox) enDialogo(etiqueta);
		for (int i = 0; i < lista.getItemCount(); i++)
			if (lista.getItemText(i).equals(opcion)) {
				lista.setSelectedIndex(i);
				return;
			}
		throw new AssertionError("Sin opcion " + opcion + " en " + etiqueta);
	}

	/** Pulsa Aceptar o Cancelar en el dialogo de fila abierto. */
	protected static void pulsarEnDialogo(String boton) {
		for (Widget widget : (HasWidgets) dialogoDeFila().getWidget())
			if (widget instanceof Button && ((Button) widget).getText().equals(boton)) {
				((Button) widget).click();
				return;
			}
		throw new AssertionError("Sin boton " + boton + " en el dialogo");
	}

	private static DialogoDeEdicionDeFila<?> dialogoDeFila() {
		for (Widget widget : RootPanel.get())
			if (widget instanceof DialogoDeEdicionDeFila)
				return (DialogoDeEdicionDeFila<?>) widget;
		throw new AssertionError("Sin dialogo de fila abierto");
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
		Fachada.invocar(new PeticionDeInicioDeSesion("operador", "clave-del-operador"), luego((RespuestaDeInicioDeSesion sesion) -> {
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

	/** Corre cada paso despues de que la pagina dibuje las grillas (tambien lo que cambio el paso anterior). */
	protected void despuesDeDibujar(Runnable... pasos) {
		delayTestFinish(10000);
		despuesDeDibujar(pasos, 0);
	}

	private void despuesDeDibujar(Runnable[] pasos, int paso) {
		Scheduler.get().scheduleDeferred(() -> {
			pasos[paso].run();
			if (paso + 1 < pasos.length)
				despuesDeDibujar(pasos, paso + 1);
			else
				finishTest();
		});
	}
}
