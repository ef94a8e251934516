/*
 * Exercises an address's text forms, its accent-insensitive comparison with a potential address,
 * and how its three copy operations differ. The helper builds an address with id 10, a locality
 * and a creating user, so each test can see which references a copy keeps and which it drops.
 */
package na.server.auto.dao.modelo.clases.geografia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

public class DomicilioDAOTest {

	private DomicilioDAO domicilio() {
		LocalidadDAO localidad = new LocalidadDAO(3L);
		localidad.setDescripcion("Rosario");
		DomicilioDAO domicilio = new DomicilioDAO(10L);
		domicilio.setCalle("Córdoba");
		domicilio.setAltura(1500d);
		domicilio.setPiso("2");
		domicilio.setLocalidad(localidad);
		domicilio.setUsuarioDeCreacion(new UsuarioDAO());
		return domicilio;
	}

	@Test
	public void textoConYSinLocalidad() {
		// The short text joins street, height and floor, and the height 1500d prints without
		// decimals; the full form appends the locality description after a comma.
		assertEquals("Córdoba 1500 Piso 2", domicilio().toStringSinLocalidad());
		assertEquals("Córdoba 1500 Piso 2, Rosario", domicilio().toString());
		DomicilioPotencialDAO sinAcentos = new DomicilioPotencialDAO();
		sinAcentos.setCalle("Cordoba");
		sinAcentos.setAlturaEnTexto("1500");
		sinAcentos.setPiso("2");
		sinAcentos.setLocalidad(domicilio().getLocalidad());
		// Compares against another class whose street lacks the accent and whose height is given
		// as text; the expected 0 shows the ordering ignores accents.
		assertEquals(0, domicilio().compareTo(sinAcentos));
	}

	@Test
	public void duplicarYClonarDanUnDomicilioNuevoDelMismoTipo() {
		DomicilioDAO original = domicilio();
		// The cast selects the template type's duplicar, which still returns an address that
		// shares the same locality but has no composite id.
		PlantillaDeDomicilioDAO copia = ((PlantillaDeDomicilioDAO) original).duplicar(ModalidadDeCopia.COMPLETA);
		assertTrue(copia instanceof DomicilioDAO);
		assertEquals("Córdoba", copia.getCalle());
		assertSame(original.getLocalidad(), copia.getLocalidad());
		assertNull(copia.getIdCompuesto());

		DomicilioDAO clon = original.clonar();
		// clonar drops associations, so locality and creating user come back null, while clonarDAO
		// below keeps the very same references.
		assertNull(clon.getLocalidad());
		assertNull(clon.getUsuarioDeCreacion());
		DomicilioDAO clonDAO = original.clonarDAO();
		assertSame(original.getLocalidad(), clonDAO.getLocalidad());
		assertSame(original.getUsuarioDeCreacion(), clonDAO.getUsuarioDeCreacion());
	}
}
