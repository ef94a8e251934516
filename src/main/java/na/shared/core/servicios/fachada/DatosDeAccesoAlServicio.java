package na.shared.core.servicios.fachada;

import java.io.Serializable;

/**
 * Datos con que se accede a un servicio del servidor: el ticket de acceso de
 * la sesión abierta.
 */
public class DatosDeAccesoAlServicio implements Serializable {
	private static final long	serialVersionUID	= 1L;
	private String				ticketDeAcceso		= null;

	/**
	 * No-argument constructor for serialization, reachable only from the package and subclasses.
	 */
	protected DatosDeAccesoAlServicio() {
	}

	public DatosDeAccesoAlServicio(String ticketDeAcceso) {
		this.ticketDeAcceso = ticketDeAcceso;
	}

	public String getTicketDeAcceso() {
		return ticketDeAcceso;
	}
}
