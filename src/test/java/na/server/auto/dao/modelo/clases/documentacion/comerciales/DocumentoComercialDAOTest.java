/*
 * Checks commercial documents and related types without a database. It covers commission from the
 * subtotal, copying of credit notes and total-return detection. It also covers cloning of
 * accounting accounts and the display and equality of document numbers.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.CuentaContableDAO;
import na.server.auto.dao.modelo.clases.contabilidad.cuentas.CuentaContableConCuentaCorrienteDAO;
import na.server.auto.dao.modelo.clases.documentacion.NumeroDeDocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.auxiliares.TipoDeComisionDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

public class DocumentoComercialDAOTest {

	private final MonedaDAO pesos = new MonedaDAO(1L);

	/**
	 * A detailed line with only a quantity and an empty valued sale element, enough for comparing
	 * quantities between a factura and its nota.
	 */
	private static RenglonDetalladoDAO renglon(double cantidad) {
		ElementoDeVentaValorizadoDAO valorizado = new ElementoDeVentaValorizadoDAO();
		valorizado.setElementoDeVenta(new ElementoDeVentaDAO());
		RenglonDetalladoDAO renglon = new RenglonDetalladoDAO();
		renglon.setElementoDeVentaValorizado(valorizado);
		renglon.setCantidadDeUnidades(cantidad);
		return renglon;
	}

	@Test
	public void laComisionEsElPorcentajeDelSubTotal() throws Exception {
		FacturaDAO factura = new FacturaDAO();
		factura.setSubTotalPreCalculado(new ValorMonetarioDAO(200, pesos));
		TipoDeComisionDAO comision = new TipoDeComisionDAO();
		comision.setPorcentaje(2.5);
		// 2.5 percent of a subtotal of 200 gives 5; with no document the commission is 0.
		assertEquals(5.0, comision.calcularComision(factura, pesos).getMonto(), 1e-9);
		assertEquals(0.0, comision.calcularComision(null, pesos).getMonto(), 0);
	}

	@Test
	public void laNotaDeCreditoCopiaElModeloYReiniciaLaInterpretacion() {
		NotaDeCreditoDAO modelo = new NotaDeCreditoDAO();
		modelo.setInterpretacion(4);
		modelo.setIdentificacion("NC-1");
		modelo.setFacturaRelacionada(new FacturaDAO(9L));
		// The copy resets interpretacion from 4 to -1 but keeps the identification and the very
		// same related factura object.
		NotaDeCreditoDAO copia = new NotaDeCreditoDAO(modelo);
		assertEquals(Integer.valueOf(-1), copia.getInterpretacion());
		assertEquals("NC-1", copia.getIdentificacion());
		assertSame(modelo.getFacturaRelacionada(), copia.getFacturaRelacionada());
	}

	@Test
	public void esDevolucionTotalComparaLasCantidadesDeLaFactura() throws Exception {
		NotaDeCreditoDAO nota = new NotaDeCreditoDAO();
		assertFalse("sin factura relacionada", nota.esDevolucionTotal());
		FacturaDAO factura = new FacturaDAO(9L);
		factura.setRenglones(Arrays.asList(renglon(2), renglon(3)));
		nota.setFacturaRelacionada(factura);
		nota.setRenglones(Arrays.asList(renglon(2), renglon(3)));
		// Quantities 2 and 3 on both sides make a total return; changing the nota's second line to
		// 1 breaks it.
		assertTrue(nota.esDevolucionTotal());
		nota.setRenglones(Arrays.asList(renglon(2), renglon(1)));
		assertFalse(nota.esDevolucionTotal());
	}

	@Test
	public void clonarDejaLasReferenciasYClonarDAOLasLleva() {
		CuentaContableConCuentaCorrienteDAO cuenta = new CuentaContableConCuentaCorrienteDAO();
		cuenta.setCodigo("1.1");
		cuenta.setCuentaContablePadre(new CuentaContableDAO(2L));
		// clonar keeps the code but drops the parent account, while clonarDAO keeps the same
		// parent object.
		assertEquals("1.1", cuenta.clonar().getCodigo());
		assertNull(cuenta.clonar().getCuentaContablePadre());
		assertSame(cuenta.getCuentaContablePadre(), cuenta.clonarDAO().getCuentaContablePadre());
		// duplicar with COMPLETA also carries the code.
		assertEquals("1.1", cuenta.duplicar(ModalidadDeCopia.COMPLETA).getCodigo());
	}

	@Test
	public void elNumeroDeDocumentoSeMuestraConPrefijoYNumero() {
		NumeroDeDocumentoDAO numero = new NumeroDeDocumentoDAO();
		numero.setPrefijo(1L);
		numero.setNumero(123L);
		// The prefix is padded to four digits and the number to eight: 1 and 123 give
		// 0001-00000123.
		assertEquals("0001-00000123", numero.toString());
		NumeroDeDocumentoDAO copia = numero.duplicar(ModalidadDeCopia.COMPLETA);
		// A complete duplicate is equal and hashes the same.
		assertEquals(numero, copia);
		assertEquals(numero.hashCode(), copia.hashCode());
		// Once set, the alphanumeric number replaces the formatted text and makes the copy unequal
		// to the original.
		copia.setNumeroAlfanumerico("A-7");
		assertEquals("A-7", copia.toString());
		assertNotEquals(numero, copia);
	}
}
