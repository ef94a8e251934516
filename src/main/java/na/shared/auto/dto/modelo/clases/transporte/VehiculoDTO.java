/*
 * Holds a vehicle's plate, chassis, manufacture date and insurance expiry on the client side.
 * RelacionTemporalEntreEmpleadoYVehiculoDTO and ResumenDeRemitoExternoDTO refer to it. Every field
 * starts null and is stored as given.
 */
package na.shared.auto.dto.modelo.clases.transporte;

import java.util.Date;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Vehiculo del lado del cliente (mismas propiedades que VehiculoDAO).
 */
public class VehiculoDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String patente = null;
	private String chasis = null;
	private Date fechaDeFabricacion = null;
	/**
	 * Stored independently of fechaDeFabricacion; nothing here checks the order of the two dates.
	 */
	private Date fechaDeVencimientoDelSeguro = null;

	public String getPatente() {
		return patente;
	}

	public void setPatente(String patente) {
		this.patente = patente;
	}

	public String getChasis() {
		return chasis;
	}

	public void setChasis(String chasis) {
		this.chasis = chasis;
	}

	public Date getFechaDeFabricacion() {
		return fechaDeFabricacion;
	}

	public void setFechaDeFabricacion(Date fechaDeFabricacion) {
		this.fechaDeFabricacion = fechaDeFabricacion;
	}

	public Date getFechaDeVencimientoDelSeguro() {
		return fechaDeVencimientoDelSeguro;
	}

	public void setFechaDeVencimientoDelSeguro(Date fechaDeVencimientoDelSeguro) {
		this.fechaDeVencimientoDelSeguro = fechaDeVencimientoDelSeguro;
	}

	@Override
	public String toString() {
		// Prints the plate through String.valueOf, so plate "ABC123" prints "ABC123" and an unset
		// plate prints "null" instead of returning null.
		return String.valueOf(patente);
	}
}
