package na.server.auto.dao.administradores.clases.documentacion.comerciales.auxiliares;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.auxiliares.TipoDeDocumentoComercialDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad TipoDeDocumentoComercialDAO.
 */
public class AdministradorGeneralDeTipoDeDocumentoComercialDAO extends AdministradorGeneralDeEntidad<TipoDeDocumentoComercialDAO> {

	public AdministradorGeneralDeTipoDeDocumentoComercialDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		// The conversation goes straight to the base class, and any ExcepcionDeConversacion
		// propagates.
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(TipoDeDocumentoComercialDAO entidad) throws ExcepcionGeneral {
		// Fixes the type to TipoDeDocumentoComercialDAO. The check itself and any ExcepcionGeneral
		// are done by the base class.
		verificarEntidadConDatosMaestros(entidad);
	}
}
