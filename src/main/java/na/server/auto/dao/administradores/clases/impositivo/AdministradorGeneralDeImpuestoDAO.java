package na.server.auto.dao.administradores.clases.impositivo;

import na.server.auto.dao.modelo.clases.impositivo.ImpuestoDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad ImpuestoDAO.
 */
public class AdministradorGeneralDeImpuestoDAO extends AdministradorGeneralDeEntidad<ImpuestoDAO> {

	/**
	 * The conversation is passed straight to the base class. Any ExcepcionDeConversacion comes
	 * from there.
	 */
	public AdministradorGeneralDeImpuestoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(ImpuestoDAO entidad) throws ExcepcionGeneral {
		// The typed signature limits the inherited check to ImpuestoDAO. It adds no rule of its
		// own.
		verificarEntidadConDatosMaestros(entidad);
	}
}
