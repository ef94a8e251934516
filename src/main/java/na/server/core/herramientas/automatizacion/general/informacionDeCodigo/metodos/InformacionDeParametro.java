/*
 * Holds one method parameter's code template information, name, position and visibility, all set
 * once by the constructor; only the template information and the name can be read back.
 */
package na.server.core.herramientas.automatizacion.general.informacionDeCodigo.metodos;

import na.server.core.herramientas.automatizacion.general.informacionDeCodigo.generales.InformacionDePlantillaDeCodigo;

/**
 * Un parametro de un metodo: su tipo, su nombre, su posicion y su visibilidad.
 */
public class InformacionDeParametro {

	private InformacionDePlantillaDeCodigo informacionDePlantillaDeCodigo = null;
	private String nombre = null;
	private int posicion = 0;
	private String visibilidad = null;

	/**
	 * Values are stored as given, with no checks, so either getter can return null.
	 */
	public InformacionDeParametro(InformacionDePlantillaDeCodigo informacionDePlantillaDeCodigo, String nombre, int posicion, String visibilidad) {
		this.informacionDePlantillaDeCodigo = informacionDePlantillaDeCodigo;
		this.nombre = nombre;
		this.posicion = posicion;
		this.visibilidad = visibilidad;
	}

	public InformacionDePlantillaDeCodigo getInformacionDePlantillaDeCodigo() {
		return informacionDePlantillaDeCodigo;
	}

	public String getNombre() {
		return nombre;
	}

}
