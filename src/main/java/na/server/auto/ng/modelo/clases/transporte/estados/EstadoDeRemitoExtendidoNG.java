/*
 * Records the state of a remito as four independent boolean flags on an EntidadEmbebidaNG, each
 * with a plain getter and setter.
 */
package na.server.auto.ng.modelo.clases.transporte.estados;

import na.server.auto.ng.modelo.clases.persistencia.EntidadEmbebidaNG;

/**
 * Entidad NG EstadoDeRemitoExtendido, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class EstadoDeRemitoExtendidoNG extends EntidadEmbebidaNG {

	/**
	 * All four flags default to false, and no setter clears or checks another. A combination such
	 * as cancelado and finalizado both true is accepted.
	 */
	private boolean rechazado;
	private boolean cancelado;
	private boolean exportado;
	private boolean finalizado;

	public boolean getRechazado() {
		return rechazado;
	}

	public void setRechazado(boolean rechazado) {
		this.rechazado = rechazado;
	}

	public boolean getCancelado() {
		return cancelado;
	}

	public void setCancelado(boolean cancelado) {
		this.cancelado = cancelado;
	}

	public boolean getExportado() {
		return exportado;
	}

	public void setExportado(boolean exportado) {
		this.exportado = exportado;
	}

	public boolean getFinalizado() {
		return finalizado;
	}

	public void setFinalizado(boolean finalizado) {
		this.finalizado = finalizado;
	}

}
