/*
 * Carries a mobile device's name on the client side. It does not override toString, so the base
 * class decides how the device prints.
 */
package na.shared.auto.dto.modelo.clases.productos.netMovil;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Dispositivo movil del lado del cliente (mismas propiedades que DispositivoMovilDAO).
 */
public class DispositivoMovilDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String nombreDelEquipo = null;

	public String getNombreDelEquipo() {
		return nombreDelEquipo;
	}

	public void setNombreDelEquipo(String nombreDelEquipo) {
		this.nombreDelEquipo = nombreDelEquipo;
	}
}
