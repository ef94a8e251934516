/*
 * Builds an NxCodeGeneratorException from a presentation message and a cause, then checks it
 * through the ExcepcionGeneral type. It must keep the same message object and cause and build
 * getMessage from the message's title and description. An exception built from plain text has no
 * presentation message.
 */
package na.shared.core.excepciones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import na.server.core.etc.tools.codeGenerator.excepcions.NxCodeGeneratorException;
import na.shared.core.servicios.fachada.MensajeDePresentacion;
import na.shared.core.vista.constantes.TipoDeMensaje;

public class ExcepcionGeneralTest {

	@Test
	public void laExcepcionLlevaSuMensajeDePresentacion() {
		MensajeDePresentacion mensaje = new MensajeDePresentacion(TipoDeMensaje.ADVERTENCIA);
		mensaje.setTitulo("Plantilla");
		mensaje.setDescripcion("No se encontró la plantilla de código");
		IllegalStateException causa = new IllegalStateException("sin archivo");

		ExcepcionGeneral excepcion = new NxCodeGeneratorException(mensaje, causa);

		assertTrue(excepcion.tieneMensajeDePresentacion());
		assertSame(mensaje, excepcion.getMensajeDePresentacion());
		assertEquals(TipoDeMensaje.ADVERTENCIA, excepcion.getMensajeDePresentacion().getTipoDeMensaje());
		// The title, a colon and a space, then the description: Plantilla + ": " + description.
		assertEquals("Plantilla: No se encontró la plantilla de código", excepcion.getMessage());
		assertSame(causa, excepcion.getCause());
		// The text-only constructor leaves the presentation message unset.
		assertFalse(new NxCodeGeneratorException("texto").tieneMensajeDePresentacion());
	}
}
