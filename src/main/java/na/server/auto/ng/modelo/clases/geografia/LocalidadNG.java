/*
 * Persistent locality record that links upward to a ProvinciaNG, which in turn links to a PaisNG.
 * Setters store values without checks.
 */
package na.server.auto.ng.modelo.clases.geografia;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG Localidad, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class LocalidadNG extends EntidadPersistenteNG {

	private String descripcion;
	private ProvinciaNG provincia;
	/**
	 * Separate from the partido field of PlantillaDeDomicilioNG; setting one never updates the
	 * other.
	 */
	private String partido;
	/**
	 * A String, so postal codes with letters or leading zeros keep their form.
	 */
	private String codigoPostalDeReferencia;
	/**
	 * Defaults to false until set, so a freshly built locality counts as not valid.
	 */
	private boolean valida;

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public ProvinciaNG getProvincia() {
		return provincia;
	}

	public void setProvincia(ProvinciaNG provincia) {
		this.provincia = provincia;
	}

	public String getPartido() {
		return partido;
	}

	public void setPartido(String partido) {
		this.partido = partido;
	}

	public String getCodigoPostalDeReferencia() {
		return codigoPostalDeReferencia;
	}

	public void setCodigoPostalDeReferencia(String codigoPostalDeReferencia) {
		this.codigoPostalDeReferencia = codigoPostalDeReferencia;
	}

	public boolean getValida() {
		return valida;
	}

	public void setValida(boolean valida) {
		this.valida = valida;
	}

}
