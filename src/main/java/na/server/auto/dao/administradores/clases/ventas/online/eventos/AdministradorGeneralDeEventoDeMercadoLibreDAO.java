/*
 * Saves a single Mercado Libre event within a conversation. The caller first stores the event with
 * setEventoDeMercadoLibre and then runs one of the two cycles, and each cycle hands that stored
 * entity to the inherited persistir.
 */
package na.server.auto.dao.administradores.clases.ventas.online.eventos;

import na.server.auto.dao.modelo.clases.ventas.online.eventos.EventoDeMercadoLibreDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad EventoDeMercadoLibreDAO.
 */
public class AdministradorGeneralDeEventoDeMercadoLibreDAO extends AdministradorGeneralDeEntidad<EventoDeMercadoLibreDAO> {

	public AdministradorGeneralDeEventoDeMercadoLibreDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Call this before either cycle, because both cycles read back the entity stored here.
	 */
	public void setEventoDeMercadoLibre(EventoDeMercadoLibreDAO entidadPersistente) {
		setEntidadPersistente(entidadPersistente);
	}

	/**
	 * Guarda el evento actual como nuevo.
	 */
	public void cicloDeGrabacion() throws ExcepcionGeneral {
		persistir(getEntidadPersistente());
	}

	/**
	 * Guarda los cambios del evento actual, ya persistido.
	 */
	public void cicloDeActualizacion() throws ExcepcionGeneral {
		persistir(getEntidadPersistente());
	}
}
