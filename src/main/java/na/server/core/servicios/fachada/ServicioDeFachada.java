/*
 * GWT-RPC servlet through which the client reaches the server. invocar answers a login request
 * directly; any other request must carry a ticket that AdministradorDeSesiones still knows. It
 * then picks the handler registered for the request's class, or for its nearest registered
 * superclass. BuzonDeNotificaciones holds the session's ticket only while that handler runs. Login
 * looks up an active user by name in the default database, checks the password against the stored
 * salted summary, and returns the new session's ticket.
 */
package na.server.core.servicios.fachada;

import java.util.HashMap;
import java.util.Map;

import org.hibernate.Session;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.diccionario.PeticionDeEntradasDeDiccionario;
import na.client.core.servicios.fachada.FachadaService;
import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.client.core.servicios.notificaciones.PeticionDeNotificaciones;
import na.client.core.servicios.reporte.PeticionDeExportacionDeGrilla;
import na.client.core.servicios.seguridad.PeticionDeInicioDeSesion;

import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.core.dao.comportamiento.politicas.seguridad.encriptacion.PoliticaDeGestionDeEncriptacion;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;
import na.server.core.servicios.seguridad.sesiones.AdministradorDeSesiones;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionDeSeguridad;
import na.shared.core.excepciones.ExcepcionDeSesionCaducada;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;
import na.shared.core.servicios.seguridad.RespuestaDeInicioDeSesion;

/**
 * Servlet GWT-RPC de la Fachada: verifica el ticket de la sesion y pasa la peticion al manejador de
 * su tipo. Solo el inicio de sesion llega sin ticket.
 */
public class ServicioDeFachada extends RemoteServiceServlet implements FachadaService {

	private static final long serialVersionUID = 1L;

	/**
	 * Keyed by request class. It is filled once by the static block below, and registrar can add
	 * entries later.
	 */
	private static final Map<Class<?>, ManejadorDePeticion<?>> manejadores = new HashMap<Class<?>, ManejadorDePeticion<?>>();

	static {
		// Each entry serves its request class and any subclass without an entry of its own,
		// because invocar walks up the superclass chain.
		registrar(PeticionDeAccionGeneralDeEntidadPersistenteDTO.class, new ManejadorDeAccionGeneralDeEntidadPersistente());
		registrar(PeticionDeNotificaciones.class, new BuzonDeNotificaciones());
		registrar(PeticionDeEntradasDeDiccionario.class, new ManejadorDeEntradasDeDiccionario());
		registrar(PeticionDeExportacionDeGrilla.class, new ManejadorDeExportacionDeGrilla());
		registrar(na.client.core.servicios.auditoria.PeticionDeAccionDeAuditoriaDeDocumentosInternos.class, new na.server.core.servicios.fachada.manejadores.ManejadorDeAuditoriaDeDocumentosInternos());
		registrar(na.client.core.servicios.seguridad.PeticionParaEjecutarClase.class, new na.server.core.servicios.fachada.manejadores.ManejadorDeEjecucionDeClase());
		registrar(na.client.core.servicios.netSuite.nexusCelApp.PeticionRPCDeAccionDeDispositivoMovil.class, new na.server.core.servicios.fachada.manejadores.ManejadorDeDispositivoMovil());
		registrar(na.client.core.servicios.contable.PeticionDeAccionDeOrdenDePago.class, new na.server.core.servicios.fachada.manejadores.ManejadorDeOrdenDePago());
		registrar(na.client.core.servicios.contable.PeticionDeAccionDeRemito.class, new na.server.core.servicios.fachada.manejadores.ManejadorDeRemito());
		registrar(na.client.core.servicios.documentos.PeticionDeAccionDeCircuitosComerciales.class, new na.server.core.servicios.fachada.manejadores.ManejadorDeCircuitosComerciales());
		registrar(na.client.proyectos.netSuite.netPack.servicios.PeticionDeAccionDeNetPack.class, new na.server.core.servicios.fachada.manejadores.ManejadorDeNetPack());
		registrar(na.client.core.servicios.contabilidad.PeticionDeAccionDeAsientoContable.class, new na.server.core.servicios.fachada.manejadores.ManejadorDeAsientoContable());
		registrar(na.client.core.servicios.ventasOnline.PeticionDeAccionDeMercadoLibre.class, new na.server.core.servicios.fachada.manejadores.ManejadorDeMercadoLibre());
		registrar(na.client.core.servicios.personeria.PeticionDeAccionDeCliente.class, new ManejadorDeAccionDeCliente());
	}

