package na.shared.auto.dto.herramientas.conversiones.configuracionesDeCarga;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;

/**
 * Que parte de una entidad se carga al convertirla a DTO: sus datos simples siempre, y de sus
 * referencias y colecciones solo las nombradas aqui, cada una con su propia configuracion. Una
 * entidad de una subclase suma ademas lo que pida la configuracion de esa subclase.
 */
public class ConfiguracionDeCargaDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private HashMap<String, ConfiguracionDeCargaDTO> hijos = new HashMap<String, ConfiguracionDeCargaDTO>();
	private HashMap<String, ConfiguracionDeCargaDTO> porSubclase = new HashMap<String, ConfiguracionDeCargaDTO>();

	/**
	 * Pide cargar la propiedad con la configuracion dada (si es nula, solo sus datos simples).
	 */
	public ConfiguracionDeCargaDTO cargar(String propiedad, ConfiguracionDeCargaDTO configuracionDelHijo) {
		// Repeating a property replaces its earlier configuration. null becomes an empty one, so
		// getConfiguracionDe never returns null for a requested property.
		hijos.put(propiedad, configuracionDelHijo == null ? new ConfiguracionDeCargaDTO() : configuracionDelHijo);
		return this;
	}

	/**
	 * Lo que se carga ademas cuando la entidad es de la subclase nombrada (sin el sufijo DAO/DTO).
	 */
	public void cargarParaSubclase(String entidad, ConfiguracionDeCargaDTO configuracion) {
		porSubclase.put(entidad, configuracion);
	}

	/**
	 * La configuracion que rige para una entidad de esa clase: esta, mas la de su subclase si la hay.
	 */
	public ConfiguracionDeCargaDTO getConfiguracionPara(String entidad) {
		// Lookup is by exact name. With no entry, or a null one, this instance itself is returned,
		// not a copy.
		ConfiguracionDeCargaDTO deLaSubclase = porSubclase.get(entidad);
		if (deLaSubclase == null) {
			return this;
		}
		ConfiguracionDeCargaDTO combinada = new ConfiguracionDeCargaDTO();
		combinada.hijos.putAll(hijos);
		// Subclass entries win on shared names: {a, b} plus {b2, c} gives {a, b2, c}. The result
		// has no subclass entries of its own.
		combinada.hijos.putAll(deLaSubclase.hijos);
		return combinada;
	}

	public boolean debeCargar(String propiedad) {
		return hijos.containsKey(propiedad);
	}

	public ConfiguracionDeCargaDTO getConfiguracionDe(String propiedad) {
		return hijos.get(propiedad);
	}

	/**
	 * This is the map's live key view, and its iteration order is not defined.
	 */
	public Set<String> getPropiedadesACargar() {
		return hijos.keySet();
	}
}
