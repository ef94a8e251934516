package na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;

/**
 * Que parte de una entidad se carga al convertirla a DTO: sus datos simples siempre, y de sus
 * referencias y colecciones solo las nombradas aqui, cada una con su propia configuracion.
 */
public class ConfiguracionDeCargaDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private HashMap<String, ConfiguracionDeCargaDTO> hijos = new HashMap<String, ConfiguracionDeCargaDTO>();

	/**
	 * Pide cargar la propiedad con la configuracion dada (si es nula, solo sus datos simples).
	 */
	public ConfiguracionDeCargaDTO cargar(String propiedad, ConfiguracionDeCargaDTO configuracionDelHijo) {
		hijos.put(propiedad, configuracionDelHijo == null ? new ConfiguracionDeCargaDTO() : configuracionDelHijo);
		return this;
	}

	public boolean debeCargar(String propiedad) {
		return hijos.containsKey(propiedad);
	}

	public ConfiguracionDeCargaDTO getConfiguracionDe(String propiedad) {
		return hijos.get(propiedad);
	}

	public Set<String> getPropiedadesACargar() {
		return hijos.keySet();
	}
}
