package na.server.core.herramientas.fechas;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Utilidades de fechas del servidor.
 */
public class FechasDAO {
	public static final String	FORMATO_DE_FECHA			= "dd/MM/yyyy";
	public static final String	FORMATO_DE_FECHA_Y_HORA	= "dd/MM/yyyy HH:mm:ss";

	/**
	 * @return el instante actual
	 */
	public static Date ahora() {
		return new Date();
	}

	/**
	 * @return la fecha de hoy, a las 00:00
	 */
	public static Date hoy() {
		// Midnight in the server's default time zone.
		Calendar calendario = Calendar.getInstance();
		calendario.set(Calendar.HOUR_OF_DAY, 0);
		calendario.set(Calendar.MINUTE, 0);
		calendario.set(Calendar.SECOND, 0);
		calendario.set(Calendar.MILLISECOND, 0);
		return calendario.getTime();
	}

	/**
	 * Pasa una fecha (Date, o un Long en milisegundos) a minutos con el desfase
	 * de la zona horaria local, como se guarda en los atributos "_Long".
	 */
	public static Long toFechaLong(Object fecha) {
		if (fecha == null)
			return null;
		long milisegundos = (fecha instanceof Date ? ((Date) fecha).getTime() : ((Number) fecha).longValue());
		// The raw offset leaves out daylight saving. With an offset of -3 hours, 0 ms gives (0 -
		// 10,800,000) / 60,000 = -180. The division truncates, so 59,999 ms adds no minute. Values
		// that are not Dates must be Numbers.
		return (milisegundos + TimeZone.getDefault().getRawOffset()) / 1000 / 60;
	}

	/**
	 * @return true si <code>fecha</code> está entre <code>desde</code> y
	 *         <code>hasta</code>, incluidos; un límite nulo no limita
	 */
	public static boolean estaEntreFechas(Object fecha, Date desde, Date hasta) {
		// fecha must be a Date or null; any other type throws ClassCastException.
		Date fechaComoDate = (Date) fecha;
		if (fechaComoDate == null)
			return false;
		return (desde == null || !fechaComoDate.before(desde)) && (hasta == null || !fechaComoDate.after(hasta));
	}

	/**
	 * @return la fecha como dd/MM/yyyy; una fecha nula retorna vacío
	 */
	public static String formatear(Date fecha) {
		return formatear(fecha, FORMATO_DE_FECHA);
	}

	/**
	 * @return la fecha con el formato de <code>mascara</code> (de
	 *         SimpleDateFormat); una fecha nula retorna vacío
	 */
	public static String formatear(Date fecha, String mascara) {
		if (fecha == null)
			return "";
		// A new SimpleDateFormat is made on each call, since instances are not thread-safe.
		return new SimpleDateFormat(mascara).format(fecha);
	}

	/**
	 * @return la fecha como MM/yyyy
	 */
	public static String formatearConMesYAnio(Date fecha) {
		return formatear(fecha, "MM/yyyy");
	}

	/**
	 * @return la fecha y hora como dd/MM/yyyy HH:mm:ss; una fecha nula retorna
	 *         vacío
	 */
	public static String toString(Date fecha) {
		return formatear(fecha, FORMATO_DE_FECHA_Y_HORA);
	}

	/**
	 * @return la fecha y hora actuales como texto (dd/MM/yyyy HH:mm:ss)
	 */
	public static String getFechaYHoraComoTexto() {
		return toString(ahora());
	}

	/**
	 * @return el instante actual postergado <code>dias</code> días
	 */
	public static Date getFechaPostergada(int dias) {
		return getFechaPostergada(ahora(), 0, dias, 0);
	}

	/**
	 * @return el instante actual postergado en meses, días y horas
	 */
	public static Date getFechaPostergada(int meses, int dias, int horas) {
		return getFechaPostergada(ahora(), meses, dias, horas);
	}

	/**
	 * @return <code>fecha</code> postergada en meses, días y horas (valores
	 *         negativos la adelantan)
	 */
	public static Date getFechaPostergada(Date fecha, int meses, int dias, int horas) {
		Calendar calendario = Calendar.getInstance();
		calendario.setTime(fecha);
		// Months are added before days. In a non-leap year, 30 Jan plus 1 month is 28 Feb, and
		// plus 1 day is 1 Mar.
		calendario.add(Calendar.MONTH, meses);
		calendario.add(Calendar.DAY_OF_MONTH, dias);
		calendario.add(Calendar.HOUR_OF_DAY, horas);
		return calendario.getTime();
	}

	/**
	 * @return la fecha en el medio de <code>desde</code> y <code>hasta</code>
	 */
	public static Date getFechaPromedio(Date desde, Date hasta) {
		// Halving each value before adding keeps the sum within long range. Each half truncates,
		// so 1 ms and 3 ms give 1 ms. Null dates throw.
		return new Date(desde.getTime() / 2 + hasta.getTime() / 2);
	}

	/**
	 * @return el número de mes de la fecha (1 a 12)
	 */
	public static int getNumeroDeMes(Date fecha) {
		Calendar calendario = Calendar.getInstance();
		calendario.setTime(fecha);
		return calendario.get(Calendar.MONTH) + 1;
	}

	/**
	 * @return el año de la fecha
	 */
	public static int getNumeroDeAnio(Date fecha) {
		Calendar calendario = Calendar.getInstance();
		calendario.setTime(fecha);
		return calendario.get(Calendar.YEAR);
	}

	/**
	 * Interpreta <code>fechaEnTexto</code> con la <code>mascara</code> dada
	 * (de SimpleDateFormat).
	 * 
	 * @throws ExcepcionGeneral si el texto no respeta la máscara
	 */
	public static Date toDate(String fechaEnTexto, String mascara, Locale localidad) throws ExcepcionGeneral {
		try {
			SimpleDateFormat formato = new SimpleDateFormat(mascara, localidad);
			// Strict parsing rejects a date like 31/02 instead of rolling it into March.
			formato.setLenient(false);
			// A null text throws NullPointerException, which is not turned into ExcepcionGeneral.
			return formato.parse(fechaEnTexto.trim());
		} catch (ParseException ex) {
			throw new ExcepcionGeneral("La fecha '" + fechaEnTexto + "' no respeta el formato " + mascara, ex);
		}
	}
}
