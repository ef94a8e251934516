/*
 * Covers behaviour shared by persistent entities, using several concrete entities as samples.
 * Dates are mirrored as a count of minutes. Duplication copies attributes but not the id, keeps
 * many-to-one references, and gives collections a list of their own. Equality and hashing go by
 * id.
 */
package na.server.auto.dao.modelo.clases.persistencia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.TimeZone;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.articulos.MarcaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.AsientoContableDAO;
import na.server.auto.dao.modelo.clases.contable.TipoDeCuentaBancariaDAO;
import na.server.auto.dao.modelo.clases.contable.TransaccionContableDAO;
import na.server.auto.dao.modelo.clases.personeria.auxiliares.CategoriaDeChoferDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

public class EntidadPersistenteDAOTest {

	@Test
	public void lasFechasSeGuardanTambienEnMinutos() {
		CategoriaDeChoferDAO categoria = new CategoriaDeChoferDAO();
		Date fecha = new Date(3600000L);
		categoria.setBajaLogica(fecha);
		// Worked number: one hour after the epoch is 3,600,000 ms; adding the default zone's raw
		// offset and dividing by 60,000 gives the local minute count, 60 in a zone with no offset.
		assertEquals(Long.valueOf((3600000L + TimeZone.getDefault().getRawOffset()) / 60000), categoria.getBajaLogica_Long());
		categoria.setBajaLogica(null);
		// Clearing the date clears its minute mirror too.
		assertNull(categoria.getBajaLogica_Long());
	}

	@Test
	public void duplicarCopiaLosAtributosPeroNoElId() {
		CategoriaDeChoferDAO categoria = new CategoriaDeChoferDAO(7L);
		categoria.setDescripcion("Camionero");
		categoria.setIdUniversal(99L);
		CategoriaDeChoferDAO copia = categoria.duplicar();
		assertEquals("Camionero", copia.getDescripcion());
		// The universal id is an ordinary attribute and is copied, unlike the id 7 that marks the
		// entity as persisted.
		assertEquals(Long.valueOf(99L), copia.getIdUniversal());
		assertFalse(copia.estaPersistido());
		// Two instances with the same id 7 are equal by id whatever their other fields hold.
		assertTrue(categoria.igualPorId(new CategoriaDeChoferDAO(7L)));
	}

	@Test
	public void duplicarNoPierdeLaMarcaNiLasTransaccionesYLasPoneEnUnaListaPropia() {
		MarcaDAO marca = new MarcaDAO(3L);
		ElementoDeVentaDAO elemento = new ElementoDeVentaDAO();
		elemento.setMarca(marca);
		// The duplicate points to the same brand instance rather than a copy.
		assertSame(marca, elemento.duplicar(ModalidadDeCopia.COMPLETA).getMarca());
		AsientoContableDAO asiento = new AsientoContableDAO();
		asiento.setTransacciones(new ArrayList<TransaccionContableDAO>(Arrays.asList(new TransaccionContableDAO())));
		AsientoContableDAO copia = asiento.duplicar(ModalidadDeCopia.COMPLETA);
		assertEquals(1, copia.getTransacciones().size());
		// Same size but a different list object, so changes to one entity's transactions do not
		// reach the other.
		assertNotSame(asiento.getTransacciones(), copia.getTransacciones());
	}

	@Test
	public void dosInstanciasDeLaMismaFilaPersistidaSeEncuentranEnUnHashSet() {
		TipoDeCuentaBancariaDAO cargada = new TipoDeCuentaBancariaDAO(7L);
		cargada.setDescripcion("Caja de ahorro");
		TipoDeCuentaBancariaDAO editada = new TipoDeCuentaBancariaDAO(7L);
		editada.setDescripcion("Cuenta corriente");
		// The descriptions differ but the id 7 is the same, and the set lookup still succeeds, so
		// hashCode and equals depend only on the id.
		assertTrue(new HashSet<TipoDeCuentaBancariaDAO>(Arrays.asList(cargada)).contains(editada));
	}
}
