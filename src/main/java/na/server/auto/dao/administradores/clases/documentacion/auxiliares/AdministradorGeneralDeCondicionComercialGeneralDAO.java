package na.server.auto.dao.administradores.clases.documentacion.auxiliares;

import na.server.auto.dao.modelo.clases.documentacion.auxiliares.CondicionComercialGeneralDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad CondicionComercialGeneralDAO.
 */
public class AdministradorGeneralDeCondicionComercialGeneralDAO extends AdministradorGeneralDeEntidad<CondicionComercialGeneralDAO> {

	public AdministradorGeneralDeCondicionComercialGeneralDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		// Forwards the conversation unchanged. A failing base constructor surfaces as
		// ExcepcionDeConversacion.
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(CondicionComercialGeneralDAO entidad) throws ExcepcionGeneral {
		// A typed entry point for CondicionComercialGeneralDAO. All logic and any ExcepcionGeneral
		// come from the base class.
		verificarEntidadConDatosMaestros(entidad);
	}
}
