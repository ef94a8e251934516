/*
 * Describes how goods are shipped: an action from AccionDeRemitar plus an optional legal address
 * and optional default delivery or pickup data. toString, getTipoDeDomicilio and
 * getDomicilioAEnviar share one precedence: the delivery data first, then the legal address, and
 * otherwise the action's description. Only NO_REMITAR disables shipping, and getTransportista
 * reads the carrier from the delivery data.
 */
package na.shared.core.modelo.transporte;

import na.shared.auto.dto.modelo.clases.documentacion.DatosDeEntregaORetiroPorDefectoDTO;
import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * ConfiguracionDeEnvioDeMercaderia
 *
 * Indica la acción a tomar al remitir y el domicilio al que se envía la mercadería:
 * el de los datos de entrega o retiro si están cargados, si no el domicilio legal.
 *
 */


public class ConfiguracionDeEnvioDeMercaderiaDTO extends EntidadPersistenteDTO {

	public enum AccionDeRemitar{
		NO_REMITAR("No Remitar"), AL_CLIENTE_FACTURADO("Al Cliente Facturado"),
		POR_DEPOSITO("Por Deposito"), AL_DOMICILIO_DE_ENTREGA("Al Domicilio de Entrega");

		/**
		 * Enum constants are single shared instances, so setDescripcion changes the text, and the
		 * toString result, of that constant for every user in the JVM.
		 */
		private String descripcion;

		AccionDeRemitar(String descripcion) {
			this.descripcion = descripcion;
		}

		@Override
		public String toString() {
			return descripcion;
		}

		public String getDescripcion(){
			return descripcion;
		}

		public void setDescripcion(String descripcionLarga) {
			this.descripcion = descripcionLarga;
		}
	}

	private AccionDeRemitar accionDeRemitar;

	private DomicilioDTO domicilio;

	private DatosDeEntregaORetiroPorDefectoDTO datosDeEntregaORetiro;

	 /**
	  * Constructores
	  */

	public ConfiguracionDeEnvioDeMercaderiaDTO() {
		super();
	}

	public ConfiguracionDeEnvioDeMercaderiaDTO(AccionDeRemitar accionDeRemitar) {
		super();
		this.accionDeRemitar = accionDeRemitar;
	}

	/**
	 * Métodos de ayuda
	 */
	@Override
	public String toString(){
		if (datosDeEntregaORetiro != null) {
			return "Dom. de Entrega: " + datosDeEntregaORetiro.toString();
		}
		if (domicilio != null) {
			return "Dom. Legal: " + domicilio.toString();
		}
		// Reached only when both addresses are null; accionDeRemitar must then be set, or this
		// throws NullPointerException.
		return accionDeRemitar.getDescripcion();

	}

	public boolean debeRemitar(){
		return !esNoRemitar();
	}

	public boolean esNoRemitar(){
		// Calling equals on the constant keeps a null action from throwing; a null action is not
		// NO_REMITAR, so debeRemitar returns true for it.
		return AccionDeRemitar.NO_REMITAR.equals(accionDeRemitar);
	}

	public String getTipoDeDomicilio(){
		if (datosDeEntregaORetiro != null) {
			return "Dom. de Entrega";
		}
		if (domicilio != null) {
			return "Dom. Legal";
		}
		// Same fallback as toString, needing a non-null accionDeRemitar.
		return accionDeRemitar.getDescripcion();
	}

	public String getDomicilioAEnviar() {
		if (datosDeEntregaORetiro != null) {
			return datosDeEntregaORetiro.toString();
		}
		if (domicilio != null) {
			return domicilio.toString();
		}
		// Same fallback as toString, needing a non-null accionDeRemitar.
		return accionDeRemitar.getDescripcion();
	}

	public String getTransportista(){
		// Returns an empty string when there is no delivery data or it has no carrier.
		if ((datosDeEntregaORetiro != null) && datosDeEntregaORetiro.tieneTransportista()){
			return datosDeEntregaORetiro.getTransportistaInicializado().toString();
		}
		return "";
	}
	/**
	 * Getters & Setters
	 */
	public AccionDeRemitar getAccionDeRemitar() {
		return accionDeRemitar;
	}

	public DomicilioDTO getDomicilio() {
		return domicilio;
	}

	public DatosDeEntregaORetiroPorDefectoDTO getDatosDeEntregaORetiro() {
		return datosDeEntregaORetiro;
	}

	public void setAccionDeRemitar(AccionDeRemitar accionDeRemitar) {
		this.accionDeRemitar = accionDeRemitar;
	}

	public void setDomicilio(DomicilioDTO domicilio) {
		this.domicilio = domicilio;
	}

	public void setDatosDeEntregaORetiro(DatosDeEntregaORetiroPorDefectoDTO domicilioAEnviar) {
		this.datosDeEntregaORetiro = domicilioAEnviar;
	}

}
