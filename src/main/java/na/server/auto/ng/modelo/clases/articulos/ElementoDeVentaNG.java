/*
 * Holds a sale item's name and photo list as plain fields with getters and setters, and adds no
 * behaviour.
 */
package na.server.auto.ng.modelo.clases.articulos;

import java.util.ArrayList;
import na.server.auto.ng.modelo.clases.multimedia.FotoNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ElementoDeVenta, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ElementoDeVentaNG extends EntidadPersistenteNG {

	private String nombre;
	/**
	 * Has no initial list, so getFotos returns null until setFotos is called.
	 */
	private ArrayList<FotoNG> fotos;

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public ArrayList<FotoNG> getFotos() {
		return fotos;
	}

	public void setFotos(ArrayList<FotoNG> fotos) {
		this.fotos = fotos;
	}

}
