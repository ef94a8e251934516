/*
 * Shared helpers for importing trip records: splitting quoted CSV lines, parsing Spanish-language
 * dates with an hour shift, and building suffixed codes for repeated records. It also tracks the
 * latest date seen and derives a lower bound from it. fechaMaxima only moves forward through
 * actualizarFechaMaxima, and getFechaMinima reads it, so a date must be recorded first.
 * diferenciaHoraria is computed on first request and then reused for the life of the instance.
 */
package na.server.core.servicios.datos;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;
import java.util.Date;
import java.util.Locale;

import na.server.auto.dao.modelo.clases.transporte.RemitoExtendidoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeRemitoExternoDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

public abstract class EjecutorDeImportacionDeDatosDeUber extends EjecutorDeImportacionDeDatosExternos {
	/**
	 * Latest date passed to actualizarFechaMaxima; null until the first call.
	 */
	private Date fechaMaxima = null;
	/**
	 * Hour offset cached by getDiferenciaHoraria.
	 */
	private Integer diferenciaHoraria = null;

	public EjecutorDeImportacionDeDatosDeUber(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Does nothing for imports started from the screen.
	 */
	@Override
	public void importarPorPantalla(ResumenDeRemitoExternoDAO resumenDeRemitoExternoDAO) throws ExcepcionGeneral {

	}

	/**
	 * The first call seeds the maximum; later calls replace it only with a strictly later date.
	 */
	public void actualizarFechaMaxima(Date fechaActual) {
		if (fechaMaxima == null)
			fechaMaxima = fechaActual;
		if (fechaMaxima.before(fechaActual))
			fechaMaxima = fechaActual;
	}

	public String[] separarCampos(String linea) {
		// When the line holds the tripled-quote pattern, the code makes three changes so the split
		// below sees uniform separators. It collapses doubled quotes to single ones, drops the
		// last character, and adds a closing quote after the first comma.
		if (linea.indexOf("\"\"\",\"\"") >= 0) {
			linea = linea.replaceAll("\\\"\\\"", "\"");
			linea = linea.substring(0, linea.length() - 1);
			linea = linea.replaceFirst(",", "\",");
		}
		// Splits on the three-character sequence quote-comma-quote, so commas inside quoted fields
		// stay intact; the first and last fields keep an outer quote, which callers strip with
		// quitarComillas.
		return linea.split("\\\",\\\""); // ","
	}

	/**
	 * Parses with the es-AR locale so Spanish day and month names match the mask; a horas of zero
	 * skips the shift.
	 */
	public Date getFecha(String fechaEnTexto, String mascara, int horas) throws ExcepcionGeneral {
		Date fecha = FechasDAO.toDate(fechaEnTexto, mascara, new Locale("es", "AR"));

		if (horas != 0)
			fecha = FechasDAO.getFechaPostergada(fecha, 0, 0, horas);

		return fecha;
	}

	public Date getFechaMinima() {
		// Moves fechaMaxima back with the same helper getFecha uses for its hour shift, here with
		// -12 in the hours position and -6 in the position before it. It relies on
		// actualizarFechaMaxima having run.
		return FechasDAO.getFechaPostergada(getFechaMaxima(), 0, -6, -12);
	}

	public Date getFechaMaxima() {
		return fechaMaxima;
	}

	// * v1, v2, ajuste, vajuste
	public String generarCodigoDeVisita(String codigo, RemitoExtendidoDAO remitoExtendidoDAO) {
		// Numbers the visit after the remito's existing visits: with two visits, code "A1" becomes
		// "A1-v3".
		return codigo + "-v" + (remitoExtendidoDAO.getVisitasInicializado().size() + 1);
	}

	public String generarCodigoDeAjuste(String codigo, RemitoExtendidoDAO remitoExtendidoDAO) {
		return codigo + "-ajuste";
	}

	public String generarCodigoDeAjusteYPropina(String codigo, RemitoExtendidoDAO remitoExtendidoDAO) {
		return codigo + "-vajuste";
	}



	/**
	 * Whole-hour difference between the server's default zone offset and the Madrid offset at the
	 * current instant. For example, a server at UTC-3 against Madrid at UTC+1 gives (-10800 -
	 * 3600) / 3600 = -4. Integer division truncates half-hour offsets, and the value is cached, so
	 * later offset changes are not picked up.
	 */
	public Integer getDiferenciaHoraria() {
		if (diferenciaHoraria == null) {
			ZoneId zoneIdSpain = ZoneId.of("Europe/Madrid");
			// Get the current date and time in the specified time zone
			ZonedDateTime zdtSpain = ZonedDateTime.now(zoneIdSpain);

			ZonedDateTime zdtGuamSpain = zdtSpain.withZoneSameInstant(zoneIdSpain);

			ZoneId zoneIdArgentine = ZoneId.systemDefault();
			// Get the current date and time in the specified time zone
			ZonedDateTime zdtArgentine = ZonedDateTime.now(zoneIdArgentine);

			ZonedDateTime zdtGuamArgentine = zdtArgentine.withZoneSameInstant(zoneIdArgentine);

			int segundosDeEspaña = zdtGuamSpain.getOffset().get(ChronoField.OFFSET_SECONDS);
			int segundosDeArgentina = zdtGuamArgentine.getOffset().get(ChronoField.OFFSET_SECONDS);

			diferenciaHoraria = ((segundosDeArgentina - segundosDeEspaña) / 3600);
		}

		return diferenciaHoraria;
	}



}
