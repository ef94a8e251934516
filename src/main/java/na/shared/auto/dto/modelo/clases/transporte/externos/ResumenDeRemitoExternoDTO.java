/*
 * Holds a trip imported from an external service on the client side. It records a code, a route
 * date, the driver and the vehicle. Every field starts null, but getChoferInicializado guarantees
 * a non-null driver for callers that fill it in field by field.
 */
package na.shared.auto.dto.modelo.clases.transporte.externos;

import java.util.Date;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.personeria.interna.ChoferDTO;
import na.shared.auto.dto.modelo.clases.transporte.VehiculoDTO;

/**
 * Viaje importado de un servicio externo, del lado del cliente (mismas propiedades que
 * ResumenDeRemitoExternoDAO).
 */
public class ResumenDeRemitoExternoDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String codigo = null;
	private Date fechaDelRecorrido = null;
	private ChoferDTO chofer = null;
	/**
	 * No getter here creates a default vehicle, so getVehiculo stays null until setVehiculo is
	 * called.
	 */
	private VehiculoDTO vehiculo = null;

	public ChoferDTO getChoferInicializado() {
		// On first call, an empty ChoferDTO is created and stored. getChofer then returns that
		// same object rather than null, and repeated calls never replace a driver that is already
		// set.
		if (chofer == null) {
			chofer = new ChoferDTO();
		}
		return chofer;
	}

	public String getCodigo() {
		return codigo;
	}

	public Date getFechaDelRecorrido() {
		return fechaDelRecorrido;
	}

	public ChoferDTO getChofer() {
		return chofer;
	}

	public VehiculoDTO getVehiculo() {
		return vehiculo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public void setFechaDelRecorrido(Date fechaDelRecorrido) {
		this.fechaDelRecorrido = fechaDelRecorrido;
	}

	public void setChofer(ChoferDTO chofer) {
		this.chofer = chofer;
	}

	public void setVehiculo(VehiculoDTO vehiculo) {
		this.vehiculo = vehiculo;
	}
}
