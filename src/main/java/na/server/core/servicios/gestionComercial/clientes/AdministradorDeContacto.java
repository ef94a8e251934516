/*
 * Holds one contacto as the persistent entity of its base administrator within a conversation,
 * with a typed getter and setter over that inherited entity.
 */
package na.server.core.servicios.gestionComercial.clientes;

import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.core.servicios.administrador.AdministradorDeEntidad;
import na.server.core.servicios.Conversacion;
import na.shared.core.excepciones.ExcepcionDeConversacion;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Administrador de un contacto.
 */
public class AdministradorDeContacto extends AdministradorDeEntidad<ContactoDAO> {

	public AdministradorDeContacto(Conversacion conversacion) throws ExcepcionDeConversacion {
		super(conversacion);
	}

	/**
	 * Stores the given contacto as is, with no lookup or existence check.
	 */
	public void setContacto(ContactoDAO contacto) {
		setEntidadPersistente(contacto);
	}

	public ContactoDAO getContacto() {
		return getEntidadPersistente();
	}
}
