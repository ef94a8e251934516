package na.client.core.servicios.notificaciones;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Widget;

import na.client.core.servicios.fachada.Fachada;
import na.shared.core.servicios.notificaciones.RespuestaDeNotificaciones;

/**
 * Recibe las notificaciones de un tipo que envia el servidor. Mientras haya escuchadores cuyo
 * widget dueno esta en pantalla, el cliente consulta las notificaciones pendientes cada segundo y
 * entrega cada una a los escuchadores de su clase; se descartan los de duenos que ya salieron de
 * pantalla o que no llegaron a mostrarse en las primeras consultas.
 *
 * @param <T> clase de notificacion
 */
public abstract class EscuchadorDeNotificaciones<T> {

	/**
	 * One poll per second. With a wait of 5, an owner that is never attached is dropped on the
	 * sixth tick, about six seconds after registering.
	 */
	private static final int INTERVALO_EN_MILISEGUNDOS = 1000;
	private static final int CONSULTAS_DE_ESPERA_PARA_MOSTRARSE = 5;

	private static final List<Registro> registros = new ArrayList<Registro>();
	private static Timer consulta = null;
	/**
	 * True while a request is in flight, so a slow response never overlaps the next tick.
	 */
	private static boolean consultando = false;

	public abstract void onNotificacion(T notificacion);

	/**
	 * Registra al escuchador para las notificaciones de la clase mientras su dueno este en
	 * pantalla.
	 */
	public static <T> void registrarme(Class<T> clase, Widget duenio, EscuchadorDeNotificaciones<T> escuchador) {
		// The first registration starts the timer. A registration after the timer stopped for lack
		// of listeners starts it again.
		registros.add(new Registro(clase, duenio, escuchador));
		if (consulta == null) {
			consulta = new Timer() {
				@Override
				public void run() {
					consultar();
				}
			};
			consulta.scheduleRepeating(INTERVALO_EN_MILISEGUNDOS);
		}
	}

	/**
	 * Entrega la notificacion a los escuchadores de su clase.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void notificar(Object notificacion) {
		// Iterates a copy, so a listener may register others while being notified. Matching is by
		// exact class, so subclasses are not delivered. notificacion must not be null.
		for (Registro registro : new ArrayList<Registro>(registros)) {
			if (registro.clase == notificacion.getClass()) {
				((EscuchadorDeNotificaciones) registro.escuchador).onNotificacion(notificacion);
			}
		}
	}

	private static void consultar() {
		// Registrations are pruned before polling, so nothing is requested once every owner has
		// left the screen.
		for (Iterator<Registro> it = registros.iterator(); it.hasNext();) {
			Registro registro = it.next();
			if (registro.duenio.isAttached()) {
				registro.fueMostrado = true;
			} else if (registro.fueMostrado || ++registro.consultasSinMostrarse > CONSULTAS_DE_ESPERA_PARA_MOSTRARSE) {
				it.remove();
			}
		}
		if (registros.isEmpty()) {
			consulta.cancel();
			consulta = null;
			return;
		}
		if (consultando) {
			return;
		}
		consultando = true;
		Fachada.invocar(new PeticionDeNotificaciones(), new AsyncCallback<RespuestaDeNotificaciones>() {
			@Override
			public void onFailure(Throwable caught) {
				// Failures are silent. Clearing the flag lets the next tick try again.
				consultando = false;
			}

			@Override
			public void onSuccess(RespuestaDeNotificaciones respuesta) {
				consultando = false;
				for (Serializable notificacion : respuesta.getNotificaciones()) {
					notificar(notificacion);
				}
			}
		});
	}

	private static class Registro {
		private final Class<?> clase;
		private final Widget duenio;
		private final EscuchadorDeNotificaciones<?> escuchador;
		private boolean fueMostrado = false;
		private int consultasSinMostrarse = 0;

		Registro(Class<?> clase, Widget duenio, EscuchadorDeNotificaciones<?> escuchador) {
			this.clase = clase;
			this.duenio = duenio;
			this.escuchador = escuchador;
		}
	}
}
