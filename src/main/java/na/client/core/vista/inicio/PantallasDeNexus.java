/*
 * Registers every main-menu screen with the view manager, pairing a key with a constructor
 * reference. The screen is not built at registration; it is built only when the manager invokes
 * that reference. Some keys are TipoDeComponente constants and the rest are plain strings.
 * InicioDeNexus calls registrar once, before the login dialog is shown.
 */
package na.client.core.vista.inicio;

import na.client.auto.dto.vista.abms.clases.personeria.ABMDeCliente;
import na.client.auto.dto.vista.abms.clases.personeria.ABMDeContacto;
import na.client.auto.dto.vista.abms.clases.personeria.ABMDeProveedor;
import na.client.auto.dto.vista.abms.clases.personeria.ABMDeSocio;
import na.client.auto.dto.vista.abms.clases.personeria.ABMDeTipoDeContacto;
import na.client.auto.dto.vista.abms.clases.personeria.ABMDeTipoDeParentesco;
import na.client.auto.dto.vista.abms.clases.personeria.PanelDeBusquedaDeAnunciante;
import na.client.auto.dto.vista.abms.clases.personeria.PanelDeBusquedaDeBanco;
import na.client.auto.dto.vista.abms.clases.personeria.PanelDeBusquedaDeClientePotencial;
import na.client.auto.dto.vista.abms.clases.personeria.PanelDeBusquedaDeContactoPotencial;
import na.client.auto.dto.vista.abms.clases.personeria.PanelDeBusquedaDeEmisorDeDocumentoDeTercero;
import na.client.auto.dto.vista.abms.clases.personeria.PanelDeBusquedaDeEmpleado;
import na.client.auto.dto.vista.abms.clases.personeria.PanelDeBusquedaDeEmpresa;
import na.client.auto.dto.vista.abms.clases.personeria.PanelDeBusquedaDeEmpresaGestionada;
import na.client.auto.dto.vista.abms.clases.personeria.PanelDeBusquedaDeProfesional;
import na.client.auto.dto.vista.abms.clases.personeria.PanelDeBusquedaDePropietario;
import na.client.auto.dto.vista.abms.clases.personeria.PanelDeBusquedaDePuestero;
import na.client.auto.dto.vista.abms.clases.personeria.PanelDeBusquedaDeQuerellante;
import na.client.auto.dto.vista.abms.clases.personeria.PanelDeBusquedaDeSocio;
import na.client.auto.dto.vista.abms.clases.personeria.VistaDeResultadoDeCliente;
import na.client.auto.dto.vista.abms.clases.personeria.VistaDeResultadoDeContacto;
import na.client.auto.dto.vista.abms.clases.personeria.VistaDeResultadoDeContactoSimplificado;
import na.client.auto.dto.vista.abms.clases.personeria.VistaDeResultadoDeProveedor;
import na.client.auto.dto.vista.abms.clases.personeria.interna.ABMDeVendedor;
import na.client.auto.dto.vista.abms.clases.personeria.interna.PanelDeBusquedaDeChofer;
import na.client.auto.dto.vista.abms.clases.personeria.interna.PanelDeBusquedaDeInversor;
import na.client.auto.dto.vista.abms.clases.personeria.interna.PanelDeBusquedaDeVendedor;
import na.client.auto.dto.vista.abms.clases.personeria.interna.VistaDeResultadoDeChofer;
import na.client.auto.dto.vista.abms.clases.personeria.transporte.ABMDeDestinatario;
import na.client.auto.dto.vista.abms.clases.personeria.transporte.PanelDeBusquedaDeDestinatario;
import na.client.auto.dto.vista.abms.clases.productos.netBuilding.ABMDeInquilino;
import na.client.auto.dto.vista.abms.clases.productos.netBuilding.PanelDeBusquedaDeInquilino;
import na.client.auto.dto.vista.abms.clases.productos.netCRM.VistaDeResultadoDeIncidente;
import na.client.auto.dto.vista.abms.clases.productos.netCollege.personas.PanelDeBusquedaDeAlumno;
import na.client.auto.dto.vista.abms.clases.productos.netCollege.personas.PanelDeBusquedaDeDocente;
import na.client.core.vista.administrador.AdministradorDeVistaDeNexusGWT;
import na.shared.core.modelo.componente.TipoDeComponente;

/**
 * Registro de las pantallas del menu principal: formularios ABM, paneles de busqueda, vistas de
 * resultado y la ejecucion de tareas del servidor. Las que tienen constante en TipoDeComponente se
 * registran con ella; las demas, con su nombre.
 */
public final class PantallasDeNexus {

	/**
	 * Private constructor with no body: the class holds only the static registrar and is never
	 * instantiated.
	 */
	private PantallasDeNexus() {
	}

