/*
 * Detailed line that adds a link to an online publication. Because it is a RenglonDetalladoNG, it
 * can sit in a SolicitudDePedidoNG line list.
 */
package na.server.auto.ng.modelo.clases.documentacion.renglones;

import na.server.auto.ng.modelo.clases.ventas.online.PublicacionOnlineNG;

/**
 * Entidad NG RenglonDetalladoConPublicacionOnline, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class RenglonDetalladoConPublicacionOnlineNG extends RenglonDetalladoNG {

	/**
	 * Null until the setter runs.
	 */
	private PublicacionOnlineNG publicacionOnline;

	public PublicacionOnlineNG getPublicacionOnline() {
		return publicacionOnline;
	}

	public void setPublicacionOnline(PublicacionOnlineNG publicacionOnline) {
		this.publicacionOnline = publicacionOnline;
	}

}
