/*
 * Checks that merging a project indicator into a fresh one that has no total yet copies the
 * other's value and gives the receiver a total equal to the other's monetary amount.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.indicadores;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;

public class IndicadorDeProyectoDAOTest {

	@Test
	public void agregarAUnIndicadorSinTotalSumaElTotalDelOtro() {
		IndicadorDeProyectoDAO otro = new IndicadorDeProyectoDAO();
		otro.setValor(2d);
		otro.setTotal(new ValorMonetarioDAO(150d, null));
		IndicadorDeProyectoDAO indicador = new IndicadorDeProyectoDAO();
		indicador.agregar(otro);
		assertEquals(2d, indicador.getValor(), 0d);
		assertEquals(150d, indicador.getTotal().getMonto(), 0d);
	}
}
