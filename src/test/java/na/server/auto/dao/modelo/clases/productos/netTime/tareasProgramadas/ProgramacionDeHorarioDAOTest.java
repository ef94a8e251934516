/*
 * Checks whether a schedule is due in a window given by two dates. With manual repetition the due
 * time is the last run plus the interval, and the cases cover no run yet and windows before,
 * around, after and starting on that time. A plain or non-repeating schedule is never due, yet it
 * still records its last run.
 */
package na.server.auto.dao.modelo.clases.productos.netTime.tareasProgramadas;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class ProgramacionDeHorarioDAOTest {

	/**
	 * Seconds after a fixed base instant, so a window reads as t(start), t(end).
	 */
	private static Date t(long segundos) {
		return new Date(1_700_000_000_000L + segundos * 1000L);
	}

	@Test
	public void repeticionManualVenceUnIntervaloDespuesDeLaUltimaEjecucion() {
		// An interval of 100,000 ms is 100 seconds, so after a run at t(0) the next is due at
		// t(100).
		ProgramacionDeHorarioAlInicioConRepeticionManualDAO programacion = new ProgramacionDeHorarioAlInicioConRepeticionManualDAO(100000L);
		assertTrue("sin ejecuciones siempre corresponde", programacion.enHorario(t(0), t(1)));
		programacion.setUltimaEjecucion(t(0));
		// The due time t(100) falls after the window's end at t(50).
		assertFalse("antes del vencimiento", programacion.enHorario(t(10), t(50)));
		// t(100) lies strictly inside t(90) to t(110).
		assertTrue("vence dentro de la ventana", programacion.enHorario(t(90), t(110)));
		// A window entirely after t(100) also counts.
		assertTrue("ventana posterior al vencimiento", programacion.enHorario(t(200), t(210)));
		// A due time equal to the window start is not counted.
		assertFalse("las cotas son estrictas", programacion.enHorario(t(100), t(120)));
	}

	@Test
	public void sinHorarioYSinRepeticionNuncaCorresponden() {
		assertFalse(new ProgramacionDeHorarioDAO().enHorario(t(0), t(100)));
		assertFalse(new ProgramacionDeHorarioSinRepeticionDAO().enHorario(t(0), t(100)));
		ProgramacionDeHorarioDAO programacion = new ProgramacionDeHorarioDAO();
		// Even a schedule that is never due records a last-run time when its state is updated.
		programacion.actualizarEstadoDeEjecucion();
		assertNotNull(programacion.getUltimaEjecucion_Long());
	}
}
