package na.client.auto.dto.vista.abms.clases.productos.netBuilding;

import na.client.auto.dto.vista.abms.clases.PruebaDeABM;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.productos.netBuilding.InquilinoDTO;

/**
 * El ABM de inquilinos en el navegador: sus nombres y sus configuraciones de cuenta contable llegan a la
 * entidad que Guardar envia.
 */
public class GwtTestABMDeInquilino extends PruebaDeABM {

	/**
	 * A configuration without an id is still sent, and only once.
	 */
	public void testEnviaSusNombresYConfiguraciones() {
		ABMDeInquilino abm = abrir(new ABMDeInquilino());
		escribir(abm, "Apellido", "Diaz");
		escribir(abm, "Nombre", "Marta");
		ConfiguracionDeCuentaContableDTO configuracion = new ConfiguracionDeCuentaContableDTO();
		// The row is added straight to the grid, without a dialog.
		grilla(abm, "Configuraciones De Cuenta Contable").agregarElemento(configuracion);

		InquilinoDTO enviado = guardar(abm);
		assertEquals("Diaz", enviado.getApellido());
		assertEquals("Marta", enviado.getNombre());
		assertEquals(1, enviado.getConfiguracionesDeCuentasContables().size());
		assertSame(configuracion, enviado.getConfiguracionesDeCuentasContables().get(0));
	}
}
