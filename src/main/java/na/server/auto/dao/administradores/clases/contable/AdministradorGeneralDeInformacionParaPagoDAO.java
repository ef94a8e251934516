package na.server.auto.dao.administradores.clases.contable;

import na.server.auto.dao.modelo.clases.contable.InformacionParaPagoDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad InformacionParaPagoDAO.
 */
public class AdministradorGeneralDeInformacionParaPagoDAO extends AdministradorGeneralDeEntidad<InformacionParaPagoDAO> {

	public AdministradorGeneralDeInformacionParaPagoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		// Only forwards the conversation. A failing base constructor raises
		// ExcepcionDeConversacion here.
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(InformacionParaPagoDAO entidad) throws ExcepcionGeneral {
		// Restricts the check to InformacionParaPagoDAO. The base class performs it and raises any
		// ExcepcionGeneral.
		verificarEntidadConDatosMaestros(entidad);
	}
}
