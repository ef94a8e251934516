/*
 * Natural person built on PersonaNG. It adds a surname, a given name, two phones, an e-mail and
 * one home address, and ContactoNG and ProfesionalNG extend it.
 */
package na.server.auto.ng.modelo.clases.personeria;

import na.server.auto.ng.modelo.clases.geografia.DomicilioNG;

/**
 * Entidad NG PersonaFisica, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class PersonaFisicaNG extends PersonaNG {

	private String apellido;
	private String nombre;
	/**
	 * Phones are strings, so prefixes, spaces and leading zeros are kept.
	 */
	private String telefonoFijo;
	private String telefonoMovil;
	private String correoElectronico;
	/**
	 * Held by reference, so the same DomicilioNG object may be shared with other entities, and
	 * edits to it show through each of them.
	 */
	private DomicilioNG domicilio;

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

	public String getTelefonoFijo() {
		return telefonoFijo;
	}

	public void setTelefonoFijo(String telefonoFijo) {
		this.telefonoFijo = telefonoFijo;
	}

	public String getTelefonoMovil() {
		return telefonoMovil;
	}

	public void setTelefonoMovil(String telefonoMovil) {
		this.telefonoMovil = telefonoMovil;
	}

	public String getCorreoElectronico() {
		return correoElectronico;
	}

	public void setCorreoElectronico(String correoElectronico) {
		this.correoElectronico = correoElectronico;
	}

	public DomicilioNG getDomicilio() {
		return domicilio;
	}

	public void setDomicilio(DomicilioNG domicilio) {
		this.domicilio = domicilio;
	}

}
