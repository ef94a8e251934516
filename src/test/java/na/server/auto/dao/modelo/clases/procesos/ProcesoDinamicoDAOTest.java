/*
 * Checks the three copy operations of a document dynamic process, which carries a code, a name, a
 * stored method body and flags. duplicar copies these into an unpersisted process. clonar copies
 * them but drops the creating user. clonarDAO keeps the same user instance.
 */
package na.server.auto.dao.modelo.clases.procesos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;

public class ProcesoDinamicoDAOTest {

	@Test
	public void lasCopiasLlevanLosAtributosDelProceso() {
		ProcesoDinamicoDeDocumentoDAO proceso = new ProcesoDinamicoDeDocumentoDAO(3L);
		proceso.setCodigo("P1");
		proceso.setNombre("Recalcular");
		proceso.setImplementacionDelMetodoProcesar("return;");
		proceso.setEjecutarSincronizado(Boolean.TRUE);
		proceso.setAlImprimir(Boolean.TRUE);
		UsuarioDAO usuario = new UsuarioDAO(1L);
		proceso.setUsuarioDeCreacion(usuario);

		// duplicar copies the attributes, including the implementation text, but not the id 3.
		ProcesoDinamicoDeDocumentoDAO copia = proceso.duplicar();
		assertEquals("P1", copia.getCodigo());
		assertEquals("return;", copia.getImplementacionDelMetodoProcesar());
		assertEquals(Boolean.TRUE, copia.getAlImprimir());
		assertFalse(copia.estaPersistido());

		ProcesoDinamicoDeDocumentoDAO clon = proceso.clonar();
		assertEquals("Recalcular", clon.getNombre());
		assertEquals(Boolean.TRUE, clon.getEjecutarSincronizado());
		assertNull("clonar no lleva los usuarios", clon.getUsuarioDeCreacion());
		// clonarDAO keeps the very same user instance.
		assertSame(usuario, proceso.clonarDAO().getUsuarioDeCreacion());
	}
}
