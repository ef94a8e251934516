/*
 * Links a ChoferDTO to a VehiculoDTO over a date range on the client side. All four fields start
 * null, and each setter stores what it receives without checks, so any combination of set and
 * unset fields can exist.
 */
package na.shared.auto.dto.modelo.clases.personeria;

import java.util.Date;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.ChoferDTO;
import na.shared.auto.dto.modelo.clases.transporte.VehiculoDTO;

/**
 * Periodo en que un chofer maneja un vehiculo, del lado del cliente (mismas propiedades que
 * RelacionTemporalEntreEmpleadoYVehiculoDAO).
 */
public class RelacionTemporalEntreEmpleadoYVehiculoDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private ChoferDTO chofer = null;
	private VehiculoDTO vehiculo = null;
	/**
	 * fechaDesde and fechaHasta are stored independently; nothing here compares them, and a null
	 * fechaHasta is accepted like any other value.
	 */
	private Date fechaDesde = null;
	private Date fechaHasta = null;

	public ChoferDTO getChofer() {
		return chofer;
	}

	public VehiculoDTO getVehiculo() {
		return vehiculo;
	}

	public Date getFechaDesde() {
		return fechaDesde;
	}

	public Date getFechaHasta() {
		return fechaHasta;
	}

	public void setChofer(ChoferDTO chofer) {
		this.chofer = chofer;
	}

	public void setVehiculo(VehiculoDTO vehiculo) {
		this.vehiculo = vehiculo;
	}

	public void setFechaDesde(Date fechaDesde) {
		this.fechaDesde = fechaDesde;
	}

	public void setFechaHasta(Date fechaHasta) {
		this.fechaHasta = fechaHasta;
	}
}
