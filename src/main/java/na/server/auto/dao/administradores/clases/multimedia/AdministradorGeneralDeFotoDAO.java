package na.server.auto.dao.administradores.clases.multimedia;

import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad FotoDAO.
 */
public class AdministradorGeneralDeFotoDAO extends AdministradorGeneralDeEntidad<FotoDAO> {

	/**
	 * The conversation goes to the base class. Any ExcepcionDeConversacion comes from there.
	 */
	public AdministradorGeneralDeFotoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(FotoDAO entidad) throws ExcepcionGeneral {
		// The inherited check runs unchanged for FotoDAO. Its ExcepcionGeneral propagates.
		verificarEntidadConDatosMaestros(entidad);
	}
}
