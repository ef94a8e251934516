package na.shared.core.comunicacion.acciones;

import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Recibe en un solo metodo el resultado de una peticion o su error: de una respuesta general de
 * entidades llegan sus entidades; de otra respuesta, la respuesta misma.
 *
 * @param <T> dato que se recibe
 */
public abstract class DatosARecibirCallback<T> {

	/**
	 * @param valorARecibir     el dato recibido, o null si hubo error
	 * @param excepcionAtrapada el error, o null si no lo hubo
	 */
	public abstract void invocar(T valorARecibir, Throwable excepcionAtrapada);

	/**
	 * The cast is unchecked, so T must match what arrives: the entity list for a general entity
	 * response, the response itself otherwise.
	 */
	@SuppressWarnings("unchecked")
	public void recibir(Object respuesta) {
		if (respuesta instanceof RespuestaDeAccionGeneralDeEntidadPersistenteDTO) {
			invocar((T) ((RespuestaDeAccionGeneralDeEntidadPersistenteDTO<?>) respuesta).getEntidadesPersistentesDTOInicializado(), null);
		} else {
			invocar((T) respuesta, null);
		}
	}

	/**
	 * A null value does not by itself mean failure, since recibir(null) also passes null; check
	 * the exception argument.
	 */
	public void fallar(Throwable excepcion) {
		invocar(null, excepcion);
	}
}
