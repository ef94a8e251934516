/*
 * Client-side mailbox with an address, the owner's first and last name, and a receive-information
 * flag; its display text prefers the name.
 */
package na.shared.auto.dto.modelo.clases.correoElectronico;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * CasillaDeCorreoElectronico del lado del cliente (mismas propiedades que CasillaDeCorreoElectronicoDAO).
 */
public class CasillaDeCorreoElectronicoDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String direccion = null;
	private String nombre = null;
	private String apellido = null;
	/**
	 * A boxed Boolean, so it stays null until set, which is different from an explicit false.
	 */
	private Boolean recibirInformacion = null;

	public String getDireccion() {
		return direccion;
	}

	public void setDireccion(String direccion) {
		this.direccion = direccion;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getApellido() {
		return apellido;
	}

	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	public Boolean getRecibirInformacion() {
		return recibirInformacion;
	}

	public void setRecibirInformacion(Boolean recibirInformacion) {
		this.recibirInformacion = recibirInformacion;
	}

	/**
	 * Uses the name whenever it is non-null, even if empty; otherwise it uses the address through
	 * String.valueOf, so with both missing the result is the text "null". The surname never
	 * appears.
	 */
	@Override
	public String toString() {
		return nombre != null ? nombre : String.valueOf(direccion);
	}
}
