/*
 * Embeds one value as two separate strings, textoEncriptado and textoNoEncriptado, each with plain
 * accessors. Neither setter computes or clears the other field, so the two may disagree or both be
 * null.
 */
package na.server.auto.ng.modelo.clases.seguridad.encriptacion;

import na.server.auto.ng.modelo.clases.persistencia.EntidadEmbebidaNG;

/**
 * Entidad NG TextoEncriptado, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TextoEncriptadoNG extends EntidadEmbebidaNG {

	private String textoEncriptado;
	private String textoNoEncriptado;

	public String getTextoEncriptado() {
		return textoEncriptado;
	}

	public void setTextoEncriptado(String textoEncriptado) {
		this.textoEncriptado = textoEncriptado;
	}

	public String getTextoNoEncriptado() {
		return textoNoEncriptado;
	}

	public void setTextoNoEncriptado(String textoNoEncriptado) {
		this.textoNoEncriptado = textoNoEncriptado;
	}

}
