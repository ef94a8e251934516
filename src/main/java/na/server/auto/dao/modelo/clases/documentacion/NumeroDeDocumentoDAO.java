/*
 * Holds a document number as an embedded value: a numeric prefix, a number and an optional
 * alphanumeric form. toString prefers the alphanumeric form and otherwise prints the padded
 * numeric parts. equals and hashCode compare all three fields, so two numbers match only when
 * every part matches, nulls included.
 */
package na.server.auto.dao.modelo.clases.documentacion;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * NUMERO-DE-DOCUMENTO: valor embebido en la tabla de la entidad que lo contiene.
 */
@Embeddable
public class NumeroDeDocumentoDAO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long prefijo = null;
	private Long numero = null;
	private String numeroAlfanumerico = null;

	public NumeroDeDocumentoDAO() {
	}

	/** Devuelve una copia de este valor. */
	public NumeroDeDocumentoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy mode is ignored, and all three fields are copied.
		NumeroDeDocumentoDAO resultado = new NumeroDeDocumentoDAO();
		resultado.setPrefijo(getPrefijo());
		resultado.setNumero(getNumero());
		resultado.setNumeroAlfanumerico(getNumeroAlfanumerico());
		return resultado;
	}

	/** El numero alfanumerico si lo tiene; si no, prefijo y numero con ceros a la izquierda (0001-00000123). */
	@Override
	public String toString() {
		// An empty alphanumeric string counts as absent and falls through to the padded form.
		if (numeroAlfanumerico != null && !numeroAlfanumerico.isEmpty()) {
			return numeroAlfanumerico;
		}
		// A null part prints as zero, and the widths are minimums. For example, prefix 12 and
		// number 123456789 give 0012-123456789.
		return String.format("%04d-%08d", prefijo == null ? 0L : prefijo, numero == null ? 0L : numero);
	}

	@Override
	public int hashCode() {
		return Objects.hash(prefijo, numero, numeroAlfanumerico);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// instanceof also accepts subclasses and rejects null.
		if (!(obj instanceof NumeroDeDocumentoDAO))
			return false;
		NumeroDeDocumentoDAO otro = (NumeroDeDocumentoDAO) obj;
		return Objects.equals(prefijo, otro.prefijo) && Objects.equals(numero, otro.numero) && Objects.equals(numeroAlfanumerico, otro.numeroAlfanumerico);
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
