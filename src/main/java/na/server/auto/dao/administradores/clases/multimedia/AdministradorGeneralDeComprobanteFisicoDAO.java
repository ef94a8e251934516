package na.server.auto.dao.administradores.clases.multimedia;

import na.server.auto.dao.modelo.clases.multimedia.ComprobanteFisicoDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad ComprobanteFisicoDAO.
 */
public class AdministradorGeneralDeComprobanteFisicoDAO extends AdministradorGeneralDeEntidad<ComprobanteFisicoDAO> {

	/**
	 * The conversation passes straight to the base class. This class adds no fields of its own.
	 */
	public AdministradorGeneralDeComprobanteFisicoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(ComprobanteFisicoDAO entidad) throws ExcepcionGeneral {
		// The typed signature narrows the inherited check to ComprobanteFisicoDAO. No extra rule
		// is applied.
		verificarEntidadConDatosMaestros(entidad);
	}
}
