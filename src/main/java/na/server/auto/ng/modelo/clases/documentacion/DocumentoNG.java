/*
 * Carries a document's state and its precalculated total and subtotal amounts as plain properties,
 * with no logic of its own.
 */
package na.server.auto.ng.modelo.clases.documentacion;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.valores.ValorMonetarioNG;

/**
 * Entidad NG Documento, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class DocumentoNG extends EntidadPersistenteNG {

	private EstadoDelDocumentoNG estadoDelDocumento;
	/**
	 * Both amounts are stored as given. Nothing here computes them or checks that the subtotal and
	 * total agree, and both stay null until set.
	 */
	private ValorMonetarioNG totalPreCalculado;
	private ValorMonetarioNG subTotalPreCalculado;

	public EstadoDelDocumentoNG getEstadoDelDocumento() {
		return estadoDelDocumento;
	}

	public void setEstadoDelDocumento(EstadoDelDocumentoNG estadoDelDocumento) {
		this.estadoDelDocumento = estadoDelDocumento;
	}

	public ValorMonetarioNG getTotalPreCalculado() {
		return totalPreCalculado;
	}

	public void setTotalPreCalculado(ValorMonetarioNG totalPreCalculado) {
		this.totalPreCalculado = totalPreCalculado;
	}

	public ValorMonetarioNG getSubTotalPreCalculado() {
		return subTotalPreCalculado;
	}

	public void setSubTotalPreCalculado(ValorMonetarioNG subTotalPreCalculado) {
		this.subTotalPreCalculado = subTotalPreCalculado;
	}

}
