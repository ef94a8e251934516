package na.client.core.dto.servicios.generales;

import java.util.ArrayList;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Resultado de una busqueda listo para cargarse en un panel de resultados: las filas de uno o mas
 * bloques.
 */
public class ResultadoLogicoDeBloqueDeEntidadesPersistentesCompuestoDTO {

	private final ArrayList<EntidadPersistenteDTO> filas = new ArrayList<EntidadPersistenteDTO>();

	/**
	 * Copies the block's entities once. Later changes to the block's list are not reflected in
	 * filas.
	 */
	public ResultadoLogicoDeBloqueDeEntidadesPersistentesCompuestoDTO(ResultadoLogicoPorBloqueDeEntidadesPersistentesCompuestoDTO bloque) {
		filas.addAll(bloque.getEntidades());
	}

	/**
	 * Returns the internal list itself, so changes made by the caller alter this result.
	 */
	public ArrayList<EntidadPersistenteDTO> getFilas() {
		return filas;
	}
}
