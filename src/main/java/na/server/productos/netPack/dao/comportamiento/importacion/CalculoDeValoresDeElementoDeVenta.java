package na.server.productos.netPack.dao.comportamiento.importacion;

import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.transporte.RemitoExtendidoDAO;
import na.server.core.servicios.administrador.AdministradorGeneralDAO;

/**
 * Calculo de los valores de los elementos de venta de los documentos importados. Cada concepto de
 * un viaje importado (viaje, propina, peaje...) es un servicio con su codigo.
 */
public class CalculoDeValoresDeElementoDeVenta {
	/**
	 * Matched with equals against the element's code, so case and spacing must be exact.
	 */
	public static final String		CODIGO_DE_SERVICIO_DE_VIAJE		= "SERVICIO-VIAJE";
	public static final String		CODIGO_DE_SERVICIO_DE_PROPINA	= "SERVICIO-PROPINA";

	private AdministradorGeneralDAO	administrador					= null;

	public CalculoDeValoresDeElementoDeVenta(AdministradorGeneralDAO administrador) {
		this.administrador = administrador;
	}

	public AdministradorGeneralDAO getAdministrador() {
		return administrador;
	}

	/**
	 * Dice si el remito tiene un renglon del servicio de propina.
	 */
	public boolean tieneServicioDePropina(RemitoExtendidoDAO remitoExtendidoDAO) {
		// A null remito has no tip.
		if (remitoExtendidoDAO == null)
			return false;
		for (RenglonDetalladoDAO renglon : remitoExtendidoDAO.getRenglonesInicializado()) {
			// Rows without a valued sale element are skipped.
			ElementoDeVentaDAO elemento = renglon.tieneElementoDeVentaValorizado() ? renglon.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado() : null;
			if (elemento != null && CODIGO_DE_SERVICIO_DE_PROPINA.equals(elemento.getCodigo()))
				return true;
		}
		return false;
	}
}
