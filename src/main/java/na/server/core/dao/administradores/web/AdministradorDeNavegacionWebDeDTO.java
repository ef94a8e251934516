package na.server.core.dao.administradores.web;

import java.util.regex.Pattern;

import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDeReglasDeNavegacionDAO;

/**
 * Reglas de navegacion web de los clientes DTO.
 */
public class AdministradorDeNavegacionWebDeDTO {

	/**
	 * Regla (sin guardar) que vale para la direccion base indicada y todo lo que cuelga de ella.
	 */
	public static ConfiguracionDeReglasDeNavegacionDAO generarConfiguracionDeReglasDeNavegacion(String urlBase) {
		ConfiguracionDeReglasDeNavegacionDAO regla = new ConfiguracionDeReglasDeNavegacionDAO();
		regla.setPatron(Pattern.quote(urlBase) + ".*");
		return regla;
	}
}
