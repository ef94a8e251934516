package na.server.auto.dao.administradores.clases.geografia;

import na.server.auto.dao.modelo.clases.geografia.ZonaGeograficaDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad ZonaGeograficaDAO.
 */
public class AdministradorGeneralDeZonaGeograficaDAO extends AdministradorGeneralDeEntidad<ZonaGeograficaDAO> {

	/**
	 * The conversation is handed to the base class. This class keeps no state, so its constructor
	 * can only fail there.
	 */
	public AdministradorGeneralDeZonaGeograficaDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(ZonaGeograficaDAO entidad) throws ExcepcionGeneral {
		// The inherited check runs unchanged for ZonaGeograficaDAO. Its ExcepcionGeneral
		// propagates.
		verificarEntidadConDatosMaestros(entidad);
	}
}
