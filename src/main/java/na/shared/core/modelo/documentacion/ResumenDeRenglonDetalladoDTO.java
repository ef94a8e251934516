package na.shared.core.modelo.documentacion;

import na.shared.core.dto.resumenes.auxiliar.ResumenGeneralDTO;

/**
 * Resumen de un renglon detallado: su descripcion como titulo y su cantidad de unidades.
 */
public class ResumenDeRenglonDetalladoDTO extends ResumenGeneralDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * A double, so fractional quantities such as 2.5 units fit. It starts at 0.
	 */
	private double cantidadDeUnidades = 0;

	public double getCantidadDeUnidades() {
		return cantidadDeUnidades;
	}

	public void setCantidadDeUnidades(double cantidadDeUnidades) {
		this.cantidadDeUnidades = cantidadDeUnidades;
	}
}
