package na.client.auto.dto.vista.abms.clases.personeria.interna;

import na.client.auto.dto.vista.abms.clases.PruebaDeABM;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.shared.auto.dto.modelo.clases.personeria.ParienteDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.VendedorDTO;

/**
 * El ABM de vendedores en el navegador: sus nombres y sus parientes llegan a la entidad que Guardar
 * envia, y el boton de una fila de la grilla obra sobre la fila pulsada.
 */
public class GwtTestABMDeVendedor extends PruebaDeABM {

	public void testQuitarEnUnaFilaQuitaEsaYGuardarEnviaLasDemas() {
		ABMDeVendedor abm = abrir(new ABMDeVendedor());
		escribir(abm, "Apellido", "Lopez");
		escribir(abm, "Nombre", "Juan");
		GrillaDeDatos<ParienteDTO> parientes = grilla(abm, "Parientes");
		// dos filas nuevas, sin id: iguales entre si, distintas en la grilla
		ParienteDTO primero = new ParienteDTO();
		ParienteDTO segundo = new ParienteDTO();
		parientes.agregarElemento(primero);
		parientes.agregarElemento(segundo);

		despuesDeDibujar(() -> {
			// The two rows are equal to each other, so only the row pressed may be removed.
			// assertSame on the first row checks that the second one went.
			pulsarEnFila(parientes, 1, "Quitar");
			VendedorDTO enviado = guardar(abm);
			assertEquals("Lopez", enviado.getApellido());
			assertEquals("Juan", enviado.getNombre());
			assertEquals(1, enviado.getParientes().size());
			assertSame(primero, enviado.getParientes().get(0));
			assertTrue(enviado.getConfiguracionesDeCuentasContables().isEmpty());
		});
	}
}
