package na.server.auto.ng.modelo.clases.articulos;

/**
 * Entidad NG Articulo, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ArticuloNG extends ElementoDeVentaNG {

	/**
	 * Null when nothing was set. No default marca is created.
	 */
	private MarcaNG marca;

	public MarcaNG getMarca() {
		return marca;
	}

	public void setMarca(MarcaNG marca) {
		this.marca = marca;
	}

}
