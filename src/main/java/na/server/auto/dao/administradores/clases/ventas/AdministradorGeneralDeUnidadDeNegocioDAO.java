package na.server.auto.dao.administradores.clases.ventas;

import na.server.auto.dao.modelo.clases.ventas.UnidadDeNegocioDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad UnidadDeNegocioDAO.
 */
public class AdministradorGeneralDeUnidadDeNegocioDAO extends AdministradorGeneralDeEntidad<UnidadDeNegocioDAO> {

	/**
	 * The conversation is passed unchanged to the generic entity administrator. No other state is
	 * kept here.
	 */
	public AdministradorGeneralDeUnidadDeNegocioDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(UnidadDeNegocioDAO entidad) throws ExcepcionGeneral {
		// This only delegates to the shared check. Business units get the check here, but this
		// class offers no import method for them.
		verificarEntidadConDatosMaestros(entidad);
	}
}
