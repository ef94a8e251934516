package na.server.auto.ng.modelo.clases.transporte;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG Vehiculo, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class VehiculoNG extends EntidadPersistenteNG {

	/**
	 * This starts null and is stored as given, with no format or uniqueness check.
	 */
	private String patente;

	public String getPatente() {
		return patente;
	}

	public void setPatente(String patente) {
		this.patente = patente;
	}

}
