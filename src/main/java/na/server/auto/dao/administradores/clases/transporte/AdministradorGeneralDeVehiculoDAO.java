package na.server.auto.dao.administradores.clases.transporte;

import na.server.auto.dao.modelo.clases.transporte.VehiculoDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad VehiculoDAO.
 */
public class AdministradorGeneralDeVehiculoDAO extends AdministradorGeneralDeEntidad<VehiculoDAO> {

	/**
	 * The conversation is passed unchanged to the generic entity administrator. No other state is
	 * kept here.
	 */
	public AdministradorGeneralDeVehiculoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(VehiculoDAO entidad) throws ExcepcionGeneral {
		// This only delegates to the shared check. This type offers the check but no import
		// through actualizarEntidadConDatosMaestros.
		verificarEntidadConDatosMaestros(entidad);
	}
}
