package na.server.auto.dao.administradores.clases.personeria.auxiliares;

import na.server.auto.dao.modelo.clases.personeria.auxiliares.CategoriaDeChoferDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad CategoriaDeChoferDAO.
 */
public class AdministradorGeneralDeCategoriaDeChoferDAO extends AdministradorGeneralDeEntidad<CategoriaDeChoferDAO> {

	/**
	 * The conversation passes to the base class unchanged. A failure there surfaces as
	 * ExcepcionDeConversacion.
	 */
	public AdministradorGeneralDeCategoriaDeChoferDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(CategoriaDeChoferDAO entidad) throws ExcepcionGeneral {
		// The typed signature limits the inherited check to CategoriaDeChoferDAO. No rule of its
		// own is added.
		verificarEntidadConDatosMaestros(entidad);
	}
}
