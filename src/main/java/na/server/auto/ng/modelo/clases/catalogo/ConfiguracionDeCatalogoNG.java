/*
 * Carries a catalogue configuration's code, name and number as plain text properties, with no
 * logic of its own.
 */
package na.server.auto.ng.modelo.clases.catalogo;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG ConfiguracionDeCatalogo, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ConfiguracionDeCatalogoNG extends EntidadPersistenteNG {

	private String codigo;
	private String nombre;
	/**
	 * Kept as a String, so the number is never parsed or validated here.
	 */
	private String numero;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

}
