package na.server.auto.dao.modelo.interfaces.articulos;

import na.server.auto.dao.modelo.clases.mediciones.MedidaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;

/**
 * Elemento de venta que entra en proporcion dentro de otro: su nombre, medidas y costos sugeridos.
 */
public interface ElementoDeVentaProporcionableDAO {

	String getNombre();

	MedidaDAO getMedida();

	/**
	 * Primitive double, so every implementation must return a number. There is no null quantity.
	 */
	double getCantidad();

	MedidaDAO getAfectacion();

	MedidaDAO getRendimientoPorImputacion();

	ValorMonetarioDAO getCostoSugerido();

	ValorMonetarioDAO getCostoSugeridoUnitario();

	ValorMonetarioDAO getCostoSugeridoTotal();
}
