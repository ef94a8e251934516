package na.client.core.sesion;

/**
 * Estado de la sesion en el navegador: el ticket de acceso que devolvio el inicio de sesion y el
 * objeto que se esta editando en un dialogo.
 */
public class AdministracionDeSesionDTO {

	/**
	 * One instance per page load, shared by every caller of get().
	 */
	private static AdministracionDeSesionDTO instancia = new AdministracionDeSesionDTO();

	private String ticketDeAcceso = null;
	private String nombreDeUsuario = null;
	/**
	 * A single slot: each setParaEditar replaces the previous object.
	 */
	private Object paraEditar = null;

	public static AdministracionDeSesionDTO get() {
		return instancia;
	}

	public String getTicketDeAcceso() {
		return ticketDeAcceso;
	}

	public void setTicketDeAcceso(String ticketDeAcceso) {
		this.ticketDeAcceso = ticketDeAcceso;
	}

	public String getNombreDeUsuario() {
		return nombreDeUsuario;
	}

	public void setNombreDeUsuario(String nombreDeUsuario) {
		this.nombreDeUsuario = nombreDeUsuario;
	}

	public Object getParaEditar() {
		return paraEditar;
	}

	public void setParaEditar(Object paraEditar) {
		this.paraEditar = paraEditar;
	}
}
