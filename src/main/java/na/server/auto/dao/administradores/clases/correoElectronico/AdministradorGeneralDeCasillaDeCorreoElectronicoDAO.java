package na.server.auto.dao.administradores.clases.correoElectronico;

import na.server.auto.dao.modelo.clases.correoElectronico.CasillaDeCorreoElectronicoDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad CasillaDeCorreoElectronicoDAO.
 */
public class AdministradorGeneralDeCasillaDeCorreoElectronicoDAO extends AdministradorGeneralDeEntidad<CasillaDeCorreoElectronicoDAO> {

	public AdministradorGeneralDeCasillaDeCorreoElectronicoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		// The conversation goes unchanged to the base class, and its ExcepcionDeConversacion
		// propagates.
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(CasillaDeCorreoElectronicoDAO entidad) throws ExcepcionGeneral {
		// Fixes the type to CasillaDeCorreoElectronicoDAO. The base method does the check and
		// raises any ExcepcionGeneral.
		verificarEntidadConDatosMaestros(entidad);
	}
}
