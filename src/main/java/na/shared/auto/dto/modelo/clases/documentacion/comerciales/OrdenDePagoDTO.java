package na.shared.auto.dto.modelo.clases.documentacion.comerciales;

/**
 * Orden de pago del lado del cliente (mismas propiedades que OrdenDePagoDAO).
 */
public class OrdenDePagoDTO extends DocumentoComercialDTO {

	/**
	 * Changing this makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