	/**
	 * Asocia un tipo de peticion con el manejador que la atiende.
	 */
	public static void registrar(Class<?> tipoDePeticion, ManejadorDePeticion<?> manejador) {
		// Registering the same class again replaces its earlier handler.
		manejadores.put(tipoDePeticion, manejador);
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <R extends RespuestaRPCParaDTO> R invocar(PeticionRPCParaDTO<R> peticion) throws ExcepcionGeneral {
		// Login is handled before the ticket check because the client has no ticket yet; the reply
		// carries the ticket that later requests send.
		if (peticion instanceof PeticionDeInicioDeSesion) {
			return (R) iniciarSesion(((PeticionDeInicioDeSesion) peticion).getNombreDeUsuario(), ((PeticionDeInicioDeSesion) peticion).getClave());
		}
		// Null means the ticket is unknown or its session has expired.
		DatosDeSesionDeNexus datosDeSesion = AdministradorDeSesiones.getSesion(peticion.getTicketDeAcceso());
		if (datosDeSesion == null) {
			throw new ExcepcionDeSesionCaducada("La sesion caduco o no existe; vuelva a iniciarla");
		}
		ManejadorDePeticion manejador = null;
		// Starts at the request's own class and moves up until a class has an entry or the chain
		// ends past Object. For example, a subclass of PeticionDeAccionDeCliente with no entry
		// gets ManejadorDeAccionDeCliente. Interfaces are never looked up.
		for (Class<?> clase = peticion.getClass(); manejador == null && clase != null; clase = clase.getSuperclass()) {
			manejador = manejadores.get(clase);
		}
		if (manejador == null) {
			throw new UnsupportedOperationException("No hay manejador para " + peticion.getClass().getName());
		}
		// The ticket is set only for the duration of the handler call. The finally clears it even
		// when the handler throws, so it never stays set after this request.
		BuzonDeNotificaciones.setTicketActual(datosDeSesion.getTicketDeAcceso());
		try {
			return (R) manejador.atender(peticion, datosDeSesion);
		} finally {
			BuzonDeNotificaciones.setTicketActual(null);
		}
	}

	/**
	 * Abre una sesion en la base por defecto para el usuario de ese nombre y esa clave, con la misma
	 * duracion sin eventos que las de los servlets.
	 */
	private RespuestaDeInicioDeSesion iniciarSesion(String nombreDeUsuario, String clave) throws ExcepcionGeneral {
		// Falls back to the database named "nexus" when the setting is absent.
		String baseDeDatos = AjustesDeNexus.get(AjustesDeNexus.BASE_DE_DATOS_POR_DEFECTO, "nexus");
		// The session exists before the credentials are checked. If either check fails, an
		// exception is thrown, the session gets no user, and no ticket is returned.
		DatosDeSesionDeNexus datosDeSesion = AdministradorDeSesiones.crearSesionParaServlets(baseDeDatos);
		try (Session session = datosDeSesion.getContextoDePersistencia().abrirSesion()) {
			// Logically deleted users are excluded. setMaxResults(1) keeps uniqueResult from
			// failing if several rows share the name.
			UsuarioDAO usuario = session
					.createQuery("select u from " + UsuarioDAO.class.getName() + " u where u.nombreDeUsuario = :nombre and u.bajaLogica is null", UsuarioDAO.class)
					.setParameter("nombre", nombreDeUsuario).setMaxResults(1).uniqueResult();
			if (usuario == null) {
				throw new ExcepcionDeSeguridad("Usuario inexistente: " + nombreDeUsuario);
			}
			// esLaClave also returns false for a null password or a stored summary with no ':'. A
			// user created without a password therefore cannot log in.
			if (!PoliticaDeGestionDeEncriptacion.esLaClave(clave, usuario.getResumenDeClave())) {
				throw new ExcepcionDeSeguridad("Clave incorrecta para " + nombreDeUsuario);
			}
			// The user is loaded through a Hibernate session that closes at the end of this block,
			// so it is handed over after that session is gone.
			datosDeSesion.setUsuarioAutenticado(usuario);
		}
		return new RespuestaDeInicioDeSesion(datosDeSesion.getTicketDeAcceso());
	}
}
