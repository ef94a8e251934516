package na.server.auto.dao.administradores.clases.documentacion.circuitos;

import na.server.auto.dao.modelo.clases.documentacion.circuitos.CircuitoComercialDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad CircuitoComercialDAO.
 */
public class AdministradorGeneralDeCircuitoComercialDAO extends AdministradorGeneralDeEntidad<CircuitoComercialDAO> {

	public AdministradorGeneralDeCircuitoComercialDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		// Hands the conversation to the base class, whose ExcepcionDeConversacion propagates.
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(CircuitoComercialDAO entidad) throws ExcepcionGeneral {
		// Restricts the inherited check to CircuitoComercialDAO. The base method checks and raises
		// any ExcepcionGeneral.
		verificarEntidadConDatosMaestros(entidad);
	}
}
