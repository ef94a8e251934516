package na.server.auto.dao.administradores.clases.impositivo.tipos;

import na.server.auto.dao.modelo.clases.impositivo.tipos.ClasificacionEstatalDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad ClasificacionEstatalDAO.
 */
public class AdministradorGeneralDeClasificacionEstatalDAO extends AdministradorGeneralDeEntidad<ClasificacionEstatalDAO> {

	/**
	 * The conversation is handed to the base class unchanged. A failure there surfaces as
	 * ExcepcionDeConversacion.
	 */
	public AdministradorGeneralDeClasificacionEstatalDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(ClasificacionEstatalDAO entidad) throws ExcepcionGeneral {
		// No rule specific to ClasificacionEstatalDAO is added. The inherited check and its
		// ExcepcionGeneral pass through.
		verificarEntidadConDatosMaestros(entidad);
	}
}
