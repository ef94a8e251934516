/*
 * Persistent branch record with its own name, phone, e-mail and real address. EmpresaNG keeps a
 * list of these.
 */
package na.server.auto.ng.modelo.clases.personeria;

import na.server.auto.ng.modelo.clases.geografia.DomicilioNG;
import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG Sucursal, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class SucursalNG extends EntidadPersistenteNG {

	private String nombre;
	/**
	 * Independent of the owning EmpresaNG's telefonoFijo and correoElectronico; nothing copies
	 * values between them.
	 */
	private String telefonoFijo;
	private String correoElectronico;
	/**
	 * Null until set, and it may be the same DomicilioNG object used elsewhere.
	 */
	private DomicilioNG domicilioReal;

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

	public String getCorreoElectronico() {
		return correoElectronico;
	}

	public void setCorreoElectronico(String correoElectronico) {
		this.correoElectronico = correoElectronico;
	}

	public DomicilioNG getDomicilioReal() {
		return domicilioReal;
	}

	public void setDomicilioReal(DomicilioNG domicilioReal) {
		this.domicilioReal = domicilioReal;
	}

}
