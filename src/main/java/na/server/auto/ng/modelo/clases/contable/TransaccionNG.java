/*
 * Holds a transaction's debe and haber amounts and a description as plain properties.
 * TransaccionContableNG and its two subclasses add no fields to it.
 */
package na.server.auto.ng.modelo.clases.contable;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;
import na.server.auto.ng.modelo.clases.valores.ValorMonetarioNG;

/**
 * Entidad NG Transaccion, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class TransaccionNG extends EntidadPersistenteNG {

	/**
	 * Debe and haber are separate fields; nothing here checks that only one is set or that they
	 * balance, and both stay null until set.
	 */
	private ValorMonetarioNG valorMonetarioDeDebe;
	private ValorMonetarioNG valorMonetarioDeHaber;
	private String descripcion;

	public ValorMonetarioNG getValorMonetarioDeDebe() {
		return valorMonetarioDeDebe;
	}

	public void setValorMonetarioDeDebe(ValorMonetarioNG valorMonetarioDeDebe) {
		this.valorMonetarioDeDebe = valorMonetarioDeDebe;
	}

	public ValorMonetarioNG getValorMonetarioDeHaber() {
		return valorMonetarioDeHaber;
	}

	public void setValorMonetarioDeHaber(ValorMonetarioNG valorMonetarioDeHaber) {
		this.valorMonetarioDeHaber = valorMonetarioDeHaber;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

}
