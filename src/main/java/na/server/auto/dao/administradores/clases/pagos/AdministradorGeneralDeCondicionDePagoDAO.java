package na.server.auto.dao.administradores.clases.pagos;

import na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad CondicionDePagoDAO.
 */
public class AdministradorGeneralDeCondicionDePagoDAO extends AdministradorGeneralDeEntidad<CondicionDePagoDAO> {

	/**
	 * The conversation is passed to the base class. This class keeps no state of its own.
	 */
	public AdministradorGeneralDeCondicionDePagoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(CondicionDePagoDAO entidad) throws ExcepcionGeneral {
		// There is no rule specific to CondicionDePagoDAO. The inherited check and its
		// ExcepcionGeneral pass through.
		verificarEntidadConDatosMaestros(entidad);
	}
}
