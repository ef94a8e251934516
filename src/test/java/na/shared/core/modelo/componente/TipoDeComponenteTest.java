/*
 * Checks that TipoDeComponente.getTipoReporte finds a constant by its name ignoring case, and
 * returns null for a name that differs in anything but case, or for null.
 */
package na.shared.core.modelo.componente;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TipoDeComponenteTest {

	@Test
	public void getTipoReporteBuscaPorNombreSinDistinguirMayusculas() {
		assertEquals(TipoDeComponente.ABM_TAREA_PROGRAMADA, TipoDeComponente.getTipoReporte("abm_tarea_programada"));
		assertEquals(TipoDeComponente.NetPack, TipoDeComponente.getTipoReporte("NETPACK"));
	}

	@Test
	public void getTipoReporteDevuelveNullSinCoincidencia() {
		// Spaces in place of underscores are a different name, so there is no match.
		assertNull(TipoDeComponente.getTipoReporte("ABM TAREA PROGRAMADA"));
		assertNull(TipoDeComponente.getTipoReporte(null));
	}
}
