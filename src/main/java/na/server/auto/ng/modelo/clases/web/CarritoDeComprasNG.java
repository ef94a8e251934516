/*
 * Shopping cart data: a list of detailed lines plus a subtotal and a total, held exactly as set.
 * Nothing here derives the amounts from the lines.
 */
package na.server.auto.ng.modelo.clases.web;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.documentacion.renglones.RenglonDetalladoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.valores.ValorMonetarioNG;

/**
 * Entidad NG CarritoDeCompras, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class CarritoDeComprasNG extends EntidadPersistenteNG {

	/**
	 * The getter returns this same list and the setter keeps the caller's list, so changes made
	 * through either are shared. It is null until set.
	 */
	private ArrayList<RenglonDetalladoNG> renglonesDetallados;
	/**
	 * Neither amount is recomputed when the lines change; keeping them consistent with
	 * renglonesDetallados is left to whoever sets them.
	 */
	private ValorMonetarioNG subTotalPreCalculado;
	private ValorMonetarioNG totalPreCalculado;

	public ArrayList<RenglonDetalladoNG> getRenglonesDetallados() {
		return renglonesDetallados;
	}

	public void setRenglonesDetallados(ArrayList<RenglonDetalladoNG> renglonesDetallados) {
		this.renglonesDetallados = renglonesDetallados;
	}

	public ValorMonetarioNG getSubTotalPreCalculado() {
		return subTotalPreCalculado;
	}

	public void setSubTotalPreCalculado(ValorMonetarioNG subTotalPreCalculado) {
		this.subTotalPreCalculado = subTotalPreCalculado;
	}

	public ValorMonetarioNG getTotalPreCalculado() {
		return totalPreCalculado;
	}

	public void setTotalPreCalculado(ValorMonetarioNG totalPreCalculado) {
		this.totalPreCalculado = totalPreCalculado;
	}

}
