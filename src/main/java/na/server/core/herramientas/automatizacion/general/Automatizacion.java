package na.server.core.herramientas.automatizacion.general;

import java.util.ArrayList;
import java.util.List;

/**
 * Datos de una corrida de generacion de codigo: la carpeta donde se escriben los archivos generados, las clases
 * del modelo y las clases de servicios REST que se leen por reflexion. Cada generador es a su vez una
 * Automatizacion, creada a partir de otra cuyos datos comparte.
 */
public class Automatizacion {

	/**
	 * Root folder. Each generated file goes under its package's subfolders.
	 */
	private String rutaDeSalida = null;
	private List<Class<?>> clasesDelModelo = new ArrayList<Class<?>>();
	private List<Class<?>> clasesDeServiciosRest = new ArrayList<Class<?>>();

	public Automatizacion(String rutaDeSalida, List<Class<?>> clasesDelModelo, List<Class<?>> clasesDeServiciosRest) {
		this.rutaDeSalida = rutaDeSalida;
		this.clasesDelModelo = clasesDelModelo;
		this.clasesDeServiciosRest = clasesDeServiciosRest;
	}

	/**
	 * Passes the same list objects, not copies. Every generator built from this one sees the same
	 * class lists.
	 */
	public Automatizacion(Automatizacion automatizacion) {
		this(automatizacion.getRutaDeSalida(), automatizacion.getClasesDelModelo(), automatizacion.getClasesDeServiciosRest());
	}

	public String getRutaDeSalida() {
		return rutaDeSalida;
	}

	public List<Class<?>> getClasesDelModelo() {
		return clasesDelModelo;
	}

	public List<Class<?>> getClasesDeServiciosRest() {
		return clasesDeServiciosRest;
	}

}
