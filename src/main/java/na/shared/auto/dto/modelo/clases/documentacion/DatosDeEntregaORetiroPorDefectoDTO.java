/*
 * Holds an address and an optional carrier for delivering or collecting goods. The address alone
 * gives the display text, and the carrier can be tested for, read raw or created on demand.
 */
package na.shared.auto.dto.modelo.clases.documentacion;

import na.shared.auto.dto.modelo.clases.geografia.DomicilioDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.productos.netPack.TransportistaDTO;

/**
 * Datos de entrega o retiro de mercaderia: el domicilio y, si lo hay, el transportista.
 */
public class DatosDeEntregaORetiroPorDefectoDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private DomicilioDTO domicilio = null;
	private TransportistaDTO transportista = null;

	/**
	 * Checks the raw field. Call it before getTransportistaInicializado, which would create an
	 * empty carrier and make this return true from then on.
	 */
	public boolean tieneTransportista() {
		return transportista != null;
	}

	public TransportistaDTO getTransportistaInicializado() {
		if (transportista == null) {
			transportista = new TransportistaDTO();
		}
		return transportista;
	}

	/**
	 * A missing address gives an empty string, never null.
	 */
	@Override
	public String toString() {
		return domicilio == null ? "" : domicilio.toString();
	}

	public DomicilioDTO getDomicilio() {
		return domicilio;
	}

	public void setDomicilio(DomicilioDTO domicilio) {
		this.domicilio = domicilio;
	}

	public TransportistaDTO getTransportista() {
		return transportista;
	}

	public void setTransportista(TransportistaDTO transportista) {
		this.transportista = transportista;
	}
}
