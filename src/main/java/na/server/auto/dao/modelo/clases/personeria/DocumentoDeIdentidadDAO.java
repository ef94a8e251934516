/*
 * Holds an identity document number and a lazily loaded reference to its document type as an
 * embeddable value, so both are stored as columns of whatever entity embeds it rather than in a
 * table of their own. duplicar builds a new instance with the same number and the same type
 * reference, and toString joins the two for display.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Embeddable;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * DOCUMENTO-DE-IDENTIDAD embebido: numero y tipo.
 */
@Embeddable
public class DocumentoDeIdentidadDAO implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private String numeroDeDocumento = null;
	private TipoDeDocumentoDeIdentidadDAO tipoDeDocumento = null;

	public DocumentoDeIdentidadDAO() {
	}

	public DocumentoDeIdentidadDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DocumentoDeIdentidadDAO resultado = new DocumentoDeIdentidadDAO();
		resultado.setNumeroDeDocumento(getNumeroDeDocumento());
		resultado.setTipoDeDocumento(getTipoDeDocumento());
		return resultado;
	}

	@Override
	public String toString() {
		// Leaves out whatever part is null: a type that prints as T with the number 123 gives "T
		// 123", a null type gives "123", and both null give an empty string.
		return (tipoDeDocumento == null ? "" : tipoDeDocumento + " ") + (numeroDeDocumento == null ? "" : numeroDeDocumento);
	}

	/*** GETTERS ***/

	public String getNumeroDeDocumento() {
		return numeroDeDocumento;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeDocumentoDeIdentidadDAO getTipoDeDocumento() {
		return tipoDeDocumento;
	}

	@Transient
	public TipoDeDocumentoDeIdentidadDAO getTipoDeDocumentoInicializado() {
		return (TipoDeDocumentoDeIdentidadDAO) Hibernate.unproxy(tipoDeDocumento);
	}

	public boolean tieneTipoDeDocumento() {
		return tipoDeDocumento != null;
	}

	/*** SETTERS ***/

	public void setNumeroDeDocumento(String numeroDeDocumento) {
		this.numeroDeDocumento = numeroDeDocumento;
	}

	public void setTipoDeDocumento(TipoDeDocumentoDeIdentidadDAO tipoDeDocumento) {
		this.tipoDeDocumento = tipoDeDocumento;
	}
}
