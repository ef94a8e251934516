package na.server.core.herramientas.excel.poi.biff5;

import na.server.core.herramientas.excel.poi.ValorDeExcelPoi;

/**
 * Valor ya leido de una hoja (por ejemplo de un formato binario antiguo), con la columna de la que proviene.
 */
public class ValorDeExcelPoiPrecalculado extends ValorDeExcelPoi {

	/**
	 * Column the value came from. There is no cell behind the value, so conversions parse the
	 * text.
	 */
	private int columnaOrigen;

	public ValorDeExcelPoiPrecalculado(String texto, int columnaOrigen) {
		super(texto);
		this.columnaOrigen = columnaOrigen;
	}

	public int getColumnaOrigen() {
		return columnaOrigen;
	}

}
