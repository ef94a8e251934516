package na.server.auto.dao.administradores.clases.documentacion.renglones;

import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad RenglonDetalladoDAO.
 */
public class AdministradorGeneralDeRenglonDetalladoDAO extends AdministradorGeneralDeEntidad<RenglonDetalladoDAO> {

	/**
	 * The conversation is handed to the base class unchanged. Any ExcepcionDeConversacion it
	 * raises reaches the caller, and no manager object is returned.
	 */
	public AdministradorGeneralDeRenglonDetalladoDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(RenglonDetalladoDAO entidad) throws ExcepcionGeneral {
		// There is no extra rule for RenglonDetalladoDAO. An ExcepcionGeneral from the inherited
		// check propagates as is.
		verificarEntidadConDatosMaestros(entidad);
	}
}
