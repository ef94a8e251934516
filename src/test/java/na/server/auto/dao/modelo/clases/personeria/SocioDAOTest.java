/*
 * Checks a member's copies, ordering and equality. clonar keeps plain attributes but not
 * associations or the id, while clonarDAO and duplicar keep the same associated instances.
 * Ordering ignores accents and equality follows the id.
 */
package na.server.auto.dao.modelo.clases.personeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Date;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

public class SocioDAOTest {

	private SocioDAO socio(Long id) {
		SocioDAO socio = new SocioDAO(id);
		socio.setApellido("Pérez");
		socio.setNombre("Ana");
		socio.setDomicilio(new DomicilioDAO(4L));
		socio.setSexo(new SexoDAO(2L));
		socio.setFechaDeNacimiento(new Date(0));
		socio.setPuedeComprar(true);
		return socio;
	}

	@Test
	public void clonarDejaLasAsociacionesYClonarDAOLasLleva() {
		SocioDAO socio = socio(1L);
		SocioDAO clon = socio.clonar();
		// The full name is the surname, a comma and the given name.
		assertEquals("Pérez, Ana", clon.getNombreCompleto());
		assertEquals(Boolean.TRUE, clon.getPuedeComprar());
		// The birth date carries over, compared through its minute value.
		assertEquals(socio.getFechaDeNacimiento_Long(), clon.getFechaDeNacimiento_Long());
		assertNull(clon.getDomicilio());
		assertNull(clon.getIdCompuesto());
		SocioDAO clonDAO = socio.clonarDAO();
		assertSame(socio.getDomicilio(), clonDAO.getDomicilio());
		assertSame(socio.getSexo(), clonDAO.getSexo());
		SocioDAO duplicado = socio.duplicar(ModalidadDeCopia.COMPLETA);
		assertSame(socio.getSexo(), duplicado.getSexo());
	}

	@Test
	public void ordenSinAcentosEIgualdadPorId() {
		SocioDAO sinAcento = socio(2L);
		sinAcento.setApellido("Perez");
		// Different ids, and names that differ only by an accent, still compare as 0.
		assertEquals(0, socio(1L).compareTo(sinAcento));
		assertEquals(socio(1L), socio(1L));
		assertEquals(socio(1L).hashCode(), socio(1L).hashCode());
		// Yet they are not equal, because equality uses the id, 1 against 2, and not the name.
		assertNotEquals(socio(1L), sinAcento);
	}
}
