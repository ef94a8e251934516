package na.client.core.servicios.seguridad;

import na.client.core.servicios.fachada.PeticionRPCParaDTO;
import na.shared.core.servicios.seguridad.RespuestaDeInicioDeSesion;

/**
 * Inicio de sesion desde LoginEmergenteDeNexus con el nombre de un usuario de la base (UsuarioDAO no
 * guarda clave); es la unica peticion que el servidor atiende sin ticket.
 */
public class PeticionDeInicioDeSesion extends PeticionRPCParaDTO<RespuestaDeInicioDeSesion> {

	private static final long serialVersionUID = 1L;

	private String nombreDeUsuario = null;

	public PeticionDeInicioDeSesion() {
	}

	/**
	 * The name is sent as given. No trimming or case change happens on the client.
	 */
	public PeticionDeInicioDeSesion(String nombreDeUsuario) {
		this.nombreDeUsuario = nombreDeUsuario;
	}

	@Override
	public String getAccionDeFuncion() {
		return "Iniciar Sesion";
	}

	public String getNombreDeUsuario() {
		return nombreDeUsuario;
	}
}
