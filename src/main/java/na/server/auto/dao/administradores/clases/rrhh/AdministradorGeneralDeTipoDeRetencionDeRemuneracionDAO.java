package na.server.auto.dao.administradores.clases.rrhh;

import na.server.auto.dao.modelo.clases.rrhh.TipoDeRetencionDeRemuneracionDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad TipoDeRetencionDeRemuneracionDAO.
 */
public class AdministradorGeneralDeTipoDeRetencionDeRemuneracionDAO extends AdministradorGeneralDeEntidad<TipoDeRetencionDeRemuneracionDAO> {

	/**
	 * The conversation is passed unchanged to the generic entity administrator. No other state is
	 * kept here.
	 */
	public AdministradorGeneralDeTipoDeRetencionDeRemuneracionDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Trae a este sistema la entidad de Datos Maestros, buscandola por IDUniversal o creandola.
	 */
	public TipoDeRetencionDeRemuneracionDAO actualizarConDatosMaestros(TipoDeRetencionDeRemuneracionDAO entidadEnDatosMaestros) throws ExcepcionGeneral {
		// This only delegates, so finding the entity by IDUniversal or creating it happens in the
		// base class. Callers should work with the returned entity rather than the argument they
		// passed.
		return actualizarEntidadConDatosMaestros(entidadEnDatosMaestros);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(TipoDeRetencionDeRemuneracionDAO entidad) throws ExcepcionGeneral {
		// This is the read-only counterpart of actualizarConDatosMaestros. It shares the base
		// check and adds no rules for this type.
		verificarEntidadConDatosMaestros(entidad);
	}
}
