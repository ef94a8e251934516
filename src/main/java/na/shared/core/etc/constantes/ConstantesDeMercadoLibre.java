package na.shared.core.etc.constantes;

/**
 * Constantes de la integración con MercadoLibre.
 */
public class ConstantesDeMercadoLibre {
	/** Acción de una notificación de MercadoLibre que informa un cambio de precio de la publicación. */
	public static final String	AccionCambioDePrecio	= "CAMBIO_DE_PRECIO";
}
