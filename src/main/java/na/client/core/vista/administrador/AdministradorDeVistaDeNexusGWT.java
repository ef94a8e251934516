package na.client.core.vista.administrador;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Anchor;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.RootLayoutPanel;
import com.google.gwt.user.client.ui.ScrollPanel;
import com.google.gwt.user.client.ui.Widget;

import na.client.core.sesion.AdministracionDeSesionDTO;
import na.shared.core.modelo.componente.TipoDeComponente;

/**
 * Administra la vista del cliente: la vista principal (menu de pantallas a la izquierda, pantalla
 * abierta al centro) y los mensajes de estado. Cada pantalla se registra con su TipoDeComponente (o
 * con su nombre si no tiene constante) y una fabrica que la crea al elegirla en el menu.
 */
public class AdministradorDeVistaDeNexusGWT {

	/**
	 * Crea la pantalla de un componente del menu.
	 */
	public interface FabricaDePantalla {
		Widget crear();
	}

	private static AdministradorDeVistaDeNexusGWT instancia = null;

	/**
	 * LinkedHashMap keeps registration order, which becomes the menu order. Registering a name
	 * again replaces its factory but keeps its original position.
	 */
	private final Map<String, FabricaDePantalla> pantallas = new LinkedHashMap<String, FabricaDePantalla>();
	private AdministradorDeMensajesDeNexusGWT administradorDeMensajesDeNexusGWT = null;
	private FlowPanel menu = null;
	private ScrollPanel centro = null;

	public static AdministradorDeVistaDeNexusGWT get() {
		// Created on first use and then shared by every caller.
		if (instancia == null) {
			instancia = new AdministradorDeVistaDeNexusGWT();
		}
		return instancia;
	}

	public AdministradorDeMensajesDeNexusGWT getAdministradorDeMensajesDeNexusGWT() {
		if (administradorDeMensajesDeNexusGWT == null) {
			administradorDeMensajesDeNexusGWT = new AdministradorDeMensajesDeNexusGWT();
		}
		return administradorDeMensajesDeNexusGWT;
	}

	/**
	 * Agrega una pantalla al menu de la vista principal.
	 */
	public void registrarPantalla(TipoDeComponente tipoDeComponente, FabricaDePantalla fabrica) {
		registrarPantalla(tipoDeComponente.name(), fabrica);
	}

	/**
	 * Agrega al menu una pantalla que no tiene constante en TipoDeComponente.
	 */
	public void registrarPantalla(String nombre, FabricaDePantalla fabrica) {
		pantallas.put(nombre, fabrica);
		// Before mostrarVistaPrincipal there is no menu yet; the entry is added when the view is
		// built.
		if (menu != null) {
			agregarAlMenu(nombre);
		}
	}

	/**
	 * Muestra la vista principal, con una entrada de menu por pantalla registrada.
	 */
	public void mostrarVistaPrincipal() {
		menu = new FlowPanel();
		menu.setStyleName("menu-principal");
		// Reads the user name from the session, so this must run only after login.
		menu.add(new Label("Usuario: " + AdministracionDeSesionDTO.get().getNombreDeUsuario()));
		for (String nombre : pantallas.keySet()) {
			agregarAlMenu(nombre);
		}
		// centro exists only from here on, and abrirPantalla does nothing until then.
		centro = new ScrollPanel();
		DockLayoutPanel vistaPrincipal = new DockLayoutPanel(com.google.gwt.dom.client.Style.Unit.PX);
		// The menu column is 260 px wide, because the panel was created with PX units.
		vistaPrincipal.addWest(new ScrollPanel(menu), 260);
		vistaPrincipal.add(centro);
		// Whatever the root layout held before is removed. Each call builds a new menu and a new
		// center.
		RootLayoutPanel.get().clear();
		RootLayoutPanel.get().add(vistaPrincipal);
	}

	private void agregarAlMenu(final String nombre) {
		Anchor entrada = new Anchor(nombre);
		entrada.setStyleName("entrada-de-menu");
		entrada.addClickHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				abrirPantalla(nombre);
			}
		});
		menu.add(entrada);
	}

	/**
	 * Abre en el centro la pantalla del componente, si esta registrada.
	 */
	public void abrirPantalla(String nombre) {
		FabricaDePantalla fabrica = pantallas.get(nombre);
		// An unregistered name, or a call before the main view exists, is ignored. Each opening
		// asks the factory for a new screen, which replaces the one shown.
		if (fabrica != null && centro != null) {
			centro.setWidget(fabrica.crear());
		}
	}
}
