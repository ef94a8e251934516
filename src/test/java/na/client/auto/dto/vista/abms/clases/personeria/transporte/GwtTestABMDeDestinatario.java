package na.client.auto.dto.vista.abms.clases.personeria.transporte;

import na.client.auto.dto.vista.abms.clases.PruebaDeABM;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.personeria.transporte.DestinatarioDTO;

/**
 * El ABM de destinatarios en el navegador: sus nombres y sus configuraciones de cuenta contable llegan a la
 * entidad que Guardar envia.
 */
public class GwtTestABMDeDestinatario extends PruebaDeABM {

	/**
	 * A configuration without an id is still sent, and only once.
	 */
	public void testEnviaSusNombresYConfiguraciones() {
		ABMDeDestinatario abm = abrir(new ABMDeDestinatario());
		escribir(abm, "Apellido", "Diaz");
		escribir(abm, "Nombre", "Marta");
		ConfiguracionDeCuentaContableDTO configuracion = new ConfiguracionDeCuentaContableDTO();
		// The row is added straight to the grid, without a dialog.
		grilla(abm, "Configuraciones De Cuenta Contable").agregarElemento(configuracion);

		DestinatarioDTO enviado = guardar(abm);
		assertEquals("Diaz", enviado.getApellido());
		assertEquals("Marta", enviado.getNombre());
		assertEquals(1, enviado.getConfiguracionesDeCuentasContables().size());
		assertSame(configuracion, enviado.getConfiguracionesDeCuentasContables().get(0));
	}
}
