package na.server.core.herramientas.fechas;

/**
 * Período de tiempo (por ejemplo, cada ejecución que resulta de una
 * programación de horario).
 */
public class PeriodoDeTiempo {
}
