/*
 * Slide datum that carries a single brand reference, held as given by its plain getter and setter,
 * and null until set.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders;

import na.server.auto.ng.modelo.clases.articulos.MarcaNG;

/**
 * Entidad NG DatoDeComponenteWebSlideConMarca, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class DatoDeComponenteWebSlideConMarcaNG extends DatoDeComponenteWebSlideNG {

	private MarcaNG marca;

	public MarcaNG getMarca() {
		return marca;
	}

	public void setMarca(MarcaNG marca) {
		this.marca = marca;
	}

}
