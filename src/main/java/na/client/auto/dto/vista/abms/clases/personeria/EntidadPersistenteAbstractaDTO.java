package na.client.auto.dto.vista.abms.clases.personeria;

/**
 * Clave de la fila que abre un ABM de contactos anidado; la clave indefinida es la de un registro
 * que todavia no existe.
 */
class EntidadPersistenteAbstractaDTO {

	static EntidadPersistenteAbstractaDTO generarClaveDeUndefined() {
		return new EntidadPersistenteAbstractaDTO();
	}
}
