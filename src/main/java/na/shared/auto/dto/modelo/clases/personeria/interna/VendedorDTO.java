package na.shared.auto.dto.modelo.clases.personeria.interna;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Vendedor del lado del cliente (mismas propiedades que VendedorDAO).
 */
public class VendedorDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;
}
