package na.server.core.servicios.gestionComercial.clientes;

import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.core.servicios.administrador.AdministradorDeEntidad;
import na.shared.core.excepciones.ExcepcionDeEntidadInexistente;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador de una persona (fisica o juridica) ya guardada.
 */
public class AdministradorDePersona<T extends PersonaDAO> extends AdministradorDeEntidad<T> {

	public AdministradorDePersona(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Carga la persona con ese id en este servidor.
	 * 
	 * @throws ExcepcionDeEntidadInexistente si no existe
	 */
	@SuppressWarnings("unchecked")
	public void setPersona(Long id) throws ExcepcionGeneral {
		// Only the existence of the persona is checked here.
		PersonaDAO persona = getBuscadorDeEntidadesDAO().getPersonaDAO(id);
		if (persona == null)
			throw new ExcepcionDeEntidadInexistente("No existe la persona " + id);
		// The cast to T is not checked at run time. A persona of another subtype fails only where
		// a caller uses it as T.
		setEntidadPersistente((T) persona);
	}

	public T getPersona() {
		return getEntidadPersistente();
	}
}
