package na.server.core.servicios.notificaciones;

import java.util.List;

import na.server.auto.dao.modelo.clases.sistema.notificaciones.NotificacionDeMercadoLibreDAO;
import na.server.core.servicios.administrador.AdministradorDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador de las notificaciones a los usuarios del sistema.
 */
public class AdministradorDeNotificaciones extends AdministradorDeEntidad<NotificacionDeMercadoLibreDAO> {

	public AdministradorDeNotificaciones(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	public void iniciar(NotificacionDeMercadoLibreDAO notificacion) {
		setEntidadPersistente(notificacion);
	}

	/**
	 * Graba la notificacion; si ya hay una activa de la misma accion para la misma publicacion, esa
	 * se actualiza con el titulo, el mensaje y la descripcion nuevos en lugar de agregar otra.
	 */
	@SuppressWarnings("unchecked")
	public NotificacionDeMercadoLibreDAO cicloDeGrabacionYNotificacionConBusquedaSiCorresponde() throws ExcepcionGeneral {
		NotificacionDeMercadoLibreDAO notificacion = getEntidadPersistente();
		// The lookup runs only for a persisted publication with a known action. Otherwise the
		// notification is always saved as new.
		if (notificacion.getPublicacionOnline() != null && notificacion.getPublicacionOnline().estaPersistido() && notificacion.getAccion() != null) {
			// Only active ones (no logical deletion) are considered, and the one with the highest
			// id, the latest, is taken.
			List<NotificacionDeMercadoLibreDAO> anteriores = getConsultaDeLectura("from NotificacionDeMercadoLibreDAO n where n.bajaLogica is null"
					+ " and n.publicacionOnline = :publicacion and n.accion = :accion order by n.idCompuesto.id desc")
					.setParameter("publicacion", notificacion.getPublicacionOnline()).setParameter("accion", notificacion.getAccion()).setMaxResults(1).getResultList();
			if (!anteriores.isEmpty()) {
				NotificacionDeMercadoLibreDAO anterior = anteriores.get(0);
				anterior.setTitulo(notificacion.getTitulo());
				anterior.setMensaje(notificacion.getMensaje());
				anterior.setDescripcion(notificacion.getDescripcion());
				anterior.setNombreDeUsuario(notificacion.getNombreDeUsuario());
				// The incoming notification is replaced as current entity and is never saved
				// itself. The user name is copied across as well.
				setEntidadPersistente(anterior);
				return cicloDeActualizacion();
			}
		}
		return cicloDeGrabacion();
	}
}
