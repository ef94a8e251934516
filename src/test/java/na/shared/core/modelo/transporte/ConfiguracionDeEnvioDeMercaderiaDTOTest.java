/*
 * Checks how the shipping configuration describes where goods go. With no address it shows the
 * action's label; toString gives the legal address; once delivery data is set, that data decides
 * the address sent to. It also checks that only NO_REMITAR turns the delivery note off, including
 * under the no-argument constructor.
 */
package na.shared.core.modelo.transporte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import na.shared.auto.dto.modelo.clases.documentacion.DatosDeEntregaORetiroPorDefectoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.core.modelo.transporte.ConfiguracionDeEnvioDeMercaderiaDTO.AccionDeRemitar;

public class ConfiguracionDeEnvioDeMercaderiaDTOTest {

	private static DomicilioDTO domicilio(String calle) {
		DomicilioDTO domicilio = new DomicilioDTO();
		domicilio.setCalle(calle);
		return domicilio;
	}

	@Test
	public void losDatosDeEntregaGananAlDomicilioLegal() {
		ConfiguracionDeEnvioDeMercaderiaDTO configuracion = new ConfiguracionDeEnvioDeMercaderiaDTO(AccionDeRemitar.AL_DOMICILIO_DE_ENTREGA);
		// With no address set, the action's label is shown.
		assertEquals("Al Domicilio de Entrega", configuracion.getDomicilioAEnviar());
		configuracion.setDomicilio(domicilio("Legal"));
		// The legal address is shown as Dom. Legal: followed by the street.
		assertEquals("Dom. Legal: Legal", configuracion.toString());
		DatosDeEntregaORetiroPorDefectoDTO datos = new DatosDeEntregaORetiroPorDefectoDTO();
		datos.setDomicilio(domicilio("Entrega"));
		// Delivery data set after the legal address takes precedence in the two lines that follow.
		configuracion.setDatosDeEntregaORetiro(datos);
		assertEquals("Dom. de Entrega", configuracion.getTipoDeDomicilio());
		assertEquals("Entrega", configuracion.getDomicilioAEnviar());
		// With no carrier, an empty string is returned, not null.
		assertEquals("", configuracion.getTransportista());
	}

	@Test
	public void soloNoRemitarEvitaElRemito() {
		assertFalse(new ConfiguracionDeEnvioDeMercaderiaDTO(AccionDeRemitar.NO_REMITAR).debeRemitar());
		assertTrue(new ConfiguracionDeEnvioDeMercaderiaDTO(AccionDeRemitar.POR_DEPOSITO).debeRemitar());
		// The no-argument constructor also ends up issuing the note.
		assertTrue(new ConfiguracionDeEnvioDeMercaderiaDTO().debeRemitar());
	}
}
