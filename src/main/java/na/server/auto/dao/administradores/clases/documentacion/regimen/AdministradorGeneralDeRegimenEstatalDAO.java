package na.server.auto.dao.administradores.clases.documentacion.regimen;

import na.server.auto.dao.modelo.clases.documentacion.regimen.RegimenEstatalDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad RegimenEstatalDAO.
 */
public class AdministradorGeneralDeRegimenEstatalDAO extends AdministradorGeneralDeEntidad<RegimenEstatalDAO> {

	/**
	 * The conversation goes straight to the base class. This class adds no fields, so any
	 * ExcepcionDeConversacion comes from the base constructor.
	 */
	public AdministradorGeneralDeRegimenEstatalDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(RegimenEstatalDAO entidad) throws ExcepcionGeneral {
		// No rule specific to this type is added. The typed signature only narrows the inherited
		// check to RegimenEstatalDAO.
		verificarEntidadConDatosMaestros(entidad);
	}
}
