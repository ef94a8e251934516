package na.shared.core.vista.constantes;

/**
 * Colores de los botones de la interfaz, con su codigo CSS.
 */
public enum ColoresUtiles {
	/**
	 * Each code is a CSS hex colour with its leading '#', ready for a style property.
	 */
	VERDE("#4caf50"), MATERIAL_ROJO("#f44336"), MATERIAL_NARANJA("#ff9800"), MATERIAL_GRIS("#9e9e9e");

	private final String codigoCSS;

	ColoresUtiles(String codigoCSS) {
		this.codigoCSS = codigoCSS;
	}

	public String getCodigoCSS() {
		return codigoCSS;
	}
}
