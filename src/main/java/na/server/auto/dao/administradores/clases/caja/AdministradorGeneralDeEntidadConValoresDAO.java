package na.server.auto.dao.administradores.clases.caja;

import na.server.auto.dao.modelo.clases.caja.EntidadConValoresDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad EntidadConValoresDAO.
 */
public class AdministradorGeneralDeEntidadConValoresDAO extends AdministradorGeneralDeEntidad<EntidadConValoresDAO> {

	public AdministradorGeneralDeEntidadConValoresDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		// The conversation is handed to the base class, whose ExcepcionDeConversacion propagates.
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(EntidadConValoresDAO entidad) throws ExcepcionGeneral {
		// Narrows the inherited check to EntidadConValoresDAO. No extra logic, and any
		// ExcepcionGeneral propagates.
		verificarEntidadConDatosMaestros(entidad);
	}
}
