/*
 * Checks the balance of a cash transaction and the open state of a new cash period.
 */
package na.server.auto.dao.modelo.clases.caja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;

public class TransaccionDeCajaDAOTest {

	private final MonedaDAO pesos = new MonedaDAO(1L);

	@Test
	public void elSaldoEsElDebeMenosElHaber() {
		TransaccionDeCajaDAO transaccion = new TransaccionDeCajaDAO();
		assertEquals(0, transaccion.getSaldo(pesos).getMonto(), 0);
		transaccion.setValorDeDebe(new ValorDAO(100, pesos));
		transaccion.setValorDeHaber(new ValorDAO(30, pesos));
		// Debe 100 minus haber 30 gives 70; with neither value set the balance is 0.
		assertEquals(70, transaccion.getSaldo(pesos).getMonto(), 1e-9);
		assertFalse(new PeriodoDeCajaDAO().estaCerrada());
	}
}
