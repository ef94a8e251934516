/*
 * Checks that the internal-document load configuration always loads number and state. The
 * configuration returned for a subclass name also includes what that subclass's own configuration
 * adds. A name with no configuration falls back to the general configuration object itself.
 */
package na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga.clases.documentacion.interno.ConfiguracionDeCargaDeDocumentoInternoDTO;

public class ConfiguracionesDeCargaGeneralDeDocumentosInternosDTOUtilesTest {

	@Test
	public void cadaDocumentoInternoCargaNumeroYEstadoMasLoDeSuSubclase() {
		ConfiguracionDeCargaDeDocumentoInternoDTO configuracion = ConfiguracionesDeCargaGeneralDeDocumentosInternosDTOUtiles
				.getConfiguracionDeCargaDeDocumentoInternoDTOEHijos(null);
		// The Vale configuration adds receptorDelDocumento and nothing else.
		configuracion.setConfiguracionDeCargaDeValeDTO(new ConfiguracionDeCargaDTO().cargar("receptorDelDocumento", null));

		ConfiguracionDeCargaDTO deUnVale = configuracion.getConfiguracionPara("Vale");
		assertTrue(deUnVale.debeCargar("numero"));
		assertTrue(deUnVale.debeCargar("estadoDelDocumento"));
		assertTrue(deUnVale.debeCargar("receptorDelDocumento"));
		assertFalse(configuracion.debeCargar("receptorDelDocumento"));
		assertFalse(deUnVale.debeCargar("configuracionesDeCuentasContables"));
		// The per-subclass result is a separate object, so the general configuration does not gain
		// the Vale fields.
		assertNotSame(configuracion, deUnVale);
		assertSame(configuracion, configuracion.getConfiguracionPara("ClaseSinConfiguracion"));
	}
}
