/*
 * Holds a natural person's data on the client side. It adds names, contact fields, a birth date
 * and an address to what PersonaDTO holds. Every field starts null, and each getter returns the
 * stored reference as it is, so callers must handle null for anything not yet set.
 */
package na.shared.auto.dto.modelo.clases.personeria;

import java.util.Date;

import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;

/**
 * PersonaFisica del lado del cliente (mismas propiedades que PersonaFisicaDAO).
 */
public class PersonaFisicaDTO extends PersonaDTO {

	private static final long serialVersionUID = 1L;

	private String apellido = null;
	private String nombre = null;
	private String correoElectronico = null;
	private String telefonoMovil = null;
	private Date fechaDeNacimiento = null;
	private String apellidoDeCasado = null;
	private String mensajeriaInstantanea = null;
	/**
	 * No getter here creates an address on demand, so getDomicilio returns null until setDomicilio
	 * is called.
	 */
	private DomicilioDTO domicilio = null;

	public String getApellido() {
		return apellido;
	}

	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getCorreoElectronico() {
		return correoElectronico;
	}

	public void setCorreoElectronico(String correoElectronico) {
		this.correoElectronico = correoElectronico;
	}

	public String getTelefonoMovil() {
		return telefonoMovil;
	}

	public void setTelefonoMovil(String telefonoMovil) {
		this.telefonoMovil = telefonoMovil;
	}

	public Date getFechaDeNacimiento() {
		return fechaDeNacimiento;
	}

	public void setFechaDeNacimiento(Date fechaDeNacimiento) {
		this.fechaDeNacimiento = fechaDeNacimiento;
	}

	@Override
	public String toString() {
		// The comma is added only when apellido is set. Apellido "Perez" with nombre "Ana" gives
		// "Perez, Ana"; only nombre gives "Ana"; only apellido gives "Perez, "; both null give an
		// empty string, never null.
		return (apellido == null ? "" : apellido + ", ") + (nombre == null ? "" : nombre);
	}

	public String getApellidoDeCasado() {
		return apellidoDeCasado;
	}

	public void setApellidoDeCasado(String apellidoDeCasado) {
		this.apellidoDeCasado = apellidoDeCasado;
	}

	public String getMensajeriaInstantanea() {
		return mensajeriaInstantanea;
	}

	public void setMensajeriaInstantanea(String mensajeriaInstantanea) {
		this.mensajeriaInstantanea = mensajeriaInstantanea;
	}

	public DomicilioDTO getDomicilio() {
		return domicilio;
	}

	public void setDomicilio(DomicilioDTO domicilio) {
		this.domicilio = domicilio;
	}
}
