/*
 * Checks how detail records detect changes and how they copy. For startup programs hayCambios
 * looks only at how many programs there are, and a null list on the newer side counts as no
 * change. For security details a different antivirus version is a change. The copy test checks
 * that clonar and duplicar carry the update flag, that the clone is unpersisted and that duplicar
 * keeps the disk list.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado.DiscoRigidoFisicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.softwareInstalado.ProgramaDAO;

public class DetalleDAOTest {

	@Test
	public void hayCambiosSoloCuandoCambiaLaCantidad() {
		DetalleDeProgramasEjecutadosAlInicioDAO antes = new DetalleDeProgramasEjecutadosAlInicioDAO();
		DetalleDeProgramasEjecutadosAlInicioDAO ahora = new DetalleDeProgramasEjecutadosAlInicioDAO();
		antes.setProgramasEjectuadosAlInicio(Arrays.asList(new ProgramaDAO(1L)));
		ahora.setProgramasEjectuadosAlInicio(Arrays.asList(new ProgramaDAO(1L), new ProgramaDAO(2L)));
		// One program before and two now: the count differs, so a change is reported.
		assertTrue(antes.hayCambios(ahora));
		ahora.setProgramasEjectuadosAlInicio(Arrays.asList(new ProgramaDAO(3L)));
		// One program before and one now, ids 1 and 3: the count is the same, so no change.
		assertFalse("mismo tamanio con otro contenido no se nota", antes.hayCambios(ahora));
		ahora.setProgramasEjectuadosAlInicio(null);
		// A null list on the newer detail is not reported as a change.
		assertFalse(antes.hayCambios(ahora));

		DetalleDeSeguridadDAO seguridad = new DetalleDeSeguridadDAO();
		seguridad.setNombreDelAntivirus("A");
		seguridad.setVersionDelAntivirus("1");
		DetalleDeSeguridadDAO otra = new DetalleDeSeguridadDAO();
		otra.setNombreDelAntivirus("A");
		otra.setVersionDelAntivirus("2");
		// Same antivirus name with version 1 against 2 is a change.
		assertTrue(seguridad.hayCambios(otra));
	}

	@Test
	public void clonarYDuplicarLlevanLosAtributosDelDetalle() {
		DetalleDeDiscoDAO detalle = new DetalleDeDiscoDAO(5L);
		detalle.setActualizacionConCambios(Boolean.TRUE);
		detalle.setDiscosRigidosFisicos(Arrays.asList(new DiscoRigidoFisicoDAO(1L)));
		DetalleDeDiscoDAO clon = detalle.clonar();
		assertEquals(Boolean.TRUE, clon.getActualizacionConCambios());
		assertFalse(clon.estaPersistido());
		DetalleDeDiscoDAO copia = detalle.duplicar();
		assertEquals(Boolean.TRUE, copia.getActualizacionConCambios());
		assertEquals(1, copia.getDiscosRigidosFisicos().size());
	}
}
