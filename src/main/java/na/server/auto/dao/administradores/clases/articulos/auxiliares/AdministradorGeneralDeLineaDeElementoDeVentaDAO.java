package na.server.auto.dao.administradores.clases.articulos.auxiliares;

import na.server.auto.dao.modelo.clases.articulos.auxiliares.LineaDeElementoDeVentaDAO;
import na.server.core.dao.administradores.generales.AdministradorGeneralDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador general de la entidad LineaDeElementoDeVentaDAO.
 */
public class AdministradorGeneralDeLineaDeElementoDeVentaDAO extends AdministradorGeneralDeEntidad<LineaDeElementoDeVentaDAO> {

	public AdministradorGeneralDeLineaDeElementoDeVentaDAO(Conversacion conversacion) throws ExcepcionDeConversacion {
		// Hands the conversation to the base class, and a failure there surfaces as
		// ExcepcionDeConversacion.
		super(conversacion);
	}

	/**
	 * Informa si la entidad de Datos Maestros se va a utilizar, se va a importar o no tiene IDUniversal.
	 */
	public void verificarActualizacionConDatosMaestros(LineaDeElementoDeVentaDAO entidad) throws ExcepcionGeneral {
		// Narrows the check to LineaDeElementoDeVentaDAO. The base class does the work and raises
		// any ExcepcionGeneral.
		verificarEntidadConDatosMaestros(entidad);
	}
}
