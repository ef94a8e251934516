package na.client.core.servicios.fachada;

import java.io.Serializable;

import com.google.gwt.user.client.ui.Widget;

import na.client.core.sesion.AdministracionDeSesionDTO;
import na.shared.core.etc.modelo.clases.filtros.DatosDePeticionRPC;
import na.shared.core.servicios.fachada.RespuestaRPCParaDTO;

/**
 * Base de toda peticion que el cliente envia por la Fachada. Lleva el ticket de acceso de la sesion
 * (que el servidor verifica antes de atenderla), la accion que se pide y, cuando hace falta, los
 * datos de filtrado. El widget invocante queda solo en el cliente.
 *
 * @param <R> tipo de la respuesta
 */
public abstract class PeticionRPCParaDTO<R extends RespuestaRPCParaDTO> implements Serializable {

	private static final long serialVersionUID = 1L;

	private transient Widget widgetInvocante = null;
	private DatosDePeticionRPC datosDePeticionRPC = null;
	private String ticketDeAcceso = null;
	private String accionDeTicketDeAcceso = null;

	public PeticionRPCParaDTO() {
	}

	public PeticionRPCParaDTO(Widget widgetInvocante) {
		this.widgetInvocante = widgetInvocante;
	}

	public PeticionRPCParaDTO(DatosDePeticionRPC datosDePeticionRPC) {
		this.datosDePeticionRPC = datosDePeticionRPC;
	}

	/**
	 * Empty by default. Subclasses that return true from debeLoguear supply their log text here.
	 */
	public String toLog() {
		return "";
	}

	public boolean debeLoguear() {
		return false;
	}

	/**
	 * Nombre de la accion pedida, con el que el servidor verifica el permiso del ticket.
	 */
	public String getAccionDeFuncion() {
		// The default sends an empty action. Subclasses that need a permission override this.
		return "";
	}

	/**
	 * Copia en la peticion el ticket de la sesion abierta y la accion pedida, justo antes de
	 * enviarla.
	 */
	public void setearAccionDeTicketDeAcceso() {
		// The ticket is read at call time, so a request built earlier still carries the current
		// ticket. It is null if none was ever set.
		this.ticketDeAcceso = AdministracionDeSesionDTO.get().getTicketDeAcceso();
		this.accionDeTicketDeAcceso = getAccionDeFuncion();
	}

	/**
	 * El panel de progreso pasa a ser el widget que sigue a la peticion.
	 */
	public void actualizarWidgetInvocante(Widget widgetInvocante) {
		this.widgetInvocante = widgetInvocante;
	}

	public Widget getWidgetInvocante() {
		return widgetInvocante;
	}

	/**
	 * Creates the filter data on first use. getDatosDePeticionRPC may still return null.
	 */
	public DatosDePeticionRPC getDatosDePeticionRPCInicializado() {
		if (datosDePeticionRPC == null) {
			datosDePeticionRPC = new DatosDePeticionRPC();
		}
		return datosDePeticionRPC;
	}

	public DatosDePeticionRPC getDatosDePeticionRPC() {
		return datosDePeticionRPC;
	}

	public String getTicketDeAcceso() {
		return ticketDeAcceso;
	}

	public void setTicketDeAcceso(String ticketDeAcceso) {
		this.ticketDeAcceso = ticketDeAcceso;
	}

	public String getAccionDeTicketDeAcceso() {
		return accionDeTicketDeAcceso;
	}
}
