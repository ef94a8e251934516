/*
 * Persistent province record with an abbreviation and a description. It is linked to its PaisNG
 * and is referenced by LocalidadNG.
 */
package na.server.auto.ng.modelo.clases.geografia;

import na.server.auto.ng.modelo.clases.persistencia.EntidadPersistenteNG;

/**
 * Entidad NG Provincia, llenada desde JSON por GeneradorDeEntidadJSONAEntidadNG.
 */
public class ProvinciaNG extends EntidadPersistenteNG {

	private String abreviatura;
	private String descripcion;
	/**
	 * Held by reference and null until set, so several provinces may point to the same PaisNG
	 * object.
	 */
	private PaisNG pais;

	public String getAbreviatura() {
		return abreviatura;
	}

	public void setAbreviatura(String abreviatura) {
		this.abreviatura = abreviatura;
	}

	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public PaisNG getPais() {
		return pais;
	}

	public void setPais(PaisNG pais) {
		this.pais = pais;
	}

}
