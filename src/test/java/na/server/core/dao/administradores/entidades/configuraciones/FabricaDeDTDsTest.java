/*
 * Builds the DTD for PoliticaDeGestionDeImpresion through FabricaDeDTDs and checks its text. The
 * checks cover the DOCTYPE header, one element per policy that lists document classes, and nested
 * per-class declarations with a habilitado attribute of si or no that defaults to si. They also
 * check the closing bracket.
 */
package na.server.core.dao.administradores.entidades.configuraciones;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import na.server.core.dao.comportamiento.politicas.impresiones.PoliticaDeGestionDeImpresion;

/**
 * La DTD de la politica de gestion de impresion, con sus dos politicas sobre los documentos imprimibles.
 */
public class FabricaDeDTDsTest {

	@Test
	public void dtdDeLaPoliticaDeImpresion() throws Exception {
		String dtd = FabricaDeDTDs.fabricar(PoliticaDeGestionDeImpresion.class).toString();
		assertTrue(dtd, dtd.startsWith("<!DOCTYPE PoliticaDeGestionDeImpresion [\n"));
		assertTrue(dtd, dtd.contains("\t<!ELEMENT habilitarReImpresiones (AcopioDAO, AgrupacionDeDocumentosDAO, "));
		assertTrue(dtd, dtd.contains("\t<!ELEMENT habilitarImpresionDeProforma (AcopioDAO, "));
		assertTrue(dtd, dtd.contains("ReciboAutomatico, "));
		assertTrue(dtd, dtd.contains("\t\t<!ELEMENT DevolucionDAO EMPTY>\n"));
		assertTrue(dtd, dtd.contains("\t\t<!ATTLIST LiquidacionDeImpuestoParticularDAO habilitado (si|no) \"si\">\n"));
		assertTrue(dtd, dtd.endsWith("LiquidacionDeImpuestoParticularDAO)>\n]>"));
		// A name that matches no policy gives null instead of a DTD.
		assertNull(FabricaDeDTDs.fabricar("OtraPolitica"));
	}

}
