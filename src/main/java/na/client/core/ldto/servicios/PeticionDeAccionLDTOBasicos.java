package na.client.core.ldto.servicios;

/**
 * Valores basicos que comparten las peticiones de la tienda online: como se ordenan las
 * publicaciones y que modalidades de envio se buscan.
 */
public class PeticionDeAccionLDTOBasicos {

	/** Orden de las publicaciones en una busqueda. */
	public enum Ordenamiento {
		RELEVANCIA, MENOR_PRECIO, MAYOR_PRECIO, CATEGORIA
	}

	/** Costo del envio de una publicacion. */
	public enum ModalidadDeCostoDeEnvio {
		GRATIS, A_CARGO_DEL_COMPRADOR
	}

	/** Forma de entrega de una publicacion. */
	public enum ModalidadDeEnvio {
		ENVIO_A_DOMICILIO, RETIRO_EN_LOCAL
	}
}
