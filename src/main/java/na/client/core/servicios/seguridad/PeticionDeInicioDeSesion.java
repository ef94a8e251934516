package na.client.core.servicios.seguridad;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.shared.core.servicios.seguridad.RespuestaDeInicioDeSesion;

/**
 * Inicio de sesion desde LoginEmergenteDeNexus con el nombre y la clave de un usuario de la base; es
 * la unica peticion que el servidor atiende sin ticket.
 */
public class PeticionDeInicioDeSesion extends PeticionRPCParaDTO<RespuestaDeInicioDeSesion> {

	private static final long serialVersionUID = 1L;

	private String nombreDeUsuario = null;
	private String clave = null;

	public PeticionDeInicioDeSesion() {
	}

	public PeticionDeInicioDeSesion(String nombreDeUsuario, String clave) {
		this.nombreDeUsuario = nombreDeUsuario;
		this.clave = clave;
	}

	@Override
	public String getAccionDeFuncion() {
		return "Iniciar Sesion";
	}

	public String getNombreDeUsuario() {
		return nombreDeUsuario;
	}

	public String getClave() {
		return clave;
	}
}
