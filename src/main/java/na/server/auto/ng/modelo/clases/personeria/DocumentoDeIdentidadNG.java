/*
 * Embedded identity document pairing a number with a TipoDeDocumentoDeIdentidadNG. PersonaNG holds
 * one as documento, and PersonaJuridicaNG holds another as inscripcionIngresosBrutos.
 */
package na.server.auto.ng.modelo.clases.personeria;

import na.server.auto.ng.modelo.clases.persistencia.EntidadEmbebidaNG;

/**
 * Entidad NG DocumentoDeIdentidad, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class DocumentoDeIdentidadNG extends EntidadEmbebidaNG {

	/**
	 * A String, so separators and leading zeros are kept as entered.
	 */
	private String numeroDeDocumento;
	private TipoDeDocumentoDeIdentidadNG tipoDeDocumento;

	public String getNumeroDeDocumento() {
		return numeroDeDocumento;
	}

	public void setNumeroDeDocumento(String numeroDeDocumento) {
		this.numeroDeDocumento = numeroDeDocumento;
	}

	public TipoDeDocumentoDeIdentidadNG getTipoDeDocumento() {
		return tipoDeDocumento;
	}

	public void setTipoDeDocumento(TipoDeDocumentoDeIdentidadNG tipoDeDocumento) {
		this.tipoDeDocumento = tipoDeDocumento;
	}

}
