package na.shared.auto.dto.modelo.clases.articulos;

/**
 * Elemento de venta del lado del cliente; como en el modelo DAO, es un articulo.
 */
public class ElementoDeVentaDTO extends ArticuloDTO {

	/**
	 * Changing this makes earlier serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
}
