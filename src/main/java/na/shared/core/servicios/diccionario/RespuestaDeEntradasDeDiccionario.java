package na.shared.core.servicios.diccionario;

import java.util.HashMap;

import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

/**
 * Los textos del diccionario por clave; las claves sin entrada guardada no vienen.
 */
public class RespuestaDeEntradasDeDiccionario extends RespuestaRPCParaDTO {

	private static final long serialVersionUID = 1L;

	private HashMap<String, String> entradas = new HashMap<String, String>();

	public RespuestaDeEntradasDeDiccionario() {
	}

	/**
	 * This is the live map, which callers fill directly. get returns null for a key with no entry.
	 */
	public HashMap<String, String> getEntradas() {
		return entradas;
	}
}
