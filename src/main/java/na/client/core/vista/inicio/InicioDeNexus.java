package na.client.core.vista.inicio;

import com.google.gwt.core.client.EntryPoint;

import na.client.core.vista.administrador.AdministradorDeVistaDeNexusGWT;

/**
 * Punto de entrada del cliente: pide el inicio de sesion y luego muestra la vista principal.
 */
public class InicioDeNexus implements EntryPoint {

	@Override
	public void onModuleLoad() {
		final AdministradorDeVistaDeNexusGWT administradorDeVista = AdministradorDeVistaDeNexusGWT.get();
		// Screens are registered before login, so the main view, built after login, lists them
		// all.
		PantallasDeNexus.registrar(administradorDeVista);
		new LoginEmergenteDeNexus(new Runnable() {
			@Override
			public void run() {
				// Runs only after a successful login, when the session has the user name the menu
				// shows.
				administradorDeVista.mostrarVistaPrincipal();
			}
		}).mostrar();
	}
}
