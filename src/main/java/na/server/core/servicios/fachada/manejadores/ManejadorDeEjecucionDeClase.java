/*
 * Runs server-side maintenance against a database, which is the one the request names or otherwise
 * the session's. One action builds a named class by reflection with that database's
 * ContextoDePersistencia and runs it as a Runnable in the calling thread. The other action adds a
 * menu option configuration for every TipoDeComponente whose name is not yet stored, inside its
 * own committed Conversacion.
 */
package na.server.core.servicios.fachada.manejadores;

import java.util.HashSet;
import java.util.Set;

import na.client.core.servicios.seguridad.PeticionParaEjecutarClase;
import na.server.auto.dao.modelo.clases.menu.ConfiguracionDeOpcionDeMenuDAO;
import na.server.core.dao.herramientas.hibernate.ContextoDePersistencia;
import na.server.core.etc.comportamiento.administradores.AdministradorDelServidorDeAplicaciones;
import na.server.core.servicios.Conversacion;
import na.server.core.servicios.fachada.ManejadorDePeticion;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.modelo.componente.TipoDeComponente;
import na.shared.core.servicios.fachada.RespuestaVacia;

/**
 * Corre una tarea del servidor por su nombre de clase (una clase Runnable con un constructor que
 * recibe el ContextoDePersistencia de la base, como ActualizadorDeDiccionario), o actualiza las
 * opciones del menu: una ConfiguracionDeOpcionDeMenuDAO por cada TipoDeComponente que aun no la
 * tenga. La base es la que nombra la peticion, o la de la sesion si no nombra ninguna.
 */
public class ManejadorDeEjecucionDeClase implements ManejadorDePeticion<PeticionParaEjecutarClase> {

	@Override
	public RespuestaVacia atender(PeticionParaEjecutarClase peticion, DatosDeSesionDeNexus datosDeSesion) throws ExcepcionGeneral {
		ContextoDePersistencia contexto = peticion.getNombreDeLaBaseDeDatos() == null ? datosDeSesion.getContextoDePersistencia()
				: AdministradorDelServidorDeAplicaciones.getServidorDeAplicacionesDeNexus().getContextoDePersistencia(peticion.getNombreDeLaBaseDeDatos());
		// There is no default case, so other actions do nothing and still return an empty
		// response.
		switch (peticion.getAccionDeEjecutarClase()) {
		case EJECUTAR_TAREA_PROGRAMADA:
			ejecutarClase(peticion.getClaseAEjecutar(), contexto);
			break;
		case ACTUALIZAR_MENU:
			actualizarMenu(contexto);
			break;
		}
		return new RespuestaVacia();
	}

	private void ejecutarClase(String claseAEjecutar, ContextoDePersistencia contexto) throws ExcepcionGeneral {
		Object tarea;
		try {
			// The class needs a public constructor taking exactly a ContextoDePersistencia.
			// Reflection errors and runtime errors from that constructor are both wrapped in
			// ExcepcionGeneral.
			tarea = Class.forName(claseAEjecutar).getConstructor(ContextoDePersistencia.class).newInstance(contexto);
		} catch (ReflectiveOperationException | RuntimeException e) {
			throw new ExcepcionGeneral("No se puede crear la tarea " + claseAEjecutar, e);
		}
		// This check runs after construction, so a non-Runnable class has already run its
		// constructor before the error.
		if (!(tarea instanceof Runnable)) {
			throw new ExcepcionGeneral("La clase " + claseAEjecutar + " no es una tarea ejecutable");
		}
		((Runnable) tarea).run();
	}

	@SuppressWarnings("unchecked")
	private void actualizarMenu(ContextoDePersistencia contexto) throws ExcepcionGeneral {
		Conversacion conversacion = new Conversacion(contexto);
		try {
			conversacion.comenzarTransaccion();
			// Reads the existing codes once, so each missing component type is added with a single
			// persistir call.
			Set<String> codigos = new HashSet<String>(conversacion.getConsultaDeLectura("select o.codigo from ConfiguracionDeOpcionDeMenuDAO o").list());
			for (TipoDeComponente tipo : TipoDeComponente.values()) {
				// Matching is by enum constant name, so running the update again adds only
				// component types that are new since the last run.
				if (!codigos.contains(tipo.name())) {
					ConfiguracionDeOpcionDeMenuDAO opcion = new ConfiguracionDeOpcionDeMenuDAO();
					opcion.setCodigo(tipo.name());
					conversacion.persistir(opcion);
				}
			}
			// Flushes the new options before committing; finalizar runs afterwards in every case.
			conversacion.getSesionDeHibernate().flush();
			conversacion.realizarCommit();
		} finally {
			conversacion.finalizar();
		}
	}
}
