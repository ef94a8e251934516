package na.server.core.etc.comportamiento.administradores;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.hibernate.Session;

import na.server.auto.dao.herramientas.diccionario.ActualizadorDeDiccionario;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.dao.modelo.clases.sistema.EntradaDeDiccionarioDAO;
import na.server.auto.dao.modelo.clases.sistema.SistemaDeGestionDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDelSistemaDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.core.dao.comportamiento.politicas.seguridad.encriptacion.PoliticaDeGestionDeEncriptacion;
import na.server.core.dao.herramientas.hibernate.ContextoDePersistencia;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Al arrancar la aplicación web crea el servidor de aplicaciones de Nexus y
 * abre la base de datos por defecto (Hibernate crea o actualiza sus tablas),
 * cargando el diccionario si esta vacio y creando el usuario inicial si no hay
 * usuarios; al detenerla, lo finaliza.
 */
public class IniciadorDelServidorDeAplicaciones implements ServletContextListener {

	/** Ajuste con el nombre del usuario que se crea en una base sin usuarios. */
	private static final String USUARIO_INICIAL = "nexus.servidor.usuarioInicial";
	/** Ajuste con la clave de ese usuario; sin ella no puede iniciar sesion. */
	private static final String CLAVE_DEL_USUARIO_INICIAL = "nexus.servidor.claveDelUsuarioInicial";

	@Override
	public void contextInitialized(ServletContextEvent evento) {
		try {
			ContextoDePersistencia contexto = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(AjustesDeNexus.get(AjustesDeNexus.BASE_DE_DATOS_POR_DEFECTO, "nexus"));
			if (diccionarioVacio(contexto)) {
				new ActualizadorDeDiccionario(contexto).actualizar();
			}
			crearUsuarioInicialSiNoHayUsuarios(contexto);
			crearSistemaDeGestionSiNoHay(contexto);
			Conversacion.registrarEventoEnSegundoPlano("Servidor de aplicaciones de Nexus iniciado");
		} catch (ExcepcionGeneral ex) {
			Conversacion.registrarError(ex);
			throw new IllegalStateException("No se pudo iniciar el servidor de aplicaciones de Nexus", ex);
		}
	}

	/**
	 * Una base recien creada no tiene entradas del diccionario: sin ellas el cliente no tiene sus etiquetas.
	 */
	private static boolean diccionarioVacio(ContextoDePersistencia contexto) {
		try (Session session = contexto.abrirSesion()) {
			return session.createQuery("select count(e) from " + EntradaDeDiccionarioDAO.class.getName() + " e", Long.class).uniqueResult() == 0;
		}
	}

	/**
	 * Una base recien creada no tiene usuarios: se crea el de los ajustes, para poder iniciar sesion.
	 */
	private static void crearUsuarioInicialSiNoHayUsuarios(ContextoDePersistencia contexto) throws ExcepcionGeneral {
		try (Session session = contexto.abrirSesion()) {
			if (session.createQuery("select count(u) from " + UsuarioDAO.class.getName() + " u", Long.class).uniqueResult() > 0) {
				return;
			}
		}
		UsuarioDAO usuario = new UsuarioDAO();
		usuario.setNombreDeUsuario(AjustesDeNexus.get(USUARIO_INICIAL, "administrador"));
		if (AjustesDeNexus.get(CLAVE_DEL_USUARIO_INICIAL) != null) {
			usuario.setResumenDeClave(PoliticaDeGestionDeEncriptacion.resumirClave(AjustesDeNexus.get(CLAVE_DEL_USUARIO_INICIAL)));
		}
		Conversacion conversacion = new Conversacion(contexto);
		try {
			conversacion.comenzarTransaccion();
			conversacion.persistir(usuario);
			conversacion.realizarCommit();
		} finally {
			conversacion.finalizar();
		}
	}

	/**
	 * Una base recien creada no tiene sistema de gestion, que los administradores piden: se crea uno con
	 * su configuracion y una moneda por defecto.
	 */
	private static void crearSistemaDeGestionSiNoHay(ContextoDePersistencia contexto) throws ExcepcionGeneral {
		Conversacion conversacion = new Conversacion(contexto);
		try {
			conversacion.comenzarTransaccion();
			if (conversacion.getConsultaDeLectura("from SistemaDeGestionDAO").setMaxResults(1).uniqueResult() == null) {
				MonedaDAO moneda = new MonedaDAO();
				conversacion.persistir(moneda);
				ConfiguracionDelSistemaDAO configuracion = new ConfiguracionDelSistemaDAO();
				configuracion.setMonedaPorDefecto(moneda);
				conversacion.persistir(configuracion);
				SistemaDeGestionDAO sistema = new SistemaDeGestionDAO();
				sistema.setConfiguracionDelSistema(configuracion);
				conversacion.persistir(sistema);
			}
			conversacion.realizarCommit();
		} finally {
			conversacion.finalizar();
		}
	}

	@Override
	public void contextDestroyed(ServletContextEvent evento) {
		AdministradorDelServidorDeAplicaciones.finalizarServidorDeAplicacionesDeNexus();
	}
}
