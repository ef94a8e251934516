package na.server.auto.dao.administradores.clases.historico;

import na.server.auto.dao.modelo.clases.historico.HistorialDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad HistorialDAO.
 */
public class AdministradorGeneralDeHistorialDAO extends AdministradorGeneralDeEntidad<HistorialDAO> {

	/**
	 * The conversation passes through to the base class. A failure there surfaces as
	 * ExcepcionDeConversacion.
	 */
	public AdministradorGeneralDeHistorialDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(HistorialDAO entidad) throws ExcepcionGeneral {
		// There is no extra rule for HistorialDAO. The inherited check and its ExcepcionGeneral
		// pass through as is.
		verificarEntidadConDatosMaestros(entidad);
	}
}
