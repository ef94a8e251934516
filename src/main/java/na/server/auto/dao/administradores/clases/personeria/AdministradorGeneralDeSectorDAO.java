package na.server.auto.dao.administradores.clases.personeria;

import na.server.auto.dao.modelo.clases.personeria.SectorDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad SectorDAO.
 */
public class AdministradorGeneralDeSectorDAO extends AdministradorGeneralDeEntidad<SectorDAO> {

	/**
	 * The conversation goes to the base class. A failure there surfaces as
	 * ExcepcionDeConversacion.
	 */
	public AdministradorGeneralDeSectorDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(SectorDAO entidad) throws ExcepcionGeneral {
		// The inherited check runs unchanged for SectorDAO. No rule of its own is added.
		verificarEntidadConDatosMaestros(entidad);
	}
}
