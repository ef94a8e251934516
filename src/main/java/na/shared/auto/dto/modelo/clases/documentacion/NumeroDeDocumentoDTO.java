/*
 * Document number made of a prefix, a number and an alphanumeric form, each set on its own; it is
 * only Serializable and has no entity base.
 */
package na.shared.auto.dto.modelo.clases.documentacion;

import java.io.Serializable;

/**
 * Numero de un documento (prefijo, numero y forma alfanumerica), como NumeroDeDocumentoDAO.
 */
public class NumeroDeDocumentoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long prefijo = null;
	private Long numero = null;
	private String numeroAlfanumerico = null;

	/**
	 * Leaves all three parts null.
	 */
	public NumeroDeDocumentoDTO() {
	}

	/**
	 * Sets only the prefix and the number; the alphanumeric form stays null until
	 * setNumeroAlfanumerico, and nothing here derives it from the other two.
	 */
	public NumeroDeDocumentoDTO(Long prefijo, Long numero) {
		this.prefijo = prefijo;
		this.numero = numero;
	}

	public Long getPrefijo() {
		return prefijo;
	}

	public Long getNumero() {
		return numero;
	}

	public String getNumeroAlfanumerico() {
		return numeroAlfanumerico;
	}

	public void setPrefijo(Long prefijo) {
		this.prefijo = prefijo;
	}

	public void setNumero(Long numero) {
		this.numero = numero;
	}

	public void setNumeroAlfanumerico(String numeroAlfanumerico) {
		this.numeroAlfanumerico = numeroAlfanumerico;
	}
}
