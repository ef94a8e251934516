package na.server.auto.dao.administradores.clases.articulos;

import na.server.auto.dao.modelo.clases.articulos.TipoDeProporcionDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad TipoDeProporcionDAO.
 */
public class AdministradorGeneralDeTipoDeProporcionDAO extends AdministradorGeneralDeEntidad<TipoDeProporcionDAO> {

	public AdministradorGeneralDeTipoDeProporcionDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		// Forwards the conversation to the base class, and its ExcepcionDeConversacion propagates.
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(TipoDeProporcionDAO entidad) throws ExcepcionGeneral {
		// A typed entry point for TipoDeProporcionDAO. The base method does the check and raises
		// any ExcepcionGeneral.
		verificarEntidadConDatosMaestros(entidad);
	}
}
