/*
 * Checks the initial accreditation state of cash and transfer values. It also checks that updating
 * one value from another, and duplicating a value, carry over the amount, the cancelled flag and
 * the date. Dates are compared through their minute-based long form.
 */
package na.server.auto.dao.modelo.clases.pagos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.shared.core.excepciones.ExcepcionGeneral;

public class ValorDAOTest {

	@Test
	public void elEfectivoNaceAcreditadoYLaTransferenciaEsAcreditable() {
		EfectivoDAO efectivo = new EfectivoDAO(150, new MonedaDAO());
		assertTrue(efectivo.getAcreditado());
		assertNotNull(efectivo.getFechaDeAcreditacion());
		// Cash is already accredited, so it is not pending accreditation; a fresh transfer is.
		assertFalse(efectivo.estaAcreditable());
		assertTrue(new TransferenciaBancariaDAO().estaAcreditable());
	}

	@Test
	public void actualizarYDuplicarTomanMontoYEstados() throws ExcepcionGeneral {
		MonedaDAO pesos = new MonedaDAO();
		EfectivoDAO origen = new EfectivoDAO(80.5, pesos);
		origen.setAnulado(true);
		origen.setFecha(new Date(0));
		ValorDAO destino = new ValorDAO(1, pesos);
		// The target starts with amount 1 and takes 80.5, the cancelled flag and the date from the
		// cash source.
		destino.actualizar(origen);
		assertEquals(80.5, destino.getTotal(pesos).getMonto(), 0.0001);
		assertTrue(destino.getAnulado());
		// Date 0 is compared through aMinutos, the same conversion that produces the stored minute
		// value.
		assertEquals(Long.valueOf(EfectivoDAO.aMinutos(new Date(0))), destino.getFecha_Long());

		// duplicar keeps the concrete cash type and the amount but yields a value that is not
		// persisted.
		ValorDAO copia = origen.duplicar();
		assertTrue(copia instanceof EfectivoDAO);
		assertEquals(80.5, copia.getTotal(pesos).getMonto(), 0.0001);
		assertFalse(copia.estaPersistido());
	}
}
