/*
 * Embedded value with a single flag. It extends EntidadEmbebidaNG, so it carries none of the id
 * fields that EntidadPersistenteNG adds.
 */
package na.server.auto.ng.modelo.clases.documentacion;

import na.server.auto.ng.modelo.clases.persistencia.EntidadEmbebidaNG;

/**
 * Entidad NG EstadoDelDocumento, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class EstadoDelDocumentoNG extends EntidadEmbebidaNG {

	/**
	 * Defaults to false, so a flag that was never set reads the same as an explicit false.
	 */
	private boolean abonado;

	public boolean getAbonado() {
		return abonado;
	}

	public void setAbonado(boolean abonado) {
		this.abonado = abonado;
	}

}
