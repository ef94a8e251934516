/*
 * Slide datum that points to one online listing; the reference is stored as given, so later
 * changes to that listing object show through the getter.
 */
package na.server.auto.ng.modelo.clases.vista.configuracion.componentesWeb.sliders;

import na.server.auto.ng.modelo.clases.ventas.online.PublicacionOnlineNG;

/**
 * Entidad NG DatoDeComponenteWebSlideConPublicacionOnline, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class DatoDeComponenteWebSlideConPublicacionOnlineNG extends DatoDeComponenteWebSlideNG {

	private PublicacionOnlineNG publicacionOnline;

	public PublicacionOnlineNG getPublicacionOnline() {
		return publicacionOnline;
	}

	public void setPublicacionOnline(PublicacionOnlineNG publicacionOnline) {
		this.publicacionOnline = publicacionOnline;
	}

}
