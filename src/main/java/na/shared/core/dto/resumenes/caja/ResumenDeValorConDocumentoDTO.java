/*
 * Summary line that pairs a value (held by the parent) with the document it belongs to. Equality
 * compares only the ids of the document and the value. The document's runtime type decides which
 * receptor can be read: commercial documents and internal documents with a receptor provide one,
 * and anything else yields null. The typed getters cast without checking, so callers test with the
 * esDocumento methods first.
 */
package na.shared.core.dto.resumenes.caja;

import na.shared.auto.dto.modelo.clases.documentacion.DocumentoDTO;
import na.shared.auto.dto.modelo.clases.documentacion.comerciales.DocumentoComercialDTO;
import na.shared.auto.dto.modelo.clases.documentacion.interno.DocumentoInternoConReceptorDTO;
import na.shared.auto.dto.modelo.clases.documentacion.interno.DocumentoInternoDTO;
import na.shared.auto.dto.modelo.clases.pagos.ValorDTO;
import na.shared.auto.dto.modelo.clases.personeria.PersonaDTO;

public class ResumenDeValorConDocumentoDTO extends ResumenDeValorDTO {

	private DocumentoDTO documentoDTO;

	private String codigosDeCuentaContable = null;
 
	public ResumenDeValorConDocumentoDTO() {
		super();
	}

	public ResumenDeValorConDocumentoDTO(DocumentoDTO documentoDTO, ValorDTO valorDTO) {
		super(valorDTO);
		this.documentoDTO = documentoDTO;
	}

	//#region Métodos Utilitarios
	@Override
	public boolean igualPorId(Object obj) {
		 if (this == obj)
			 return true;
		 if (obj == null)
			 return false;

		 if (obj instanceof ResumenDeValorConDocumentoDTO) {
			ResumenDeValorConDocumentoDTO resumenDeValor = (ResumenDeValorConDocumentoDTO) obj;

			 // Only the case where this side is null and the other is not is rejected; when both
			 // documents or both values are null, they count as equal below.
			 if (this.documentoDTO == null && resumenDeValor.getDocumentoDTO() != null)
				 return false;
			 else if (this.getValorDTO() == null && resumenDeValor.getValorDTO() != null)
				 return false;

			 // When this side's document is set, the comparison passes to its igualPorId with the
			 // other's document, which may be null. The same is done for the value.
			 return ((this.documentoDTO == null || this.documentoDTO.igualPorId(resumenDeValor.getDocumentoDTO())) && 
				 	 (this.getValorDTO() == null || this.getValorDTO().igualPorId(resumenDeValor.getValorDTO()))
			 );

		} else {
			 return false;
		 }  
	}

	@Override
	public int hashCode() { 
		// Clase padre: ResumenDeValorDTO.hashCode()
		final int prime = 31;
		int result = super.hashCode();
		// The parent hash covers valorDTO, and the document is mixed in here with the usual 31
		// multiplier.
		result = prime * result + ((documentoDTO == null) ? 0 : documentoDTO.hashCode());
		return result;      
	}

	@Override
	public boolean equals(Object obj) {
		// Equality here is id-based through igualPorId, so it does not use the parent's equals
		// logic.
		return igualPorId(obj);
	}
	//#endregion

	// Métodos
	public boolean tieneDocumento() {
		return (this.documentoDTO!=null);
	}

	public boolean esDocumentoComercialDTO() {
		return (documentoDTO instanceof DocumentoComercialDTO);
	}

	public boolean esDocumentoInternoDTO() {
		return (documentoDTO instanceof DocumentoInternoDTO);
	}
	
	public boolean esDocumentoInternoConReceptorDTO() {
		return (documentoDTO instanceof DocumentoInternoConReceptorDTO);
	}

	public boolean tieneReceptor() {
		return (getReceptor() !=null);
	}

	@Override
	public String toString() {
		// Assumes a document is set, because toStringCorto is called on it directly.
		return this.documentoDTO.toStringCorto()+" Valor: "+getValorDTO();
	}

	// Getter
	public DocumentoDTO getDocumentoDTO() {
		return documentoDTO;
	}

	/**
	 * This cast succeeds only when esDocumentoComercialDTO is true, and the two getters below
	 * follow the same rule.
	 */
	public DocumentoComercialDTO getDocumentoDTOComoDocumentoComercialDTO() {
		return (DocumentoComercialDTO) documentoDTO;
	}

	public DocumentoInternoDTO getDocumentoDTOComoDocumentoInternoDTO() {
		return (DocumentoInternoDTO) documentoDTO;
	}

	public DocumentoInternoConReceptorDTO getDocumentoDTOComoDocumentoInternoConReceptorDTO() {
		return (DocumentoInternoConReceptorDTO) documentoDTO;
	}

	public String getCodigosDeCuentaContable() {
		return codigosDeCuentaContable;
	}

	public PersonaDTO getReceptor() {
		// Commercial documents are checked first. Plain internal documents and a null document
		// both fall through to null.
		if (esDocumentoComercialDTO())
			return getDocumentoDTOComoDocumentoComercialDTO().getReceptorDelDocumento();
		else if (esDocumentoInternoConReceptorDTO())
			return getDocumentoDTOComoDocumentoInternoConReceptorDTO().getReceptorDelDocumento();

		return null;
	}

	public String getTextoDeReceptor() {
		// Returns an empty string rather than null when there is no receptor, so the result can go
		// straight into text.
		if (tieneReceptor())
			return getReceptor().toString();
		else 
			return "";
	}

	// Setter
	public void setDocumentoDTO(DocumentoDTO documentoDTO) {
		this.documentoDTO = documentoDTO;
	}

	public void setCodigosDeCuentaContable(String codigosDeCuentaContable) {
		this.codigosDeCuentaContable = codigosDeCuentaContable;
	}
}
