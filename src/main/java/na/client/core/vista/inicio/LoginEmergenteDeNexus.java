/*
 * Asks for a user name and clave and sends them as a PeticionDeInicioDeSesion through Fachada. On
 * success it stores the ticket and user name in AdministracionDeSesionDTO and then runs the
 * optional alIniciarSesion. On failure it shows the error and opens a new dialog with the same
 * follow-up, so the user is asked again until a login succeeds.
 */
package na.client.core.vista.inicio;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PasswordTextBox;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.VerticalPanel;

import na.client.core.herramientas.Mensaje;
import na.client.core.herramientas.cuadroDeDialogoNexus.ManejadorDeCuadroDeDialogo;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.servicios.seguridad.PeticionDeInicioDeSesion;
import na.client.core.sesion.AdministracionDeSesionDTO;
import na.shared.core.servicios.seguridad.RespuestaDeInicioDeSesion;

/**
 * Cuadro de inicio de sesion: al empezar y cada vez que la sesion caduca. Con el ticket que
 * devuelve el servidor se sigue trabajando; al primer inicio se muestra la vista principal.
 */
public class LoginEmergenteDeNexus extends ManejadorDeCuadroDeDialogo {

	private final TextBox nombreDeUsuario = new TextBox();
	private final PasswordTextBox clave = new PasswordTextBox();
	/**
	 * When null, a successful login only stores the session and runs nothing more.
	 */
	private Runnable alIniciarSesion = null;

	public LoginEmergenteDeNexus() {
		super(true, false);
	}

	/**
	 * @param alIniciarSesion lo que se hace una vez abierta la sesion
	 */
	public LoginEmergenteDeNexus(Runnable alIniciarSesion) {
		// Runs the default constructor first so the dialog flags are set before the follow-up is
		// kept.
		this();
		this.alIniciarSesion = alIniciarSesion;
	}

	public void mostrar() {
		crearCuadroDeDialogo("Iniciar sesi\u00f3n");
		VerticalPanel panel = new VerticalPanel();
		panel.add(new Label("Usuario"));
		panel.add(nombreDeUsuario);
		panel.add(new Label("Clave"));
		panel.add(clave);
		cargarContenido(panel);
		nombreDeUsuario.setFocus(true);
	}

	@Override
	public boolean validarAceptar(StringBuilder mensajeDeValidacion) {
		// Only the user name is checked, after trimming, so a name of spaces is refused. The clave
		// is sent as typed, even if empty.
		if (nombreDeUsuario.getText().trim().isEmpty()) {
			mensajeDeValidacion.append("Ingrese el usuario");
			return false;
		}
		return true;
	}

	@Override
	public void onClickAceptar() {
		// The trimmed name is used both in the request and in the session, so both hold the same
		// value.
		final String usuario = nombreDeUsuario.getText().trim();
		Fachada.invocar(new PeticionDeInicioDeSesion(usuario, clave.getText()), new AsyncCallback<RespuestaDeInicioDeSesion>() {
			@Override
			public void onFailure(Throwable caught) {
				Mensaje.mostrarEnVentana(caught);
				// A new instance is opened instead of reusing this one, and it keeps the same
				// alIniciarSesion so a later success still runs it.
				new LoginEmergenteDeNexus(alIniciarSesion).mostrar();
			}

			@Override
			public void onSuccess(RespuestaDeInicioDeSesion respuesta) {
				// The ticket and name are stored before alIniciarSesion runs, so that code already
				// finds the new session in AdministracionDeSesionDTO.
				AdministracionDeSesionDTO.get().setTicketDeAcceso(respuesta.getTicketDeAcceso());
				AdministracionDeSesionDTO.get().setNombreDeUsuario(usuario);
				if (alIniciarSesion != null) {
					alIniciarSesion.run();
				}
			}
		});
	}

	/**
	 * Cancelling only closes the dialog; no session is set and alIniciarSesion never runs.
	 */
	@Override
	public void onClickCancelar() {
	}
}
