/*
 * Carries to the server one of the two client-grid actions together with the person it applies to;
 * the action's constant name also provides the text that getAccionDeFuncion reports.
 */
package na.client.core.servicios.personeria;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.shared.auto.dto.modelo.clases.personeria.PersonaDTO;
import na.shared.core.herramientas.texto.StringsUtiles;
import na.shared.core.servicios.personeria.RespuestaDeAccionDeCliente;

/**
 * Peticion de una de las acciones adicionales de la grilla de clientes sobre la persona indicada.
 */
public class PeticionDeAccionDeCliente extends PeticionRPCParaDTO<RespuestaDeAccionDeCliente> {

	private static final long serialVersionUID = 1L;

	public enum AccionDeCliente {
		VERIFICAR_DATOS_EN_AFIP, GENERAR_USUARIO_PARA_WEB
	}

	private AccionDeCliente accionDeCliente = null;
	private PersonaDTO persona = null;

	public PeticionDeAccionDeCliente() {
	}

	public PeticionDeAccionDeCliente(AccionDeCliente accionDeCliente, PersonaDTO persona) {
		this.accionDeCliente = accionDeCliente;
		this.persona = persona;
	}

	@Override
	public String getAccionDeFuncion() {
		// Needs an action set through the two-argument constructor; with the no-argument one,
		// accionDeCliente stays null and toString() throws NullPointerException.
		return StringsUtiles.enumeradoToString(accionDeCliente.toString());
	}

	public AccionDeCliente getAccionDeCliente() {
		return accionDeCliente;
	}

	public PersonaDTO getPersona() {
		return persona;
	}
}
