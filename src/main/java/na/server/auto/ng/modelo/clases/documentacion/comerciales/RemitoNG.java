package na.server.auto.ng.modelo.clases.documentacion.comerciales;

/**
 * Entidad NG Remito, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class RemitoNG extends DocumentoComercialNG {

	/**
	 * Plain text. Nothing here links it to a client entity.
	 */
	private String codigoDelCliente;

	public String getCodigoDelCliente() {
		return codigoDelCliente;
	}

	public void setCodigoDelCliente(String codigoDelCliente) {
		this.codigoDelCliente = codigoDelCliente;
	}

}
