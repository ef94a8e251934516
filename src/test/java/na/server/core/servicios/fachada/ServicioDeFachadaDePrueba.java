/*
 * Facade servlet for the browser tests: it runs the real facade's initialization and then
 * recreates its own schema. It points the default database at that schema and stores a login user
 * and two activities, so each server start gives the browser tests the same data. Any failure
 * during this setup is rethrown as ServletException, so the container sees initialization as
 * failed.
 */
package na.server.core.servicios.fachada;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import javax.servlet.ServletException;

import org.hibernate.Session;

import na.client.core.servicios.fachada.FachadaServiceDePrueba;
import na.server.auto.dao.modelo.clases.personeria.ActividadDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.core.dao.comportamiento.politicas.seguridad.encriptacion.PoliticaDeGestionDeEncriptacion;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.etc.comportamiento.administradores.AjustesDeNexus;

/**
 * El servlet de la Fachada de las pruebas GWT (NexusDePrueba.gwt.xml): el real, sobre un esquema
 * propio de nexus_test con el usuario y las actividades que usan las pruebas.
 */
public class ServicioDeFachadaDePrueba extends ServicioDeFachada implements FachadaServiceDePrueba {

	private static final long serialVersionUID = 1L;
	private static final String ESQUEMA = "prueba_abms_en_el_navegador";
	private static final String BASE = "nexus_test?currentSchema=" + ESQUEMA;

	@Override
	public void init() throws ServletException {
		super.init();
		try {
			try (Connection conexion = DriverManager.getConnection("jdbc:postgresql://localhost:5432/nexus_test", "nexus", "nexus");
					Statement sentencia = conexion.createStatement()) {
				// The schema is not dropped when the servlet ends; each init drops it and builds
				// it again.
				sentencia.execute("drop schema if exists " + ESQUEMA + " cascade");
				sentencia.execute("create schema " + ESQUEMA);
			}
			// Set only after the schema exists and before the session below is opened.
			System.setProperty(AjustesDeNexus.BASE_DE_DATOS_POR_DEFECTO, BASE);
			try (Session session = AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(BASE).abrirSesion()) {
				session.beginTransaction();
				UsuarioDAO usuario = new UsuarioDAO();
				usuario.setNombreDeUsuario("operador");
				usuario.setResumenDeClave(PoliticaDeGestionDeEncriptacion.resumirClave("clave-del-operador"));
				session.persist(usuario);
				// Two activities, so the screens that use them have more than one option to show.
				for (String nombre : new String[] { "Comercio", "Industria" }) {
					ActividadDAO actividad = new ActividadDAO();
					actividad.setNombre(nombre);
					session.persist(actividad);
				}
				session.getTransaction().commit();
			}
		} catch (Exception e) {
			// Wraps JDBC and Hibernate failures because init may only throw ServletException.
			throw new ServletException(e);
		}
	}
}
