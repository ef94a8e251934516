package na.shared.auto.dto.modelo.clases.documentacion.comerciales;

/**
 * Solicitud de pedido del lado del cliente (mismas propiedades que SolicitudDePedidoDAO).
 */
public class SolicitudDePedidoDTO extends DocumentoComercialDTO {

	/**
	 * Changing this makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
