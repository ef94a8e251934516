package na.client.core.vista.gestion.netPack;

import java.io.Serializable;

import na.shared.auto.dto.modelo.clases.personeria.RelacionTemporalEntreEmpleadoYVehiculoDTO;
import na.shared.auto.dto.modelo.clases.valores.ValorMonetarioDTO;

/**
 * Un vehiculo con el chofer que lo maneja, tal como lo muestra la gestion de NetPack.
 */
public class ResumenDTODeVehiculoYChofer implements Serializable {

	/**
	 * For GWT RPC the class keeps its implicit no-argument constructor and non-final fields.
	 */
	private static final long serialVersionUID = 1L;

	/** La relacion entre el chofer y el vehiculo, con sus fechas. */
	private RelacionTemporalEntreEmpleadoYVehiculoDTO relacionTemporalEntreEmpleadoYVehiculoDTO = null;
	/** Los viajes del chofer en el vehiculo mientras duro la relacion, y su total. */
	private int cantidadDeViajes = 0;
	/**
	 * Stays null until set, while cantidadDeViajes starts at 0. An unfilled summary shows zero
	 * trips with no total.
	 */
	private ValorMonetarioDTO totalDeViajes = null;

	public RelacionTemporalEntreEmpleadoYVehiculoDTO getRelacionTemporalEntreEmpleadoYVehiculoDTO() {
		return relacionTemporalEntreEmpleadoYVehiculoDTO;
	}

	public int getCantidadDeViajes() {
		return cantidadDeViajes;
	}

	public ValorMonetarioDTO getTotalDeViajes() {
		return totalDeViajes;
	}

	public void setRelacionTemporalEntreEmpleadoYVehiculoDTO(RelacionTemporalEntreEmpleadoYVehiculoDTO relacionTemporalEntreEmpleadoYVehiculoDTO) {
		this.relacionTemporalEntreEmpleadoYVehiculoDTO = relacionTemporalEntreEmpleadoYVehiculoDTO;
	}

	public void setCantidadDeViajes(int cantidadDeViajes) {
		this.cantidadDeViajes = cantidadDeViajes;
	}

	public void setTotalDeViajes(ValorMonetarioDTO totalDeViajes) {
		this.totalDeViajes = totalDeViajes;
	}
}
