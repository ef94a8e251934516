/*
 * Persistent document-type record whose only field of its own is an abbreviation.
 * DocumentoDeIdentidadNG points to it as tipoDeDocumento.
 */
package na.server.auto.ng.modelo.clases.personeria;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG TipoDeDocumentoDeIdentidad, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TipoDeDocumentoDeIdentidadNG extends EntidadPersistenteNG {

	private String abreviatura;

	public String getAbreviatura() {
		return abreviatura;
	}

	public void setAbreviatura(String abreviatura) {
		this.abreviatura = abreviatura;
	}

}
