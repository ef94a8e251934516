/*
 * Tests how a payment-condition restriction accepts or rejects payment values, first one at a time
 * by kind and then as a whole list, where a rejection raises a conversation exception. The helper
 * builds a restriction for a condition named Contado with bank transfer always off and with cash
 * and empty payments set per call. The condition name lets the tests check that it appears in the
 * error text.
 */
package na.server.auto.dao.modelo.clases.pagos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import na.shared.core.excepciones.ExcepcionDeConversacion;

public class RestriccionPorCondicionDePagoDAOTest {

	private RestriccionPorCondicionDePagoDAO restriccion(boolean efectivo, boolean sinValores) {
		RestriccionPorCondicionDePagoDAO restriccion = new RestriccionPorCondicionDePagoDAO();
		CondicionDePagoDAO condicion = new CondicionDePagoDAO();
		condicion.setNombre("Contado");
		restriccion.setCondicionDePago(condicion);
		restriccion.setPermiteElPagoConEfectivo(efectivo);
		restriccion.setPermiteElPagoConTransferenciaBancaria(false);
		restriccion.setPermiteElPagoSinValores(sinValores);
		return restriccion;
	}

	@Test
	public void validaCadaValorPorSuClase() throws ExcepcionDeConversacion {
		// Cash allowed, empty payment not allowed.
		RestriccionPorCondicionDePagoDAO restriccion = restriccion(true, false);
		assertTrue(restriccion.validar(new EfectivoDAO()));
		assertFalse(restriccion.validar(new TransferenciaBancariaDAO()));
		// The helper sets no flag for discount coupons, and a coupon is rejected.
		assertFalse(restriccion.validar(new CuponDeDescuentoDAO()));
		// A list made only of allowed values passes; an exception here fails the test.
		restriccion.validar(Arrays.<ValorDAO>asList(new EfectivoDAO(), new EfectivoDAO()));
	}

	@Test
	public void rechazaElPrimerValorNoHabilitado() {
		try {
			// Cash comes first and passes, then the transfer raises the error, so fail() is
			// reached only if nothing is rejected.
			restriccion(true, false).validar(Arrays.<ValorDAO>asList(new EfectivoDAO(), new TransferenciaBancariaDAO()));
			fail();
		} catch (ExcepcionDeConversacion ex) {
			// The message must name both the condition and the rejected kind; it is also passed as
			// the assertion text, so a failure shows it.
			assertTrue(ex.getMessage(), ex.getMessage().contains("Contado") && ex.getMessage().contains("Transferencia Bancaria"));
		}
	}

	@Test
	public void unReciboVacioSoloSiLaCondicionLoPermite() throws ExcepcionDeConversacion {
		// With empty payments allowed, an empty list passes even though cash is not allowed.
		restriccion(false, true).validar(Collections.<ValorDAO>emptyList());
		try {
			// A null list is handled like an empty receipt and is rejected when the condition does
			// not permit one.
			restriccion(true, false).validar((java.util.List<ValorDAO>) null);
			fail();
		} catch (ExcepcionDeConversacion ex) {
			assertEquals(true, ex.getMessage().contains("recibos vacios"));
		}
	}
}
