/*
 * Checks how accounting transactions choose the debe or haber side from the sign of an amount and
 * how a negative debe is moved. It also checks that a transaction built from a document keeps that
 * document.
 */
package na.server.auto.dao.modelo.clases.contable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.documentacion.comerciales.FacturaDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;

public class TransaccionDAOTest {

	private final MonedaDAO pesos = new MonedaDAO(1L);
	private final CuentaCorrienteDAO cuenta = new CuentaCorrienteDAO(7L);

	@Test
	public void obtenerActivoYPasivoEligenElLadoPorElSigno() {
		// With zero the two factories differ: activo puts it in debe, pasivo in haber.
		assertTrue(TransaccionDeInicioDePeriodoDAO.obtenerActivo(cuenta, new ValorMonetarioDAO(0, pesos)) instanceof TransaccionDeInicioDePeriodoDeDebeDAO);
		assertTrue("el cero cae del otro lado en el pasivo",
				TransaccionDeInicioDePeriodoDAO.obtenerPasivo(cuenta, new ValorMonetarioDAO(0, pesos)) instanceof TransaccionDeInicioDePeriodoDeHaberDAO);
		// A negative activo of -50 lands in haber as 50, leaving debe at 0, and keeps the same
		// account object.
		TransaccionDeInicioDePeriodoDAO haber = TransaccionDeInicioDePeriodoDAO.obtenerActivo(cuenta, new ValorMonetarioDAO(-50, pesos));
		assertTrue(haber instanceof TransaccionDeInicioDePeriodoDeHaberDAO);
		assertEquals(50, haber.getHaber().getMonto(), 0);
		assertEquals(0, haber.getDebe().getMonto(), 0);
		assertSame(cuenta, haber.getCuentaCorriente());
	}

	@Test
	public void pasarValorMonetarioMueveElNegativoAlOtroLado() {
		TransaccionContableDAO transaccion = new TransaccionContableDAO();
		transaccion.setValorMonetarioDeDebe(new ValorMonetarioDAO(-30, pesos));
		// The -30 debe is cleared to null and reappears as 30 in haber.
		transaccion.pasarValorMonetarioADebeOAHaber();
		assertNull(transaccion.getValorMonetarioDeDebe());
		assertEquals(30, transaccion.getHaber().getMonto(), 0);

		// An opening-period debe keeps its -30 where it is.
		TransaccionDeInicioDePeriodoDeDebeDAO debe = new TransaccionDeInicioDePeriodoDeDebeDAO(cuenta, new ValorMonetarioDAO(-30, pesos));
		debe.pasarValorMonetarioADebeOAHaber();
		assertEquals("el Debe de inicio de periodo no se mueve", -30, debe.getDebe().getMonto(), 0);
	}

	@Test
	public void laTransaccionDeUnDocumentoLoGuardaEnSusDocumentos() {
		// The factura becomes the only entry of the transaction's document list.
		FacturaDAO factura = new FacturaDAO(3L);
		TransaccionContableDAO transaccion = new TransaccionContableDAO(cuenta, factura);
		assertSame(cuenta, transaccion.getCuentaCorriente());
		assertEquals(1, transaccion.getDocumentosInicializado().size());
		assertSame(factura, transaccion.getDocumentosInicializado().get(0));
	}
}
