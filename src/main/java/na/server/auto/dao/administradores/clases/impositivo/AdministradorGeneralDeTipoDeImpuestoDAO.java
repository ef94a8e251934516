package na.server.auto.dao.administradores.clases.impositivo;

import na.server.auto.dao.modelo.clases.impositivo.TipoDeImpuestoDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad TipoDeImpuestoDAO.
 */
public class AdministradorGeneralDeTipoDeImpuestoDAO extends AdministradorGeneralDeEntidad<TipoDeImpuestoDAO> {

	/**
	 * The conversation goes to the base class. This class keeps no state of its own.
	 */
	public AdministradorGeneralDeTipoDeImpuestoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Trae a este sistema la entidad de Datos Maestros, buscandola por IDUniversal o creandola.
	 */
	public TipoDeImpuestoDAO actualizarConDatosMaestros(TipoDeImpuestoDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		// Whatever the inherited update returns is handed back untouched. Callers should use this
		// return value, and any ExcepcionGeneral from the update reaches them unchanged.
		return actualizarEntidadConDatosMaestros(entidadEnDatosMaestros);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(TipoDeImpuestoDAO entidad) throws ExcepcionGeneral {
		// There is no extra rule for TipoDeImpuestoDAO. The inherited check runs as is.
		verificarEntidadConDatosMaestros(entidad);
	}
}
