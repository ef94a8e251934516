/*
 * Form data that adds one contact reference to the inherited form fields, through a plain getter
 * and setter.
 */
package na.server.auto.ng.modelo.clases.web;

import na.server.auto.ng.modelo.clases.personeria.ContactoNG;

/**
 * Entidad NG DatosDeFormularioConContacto, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class DatosDeFormularioConContactoNG extends DatosDeFormularioNG {

	private ContactoNG contacto;

	public ContactoNG getContacto() {
		return contacto;
	}

	public void setContacto(ContactoNG contacto) {
		this.contacto = contacto;
	}

}
