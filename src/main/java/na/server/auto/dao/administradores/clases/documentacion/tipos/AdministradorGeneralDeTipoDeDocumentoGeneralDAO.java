package na.server.auto.dao.administradores.clases.documentacion.tipos;

import na.server.auto.dao.modelo.clases.documentacion.tipos.TipoDeDocumentoGeneralDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad TipoDeDocumentoGeneralDAO.
 */
public class AdministradorGeneralDeTipoDeDocumentoGeneralDAO extends AdministradorGeneralDeEntidad<TipoDeDocumentoGeneralDAO> {

	/**
	 * The conversation passes through to the base class. This class keeps no state of its own, so
	 * the base class holds all of it.
	 */
	public AdministradorGeneralDeTipoDeDocumentoGeneralDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(TipoDeDocumentoGeneralDAO entidad) throws ExcepcionGeneral {
		// The inherited check runs with no extra rule for this type. Its ExcepcionGeneral
		// propagates unchanged.
		verificarEntidadConDatosMaestros(entidad);
	}
}
