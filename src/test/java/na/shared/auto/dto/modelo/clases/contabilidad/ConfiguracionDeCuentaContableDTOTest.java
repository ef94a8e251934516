/*
 * Checks that an accounting account configuration cannot initialize without a commercial circuit
 * type and stays not validated. Once a type and an id are set, initialization succeeds and the
 * configuration reports itself valid. The represented type name follows the reference's current id
 * rather than the type object loaded earlier.
 */
package na.shared.auto.dto.modelo.clases.contabilidad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import na.shared.auto.dto.modelo.clases.documentacion.circuitos.TipoDeCircuitoComercialDTO;
import na.shared.auto.dto.modelo.clases.persistencia.IDCompuestoDTO;
import na.shared.core.excepciones.ExcepcionGeneral;

public class ConfiguracionDeCuentaContableDTOTest {

	@Test
	public void soloSeValidaConCircuitoYElNombreRepresentaAlTipoCargado() throws ExcepcionGeneral {
		ConfiguracionDeCuentaContableDTO configuracion = new ConfiguracionDeCuentaContableDTO();
		try {
			configuracion.inicializar();
			fail("sin circuito no se inicializa");
		} catch (ExcepcionGeneral e) {
			// The failed initialization leaves the validated flag uninitialized.
			assertFalse(configuracion.getValidadoInicializado().estaInicializado());
		}

		TipoDeCircuitoComercialDTO tipo = new TipoDeCircuitoComercialDTO();
		tipo.setIdCompuesto(new IDCompuestoDTO(7L, 1L));
		tipo.setNombre("Ventas");
		configuracion.setTipoDeCircuitoComercial(tipo);
		// The name comes from the type set just above, whose id is (7, 1).
		assertEquals("Ventas", configuracion.getRefTipoDeCircuitoComercialRepresentado().getNombreRepresentado());

		configuracion.setIdCompuestoInicializado(new IDCompuestoDTO(3L, 1L));
		configuracion.inicializar();
		assertTrue(configuracion.getValidadoInicializado().estaInicializado() && configuracion.estaValido());
		// The representative id equals the configuration's own composite id, (3, 1).
		assertEquals(new IDCompuestoDTO(3L, 1L), configuracion.generarIdRepresentante());

		// otro tipo elegido en la grilla: el nombre del tipo cargado ya no lo representa
		configuracion.getRefTipoDeCircuitoComercialInicializado().setValor(new IDCompuestoDTO(8L, 1L));
		// Id 8 no longer matches the loaded type's id 7, so no name is represented.
		assertNull(configuracion.getRefTipoDeCircuitoComercialRepresentado().getNombreRepresentado());
	}
}
