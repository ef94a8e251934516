/*
 * Reads from the session's database the dictionary entries that have no logical deletion and whose
 * keys are among the requested ones, and returns them as a map from key to text.
 */
package na.server.core.servicios.fachada;

import org.hibernate.Session;

import na.client.core.servicios.diccionario.PeticionDeEntradasDeDiccionario;
import na.server.auto.dao.modelo.clases.sistema.EntradaDeDiccionarioDAO;
import na.server.core.servicios.seguridad.sesiones.DatosDeSesionDeNexus;
import na.shared.core.servicios.diccionario.RespuestaDeEntradasDeDiccionario;

/**
 * Lee de la base de la sesion las entradas del diccionario de las claves pedidas.
 */
public class ManejadorDeEntradasDeDiccionario implements ManejadorDePeticion<PeticionDeEntradasDeDiccionario> {

	@Override
	public RespuestaDeEntradasDeDiccionario atender(PeticionDeEntradasDeDiccionario peticion, DatosDeSesionDeNexus datosDeSesion) {
		RespuestaDeEntradasDeDiccionario respuesta = new RespuestaDeEntradasDeDiccionario();
		// An empty key list returns an empty response without opening a session, so the IN list of
		// the query is never empty.
		if (peticion.getClaves().isEmpty()) {
			return respuesta;
		}
		// The session is closed by try-with-resources once the entries have been copied into the
		// response.
		try (Session session = datosDeSesion.getContextoDePersistencia().abrirSesion()) {
			for (EntradaDeDiccionarioDAO entrada : session
					.createQuery("select e from " + EntradaDeDiccionarioDAO.class.getName() + " e where e.clave in (:claves) and e.bajaLogica is null", EntradaDeDiccionarioDAO.class)
					.setParameterList("claves", peticion.getClaves()).list()) {
				// Requested keys with no entry are simply absent from the map; if two entries
				// share a key, the later one in the list replaces the earlier.
				respuesta.getEntradas().put(entrada.getClave(), entrada.getTexto());
			}
		}
		return respuesta;
	}
}
