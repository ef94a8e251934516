/*
 * Adds a list of ParienteDTO relatives to the employee data inherited from EmpleadoDTO, on the
 * client side.
 */
package na.shared.auto.dto.modelo.clases.personeria.interna;

import java.util.ArrayList;

import na.shared.auto.dto.modelo.clases.personeria.EmpleadoDTO;
import na.shared.auto.dto.modelo.clases.personeria.ParienteDTO;

/**
 * Vendedor del lado del cliente (mismas propiedades que VendedorDAO).
 */
public class VendedorDTO extends EmpleadoDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts null, not empty. The getter returns this same list object, so changes made through it
	 * are seen by this DTO.
	 */
	private ArrayList<ParienteDTO> parientes = null;

	public ArrayList<ParienteDTO> getParientes() {
		return parientes;
	}

	public void setParientes(ArrayList<ParienteDTO> parientes) {
		this.parientes = parientes;
	}
}
