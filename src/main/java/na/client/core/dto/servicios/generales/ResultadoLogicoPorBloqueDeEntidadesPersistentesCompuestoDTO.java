package na.client.core.dto.servicios.generales;

import java.util.ArrayList;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Bloque de entidades que devolvio una busqueda, con el texto de cada una.
 */
public class ResultadoLogicoPorBloqueDeEntidadesPersistentesCompuestoDTO {

	private final ArrayList<EntidadPersistenteDTO> entidades = new ArrayList<EntidadPersistenteDTO>();

	/**
	 * Copies the elements, so later changes to the caller's list do not affect this block. A null
	 * argument throws NullPointerException.
	 */
	public ResultadoLogicoPorBloqueDeEntidadesPersistentesCompuestoDTO(ArrayList<? extends EntidadPersistenteDTO> entidades) {
		this.entidades.addAll(entidades);
	}

	public ArrayList<EntidadPersistenteDTO> getEntidades() {
		return entidades;
	}

	/**
	 * El texto con que se muestra cada entidad, en orden.
	 */
	public ArrayList<String> getValorColumnaDeTexto() {
		ArrayList<String> textos = new ArrayList<String>();
		for (EntidadPersistenteDTO entidad : entidades) {
			// String.valueOf gives "null" for a null entry instead of throwing. Otherwise it uses
			// the entity's toString.
			textos.add(String.valueOf(entidad));
		}
		return textos;
	}
}
