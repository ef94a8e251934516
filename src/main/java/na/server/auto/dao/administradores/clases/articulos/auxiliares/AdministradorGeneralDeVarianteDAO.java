package na.server.auto.dao.administradores.clases.articulos.auxiliares;

import na.server.auto.dao.modelo.clases.articulos.auxiliares.VarianteDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad VarianteDAO.
 */
public class AdministradorGeneralDeVarianteDAO extends AdministradorGeneralDeEntidad<VarianteDAO> {

	public AdministradorGeneralDeVarianteDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		// Passes the conversation unchanged, so ExcepcionDeConversacion from the base class
		// propagates.
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(VarianteDAO entidad) throws ExcepcionGeneral {
		// A typed wrapper for VarianteDAO. The base method checks and raises any ExcepcionGeneral.
		verificarEntidadConDatosMaestros(entidad);
	}
}
