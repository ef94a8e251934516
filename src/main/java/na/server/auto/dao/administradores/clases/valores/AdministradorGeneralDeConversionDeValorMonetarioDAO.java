package na.server.auto.dao.administradores.clases.valores;

import na.server.auto.dao.modelo.clases.valores.ConversionDeValorMonetarioDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad ConversionDeValorMonetarioDAO.
 */
public class AdministradorGeneralDeConversionDeValorMonetarioDAO extends AdministradorGeneralDeEntidad<ConversionDeValorMonetarioDAO> {

	/**
	 * The conversation is passed unchanged to the generic entity administrator. No other state is
	 * kept here.
	 */
	public AdministradorGeneralDeConversionDeValorMonetarioDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(ConversionDeValorMonetarioDAO entidad) throws ExcepcionGeneral {
		// This only delegates to the shared check. Conversions get the check here, but this class
		// offers no import method for them.
		verificarEntidadConDatosMaestros(entidad);
	}
}
