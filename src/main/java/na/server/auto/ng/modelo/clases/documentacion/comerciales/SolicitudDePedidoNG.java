/*
 * Order-request document whose only data of its own is its list of detailed lines; everything else
 * comes through DocumentoComercialNG.
 */
package na.server.auto.ng.modelo.clases.documentacion.comerciales;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.documentacion.renglones.RenglonDetalladoNG;

/**
 * Entidad NG SolicitudDePedido, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class SolicitudDePedidoNG extends DocumentoComercialNG {

	private ArrayList<RenglonDetalladoNG> renglonesDetallados;

	/**
	 * Returns the stored list itself, which is null until set, so callers that add lines through
	 * it change this request directly.
	 */
	public ArrayList<RenglonDetalladoNG> getRenglonesDetallados() {
		return renglonesDetallados;
	}

	public void setRenglonesDetallados(ArrayList<RenglonDetalladoNG> renglonesDetallados) {
		this.renglonesDetallados = renglonesDetallados;
	}

}
