package na.server.auto.dao.administradores.clases.rrhh;

import na.server.auto.dao.modelo.clases.rrhh.LegajoDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad LegajoDAO.
 */
public class AdministradorGeneralDeLegajoDAO extends AdministradorGeneralDeEntidad<LegajoDAO> {

	/**
	 * The conversation is handed straight to the base class. This class adds no fields.
	 */
	public AdministradorGeneralDeLegajoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(LegajoDAO entidad) throws ExcepcionGeneral {
		// The inherited check runs as is for LegajoDAO. Its ExcepcionGeneral propagates.
		verificarEntidadConDatosMaestros(entidad);
	}
}
