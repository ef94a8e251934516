/*
 * Checks AdministradorDeValorMonetarioDTO.sumar. The total is in the currency of the first addend.
 * Passing only a currency gives zero, and passing neither addends nor a currency is an error.
 */
package na.shared.core.dto.comportamiento.administradores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import na.shared.auto.dto.modelo.clases.valores.MonedaDTO;
import na.shared.auto.dto.modelo.clases.valores.ValorMonetarioDTO;
import na.shared.core.excepciones.ExcepcionPorErrorDeValidacionDeEntidadPersistente;

public class AdministradorDeValorMonetarioDTOTest {

	private final MonedaDTO pesos = new MonedaDTO();

	@Test
	public void sumarTotalizaEnLaMonedaDelPrimerSumando() throws Exception {
		// 10.5 + 4.5 − 5 = 10.0, so negative addends subtract.
		ValorMonetarioDTO total = new AdministradorDeValorMonetarioDTO().sumar(new ValorMonetarioDTO(10.5, pesos),
				new ValorMonetarioDTO(4.5, pesos), new ValorMonetarioDTO(-5, pesos));
		assertEquals(10.0, total.getMonto(), 0.0001);
		// The total holds the same currency instance, not a copy.
		assertSame(pesos, total.getMoneda());
	}

	@Test
	public void sumarConMonedaDeDestinoYSinSumandosDaCero() throws Exception {
		// Only a destination currency and no addends gives a total of 0.
		ValorMonetarioDTO total = new AdministradorDeValorMonetarioDTO().sumar(pesos);
		assertEquals(0.0, total.getMonto(), 0.0);
	}

	@Test(expected = ExcepcionPorErrorDeValidacionDeEntidadPersistente.class)
	public void sumarSinSumandosNiMonedaEsUnError() throws Exception {
		// An empty array gives no currency to total in, so sumar throws.
		new AdministradorDeValorMonetarioDTO().sumar(new ValorMonetarioDTO[0]);
	}
}
