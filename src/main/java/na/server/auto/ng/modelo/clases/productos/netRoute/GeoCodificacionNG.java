/*
 * Stores one point as a latitud and longitud pair of doubles with plain accessors.
 */
package na.server.auto.ng.modelo.clases.productos.netRoute;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG GeoCodificacion, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class GeoCodificacionNG extends EntidadPersistenteNG {

	/**
	 * Both fields default to 0.0, so an unset instance reads as the point 0, 0. The setters accept
	 * any double without a range check.
	 */
	private double latitud;
	private double longitud;

	public double getLatitud() {
		return latitud;
	}

	public void setLatitud(double latitud) {
		this.latitud = latitud;
	}

	public double getLongitud() {
		return longitud;
	}

	public void setLongitud(double longitud) {
		this.longitud = longitud;
	}

}
