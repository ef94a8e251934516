/*
 * Persistent payment-condition record: an abbreviation, a name, a surcharge number and the
 * mercadoPago flag.
 */
package na.server.auto.ng.modelo.clases.pagos;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG CondicionDePago, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class CondicionDePagoNG extends EntidadPersistenteNG {

	private String abreviatura;
	private String nombre;
	/**
	 * A double that defaults to 0.0 and has no range check, so negative values are accepted.
	 * Nothing here applies it to an amount.
	 */
	private double recargo;
	/**
	 * Defaults to false when never set.
	 */
	private boolean mercadoPago;

	public String getAbreviatura() {
		return abreviatura;
	}

	public void setAbreviatura(String abreviatura) {
		this.abreviatura = abreviatura;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public double getRecargo() {
		return recargo;
	}

	public void setRecargo(double recargo) {
		this.recargo = recargo;
	}

	public boolean getMercadoPago() {
		return mercadoPago;
	}

	public void setMercadoPago(boolean mercadoPago) {
		this.mercadoPago = mercadoPago;
	}

}
