package na.shared.auto.dto.modelo.clases.vista.componente;

import java.util.HashMap;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.modelo.componente.TipoDeComponente;

/**
 * Componente de pantalla (un campo, una grilla, una pantalla entera) con su tipo y las etiquetas de
 * su diccionario por clave.
 */
public class ComponenteDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private TipoDeComponente tipoDeComponente = null;
	private String nombre = null;
	/**
	 * Starts as an empty map so lookups work on a new instance. The setter can replace it, and a
	 * null map would make lookups throw.
	 */
	private HashMap<String, String> entradasDeDiccionario = new HashMap<String, String>();

	public ComponenteDTO() {
	}

	public ComponenteDTO(TipoDeComponente tipoDeComponente) {
		this.tipoDeComponente = tipoDeComponente;
	}

	/**
	 * La etiqueta de la clave, o la clave misma si el diccionario no la tiene.
	 */
	public String getEntradaDeDiccionario(String clave) {
		String entrada = entradasDeDiccionario.get(clave);
		// A key stored with a null value also falls back to the key. For example, with no "total"
		// entry, "total" itself is returned.
		return entrada == null ? clave : entrada;
	}

	public HashMap<String, String> getEntradasDeDiccionario() {
		return entradasDeDiccionario;
	}

	public void setEntradasDeDiccionario(HashMap<String, String> entradasDeDiccionario) {
		this.entradasDeDiccionario = entradasDeDiccionario;
	}

	public TipoDeComponente getTipoDeComponente() {
		return tipoDeComponente;
	}

	public void setTipoDeComponente(TipoDeComponente tipoDeComponente) {
		this.tipoDeComponente = tipoDeComponente;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
