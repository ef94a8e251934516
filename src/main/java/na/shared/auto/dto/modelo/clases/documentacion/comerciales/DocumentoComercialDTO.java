/*
 * Commercial document that adds a receiving person to the base document; FacturaDTO, OfertaDTO,
 * OrdenDePagoDTO, RemitoDTO and SolicitudDePedidoDTO extend it without adding properties.
 */
package na.shared.auto.dto.modelo.clases.documentacion.comerciales;

import na.shared.auto.dto.modelo.clases.documentacion.DocumentoDTO;
import na.shared.auto.dto.modelo.clases.personeria.PersonaDTO;

/**
 * DocumentoComercial del lado del cliente (mismas propiedades que DocumentoComercialDAO).
 */
public class DocumentoComercialDTO extends DocumentoDTO {

	private static final long serialVersionUID = 1L;

	private PersonaDTO receptorDelDocumento = null;

	public PersonaDTO getReceptorDelDocumento() {
		return receptorDelDocumento;
	}

	public void setReceptorDelDocumento(PersonaDTO receptorDelDocumento) {
		this.receptorDelDocumento = receptorDelDocumento;
	}
}
