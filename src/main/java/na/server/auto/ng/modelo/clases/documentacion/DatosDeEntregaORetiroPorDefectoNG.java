/*
 * Adds a carrier and two flags, for delivery and for pickup, to the location template it extends,
 * all as plain properties.
 */
package na.server.auto.ng.modelo.clases.documentacion;

import na.server.auto.ng.modelo.clases.productos.netPack.TransportistaNG;

/**
 * Entidad NG DatosDeEntregaORetiroPorDefecto, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class DatosDeEntregaORetiroPorDefectoNG extends PlantillaDeDatosDeUbicacionNG {

	private TransportistaNG transportista;
	/**
	 * Independent primitives that start false; nothing stops both, or neither, from being true.
	 */
	private boolean entrega;
	private boolean retiro;

	public TransportistaNG getTransportista() {
		return transportista;
	}

	public void setTransportista(TransportistaNG transportista) {
		this.transportista = transportista;
	}

	public boolean getEntrega() {
		return entrega;
	}

	public void setEntrega(boolean entrega) {
		this.entrega = entrega;
	}

	public boolean getRetiro() {
		return retiro;
	}

	public void setRetiro(boolean retiro) {
		this.retiro = retiro;
	}

}
