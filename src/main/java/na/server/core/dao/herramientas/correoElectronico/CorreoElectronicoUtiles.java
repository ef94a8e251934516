package na.server.core.dao.herramientas.correoElectronico;

import java.util.regex.Pattern;

/**
 * Utilidades de direcciones de correo electronico.
 */
public class CorreoElectronicoUtiles {
	private static final Pattern DIRECCION = Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$");

	/**
	 * Dice si el texto es una direccion de correo bien formada.
	 */
	public static boolean validar(String direccion) {
		return direccion != null && DIRECCION.matcher(direccion.trim()).matches();
	}
}
