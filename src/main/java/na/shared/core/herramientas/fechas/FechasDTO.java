package na.shared.core.herramientas.fechas;

import java.util.Date;

/**
 * Utilidades de fechas compartidas por el cliente y el servidor (sin java.text).
 */
public class FechasDTO {

	/**
	 * @return la fecha con el formato dd/MM/yyyy; una fecha nula retorna vacío
	 */
	@SuppressWarnings("deprecation")
	public static String formatear(Date fecha) {
		if (fecha == null)
			return "";
		// getMonth is zero-based and getYear counts from 1900, hence the offsets. Uses the default
		// time zone.
		return dosCifras(fecha.getDate()) + "/" + dosCifras(fecha.getMonth() + 1) + "/" + (fecha.getYear() + 1900);
	}

	private static String dosCifras(int numero) {
		// Pads single digits to two: 7 gives "07".
		return (numero < 10 ? "0" : "") + numero;
	}
}
