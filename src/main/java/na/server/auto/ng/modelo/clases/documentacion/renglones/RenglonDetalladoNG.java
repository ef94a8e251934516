/*
 * Persistent line of a document: a quantity, a valued sale element, a description and an
 * accounting-calculation text. The class computes nothing from them, so any total is left to
 * callers.
 */
package na.server.auto.ng.modelo.clases.documentacion.renglones;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.valores.ElementoDeVentaValorizadoNG;

/**
 * Entidad NG RenglonDetallado, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class RenglonDetalladoNG extends EntidadPersistenteNG {

	/**
	 * A double, so fractional quantities such as 1.5 are kept. It starts at 0.0, and no sign or
	 * range check is made.
	 */
	private double cantidadDeUnidades;
	private ElementoDeVentaValorizadoNG elementoDeVentaValorizado;
	private String descripcion;
	/**
	 * Stored as plain text; nothing here parses or evaluates it.
	 */
	private String calculoContable;

	public double getCantidadDeUnidades() {
		return cantidadDeUnidades;
	}

	public void setCantidadDeUnidades(double cantidadDeUnidades) {
		this.cantidadDeUnidades = cantidadDeUnidades;
	}

	public ElementoDeVentaValorizadoNG getElementoDeVentaValorizado() {
		return elementoDeVentaValorizado;
	}

	public void setElementoDeVentaValorizado(ElementoDeVentaValorizadoNG elementoDeVentaValorizado) {
		this.elementoDeVentaValorizado = elementoDeVentaValorizado;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public String getCalculoContable() {
		return calculoContable;
	}

	public void setCalculoContable(String calculoContable) {
		this.calculoContable = calculoContable;
	}

}