	/**
	 * Must run before any screen is requested by key. String keys here match the simple class name
	 * of the screen they build; for example "PanelDeBusquedaDeBanco" yields
	 * PanelDeBusquedaDeBanco. A misspelled string key still compiles, whereas a misspelled
	 * constant does not, so string keys need care when edited.
	 */
	public static void registrar(AdministradorDeVistaDeNexusGWT vista) {
		// Formularios ABM
		vista.registrarPantalla(TipoDeComponente.ABM_CLIENTE, ABMDeCliente::new);
		// Each ABM form passes its no-argument constructor reference, so the form class must keep
		// a public no-argument constructor for this line to compile.
		vista.registrarPantalla(TipoDeComponente.ABM_PROVEEDOR, ABMDeProveedor::new);
		vista.registrarPantalla(TipoDeComponente.ABM_CONTACTO, ABMDeContacto::new);
		vista.registrarPantalla(TipoDeComponente.ABM_SOCIO, ABMDeSocio::new);
		vista.registrarPantalla(TipoDeComponente.ABM_TIPO_DE_CONTACTO, ABMDeTipoDeContacto::new);
		// Registered under its class name as a string rather than a TipoDeComponente constant, so
		// callers must use that exact text to open it.
		vista.registrarPantalla("ABMDeTipoDeParentesco", ABMDeTipoDeParentesco::new);
		// ABMDeVendedor comes from the interna package but is still keyed by a TipoDeComponente
		// constant.
		vista.registrarPantalla(TipoDeComponente.ABM_VENDEDOR, ABMDeVendedor::new);
		// The destinatario form lives in the transporte package and, like the inquilino form
		// below, is keyed by its class name.
		vista.registrarPantalla("ABMDeDestinatario", ABMDeDestinatario::new);
		vista.registrarPantalla("ABMDeInquilino", ABMDeInquilino::new);
		// Paneles de busqueda
		vista.registrarPantalla("PanelDeBusquedaDeAnunciante", PanelDeBusquedaDeAnunciante::new);
		// From here on, every search panel is keyed by its class name string; none uses a
		// TipoDeComponente constant.
		vista.registrarPantalla("PanelDeBusquedaDeBanco", PanelDeBusquedaDeBanco::new);
		vista.registrarPantalla("PanelDeBusquedaDeClientePotencial", PanelDeBusquedaDeClientePotencial::new);
		vista.registrarPantalla("PanelDeBusquedaDeContactoPotencial", PanelDeBusquedaDeContactoPotencial::new);
		vista.registrarPantalla("PanelDeBusquedaDeEmisorDeDocumentoDeTercero", PanelDeBusquedaDeEmisorDeDocumentoDeTercero::new);
		vista.registrarPantalla("PanelDeBusquedaDeEmpleado", PanelDeBusquedaDeEmpleado::new);
		vista.registrarPantalla("PanelDeBusquedaDeEmpresa", PanelDeBusquedaDeEmpresa::new);
		vista.registrarPantalla("PanelDeBusquedaDeEmpresaGestionada", PanelDeBusquedaDeEmpresaGestionada::new);
		vista.registrarPantalla("PanelDeBusquedaDeProfesional", PanelDeBusquedaDeProfesional::new);
		vista.registrarPantalla("PanelDeBusquedaDePropietario", PanelDeBusquedaDePropietario::new);
		vista.registrarPantalla("PanelDeBusquedaDePuestero", PanelDeBusquedaDePuestero::new);
		vista.registrarPantalla("PanelDeBusquedaDeQuerellante", PanelDeBusquedaDeQuerellante::new);
		vista.registrarPantalla("PanelDeBusquedaDeSocio", PanelDeBusquedaDeSocio::new);
		// These three panels come from the interna package; the key is only the simple class name,
		// so two panels with the same simple name in different packages would share a key.
		vista.registrarPantalla("PanelDeBusquedaDeChofer", PanelDeBusquedaDeChofer::new);
		vista.registrarPantalla("PanelDeBusquedaDeInversor", PanelDeBusquedaDeInversor::new);
		vista.registrarPantalla("PanelDeBusquedaDeVendedor", PanelDeBusquedaDeVendedor::new);
		vista.registrarPantalla("PanelDeBusquedaDeDestinatario", PanelDeBusquedaDeDestinatario::new);
		// The inquilino panel belongs to the netBuilding package, the same as its ABM form
		// registered above.
		vista.registrarPantalla("PanelDeBusquedaDeInquilino", PanelDeBusquedaDeInquilino::new);
		// The alumno and docente panels come from the netCollege personas package.
		vista.registrarPantalla("PanelDeBusquedaDeAlumno", PanelDeBusquedaDeAlumno::new);
		vista.registrarPantalla("PanelDeBusquedaDeDocente", PanelDeBusquedaDeDocente::new);
		// Vistas de resultado
		vista.registrarPantalla(TipoDeComponente.GESTION_DE_CLIENTES, VistaDeResultadoDeCliente::new);
		// Result views are mixed: most use their class name, while the cliente and incidente views
		// are keyed by GESTION_ constants whose names differ from the class they build.
		vista.registrarPantalla("VistaDeResultadoDeProveedor", VistaDeResultadoDeProveedor::new);
		vista.registrarPantalla("VistaDeResultadoDeContacto", VistaDeResultadoDeContacto::new);
		vista.registrarPantalla("VistaDeResultadoDeContactoSimplificado", VistaDeResultadoDeContactoSimplificado::new);
		// The chofer result view belongs to the interna package, alongside the chofer search
		// panel.
		vista.registrarPantalla("VistaDeResultadoDeChofer", VistaDeResultadoDeChofer::new);
		// A request for the GESTION_DE_INCIDENTES component opens VistaDeResultadoDeIncidente from
		// the netCRM package.
		vista.registrarPantalla(TipoDeComponente.GESTION_DE_INCIDENTES, VistaDeResultadoDeIncidente::new);

		// Tareas del servidor, con el dialogo de progreso
		vista.registrarPantalla(TipoDeComponente.EJECUTAR_CLASE, PantallaDeEjecucionDeClase::new);
	}
}
