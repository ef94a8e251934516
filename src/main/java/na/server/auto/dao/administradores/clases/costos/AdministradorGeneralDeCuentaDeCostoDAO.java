package na.server.auto.dao.administradores.clases.costos;

import na.server.auto.dao.modelo.clases.costos.CuentaDeCostoDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad CuentaDeCostoDAO.
 */
public class AdministradorGeneralDeCuentaDeCostoDAO extends AdministradorGeneralDeEntidad<CuentaDeCostoDAO> {

	public AdministradorGeneralDeCuentaDeCostoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		// Only forwards the conversation. ExcepcionDeConversacion from the base class propagates.
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(CuentaDeCostoDAO entidad) throws ExcepcionGeneral {
		// A typed wrapper for CuentaDeCostoDAO. The check and its ExcepcionGeneral belong to the
		// base method.
		verificarEntidadConDatosMaestros(entidad);
	}
}
