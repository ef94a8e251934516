package na.server.productos.netPack.dao.comportamiento.importacion;

import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.servicios.gestionComercial.documentacion.administradoresDeDocumentos.comerciales.AdministradorDeRemitoExtendido;

/**
 * Calculo de valores de los viajes de Uber: la plataforma retiene una comision de un tercio de lo
 * que liquida al chofer, de modo que lo cobrado al pasajero es el monto liquidado mas esa comision.
 */
public class CalculoDeValoresDeElementoDeVentaDeUBER extends CalculoDeValoresDeElementoDeVenta {

	public CalculoDeValoresDeElementoDeVentaDeUBER(AdministradorDeRemitoExtendido administradorDeRemitoExtendido) {
		super(administradorDeRemitoExtendido);
	}

	/**
	 * El total cobrado al pasajero a partir del monto liquidado (en valor absoluto): 300 da 400.
	 */
	public ValorMonetarioDAO convertirComisionEnTotal(ValorMonetarioDAO montoLiquidado) {
		// The absolute value makes a negative settled amount give a positive total.
		ValorMonetarioDAO monto = montoLiquidado.getValorAbsoluto();
		// monto + monto/3, for example 300 + 100 = 400. The commission is therefore a quarter of
		// what the passenger pays.
		return monto.sumar(monto.dividir(3.0));
	}
}
