package na.server.auto.dao.modelo.clases.persistencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.personeria.auxiliares.CategoriaDeChoferDAO;

public class EntidadPersistenteDAOTest {

	@Test
	public void lasFechasSeGuardanTambienEnMinutos() {
		CategoriaDeChoferDAO categoria = new CategoriaDeChoferDAO();
		Date fecha = new Date(3600000L);
		categoria.setBajaLogica(fecha);
		assertEquals(Long.valueOf((3600000L + TimeZone.getDefault().getRawOffset()) / 60000), categoria.getBajaLogica_Long());
		categoria.setBajaLogica(null);
		assertNull(categoria.getBajaLogica_Long());
	}

	@Test
	public void duplicarCopiaLosAtributosPeroNoElId() {
		CategoriaDeChoferDAO categoria = new CategoriaDeChoferDAO(7L);
		categoria.setDescripcion("Camionero");
		categoria.setIdUniversal(99L);
		CategoriaDeChoferDAO copia = categoria.duplicar();
		assertEquals("Camionero", copia.getDescripcion());
		assertEquals(Long.valueOf(99L), copia.getIdUniversal());
		assertFalse(copia.estaPersistido());
		assertTrue(categoria.igualPorId(new CategoriaDeChoferDAO(7L)));
	}
}
